package com.beldelix.photographerassistant.events.create

import com.beldelix.photographerassistant.utils.dagger.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CreateEventActivityModule {

    @FragmentScope
    @ContributesAndroidInjector(modules = [CreateEventFragmentModule::class])
    abstract fun contributeCreateEventFragment(): CreateEventFragment
}
