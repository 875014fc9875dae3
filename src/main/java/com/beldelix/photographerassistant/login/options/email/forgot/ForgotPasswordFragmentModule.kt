package com.beldelix.photographerassistant.login.options.email.forgot

import com.beldelix.photographerassistant.utils.dagger.FragmentScope
import com.beldelix.photographerassistant.utils.provider.ItemProvider
import dagger.Binds
import dagger.Module

@Module
abstract class ForgotPasswordFragmentModule {

    /**
     * FragmentScope keeps one presenter per fragment component, so the instance dropped in
     * onDestroyView is the one that was taken.
     */
    @FragmentScope
    @Binds
    abstract fun bindForgotPasswordPresenter(presenter: ForgotPasswordPresenter): ForgotPasswordContract.Presenter

    @FragmentScope
    @Binds
    abstract fun bindForgotPasswordModel(model: ForgotPasswordModel): ForgotPasswordContract.Model

    /**
     * The fragment supplies the e-mail typed into it.
     */
    @FragmentScope
    @Binds
    abstract fun bindEmailProvider(fragment: ForgotPasswordFragment): ItemProvider<String>
}
