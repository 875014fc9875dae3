/*
 * ViewPager adapter holding the preview's image paths and creating an ImagePreviewFragment per
 * path on demand.
 */
package com.beldelix.photographerassistant.events.details.image.preview

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class ImagePreviewPagerAdapter(fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager) {

    private val items = mutableListOf<String>()

    override fun getItem(position: Int): Fragment {
        return ImagePreviewFragment.newInstance(items[position])
    }

    override fun getCount() = items.size

    /**
     * The elements are copied into this adapter's own list, so later changes to the caller's list
     * do not reach the pager.
     */
    fun setItems(items: List<String>) {
        this.items.clear()
        this.items += items
        notifyDataSetChanged()
    }

    /**
     * Throws for a position outside 0 until getCount(); afterwards every page is rebuilt.
     */
    fun removeItem(position: Int) {
        items.removeAt(position)
        notifyDataSetChanged()
    }

    // Forces pages to be recreated whenever the data set changes
    override fun getItemPosition(`object`: Any) = POSITION_NONE
}
