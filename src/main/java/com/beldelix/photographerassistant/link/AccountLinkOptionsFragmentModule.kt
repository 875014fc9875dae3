package com.beldelix.photographerassistant.link

import com.beldelix.photographerassistant.login.options.DefaultFacebookAuthenticator
import com.beldelix.photographerassistant.login.options.DefaultGoogleApiClientProvider
import com.beldelix.photographerassistant.login.options.FacebookAuthenticator
import com.beldelix.photographerassistant.login.options.GoogleApiClientProvider
import com.beldelix.photographerassistant.utils.dagger.FragmentScope
import dagger.Binds
import dagger.Module

@Module
abstract class AccountLinkOptionsFragmentModule {

    /**
     * Scoped per fragment, so the presenter and the model, with its Google client, live as long as
     * the fragment.
     */
    @FragmentScope
    @Binds
    abstract fun bindAccountLinkOptionsPresenter(presenter: AccountLinkOptionsPresenter): AccountLinkOptionsContract.Presenter

    @FragmentScope
    @Binds
    abstract fun bindAccountLinkOptionsModel(model: AccountLinkOptionsModel): AccountLinkOptionsContract.Model

    @FragmentScope
    @Binds
    abstract fun bindGoogleApiClientProvider(provider: DefaultGoogleApiClientProvider): GoogleApiClientProvider

    /**
     * One authenticator per fragment, so initialize and onActivityResult act on the same callback
     * manager.
     */
    @FragmentScope
    @Binds
    abstract fun bindFacebookAuthenticator(authenticator: DefaultFacebookAuthenticator): FacebookAuthenticator
}
