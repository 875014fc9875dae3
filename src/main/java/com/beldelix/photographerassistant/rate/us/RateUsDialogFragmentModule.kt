/*
 * Binds RateUsDialogPresenter as the contract presenter; unscoped, so each injection gets a fresh
 * instance.
 */
package com.beldelix.photographerassistant.rate.us

import dagger.Binds
import dagger.Module

@Module
abstract class RateUsDialogFragmentModule {

    @Binds
    abstract fun bindRateUsDialogPresenter(presenter: RateUsDialogPresenter):
            RateUsDialogContract.Presenter
}
