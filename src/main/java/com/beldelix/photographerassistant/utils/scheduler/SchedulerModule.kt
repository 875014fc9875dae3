/*
 * Supplies the RxJava schedulers for injection, each under its own qualifier annotation. The
 * network scheduler is built once on first use and shared by every injection. The main and
 * computation schedulers come straight from the RxJava and RxAndroid singletons. The single-thread
 * scheduler is built fresh on each provide call.
 */
package com.beldelix.photographerassistant.utils.scheduler

import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmStatic

@Module
abstract class SchedulerModule {
    @Module
    companion object {
        /**
         * Core and maximum sizes are equal, so the pool stays at five threads, and the unbounded
         * queue holds any further tasks until a thread frees up.
         */
        private const val CORE_POOL_SIZE = 5
        private const val MAXIMUM_POOL_SIZE = CORE_POOL_SIZE
        private const val KEEP_ALIVE_TIME = 1L

        /**
         * The lazy delegate builds the executor on first access, so all consumers share one pool.
         */
        private val NETWORK_SCHEDULER: Scheduler by lazy {
            Schedulers.from(
                ThreadPoolExecutor(
                    CORE_POOL_SIZE,
                    MAXIMUM_POOL_SIZE,
                    KEEP_ALIVE_TIME,
                    TimeUnit.MINUTES,
                    LinkedBlockingQueue()
                )
            )
        }

        @NetworkScheduler
        @Provides
        @JvmStatic
        fun provideNetworkScheduler(): Scheduler = NETWORK_SCHEDULER

        @MainScheduler
        @Provides
        @JvmStatic
        fun provideMainScheduler(): Scheduler = AndroidSchedulers.mainThread()

        @ComputationScheduler
        @Provides
        @JvmStatic
        fun provideComputationScheduler(): Scheduler = Schedulers.computation()

        /**
         * Each call wraps a new single-thread executor, so two injection points get two separate
         * threads.
         */
        @SingleThread
        @Provides
        @JvmStatic
        fun provideSingleThread(): Scheduler =
            Schedulers.from(Executors.newSingleThreadExecutor())
    }
}
