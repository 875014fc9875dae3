package com.beldelix.photographerassistant.home

import androidx.viewpager.widget.ViewPager

/**
 * Controls how tabs are shown on the home screen.
 */
interface TabController {

    /**
     * Makes the tabs visible on the home screen.
     */
    fun show()

    fun hide()

    /**
     * Binds the tabs to the given pager's pages.
     */
    fun attachViewPager(viewPager: ViewPager)
}
