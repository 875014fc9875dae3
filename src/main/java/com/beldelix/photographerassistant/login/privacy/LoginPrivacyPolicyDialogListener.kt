/*
 * Callback a parent fragment implements to hear of login-path agreement.
 */
package com.beldelix.photographerassistant.login.privacy

internal interface LoginPrivacyPolicyDialogListener {
    fun onLoginActionClicked()
}
