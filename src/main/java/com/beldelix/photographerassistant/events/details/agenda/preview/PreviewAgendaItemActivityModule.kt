package com.beldelix.photographerassistant.events.details.agenda.preview

import com.beldelix.photographerassistant.events.details.agenda.create.AgendaItemPathProvider
import com.beldelix.photographerassistant.utils.dagger.ActivityScope
import com.beldelix.photographerassistant.utils.dagger.FragmentScope
import com.beldelix.photographerassistant.utils.provider.DefaultSunCalculationsProvider
import com.beldelix.photographerassistant.utils.provider.SunCalculationsProvider
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PreviewAgendaItemActivityModule {

    /**
     * The activity's intent names the previewed item.
     */
    @ActivityScope
    @Binds
    abstract fun bindAgendaItemPathProvider(activity: PreviewAgendaItemActivity): AgendaItemPathProvider

    /**
     * It is activity scoped, so the fragments under this activity share one sun calculations
     * provider.
     */
    @ActivityScope
    @Binds
    abstract fun bindSunCalcCalculationsProvider(provider: DefaultSunCalculationsProvider): SunCalculationsProvider

    /**
     * The fragment's subcomponent also sees this module's bindings, such as the path provider.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [PreviewAgendaItemFragmentModule::class])
    abstract fun contributePreviewAgendaItemFragment(): PreviewAgendaItemFragment
}
