/*
 * Holds the home screen's current navigation item index by passing reads and writes straight to an
 * injected integer Storage, with no logic of its own.
 */
package com.beldelix.photographerassistant.home

import com.beldelix.photographerassistant.utils.storage.Storage

import javax.inject.Inject

class HomeModel @Inject constructor(private val navigationItemIndexStorage: Storage<Int>) : HomeContract.Model {

    override fun getCurrentNavigationItemIndex(): Int = navigationItemIndexStorage.getItem()

    override fun putCurrentNavigationItemIndex(itemIndex: Int) = navigationItemIndexStorage.putItem(itemIndex)

}
