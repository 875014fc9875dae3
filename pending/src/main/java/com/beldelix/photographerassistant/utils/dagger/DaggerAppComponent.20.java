package com.beldelix.photographerassistant.utils.dagger;

import android.content.Context;
import android.content.res.Resources;
import android.location.Address;
import android.location.Geocoder;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.beldelix.photographerassistant.events.budget.edit.BudgetItemEditActivity;
import com.beldelix.photographerassistant.events.checklist.edit.ChecklistEditActivity;
import com.beldelix.photographerassistant.events.checklist.preview.ChecklistPreviewActivity;
import com.beldelix.photographerassistant.events.create.CreateEventActivity;
import com.beldelix.photographerassistant.events.details.EventDetailsActivity;
import com.beldelix.photographerassistant.events.details.agenda.create.CreateAgendaItemActivity;
import com.beldelix.photographerassistant.events.details.agenda.create.location.AgendaItemLocationActivity;
import com.beldelix.photographerassistant.events.details.agenda.preview.PreviewAgendaItemActivity;
import com.beldelix.photographerassistant.events.details.agenda.preview.suncalc.SunCalcMapActivity;
import com.beldelix.photographerassistant.events.details.edit.EditEventActivity;
import com.beldelix.photographerassistant.events.details.file.explorer.FileExplorerActivity;
import com.beldelix.photographerassistant.events.details.file.selector.FileSelectorActivity;
import com.beldelix.photographerassistant.events.details.image.preview.ImagePreviewActivity;
import com.beldelix.photographerassistant.events.details.notes.create.CreateNoteActivity;
import com.beldelix.photographerassistant.events.details.notes.edit.EditNoteActivity;
import com.beldelix.photographerassistant.events.details.notes.preview.NotePreviewActivity;
import com.beldelix.photographerassistant.home.HomeActivity;
import com.beldelix.photographerassistant.link.AccountLinkOptionsActivity;
import com.beldelix.photographerassistant.link.email.EmailLinkActivity;
import com.beldelix.photographerassistant.login.LoginActivity;
import com.beldelix.photographerassistant.login.options.LoginOptionsActivity;
import com.beldelix.photographerassistant.login.options.email.EmailLoginActivity;
import com.beldelix.photographerassistant.login.options.email.forgot.ForgotPasswordActivity;
import com.beldelix.photographerassistant.login.options.email.signup.EmailSignUpActivity;
import com.beldelix.photographerassistant.magichour.help.MagicHourHelpActivity;
import com.beldelix.photographerassistant.settings.account.AccountSettingsActivity;
import com.beldelix.photographerassistant.settings.anonymous.AnonymousAccountSettingsActivity;
import com.beldelix.photographerassistant.settings.generalprefs.GeneralPrefsSettingsActivity;
import com.beldelix.photographerassistant.settings.generalprefs.GeneralPrefsSettingsActivityModule_ContributeGeneralPrefsSettingsFragment;
import com.beldelix.photographerassistant.settings.generalprefs.GeneralPrefsSettingsFragment;
import com.beldelix.photographerassistant.settings.homelocation.HomeLocationActivity;
import com.beldelix.photographerassistant.settings.homelocation.HomeLocationActivityModule_ContributeHomeLocationFragment;
import com.beldelix.photographerassistant.settings.homelocation.HomeLocationContract;
import com.beldelix.photographerassistant.settings.homelocation.HomeLocationFragment;
import com.beldelix.photographerassistant.settings.homelocation.HomeLocationFragmentModule_ProvideAddressNameFormatterFactory;
import com.beldelix.photographerassistant.settings.homelocation.HomeLocationFragmentModule_ProvideConnectionBroadcastReceiverFactory;
import com.beldelix.photographerassistant.settings.homelocation.HomeLocationFragmentModule_ProvideErrorQueryValidatorFactory;
import com.beldelix.photographerassistant.settings.homelocation.HomeLocationFragmentModule_ProvideGeocoderFactory;
import com.beldelix.photographerassistant.settings.homelocation.HomeLocationFragmentModule_ProvideLocationProviderFactory;
import com.beldelix.photographerassistant.settings.homelocation.HomeLocationFragmentModule_ProvidePermissionControllerFactory;
import com.beldelix.photographerassistant.settings.homelocation.HomeLocationFragment_MembersInjector;
import com.beldelix.photographerassistant.settings.homelocation.HomeLocationModel;
import com.beldelix.photographerassistant.settings.homelocation.HomeLocationModel_Factory;
import com.beldelix.photographerassistant.settings.homelocation.HomeLocationPresenter;
import com.beldelix.photographerassistant.settings.homelocation.HomeLocationPresenter_Factory;
import com.beldelix.photographerassistant.setup.SetupActivity;
import com.beldelix.photographerassistant.setup.map.search.SearchActivity;
import com.beldelix.photographerassistant.splash.SplashActivity;
import com.beldelix.photographerassistant.utils.formatter.Formatter;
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
import com.beldelix.photographerassistant.utils.repository.setup.DefaultSetupRepository;
import com.beldelix.photographerassistant.utils.repository.setup.DefaultSetupRepository_Factory;
import com.beldelix.photographerassistant.utils.repository.setup.MigrationSetupRepository;
import com.beldelix.photographerassistant.utils.repository.setup.MigrationSetupRepository_Factory;
import com.beldelix.photographerassistant.utils.repository.setup.SetupRepository;
import com.beldelix.photographerassistant.utils.repository.user.UserRepository;
import com.beldelix.photographerassistant.utils.scheduler.SchedulerModule_ProvideComputationSchedulerFactory;
import com.beldelix.photographerassistant.utils.scheduler.SchedulerModule_ProvideMainSchedulerFactory;
import com.beldelix.photographerassistant.utils.snackbar.SnackbarModule_ProvideSnackbarHelperFactory;
import com.beldelix.photographerassistant.utils.validator.QueryValidator;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * This is the application-level graph. The fields below are shared across every activity and
 * fragment subcomponent nested inside it, so inner classes read them directly instead of receiving
 * copies.
 */
public final class DaggerAppComponent implements AppComponent {

  private Provider<Context> bindApplicationContextProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<FirebaseFirestore> provideFirebaseFirestoreProvider;

  private Provider<NetworkStateProvider> provideNetworkStateProvider;

  private Provider<InternetAvailabilityChecker> bindInternetAvailabilityCheckerProvider;

  private Provider<UserRepository> bindUserRepositoryProvider;

  private Provider<ContributorsModule_ContributeAccountLinkOptionsActivity.AccountLinkOptionsActivitySubcomponent.Factory>
      accountLinkOptionsActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeAccountSettingsActivity.AccountSettingsActivitySubcomponent.Factory>
      accountSettingsActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeAgendaItemLocationActivity.AgendaItemLocationActivitySubcomponent.Factory>
      agendaItemLocationActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeAnonymousAccountSettingsActivity.AnonymousAccountSettingsActivitySubcomponent.Factory>
      anonymousAccountSettingsActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeBudgetItemEditActivity.BudgetItemEditActivitySubcomponent.Factory>
      budgetItemEditActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeChecklistEditActivity.ChecklistEditActivitySubcomponent.Factory>
      checklistEditActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeChecklistPreviewActivity.ChecklistPreviewActivitySubcomponent.Factory>
      checklistPreviewActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeCreateAgendaItemActivity.CreateAgendaItemActivitySubcomponent.Factory>
      createAgendaItemActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeCreateEventActivity.CreateEventActivitySubcomponent.Factory>
      createEventActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeCreateNoteActivity.CreateNoteActivitySubcomponent.Factory>
      createNoteActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeEditEventActivity.EditEventActivitySubcomponent.Factory>
      editEventActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeEditNoteActivity.EditNoteActivitySubcomponent.Factory>
      editNoteActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeEmailLinkActivity.EmailLinkActivitySubcomponent.Factory>
      emailLinkActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeEmailLoginsActivity.EmailLoginActivitySubcomponent.Factory>
      emailLoginActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeEmailSignUpActivity.EmailSignUpActivitySubcomponent.Factory>
      emailSignUpActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeEventDetailsActivity.EventDetailsActivitySubcomponent.Factory>
      eventDetailsActivitySubcomponentFactoryProvider;

  /**
   * Creates one HomeLocationActivity subcomponent per activity instance passed in. Nothing is
   * cached between calls.
   */
  private final class HomeLocationActivitySubcomponentFactory
      implements ContributorsModule_ContributeHomeLocationActivity
          .HomeLocationActivitySubcomponent.Factory {
    @Override
    public ContributorsModule_ContributeHomeLocationActivity.HomeLocationActivitySubcomponent create(
        HomeLocationActivity instance) {
      // A null activity fails here with a NullPointerException, rather than later when a provider
      // first uses the instance.
      Preconditions.checkNotNull(instance);
      return new HomeLocationActivitySubcomponentImpl(instance);
    }
  }

  /**
   * This holds the fragment-level factory for HomeLocationFragment, so the fragment's graph can
   * use both the application fields and this activity's injector.
   */
  private final class HomeLocationActivitySubcomponentImpl
      implements ContributorsModule_ContributeHomeLocationActivity.HomeLocationActivitySubcomponent {

    private final class HomeLocationFragmentSubcomponentFactory
        implements HomeLocationActivityModule_ContributeHomeLocationFragment
            .HomeLocationFragmentSubcomponent.Factory {
      @Override
      public HomeLocationActivityModule_ContributeHomeLocationFragment.HomeLocationFragmentSubcomponent create(
          HomeLocationFragment instance) {
        // Same null guard as for the activity: a fragment subcomponent is never created without a
        // fragment.
        Preconditions.checkNotNull(instance);
        return new HomeLocationFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Built once per HomeLocationFragment injection. Every DoubleCheck provider in here is
     * therefore scoped to that one fragment, not to the application.
     */
    private final class HomeLocationFragmentSubcomponentImpl
        implements HomeLocationActivityModule_ContributeHomeLocationFragment
            .HomeLocationFragmentSubcomponent {
      private Provider<HomeLocationFragment> arg0Provider;

      private Provider<HomeLocationContract.Model> bindHomeLocationModelProvider;

      private Provider<HomeLocationContract.Presenter> bindHomeLocationPresenterProvider;

      private Provider<LocationEnabledChecker> bindLocationEnabledCheckerProvider;

      private Provider<SearchLocationGeocoder> bindSearchLocationGeocoderProvider;

      private Provider<SetupRepository> bindSetupRepositoryProvider;

      private Provider<DefaultLocationEnabledChecker> defaultLocationEnabledCheckerProvider;

      private Provider<DefaultSearchLocationGeocoder> defaultSearchLocationGeocoderProvider;

      private Provider<DefaultSetupRepository> defaultSetupRepositoryProvider;

      private Provider<HomeLocationModel> homeLocationModelProvider;

      private Provider<HomeLocationPresenter> homeLocationPresenterProvider;

      private Provider<MigrationSetupRepository> migrationSetupRepositoryProvider;

      private Provider<Formatter<Address>> provideAddressNameFormatterProvider;

      private Provider<ConnectionBroadcastReceiver> provideConnectionBroadcastReceiverProvider;

      private Provider<QueryValidator> provideErrorQueryValidatorProvider;

      private Provider<Geocoder> provideGeocoderProvider;

      private Provider<LocationProvider> provideLocationProvider;

      private Provider<PermissionController> providePermissionControllerProvider;

      /**
       * Order matters here: each assignment reads provider fields set by earlier lines, so moving
       * a line above the ones it depends on passes a null provider into a factory. For example,
       * the geocoder must exist before defaultSearchLocationGeocoderProvider, and the model and
       * presenter bindings must come last.
       */
      private void initialize(HomeLocationFragment arg0) {
        // DoubleCheck memoizes, so one Geocoder is built for this fragment subcomponent on first
        // get() and reused after. A new subcomponent, made for each injected fragment, gets its
        // own instance.
        this.provideGeocoderProvider =
            DoubleCheck.provider(
                HomeLocationFragmentModule_ProvideGeocoderFactory.create(
                    bindApplicationContextProvider));
        // The computation scheduler factory is created inline at each use instead of being kept in
        // a field; every call yields an equivalent provider.
        this.defaultSearchLocationGeocoderProvider =
            DefaultSearchLocationGeocoder_Factory.create(
                provideGeocoderProvider,
                bindInternetAvailabilityCheckerProvider,
                SchedulerModule_ProvideComputationSchedulerFactory.create(),
                bindApplicationContextProvider);
        // The factory above builds a new DefaultSearchLocationGeocoder on every get(). Only this
        // wrapped binding is shared, so consumers must depend on
        // bindSearchLocationGeocoderProvider to see one instance.
        this.bindSearchLocationGeocoderProvider =
            DoubleCheck.provider(defaultSearchLocationGeocoderProvider);
        this.defaultSetupRepositoryProvider =
            DefaultSetupRepository_Factory.create(
                provideFirebaseFirestoreProvider,
                bindUserRepositoryProvider,
                SchedulerModule_ProvideComputationSchedulerFactory.create());
        this.migrationSetupRepositoryProvider =
            MigrationSetupRepository_Factory.create(
                bindApplicationContextProvider, defaultSetupRepositoryProvider);
        // MigrationSetupRepository wraps defaultSetupRepositoryProvider. Code asking for
        // SetupRepository therefore gets the migration wrapper, not DefaultSetupRepository
        // directly.
        this.bindSetupRepositoryProvider = DoubleCheck.provider(migrationSetupRepositoryProvider);
        this.homeLocationModelProvider =
            HomeLocationModel_Factory.create(
                bindSearchLocationGeocoderProvider, bindSetupRepositoryProvider);
        this.bindHomeLocationModelProvider = DoubleCheck.provider(homeLocationModelProvider);
        // InstanceFactory hands back the fragment passed to inject. The permission controller
        // below is tied to that specific fragment, so it must not be shared across subcomponents.
        this.arg0Provider = InstanceFactory.create(arg0);
        // This depends on arg0Provider, so it can only be created after the line above. That is
        // why the fragment-bound providers follow the application-wide ones.
        this.providePermissionControllerProvider =
            DoubleCheck.provider(
                HomeLocationFragmentModule_ProvidePermissionControllerFactory.create(arg0Provider));
        // Location lookups run on the computation scheduler, matching the geocoder and repository
        // above.
        this.provideLocationProvider =
            DoubleCheck.provider(
                HomeLocationFragmentModule_ProvideLocationProviderFactory.create(
                    bindApplicationContextProvider,
                    SchedulerModule_ProvideComputationSchedulerFactory.create()));
        this.provideAddressNameFormatterProvider =
            DoubleCheck.provider(
                HomeLocationFragmentModule_ProvideAddressNameFormatterFactory.create());
        this.provideConnectionBroadcastReceiverProvider =
            DoubleCheck.provider(
                HomeLocationFragmentModule_ProvideConnectionBroadcastReceiverFactory.create(
                    bindApplicationContextProvider, provideNetworkStateProvider));
        this.provideErrorQueryValidatorProvider =
            DoubleCheck.provider(
                HomeLocationFragmentModule_ProvideErrorQueryValidatorFactory.create(
                    provideResourcesProvider));
        // Like the geocoder, this default factory is unscoped. The memoized binding is the one
        // handed to the presenter.
        this.defaultLocationEnabledCheckerProvider =
            DefaultLocationEnabledChecker_Factory.create(bindApplicationContextProvider);
        this.bindLocationEnabledCheckerProvider =
            DoubleCheck.provider(defaultLocationEnabledCheckerProvider);
        // The presenter factory receives providers rather than instances, so no dependency is
        // created until get() is called during injection. The main-thread scheduler is used here
        // while the model-side classes above use the computation scheduler.
        this.homeLocationPresenterProvider =
            HomeLocationPresenter_Factory.create(
                bindHomeLocationModelProvider,
                providePermissionControllerProvider,
                provideLocationProvider,
                provideAddressNameFormatterProvider,
                provideNetworkStateProvider,
                provideConnectionBroadcastReceiverProvider,
                provideErrorQueryValidatorProvider,
                SchedulerModule_ProvideMainSchedulerFactory.create(),
                bindLocationEnabledCheckerProvider);
        // Memoized so repeated get() calls within this subcomponent return the same presenter.
        // Because a new subcomponent is made per fragment injection, each fragment still gets a
        // fresh presenter.
        this.bindHomeLocationPresenterProvider =
            DoubleCheck.provider(homeLocationPresenterProvider);
      }

      @Override
      public void inject(HomeLocationFragment arg0) {
        injectHomeLocationFragment(arg0);
      }

      /**
       * Returns the same instance it was given so callers may chain. The return value is safe to
       * ignore, as inject() does.
       */
      @CanIgnoreReturnValue
      private HomeLocationFragment injectHomeLocationFragment(HomeLocationFragment instance) {
        // The child fragment injector is set first, so nested fragments can inject from this
        // activity's subcomponent map before the presenter is attached.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, HomeLocationActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // get() here is the first point at which the presenter graph is actually built, including
        // its geocoder, repository and receiver.
        HomeLocationFragment_MembersInjector.injectPresenter(
            instance, bindHomeLocationPresenterProvider.get());
        // The snackbar helper is fetched straight from the module method, without a cached
        // provider, so each injection gets whatever that method returns.
        HomeLocationFragment_MembersInjector.injectSnackbarHelper(
            instance, SnackbarModule_ProvideSnackbarHelperFactory.provideSnackbarHelper());
        return instance;
      }
    }
  }

  /**
   * The subcomponent for GeneralPrefsSettingsActivity. Its injector map includes both all
   * activities and its own settings fragment.
   */
  private final class GeneralPrefsSettingsActivitySubcomponentImpl
      implements ContributorsModule_ContributeGeneralPrefsActivity
          .GeneralPrefsSettingsActivitySubcomponent {
    private Provider<GeneralPrefsSettingsActivityModule_ContributeGeneralPrefsSettingsFragment.GeneralPrefsSettingsFragmentSubcomponent.Factory>
        generalPrefsSettingsFragmentSubcomponentFactoryProvider;

    /**
     * All provider setup happens in initialize, so no field is read before this constructor has
     * run it.
     */
    private GeneralPrefsSettingsActivitySubcomponentImpl(GeneralPrefsSettingsActivity arg0) {
      initialize(arg0);
    }

    /**
     * The raw Provider casts are needed because each entry holds a factory for a different
     * subcomponent type, and Java generics cannot put them all under
     * Provider<AndroidInjector.Factory<?>> without an unchecked conversion.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 33 matches the entries below: 32 activities plus
      // GeneralPrefsSettingsFragment. Adding or removing a put without changing it only affects
      // presizing, but a duplicate key makes build() throw IllegalArgumentException, so each class
      // may appear once.
      return ImmutableMap.<Class<?>,
          Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(33)
          .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
          .put(LoginOptionsActivity.class, (Provider) loginOptionsActivitySubcomponentFactoryProvider)
          .put(EmailLoginActivity.class, (Provider) emailLoginActivitySubcomponentFactoryProvider)
          .put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentFactoryProvider)
          .put(EmailSignUpActivity.class, (Provider) emailSignUpActivitySubcomponentFactoryProvider)
          .put(SetupActivity.class, (Provider) setupActivitySubcomponentFactoryProvider)
          .put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider)
          .put(EventDetailsActivity.class, (Provider) eventDetailsActivitySubcomponentFactoryProvider)
          .put(CreateAgendaItemActivity.class, (Provider) createAgendaItemActivitySubcomponentFactoryProvider)
          .put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider)
          .put(CreateEventActivity.class, (Provider) createEventActivitySubcomponentFactoryProvider)
          .put(PreviewAgendaItemActivity.class, (Provider) previewAgendaItemActivitySubcomponentFactoryProvider)
          .put(SunCalcMapActivity.class, (Provider) sunCalcMapActivitySubcomponentFactoryProvider)
          .put(EditEventActivity.class, (Provider) editEventActivitySubcomponentFactoryProvider)
          .put(
              GeneralPrefsSettingsActivity.class,
              (Provider) generalPrefsSettingsActivitySubcomponentFactoryProvider)
          .put(HomeLocationActivity.class, (Provider) homeLocationActivitySubcomponentFactoryProvider)
          .put(ImagePreviewActivity.class, (Provider) imagePreviewActivitySubcomponentFactoryProvider)
          .put(AccountLinkOptionsActivity.class, (Provider) accountLinkOptionsActivitySubcomponentFactoryProvider)
          .put(EmailLinkActivity.class, (Provider) emailLinkActivitySubcomponentFactoryProvider)
          .put(
              AnonymousAccountSettingsActivity.class,
              (Provider) anonymousAccountSettingsActivitySubcomponentFactoryProvider)
          .put(
              AccountSettingsActivity.class,
              (Provider) accountSettingsActivitySubcomponentFactoryProvider)
          .put(
              AgendaItemLocationActivity.class,
              (Provider) agendaItemLocationActivitySubcomponentFactoryProvider)
          .put(CreateNoteActivity.class, (Provider) createNoteActivitySubcomponentFactoryProvider)
          .put(NotePreviewActivity.class, (Provider) notePreviewActivitySubcomponentFactoryProvider)
          .put(EditNoteActivity.class, (Provider) editNoteActivitySubcomponentFactoryProvider)
          .put(FileExplorerActivity.class, (Provider) fileExplorerActivitySubcomponentFactoryProvider)
          .put(FileSelectorActivity.class, (Provider) fileSelectorActivitySubcomponentFactoryProvider)
          .put(BudgetItemEditActivity.class, (Provider) budgetItemEditActivitySubcomponentFactoryProvider)
          .put(ChecklistEditActivity.class, (Provider) checklistEditActivitySubcomponentFactoryProvider)
          .put(ChecklistPreviewActivity.class, (Provider) checklistPreviewActivitySubcomponentFactoryProvider)
          .put(MagicHourHelpActivity.class, (Provider) magicHourHelpActivitySubcomponentFactoryProvider)
          .put(
              GeneralPrefsSettingsFragment.class,
              (Provider) generalPrefsSettingsFragmentSubcomponentFactoryProvider)
          .build();
    }

  }
}
