/*
 * Drives a multi-page setup flow by configuring the view's header texts and footer buttons from a
 * SetupFrame: the injected initial frame when the view starts, then the frame given on each page
 * change. Back and next move the page index read from the provider, and at index 0 back runs a
 * fallback action instead of going lower. Finishing saves the setup data, marks setup finished and
 * then builds example content before opening the home screen. Subscriptions are added to the
 * presenter's disposables, and results are observed on the main scheduler.
 */
package com.beldelix.photographerassistant.setup

import com.beldelix.photographerassistant.setup.viewpager.SetupPagerPositionProvider
import com.beldelix.photographerassistant.setup.viewpager.page.SetupFrame
import com.beldelix.photographerassistant.utils.extension.addToDisposables
import com.beldelix.photographerassistant.utils.presenter.BasePresenterImpl
import com.beldelix.photographerassistant.utils.scheduler.MainScheduler
import io.reactivex.Scheduler
import timber.log.Timber
import javax.inject.Inject

class SetupPresenter @Inject constructor(
    private val initialSetupFrame: SetupFrame,
    private val provider: SetupPagerPositionProvider,
    private val model: SetupContract.Model,
    @MainScheduler private val scheduler: Scheduler
) : BasePresenterImpl<SetupContract.View>(), SetupContract.Presenter {

    companion object {
        private const val DEFAULT_PAGE_INDEX = 0
    }

    override fun onPageChanged(setupFrame: SetupFrame) {
        setUpHeader(setupFrame.header)
        setUpFooter(setupFrame.footer)
    }

    override fun onViewStarted() {
        setUpHeader(initialSetupFrame.header)
        setUpFooter(initialSetupFrame.footer)
    }

    /**
     * At the first page this only acts for an anonymous user, who is signed out and leaves; for
     * any other user, pressing back on page 0 does nothing.
     */
    override fun onFooterBackPressed() = handleBackPress { conditionallyShowPreviousScreen() }

    private fun conditionallyShowPreviousScreen() {
        if (model.isUserAnonymous()) {
            model.signOut()
            onView {
                showPreviousScreen()
                exitScreen()
            }
        }
    }

    /**
     * Unlike the footer back button, system back at the first page exits whether or not the user
     * is anonymous.
     */
    override fun onBackPressed() = handleBackPress { onView { exitScreen() } }

    override fun onNextSelected() {
        // No upper bound is checked here: from position 2 the view is asked for page 3.
        onView { showPageForPosition(provider.getCurrentPosition() + 1) }
    }

    override fun onFinishSelected() {
        model.saveSetupData()
        model.setSetupFinished()
        createExampleEventAndOpenHomeScreen()
    }

    private fun createExampleEventAndOpenHomeScreen() {
        // The agenda item and note chain starts only once the example event id is emitted.
        // Progress is hidden on an error in either chain or when the second chain completes. Any
        // failure is only logged, so the home screen is not opened.
        model.createExampleEvent()
            .andThen(model.getExampleEventId())
            .observeOn(scheduler)
            .doOnSubscribe { onView { showProgress() } }
            .doOnError { onView { hideProgress() } }
            .subscribe({ eventId ->
                model.addExampleAgendaItem(eventId)
                    .andThen(model.addExampleNote(eventId))
                    .observeOn(scheduler)
                    .doOnComplete { onView { hideProgress() } }
                    .doOnError { onView { hideProgress() } }
                    .subscribe({ onView { openHomeScreen() } }, { error -> Timber.e(error) })
                    .addToDisposables(disposables)
            }) { error ->
                Timber.e(error)
            }
            .addToDisposables(disposables)
    }

    /**
     * Defaults to a no-op. From position 3 this shows page 2, while at position 0 it runs the
     * action.
     */
    private fun handleBackPress(defaultPageAction: () -> Unit = { }) {
        with(provider.getCurrentPosition()) {
            if (this == DEFAULT_PAGE_INDEX) {
                defaultPageAction()
            } else {
                // this@with is the position from the provider, not the presenter.
                onView { showPageForPosition(this@with - 1) }
            }
        }
    }

    private fun setUpHeader(header: SetupHeader) = onView {
        setTitleResId(header.titleResId)
        setSubtitleResId(header.subtitleResId)
    }

    /**
     * Each button is explicitly shown or hidden, so none of these three keeps its visibility from
     * the previous frame.
     */
    private fun setUpFooter(footer: SetupFooter) {
        setUpBackButton(footer)
        setUpNextButton(footer)
        setUpFinishButton(footer)
    }

    private fun setUpBackButton(footer: SetupFooter) {
        if (footer.isBackButtonVisible) {
            onView { showBackButton() }
        } else {
            onView { hideBackButton() }
        }
    }

    private fun setUpNextButton(footer: SetupFooter) {
        if (footer.isNextButtonVisible) {
            onView { showNextButton() }
        } else {
            onView { hideNextButton() }
        }
    }

    private fun setUpFinishButton(footer: SetupFooter) {
        if (footer.isFinishButtonVisible) {
            onView { showFinishButton() }
        } else {
            onView { hideFinishButton() }
        }
    }
}
