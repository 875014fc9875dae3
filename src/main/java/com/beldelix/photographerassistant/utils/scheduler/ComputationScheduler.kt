/*
 * Dagger qualifier that marks the injected Scheduler used for computation work.
 */
package com.beldelix.photographerassistant.utils.scheduler

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ComputationScheduler
