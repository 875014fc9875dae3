/*
 * Callback a parent fragment implements to hear of skip-path agreement.
 */
package com.beldelix.photographerassistant.login.privacy

internal interface SkipPrivacyPolicyDialogListener {
    fun onSkipActionClicked()
}
