package com.beldelix.photographerassistant.utils.dagger;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.functions.FirebaseFunctions;
import com.google.gson.Gson;
import com.beldelix.photographerassistant.BaseApplication;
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
import com.beldelix.photographerassistant.login.AuthListenerContract;
import com.beldelix.photographerassistant.login.AuthListenerModel;
import com.beldelix.photographerassistant.login.AuthListenerPresenter;
import com.beldelix.photographerassistant.login.LoginActivity;
import com.beldelix.photographerassistant.login.options.LoginOptionsActivity;
import com.beldelix.photographerassistant.login.options.email.EmailLoginActivity;
import com.beldelix.photographerassistant.login.options.email.forgot.ForgotPasswordActivity;
import com.beldelix.photographerassistant.login.options.email.signup.EmailSignUpActivity;
import com.beldelix.photographerassistant.magichour.help.MagicHourHelpActivity;
import com.beldelix.photographerassistant.settings.account.AccountSettingsActivity;
import com.beldelix.photographerassistant.settings.anonymous.AnonymousAccountSettingsActivity;
import com.beldelix.photographerassistant.settings.generalprefs.GeneralPrefsSettingsActivity;
import com.beldelix.photographerassistant.settings.homelocation.HomeLocationActivity;
import com.beldelix.photographerassistant.setup.SetupActivity;
import com.beldelix.photographerassistant.setup.map.search.SearchActivity;
import com.beldelix.photographerassistant.splash.SplashActivity;
import com.beldelix.photographerassistant.utils.analytics.Analytics;
import com.beldelix.photographerassistant.utils.bus.RxBus;
import com.beldelix.photographerassistant.utils.controller.user.DefaultUserController;
import com.beldelix.photographerassistant.utils.controller.user.UserController;
import com.beldelix.photographerassistant.utils.database.ormlite.BaseDatabaseHelper;
import com.beldelix.photographerassistant.utils.database.ormlite.BaseDatabaseHelperImpl;
import com.beldelix.photographerassistant.utils.date.DateConverter;
import com.beldelix.photographerassistant.utils.date.DefaultDateConverter;
import com.beldelix.photographerassistant.utils.error.ErrorHandler;
import com.beldelix.photographerassistant.utils.formatter.units.UnitsStringFormatter;
import com.beldelix.photographerassistant.utils.network.DefaultInternetAvailabilityChecker;
import com.beldelix.photographerassistant.utils.network.DefaultNetworkStateProvider;
import com.beldelix.photographerassistant.utils.network.InternetAvailabilityChecker;
import com.beldelix.photographerassistant.utils.network.NetworkStateProvider;
import com.beldelix.photographerassistant.utils.network.WeatherService;
import com.beldelix.photographerassistant.utils.provider.CurrentDateProvider;
import com.beldelix.photographerassistant.utils.repository.user.DefaultUserRepository;
import com.beldelix.photographerassistant.utils.repository.user.UserRepository;
import com.beldelix.photographerassistant.utils.storage.preferences.PreferencesManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The casts in the injector map put raw Provider values into a generically typed map. These
 * suppressions keep those casts from producing warnings.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Each field named like this one supplies the factory for one activity's injector subcomponent.
  // A field that is missing or left unset leaves that activity with no injector.
  private Provider<ContributorsModule_ContributeAccountLinkOptionsActivity.AccountLinkOptionsActivitySubcomponent.Factory> accountLinkOptionsActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeAccountSettingsActivity.AccountSettingsActivitySubcomponent.Factory> accountSettingsActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeAgendaItemLocationActivity.AgendaItemLocationActivitySubcomponent.Factory> agendaItemLocationActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeAnonymousAccountSettingsActivity.AnonymousAccountSettingsActivitySubcomponent.Factory> anonymousAccountSettingsActivitySubcomponentFactoryProvider;

  private Provider<AuthListenerModel> authListenerModelProvider;

  private Provider<AuthListenerPresenter> authListenerPresenterProvider;

  private Provider<BaseDatabaseHelperImpl> baseDatabaseHelperImplProvider;

  // This exposes the application as a Context binding. Providers that need a Context, such as
  // resources or shared preferences, depend on it.
  private Provider<Context> bindApplicationContextProvider;

  // This and the other bind* fields expose an interface type backed by the matching concrete
  // provider declared in this class. For example, bindAuthModelProvider serves
  // AuthListenerContract.Model from authListenerModelProvider.
  private Provider<AuthListenerContract.Model> bindAuthModelProvider;

  private Provider<AuthListenerContract.Presenter> bindAuthPresenterProvider;

  private Provider<CurrentDateProvider> bindCurrentDateProvider;

  private Provider<DateConverter> bindDateConverterProvider;

  private Provider<InternetAvailabilityChecker> bindInternetAvailabilityCheckerProvider;

  // Despite its name, this field is typed as UnitsStringFormatter, and that type is what gets
  // injected.
  private Provider<UnitsStringFormatter> bindTemperatureFormatterProvider;

  private Provider<UserController> bindUserControllerProvider;

  private Provider<UserRepository> bindUserRepositoryProvider;

  private Provider<ContributorsModule_ContributeBudgetItemEditActivity.BudgetItemEditActivitySubcomponent.Factory> budgetItemEditActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeChecklistEditActivity.ChecklistEditActivitySubcomponent.Factory> checklistEditActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeChecklistPreviewActivity.ChecklistPreviewActivitySubcomponent.Factory> checklistPreviewActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeCreateAgendaItemActivity.CreateAgendaItemActivitySubcomponent.Factory> createAgendaItemActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeCreateEventActivity.CreateEventActivitySubcomponent.Factory> createEventActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeCreateNoteActivity.CreateNoteActivitySubcomponent.Factory> createNoteActivitySubcomponentFactoryProvider;

  private Provider<DefaultDateConverter> defaultDateConverterProvider;

  private Provider<DefaultInternetAvailabilityChecker> defaultInternetAvailabilityCheckerProvider;

  private Provider<DefaultNetworkStateProvider> defaultNetworkStateProvider;

  private Provider<DefaultUserController> defaultUserControllerProvider;

  private Provider<DefaultUserRepository> defaultUserRepositoryProvider;

  private Provider<ContributorsModule_ContributeEditEventActivity.EditEventActivitySubcomponent.Factory> editEventActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeEditNoteActivity.EditNoteActivitySubcomponent.Factory> editNoteActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeEmailLinkActivity.EmailLinkActivitySubcomponent.Factory> emailLinkActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeEmailLoginsActivity.EmailLoginActivitySubcomponent.Factory> emailLoginActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeEmailSignUpActivity.EmailSignUpActivitySubcomponent.Factory> emailSignUpActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeEventDetailsActivity.EventDetailsActivitySubcomponent.Factory> eventDetailsActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeFileExplorerActivity.FileExplorerActivitySubcomponent.Factory> fileExplorerActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeFileSelectorActivity.FileSelectorActivitySubcomponent.Factory> fileSelectorActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory> forgotPasswordActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeGeneralPrefsActivity.GeneralPrefsSettingsActivitySubcomponent.Factory> generalPrefsSettingsActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeHomeLocationActivity.HomeLocationActivitySubcomponent.Factory> homeLocationActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeImagePreviewActivity.ImagePreviewActivitySubcomponent.Factory> imagePreviewActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeLoginOptionsActivity.LoginOptionsActivitySubcomponent.Factory> loginOptionsActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeMagicHourHelpActivity.MagicHourHelpActivitySubcomponent.Factory> magicHourHelpActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeNotePreviewActivity.NotePreviewActivitySubcomponent.Factory> notePreviewActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributePreviewAgendaItemActivity.PreviewAgendaItemActivitySubcomponent.Factory> previewAgendaItemActivitySubcomponentFactoryProvider;

  private Provider<Analytics> provideAnalyticsProvider;

  // Callers receive BaseDatabaseHelper. The concrete BaseDatabaseHelperImpl comes from its own
  // provider field.
  private Provider<BaseDatabaseHelper> provideDatabaseHelperProvider;

  private Provider<ErrorHandler> provideErrorHandlerProvider;

  private Provider<FirebaseAuth> provideFirebaseAuthProvider;

  private Provider<FirebaseFirestore> provideFirebaseFirestoreProvider;

  private Provider<FirebaseFunctions> provideFirebaseFunctionsProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<NetworkStateProvider> provideNetworkStateProvider;

  private Provider<PreferencesManager> providePreferencesManagerProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<RxBus> provideRxBusProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  // This Retrofit is the one configured for the weather API. The weather service provider below is
  // expected to be built from it.
  private Provider<Retrofit> provideWeatherApiRetrofitProvider;

  private Provider<WeatherService> provideWeatherServiceProvider;

  private Provider<ContributorsModule_ContributeSearchActivity.SearchActivitySubcomponent.Factory> searchActivitySubcomponentFactoryProvider;

  // This field is named for the seed instance, the BaseApplication passed to the constructor. It
  // is the root that the context-derived bindings hang from.
  private Provider<BaseApplication> seedInstanceProvider;

  private Provider<ContributorsModule_ContributeSetupActivity.SetupActivitySubcomponent.Factory> setupActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeSunCalcMapActivity.SunCalcMapActivitySubcomponent.Factory> sunCalcMapActivitySubcomponentFactoryProvider;

  // The constructor is private, so instances come only from builder(). All provider fields are set
  // once in initialize before the component is used.
  private DaggerAppComponent(BaseApplication application) {

    initialize(application);
  }

  // The returned Builder is expected to take the BaseApplication before build(), because the
  // constructor passes it straight to initialize.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Maps each activity class to the factory of its injector subcomponent.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // Every put call must use a distinct class key, because ImmutableMap.Builder.build() throws
    // IllegalArgumentException on a duplicate key. The 32 passed to builderWithExpectedSize only
    // sizes the builder up front, so a mismatch costs memory or a resize, not correctness. Adding
    // a new activity here needs a matching subcomponent factory provider field.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(32).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(LoginOptionsActivity.class, (Provider) loginOptionsActivitySubcomponentFactoryProvider).put(EmailLoginActivity.class, (Provider) emailLoginActivitySubcomponentFactoryProvider).put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentFactoryProvider).put(EmailSignUpActivity.class, (Provider) emailSignUpActivitySubcomponentFactoryProvider).put(SetupActivity.class, (Provider) setupActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(EventDetailsActivity.class, (Provider) eventDetailsActivitySubcomponentFactoryProvider).put(CreateAgendaItemActivity.class, (Provider) createAgendaItemActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider).put(CreateEventActivity.class, (Provider) createEventActivitySubcomponentFactoryProvider).put(PreviewAgendaItemActivity.class, (Provider) previewAgendaItemActivitySubcomponentFactoryProvider).put(SunCalcMapActivity.class, (Provider) sunCalcMapActivitySubcomponentFactoryProvider).put(EditEventActivity.class, (Provider) editEventActivitySubcomponentFactoryProvider).put(GeneralPrefsSettingsActivity.class, (Provider) generalPrefsSettingsActivitySubcomponentFactoryProvider).put(HomeLocationActivity.class, (Provider) homeLocationActivitySubcomponentFactoryProvider).put(ImagePreviewActivity.class, (Provider) imagePreviewActivitySubcomponentFactoryProvider).put(AccountLinkOptionsActivity.class, (Provider) accountLinkOptionsActivitySubcomponentFactoryProvider).put(EmailLinkActivity.class, (Provider) emailLinkActivitySubcomponentFactoryProvider).put(AnonymousAccountSettingsActivity.class, (Provider) anonymousAccountSettingsActivitySubcomponentFactoryProvider).put(AccountSettingsActivity.class, (Provider) accountSettingsActivitySubcomponentFactoryProvider).put(AgendaItemLocationActivity.class, (Provider) agendaItemLocationActivitySubcomponentFactoryProvider).put(CreateNoteActivity.class, (Provider) createNoteActivitySubcomponentFactoryProvider).put(NotePreviewActivity.class, (Provider) notePreviewActivitySubcomponentFactoryProvider).put(EditNoteActivity.class, (Provider) editNoteActivitySubcomponentFactoryProvider).put(FileExplorerActivity.class, (Provider) fileExplorerActivitySubcomponentFactoryProvider).put(FileSelectorActivity.class, (Provider) fileSelectorActivitySubcomponentFactoryProvider).put(BudgetItemEditActivity.class, (Provider) budgetItemEditActivitySubcomponentFactoryProvider).put(ChecklistEditActivity.class, (Provider) checklistEditActivitySubcomponentFactoryProvider).put(ChecklistPreviewActivity.class, (Provider) checklistPreviewActivitySubcomponentFactoryProvider).put(MagicHourHelpActivity.class, (Provider) magicHourHelpActivitySubcomponentFactoryProvider).build();
  }

  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // The second map, keyed by class name strings, is always empty here, so lookups go by Class
    // only. Only the activity classes listed in the map above can be injected through this
    // injector.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver(
      ) {
    // This receives the same activity-keyed map as the activity injector, and the string-keyed map
    // is empty. It can therefore find no BroadcastReceiver class among its keys.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    // The Fragment type here is android.app.Fragment, the framework class, as imported above. The
    // map holds only activity classes, so no Fragment subclass is a key.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    // As with the other non-activity injectors, the keys are activity classes, so no Service class
    // is among them.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider(
      ) {
    // The keys are activity classes, so no ContentProvider class is among them.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }
}
