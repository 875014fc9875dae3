/*
 * Dagger qualifier that marks the injected Scheduler backed by the shared network thread pool.
 */
package com.beldelix.photographerassistant.utils.scheduler

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class NetworkScheduler
