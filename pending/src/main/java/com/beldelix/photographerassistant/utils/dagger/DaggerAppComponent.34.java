package com.beldelix.photographerassistant.utils.dagger;

import android.content.Context;
import android.content.res.Resources;
import android.location.Geocoder;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.beldelix.photographerassistant.donation.DonationFragment;
import com.beldelix.photographerassistant.donation.DonationFragment_MembersInjector;
import com.beldelix.photographerassistant.events.details.agenda.ColorProvider;
import com.beldelix.photographerassistant.events.details.agenda.DefaultColorProvider;
import com.beldelix.photographerassistant.events.details.agenda.DefaultColorProvider_Factory;
import com.beldelix.photographerassistant.events.details.agenda.DefaultGradientBackgroundProvider;
import com.beldelix.photographerassistant.events.details.agenda.DefaultGradientBackgroundProvider_Factory;
import com.beldelix.photographerassistant.events.details.agenda.GradientBackgroundProvider;
import com.beldelix.photographerassistant.home.HomeActivity;
import com.beldelix.photographerassistant.home.HomeActivityModule_ContributeDonationFragment;
import com.beldelix.photographerassistant.home.HomeActivityModule_ContributeMagicHourCalcFragment;
import com.beldelix.photographerassistant.home.HomeActivityModule_ContributeSettingsFragment;
import com.beldelix.photographerassistant.home.HomeActivityModule_ContributeSunCalcFragment;
import com.beldelix.photographerassistant.magichour.DefaultMagicHoursCalculationsProvider;
import com.beldelix.photographerassistant.magichour.DefaultMagicHoursCalculationsProvider_Factory;
import com.beldelix.photographerassistant.magichour.DefaultSunTimesViewDataFactory;
import com.beldelix.photographerassistant.magichour.DefaultSunTimesViewDataFactory_Factory;
import com.beldelix.photographerassistant.magichour.MagicHourCalcContract;
import com.beldelix.photographerassistant.magichour.MagicHourCalcFragment;
import com.beldelix.photographerassistant.magichour.MagicHourCalcFragmentModule_ProvideColorFractionFactoryFactory;
import com.beldelix.photographerassistant.magichour.MagicHourCalcFragmentModule_ProvideGradientFactoryFactory;
import com.beldelix.photographerassistant.magichour.MagicHourCalcFragmentModule_ProvideRemainingTimeFormatterFactory;
import com.beldelix.photographerassistant.magichour.MagicHourCalcFragment_MembersInjector;
import com.beldelix.photographerassistant.magichour.MagicHourCalcModel;
import com.beldelix.photographerassistant.magichour.MagicHourCalcModel_Factory;
import com.beldelix.photographerassistant.magichour.MagicHourCalcPresenter;
import com.beldelix.photographerassistant.magichour.MagicHourCalcPresenter_Factory;
import com.beldelix.photographerassistant.magichour.MagicHoursCalculationsProvider;
import com.beldelix.photographerassistant.magichour.SunTimesViewDataFactory;
import com.beldelix.photographerassistant.settings.SettingsContract;
import com.beldelix.photographerassistant.settings.SettingsFragment;
import com.beldelix.photographerassistant.settings.SettingsFragment_MembersInjector;
import com.beldelix.photographerassistant.settings.SettingsModel;
import com.beldelix.photographerassistant.settings.SettingsModel_Factory;
import com.beldelix.photographerassistant.settings.SettingsPresenter;
import com.beldelix.photographerassistant.settings.SettingsPresenter_Factory;
import com.beldelix.photographerassistant.suncalc.SunCalcContract;
import com.beldelix.photographerassistant.suncalc.SunCalcFragment;
import com.beldelix.photographerassistant.suncalc.SunCalcFragmentModule_ContributeMapFragment;
import com.beldelix.photographerassistant.suncalc.SunCalcModel;
import com.beldelix.photographerassistant.suncalc.SunCalcPresenter;
import com.beldelix.photographerassistant.suncalc.SunCalcTimeProvider;
import com.beldelix.photographerassistant.utils.formatter.AddressNameFormatter;
import com.beldelix.photographerassistant.utils.formatter.Formatter;
import com.beldelix.photographerassistant.utils.location.DefaultSearchLocationGeocoder;
import com.beldelix.photographerassistant.utils.location.SearchLocationGeocoder;
import com.beldelix.photographerassistant.utils.network.NetworkStateProvider;
import com.beldelix.photographerassistant.utils.provider.CurrentDateProvider;
import com.beldelix.photographerassistant.utils.provider.DefaultSunCalculationsProvider_Factory;
import com.beldelix.photographerassistant.utils.provider.SunCalculationsProvider;
import com.beldelix.photographerassistant.utils.repository.setup.DefaultSetupRepository;
import com.beldelix.photographerassistant.utils.repository.setup.DefaultSetupRepository_Factory;
import com.beldelix.photographerassistant.utils.repository.setup.MigrationSetupRepository;
import com.beldelix.photographerassistant.utils.repository.setup.MigrationSetupRepository_Factory;
import com.beldelix.photographerassistant.utils.repository.setup.SetupRepository;
import com.beldelix.photographerassistant.utils.repository.user.UserRepository;
import com.beldelix.photographerassistant.utils.scheduler.SchedulerModule_ProvideComputationSchedulerFactory;
import com.beldelix.photographerassistant.utils.scheduler.SchedulerModule_ProvideMainSchedulerFactory;
import com.beldelix.photographerassistant.utils.snackbar.SnackbarModule_ProvideSnackbarHelperFactory;
import com.beldelix.photographerassistant.utils.toolbar.ToolbarTitleController;
import com.beldelix.photographerassistant.utils.validator.QueryValidator;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> bindApplicationContextProvider;

  private Provider<UserRepository> bindUserRepositoryProvider;

  private Provider<NetworkStateProvider> provideNetworkStateProvider;

  private Provider<CurrentDateProvider> bindCurrentDateProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<FirebaseFirestore> provideFirebaseFirestoreProvider;

  private final class HomeActivitySubcomponentImpl implements ContributorsModule_ContributeHomeActivity.HomeActivitySubcomponent {
    private Provider<HomeActivity> arg0Provider;

    private Provider<ToolbarTitleController> bindToolbarTitleControllerProvider;

    private final class SunCalcFragmentSubcomponentImpl implements HomeActivityModule_ContributeSunCalcFragment.SunCalcFragmentSubcomponent {
      private Provider<AddressNameFormatter> provideAddressNamesFormatterProvider;

      private Provider<Geocoder> provideGeocoderProvider;

      private Provider<DefaultSearchLocationGeocoder> defaultSearchLocationGeocoderProvider;

      private Provider<SearchLocationGeocoder> bindSearchLocationGeocoderProvider;

      private Provider<SunCalcTimeProvider> bindSunCalcTimeProvider;

      private Provider<SunCalculationsProvider> bindSunCalcCalculationsProvider;

      private Provider<SunCalcModel> sunCalcModelProvider;

      private Provider<SunCalcContract.Model> bindMapModelProvider;

      private Provider<SunCalcPresenter> sunCalcPresenterProvider;

      private Provider<SunCalcContract.Presenter> bindSunCalcPresenterProvider;

      private Provider<SunCalcFragment> arg0Provider;

      private Provider<SunCalcFragmentModule_ContributeMapFragment.MapFragmentSubcomponent.Factory> mapFragmentSubcomponentFactoryProvider;

      private Provider<QueryValidator> provideErrorQueryValidatorProvider;

      /**
       * The constructor only wires providers; no object is created until a provider's get() is
       * called during injection.
       */
      private SunCalcFragmentSubcomponentImpl(SunCalcFragment fragment) {
        initialize(fragment);
      }
    }

    private final class SettingsFragmentSubcomponentImpl implements HomeActivityModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
      private Provider<DefaultSetupRepository> defaultSetupRepositoryProvider;

      private Provider<MigrationSetupRepository> migrationSetupRepositoryProvider;

      private Provider<SetupRepository> bindSetupRepositoryProvider;

      private Provider<SettingsModel> settingsModelProvider;

      private Provider<SettingsContract.Model> bindSettingsModelProvider;

      private Provider<SettingsPresenter> settingsPresenterProvider;

      private Provider<SettingsContract.Presenter> bindSettingsPresenterProvider;

      private SettingsFragmentSubcomponentImpl(SettingsFragment fragment) {
        initialize(fragment);
      }

      /**
       * Order matters here because each factory captures the provider fields already assigned
       * above it. Moving a line below its consumer would hand that factory a null provider. The
       * raw (Provider) casts widen a concrete implementation provider to the interface type it is
       * bound to, which is why unchecked warnings are suppressed.
       */
      @SuppressWarnings("unchecked")
      private void initialize(SettingsFragment fragment) {
        // This default repository is only reached through the migration wrapper built on the next
        // line, and is not scoped itself. Each get() on this factory yields a new
        // DefaultSetupRepository, but the memoized wrapper asks for it at most once.
        this.defaultSetupRepositoryProvider = DefaultSetupRepository_Factory.create(provideFirebaseFirestoreProvider, DaggerAppComponent.this.bindUserRepositoryProvider, SchedulerModule_ProvideComputationSchedulerFactory.create());
        this.migrationSetupRepositoryProvider = MigrationSetupRepository_Factory.create(DaggerAppComponent.this.bindApplicationContextProvider, defaultSetupRepositoryProvider);
        // DoubleCheck memoizes the migration repository, so every
        // bindSetupRepositoryProvider.get() within this settings subcomponent returns one shared
        // instance. It is not shared with the magic hour subcomponent, which builds its own
        // repository.
        this.bindSetupRepositoryProvider = DoubleCheck.provider((Provider) migrationSetupRepositoryProvider);
        this.settingsModelProvider = SettingsModel_Factory.create(DaggerAppComponent.this.bindUserRepositoryProvider, bindSetupRepositoryProvider);
        // Memoizing the model means the presenter built below always receives the same
        // SettingsModel for the lifetime of this subcomponent instance.
        this.bindSettingsModelProvider = DoubleCheck.provider((Provider) settingsModelProvider);
        this.settingsPresenterProvider = SettingsPresenter_Factory.create(bindSettingsModelProvider, provideNetworkStateProvider, SchedulerModule_ProvideMainSchedulerFactory.create());
        // Every later get() returns the presenter created the first time, so the fragment and
        // anything else in this subcomponent share one presenter.
        this.bindSettingsPresenterProvider = DoubleCheck.provider((Provider) settingsPresenterProvider);
      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }

      /**
       * Members are injected in a fixed sequence: the child fragment injector first, then the
       * toolbar controller, presenter and snackbar helper. The instance is returned only for
       * chaining, and callers may discard it.
       */
      @CanIgnoreReturnValue
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        // The child injector comes from the enclosing activity subcomponent, so fragments nested
        // inside this one resolve through the activity's dispatching injector.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // The toolbar controller is read from the activity subcomponent, so all fragments of one
        // HomeActivity get it from the same provider.
        SettingsFragment_MembersInjector.injectController(instance, HomeActivitySubcomponentImpl.this.bindToolbarTitleControllerProvider.get());
        SettingsFragment_MembersInjector.injectPresenter(instance, bindSettingsPresenterProvider.get());
        SettingsFragment_MembersInjector.injectSnackbarHelper(instance, SnackbarModule_ProvideSnackbarHelperFactory.provideSnackbarHelper());
        return instance;
      }
    }

    private final class SettingsFragmentSubcomponentFactory implements HomeActivityModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory {
      @Override
      public HomeActivityModule_ContributeSettingsFragment.SettingsFragmentSubcomponent create(SettingsFragment fragment) {
        // A null fragment fails here, before any subcomponent or provider is created.
        Preconditions.checkNotNull(fragment);
        return new SettingsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The fragment argument is unused because this screen needs no per-fragment bindings. Only the
     * toolbar controller and child injector are injected.
     */
    private final class DonationFragmentSubcomponentImpl implements HomeActivityModule_ContributeDonationFragment.DonationFragmentSubcomponent {
      private DonationFragmentSubcomponentImpl(DonationFragment donationFragment) {
      }

      @Override
      public void inject(DonationFragment fragment) {
        injectDonationFragment(fragment);
      }

      @CanIgnoreReturnValue
      private DonationFragment injectDonationFragment(DonationFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        DonationFragment_MembersInjector.injectController(instance, HomeActivitySubcomponentImpl.this.bindToolbarTitleControllerProvider.get());
        return instance;
      }
    }

    private final class DonationFragmentSubcomponentFactory implements HomeActivityModule_ContributeDonationFragment.DonationFragmentSubcomponent.Factory {
      @Override
      public HomeActivityModule_ContributeDonationFragment.DonationFragmentSubcomponent create(DonationFragment fragment) {
        // Rejects null up front, so the subcomponent is never created for a missing fragment.
        Preconditions.checkNotNull(fragment);
        return new DonationFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MagicHourCalcFragmentSubcomponentImpl implements HomeActivityModule_ContributeMagicHourCalcFragment.MagicHourCalcFragmentSubcomponent {
      private Provider<DefaultColorProvider> defaultColorProvider;

      private Provider<ColorProvider> bindColorProvider;

      private Provider<DefaultGradientBackgroundProvider.DayTimeGradientFactory> provideGradientFactoryProvider;

      private Provider<DefaultGradientBackgroundProvider.ColorFractionFactory> provideColorFractionFactoryProvider;

      private Provider<DefaultGradientBackgroundProvider> defaultGradientBackgroundProvider;

      private Provider<GradientBackgroundProvider> bindGradientBackgroundProvider;

      private Provider<SunCalculationsProvider> bindSunCalculationsProvider;

      private Provider<DefaultMagicHoursCalculationsProvider> defaultMagicHoursCalculationsProvider;

      private Provider<MagicHoursCalculationsProvider> bindMagicHoursCalculationsProvider;

      private Provider<DefaultSetupRepository> defaultSetupRepositoryProvider;

      private Provider<SetupRepository> bindSetupRepositoryProvider;

      private Provider<MagicHourCalcModel> magicHourCalcModelProvider;

      private Provider<MagicHourCalcContract.Model> bindMagicHourCalcModelProvider;

      private Provider<Formatter<Long>> provideRemainingTimeFormatterProvider;

      private Provider<DefaultSunTimesViewDataFactory> defaultSunTimesViewDataFactoryProvider;

      private Provider<SunTimesViewDataFactory> bindSunTimesViewDataFactoryProvider;

      private Provider<MagicHourCalcPresenter> magicHourCalcPresenterProvider;

      private Provider<MagicHourCalcContract.Presenter> bindMagicHourCalcPresenterProvider;

      private MagicHourCalcFragmentSubcomponentImpl(MagicHourCalcFragment fragment) {
        initialize(fragment);
      }

      /**
       * Every binding here is scoped through DoubleCheck, apart from the intermediate
       * implementation factories. So one MagicHourCalcFragmentSubcomponentImpl holds at most one
       * instance of each interface-bound object.
       */
      @SuppressWarnings("unchecked")
      private void initialize(MagicHourCalcFragment fragment) {
        this.defaultColorProvider = DefaultColorProvider_Factory.create(DaggerAppComponent.this.bindApplicationContextProvider);
        this.bindColorProvider = DoubleCheck.provider((Provider) defaultColorProvider);
        // The gradient factory depends on the scoped color provider, so it must be created after
        // bindColorProvider is assigned. Both share the single DefaultColorProvider built from the
        // application context.
        this.provideGradientFactoryProvider = DoubleCheck.provider(MagicHourCalcFragmentModule_ProvideGradientFactoryFactory.create(bindColorProvider));
        this.provideColorFractionFactoryProvider = DoubleCheck.provider(MagicHourCalcFragmentModule_ProvideColorFractionFactoryFactory.create());
        // The gradient background provider takes the two scoped factories above. Those assignments
        // must stay ahead of this line.
        this.defaultGradientBackgroundProvider = DefaultGradientBackgroundProvider_Factory.create(provideGradientFactoryProvider, provideColorFractionFactoryProvider);
        this.bindGradientBackgroundProvider = DoubleCheck.provider((Provider) defaultGradientBackgroundProvider);
        // This scoped sun calculations provider is local to this subcomponent. The sun calc screen
        // declares a separate field for the same type.
        this.bindSunCalculationsProvider = DoubleCheck.provider(DefaultSunCalculationsProvider_Factory.create());
        this.defaultMagicHoursCalculationsProvider = DefaultMagicHoursCalculationsProvider_Factory.create(bindSunCalculationsProvider);
        this.bindMagicHoursCalculationsProvider = DoubleCheck.provider((Provider) defaultMagicHoursCalculationsProvider);
        // Unlike the settings subcomponent, the magic hour screen binds SetupRepository straight
        // to DefaultSetupRepository with no migration wrapper. Changing one binding does not
        // change the other.
        this.defaultSetupRepositoryProvider = DefaultSetupRepository_Factory.create(provideFirebaseFirestoreProvider, DaggerAppComponent.this.bindUserRepositoryProvider, SchedulerModule_ProvideComputationSchedulerFactory.create());
        this.bindSetupRepositoryProvider = DoubleCheck.provider((Provider) defaultSetupRepositoryProvider);
        // The model mixes subcomponent-scoped dependencies with app-level providers for the
        // current date and resources, which are read from the outer component.
        this.magicHourCalcModelProvider = MagicHourCalcModel_Factory.create(bindMagicHoursCalculationsProvider, bindSetupRepositoryProvider, DaggerAppComponent.this.bindCurrentDateProvider, DaggerAppComponent.this.provideResourcesProvider);
        this.bindMagicHourCalcModelProvider = DoubleCheck.provider((Provider) magicHourCalcModelProvider);
        this.provideRemainingTimeFormatterProvider = DoubleCheck.provider(MagicHourCalcFragmentModule_ProvideRemainingTimeFormatterFactory.create());
        // This uses the same app-level date and resource providers as the model, so both compute
        // from the same sources.
        this.defaultSunTimesViewDataFactoryProvider = DefaultSunTimesViewDataFactory_Factory.create(DaggerAppComponent.this.bindCurrentDateProvider, DaggerAppComponent.this.provideResourcesProvider);
        this.bindSunTimesViewDataFactoryProvider = DoubleCheck.provider((Provider) defaultSunTimesViewDataFactoryProvider);
        // The presenter is built last because it consumes five providers assigned above. The main
        // scheduler factory is passed directly and is not memoized here.
        this.magicHourCalcPresenterProvider = MagicHourCalcPresenter_Factory.create(bindGradientBackgroundProvider, bindMagicHourCalcModelProvider, SchedulerModule_ProvideMainSchedulerFactory.create(), provideRemainingTimeFormatterProvider, bindSunTimesViewDataFactoryProvider);
        this.bindMagicHourCalcPresenterProvider = DoubleCheck.provider((Provider) magicHourCalcPresenterProvider);
      }

      @Override
      public void inject(MagicHourCalcFragment fragment) {
        injectMagicHourCalcFragment(fragment);
      }

      /**
       * Injection order mirrors the other fragments: child injector, then controller, then
       * presenter. Calling bindMagicHourCalcPresenterProvider.get() here triggers creation of the
       * whole memoized model and calculation graph on first use.
       */
      @CanIgnoreReturnValue
      private MagicHourCalcFragment injectMagicHourCalcFragment(MagicHourCalcFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        MagicHourCalcFragment_MembersInjector.injectController(instance, HomeActivitySubcomponentImpl.this.bindToolbarTitleControllerProvider.get());
        MagicHourCalcFragment_MembersInjector.injectPresenter(instance, bindMagicHourCalcPresenterProvider.get());
        return instance;
      }
    }

    private final class MagicHourCalcFragmentSubcomponentFactory implements HomeActivityModule_ContributeMagicHourCalcFragment.MagicHourCalcFragmentSubcomponent.Factory {
      @Override
      public HomeActivityModule_ContributeMagicHourCalcFragment.MagicHourCalcFragmentSubcomponent create(MagicHourCalcFragment fragment) {
        // A null fragment is rejected before initialize runs, so none of the providers above are
        // built for it.
        Preconditions.checkNotNull(fragment);
        return new MagicHourCalcFragmentSubcomponentImpl(fragment);
      }
    }
  }
}
