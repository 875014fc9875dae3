package com.beldelix.photographerassistant.setup

import androidx.fragment.app.FragmentManager
import com.beldelix.photographerassistant.setup.generalprefs.GeneralPrefsFragment
import com.beldelix.photographerassistant.setup.generalprefs.GeneralPrefsFragmentModule
import com.beldelix.photographerassistant.setup.map.MapFragment
import com.beldelix.photographerassistant.setup.map.MapFragmentModule
import com.beldelix.photographerassistant.setup.viewpager.SetupPagerPositionProvider
import com.beldelix.photographerassistant.setup.viewpager.SetupViewPagerAdapter
import com.beldelix.photographerassistant.setup.viewpager.page.SetupFrame
import com.beldelix.photographerassistant.setup.viewpager.page.SetupPageFactory
import com.beldelix.photographerassistant.utils.dagger.ActivityScope
import com.beldelix.photographerassistant.utils.dagger.FragmentScope
import com.beldelix.photographerassistant.utils.repository.event.example.DefaultExampleEventFactory
import com.beldelix.photographerassistant.utils.repository.event.example.DefaultExampleEventRepository
import com.beldelix.photographerassistant.utils.repository.event.example.ExampleEventFactory
import com.beldelix.photographerassistant.utils.repository.event.example.ExampleEventRepository
import com.beldelix.photographerassistant.utils.repository.setup.MigrationSetupRepository
import com.beldelix.photographerassistant.utils.repository.setup.SetupRepository
import com.beldelix.photographerassistant.utils.repository.user.UserRepository
import com.beldelix.photographerassistant.utils.storage.preferences.PreferencesManager
import com.beldelix.photographerassistant.utils.storage.setup.DefaultSetupStorage
import com.beldelix.photographerassistant.utils.storage.setup.SetupStorage
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import kotlin.jvm.JvmStatic

/**
 * Bindings of the setup screen. The data holder is activity-scoped, so both pages and the setup
 * model share what the user picked.
 */
@Module
abstract class SetupActivityModule {

    /**
     * One presenter and one model per activity component, shared by every injection in it.
     */
    @ActivityScope
    @Binds
    abstract fun bindSetupPresenter(presenter: SetupPresenter): SetupContract.Presenter

    @ActivityScope
    @Binds
    abstract fun bindSetupModel(model: SetupModel): SetupContract.Model

    /**
     * The activity's pager tells the presenter which page is shown.
     */
    @ActivityScope
    @Binds
    abstract fun bindSetupPagerPositionProvider(activity: SetupActivity): SetupPagerPositionProvider

    @ActivityScope
    @Binds
    abstract fun bindSetupRepository(repository: MigrationSetupRepository): SetupRepository

    /**
     * Example events get a repository and a factory, one each per activity component.
     */
    @ActivityScope
    @Binds
    abstract fun bindExampleEventRepository(repository: DefaultExampleEventRepository): ExampleEventRepository

    @ActivityScope
    @Binds
    abstract fun bindExampleEventFactory(factory: DefaultExampleEventFactory): ExampleEventFactory

    /**
     * Page fragments get child subcomponents of this activity's, so they can inject
     * activity-scoped bindings such as the data holder.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [GeneralPrefsFragmentModule::class])
    abstract fun contributeGeneralPrefsFragment(): GeneralPrefsFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [MapFragmentModule::class])
    abstract fun contributeMapFragment(): MapFragment

    @Module
    companion object {

        /**
         * The pager adapter hosts the setup pages on the activity's own fragment manager.
         */
        @JvmStatic
        @ActivityScope
        @Provides
        fun provideFragmentManager(activity: SetupActivity): FragmentManager =
            activity.supportFragmentManager

        /**
         * The frame of the first page, shown before any page change is reported.
         */
        @JvmStatic
        @ActivityScope
        @Provides
        fun provideInitialSetupFrame(repository: UserRepository): SetupFrame =
            SetupPageFactory().createFrame(
                SetupPageFactory.GENERAL_PREFS_POSITION,
                repository.isUserAnonymous()
            )

        /**
         * Created empty for each activity component, so picks are kept only as long as that
         * component lives.
         */
        @JvmStatic
        @ActivityScope
        @Provides
        fun provideSetupDataHolder(): SetupDataHolder = SetupDataHolder()

        /**
         * This shared factory goes to the adapter; the initial frame builds its own.
         */
        @JvmStatic
        @ActivityScope
        @Provides
        fun provideSetupPageFactory(): SetupPageFactory = SetupPageFactory()

        /**
         * Setup values are kept through PreferencesManager.
         */
        @JvmStatic
        @ActivityScope
        @Provides
        fun provideSetupStorage(manager: PreferencesManager): SetupStorage = DefaultSetupStorage(manager)

        /**
         * The initial frame depends on isUserAnonymous; the adapter is given the same repository.
         */
        @JvmStatic
        @ActivityScope
        @Provides
        fun provideViewPagerAdapter(
            manager: FragmentManager,
            factory: SetupPageFactory,
            repository: UserRepository
        ): SetupViewPagerAdapter = SetupViewPagerAdapter(manager, factory, repository)
    }
}
