/*
 * Dagger module that binds DonationsPresenter and DonationsModel to their contract interfaces,
 * scoped per fragment, so injecting an interface yields these classes.
 */
package com.beldelix.photographerassistant.donation

import com.beldelix.photographerassistant.utils.dagger.FragmentScope
import dagger.Binds
import dagger.Module

@Module
abstract class DonationFragmentModule {

  @FragmentScope @Binds
  abstract fun bindSettingsPresenter(presenter: DonationsPresenter): DonationsContract.Presenter

  @FragmentScope @Binds
  abstract fun bindSettingsModel(model: DonationsModel): DonationsContract.Model
}
