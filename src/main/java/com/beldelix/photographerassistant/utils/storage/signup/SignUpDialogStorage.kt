/*
 * Contract for reading and setting the sign-up dialog cancellation flag.
 */
package com.beldelix.photographerassistant.utils.storage.signup

interface SignUpDialogStorage {
    val signUpDialogCanceledFlag: Boolean


    fun setSignUpDialogCanceled()
}
