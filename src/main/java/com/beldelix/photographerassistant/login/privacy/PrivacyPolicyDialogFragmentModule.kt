/*
 * Dagger binding that makes PrivacyPolicyDialogPresenter the implementation injected wherever the
 * dialog contract's Presenter is requested.
 */
package com.beldelix.photographerassistant.login.privacy

import dagger.Binds
import dagger.Module

@Module
internal abstract class PrivacyPolicyDialogFragmentModule {

    @Binds
    abstract fun bindPrivacyPolicyDialogPresenter(presenter: PrivacyPolicyDialogPresenter): PrivacyPolicyDialogContract.Presenter
}
