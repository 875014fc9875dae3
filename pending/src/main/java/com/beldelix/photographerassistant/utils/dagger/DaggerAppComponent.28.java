package com.beldelix.photographerassistant.utils.dagger;

import android.content.Context;
import android.location.Geocoder;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.beldelix.photographerassistant.BaseActivity_MembersInjector;
import com.beldelix.photographerassistant.events.details.agenda.EventAgendaContract;
import com.beldelix.photographerassistant.events.details.agenda.EventAgendaRepository;
import com.beldelix.photographerassistant.events.details.agenda.create.AgendaItemDaysProvider;
import com.beldelix.photographerassistant.events.details.agenda.create.AgendaItemPathProvider;
import com.beldelix.photographerassistant.events.details.agenda.create.AgendaItemRepository;
import com.beldelix.photographerassistant.events.details.agenda.create.CreateAgendaItemActivity;
import com.beldelix.photographerassistant.events.details.agenda.create.CreateAgendaItemActivityModule_ContributeMapFragment;
import com.beldelix.photographerassistant.events.details.agenda.create.CreateAgendaItemContract;
import com.beldelix.photographerassistant.events.details.agenda.create.CreateAgendaItemModel;
import com.beldelix.photographerassistant.events.details.agenda.create.CreateAgendaItemPresenter;
import com.beldelix.photographerassistant.events.details.agenda.create.DefaultAgendaItemDaysProvider;
import com.beldelix.photographerassistant.events.details.agenda.create.DefaultAgendaItemRepository;
import com.beldelix.photographerassistant.events.details.agenda.create.entity.AgendaItemPath;
import com.beldelix.photographerassistant.login.AuthListenerContract;
import com.beldelix.photographerassistant.setup.map.search.LocationMapper;
import com.beldelix.photographerassistant.setup.map.search.SearchActivity;
import com.beldelix.photographerassistant.setup.map.search.SearchActivityModule_ContributeSearchFragment;
import com.beldelix.photographerassistant.setup.map.search.SearchActivityModule_ProvideSearchFlowableFactoryFactory;
import com.beldelix.photographerassistant.setup.map.search.SearchActivity_MembersInjector;
import com.beldelix.photographerassistant.setup.map.search.SearchFragment;
import com.beldelix.photographerassistant.setup.map.search.SearchFragmentModule_ProvideGeocoderFactory;
import com.beldelix.photographerassistant.setup.map.search.SearchFragment_MembersInjector;
import com.beldelix.photographerassistant.setup.map.search.SearchModel;
import com.beldelix.photographerassistant.setup.map.search.SearchPresenter;
import com.beldelix.photographerassistant.utils.error.ErrorHandler;
import com.beldelix.photographerassistant.utils.formatter.AddressNameFormatter;
import com.beldelix.photographerassistant.utils.intent.CameraIntentFactory;
import com.beldelix.photographerassistant.utils.intent.ImageSelectIntentFactory;
import com.beldelix.photographerassistant.utils.intent.SettingsIntentFactory;
import com.beldelix.photographerassistant.utils.location.DefaultSearchLocationGeocoder;
import com.beldelix.photographerassistant.utils.location.DefaultSearchLocationGeocoder_Factory;
import com.beldelix.photographerassistant.utils.location.SearchLocationGeocoder;
import com.beldelix.photographerassistant.utils.manager.DefaultWeatherManager;
import com.beldelix.photographerassistant.utils.manager.WeatherManager;
import com.beldelix.photographerassistant.utils.network.InternetAvailabilityChecker;
import com.beldelix.photographerassistant.utils.permission.PermissionController;
import com.beldelix.photographerassistant.utils.provider.SunCalculationsProvider;
import com.beldelix.photographerassistant.utils.provider.list.agenda.AgendaListProvider;
import com.beldelix.photographerassistant.utils.provider.list.agenda.DefaultAgendaListProvider;
import com.beldelix.photographerassistant.utils.repository.event.DefaultEventRepository;
import com.beldelix.photographerassistant.utils.repository.event.EventRepository;
import com.beldelix.photographerassistant.utils.repository.file.DefaultInternalFileRepository;
import com.beldelix.photographerassistant.utils.repository.file.InternalFileRepository;
import com.beldelix.photographerassistant.utils.scheduler.SchedulerModule_ProvideComputationSchedulerFactory;
import com.beldelix.photographerassistant.utils.scheduler.SchedulerModule_ProvideMainSchedulerFactory;
import com.beldelix.photographerassistant.utils.search.SearchFlowableProvider;
import com.beldelix.photographerassistant.utils.search.SearchLocationFlowableFactory;
import com.beldelix.photographerassistant.utils.snackbar.SnackbarModule_ProvideSnackbarHelperFactory;
import com.beldelix.photographerassistant.utils.storage.weather.DefaultWeatherStorage;
import com.beldelix.photographerassistant.utils.storage.weather.WeatherStorage;
import com.beldelix.photographerassistant.utils.view.photo.DefaultPhotoUploadManager;
import com.beldelix.photographerassistant.utils.view.photo.PhotoUploadCache;
import com.beldelix.photographerassistant.utils.view.photo.PhotoUploadDelegate;
import com.beldelix.photographerassistant.utils.view.photo.PhotoUploadManager;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The raw Provider casts used for interface bindings are unchecked; this suppression covers them.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Application-wide providers that the nested subcomponents read directly; they must be assigned
   * before any subcomponent is created.
   */
  private Provider<Context> bindApplicationContextProvider;

  private Provider<AuthListenerContract.Presenter> bindAuthPresenterProvider;

  private Provider<ErrorHandler> provideErrorHandlerProvider;

  private Provider<InternetAvailabilityChecker> bindInternetAvailabilityCheckerProvider;

  /**
   * Per-activity subcomponent for SearchActivity; its providers live as long as this instance, and
   * fragment subcomponents created from it share its bindings.
   */
  private final class SearchActivitySubcomponentImpl
      implements ContributorsModule_ContributeSearchActivity.SearchActivitySubcomponent {
    /**
     * initialize must run inside the constructor so that all provider fields are set before inject
     * can be called.
     */
    private SearchActivitySubcomponentImpl(SearchActivity activity) {

      initialize(activity);

    }

    private Provider<SearchActivityModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory>
        searchFragmentSubcomponentFactoryProvider;

    private Provider<SearchActivity> arg0Provider;

    private Provider<SearchFlowableProvider> bindSearchFlowableProvider;

    private void initialize(final SearchActivity activity) {
      // A new SearchFragmentSubcomponentFactory is built on each get(), which is cheap because the
      // factory holds no state of its own.
      this.searchFragmentSubcomponentFactoryProvider =
          new Provider<SearchActivityModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory>() {
            @Override
            public SearchActivityModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory get() {
              return new SearchFragmentSubcomponentFactory();
            }
          };
      // Wraps the activity passed to the subcomponent factory, so every consumer in this
      // subcomponent and its fragment subcomponents sees that same activity instance.
      this.arg0Provider = InstanceFactory.create(activity);
      // The activity itself is bound as the SearchFlowableProvider
      this.bindSearchFlowableProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }

    @CanIgnoreReturnValue
    private SearchActivity injectSearchActivity(SearchActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectAuthListenerPresenter(
          instance, bindAuthPresenterProvider.get());
      SearchActivity_MembersInjector.injectFactory(instance, getSearchLocationFlowableFactory());
      return instance;
    }

    /**
     * Not cached: each injection gets a fresh factory built with the main scheduler.
     */
    private SearchLocationFlowableFactory getSearchLocationFlowableFactory() {
      return SearchActivityModule_ProvideSearchFlowableFactoryFactory.provideSearchFlowableFactory(
          SchedulerModule_ProvideMainSchedulerFactory.provideMainScheduler());
    }

    private final class SearchFragmentSubcomponentFactory
        implements SearchActivityModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory {
      @Override
      public SearchActivityModule_ContributeSearchFragment.SearchFragmentSubcomponent create(SearchFragment fragment) {
        // A null fragment fails here with a NullPointerException before any subcomponent state is
        // built.
        Preconditions.checkNotNull(fragment);
        return new SearchFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Per-fragment subcomponent; it reads the outer activity's bindSearchFlowableProvider and the
     * app-level context, error handler and connectivity providers.
     */
    private final class SearchFragmentSubcomponentImpl
        implements SearchActivityModule_ContributeSearchFragment.SearchFragmentSubcomponent {
      private Provider<Geocoder> provideGeocoderProvider;

      private Provider<DefaultSearchLocationGeocoder> defaultSearchLocationGeocoderProvider;

      private Provider<SearchLocationGeocoder> bindSearchLocationGeocoderProvider;

      private SearchFragmentSubcomponentImpl(SearchFragment fragment) {

        initialize(fragment);

      }

      /**
       * Both dependencies come from providers that cache their first result, so every SearchModel
       * from this fragment subcomponent shares the activity's flowable provider and one geocoder.
       */
      private SearchModel getSearchModel() {
        return new SearchModel(
            bindSearchFlowableProvider.get(), bindSearchLocationGeocoderProvider.get());
      }

      /**
       * A new presenter and a new model are built on every call; the main and computation
       * schedulers come from static module methods rather than from stored providers.
       */
      private SearchPresenter getSearchPresenter() {
        return new SearchPresenter(
            getSearchModel(),
            SchedulerModule_ProvideMainSchedulerFactory.provideMainScheduler(),
            SchedulerModule_ProvideComputationSchedulerFactory.provideComputationScheduler(),
            new LocationMapper(),
            provideErrorHandlerProvider.get());
      }

      private void initialize(final SearchFragment fragment) {
        // The Geocoder is built from the application context rather than the activity, so it does
        // not tie its lifetime to the activity.
        this.provideGeocoderProvider =
            SearchFragmentModule_ProvideGeocoderFactory.create(bindApplicationContextProvider);
        // DefaultSearchLocationGeocoder_Factory.create builds nothing yet; a new geocoder is built
        // on each get() of this provider, which is why it is wrapped below.
        this.defaultSearchLocationGeocoderProvider =
            DefaultSearchLocationGeocoder_Factory.create(
                provideGeocoderProvider,
                bindInternetAvailabilityCheckerProvider,
                SchedulerModule_ProvideComputationSchedulerFactory.create(),
                bindApplicationContextProvider);
        // DoubleCheck memoizes the geocoder per fragment subcomponent: every get() within one
        // SearchFragmentSubcomponentImpl returns the same DefaultSearchLocationGeocoder, while
        // each new fragment subcomponent builds its own.
        this.bindSearchLocationGeocoderProvider =
            DoubleCheck.provider((Provider) defaultSearchLocationGeocoderProvider);
      }

      @Override
      public void inject(SearchFragment fragment) {
        injectSearchFragment(fragment);
      }

      @CanIgnoreReturnValue
      private SearchFragment injectSearchFragment(SearchFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, SearchActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        SearchFragment_MembersInjector.injectPresenter(instance, getSearchPresenter());
        SearchFragment_MembersInjector.injectSnackbarHelper(
            instance, SnackbarModule_ProvideSnackbarHelperFactory.provideSnackbarHelper());
        return instance;
      }
    }
  }

  private final class SearchActivitySubcomponentFactory
      implements ContributorsModule_ContributeSearchActivity.SearchActivitySubcomponent.Factory {
    @Override
    public ContributorsModule_ContributeSearchActivity.SearchActivitySubcomponent create(SearchActivity activity) {
      // A null activity fails here with a NullPointerException, so InstanceFactory.create never
      // receives null.
      Preconditions.checkNotNull(activity);
      return new SearchActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Per-activity subcomponent for CreateAgendaItemActivity; each field holds the provider for one
   * binding and is assigned in initialize.
   */
  private final class CreateAgendaItemActivitySubcomponentImpl
      implements ContributorsModule_ContributeCreateAgendaItemActivity.CreateAgendaItemActivitySubcomponent {
    private Provider<DefaultAgendaListProvider> defaultAgendaListProvider;

    private Provider<AgendaListProvider> bindAgendaListProvider;

    private Provider<DefaultAgendaItemDaysProvider> defaultAgendaItemDaysProvider;

    private Provider<AgendaItemDaysProvider> bindAgendaItemDaysProvider;

    private Provider<DefaultInternalFileRepository> defaultInternalFileRepositoryProvider;

    private Provider<CameraIntentFactory> provideCameraIntentFactoryProvider;

    private Provider<ImageSelectIntentFactory> provideImageSelectIntentFactoryProvider;

    private Provider<InternalFileRepository> bindInternalFileRepositoryProvider;

    private Provider<DefaultWeatherStorage> defaultWeatherStorageProvider;

    private Provider<WeatherStorage> bindWeatherStorageProvider;

    private Provider<DefaultEventRepository> defaultEventRepositoryProvider;

    private Provider<EventRepository> bindEventRepositoryProvider;

    private Provider<EventAgendaRepository> eventAgendaRepositoryProvider;

    private Provider<EventAgendaContract.Repository> bindEventAgendaRepositoryProvider;

    private Provider<DefaultAgendaItemRepository> defaultAgendaItemRepositoryProvider;

    private Provider<AgendaItemRepository> bindCreateAgendaRepositoryProvider;

    private Provider<DefaultWeatherManager> defaultWeatherManagerProvider;

    private Provider<WeatherManager> bindWeatherManagerProvider;

    private Provider<SunCalculationsProvider> bindSunCalcCalculationsProvider;

    private Provider<AddressNameFormatter> provideAddressNameFormatterProvider;

    private Provider<PhotoUploadCache> providePhotoUploadCacheProvider;

    private Provider<SettingsIntentFactory> provideSettingsIntentFactoryProvider;

    private Provider<PermissionController> providePermissionControllerProvider;

    private Provider<PhotoUploadDelegate> providePhotoUploadDelegateProvider;

    private Provider<Geocoder> provideGeocoderProvider;

    private Provider<DefaultSearchLocationGeocoder> defaultSearchLocationGeocoderProvider;

    private Provider<SearchLocationGeocoder> bindSearchLocationGeocoderProvider;

    private Provider<CreateAgendaItemContract.Model> bindCreateAgendaItemModelProvider;

    private Provider<AgendaItemPathProvider> bindEditAgendaItemProvider;

    private Provider<AgendaItemPath> provideAgendaItemDaysProvider;

    /**
     * Factory provider for the map fragment subcomponent created under this activity.
     */
    private Provider<CreateAgendaItemActivityModule_ContributeMapFragment.MapFragmentSubcomponent.Factory>
        mapFragmentSubcomponentFactoryProvider;

    private Provider<PhotoUploadManager> providePhotoUploadManagerProvider;

    private Provider<DefaultPhotoUploadManager.PhotoUploadView> bindPhotoUploadViewProvider;

    private Provider<CreateAgendaItemModel> createAgendaItemModelProvider;

    private Provider<CreateAgendaItemContract.Presenter> bindCreateAgendaItemPresenterProvider;

    private Provider<CreateAgendaItemPresenter> createAgendaItemPresenterProvider;

    private Provider<CreateAgendaItemActivity> arg0Provider;

    /**
     * All provider fields are assigned in initialize, so nothing here may read them before that
     * call returns.
     */
    private CreateAgendaItemActivitySubcomponentImpl(CreateAgendaItemActivity activity) {

      initialize(activity);

    }
  }
}
