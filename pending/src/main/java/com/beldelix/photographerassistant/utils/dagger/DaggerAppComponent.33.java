package com.beldelix.photographerassistant.utils.dagger;

import android.content.Context;
import android.content.res.Resources;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.beldelix.photographerassistant.events.details.EventDetailsActivity;
import com.beldelix.photographerassistant.events.details.EventDetailsActivityModule_ContributeEventAgendaFragment;
import com.beldelix.photographerassistant.events.details.agenda.ColorProvider;
import com.beldelix.photographerassistant.events.details.agenda.DefaultColorProvider;
import com.beldelix.photographerassistant.events.details.agenda.DefaultColorProvider_Factory;
import com.beldelix.photographerassistant.events.details.agenda.DefaultEventAgendaDataMapper;
import com.beldelix.photographerassistant.events.details.agenda.DefaultEventAgendaDataMapper_Factory;
import com.beldelix.photographerassistant.events.details.agenda.DefaultGradientBackgroundProvider;
import com.beldelix.photographerassistant.events.details.agenda.DefaultGradientBackgroundProvider_Factory;
import com.beldelix.photographerassistant.events.details.agenda.DefaultWeatherIconProvider_Factory;
import com.beldelix.photographerassistant.events.details.agenda.EventAgendaContract;
import com.beldelix.photographerassistant.events.details.agenda.EventAgendaDataMapper;
import com.beldelix.photographerassistant.events.details.agenda.EventAgendaFragment;
import com.beldelix.photographerassistant.events.details.agenda.EventAgendaFragmentModule_ProvideAgendaErrorHandlerFactory;
import com.beldelix.photographerassistant.events.details.agenda.EventAgendaFragmentModule_ProvideColorFractionFactoryFactory;
import com.beldelix.photographerassistant.events.details.agenda.EventAgendaFragmentModule_ProvideGradientFactoryFactory;
import com.beldelix.photographerassistant.events.details.agenda.EventAgendaFragment_MembersInjector;
import com.beldelix.photographerassistant.events.details.agenda.EventAgendaModel;
import com.beldelix.photographerassistant.events.details.agenda.EventAgendaModel_Factory;
import com.beldelix.photographerassistant.events.details.agenda.EventAgendaPresenter;
import com.beldelix.photographerassistant.events.details.agenda.EventAgendaPresenter_Factory;
import com.beldelix.photographerassistant.events.details.agenda.EventAgendaRepository;
import com.beldelix.photographerassistant.events.details.agenda.EventAgendaRepository_Factory;
import com.beldelix.photographerassistant.events.details.agenda.GradientBackgroundProvider;
import com.beldelix.photographerassistant.events.details.agenda.WeatherIconProvider;
import com.beldelix.photographerassistant.events.details.agenda.create.AgendaItemRepository;
import com.beldelix.photographerassistant.events.details.agenda.create.DefaultAgendaItemRepository;
import com.beldelix.photographerassistant.events.details.agenda.create.DefaultAgendaItemRepository_Factory;
import com.beldelix.photographerassistant.home.HomeActivity;
import com.beldelix.photographerassistant.home.HomeActivityModule_ContributeDonationFragment;
import com.beldelix.photographerassistant.home.HomeActivityModule_ContributeEventAgendaFragment;
import com.beldelix.photographerassistant.home.HomeActivityModule_ContributeEventsListFragment;
import com.beldelix.photographerassistant.home.HomeActivityModule_ContributeMagicHourCalcFragment;
import com.beldelix.photographerassistant.home.HomeActivityModule_ContributeSettingsFragment;
import com.beldelix.photographerassistant.home.HomeActivityModule_ContributeSunCalcFragment;
import com.beldelix.photographerassistant.home.HomeContract;
import com.beldelix.photographerassistant.home.HomeModel;
import com.beldelix.photographerassistant.home.HomePresenter;
import com.beldelix.photographerassistant.home.TabController;
import com.beldelix.photographerassistant.utils.database.ormlite.formatters.LegacyEventDataFormatter;
import com.beldelix.photographerassistant.utils.database.ormlite.formatters.LegacyNoteFileMover;
import com.beldelix.photographerassistant.utils.database.ormlite.formatters.OrmLiteNoteFileMover;
import com.beldelix.photographerassistant.utils.database.ormlite.migration.DatabaseMigrationController;
import com.beldelix.photographerassistant.utils.database.ormlite.migration.LegacyDatabaseMigrationController;
import com.beldelix.photographerassistant.utils.database.ormlite.repositories.DefaultMigrationControllerStorage;
import com.beldelix.photographerassistant.utils.database.ormlite.repositories.FirebaseMigrationEventRepository;
import com.beldelix.photographerassistant.utils.database.ormlite.repositories.LegacyRepository;
import com.beldelix.photographerassistant.utils.database.ormlite.repositories.MigrationControllerStorage;
import com.beldelix.photographerassistant.utils.database.ormlite.repositories.MigrationEventRepository;
import com.beldelix.photographerassistant.utils.database.ormlite.repositories.OrmLiteLegacyRepository;
import com.beldelix.photographerassistant.utils.date.DateConverter;
import com.beldelix.photographerassistant.utils.error.AgendaErrorHandler;
import com.beldelix.photographerassistant.utils.formatter.time.TimeZoneStringFormatter;
import com.beldelix.photographerassistant.utils.formatter.time.TimeZoneStringFormatterImpl;
import com.beldelix.photographerassistant.utils.formatter.time.TimeZoneStringFormatterImpl_Factory;
import com.beldelix.photographerassistant.utils.formatter.units.UnitsStringFormatter;
import com.beldelix.photographerassistant.utils.manager.DefaultWeatherManager;
import com.beldelix.photographerassistant.utils.manager.DefaultWeatherManager_Factory;
import com.beldelix.photographerassistant.utils.manager.WeatherManager;
import com.beldelix.photographerassistant.utils.menu.BaseMenuClickHandler;
import com.beldelix.photographerassistant.utils.network.NetworkStateProvider;
import com.beldelix.photographerassistant.utils.network.WeatherService;
import com.beldelix.photographerassistant.utils.provider.CurrentDateProvider;
import com.beldelix.photographerassistant.utils.provider.DefaultSunCalculationsProvider_Factory;
import com.beldelix.photographerassistant.utils.provider.SunCalculationsProvider;
import com.beldelix.photographerassistant.utils.provider.list.agenda.AgendaListProvider;
import com.beldelix.photographerassistant.utils.provider.list.agenda.DefaultAgendaListProvider;
import com.beldelix.photographerassistant.utils.provider.list.agenda.DefaultAgendaListProvider_Factory;
import com.beldelix.photographerassistant.utils.repository.setup.DefaultSetupRepository;
import com.beldelix.photographerassistant.utils.repository.setup.DefaultSetupRepository_Factory;
import com.beldelix.photographerassistant.utils.repository.setup.MigrationSetupRepository;
import com.beldelix.photographerassistant.utils.repository.setup.MigrationSetupRepository_Factory;
import com.beldelix.photographerassistant.utils.repository.setup.SetupRepository;
import com.beldelix.photographerassistant.utils.repository.user.UserRepository;
import com.beldelix.photographerassistant.utils.scheduler.SchedulerModule_ProvideComputationSchedulerFactory;
import com.beldelix.photographerassistant.utils.scheduler.SchedulerModule_ProvideMainSchedulerFactory;
import com.beldelix.photographerassistant.utils.scheduler.SchedulerModule_ProvideNetworkSchedulerFactory;
import com.beldelix.photographerassistant.utils.snackbar.SnackbarModule_ProvideSnackbarHelperFactory;
import com.beldelix.photographerassistant.utils.storage.Storage;
import com.beldelix.photographerassistant.utils.storage.preferences.PreferencesManager;
import com.beldelix.photographerassistant.utils.storage.weather.DefaultWeatherStorage;
import com.beldelix.photographerassistant.utils.storage.weather.DefaultWeatherStorage_Factory;
import com.beldelix.photographerassistant.utils.storage.weather.WeatherStorage;
import com.beldelix.photographerassistant.utils.toolbar.ToolbarTitleController;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> bindApplicationContextProvider;

  private Provider<UnitsStringFormatter> bindTemperatureFormatterProvider;

  private Provider<CurrentDateProvider> bindCurrentDateProvider;

  private Provider<DateConverter> bindDateConverterProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<NetworkStateProvider> provideNetworkStateProvider;

  private Provider<PreferencesManager> providePreferencesManagerProvider;

  private Provider<WeatherService> provideWeatherServiceProvider;

  private Provider<FirebaseFirestore> provideFirebaseFirestoreProvider;

  private Provider<UserRepository> bindUserRepositoryProvider;

  private final class EventDetailsActivitySubcomponentImpl implements ContributorsModule_ContributeEventDetailsActivity.EventDetailsActivitySubcomponent {
    private final class EDAM_CEAF_EventAgendaFragmentSubcomponentImpl implements EventDetailsActivityModule_ContributeEventAgendaFragment.EventAgendaFragmentSubcomponent {
      private Provider<EventAgendaRepository> eventAgendaRepositoryProvider;

      private Provider<EventAgendaContract.Repository> bindEventAgendaRepositoryProvider;

      private Provider<DefaultAgendaItemRepository> defaultAgendaItemRepositoryProvider;

      private Provider<AgendaItemRepository> bindAgendaItemRepositoryProvider;

      private Provider<DefaultWeatherStorage> defaultWeatherStorageProvider;

      private Provider<WeatherStorage> bindWeatherStorageProvider;

      private Provider<DefaultWeatherManager> defaultWeatherManagerProvider;

      private Provider<WeatherManager> bindWeatherManagerProvider;

      private Provider<SunCalculationsProvider> bindSunCalcCalculationsProvider;

      private Provider<DefaultAgendaListProvider> defaultAgendaListProvider;

      private Provider<AgendaListProvider> bindAgendaListProvider;

      private Provider<DefaultSetupRepository> defaultSetupRepositoryProvider;

      private Provider<MigrationSetupRepository> migrationSetupRepositoryProvider;

      private Provider<SetupRepository> bindSetupRepositoryProvider;

      private Provider<EventAgendaModel> eventAgendaModelProvider;

      private Provider<EventAgendaContract.Model> bindEventAgendaModelProvider;

      private Provider<WeatherIconProvider> bindWeatherIconProvider;

      private Provider<DefaultColorProvider> defaultColorProvider;

      private Provider<ColorProvider> bindColorProvider;

      private Provider<DefaultGradientBackgroundProvider.DayTimeGradientFactory> provideGradientFactoryProvider;

      private Provider<DefaultGradientBackgroundProvider.ColorFractionFactory> provideColorFractionFactoryProvider;

      private Provider<DefaultGradientBackgroundProvider> defaultGradientBackgroundProvider;

      private Provider<GradientBackgroundProvider> bindGradientBackgroundProvider;

      private Provider<TimeZoneStringFormatterImpl> timeZoneStringFormatterImplProvider;

      private Provider<TimeZoneStringFormatter> bindTimeZoneStringFormatterProvider;

      private Provider<DefaultEventAgendaDataMapper> defaultEventAgendaDataMapperProvider;

      private Provider<EventAgendaDataMapper> bindEventAgendaDataMapperProvider;

      private Provider<AgendaErrorHandler> provideAgendaErrorHandlerProvider;

      private Provider<EventAgendaPresenter> eventAgendaPresenterProvider;

      private Provider<EventAgendaContract.Presenter> bindEventAgendaPresenterProvider;

      /**
       * Each assignment captures the providers built before it, so the order is a dependency
       * order. Moving a line above the one that assigns a provider it reads would pass a
       * still-null field into the factory. Nothing fails until get() is called, and then it fails
       * there. The outer fields used here, such as provideFirebaseFirestoreProvider and
       * bindUserRepositoryProvider, belong to the enclosing component and must already be set when
       * this subcomponent is built.
       */
      private void initialize(EventAgendaFragment fragment) {
        this.eventAgendaRepositoryProvider = EventAgendaRepository_Factory.create(provideFirebaseFirestoreProvider, bindUserRepositoryProvider);
        // DoubleCheck memoizes the wrapped factory, so every consumer in this subcomponent shares
        // one EventAgendaRepository. The unwrapped eventAgendaRepositoryProvider would build a new
        // one on each get(). Later factories receive only the wrapped provider.
        this.bindEventAgendaRepositoryProvider = DoubleCheck.provider(eventAgendaRepositoryProvider);
        // A new computation scheduler provider is created here. The same happens again for
        // DefaultSetupRepository below.
        this.defaultAgendaItemRepositoryProvider = DefaultAgendaItemRepository_Factory.create(provideFirebaseFirestoreProvider, bindUserRepositoryProvider, SchedulerModule_ProvideComputationSchedulerFactory.create());
        this.bindAgendaItemRepositoryProvider = DoubleCheck.provider(defaultAgendaItemRepositoryProvider);
        // Weather storage reads preferences through the outer component's PreferencesManager
        // provider, and that provider outlives this fragment subcomponent.
        this.defaultWeatherStorageProvider = DefaultWeatherStorage_Factory.create(providePreferencesManagerProvider);
        this.bindWeatherStorageProvider = DoubleCheck.provider(defaultWeatherStorageProvider);
        // The weather manager takes the memoized storage, so cached weather and the manager's view
        // of it come from the same instance.
        this.defaultWeatherManagerProvider = DefaultWeatherManager_Factory.create(bindWeatherStorageProvider, bindCurrentDateProvider, bindDateConverterProvider, provideWeatherServiceProvider);
        this.bindWeatherManagerProvider = DoubleCheck.provider(defaultWeatherManagerProvider);
        // This factory needs no arguments, so it is wrapped directly and never kept as a separate
        // field.
        this.bindSunCalcCalculationsProvider = DoubleCheck.provider(DefaultSunCalculationsProvider_Factory.create());
        // The agenda list combines events, agenda items, weather and sun calculations. It is given
        // the network scheduler, while the repositories above use the computation scheduler.
        this.defaultAgendaListProvider = DefaultAgendaListProvider_Factory.create(bindEventAgendaRepositoryProvider, bindAgendaItemRepositoryProvider, bindWeatherManagerProvider, bindCurrentDateProvider, bindDateConverterProvider, bindSunCalcCalculationsProvider, SchedulerModule_ProvideNetworkSchedulerFactory.create());
        this.bindAgendaListProvider = DoubleCheck.provider(defaultAgendaListProvider);
        this.defaultSetupRepositoryProvider = DefaultSetupRepository_Factory.create(provideFirebaseFirestoreProvider, bindUserRepositoryProvider, SchedulerModule_ProvideComputationSchedulerFactory.create());
        // Here the setup repository is passed unwrapped, so each get() on
        // migrationSetupRepositoryProvider builds a fresh DefaultSetupRepository. Only the
        // memoized bindSetupRepositoryProvider is handed on, so in practice one is built per
        // subcomponent.
        this.migrationSetupRepositoryProvider = MigrationSetupRepository_Factory.create(bindApplicationContextProvider, defaultSetupRepositoryProvider);
        this.bindSetupRepositoryProvider = DoubleCheck.provider(migrationSetupRepositoryProvider);
        // The model shares the same repository instance as the agenda list provider, because both
        // receive bindEventAgendaRepositoryProvider.
        this.eventAgendaModelProvider = EventAgendaModel_Factory.create(bindEventAgendaRepositoryProvider, bindAgendaListProvider, bindSetupRepositoryProvider);
        this.bindEventAgendaModelProvider = DoubleCheck.provider(eventAgendaModelProvider);
        this.bindWeatherIconProvider = DoubleCheck.provider(DefaultWeatherIconProvider_Factory.create());
        this.defaultColorProvider = DefaultColorProvider_Factory.create(bindApplicationContextProvider);
        this.bindColorProvider = DoubleCheck.provider(defaultColorProvider);
        // The gradient factory depends on the memoized color provider, so bindColorProvider must
        // be assigned on the line before this one.
        this.provideGradientFactoryProvider = DoubleCheck.provider(EventAgendaFragmentModule_ProvideGradientFactoryFactory.create(bindColorProvider));
        this.provideColorFractionFactoryProvider = DoubleCheck.provider(EventAgendaFragmentModule_ProvideColorFractionFactoryFactory.create());
        this.defaultGradientBackgroundProvider = DefaultGradientBackgroundProvider_Factory.create(provideGradientFactoryProvider, provideColorFractionFactoryProvider);
        this.bindGradientBackgroundProvider = DoubleCheck.provider(defaultGradientBackgroundProvider);
        this.timeZoneStringFormatterImplProvider = TimeZoneStringFormatterImpl_Factory.create(provideResourcesProvider);
        this.bindTimeZoneStringFormatterProvider = DoubleCheck.provider(timeZoneStringFormatterImplProvider);
        // The data mapper mixes outer-component providers (resources, date converter, temperature
        // formatter, current date) with the providers scoped to this fragment that are built
        // above. This is why it is created near the end.
        this.defaultEventAgendaDataMapperProvider = DefaultEventAgendaDataMapper_Factory.create(provideResourcesProvider, bindDateConverterProvider, bindWeatherIconProvider, bindGradientBackgroundProvider, bindTimeZoneStringFormatterProvider, bindTemperatureFormatterProvider, bindCurrentDateProvider);
        this.bindEventAgendaDataMapperProvider = DoubleCheck.provider(defaultEventAgendaDataMapperProvider);
        // The error handler is built from application resources, not from the fragment's own
        // context.
        this.provideAgendaErrorHandlerProvider = DoubleCheck.provider(EventAgendaFragmentModule_ProvideAgendaErrorHandlerFactory.create(provideResourcesProvider));
        // The presenter observes on the main scheduler. It receives provideNetworkStateProvider
        // from the outer component so it can check connectivity.
        this.eventAgendaPresenterProvider = EventAgendaPresenter_Factory.create(bindEventAgendaModelProvider, SchedulerModule_ProvideMainSchedulerFactory.create(), bindEventAgendaDataMapperProvider, provideAgendaErrorHandlerProvider, provideNetworkStateProvider);
        // The wrapped presenter is what the fragment receives. A second inject() on the same
        // subcomponent hands back the same presenter, not a new one.
        this.bindEventAgendaPresenterProvider = DoubleCheck.provider(eventAgendaPresenterProvider);
      }

      @Override
      public void inject(EventAgendaFragment fragment) {
        injectEventAgendaFragment(fragment);
      }

      @CanIgnoreReturnValue
      private EventAgendaFragment injectEventAgendaFragment(EventAgendaFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, EventDetailsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        EventAgendaFragment_MembersInjector.injectPresenter(instance, bindEventAgendaPresenterProvider.get());
        EventAgendaFragment_MembersInjector.injectSnackbarHelper(instance, SnackbarModule_ProvideSnackbarHelperFactory.provideSnackbarHelper());
        // The return value exists for chaining and may be ignored, as the annotation states.
        return instance;
      }
    }

    /**
     * One factory serves every EventAgendaFragment shown under this activity. Each create() builds
     * an independent subcomponent, so memoized instances are per fragment injection and not per
     * activity.
     */
    private final class EDAM_CEAF_EventAgendaFragmentSubcomponentFactory implements EventDetailsActivityModule_ContributeEventAgendaFragment.EventAgendaFragmentSubcomponent.Factory {
      @Override
      public EventDetailsActivityModule_ContributeEventAgendaFragment.EventAgendaFragmentSubcomponent create(EventAgendaFragment fragment) {
        // A null fragment is rejected here with a NullPointerException, before any subcomponent
        // state exists.
        Preconditions.checkNotNull(fragment);
        return new EDAM_CEAF_EventAgendaFragmentSubcomponentImpl(fragment);
      }
    }
  }

  /**
   * This factory creates one activity subcomponent for each EventDetailsActivity instance passed
   * in. A null instance is rejected before construction.
   */
  private final class EventDetailsActivitySubcomponentFactory implements ContributorsModule_ContributeEventDetailsActivity.EventDetailsActivitySubcomponent.Factory {
    @Override
    public ContributorsModule_ContributeEventDetailsActivity.EventDetailsActivitySubcomponent create(EventDetailsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new EventDetailsActivitySubcomponentImpl(instance);
    }
  }

  /**
   * This subcomponent follows the same pattern for HomeActivity. Field names do not always match
   * their types; for example, bindLegacyRepositoryProvider holds a DatabaseMigrationController and
   * bindMigrationControllerProvider holds a LegacyRepository, so rely on the declared type.
   */
  private final class HomeActivitySubcomponentImpl implements ContributorsModule_ContributeHomeActivity.HomeActivitySubcomponent {
    private Provider<ToolbarTitleController> bindToolbarTitleControllerProvider;

    /**
     * The storage holds Integer values. Its key and meaning are decided by whatever module binds
     * it.
     */
    private Provider<Storage<Integer>> bindStorageProvider;

    private Provider<OrmLiteNoteFileMover> ormLiteNoteFileMoverProvider;

    private Provider<LegacyNoteFileMover> bindFileMoverProvider;

    private Provider<LegacyEventDataFormatter> bindLegacyFormatterProvider;

    private Provider<DefaultMigrationControllerStorage> defaultMigrationControllerStorageProvider;

    private Provider<MigrationControllerStorage> bindMigrationStorageProvider;

    private Provider<OrmLiteLegacyRepository> ormLiteLegacyRepositoryProvider;

    /**
     * This field's type is LegacyRepository, whatever its name suggests.
     */
    private Provider<LegacyRepository> bindMigrationControllerProvider;

    private Provider<FirebaseMigrationEventRepository> firebaseMigrationEventRepositoryProvider;

    private Provider<MigrationEventRepository> bindMigrationRepositoryProvider;

    private Provider<LegacyDatabaseMigrationController> legacyDatabaseMigrationControllerProvider;

    /**
     * This field's type is DatabaseMigrationController, whatever its name suggests.
     */
    private Provider<DatabaseMigrationController> bindLegacyRepositoryProvider;

    private Provider<HomeModel> homeModelProvider;

    private Provider<HomeContract.Model> bindHomeModelProvider;

    private Provider<TabController> bindTabControllerProvider;

    private Provider<BaseMenuClickHandler> provideMainMenuClickHandlerProvider;

    private Provider<HomePresenter> homePresenterProvider;

    private Provider<HomeContract.Presenter> bindHomePresenterProvider;

    /**
     * This provider supplies the HomeActivity instance that this subcomponent was created for, so
     * bindings that need the activity can get it.
     */
    private Provider<HomeActivity> arg0Provider;

    /**
     * Each fragment factory provider lets the activity's dispatching injector build a fresh
     * fragment subcomponent whenever one of these fragments attaches.
     */
    private Provider<HomeActivityModule_ContributeEventAgendaFragment.EventAgendaFragmentSubcomponent.Factory> eventAgendaFragmentSubcomponentFactoryProvider;

    private Provider<HomeActivityModule_ContributeSunCalcFragment.SunCalcFragmentSubcomponent.Factory> sunCalcFragmentSubcomponentFactoryProvider;

    private Provider<HomeActivityModule_ContributeMagicHourCalcFragment.MagicHourCalcFragmentSubcomponent.Factory> magicHourCalcFragmentSubcomponentFactoryProvider;

    private Provider<HomeActivityModule_ContributeDonationFragment.DonationFragmentSubcomponent.Factory> donationFragmentSubcomponentFactoryProvider;

    private Provider<HomeActivityModule_ContributeEventsListFragment.EventsListFragmentSubcomponent.Factory> eventsListFragmentSubcomponentFactoryProvider;

    private Provider<HomeActivityModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    /**
     * All providers are assigned during construction, so none of them is null once the
     * subcomponent is returned.
     */
    private HomeActivitySubcomponentImpl(HomeActivity instance) {

      initialize(instance);
    }

  }
}
