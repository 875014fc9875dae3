/*
 * Dagger qualifier that marks the injected Scheduler bound to the Android main thread.
 */
package com.beldelix.photographerassistant.utils.scheduler

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MainScheduler
