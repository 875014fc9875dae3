/*
 * Dagger qualifier that marks an injected Scheduler backed by one dedicated thread.
 */
package com.beldelix.photographerassistant.utils.scheduler

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SingleThread
