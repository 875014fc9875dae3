/*
 * Keeps the privacy-policy agreement as a boolean in the injected SharedPreferences. It reads
 * false until setPrivacyPolicyAgreed writes true.
 */
package com.beldelix.photographerassistant.utils.storage.privacy

import android.content.SharedPreferences

class DefaultPrivacyPolicyStorage(private val preferences: SharedPreferences) : PrivacyPolicyStorage {
    override val isAgreed: Boolean
        get() = preferences.getBoolean(KEY_PRIVACY_POLICY_AGREED, false)


    override fun setPrivacyPolicyAgreed() {
        // apply() updates the in-memory value at once and writes it to disk in the background.
        preferences.edit().putBoolean(KEY_PRIVACY_POLICY_AGREED, true).apply()
    }


    companion object {
        private const val KEY_PRIVACY_POLICY_AGREED = "key.privacy_policy_agreed"
    }
}
