package com.beldelix.photographerassistant.link.email

import com.beldelix.photographerassistant.login.options.email.signup.UserRegisterForm
import com.beldelix.photographerassistant.utils.controller.user.UserController
import com.beldelix.photographerassistant.utils.form.FormElement
import com.beldelix.photographerassistant.utils.form.FormElementsProvider
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Reads the form from the screen when each action starts, so the values are the ones entered at
 * that moment.
 */
class DefaultEmailAuthenticator @Inject constructor(
    private val userController: UserController,
    private val formElementsProvider: FormElementsProvider,
    private val formProvider: UserRegisterForm.Provider
) : EmailAuthenticator {

    /**
     * Reads views, so it has to be subscribed on the main thread.
     */
    override fun getFormElements(): Single<List<FormElement>> =
        Single.fromCallable { formElementsProvider.getFormElements() }

    /**
     * defer reads the form at subscription, not when the Completable is built; each resubscription
     * reads it again.
     */
    override fun signUp(): Completable =
        Completable.defer { userController.signUpWithEmail(formProvider.getForm()) }

    override fun linkToEmail(): Completable =
        Completable.defer { userController.linkAccountToEmail(formProvider.getForm()) }
}
