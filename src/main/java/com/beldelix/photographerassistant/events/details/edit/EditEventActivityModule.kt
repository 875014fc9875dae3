package com.beldelix.photographerassistant.events.details.edit

import com.beldelix.photographerassistant.utils.dagger.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class EditEventActivityModule {

    /**
     * The form's bindings come from EditEventFragmentModule.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [EditEventFragmentModule::class])
    abstract fun contributeEditEventFragment(): EditEventFragment
}
