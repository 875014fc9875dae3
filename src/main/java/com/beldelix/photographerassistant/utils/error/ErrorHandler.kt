/*
 * Turns any throwable into a user-facing string from app resources, so screens can show errors
 * without checking exception types. Known network, search and Firebase auth failures map to fixed
 * strings. Some exceptions carry their own message, which is returned directly. Anything unmatched
 * is logged through Timber and replaced by a default message. The class is open so screen-specific
 * handlers can override handleError and defer to this mapping.
 */
package com.beldelix.photographerassistant.utils.error

import android.content.res.Resources
import com.google.firebase.FirebaseNetworkException
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.FirebaseAuthInvalidUserException
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import com.beldelix.photographerassistant.R
import java.net.UnknownHostException
import timber.log.Timber

open class ErrorHandler(private val resources: Resources) {

    open fun handleError(throwable: Throwable): String = when (throwable) {
        is NoInternetException -> resources.getString(R.string.network_error_no_internet)
        is UnknownHostException -> resources.getString(R.string.network_error_no_internet)
        is AddressNotFoundException -> resources.getString(R.string.search_error_no_address_found)
        is NetworkConnectionException -> resources.getString(R.string.firebase_error_no_internet)
        is FirebaseNetworkException -> resources.getString(R.string.firebase_error_no_internet)
        is NotValidInputException -> throwable.message!!
        is FirebaseAuthUserCollisionException -> resources.getString(R.string.error_email_in_use)
        is FirebaseAuthInvalidCredentialsException -> resources.getString(R.string.error_wrong_credentials)
        is FirebaseAuthInvalidUserException -> resources.getString(R.string.error_wrong_credentials)
        is FirebaseAuthNotVerifiedException -> throwable.message!!
        is WrongEmailException -> throwable.message!!

        else -> {
            // Only unmatched errors are logged; the mapped types above are returned silently.
            Timber.e(throwable)
            resources.getString(R.string.network_error_default_error)
        }
    }
}
