/*
 * Contract for reading and recording privacy-policy agreement; it offers no way to clear it.
 */
package com.beldelix.photographerassistant.utils.storage.privacy

interface PrivacyPolicyStorage {
    val isAgreed: Boolean

    fun setPrivacyPolicyAgreed()
}
