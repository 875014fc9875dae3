/*
 * Injection qualifier, kept at runtime, that separates this binding from others of the same type.
 */
package com.beldelix.photographerassistant.utils.permission

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityPermisson
