package com.beldelix.photographerassistant.setup.viewpager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.beldelix.photographerassistant.setup.viewpager.page.SetupFrame
import com.beldelix.photographerassistant.setup.viewpager.page.SetupPageFactory
import com.beldelix.photographerassistant.utils.repository.user.UserRepository
import javax.inject.Inject

/**
 * Pages of the setup screen. Only the shown page is resumed, so a page's map listens to the
 * network only while it is on screen.
 */
class SetupViewPagerAdapter @Inject constructor(
    fm: FragmentManager,
    private val factory: SetupPageFactory,
    private val repository: UserRepository
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * The count comes from the factory, so the pager, getItem and getSetupFrame agree on the
     * pages.
     */
    override fun getCount(): Int = factory.getPageCount()

    /**
     * Called only when the FragmentManager holds no fragment for this position; a restored page is
     * reused without calling this.
     */
    override fun getItem(position: Int): Fragment = factory.createFragment(position)

    /**
     * The user is read each time, so the frame fits whoever is signed in now.
     */
    fun getSetupFrame(position: Int): SetupFrame =
        factory.createFrame(position, repository.isUserAnonymous())
}
