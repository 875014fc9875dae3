/*
 * Runtime-retained injection qualifier that tells apart bindings of the same type.
 */
package com.beldelix.photographerassistant.utils.storage.privacy

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PrivacyPolicyPreferences
