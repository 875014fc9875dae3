/*
 * Supplies the Firebase authentication, Firestore and Functions clients to Dagger, each taken from
 * the library's default instance and scoped as a singleton so every injection in the component
 * shares one object.
 */
package com.beldelix.photographerassistant.utils.database.firebase

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.functions.FirebaseFunctions
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlin.jvm.JvmStatic

@Module
abstract class FirebaseModule {

    @Module
    companion object {

        @JvmStatic
        @Singleton
        @Provides
        fun provideFirebaseAuth(): FirebaseAuth {
            return FirebaseAuth.getInstance()
        }

        @JvmStatic
        @Singleton
        @Provides
        fun provideFirebaseFirestore(): FirebaseFirestore {
            return FirebaseFirestore.getInstance()
        }

        @JvmStatic
        @Singleton
        @Provides
        fun provideFirebaseFunctions(): FirebaseFunctions = FirebaseFunctions.getInstance()
    }
}
