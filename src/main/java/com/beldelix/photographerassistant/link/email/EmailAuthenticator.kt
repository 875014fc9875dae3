package com.beldelix.photographerassistant.link.email

import com.beldelix.photographerassistant.utils.form.FormElement
import io.reactivex.Completable
import io.reactivex.Single

/**
 * E-mail and password form actions shared by the sign-up and the account link screens.
 */
interface EmailAuthenticator {
    fun getFormElements(): Single<List<FormElement>>
    fun signUp(): Completable
    /**
     * Links the current user to the entered e-mail and password instead of creating a new account.
     */
    fun linkToEmail(): Completable
}
