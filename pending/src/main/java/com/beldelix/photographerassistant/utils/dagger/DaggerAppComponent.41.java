package com.beldelix.photographerassistant.utils.dagger;

import android.content.Context;
import android.content.res.Resources;
import android.location.Geocoder;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.beldelix.photographerassistant.login.options.email.signup.EmailSignUpActivity;
import com.beldelix.photographerassistant.login.options.email.signup.EmailSignUpActivityModule_ContributeEmailSignUpFragment;
import com.beldelix.photographerassistant.setup.SetupActivity;
import com.beldelix.photographerassistant.setup.SetupActivityModule_ContributeGeneralPrefsFragment;
import com.beldelix.photographerassistant.setup.SetupActivityModule_ContributeMapFragment;
import com.beldelix.photographerassistant.setup.SetupDataHolder;
import com.beldelix.photographerassistant.setup.generalprefs.GeneralPrefsFragment;
import com.beldelix.photographerassistant.setup.generalprefs.GeneralPrefsFragment_MembersInjector;
import com.beldelix.photographerassistant.setup.generalprefs.GeneralPrefsModel;
import com.beldelix.photographerassistant.setup.generalprefs.GeneralPrefsPresenter;
import com.beldelix.photographerassistant.setup.map.MapFragmentModule_ProvideAddressNameFormatterFactory;
import com.beldelix.photographerassistant.setup.map.MapFragmentModule_ProvideErrorQueryValidatorFactory;
import com.beldelix.photographerassistant.setup.map.MapFragmentModule_ProvideGeocoderFactory;
import com.beldelix.photographerassistant.setup.map.MapFragmentModule_ProvideSettingsIntentFactoryFactory;
import com.beldelix.photographerassistant.utils.analytics.Analytics;
import com.beldelix.photographerassistant.utils.formatter.AddressNameFormatter;
import com.beldelix.photographerassistant.setup.map.MapFragment;
import com.beldelix.photographerassistant.setup.map.MapFragmentModule_ProvideConnectionBroadcastReceiverFactory;
import com.beldelix.photographerassistant.setup.map.MapFragmentModule_ProvideLocationProviderFactory;
import com.beldelix.photographerassistant.setup.map.MapFragmentModule_ProvidePermissionControllerFactory;
import com.beldelix.photographerassistant.setup.map.MapFragment_MembersInjector;
import com.beldelix.photographerassistant.setup.map.MapModel;
import com.beldelix.photographerassistant.setup.map.MapPresenter;
import com.beldelix.photographerassistant.utils.intent.IntentFactory;
import com.beldelix.photographerassistant.utils.location.DefaultLocationEnabledChecker;
import com.beldelix.photographerassistant.utils.location.DefaultLocationEnabledChecker_Factory;
import com.beldelix.photographerassistant.utils.location.DefaultSearchLocationGeocoder;
import com.beldelix.photographerassistant.utils.location.DefaultSearchLocationGeocoder_Factory;
import com.beldelix.photographerassistant.utils.location.LocationEnabledChecker;
import com.beldelix.photographerassistant.utils.location.LocationProvider;
import com.beldelix.photographerassistant.utils.location.SearchLocationGeocoder;
import com.beldelix.photographerassistant.utils.network.ConnectionBroadcastReceiver;
import com.beldelix.photographerassistant.utils.network.InternetAvailabilityChecker;
import com.beldelix.photographerassistant.utils.network.NetworkStateProvider;
import com.beldelix.photographerassistant.utils.permission.PermissionController;
import com.beldelix.photographerassistant.utils.scheduler.SchedulerModule_ProvideComputationSchedulerFactory;
import com.beldelix.photographerassistant.utils.scheduler.SchedulerModule_ProvideMainSchedulerFactory;
import com.beldelix.photographerassistant.utils.snackbar.SnackbarModule_ProvideSnackbarHelperFactory;
import com.beldelix.photographerassistant.utils.validator.QueryValidator;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> bindApplicationContextProvider;

  private Provider<NetworkStateProvider> provideNetworkStateProvider;

  private Provider<InternetAvailabilityChecker> bindInternetAvailabilityCheckerProvider;

  private Provider<Analytics> provideAnalyticsProvider;

  private Provider<Resources> provideResourcesProvider;

  private final class SetupActivitySubcomponentImpl
      implements ContributorsModule_ContributeSetupActivity.SetupActivitySubcomponent {
    private Provider<SetupActivity> arg0Provider;

    private Provider<SetupDataHolder> provideSetupDataHolderProvider;

    private final class SAM_CMF_MapFragmentSubcomponentImpl
        implements SetupActivityModule_ContributeMapFragment.MapFragmentSubcomponent {
      private Provider<MapFragment> arg0Provider;

      private Provider<IntentFactory> provideSettingsIntentFactoryProvider;

      private Provider<Geocoder> provideGeocoderProvider;

      private Provider<DefaultSearchLocationGeocoder> defaultSearchLocationGeocoderProvider;

      private Provider<SearchLocationGeocoder> bindSearchLocationGeocoderProvider;

      private Provider<ConnectionBroadcastReceiver> provideConnectionBroadcastReceiverProvider;

      private Provider<LocationProvider> provideLocationProvider;

      private Provider<PermissionController> providePermissionControllerProvider;

      private Provider<AddressNameFormatter> provideAddressNameFormatterProvider;

      private Provider<QueryValidator> provideErrorQueryValidatorProvider;

      private Provider<DefaultLocationEnabledChecker> defaultLocationEnabledCheckerProvider;

      private Provider<LocationEnabledChecker> bindLocationEnabledCheckerProvider;

      /**
       * A new MapModel is built on every call, but the geocoder and data holder it wraps come from
       * cached providers, so every model shares the same instances.
       */
      private MapModel getMapModel() {
        return new MapModel(
            bindSearchLocationGeocoderProvider.get(), provideSetupDataHolderProvider.get());
      }

      /**
       * Each call builds a fresh presenter and model. Only the providers wrapped in DoubleCheck
       * hand back the same instance on later calls; the main scheduler and analytics are fetched
       * through their own calls every time.
       */
      private MapPresenter getMapPresenter() {
        return new MapPresenter(
            getMapModel(),
            provideNetworkStateProvider.get(),
            SchedulerModule_ProvideMainSchedulerFactory.provideMainScheduler(),
            provideConnectionBroadcastReceiverProvider.get(),
            provideLocationProvider.get(),
            providePermissionControllerProvider.get(),
            provideAddressNameFormatterProvider.get(),
            provideErrorQueryValidatorProvider.get(),
            bindLocationEnabledCheckerProvider.get(),
            provideAnalyticsProvider.get());
      }

      /**
       * The order matters here. Each provider is read by the ones assigned after it, and Java
       * evaluates the arguments when the line runs. Moving a line above the field it reads would
       * pass null into the factory.
       */
      private void initialize(final MapFragment fragment) {
        this.provideSettingsIntentFactoryProvider =
            DoubleCheck.provider(
                MapFragmentModule_ProvideSettingsIntentFactoryFactory.create(
                    bindApplicationContextProvider));
        this.provideGeocoderProvider =
            DoubleCheck.provider(
                MapFragmentModule_ProvideGeocoderFactory.create(bindApplicationContextProvider));
        // This provider is not cached by itself. It is only the raw factory that the DoubleCheck
        // on the next assignment wraps, so code should go through
        // bindSearchLocationGeocoderProvider to get the single shared instance.
        this.defaultSearchLocationGeocoderProvider =
            DefaultSearchLocationGeocoder_Factory.create(
                provideGeocoderProvider,
                bindInternetAvailabilityCheckerProvider,
                SchedulerModule_ProvideComputationSchedulerFactory.create(),
                bindApplicationContextProvider);
        this.bindSearchLocationGeocoderProvider =
            DoubleCheck.provider(defaultSearchLocationGeocoderProvider);
        this.provideConnectionBroadcastReceiverProvider =
            DoubleCheck.provider(
                MapFragmentModule_ProvideConnectionBroadcastReceiverFactory.create(
                    bindApplicationContextProvider, provideNetworkStateProvider));
        // The computation scheduler factory is created again here rather than reused. Any sharing
        // of schedulers therefore depends on that factory, not on this component.
        this.provideLocationProvider =
            DoubleCheck.provider(
                MapFragmentModule_ProvideLocationProviderFactory.create(
                    bindApplicationContextProvider,
                    SchedulerModule_ProvideComputationSchedulerFactory.create()));
        // The fragment goes into an instance factory so that providers can take it as a
        // dependency. It must be assigned before the permission controller provider, which is the
        // only one here that reads it.
        this.arg0Provider = InstanceFactory.create(fragment);
        // The permission controller is bound to this one fragment instance. Because DoubleCheck
        // caches it, it lives as long as this subcomponent does.
        this.providePermissionControllerProvider =
            DoubleCheck.provider(
                MapFragmentModule_ProvidePermissionControllerFactory.create(arg0Provider));
        this.provideAddressNameFormatterProvider =
            DoubleCheck.provider(MapFragmentModule_ProvideAddressNameFormatterFactory.create());
        this.provideErrorQueryValidatorProvider =
            DoubleCheck.provider(
                MapFragmentModule_ProvideErrorQueryValidatorFactory.create(provideResourcesProvider));
        // This unwrapped factory would build a new checker on every get. The DoubleCheck on the
        // next assignment collapses that to one instance per subcomponent.
        this.defaultLocationEnabledCheckerProvider =
            DefaultLocationEnabledChecker_Factory.create(bindApplicationContextProvider);
        this.bindLocationEnabledCheckerProvider =
            DoubleCheck.provider(defaultLocationEnabledCheckerProvider);
      }

      @Override
      public void inject(MapFragment fragment) {
        injectMapFragment(fragment);
      }

      /**
       * The return value is only there so calls can be chained. inject ignores it, and the
       * fragment is changed in place.
       */
      @CanIgnoreReturnValue
      private MapFragment injectMapFragment(MapFragment instance) {
        // The child injector comes from the enclosing setup activity subcomponent. That lets
        // nested fragments resolve against the activity scope, not against this fragment's scope.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, SetupActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        MapFragment_MembersInjector.injectIntentFactory(
            instance, provideSettingsIntentFactoryProvider.get());
        // getMapPresenter builds a new presenter every time. Injecting the same fragment twice
        // would replace the first presenter with a new one.
        MapFragment_MembersInjector.injectPresenter(instance, getMapPresenter());
        MapFragment_MembersInjector.injectSnackbarHelper(
            instance, SnackbarModule_ProvideSnackbarHelperFactory.provideSnackbarHelper());
        return instance;
      }
    }

    private final class SAM_CMF_MapFragmentSubcomponentFactory
        implements SetupActivityModule_ContributeMapFragment.MapFragmentSubcomponent.Factory {
      @Override
      public SetupActivityModule_ContributeMapFragment.MapFragmentSubcomponent create(
          MapFragment fragment) {
        // A null fragment is rejected here, before any provider is set up, so the subcomponent is
        // never built around a null instance.
        Preconditions.checkNotNull(fragment);
        return new SAM_CMF_MapFragmentSubcomponentImpl(fragment);
      }
    }

    private final class GeneralPrefsFragmentSubcomponentImpl
        implements SetupActivityModule_ContributeGeneralPrefsFragment
            .GeneralPrefsFragmentSubcomponent {
      /**
       * The fragment is accepted but not kept, because nothing in this subcomponent depends on the
       * fragment instance.
       */
      private GeneralPrefsFragmentSubcomponentImpl(GeneralPrefsFragment generalPrefsFragment) {}

      /**
       * The resources and the setup data holder come from providers in the enclosing scopes. The
       * model therefore shares the activity's data holder with the map model.
       */
      private GeneralPrefsModel getGeneralPrefsModel() {
        return new GeneralPrefsModel(
            provideResourcesProvider.get(), provideSetupDataHolderProvider.get());
      }

      private GeneralPrefsPresenter getGeneralPrefsPresenter() {
        return new GeneralPrefsPresenter(getGeneralPrefsModel());
      }

      @Override
      public void inject(GeneralPrefsFragment generalPrefsFragment) {
        injectGeneralPrefsFragment(generalPrefsFragment);
      }

      @CanIgnoreReturnValue
      private GeneralPrefsFragment injectGeneralPrefsFragment(GeneralPrefsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, SetupActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        GeneralPrefsFragment_MembersInjector.injectPresenter(
            instance, getGeneralPrefsPresenter());
        return instance;
      }
    }

    /**
     * This mirrors the map fragment factory. It checks for null first and then builds a new
     * subcomponent for each fragment.
     */
    private final class GeneralPrefsFragmentSubcomponentFactory
        implements SetupActivityModule_ContributeGeneralPrefsFragment.GeneralPrefsFragmentSubcomponent.Factory {
      @Override
      public SetupActivityModule_ContributeGeneralPrefsFragment.GeneralPrefsFragmentSubcomponent create(
          GeneralPrefsFragment generalPrefsFragment) {
        Preconditions.checkNotNull(generalPrefsFragment);
        return new GeneralPrefsFragmentSubcomponentImpl(generalPrefsFragment);
      }
    }
  }

  private final class SetupActivitySubcomponentFactory
      implements ContributorsModule_ContributeSetupActivity.SetupActivitySubcomponent.Factory {
    @Override
    public ContributorsModule_ContributeSetupActivity.SetupActivitySubcomponent create(
        SetupActivity setupActivity) {
      // The check runs before construction, so a null activity fails here and not later inside a
      // provider.
      Preconditions.checkNotNull(setupActivity);
      return new SetupActivitySubcomponentImpl(setupActivity);
    }
  }

  private final class EmailSignUpActivitySubcomponentImpl
      implements ContributorsModule_ContributeEmailSignUpActivity.EmailSignUpActivitySubcomponent {
    private Provider<EmailSignUpActivityModule_ContributeEmailSignUpFragment.EmailSignUpFragmentSubcomponent.Factory>
        emailSignUpFragmentSubcomponentFactoryProvider;

    /**
     * The constructor passes the activity straight to initialize. Any field that initialize sets
     * is ready before any injection runs through this subcomponent.
     */
    private EmailSignUpActivitySubcomponentImpl(EmailSignUpActivity activity) {
      initialize(activity);
    }
  }
}
