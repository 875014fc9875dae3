package com.beldelix.photographerassistant.login.options.email.signup

import com.beldelix.photographerassistant.link.email.DefaultEmailAuthenticator
import com.beldelix.photographerassistant.link.email.EmailAuthenticator
import com.beldelix.photographerassistant.utils.dagger.FragmentScope
import com.beldelix.photographerassistant.utils.form.FormElementsProvider
import com.beldelix.photographerassistant.utils.form.FormFactory
import dagger.Binds
import dagger.Module

@Module
abstract class EmailSignUpFragmentModule {

    @FragmentScope
    @Binds
    abstract fun bindEmailSignUpPresenter(presenter: EmailSignUpPresenter): EmailSignUpContract.Presenter

    /**
     * Within this fragment's component, every injected EmailAuthenticator is a
     * DefaultEmailAuthenticator.
     */
    @FragmentScope
    @Binds
    abstract fun bindEmailAuthenticator(authenticator: DefaultEmailAuthenticator): EmailAuthenticator

    /**
     * The fragment supplies both the fields to validate and the form built from them.
     */
    @FragmentScope
    @Binds
    abstract fun bindFormElements(fragment: EmailSignUpFragment): FormElementsProvider

    /**
     * The same fragment instance also supplies the form, so validation and the built form read the
     * same views.
     */
    @FragmentScope
    @Binds
    abstract fun bindUserRegisterForm(fragment: EmailSignUpFragment): UserRegisterForm.Provider

    /**
     * The factory both lists the form elements and builds the UserRegisterForm from the fragment's
     * root view.
     */
    @FragmentScope
    @Binds
    internal abstract fun bindUserRegisterFormFactory(factory: UserRegisterFormFactory): FormFactory<UserRegisterForm>
}
