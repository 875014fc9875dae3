package com.beldelix.photographerassistant.link.email

import com.beldelix.photographerassistant.login.options.email.signup.EmailSignUpContract
import com.beldelix.photographerassistant.login.options.email.signup.UserRegisterForm
import com.beldelix.photographerassistant.login.options.email.signup.UserRegisterFormFactory
import com.beldelix.photographerassistant.utils.dagger.FragmentScope
import com.beldelix.photographerassistant.utils.form.FormElementsProvider
import com.beldelix.photographerassistant.utils.form.FormFactory
import dagger.Binds
import dagger.Module

/**
 * The sign-up screen's bindings, with the presenter that links instead of creating an account.
 */
@Module
abstract class EmailLinkFragmentModule {

    /**
     * Bound to the sign-up contract, so the fragment reuses the sign-up view interface.
     */
    @FragmentScope
    @Binds
    abstract fun bindEmailLinkPresenter(presenter: EmailLinkPresenter): EmailSignUpContract.Presenter

    @FragmentScope
    @Binds
    abstract fun bindEmailAuthenticator(authenticator: DefaultEmailAuthenticator): EmailAuthenticator

    /**
     * The fragment itself is the form source, so the authenticator reads the fields of this same
     * fragment.
     */
    @FragmentScope
    @Binds
    abstract fun bindFormElements(fragment: EmailLinkFragment): FormElementsProvider

    @FragmentScope
    @Binds
    abstract fun bindUserRegisterForm(fragment: EmailLinkFragment): UserRegisterForm.Provider

    @FragmentScope
    @Binds
    internal abstract fun bindUserRegisterFormFactory(factory: UserRegisterFormFactory): FormFactory<UserRegisterForm>
}
