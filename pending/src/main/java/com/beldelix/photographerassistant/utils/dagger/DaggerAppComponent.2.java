package com.beldelix.photographerassistant.utils.dagger;

import android.content.Context;
import com.beldelix.photographerassistant.BaseApplication;
import com.beldelix.photographerassistant.login.AuthListenerContract;
import com.beldelix.photographerassistant.login.AuthListenerModel;
import com.beldelix.photographerassistant.login.AuthListenerModel_Factory;
import com.beldelix.photographerassistant.login.AuthListenerPresenter;
import com.beldelix.photographerassistant.login.AuthListenerPresenter_Factory;
import com.beldelix.photographerassistant.utils.analytics.Analytics;
import com.beldelix.photographerassistant.utils.controller.user.DefaultUserController;
import com.beldelix.photographerassistant.utils.controller.user.DefaultUserController_Factory;
import com.beldelix.photographerassistant.utils.controller.user.UserController;
import com.beldelix.photographerassistant.utils.database.firebase.FirebaseModule_ProvideFirebaseAuthFactory;
import com.beldelix.photographerassistant.utils.database.firebase.FirebaseModule_ProvideFirebaseFirestoreFactory;
import com.beldelix.photographerassistant.utils.database.firebase.FirebaseModule_ProvideFirebaseFunctionsFactory;
import com.beldelix.photographerassistant.utils.database.ormlite.BaseDatabaseHelper;
import com.beldelix.photographerassistant.utils.database.ormlite.BaseDatabaseHelperImpl;
import com.beldelix.photographerassistant.utils.database.ormlite.BaseDatabaseHelperImpl_Factory;
import com.beldelix.photographerassistant.utils.database.ormlite.OrmLiteModule_ProvideDatabaseHelperFactory;
import com.beldelix.photographerassistant.utils.date.DateConverter;
import com.beldelix.photographerassistant.utils.date.DefaultDateConverter;
import com.beldelix.photographerassistant.utils.date.DefaultDateConverter_Factory;
import com.beldelix.photographerassistant.utils.error.ErrorModule_ProvideErrorHandlerFactory;
import com.beldelix.photographerassistant.utils.formatter.units.UnitsStringFormatter;
import com.beldelix.photographerassistant.utils.formatter.units.UnitsStringFormatterImpl_Factory;
import com.beldelix.photographerassistant.utils.network.DefaultInternetAvailabilityChecker;
import com.beldelix.photographerassistant.utils.network.DefaultInternetAvailabilityChecker_Factory;
import com.beldelix.photographerassistant.utils.network.DefaultNetworkStateProvider;
import com.beldelix.photographerassistant.utils.network.DefaultNetworkStateProvider_Factory;
import com.beldelix.photographerassistant.utils.network.InternetAvailabilityChecker;
import com.beldelix.photographerassistant.utils.network.NetworkModule_ProvideWeatherApiRetrofitFactory;
import com.beldelix.photographerassistant.utils.network.NetworkModule_ProvideWeatherServiceFactory;
import com.beldelix.photographerassistant.utils.provider.CurrentDateProvider;
import com.beldelix.photographerassistant.utils.provider.DefaultCurrentDateProvider_Factory;
import com.beldelix.photographerassistant.utils.repository.user.DefaultUserRepository;
import com.beldelix.photographerassistant.utils.repository.user.DefaultUserRepository_Factory;
import com.beldelix.photographerassistant.utils.repository.user.UserRepository;
import com.beldelix.photographerassistant.utils.scheduler.SchedulerModule_ProvideComputationSchedulerFactory;
import com.beldelix.photographerassistant.utils.scheduler.SchedulerModule_ProvideMainSchedulerFactory;
import com.beldelix.photographerassistant.utils.scheduler.SchedulerModule_ProvideNetworkSchedulerFactory;
import com.beldelix.photographerassistant.utils.scheduler.SchedulerModule_ProvideSingleThreadFactory;
import com.beldelix.photographerassistant.utils.storage.StorageModule_ProvidePreferencesManagerFactory;
import com.beldelix.photographerassistant.utils.storage.StorageModule_ProvideSharedPreferencesFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Root dependency graph for the application. Bindings wrapped in DoubleCheck behave as singletons
 * for the lifetime of this component; bindings held as a bare *_Factory produce a new object on
 * each get() and are only reached through their cached wrapper.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<UserRepository> bindUserRepositoryProvider;

  private Provider<Context> bindApplicationContextProvider;

  private Provider<BaseDatabaseHelper> provideDatabaseHelperProvider;

  private Provider<DateConverter> bindDateConverterProvider;

  private Provider<DefaultUserController> defaultUserControllerProvider;

  private Provider<UserController> bindUserControllerProvider;

  private Provider<InternetAvailabilityChecker> bindInternetAvailabilityCheckerProvider;

  private Provider<UnitsStringFormatter> bindTemperatureFormatterProvider;

  private Provider<BaseDatabaseHelperImpl> baseDatabaseHelperImplProvider;

  private Provider<AuthListenerModel> authListenerModelProvider;

  private Provider<AuthListenerContract.Model> bindAuthModelProvider;

  private Provider<AuthListenerPresenter> authListenerPresenterProvider;

  private Provider<AuthListenerContract.Presenter> bindAuthPresenterProvider;

  private Provider<Analytics> provideAnalyticsProvider;

  private Provider<DefaultDateConverter> defaultDateConverterProvider;

  private Provider<CurrentDateProvider> bindCurrentDateProvider;

  private Provider<DefaultUserRepository> defaultUserRepositoryProvider;

  private Provider<DefaultInternetAvailabilityChecker> defaultInternetAvailabilityCheckerProvider;

  private Provider<DefaultNetworkStateProvider> defaultNetworkStateProvider;

  private Provider<ContributorsModule_ContributeEmailLoginsActivity.EmailLoginActivitySubcomponent.Factory> emailLoginActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory> forgotPasswordActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeEmailSignUpActivity.EmailSignUpActivitySubcomponent.Factory> emailSignUpActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeEventDetailsActivity.EventDetailsActivitySubcomponent.Factory> eventDetailsActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeCreateAgendaItemActivity.CreateAgendaItemActivitySubcomponent.Factory> createAgendaItemActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeCreateEventActivity.CreateEventActivitySubcomponent.Factory> createEventActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeEditEventActivity.EditEventActivitySubcomponent.Factory> editEventActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeAccountLinkOptionsActivity.AccountLinkOptionsActivitySubcomponent.Factory> accountLinkOptionsActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeEmailLinkActivity.EmailLinkActivitySubcomponent.Factory> emailLinkActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeAnonymousAccountSettingsActivity.AnonymousAccountSettingsActivitySubcomponent.Factory> anonymousAccountSettingsActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeAccountSettingsActivity.AccountSettingsActivitySubcomponent.Factory> accountSettingsActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeAgendaItemLocationActivity.AgendaItemLocationActivitySubcomponent.Factory> agendaItemLocationActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeCreateNoteActivity.CreateNoteActivitySubcomponent.Factory> createNoteActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeEditNoteActivity.EditNoteActivitySubcomponent.Factory> editNoteActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeFileExplorerActivity.FileExplorerActivitySubcomponent.Factory> fileExplorerActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeFileSelectorActivity.FileSelectorActivitySubcomponent.Factory> fileSelectorActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeBudgetItemEditActivity.BudgetItemEditActivitySubcomponent.Factory> budgetItemEditActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeChecklistEditActivity.ChecklistEditActivitySubcomponent.Factory> checklistEditActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeChecklistPreviewActivity.ChecklistPreviewActivitySubcomponent.Factory> checklistPreviewActivitySubcomponentFactoryProvider;

  /**
   * Assigns every provider field once, while the component is created. The activity subcomponent
   * factories come first because they capture nothing; the application-scoped graph follows in
   * dependency order, since each factory reads the provider fields it is given at the moment it is
   * created.
   */
  private void initialize(final BaseApplication application) {
    // Each activity factory provider returns a new, stateless subcomponent factory on every get();
    // none is cached, because building one is cheap and it holds no per-screen state.
    this.splashActivitySubcomponentFactoryProvider = new Provider<ContributorsModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory>() {
      @Override
      public ContributorsModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory();
      }
    };
    this.loginActivitySubcomponentFactoryProvider = new Provider<ContributorsModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory>() {
      @Override
      public ContributorsModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory get() {
        return new LoginActivitySubcomponentFactory();
      }
    };
    this.loginOptionsActivitySubcomponentFactoryProvider = new Provider<ContributorsModule_ContributeLoginOptionsActivity.LoginOptionsActivitySubcomponent.Factory>() {
      @Override
      public ContributorsModule_ContributeLoginOptionsActivity.LoginOptionsActivitySubcomponent.Factory get() {
        return new LoginOptionsActivitySubcomponentFactory();
      }
    };
    this.emailLoginActivitySubcomponentFactoryProvider = new Provider<ContributorsModule_ContributeEmailLoginsActivity.EmailLoginActivitySubcomponent.Factory>() {
      @Override
      public ContributorsModule_ContributeEmailLoginsActivity.EmailLoginActivitySubcomponent.Factory get() {
        return new EmailLoginActivitySubcomponentFactory();
      }
    };
    this.forgotPasswordActivitySubcomponentFactoryProvider = new Provider<ContributorsModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory>() {
      @Override
      public ContributorsModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory get() {
        return new ForgotPasswordActivitySubcomponentFactory();
      }
    };
    this.emailSignUpActivitySubcomponentFactoryProvider = new Provider<ContributorsModule_ContributeEmailSignUpActivity.EmailSignUpActivitySubcomponent.Factory>() {
      @Override
      public ContributorsModule_ContributeEmailSignUpActivity.EmailSignUpActivitySubcomponent.Factory get() {
        return new EmailSignUpActivitySubcomponentFactory();
      }
    };
    this.setupActivitySubcomponentFactoryProvider = new Provider<ContributorsModule_ContributeSetupActivity.SetupActivitySubcomponent.Factory>() {
      @Override
      public ContributorsModule_ContributeSetupActivity.SetupActivitySubcomponent.Factory get() {
        return new SetupActivitySubcomponentFactory();
      }
    };
    this.homeActivitySubcomponentFactoryProvider = new Provider<ContributorsModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory>() {
      @Override
      public ContributorsModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory get() {
        return new HomeActivitySubcomponentFactory();
      }
    };
    this.eventDetailsActivitySubcomponentFactoryProvider = new Provider<ContributorsModule_ContributeEventDetailsActivity.EventDetailsActivitySubcomponent.Factory>() {
      @Override
      public ContributorsModule_ContributeEventDetailsActivity.EventDetailsActivitySubcomponent.Factory get() {
        return new EventDetailsActivitySubcomponentFactory();
      }
    };
    this.createAgendaItemActivitySubcomponentFactoryProvider = new Provider<ContributorsModule_ContributeCreateAgendaItemActivity.CreateAgendaItemActivitySubcomponent.Factory>() {
      @Override
      public ContributorsModule_ContributeCreateAgendaItemActivity.CreateAgendaItemActivitySubcomponent.Factory get(
          ) {
        return new CreateAgendaItemActivitySubcomponentFactory();
      }
    };
    this.searchActivitySubcomponentFactoryProvider = new Provider<ContributorsModule_ContributeSearchActivity.SearchActivitySubcomponent.Factory>() {
      @Override
      public ContributorsModule_ContributeSearchActivity.SearchActivitySubcomponent.Factory get() {
        return new SearchActivitySubcomponentFactory();
      }
    };
    this.createEventActivitySubcomponentFactoryProvider = new Provider<ContributorsModule_ContributeCreateEventActivity.CreateEventActivitySubcomponent.Factory>() {
      @Override
      public ContributorsModule_ContributeCreateEventActivity.CreateEventActivitySubcomponent.Factory get(
          ) {
        return new CreateEventActivitySubcomponentFactory();
      }
    };
    this.previewAgendaItemActivitySubcomponentFactoryProvider = new Provider<ContributorsModule_ContributePreviewAgendaItemActivity.PreviewAgendaItemActivitySubcomponent.Factory>() {
      @Override
      public ContributorsModule_ContributePreviewAgendaItemActivity.PreviewAgendaItemActivitySubcomponent.Factory get(
          ) {
        return new PreviewAgendaItemActivitySubcomponentFactory();
      }
    };
    this.sunCalcMapActivitySubcomponentFactoryProvider = new Provider<ContributorsModule_ContributeSunCalcMapActivity.SunCalcMapActivitySubcomponent.Factory>() {
      @Override
      public ContributorsModule_ContributeSunCalcMapActivity.SunCalcMapActivitySubcomponent.Factory get(
          ) {
        return new SunCalcMapActivitySubcomponentFactory();
      }
    };
    this.editEventActivitySubcomponentFactoryProvider = new Provider<ContributorsModule_ContributeEditEventActivity.EditEventActivitySubcomponent.Factory>() {
      @Override
      public ContributorsModule_ContributeEditEventActivity.EditEventActivitySubcomponent.Factory get(
          ) {
        return new EditEventActivitySubcomponentFactory();
      }
    };
    this.generalPrefsSettingsActivitySubcomponentFactoryProvider = new Provider<ContributorsModule_ContributeGeneralPrefsActivity.GeneralPrefsSettingsActivitySubcomponent.Factory>() {
      @Override
      public ContributorsModule_ContributeGeneralPrefsActivity.GeneralPrefsSettingsActivitySubcomponent.Factory get(
          ) {
        return new GeneralPrefsSettingsActivitySubcomponentFactory();
      }
    };
    this.homeLocationActivitySubcomponentFactoryProvider = new Provider<ContributorsModule_ContributeHomeLocationActivity.HomeLocationActivitySubcomponent.Factory>() {
      @Override
      public ContributorsModule_ContributeHomeLocationActivity.HomeLocationActivitySubcomponent.Factory get(
          ) {
        return new HomeLocationActivitySubcomponentFactory();
      }
    };
    this.imagePreviewActivitySubcomponentFactoryProvider = new Provider<ContributorsModule_ContributeImagePreviewActivity.ImagePreviewActivitySubcomponent.Factory>() {
      @Override
      public ContributorsModule_ContributeImagePreviewActivity.ImagePreviewActivitySubcomponent.Factory get(
          ) {
        return new ImagePreviewActivitySubcomponentFactory();
      }
    };
    this.accountLinkOptionsActivitySubcomponentFactoryProvider = new Provider<ContributorsModule_ContributeAccountLinkOptionsActivity.AccountLinkOptionsActivitySubcomponent.Factory>() {
      @Override
      public ContributorsModule_ContributeAccountLinkOptionsActivity.AccountLinkOptionsActivitySubcomponent.Factory get(
          ) {
        return new AccountLinkOptionsActivitySubcomponentFactory();
      }
    };
    this.emailLinkActivitySubcomponentFactoryProvider = new Provider<ContributorsModule_ContributeEmailLinkActivity.EmailLinkActivitySubcomponent.Factory>() {
      @Override
      public ContributorsModule_ContributeEmailLinkActivity.EmailLinkActivitySubcomponent.Factory get(
          ) {
        return new EmailLinkActivitySubcomponentFactory();
      }
    };
    this.anonymousAccountSettingsActivitySubcomponentFactoryProvider = new Provider<ContributorsModule_ContributeAnonymousAccountSettingsActivity.AnonymousAccountSettingsActivitySubcomponent.Factory>() {
      @Override
      public ContributorsModule_ContributeAnonymousAccountSettingsActivity.AnonymousAccountSettingsActivitySubcomponent.Factory get(
          ) {
        return new AnonymousAccountSettingsActivitySubcomponentFactory();
      }
    };
    this.accountSettingsActivitySubcomponentFactoryProvider = new Provider<ContributorsModule_ContributeAccountSettingsActivity.AccountSettingsActivitySubcomponent.Factory>() {
      @Override
      public ContributorsModule_ContributeAccountSettingsActivity.AccountSettingsActivitySubcomponent.Factory get(
          ) {
        return new AccountSettingsActivitySubcomponentFactory();
      }
    };
    this.agendaItemLocationActivitySubcomponentFactoryProvider = new Provider<ContributorsModule_ContributeAgendaItemLocationActivity.AgendaItemLocationActivitySubcomponent.Factory>() {
      @Override
      public ContributorsModule_ContributeAgendaItemLocationActivity.AgendaItemLocationActivitySubcomponent.Factory get(
          ) {
        return new AgendaItemLocationActivitySubcomponentFactory();
      }
    };
    this.createNoteActivitySubcomponentFactoryProvider = new Provider<ContributorsModule_ContributeCreateNoteActivity.CreateNoteActivitySubcomponent.Factory>() {
      @Override
      public ContributorsModule_ContributeCreateNoteActivity.CreateNoteActivitySubcomponent.Factory get(
          ) {
        return new CreateNoteActivitySubcomponentFactory();
      }
    };
    this.notePreviewActivitySubcomponentFactoryProvider = new Provider<ContributorsModule_ContributeNotePreviewActivity.NotePreviewActivitySubcomponent.Factory>() {
      @Override
      public ContributorsModule_ContributeNotePreviewActivity.NotePreviewActivitySubcomponent.Factory get(
          ) {
        return new NotePreviewActivitySubcomponentFactory();
      }
    };
    this.editNoteActivitySubcomponentFactoryProvider = new Provider<ContributorsModule_ContributeEditNoteActivity.EditNoteActivitySubcomponent.Factory>() {
      @Override
      public ContributorsModule_ContributeEditNoteActivity.EditNoteActivitySubcomponent.Factory get(
          ) {
        return new EditNoteActivitySubcomponentFactory();
      }
    };
    this.fileExplorerActivitySubcomponentFactoryProvider = new Provider<ContributorsModule_ContributeFileExplorerActivity.FileExplorerActivitySubcomponent.Factory>() {
      @Override
      public ContributorsModule_ContributeFileExplorerActivity.FileExplorerActivitySubcomponent.Factory get(
          ) {
        return new FileExplorerActivitySubcomponentFactory();
      }
    };
    this.fileSelectorActivitySubcomponentFactoryProvider = new Provider<ContributorsModule_ContributeFileSelectorActivity.FileSelectorActivitySubcomponent.Factory>() {
      @Override
      public ContributorsModule_ContributeFileSelectorActivity.FileSelectorActivitySubcomponent.Factory get(
          ) {
        return new FileSelectorActivitySubcomponentFactory();
      }
    };
    this.budgetItemEditActivitySubcomponentFactoryProvider = new Provider<ContributorsModule_ContributeBudgetItemEditActivity.BudgetItemEditActivitySubcomponent.Factory>() {
      @Override
      public ContributorsModule_ContributeBudgetItemEditActivity.BudgetItemEditActivitySubcomponent.Factory get(
          ) {
        return new BudgetItemEditActivitySubcomponentFactory();
      }
    };
    this.checklistEditActivitySubcomponentFactoryProvider = new Provider<ContributorsModule_ContributeChecklistEditActivity.ChecklistEditActivitySubcomponent.Factory>() {
      @Override
      public ContributorsModule_ContributeChecklistEditActivity.ChecklistEditActivitySubcomponent.Factory get(
          ) {
        return new ChecklistEditActivitySubcomponentFactory();
      }
    };
    this.checklistPreviewActivitySubcomponentFactoryProvider = new Provider<ContributorsModule_ContributeChecklistPreviewActivity.ChecklistPreviewActivitySubcomponent.Factory>() {
      @Override
      public ContributorsModule_ContributeChecklistPreviewActivity.ChecklistPreviewActivitySubcomponent.Factory get(
          ) {
        return new ChecklistPreviewActivitySubcomponentFactory();
      }
    };
    this.magicHourHelpActivitySubcomponentFactoryProvider = new Provider<ContributorsModule_ContributeMagicHourHelpActivity.MagicHourHelpActivitySubcomponent.Factory>() {
      @Override
      public ContributorsModule_ContributeMagicHourHelpActivity.MagicHourHelpActivitySubcomponent.Factory get(
          ) {
        return new MagicHourHelpActivitySubcomponentFactory();
      }
    };
    // The seed instance is the BaseApplication passed to initialize; every Context dependency
    // below traces back to this single provider, so it must be assigned before any provider that
    // reads bindApplicationContextProvider.
    this.seedInstanceProvider = InstanceFactory.create(application);
    // DoubleCheck caches the first value it returns, so every consumer of Context in this
    // component receives the same application object for the life of the component.
    this.bindApplicationContextProvider = DoubleCheck.provider(seedInstanceProvider);
    // Wrapped in DoubleCheck, so SharedPreferences is created at most once per component, on the
    // first get(), not here; creation is lazy even though the wiring happens eagerly.
    this.provideSharedPreferencesProvider = DoubleCheck.provider(StorageModule_ProvideSharedPreferencesFactory.create(bindApplicationContextProvider));
    this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create());
    // Depends on both the shared preferences and Gson providers, so those two assignments must
    // stay above this line; a provider captured while still null would fail with a
    // NullPointerException on first use rather than here.
    this.providePreferencesManagerProvider = DoubleCheck.provider(StorageModule_ProvidePreferencesManagerFactory.create(provideSharedPreferencesProvider, provideGsonProvider));
    this.provideFirebaseAuthProvider = DoubleCheck.provider(FirebaseModule_ProvideFirebaseAuthFactory.create());
    // The raw factory is not cached: every get() on it builds a new DefaultUserRepository. Only
    // the DoubleCheck wrapper on the next line makes the repository a single shared instance.
    this.defaultUserRepositoryProvider = DefaultUserRepository_Factory.create(provideFirebaseAuthProvider);
    // Consumers must read bindUserRepositoryProvider, not defaultUserRepositoryProvider, or they
    // each receive a fresh repository and lose the shared state that the cache guarantees.
    this.bindUserRepositoryProvider = DoubleCheck.provider(defaultUserRepositoryProvider);
    // Built from the cached repository provider, so every AuthListenerModel shares one
    // UserRepository even if the model itself were uncached.
    this.authListenerModelProvider = AuthListenerModel_Factory.create(bindUserRepositoryProvider);
    this.bindAuthModelProvider = DoubleCheck.provider(authListenerModelProvider);
    // The main scheduler factory is passed uncached, so each presenter construction asks the
    // scheduler module for its scheduler again; the presenter itself is cached on the next line,
    // so in practice this happens once.
    this.authListenerPresenterProvider = AuthListenerPresenter_Factory.create(bindAuthModelProvider, SchedulerModule_ProvideMainSchedulerFactory.create());
    // The presenter depends on the model, which depends on the repository, which depends on
    // FirebaseAuth; this chain fixes the order of the assignments from the FirebaseAuth provider
    // down to here.
    this.bindAuthPresenterProvider = DoubleCheck.provider(authListenerPresenterProvider);
    this.provideFirebaseFunctionsProvider = DoubleCheck.provider(FirebaseModule_ProvideFirebaseFunctionsFactory.create());
    // Analytics takes the application Context, so it must follow the Context provider; it is
    // cached so all callers log through one instance.
    this.provideAnalyticsProvider = DoubleCheck.provider(AppModule_ProvideAnalyticsFactory.create(bindApplicationContextProvider));
    // The user controller takes five inputs and every provider among them (FirebaseAuth, Context,
    // Functions, Analytics) must already be assigned; moving this line above any of them passes a
    // null provider into the factory.
    this.defaultUserControllerProvider = DefaultUserController_Factory.create(provideFirebaseAuthProvider, bindApplicationContextProvider, provideFirebaseFunctionsProvider, SchedulerModule_ProvideComputationSchedulerFactory.create(), provideAnalyticsProvider);
    // Cached wrapper over the user controller factory; inject UserController through this field so
    // all screens share one controller.
    this.bindUserControllerProvider = DoubleCheck.provider(defaultUserControllerProvider);
    this.provideFirebaseFirestoreProvider = DoubleCheck.provider(FirebaseModule_ProvideFirebaseFirestoreFactory.create());
    // The network scheduler factory is created again here and again for the weather Retrofit
    // below; each call site gets its own factory object, and whether the scheduler instance is
    // shared depends on the scheduler module, not on this component.
    this.defaultInternetAvailabilityCheckerProvider = DefaultInternetAvailabilityChecker_Factory.create(SchedulerModule_ProvideNetworkSchedulerFactory.create());
    this.bindInternetAvailabilityCheckerProvider = DoubleCheck.provider(defaultInternetAvailabilityCheckerProvider);
    // Network state depends on the cached availability checker, so one checker backs every network
    // state query.
    this.defaultNetworkStateProvider = DefaultNetworkStateProvider_Factory.create(bindInternetAvailabilityCheckerProvider);
    // Exposed as the cached wrapper; the raw defaultNetworkStateProvider would build a new object
    // per request.
    this.provideNetworkStateProvider = DoubleCheck.provider(defaultNetworkStateProvider);
    this.provideResourcesProvider = DoubleCheck.provider(AppModule_ProvideResourcesFactory.create(bindApplicationContextProvider));
    // The error handler reads Android Resources, which come from the application Context, so
    // resources must be wired before this line.
    this.provideErrorHandlerProvider = DoubleCheck.provider(ErrorModule_ProvideErrorHandlerFactory.create(provideResourcesProvider));
    // The database helper takes a single-thread scheduler from the scheduler module alongside the
    // Context; the raw factory builds a new helper each time it is asked.
    this.baseDatabaseHelperImplProvider = BaseDatabaseHelperImpl_Factory.create(bindApplicationContextProvider, SchedulerModule_ProvideSingleThreadFactory.create());
    // The module method receives the implementation provider and its result is cached, so the
    // whole app shares one database helper and therefore one underlying database connection
    // object.
    this.provideDatabaseHelperProvider = DoubleCheck.provider(OrmLiteModule_ProvideDatabaseHelperFactory.create(baseDatabaseHelperImplProvider));
    // No dependencies, so its position in the sequence is free; it is cached so every caller reads
    // the current date through the same provider.
    this.bindCurrentDateProvider = DoubleCheck.provider(DefaultCurrentDateProvider_Factory.create());
    this.defaultDateConverterProvider = DefaultDateConverter_Factory.create(bindApplicationContextProvider);
    // Date conversion depends on Context (locale and format settings reachable from it), and is
    // cached so all screens format dates through one converter.
    this.bindDateConverterProvider = DoubleCheck.provider(defaultDateConverterProvider);
    // The weather Retrofit instance is cached; building Retrofit is comparatively costly, and the
    // weather service on the next line must reuse this one instance.
    this.provideWeatherApiRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideWeatherApiRetrofitFactory.create(SchedulerModule_ProvideNetworkSchedulerFactory.create()));
    // Must follow the Retrofit provider it consumes; the service is also cached, so repeated
    // injections do not recreate the API client.
    this.provideWeatherServiceProvider = DoubleCheck.provider(NetworkModule_ProvideWeatherServiceFactory.create(provideWeatherApiRetrofitProvider));
    // No inputs and cached, so one formatter instance is shared; its position in the sequence is
    // free.
    this.bindTemperatureFormatterProvider = DoubleCheck.provider(UnitsStringFormatterImpl_Factory.create());
    // The RxBus is cached so that publishers and subscribers across all activities see the same
    // bus; an uncached bus would give each injector a separate bus and events would not reach
    // other screens.
    this.provideRxBusProvider = DoubleCheck.provider(AppModule_ProvideRxBusFactory.create());
  }

}
