/*
 * Firebase auth failure carrying an error code and message; ErrorHandler shows that message
 * verbatim.
 */
package com.beldelix.photographerassistant.utils.error

import com.google.firebase.auth.FirebaseAuthException

class FirebaseAuthNotVerifiedException(
    errorCode: String,
    message: String
) : FirebaseAuthException(errorCode, message)
