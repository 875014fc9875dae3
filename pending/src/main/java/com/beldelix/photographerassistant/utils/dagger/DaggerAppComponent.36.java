package com.beldelix.photographerassistant.utils.dagger;

import android.content.Context;
import android.content.res.Resources;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.firestore.FirebaseFirestore;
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
import com.beldelix.photographerassistant.home.HomeActivityModule_ContributeEventAgendaFragment;
import com.beldelix.photographerassistant.home.HomeActivityModule_ContributeSunCalcFragment;
import com.beldelix.photographerassistant.suncalc.SunCalcContract;
import com.beldelix.photographerassistant.suncalc.SunCalcFragment;
import com.beldelix.photographerassistant.suncalc.SunCalcFragmentModule_ContributeMapFragment;
import com.beldelix.photographerassistant.utils.bus.RxBus;
import com.beldelix.photographerassistant.utils.date.DateConverter;
import com.beldelix.photographerassistant.utils.error.AgendaErrorHandler;
import com.beldelix.photographerassistant.utils.formatter.time.TimeZoneStringFormatter;
import com.beldelix.photographerassistant.utils.formatter.time.TimeZoneStringFormatterImpl;
import com.beldelix.photographerassistant.utils.formatter.time.TimeZoneStringFormatterImpl_Factory;
import com.beldelix.photographerassistant.utils.formatter.units.UnitsStringFormatter;
import com.beldelix.photographerassistant.utils.fragment.map.MapContract;
import com.beldelix.photographerassistant.utils.fragment.map.MapFragment;
import com.beldelix.photographerassistant.utils.fragment.map.MapFragmentModule_ProvideConnectionBroadcastReceiverFactory;
import com.beldelix.photographerassistant.utils.fragment.map.MapFragmentModule_ProvideLocationProviderFactory;
import com.beldelix.photographerassistant.utils.fragment.map.MapFragmentModule_ProvidePermissionControllerFactory;
import com.beldelix.photographerassistant.utils.fragment.map.MapFragmentModule_ProvideSunCalcOverlayProviderFactory;
import com.beldelix.photographerassistant.utils.fragment.map.MapFragment_MembersInjector;
import com.beldelix.photographerassistant.utils.fragment.map.MapModel;
import com.beldelix.photographerassistant.utils.fragment.map.MapModel_Factory;
import com.beldelix.photographerassistant.utils.fragment.map.MapPresenter;
import com.beldelix.photographerassistant.utils.fragment.map.MapPresenter_Factory;
import com.beldelix.photographerassistant.utils.fragment.map.repo.DefaultMapObjectCache_Factory;
import com.beldelix.photographerassistant.utils.fragment.map.repo.MapObjectCache;
import com.beldelix.photographerassistant.utils.location.LocationProvider;
import com.beldelix.photographerassistant.utils.manager.DefaultWeatherManager;
import com.beldelix.photographerassistant.utils.manager.DefaultWeatherManager_Factory;
import com.beldelix.photographerassistant.utils.manager.WeatherManager;
import com.beldelix.photographerassistant.utils.network.ConnectionBroadcastReceiver;
import com.beldelix.photographerassistant.utils.network.NetworkStateProvider;
import com.beldelix.photographerassistant.utils.network.WeatherService;
import com.beldelix.photographerassistant.utils.permission.PermissionController;
import com.beldelix.photographerassistant.utils.provider.CurrentDateProvider;
import com.beldelix.photographerassistant.utils.provider.DefaultSunCalculationsProvider_Factory;
import com.beldelix.photographerassistant.utils.provider.SunCalculationsProvider;
import com.beldelix.photographerassistant.utils.provider.list.agenda.AgendaListProvider;
import com.beldelix.photographerassistant.utils.provider.list.agenda.DefaultAgendaListProvider;
import com.beldelix.photographerassistant.utils.provider.list.agenda.DefaultAgendaListProvider_Factory;
import com.beldelix.photographerassistant.utils.provider.map.overlay.SunCalcMapOverlayProvider;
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
import com.beldelix.photographerassistant.utils.storage.preferences.PreferencesManager;
import com.beldelix.photographerassistant.utils.storage.weather.DefaultWeatherStorage;
import com.beldelix.photographerassistant.utils.storage.weather.DefaultWeatherStorage_Factory;
import com.beldelix.photographerassistant.utils.storage.weather.WeatherStorage;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component graph for the app. Fields declared here hold application-level providers that
 * the nested subcomponents read directly, so every subcomponent built from this instance shares
 * the same upstream bindings.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<DateConverter> bindDateConverterProvider;

  private Provider<UnitsStringFormatter> bindTemperatureFormatterProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<WeatherService> provideWeatherServiceProvider;

  private Provider<Context> bindApplicationContextProvider;

  private Provider<PreferencesManager> providePreferencesManagerProvider;

  private Provider<CurrentDateProvider> bindCurrentDateProvider;

  private Provider<FirebaseFirestore> provideFirebaseFirestoreProvider;

  private Provider<UserRepository> bindUserRepositoryProvider;

  private Provider<NetworkStateProvider> provideNetworkStateProvider;

  private Provider<RxBus> provideRxBusProvider;

  /**
   * Subcomponent scoped to one HomeActivity. Fragment subcomponents nested inside it reach the
   * outer providers through the enclosing instance, so they must be created from this object
   * rather than on their own.
   */
  private final class HomeActivitySubcomponentImpl implements ContributorsModule_ContributeHomeActivity.HomeActivitySubcomponent {
    private Provider<HomeActivity> arg0Provider;

    /**
     * Subcomponent for one SunCalcFragment. Its nested map subcomponent takes the child fragment
     * injector from this instance, which ties MapFragment injection to the SunCalcFragment that
     * hosts it.
     */
    private final class SunCalcFragmentSubcomponentImpl implements HomeActivityModule_ContributeSunCalcFragment.SunCalcFragmentSubcomponent {
      private Provider<SunCalcContract.Model> bindMapModelProvider;

      private Provider<SunCalcFragment> arg0Provider;

      /**
       * Subcomponent for one MapFragment nested under a SunCalcFragment. Each DoubleCheck provider
       * below gives one shared instance for the life of this subcomponent, so a new MapFragment
       * gets fresh instances.
       */
      private final class SCFM_CMF_MapFragmentSubcomponentImpl implements SunCalcFragmentModule_ContributeMapFragment.MapFragmentSubcomponent {
        private Provider<MapContract.Model> bindMapModelProvider;

        private Provider<MapContract.Presenter> bindMapPresenterProvider;

        private Provider<MapObjectCache> bindMapObjectRepoProvider;

        private Provider<SunCalcMapOverlayProvider> provideSunCalcOverlayProvider;

        private Provider<MapModel> mapModelProvider;

        private Provider<ConnectionBroadcastReceiver> provideConnectionBroadcastReceiverProvider;

        private Provider<LocationProvider> provideLocationProvider;

        private Provider<PermissionController> providePermissionControllerProvider;

        private Provider<MapFragment> arg0Provider;

        private Provider<MapPresenter> mapPresenterProvider;

        /**
         * The order of the assignments matters. Each factory captures the provider fields as they
         * stand at that moment, so a field has to be set before any later line passes it on;
         * otherwise a null provider is captured and only fails when get() is called.
         */
        private void initialize(MapFragment mapFragmentArg) {
          // Wrapped in DoubleCheck so the model and any later consumer share one overlay provider
          // instead of building a new one on each get().
          this.provideSunCalcOverlayProvider = DoubleCheck.provider(MapFragmentModule_ProvideSunCalcOverlayProviderFactory.create());
          // Left unscoped on purpose. The DoubleCheck on the next line is what gives the single
          // model instance, and mapPresenterProvider reads only that wrapped binding.
          this.mapModelProvider = MapModel_Factory.create(provideSunCalcOverlayProvider);
          this.bindMapModelProvider = DoubleCheck.provider(mapModelProvider);
          this.provideConnectionBroadcastReceiverProvider = DoubleCheck.provider(MapFragmentModule_ProvideConnectionBroadcastReceiverFactory.create(bindApplicationContextProvider, provideNetworkStateProvider));
          this.provideLocationProvider = DoubleCheck.provider(MapFragmentModule_ProvideLocationProviderFactory.create(bindApplicationContextProvider, SchedulerModule_ProvideComputationSchedulerFactory.create()));
          // The fragment itself becomes a binding here. This line has to come before the
          // permission controller factory, which captures arg0Provider.
          this.arg0Provider = InstanceFactory.create(mapFragmentArg);
          this.providePermissionControllerProvider = DoubleCheck.provider(MapFragmentModule_ProvidePermissionControllerFactory.create(arg0Provider));
          // The computation scheduler factory is passed twice by the location provider and the
          // presenter, but each create() call returns its own factory. Sharing of the scheduler
          // instance depends on what that factory returns, not on this wiring.
          this.mapPresenterProvider = MapPresenter_Factory.create(bindMapModelProvider, provideNetworkStateProvider, SchedulerModule_ProvideMainSchedulerFactory.create(), SchedulerModule_ProvideComputationSchedulerFactory.create(), provideConnectionBroadcastReceiverProvider, provideLocationProvider, providePermissionControllerProvider, provideRxBusProvider);
          // Scoping the presenter here means repeated injections into the same MapFragment through
          // this subcomponent get the same presenter.
          this.bindMapPresenterProvider = DoubleCheck.provider(mapPresenterProvider);
          this.bindMapObjectRepoProvider = DoubleCheck.provider(DefaultMapObjectCache_Factory.create());
        }

        @Override
        public void inject(MapFragment mapFragment) {
          injectMapFragment(mapFragment);
        }

        /**
         * Returns the same instance it was given, so callers may ignore the result. The child
         * injector is set before the presenter and the cache.
         */
        @CanIgnoreReturnValue
        private MapFragment injectMapFragment(MapFragment instance) {
          // Child fragments of MapFragment are injected by the SunCalcFragment subcomponent's
          // dispatching injector, not by a MapFragment-level injector.
          DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, SunCalcFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          MapFragment_MembersInjector.injectPresenter(instance, bindMapPresenterProvider.get());
          MapFragment_MembersInjector.injectMapObjectCache(instance, bindMapObjectRepoProvider.get());
          return instance;
        }
      }

      /**
       * Builds one map subcomponent for each MapFragment. A null fragment fails here, before any
       * bindings are built.
       */
      private final class SCFM_CMF_MapFragmentSubcomponentFactory implements SunCalcFragmentModule_ContributeMapFragment.MapFragmentSubcomponent.Factory {
        @Override
        public SunCalcFragmentModule_ContributeMapFragment.MapFragmentSubcomponent create(MapFragment mapFragment) {
          // InstanceFactory later wraps this argument as a binding, so it is rejected early rather
          // than when the permission controller is first requested.
          Preconditions.checkNotNull(mapFragment);
          return new SCFM_CMF_MapFragmentSubcomponentImpl(mapFragment);
        }
      }
    }

    /**
     * Builds one SunCalcFragment subcomponent per fragment instance. Null is rejected before
     * construction.
     */
    private final class SunCalcFragmentSubcomponentFactory implements HomeActivityModule_ContributeSunCalcFragment.SunCalcFragmentSubcomponent.Factory {
      @Override
      public HomeActivityModule_ContributeSunCalcFragment.SunCalcFragmentSubcomponent create(SunCalcFragment sunCalcFragment) {
        Preconditions.checkNotNull(sunCalcFragment);
        return new SunCalcFragmentSubcomponentImpl(sunCalcFragment);
      }
    }

    /**
     * Subcomponent for one EventAgendaFragment. Every scoped binding below lives as long as this
     * subcomponent, and application-level providers come from the outer component.
     */
    private final class HAM_CEAF_EventAgendaFragmentSubcomponentImpl implements HomeActivityModule_ContributeEventAgendaFragment.EventAgendaFragmentSubcomponent {
      private Provider<EventAgendaContract.Repository> bindEventAgendaRepositoryProvider;

      private Provider<SetupRepository> bindSetupRepositoryProvider;

      private Provider<AgendaItemRepository> bindAgendaItemRepositoryProvider;

      private Provider<WeatherStorage> bindWeatherStorageProvider;

      private Provider<WeatherManager> bindWeatherManagerProvider;

      private Provider<SunCalculationsProvider> bindSunCalcCalculationsProvider;

      private Provider<AgendaListProvider> bindAgendaListProvider;

      private Provider<EventAgendaContract.Model> bindEventAgendaModelProvider;

      private Provider<WeatherIconProvider> bindWeatherIconProvider;

      private Provider<GradientBackgroundProvider> bindGradientBackgroundProvider;

      private Provider<TimeZoneStringFormatter> bindTimeZoneStringFormatterProvider;

      private Provider<EventAgendaDataMapper> bindEventAgendaDataMapperProvider;

      private Provider<AgendaErrorHandler> provideAgendaErrorHandlerProvider;

      private Provider<EventAgendaRepository> eventAgendaRepositoryProvider;

      private Provider<DefaultAgendaItemRepository> defaultAgendaItemRepositoryProvider;

      private Provider<DefaultWeatherStorage> defaultWeatherStorageProvider;

      private Provider<DefaultWeatherManager> defaultWeatherManagerProvider;

      private Provider<DefaultAgendaListProvider> defaultAgendaListProvider;

      private Provider<DefaultSetupRepository> defaultSetupRepositoryProvider;

      private Provider<MigrationSetupRepository> migrationSetupRepositoryProvider;

      private Provider<EventAgendaModel> eventAgendaModelProvider;

      private Provider<DefaultColorProvider> defaultColorProvider;

      private Provider<ColorProvider> bindColorProvider;

      private Provider<DefaultGradientBackgroundProvider.DayTimeGradientFactory> provideGradientFactoryProvider;

      private Provider<DefaultGradientBackgroundProvider.ColorFractionFactory> provideColorFractionFactoryProvider;

      private Provider<DefaultGradientBackgroundProvider> defaultGradientBackgroundProvider;

      private Provider<TimeZoneStringFormatterImpl> timeZoneStringFormatterImplProvider;

      private Provider<DefaultEventAgendaDataMapper> defaultEventAgendaDataMapperProvider;

      private Provider<EventAgendaPresenter> eventAgendaPresenterProvider;

      private Provider<EventAgendaContract.Presenter> bindEventAgendaPresenterProvider;

      /**
       * All wiring runs once in the constructor, so every provider field is set before inject()
       * can be called.
       */
      private HAM_CEAF_EventAgendaFragmentSubcomponentImpl(EventAgendaFragment eventAgendaFragmentArg) {

        initialize(eventAgendaFragmentArg);
      }

      /**
       * Assignments follow dependency order: each Default or concrete factory is built before the
       * DoubleCheck binding that wraps it, and that binding is built before any consumer. Moving a
       * line earlier captures a null provider.
       */
      private void initialize(EventAgendaFragment eventAgendaFragmentArg) {
        // Repository reads come from the app-level Firestore and user repository providers. The
        // DoubleCheck on the next line makes one instance that the list provider and the model
        // share.
        this.eventAgendaRepositoryProvider = EventAgendaRepository_Factory.create(provideFirebaseFirestoreProvider, bindUserRepositoryProvider);
        this.bindEventAgendaRepositoryProvider = DoubleCheck.provider(eventAgendaRepositoryProvider);
        this.defaultAgendaItemRepositoryProvider = DefaultAgendaItemRepository_Factory.create(provideFirebaseFirestoreProvider, bindUserRepositoryProvider, SchedulerModule_ProvideComputationSchedulerFactory.create());
        this.bindAgendaItemRepositoryProvider = DoubleCheck.provider(defaultAgendaItemRepositoryProvider);
        this.defaultWeatherStorageProvider = DefaultWeatherStorage_Factory.create(providePreferencesManagerProvider);
        this.bindWeatherStorageProvider = DoubleCheck.provider(defaultWeatherStorageProvider);
        // The weather manager takes the scoped storage binding, not the raw factory, so it shares
        // storage with anything else here that asks for WeatherStorage.
        this.defaultWeatherManagerProvider = DefaultWeatherManager_Factory.create(bindWeatherStorageProvider, bindCurrentDateProvider, bindDateConverterProvider, provideWeatherServiceProvider);
        this.bindWeatherManagerProvider = DoubleCheck.provider(defaultWeatherManagerProvider);
        this.bindSunCalcCalculationsProvider = DoubleCheck.provider(DefaultSunCalculationsProvider_Factory.create());
        // The agenda list is built from the same scoped repositories, weather manager and sun
        // calculations as the rest of this subcomponent, and runs on the network scheduler.
        this.defaultAgendaListProvider = DefaultAgendaListProvider_Factory.create(bindEventAgendaRepositoryProvider, bindAgendaItemRepositoryProvider, bindWeatherManagerProvider, bindCurrentDateProvider, bindDateConverterProvider, bindSunCalcCalculationsProvider, SchedulerModule_ProvideNetworkSchedulerFactory.create());
        this.bindAgendaListProvider = DoubleCheck.provider(defaultAgendaListProvider);
        // The default setup repository stays unscoped. It is used only as the delegate of the
        // migration repository, which is the implementation actually bound to SetupRepository.
        this.defaultSetupRepositoryProvider = DefaultSetupRepository_Factory.create(provideFirebaseFirestoreProvider, bindUserRepositoryProvider, SchedulerModule_ProvideComputationSchedulerFactory.create());
        this.migrationSetupRepositoryProvider = MigrationSetupRepository_Factory.create(bindApplicationContextProvider, defaultSetupRepositoryProvider);
        // SetupRepository resolves to the migration wrapper, so each consumer of the setup binding
        // goes through it rather than straight to the default repository.
        this.bindSetupRepositoryProvider = DoubleCheck.provider(migrationSetupRepositoryProvider);
        this.eventAgendaModelProvider = EventAgendaModel_Factory.create(bindEventAgendaRepositoryProvider, bindAgendaListProvider, bindSetupRepositoryProvider);
        this.bindEventAgendaModelProvider = DoubleCheck.provider(eventAgendaModelProvider);
        this.bindWeatherIconProvider = DoubleCheck.provider(DefaultWeatherIconProvider_Factory.create());
        this.defaultColorProvider = DefaultColorProvider_Factory.create(bindApplicationContextProvider);
        this.bindColorProvider = DoubleCheck.provider(defaultColorProvider);
        // The gradient factory depends on the scoped color provider, so both are built from one
        // DefaultColorProvider for each fragment subcomponent.
        this.provideGradientFactoryProvider = DoubleCheck.provider(EventAgendaFragmentModule_ProvideGradientFactoryFactory.create(bindColorProvider));
        this.provideColorFractionFactoryProvider = DoubleCheck.provider(EventAgendaFragmentModule_ProvideColorFractionFactoryFactory.create());
        this.defaultGradientBackgroundProvider = DefaultGradientBackgroundProvider_Factory.create(provideGradientFactoryProvider, provideColorFractionFactoryProvider);
        this.bindGradientBackgroundProvider = DoubleCheck.provider(defaultGradientBackgroundProvider);
        this.timeZoneStringFormatterImplProvider = TimeZoneStringFormatterImpl_Factory.create(provideResourcesProvider);
        this.bindTimeZoneStringFormatterProvider = DoubleCheck.provider(timeZoneStringFormatterImplProvider);
        // The data mapper mixes app-level bindings (resources, date converter, temperature
        // formatter, current date) with fragment-scoped ones (weather icon, gradient, time zone
        // formatter).
        this.defaultEventAgendaDataMapperProvider = DefaultEventAgendaDataMapper_Factory.create(provideResourcesProvider, bindDateConverterProvider, bindWeatherIconProvider, bindGradientBackgroundProvider, bindTimeZoneStringFormatterProvider, bindTemperatureFormatterProvider, bindCurrentDateProvider);
        this.bindEventAgendaDataMapperProvider = DoubleCheck.provider(defaultEventAgendaDataMapperProvider);
        this.provideAgendaErrorHandlerProvider = DoubleCheck.provider(EventAgendaFragmentModule_ProvideAgendaErrorHandlerFactory.create(provideResourcesProvider));
        // The presenter observes on the main scheduler. Its scoped binding on the next line means
        // one presenter for each EventAgendaFragment subcomponent.
        this.eventAgendaPresenterProvider = EventAgendaPresenter_Factory.create(bindEventAgendaModelProvider, SchedulerModule_ProvideMainSchedulerFactory.create(), bindEventAgendaDataMapperProvider, provideAgendaErrorHandlerProvider, provideNetworkStateProvider);
        this.bindEventAgendaPresenterProvider = DoubleCheck.provider(eventAgendaPresenterProvider);
      }

      @Override
      public void inject(EventAgendaFragment eventAgendaFragment) {
        injectEventAgendaFragment(eventAgendaFragment);
      }

      /**
       * Returns the same instance it was given. Child fragments get the HomeActivity dispatching
       * injector, not one of their own.
       */
      @CanIgnoreReturnValue
      private EventAgendaFragment injectEventAgendaFragment(EventAgendaFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        EventAgendaFragment_MembersInjector.injectPresenter(instance, bindEventAgendaPresenterProvider.get());
        // The snackbar helper is built by a direct static call with no provider field, so a new
        // helper is made on each injection.
        EventAgendaFragment_MembersInjector.injectSnackbarHelper(instance, SnackbarModule_ProvideSnackbarHelperFactory.provideSnackbarHelper());
        return instance;
      }
    }

    /**
     * Builds one agenda subcomponent per EventAgendaFragment. A null fragment fails here, before
     * initialize runs.
     */
    private final class HAM_CEAF_EventAgendaFragmentSubcomponentFactory implements HomeActivityModule_ContributeEventAgendaFragment.EventAgendaFragmentSubcomponent.Factory {
      @Override
      public HomeActivityModule_ContributeEventAgendaFragment.EventAgendaFragmentSubcomponent create(EventAgendaFragment eventAgendaFragment) {
        Preconditions.checkNotNull(eventAgendaFragment);
        return new HAM_CEAF_EventAgendaFragmentSubcomponentImpl(eventAgendaFragment);
      }
    }
  }
}
