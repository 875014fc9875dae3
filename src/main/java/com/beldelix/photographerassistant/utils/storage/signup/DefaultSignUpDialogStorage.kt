/*
 * Records a sign-up dialog cancellation as a persisted boolean through PreferencesManager. The
 * flag can be set here but not cleared.
 */
package com.beldelix.photographerassistant.utils.storage.signup

import com.beldelix.photographerassistant.utils.storage.preferences.PreferencesManager

import javax.inject.Inject

class DefaultSignUpDialogStorage @Inject constructor(
    private val manager: PreferencesManager
) : SignUpDialogStorage {
    override val signUpDialogCanceledFlag: Boolean
        get() = manager.getBoolean(KEY_SIGN_UP_DIALOG_CANCELED)


    override fun setSignUpDialogCanceled() {
        manager.put(KEY_SIGN_UP_DIALOG_CANCELED, true)
    }


    companion object {
        private const val KEY_SIGN_UP_DIALOG_CANCELED = "key.sign_up_dialog_canceled"
    }
}
