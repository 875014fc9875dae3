package com.beldelix.photographerassistant.utils.dagger;
import android.content.Context;
import android.content.res.Resources;
import android.location.Geocoder;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.beldelix.photographerassistant.BaseActivity_MembersInjector;
import com.beldelix.photographerassistant.events.details.agenda.EventAgendaContract;
import com.beldelix.photographerassistant.events.details.agenda.EventAgendaRepository;
import com.beldelix.photographerassistant.events.details.agenda.EventAgendaRepository_Factory;
import com.beldelix.photographerassistant.events.details.agenda.create.AgendaItemDaysProvider;
import com.beldelix.photographerassistant.events.details.agenda.create.AgendaItemPathProvider;
import com.beldelix.photographerassistant.events.details.agenda.create.AgendaItemRepository;
import com.beldelix.photographerassistant.events.details.agenda.create.CreateAgendaItemActivity;
import com.beldelix.photographerassistant.events.details.agenda.create.CreateAgendaItemActivityModule_ContributeMapFragment;
import com.beldelix.photographerassistant.events.details.agenda.create.CreateAgendaItemActivityModule_ProvideAddressNameFormatterFactory;
import com.beldelix.photographerassistant.events.details.agenda.create.CreateAgendaItemActivityModule_ProvideAgendaItemDaysProviderFactory;
import com.beldelix.photographerassistant.events.details.agenda.create.CreateAgendaItemActivityModule_ProvideCameraIntentFactoryFactory;
import com.beldelix.photographerassistant.events.details.agenda.create.CreateAgendaItemActivityModule_ProvideGeocoderFactory;
import com.beldelix.photographerassistant.events.details.agenda.create.CreateAgendaItemActivityModule_ProvideImageSelectIntentFactoryFactory;
import com.beldelix.photographerassistant.events.details.agenda.create.CreateAgendaItemActivityModule_ProvidePermissionControllerFactory;
import com.beldelix.photographerassistant.events.details.agenda.create.CreateAgendaItemActivityModule_ProvidePhotoUploadCacheFactory;
import com.beldelix.photographerassistant.events.details.agenda.create.CreateAgendaItemActivityModule_ProvidePhotoUploadDelegateFactory;
import com.beldelix.photographerassistant.events.details.agenda.create.CreateAgendaItemActivityModule_ProvidePhotoUploadManagerFactory;
import com.beldelix.photographerassistant.events.details.agenda.create.CreateAgendaItemActivityModule_ProvideSettingsIntentFactoryFactory;
import com.beldelix.photographerassistant.events.details.agenda.create.CreateAgendaItemActivity_MembersInjector;
import com.beldelix.photographerassistant.events.details.agenda.create.CreateAgendaItemContract;
import com.beldelix.photographerassistant.events.details.agenda.create.CreateAgendaItemModel;
import com.beldelix.photographerassistant.events.details.agenda.create.CreateAgendaItemModel_Factory;
import com.beldelix.photographerassistant.events.details.agenda.create.CreateAgendaItemPresenter;
import com.beldelix.photographerassistant.events.details.agenda.create.CreateAgendaItemPresenter_Factory;
import com.beldelix.photographerassistant.events.details.agenda.create.DefaultAgendaItemDaysProvider;
import com.beldelix.photographerassistant.events.details.agenda.create.DefaultAgendaItemDaysProvider_Factory;
import com.beldelix.photographerassistant.events.details.agenda.create.DefaultAgendaItemRepository;
import com.beldelix.photographerassistant.events.details.agenda.create.DefaultAgendaItemRepository_Factory;
import com.beldelix.photographerassistant.events.details.agenda.create.entity.AgendaItemPath;
import com.beldelix.photographerassistant.login.AuthListenerContract;
import com.beldelix.photographerassistant.utils.analytics.Analytics;
import com.beldelix.photographerassistant.utils.bus.RxBus;
import com.beldelix.photographerassistant.utils.date.DateConverter;
import com.beldelix.photographerassistant.utils.formatter.AddressNameFormatter;
import com.beldelix.photographerassistant.utils.fragment.map.MapContract;
import com.beldelix.photographerassistant.utils.fragment.map.MapFragment;
import com.beldelix.photographerassistant.utils.fragment.map.MapModel;
import com.beldelix.photographerassistant.utils.fragment.map.MapPresenter;
import com.beldelix.photographerassistant.utils.fragment.map.repo.MapObjectCache;
import com.beldelix.photographerassistant.utils.intent.CameraIntentFactory;
import com.beldelix.photographerassistant.utils.intent.ImageSelectIntentFactory;
import com.beldelix.photographerassistant.utils.intent.SettingsIntentFactory;
import com.beldelix.photographerassistant.utils.location.DefaultSearchLocationGeocoder;
import com.beldelix.photographerassistant.utils.location.DefaultSearchLocationGeocoder_Factory;
import com.beldelix.photographerassistant.utils.location.LocationProvider;
import com.beldelix.photographerassistant.utils.location.SearchLocationGeocoder;
import com.beldelix.photographerassistant.utils.manager.DefaultWeatherManager;
import com.beldelix.photographerassistant.utils.manager.DefaultWeatherManager_Factory;
import com.beldelix.photographerassistant.utils.manager.WeatherManager;
import com.beldelix.photographerassistant.utils.network.ConnectionBroadcastReceiver;
import com.beldelix.photographerassistant.utils.network.InternetAvailabilityChecker;
import com.beldelix.photographerassistant.utils.network.WeatherService;
import com.beldelix.photographerassistant.utils.permission.PermissionController;
import com.beldelix.photographerassistant.utils.provider.CurrentDateProvider;
import com.beldelix.photographerassistant.utils.provider.DefaultSunCalculationsProvider_Factory;
import com.beldelix.photographerassistant.utils.provider.SunCalculationsProvider;
import com.beldelix.photographerassistant.utils.provider.list.agenda.AgendaListProvider;
import com.beldelix.photographerassistant.utils.provider.list.agenda.DefaultAgendaListProvider;
import com.beldelix.photographerassistant.utils.provider.list.agenda.DefaultAgendaListProvider_Factory;
import com.beldelix.photographerassistant.utils.provider.map.overlay.SunCalcMapOverlayProvider;
import com.beldelix.photographerassistant.utils.repository.event.DefaultEventRepository;
import com.beldelix.photographerassistant.utils.repository.event.DefaultEventRepository_Factory;
import com.beldelix.photographerassistant.utils.repository.event.EventRepository;
import com.beldelix.photographerassistant.utils.repository.file.DefaultInternalFileRepository;
import com.beldelix.photographerassistant.utils.repository.file.DefaultInternalFileRepository_Factory;
import com.beldelix.photographerassistant.utils.repository.file.InternalFileRepository;
import com.beldelix.photographerassistant.utils.repository.user.UserRepository;
import com.beldelix.photographerassistant.utils.scheduler.SchedulerModule_ProvideComputationSchedulerFactory;
import com.beldelix.photographerassistant.utils.scheduler.SchedulerModule_ProvideMainSchedulerFactory;
import com.beldelix.photographerassistant.utils.scheduler.SchedulerModule_ProvideNetworkSchedulerFactory;
import com.beldelix.photographerassistant.utils.snackbar.SnackbarModule_ProvideSnackbarHelperFactory;
import com.beldelix.photographerassistant.utils.storage.preferences.PreferencesManager;
import com.beldelix.photographerassistant.utils.storage.weather.DefaultWeatherStorage;
import com.beldelix.photographerassistant.utils.storage.weather.DefaultWeatherStorage_Factory;
import com.beldelix.photographerassistant.utils.storage.weather.WeatherStorage;
import com.beldelix.photographerassistant.utils.view.photo.DefaultPhotoUploadManager;
import com.beldelix.photographerassistant.utils.view.photo.PhotoUploadCache;
import com.beldelix.photographerassistant.utils.view.photo.PhotoUploadDelegate;
import com.beldelix.photographerassistant.utils.view.photo.PhotoUploadManager;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> bindApplicationContextProvider;

  private Provider<AuthListenerContract.Presenter> bindAuthPresenterProvider;

  private Provider<CurrentDateProvider> bindCurrentDateProvider;

  private Provider<DateConverter> bindDateConverterProvider;

  private Provider<InternetAvailabilityChecker> bindInternetAvailabilityCheckerProvider;

  private Provider<UserRepository> bindUserRepositoryProvider;

  private Provider<Analytics> provideAnalyticsProvider;

  private Provider<FirebaseFirestore> provideFirebaseFirestoreProvider;

  private Provider<PreferencesManager> providePreferencesManagerProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<RxBus> provideRxBusProvider;

  private Provider<WeatherService> provideWeatherServiceProvider;

  private final class CreateAgendaItemActivitySubcomponentImpl
      implements ContributorsModule_ContributeCreateAgendaItemActivity.CreateAgendaItemActivitySubcomponent {
    private Provider<CreateAgendaItemActivity> arg0Provider;

    private Provider<AgendaItemDaysProvider> bindAgendaItemDaysProvider;

    private Provider<AgendaListProvider> bindAgendaListProvider;

    private Provider<CreateAgendaItemContract.Model> bindCreateAgendaItemModelProvider;

    private Provider<CreateAgendaItemContract.Presenter> bindCreateAgendaItemPresenterProvider;

    private Provider<AgendaItemRepository> bindCreateAgendaRepositoryProvider;

    private Provider<AgendaItemPathProvider> bindEditAgendaItemProvider;

    private Provider<EventAgendaContract.Repository> bindEventAgendaRepositoryProvider;

    private Provider<EventRepository> bindEventRepositoryProvider;

    private Provider<InternalFileRepository> bindInternalFileRepositoryProvider;

    private Provider<DefaultPhotoUploadManager.PhotoUploadView> bindPhotoUploadViewProvider;

    private Provider<SearchLocationGeocoder> bindSearchLocationGeocoderProvider;

    private Provider<SunCalculationsProvider> bindSunCalcCalculationsProvider;

    private Provider<WeatherManager> bindWeatherManagerProvider;

    private Provider<WeatherStorage> bindWeatherStorageProvider;

    private Provider<CreateAgendaItemModel> createAgendaItemModelProvider;

    private Provider<CreateAgendaItemPresenter> createAgendaItemPresenterProvider;

    private Provider<DefaultAgendaItemDaysProvider> defaultAgendaItemDaysProvider;

    private Provider<DefaultAgendaItemRepository> defaultAgendaItemRepositoryProvider;

    private Provider<DefaultAgendaListProvider> defaultAgendaListProvider;

    private Provider<DefaultEventRepository> defaultEventRepositoryProvider;

    private Provider<DefaultInternalFileRepository> defaultInternalFileRepositoryProvider;

    private Provider<DefaultSearchLocationGeocoder> defaultSearchLocationGeocoderProvider;

    private Provider<DefaultWeatherManager> defaultWeatherManagerProvider;

    private Provider<DefaultWeatherStorage> defaultWeatherStorageProvider;

    private Provider<EventAgendaRepository> eventAgendaRepositoryProvider;

    private Provider<CreateAgendaItemActivityModule_ContributeMapFragment.MapFragmentSubcomponent.Factory> mapFragmentSubcomponentFactoryProvider;

    private Provider<AddressNameFormatter> provideAddressNameFormatterProvider;

    private Provider<AgendaItemPath> provideAgendaItemDaysProvider;

    private Provider<CameraIntentFactory> provideCameraIntentFactoryProvider;

    private Provider<Geocoder> provideGeocoderProvider;

    private Provider<ImageSelectIntentFactory> provideImageSelectIntentFactoryProvider;

    private Provider<PermissionController> providePermissionControllerProvider;

    private Provider<PhotoUploadCache> providePhotoUploadCacheProvider;

    private Provider<PhotoUploadDelegate> providePhotoUploadDelegateProvider;

    private Provider<PhotoUploadManager> providePhotoUploadManagerProvider;

    private Provider<SettingsIntentFactory> provideSettingsIntentFactoryProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final CreateAgendaItemActivity activity) {
      // The map fragment subcomponent factory is built lazily: a new factory object is returned on
      // each get(), and nothing map-related is created until a fragment is actually injected.
      this.mapFragmentSubcomponentFactoryProvider =
          new Provider<CreateAgendaItemActivityModule_ContributeMapFragment.MapFragmentSubcomponent.Factory>() {

            @Override
            public CreateAgendaItemActivityModule_ContributeMapFragment.MapFragmentSubcomponent.Factory get() {
              return new CAIAM_CMF_MapFragmentSubcomponentFactory();
            }
          };
      // Unscoped factory; calling get() on it would build a new repository each time. The
      // DoubleCheck wrapper on the next assignment is what makes one instance shared for the life
      // of this subcomponent.
      this.defaultAgendaItemRepositoryProvider =
          DefaultAgendaItemRepository_Factory.create(provideFirebaseFirestoreProvider, bindUserRepositoryProvider, SchedulerModule_ProvideComputationSchedulerFactory.create());
      // DoubleCheck caches the first instance it returns, so the model and the agenda list
      // provider below receive the same repository object. The raw Provider cast widens the
      // concrete factory to the interface binding.
      this.bindCreateAgendaRepositoryProvider =
          DoubleCheck.provider((Provider) defaultAgendaItemRepositoryProvider);
      this.defaultEventRepositoryProvider =
          DefaultEventRepository_Factory.create(provideFirebaseFirestoreProvider, bindUserRepositoryProvider, SchedulerModule_ProvideComputationSchedulerFactory.create(), bindCurrentDateProvider);
      this.bindEventRepositoryProvider =
          DoubleCheck.provider((Provider) defaultEventRepositoryProvider);
      this.defaultAgendaItemDaysProvider =
          DefaultAgendaItemDaysProvider_Factory.create(provideResourcesProvider);
      this.bindAgendaItemDaysProvider =
          DoubleCheck.provider((Provider) defaultAgendaItemDaysProvider);
      // The Geocoder is created from the application context rather than the activity, and it is
      // cached once per subcomponent, so every geocoding lookup through this activity reuses the
      // same instance.
      this.provideGeocoderProvider =
          DoubleCheck.provider(CreateAgendaItemActivityModule_ProvideGeocoderFactory.create(bindApplicationContextProvider));
      // Takes the cached Geocoder, the parent's connectivity checker and the computation
      // scheduler. It is itself unscoped; only the interface binding after it is cached.
      this.defaultSearchLocationGeocoderProvider =
          DefaultSearchLocationGeocoder_Factory.create(
              provideGeocoderProvider,
              bindInternetAvailabilityCheckerProvider,
              SchedulerModule_ProvideComputationSchedulerFactory.create(),
              bindApplicationContextProvider);
      this.bindSearchLocationGeocoderProvider =
          DoubleCheck.provider((Provider) defaultSearchLocationGeocoderProvider);
      this.defaultInternalFileRepositoryProvider =
          DefaultInternalFileRepository_Factory.create(bindApplicationContextProvider, provideAnalyticsProvider);
      this.bindInternalFileRepositoryProvider =
          DoubleCheck.provider((Provider) defaultInternalFileRepositoryProvider);
      // The activity instance handed to this subcomponent is wrapped as a provider here, so every
      // binding below that needs the activity must be created after this line; the ones above it
      // depend only on the parent component's providers.
      this.arg0Provider = InstanceFactory.create(activity);
      // Despite the field name, this yields an AgendaItemPath derived from the activity. Because
      // it is cached, the path is read from the activity once, the first time the model asks for
      // it, and is not re-read afterwards.
      this.provideAgendaItemDaysProvider =
          DoubleCheck.provider(CreateAgendaItemActivityModule_ProvideAgendaItemDaysProviderFactory.create(arg0Provider));
      this.eventAgendaRepositoryProvider =
          EventAgendaRepository_Factory.create(provideFirebaseFirestoreProvider, bindUserRepositoryProvider);
      this.bindEventAgendaRepositoryProvider =
          DoubleCheck.provider((Provider) eventAgendaRepositoryProvider);
      this.defaultWeatherStorageProvider =
          DefaultWeatherStorage_Factory.create(providePreferencesManagerProvider);
      this.bindWeatherStorageProvider =
          DoubleCheck.provider((Provider) defaultWeatherStorageProvider);
      // The weather manager must be built after the weather storage binding, since it takes the
      // cached storage provider rather than the raw factory; reordering these assignments would
      // pass a null provider.
      this.defaultWeatherManagerProvider =
          DefaultWeatherManager_Factory.create(
              bindWeatherStorageProvider,
              bindCurrentDateProvider,
              bindDateConverterProvider,
              provideWeatherServiceProvider);
      this.bindWeatherManagerProvider =
          DoubleCheck.provider((Provider) defaultWeatherManagerProvider);
      this.bindSunCalcCalculationsProvider =
          DoubleCheck.provider((Provider) DefaultSunCalculationsProvider_Factory.create());
      // Aggregates the agenda repository, the item repository, weather, dates and sun
      // calculations, and runs on the network scheduler, unlike the repositories above, which use
      // the computation scheduler.
      this.defaultAgendaListProvider =
          DefaultAgendaListProvider_Factory.create(
              bindEventAgendaRepositoryProvider,
              bindCreateAgendaRepositoryProvider,
              bindWeatherManagerProvider,
              bindCurrentDateProvider,
              bindDateConverterProvider,
              bindSunCalcCalculationsProvider,
              SchedulerModule_ProvideNetworkSchedulerFactory.create());
      this.bindAgendaListProvider =
          DoubleCheck.provider((Provider) defaultAgendaListProvider);
      // The model sits at the end of a dependency chain: every provider passed here must already
      // be assigned above, because factories capture the provider references at creation time, not
      // lazily.
      this.createAgendaItemModelProvider =
          CreateAgendaItemModel_Factory.create(
              bindCreateAgendaRepositoryProvider,
              bindEventRepositoryProvider,
              bindAgendaItemDaysProvider,
              bindSearchLocationGeocoderProvider,
              SchedulerModule_ProvideComputationSchedulerFactory.create(),
              bindInternalFileRepositoryProvider,
              provideAgendaItemDaysProvider,
              bindAgendaListProvider,
              provideAnalyticsProvider);
      this.bindCreateAgendaItemModelProvider =
          DoubleCheck.provider((Provider) createAgendaItemModelProvider);
      // Permission checks are tied to the activity instance, so this controller cannot outlive or
      // be shared beyond this one activity's subcomponent.
      this.providePermissionControllerProvider =
          DoubleCheck.provider((Provider) CreateAgendaItemActivityModule_ProvidePermissionControllerFactory.create(arg0Provider));
      this.provideAddressNameFormatterProvider =
          DoubleCheck.provider((Provider) CreateAgendaItemActivityModule_ProvideAddressNameFormatterFactory.create());
      // The presenter observes on the main scheduler while the model uses the computation
      // scheduler; work handed between the two crosses threads.
      this.createAgendaItemPresenterProvider =
          CreateAgendaItemPresenter_Factory.create(
              bindCreateAgendaItemModelProvider,
              SchedulerModule_ProvideMainSchedulerFactory.create(),
              providePermissionControllerProvider,
              bindDateConverterProvider,
              provideRxBusProvider,
              provideAddressNameFormatterProvider,
              provideAnalyticsProvider);
      // Cached so that the presenter injected into the activity is the same one for the whole
      // subcomponent, even if get() is called again.
      this.bindCreateAgendaItemPresenterProvider =
          DoubleCheck.provider((Provider) createAgendaItemPresenterProvider);
      this.provideCameraIntentFactoryProvider =
          DoubleCheck.provider((Provider) CreateAgendaItemActivityModule_ProvideCameraIntentFactoryFactory.create(arg0Provider));
      this.provideImageSelectIntentFactoryProvider =
          DoubleCheck.provider((Provider) CreateAgendaItemActivityModule_ProvideImageSelectIntentFactoryFactory.create(arg0Provider));
      this.provideSettingsIntentFactoryProvider =
          DoubleCheck.provider((Provider) CreateAgendaItemActivityModule_ProvideSettingsIntentFactoryFactory.create(arg0Provider));
      // The upload delegate combines the activity with the camera, image-select and settings
      // intent factories; those three are each cached, so the settings factory given to the
      // delegate is the same object injected into the activity's intent factory field.
      this.providePhotoUploadDelegateProvider =
          DoubleCheck.provider(
              (Provider)
                  CreateAgendaItemActivityModule_ProvidePhotoUploadDelegateFactory.create(
                      arg0Provider,
                      provideCameraIntentFactoryProvider,
                      provideImageSelectIntentFactoryProvider,
                      provideSettingsIntentFactoryProvider));
      // The activity itself serves as the agenda item path provider and the photo upload view.
      this.bindEditAgendaItemProvider =
          DoubleCheck.provider((Provider) arg0Provider);
      // The cache takes the activity-backed path provider, so it must be assigned after
      // bindEditAgendaItemProvider; it also switches between the main and computation schedulers.
      this.providePhotoUploadCacheProvider =
          DoubleCheck.provider(
              (Provider)
                  CreateAgendaItemActivityModule_ProvidePhotoUploadCacheFactory.create(
                      SchedulerModule_ProvideMainSchedulerFactory.create(),
                      SchedulerModule_ProvideComputationSchedulerFactory.create(),
                      bindInternalFileRepositoryProvider,
                      bindEditAgendaItemProvider));
      // A second binding of the same activity instance, this time as the photo upload view; both
      // bindings resolve to one object.
      this.bindPhotoUploadViewProvider =
          DoubleCheck.provider((Provider) arg0Provider);
      // The manager is built last because it needs the delegate, the cache and the view bindings,
      // all of which come from the activity.
      this.providePhotoUploadManagerProvider =
          DoubleCheck.provider(
              (Provider)
                  CreateAgendaItemActivityModule_ProvidePhotoUploadManagerFactory.create(
                      providePhotoUploadDelegateProvider,
                      providePhotoUploadCacheProvider,
                      bindPhotoUploadViewProvider));
    }

    @Override
    public void inject(CreateAgendaItemActivity activity) {
      injectCreateAgendaItemActivity(activity);
    }

    @CanIgnoreReturnValue
    private CreateAgendaItemActivity injectCreateAgendaItemActivity(CreateAgendaItemActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          activity, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          activity, getDispatchingAndroidInjectorOfFragment2());
      // The auth presenter comes from the parent component, so it is shared beyond this activity's
      // lifetime, unlike the bindings created in initialize.
      BaseActivity_MembersInjector.injectAuthListenerPresenter(
          activity, (AuthListenerContract.Presenter) bindAuthPresenterProvider.get());
      CreateAgendaItemActivity_MembersInjector.injectPresenter(activity, bindCreateAgendaItemPresenterProvider.get());
      // The snackbar helper is created fresh on each injection; it is not cached by this
      // subcomponent.
      CreateAgendaItemActivity_MembersInjector.injectSnackbarHelper(
          activity, SnackbarModule_ProvideSnackbarHelperFactory.provideSnackbarHelper());
      CreateAgendaItemActivity_MembersInjector.injectDefaultPhotoUploadManager(
          activity, providePhotoUploadManagerProvider.get());
      // Receives the same cached settings intent factory that was passed to the photo upload
      // delegate.
      CreateAgendaItemActivity_MembersInjector.injectIntentFactory(
          activity, provideSettingsIntentFactoryProvider.get());
      return activity;
    }

    /**
     * Child of the activity subcomponent, created per map fragment; it can reach both the
     * activity's bindings and the application-level ones.
     */
    private final class CAIAM_CMF_MapFragmentSubcomponentImpl
        implements CreateAgendaItemActivityModule_ContributeMapFragment.MapFragmentSubcomponent {
      private Provider<MapFragment> arg0Provider;

      private Provider<MapContract.Model> bindMapModelProvider;

      private Provider<MapObjectCache> bindMapObjectRepoProvider;

      private Provider<MapContract.Presenter> bindMapPresenterProvider;

      private Provider<MapModel> mapModelProvider;

      private Provider<MapPresenter> mapPresenterProvider;

      private Provider<ConnectionBroadcastReceiver> provideConnectionBroadcastReceiverProvider;

      private Provider<LocationProvider> provideLocationProvider;

      private Provider<PermissionController> providePermissionControllerProvider;

      private Provider<SunCalcMapOverlayProvider> provideSunCalcOverlayProvider;

      /**
       * Bindings are set up once in the constructor, so each fragment injection gets its own set
       * of map providers.
       */
      private CAIAM_CMF_MapFragmentSubcomponentImpl(MapFragment fragment) {
        initialize(fragment);
      }
    }
  }
}
