package com.beldelix.photographerassistant.rate.feedback

import dagger.Binds
import dagger.Module

/**
 * Binds the presenter implementation for injection into the feedback dialog.
 */
@Module
abstract class FeedbackDialogFragmentModule {

    /**
     * Unscoped, so each injection gets a new presenter.
     */
    @Binds
    abstract fun bindFeedbackDialogPresenter(presenter: FeedbackDialogPresenter):
            FeedbackDialogContract.Presenter
}
