package com.beldelix.photographerassistant.setup

import androidx.annotation.StringRes
import com.beldelix.photographerassistant.setup.viewpager.page.SetupFrame
import com.beldelix.photographerassistant.utils.presenter.BasePresenter
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Setup screen contract: a pager of setup pages under a header and over a footer of back, next and
 * finish buttons.
 */
interface SetupContract {

    /**
     * Implemented by the setup screen, which holds the pager and the footer buttons.
     */
    interface View {

        fun showPreviousScreen()

        fun exitScreen()

        /**
         * position follows SetupPageFactory's numbering, where 0 is the units page.
         */
        fun showPageForPosition(position: Int)

        fun showProgress()

        fun hideProgress()

        fun openHomeScreen()

        fun setTitleResId(@StringRes titleResId: Int)

        fun setSubtitleResId(@StringRes subtitleResId: Int)

        fun showBackButton()

        fun hideBackButton()

        fun showNextButton()

        fun hideNextButton()

        fun showFinishButton()

        fun hideFinishButton()
    }

    interface Presenter : BasePresenter<View> {

        /**
         * Called with the frame of the page that has just been selected.
         */
        fun onPageChanged(setupFrame: SetupFrame)

        fun onViewStarted()

        /**
         * The footer's own back button; onBackPressed is the system back.
         */
        fun onFooterBackPressed()

        fun onBackPressed()

        fun onNextSelected()

        fun onFinishSelected()
    }

    interface Model {

        /**
         * Stores what the setup pages collected.
         */
        fun saveSetupData()

        fun isUserAnonymous(): Boolean

        fun createExampleEvent(): Completable

        fun getExampleEventId(): Single<String>

        /**
         * eventId is the id that getExampleEventId gives for the example event.
         */
        fun addExampleAgendaItem(eventId: String): Completable

        fun addExampleNote(eventId: String): Completable

        fun signOut()

        /**
         * The splash screen opens setup at every launch until this flag is set.
         */
        fun setSetupFinished()
    }
}
