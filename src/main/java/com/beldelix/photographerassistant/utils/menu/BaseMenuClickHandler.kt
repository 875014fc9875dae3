/*
 * Dispatches menu clicks through a subclass-supplied map from item id to action. It returns true
 * when a mapped action ran and otherwise returns the fallback's result.
 */
package com.beldelix.photographerassistant.utils.menu

import android.view.MenuItem

abstract class BaseMenuClickHandler protected constructor(
        private val map: Map<Int, () -> Unit>) {

    fun makeMenuAction(menu: MenuItem, defaultAction: (MenuItem) -> Boolean): Boolean {
        if (map.containsKey(menu.itemId)) {
            map[menu.itemId]?.invoke()
            return true
        }
        return defaultAction(menu)
    }
}
