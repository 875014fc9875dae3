/*
 * Supplies app-wide objects built from the application Context: a Gson instance, Resources, the
 * RxBus, an ArgbEvaluator and an Analytics implementation backed by Firebase Analytics. The
 * companion object holds the provider methods, made static with JvmStatic so Dagger can call them
 * without an instance of the abstract module.
 */
package com.beldelix.photographerassistant.utils.dagger

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import androidx.vectordrawable.graphics.drawable.ArgbEvaluator
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.beldelix.photographerassistant.BaseApplication
import com.beldelix.photographerassistant.utils.analytics.Analytics
import com.beldelix.photographerassistant.utils.analytics.PhotoPlannerFirebaseAnalytics
import com.beldelix.photographerassistant.utils.bus.RxBus
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
abstract class AppModule {

    /**
     * Exposes the seeded BaseApplication as Context, which provideResources and provideAnalytics
     * depend on.
     */
    @Binds
    @Singleton
    abstract fun bindApplicationContext(app: BaseApplication): Context

    @Module
    companion object {

        @JvmStatic
        @Provides
        @Singleton
        fun provideGson(): Gson {
            return GsonBuilder()
                .create()
        }

        @JvmStatic
        @Provides
        @Singleton
        fun provideResources(context: Context): Resources {
            return context.resources
        }

        /**
         * Singleton matters here: publishers and listeners only meet if they share this one RxBus
         * and its subject.
         */
        @JvmStatic
        @Provides
        @Singleton
        fun provideRxBus(): RxBus {
            return RxBus()
        }

        /**
         * Left unscoped, so each injection point gets a fresh evaluator.
         */
        @SuppressLint("RestrictedApi")
        @JvmStatic
        @Provides
        fun provideArgbEvaluator(): ArgbEvaluator {
            return ArgbEvaluator()
        }

        @JvmStatic
        @Provides
        @Singleton
        fun provideAnalytics(context: Context): Analytics {
            val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
            return PhotoPlannerFirebaseAnalytics(firebaseAnalytics)
        }
    }
}
