/*
 * Wires the login fragment's dependencies for Dagger. It binds the login model, presenter, setup
 * repository and setup storage to their implementations, with one instance each per fragment
 * scope. It also registers injectors for the two privacy-policy dialog fragments and provides
 * privacy-policy storage backed by its own private SharedPreferences file.
 */
package com.beldelix.photographerassistant.login

import android.content.Context
import android.content.SharedPreferences
import com.beldelix.photographerassistant.login.privacy.LoginPrivacyPolicyDialogFragment
import com.beldelix.photographerassistant.login.privacy.PrivacyPolicyDialogFragmentModule
import com.beldelix.photographerassistant.login.privacy.SkipPrivacyPolicyDialogFragment
import com.beldelix.photographerassistant.utils.dagger.FragmentScope
import com.beldelix.photographerassistant.utils.repository.setup.MigrationSetupRepository
import com.beldelix.photographerassistant.utils.repository.setup.SetupRepository
import com.beldelix.photographerassistant.utils.storage.privacy.DefaultPrivacyPolicyStorage
import com.beldelix.photographerassistant.utils.storage.privacy.PrivacyPolicyPreferences
import com.beldelix.photographerassistant.utils.storage.privacy.PrivacyPolicyStorage
import com.beldelix.photographerassistant.utils.storage.setup.DefaultSetupStorage
import com.beldelix.photographerassistant.utils.storage.setup.SetupStorage
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import kotlin.jvm.JvmStatic

@Module
abstract class LoginFragmentModule {

    @FragmentScope
    @Binds
    abstract fun bindLoginModel(model: LoginModel): LoginContract.Model

    @FragmentScope
    @Binds
    abstract fun bindLoginPresenter(presenter: LoginPresenter): LoginContract.Presenter

    @FragmentScope
    @Binds
    abstract fun bindSetupRepository(repository: MigrationSetupRepository): SetupRepository

    @FragmentScope
    @Binds
    abstract fun bindSetupStorage(storage: DefaultSetupStorage): SetupStorage

    /**
     * Each dialog fragment gets its own injector without FragmentScope, built from
     * PrivacyPolicyDialogFragmentModule.
     */
    @ContributesAndroidInjector(modules = [PrivacyPolicyDialogFragmentModule::class])
    internal abstract fun contributeLoginPrivacyPolicyDialogFragment(): LoginPrivacyPolicyDialogFragment

    @ContributesAndroidInjector(modules = [PrivacyPolicyDialogFragmentModule::class])
    internal abstract fun contributeSkipPrivacyPolicyDialogFragment(): SkipPrivacyPolicyDialogFragment

    @Module
    companion object {

        /**
         * Unscoped, so each request calls getSharedPreferences again, and Android returns the same
         * instance for a given file name within a process. The qualifier keeps this binding apart
         * from any other SharedPreferences binding.
         */
        @PrivacyPolicyPreferences
        @JvmStatic
        @Provides
        fun providePrivacyPolicySharedPreferences(
            context: Context
        ): SharedPreferences = context.getSharedPreferences(
            "com.beldelix.photographerassistant.privacy_policy",
            Context.MODE_PRIVATE
        )

        /**
         * One storage per fragment scope, wrapping the qualified preferences provided above.
         */
        @FragmentScope
        @JvmStatic
        @Provides
        fun providePrivacyPolicyStorage(
            @PrivacyPolicyPreferences sharedPreferences: SharedPreferences
        ): PrivacyPolicyStorage = DefaultPrivacyPolicyStorage(sharedPreferences)

    }
}
