package com.beldelix.photographerassistant.utils.dagger;
import android.content.SharedPreferences;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.beldelix.photographerassistant.BaseActivity_MembersInjector;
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
import com.beldelix.photographerassistant.login.LoginActivity;
import com.beldelix.photographerassistant.login.LoginActivityModule_ContributeLoginFragment;
import com.beldelix.photographerassistant.login.LoginContract;
import com.beldelix.photographerassistant.login.LoginFragment;
import com.beldelix.photographerassistant.login.LoginFragmentModule_ContributeLoginPrivacyPolicyDialogFragment;
import com.beldelix.photographerassistant.login.LoginFragmentModule_ContributeSkipPrivacyPolicyDialogFragment;
import com.beldelix.photographerassistant.login.LoginModel;
import com.beldelix.photographerassistant.login.LoginPresenter;
import com.beldelix.photographerassistant.login.options.LoginOptionsActivity;
import com.beldelix.photographerassistant.login.options.email.EmailLoginActivity;
import com.beldelix.photographerassistant.login.options.email.forgot.ForgotPasswordActivity;
import com.beldelix.photographerassistant.login.options.email.signup.EmailSignUpActivity;
import com.beldelix.photographerassistant.login.privacy.LoginPrivacyPolicyDialogFragment;
import com.beldelix.photographerassistant.login.privacy.SkipPrivacyPolicyDialogFragment;
import com.beldelix.photographerassistant.magichour.help.MagicHourHelpActivity;
import com.beldelix.photographerassistant.settings.account.AccountSettingsActivity;
import com.beldelix.photographerassistant.settings.anonymous.AnonymousAccountSettingsActivity;
import com.beldelix.photographerassistant.settings.generalprefs.GeneralPrefsSettingsActivity;
import com.beldelix.photographerassistant.settings.homelocation.HomeLocationActivity;
import com.beldelix.photographerassistant.setup.SetupActivity;
import com.beldelix.photographerassistant.setup.map.search.SearchActivity;
import com.beldelix.photographerassistant.splash.SplashActivity;
import com.beldelix.photographerassistant.utils.repository.setup.DefaultSetupRepository;
import com.beldelix.photographerassistant.utils.repository.setup.MigrationSetupRepository;
import com.beldelix.photographerassistant.utils.repository.setup.SetupRepository;
import com.beldelix.photographerassistant.utils.storage.privacy.PrivacyPolicyStorage;
import com.beldelix.photographerassistant.utils.storage.setup.DefaultSetupStorage;
import com.beldelix.photographerassistant.utils.storage.setup.SetupStorage;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component that holds one provider per activity subcomponent factory. Every activity that is
 * to be injected needs a field here and an entry in each class-to-factory map below, or injection
 * of that activity fails at run time.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field is declared without final because it is assigned after construction; all of them
   * must be set before any map below is built, or the map would hold null providers.
   */
  private Provider<
          ContributorsModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  private Provider<
      ContributorsModule_ContributeLoginOptionsActivity.LoginOptionsActivitySubcomponent.Factory>
      loginOptionsActivitySubcomponentFactoryProvider;

  private Provider<
      ContributorsModule_ContributeEmailLoginsActivity.EmailLoginActivitySubcomponent.Factory>
      emailLoginActivitySubcomponentFactoryProvider;

  private Provider<
          ContributorsModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent
              .Factory>
      forgotPasswordActivitySubcomponentFactoryProvider;

  private Provider<
          ContributorsModule_ContributeEmailSignUpActivity.EmailSignUpActivitySubcomponent.Factory>
      emailSignUpActivitySubcomponentFactoryProvider;

  private Provider<
          ContributorsModule_ContributeCreateAgendaItemActivity
              .CreateAgendaItemActivitySubcomponent.Factory>
      createAgendaItemActivitySubcomponentFactoryProvider;

  private Provider<
          ContributorsModule_ContributeAnonymousAccountSettingsActivity
              .AnonymousAccountSettingsActivitySubcomponent.Factory>
      anonymousAccountSettingsActivitySubcomponentFactoryProvider;

  private Provider<
          ContributorsModule_ContributeAccountLinkOptionsActivity
              .AccountLinkOptionsActivitySubcomponent.Factory>
      accountLinkOptionsActivitySubcomponentFactoryProvider;

  private Provider<
          ContributorsModule_ContributeGeneralPrefsActivity
              .GeneralPrefsSettingsActivitySubcomponent.Factory>
      generalPrefsSettingsActivitySubcomponentFactoryProvider;

  private Provider<
      ContributorsModule_ContributeBudgetItemEditActivity.BudgetItemEditActivitySubcomponent
              .Factory>
      budgetItemEditActivitySubcomponentFactoryProvider;

  private Provider<
          ContributorsModule_ContributeEditNoteActivity.EditNoteActivitySubcomponent.Factory>
      editNoteActivitySubcomponentFactoryProvider;

  private Provider<
          ContributorsModule_ContributeCreateEventActivity
              .CreateEventActivitySubcomponent.Factory>
      createEventActivitySubcomponentFactoryProvider;

  private Provider<
          ContributorsModule_ContributeEventDetailsActivity
              .EventDetailsActivitySubcomponent.Factory>
      eventDetailsActivitySubcomponentFactoryProvider;

  private Provider<
          ContributorsModule_ContributeImagePreviewActivity
              .ImagePreviewActivitySubcomponent.Factory>
      imagePreviewActivitySubcomponentFactoryProvider;

  private Provider<
          ContributorsModule_ContributeNotePreviewActivity
              .NotePreviewActivitySubcomponent.Factory>
      notePreviewActivitySubcomponentFactoryProvider;

  private Provider<
          ContributorsModule_ContributeAccountSettingsActivity
              .AccountSettingsActivitySubcomponent.Factory>
      accountSettingsActivitySubcomponentFactoryProvider;

  private Provider<
          ContributorsModule_ContributeCreateNoteActivity
              .CreateNoteActivitySubcomponent.Factory>
      createNoteActivitySubcomponentFactoryProvider;

  private Provider<
      ContributorsModule_ContributeMagicHourHelpActivity.MagicHourHelpActivitySubcomponent
              .Factory>
      magicHourHelpActivitySubcomponentFactoryProvider;

  private Provider<
          ContributorsModule_ContributeEmailLinkActivity.EmailLinkActivitySubcomponent.Factory>
      emailLinkActivitySubcomponentFactoryProvider;

  private Provider<
          ContributorsModule_ContributeFileExplorerActivity.FileExplorerActivitySubcomponent
              .Factory>
      fileExplorerActivitySubcomponentFactoryProvider;

  private Provider<
          ContributorsModule_ContributeChecklistEditActivity.ChecklistEditActivitySubcomponent
              .Factory>
      checklistEditActivitySubcomponentFactoryProvider;

  private Provider<
          ContributorsModule_ContributeAgendaItemLocationActivity.AgendaItemLocationActivitySubcomponent
              .Factory>
      agendaItemLocationActivitySubcomponentFactoryProvider;

  private Provider<
          ContributorsModule_ContributeHomeLocationActivity.HomeLocationActivitySubcomponent
              .Factory>
      homeLocationActivitySubcomponentFactoryProvider;

  private Provider<
          ContributorsModule_ContributeFileSelectorActivity.FileSelectorActivitySubcomponent
              .Factory>
      fileSelectorActivitySubcomponentFactoryProvider;

  private Provider<
          ContributorsModule_ContributeChecklistPreviewActivity.ChecklistPreviewActivitySubcomponent
              .Factory>
      checklistPreviewActivitySubcomponentFactoryProvider;

  private Provider<
      ContributorsModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory>
      homeActivitySubcomponentFactoryProvider;

  private Provider<
          ContributorsModule_ContributeEditEventActivity.EditEventActivitySubcomponent.Factory>
      editEventActivitySubcomponentFactoryProvider;

  /**
   * Per-LoginActivity subcomponent. It adds the LoginFragment factory on top of the root's
   * activity factories, so that fragments hosted by LoginActivity can be injected.
   */
  private final class LoginActivitySubcomponentImpl
      implements ContributorsModule_ContributeLoginActivity.LoginActivitySubcomponent {
    /**
     * Set once in initialize() from the constructor. It is read by both this class's map and the
     * nested fragment subcomponent's map, so it must be assigned before either map is built.
     */
    private Provider<
            LoginActivityModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory>
        loginFragmentSubcomponentFactoryProvider;

    /**
     * initialize() must run before any inject call, because the map getters read the provider it
     * sets.
     */
    private LoginActivitySubcomponentImpl(LoginActivity activity) {

      initialize(activity);
    }

    /**
     * Builds a new immutable map on every call, so later changes to the provider fields are seen
     * on the next build. Keys must stay unique: ImmutableMap rejects a repeated key when build()
     * runs, which would break injection of every fragment in LoginActivity.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The size hint of 33 matches the 32 activity entries plus LoginFragment. It is only a
      // capacity hint, so a wrong number costs memory or a resize, not correctness, but keep it
      // equal to the entry count when adding rows.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
              33)
          .put(SplashActivity.class, splashActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, loginActivitySubcomponentFactoryProvider)
          .put(LoginOptionsActivity.class, loginOptionsActivitySubcomponentFactoryProvider)
          .put(EmailLoginActivity.class, emailLoginActivitySubcomponentFactoryProvider)
          .put(ForgotPasswordActivity.class, forgotPasswordActivitySubcomponentFactoryProvider)
          .put(EmailSignUpActivity.class, emailSignUpActivitySubcomponentFactoryProvider)
          .put(SetupActivity.class, setupActivitySubcomponentFactoryProvider)
          .put(HomeActivity.class, homeActivitySubcomponentFactoryProvider)
          .put(EventDetailsActivity.class, eventDetailsActivitySubcomponentFactoryProvider)
          .put(CreateAgendaItemActivity.class, createAgendaItemActivitySubcomponentFactoryProvider)
          .put(SearchActivity.class, searchActivitySubcomponentFactoryProvider)
          .put(CreateEventActivity.class, createEventActivitySubcomponentFactoryProvider)
          .put(
              PreviewAgendaItemActivity.class, previewAgendaItemActivitySubcomponentFactoryProvider)
          .put(SunCalcMapActivity.class, sunCalcMapActivitySubcomponentFactoryProvider)
          .put(EditEventActivity.class, editEventActivitySubcomponentFactoryProvider)
          .put(
              GeneralPrefsSettingsActivity.class,
              generalPrefsSettingsActivitySubcomponentFactoryProvider)
          .put(HomeLocationActivity.class, homeLocationActivitySubcomponentFactoryProvider)
          .put(ImagePreviewActivity.class, imagePreviewActivitySubcomponentFactoryProvider)
          .put(
              AccountLinkOptionsActivity.class,
              accountLinkOptionsActivitySubcomponentFactoryProvider)
          .put(EmailLinkActivity.class, emailLinkActivitySubcomponentFactoryProvider)
          .put(
              AnonymousAccountSettingsActivity.class,
              anonymousAccountSettingsActivitySubcomponentFactoryProvider)
          .put(AccountSettingsActivity.class, accountSettingsActivitySubcomponentFactoryProvider)
          .put(
              AgendaItemLocationActivity.class,
              agendaItemLocationActivitySubcomponentFactoryProvider)
          .put(CreateNoteActivity.class, createNoteActivitySubcomponentFactoryProvider)
          .put(NotePreviewActivity.class, notePreviewActivitySubcomponentFactoryProvider)
          .put(EditNoteActivity.class, editNoteActivitySubcomponentFactoryProvider)
          .put(FileExplorerActivity.class, fileExplorerActivitySubcomponentFactoryProvider)
          .put(FileSelectorActivity.class, fileSelectorActivitySubcomponentFactoryProvider)
          .put(BudgetItemEditActivity.class, budgetItemEditActivitySubcomponentFactoryProvider)
          .put(ChecklistEditActivity.class, checklistEditActivitySubcomponentFactoryProvider)
          .put(ChecklistPreviewActivity.class, checklistPreviewActivitySubcomponentFactoryProvider)
          .put(MagicHourHelpActivity.class, magicHourHelpActivitySubcomponentFactoryProvider)
          .put(LoginFragment.class, loginFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Injector for androidx fragments. A fragment whose class is not a key in the map cannot be
     * injected through it.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      // The second, string-keyed map is empty, so lookups go only by class.
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Injector for platform android.app.Fragment instances. It is built from the same class map as
     * the androidx one, so both injectors resolve the same set of keys.
     */
    private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * The provider returns a new factory on every get(), so no fragment subcomponent state is
     * shared between fragments or between calls.
     */
    private void initialize(final LoginActivity activity) {
      this.loginFragmentSubcomponentFactoryProvider =
          new Provider<LoginActivityModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory>() {
            @Override
            public LoginActivityModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory get() {
              return new LoginFragmentSubcomponentFactory();
            }
          };
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Fills the DaggerAppCompatActivity fragment injectors first, then the auth presenter declared
     * by the base activity. The instance is returned unchanged so the call can also be chained.
     */
    @CanIgnoreReturnValue
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // Each call to the getter builds a new map and a new dispatching injector, so the two fields
      // injected here do not share one injector object.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      // The root provider is typed more broadly, so its result is cast to the presenter contract.
      // If that binding ever yields another type, this cast throws ClassCastException when
      // LoginActivity is injected.
      BaseActivity_MembersInjector.injectAuthListenerPresenter(
          instance,
          (AuthListenerContract.Presenter) DaggerAppComponent.this.bindAuthPresenterProvider.get());
      return instance;
    }

    /**
     * Per-LoginFragment subcomponent. It holds the login model, presenter, storage and repository
     * providers for the fragment, plus factories for the two privacy policy dialog fragments that
     * the fragment can host.
     */
    private final class LoginFragmentSubcomponentImpl
        implements LoginActivityModule_ContributeLoginFragment.LoginFragmentSubcomponent {
      /**
       * The concrete-type providers and the interface-typed bind providers are pairs. The bind
       * field is what dependents read, so both fields of a pair must be assigned, and the concrete
       * one first.
       */
      private Provider<DefaultSetupStorage> defaultSetupStorageProvider;

      private Provider<SetupStorage> bindSetupStorageProvider;

      private Provider<LoginContract.Model> bindLoginModelProvider;

      private Provider<LoginModel> loginModelProvider;

      private Provider<LoginPresenter> loginPresenterProvider;

      private Provider<LoginContract.Presenter> bindLoginPresenterProvider;

      /**
       * The privacy policy storage is built on top of these SharedPreferences, so this provider
       * has to be set before the storage provider that reads it.
       */
      private Provider<SharedPreferences> providePrivacyPolicySharedPreferencesProvider;

      private Provider<PrivacyPolicyStorage> providePrivacyPolicyStorageProvider;

      /**
       * Default and migration repositories are both kept. The bound SetupRepository is what other
       * code asks for, so it has to be wired after the two providers it may draw on.
       */
      private Provider<DefaultSetupRepository> defaultSetupRepositoryProvider;

      private Provider<MigrationSetupRepository> migrationSetupRepositoryProvider;

      private Provider<SetupRepository> bindSetupRepositoryProvider;

      /**
       * Entries for the two dialog fragments appear only in this fragment-level map. The
       * activity-level map does not list them, so these dialogs can be injected only when hosted
       * by LoginFragment.
       */
      private Provider<
              LoginFragmentModule_ContributeLoginPrivacyPolicyDialogFragment
                  .LoginPrivacyPolicyDialogFragmentSubcomponent.Factory>
          loginPrivacyPolicyDialogFragmentSubcomponentFactoryProvider;

      private Provider<
              LoginFragmentModule_ContributeSkipPrivacyPolicyDialogFragment
                  .SkipPrivacyPolicyDialogFragmentSubcomponent.Factory>
          skipPrivacyPolicyDialogFragmentSubcomponentFactoryProvider;

      /**
       * initialize() must assign every provider field before the map below is read, or the map
       * would carry nulls for the dialog factories.
       */
      private LoginFragmentSubcomponentImpl(LoginFragment fragment) {

        initialize(fragment);
      }

      /**
       * The size hint of 35 is the 33 entries of the activity-level map plus the two dialog
       * fragments. Keep it equal to the entry count when rows are added. A repeated key fails at
       * build(), as in the outer map.
       */
      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        // Lookups fall through no parent chain: any class absent from this map cannot be injected
        // by a fragment injector built from it, so every activity and LoginFragment is listed
        // again here.
        return ImmutableMap
            .<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(35)
            .put(SplashActivity.class, splashActivitySubcomponentFactoryProvider)
            .put(LoginActivity.class, loginActivitySubcomponentFactoryProvider)
            .put(LoginOptionsActivity.class, loginOptionsActivitySubcomponentFactoryProvider)
            .put(EmailLoginActivity.class, emailLoginActivitySubcomponentFactoryProvider)
            .put(ForgotPasswordActivity.class, forgotPasswordActivitySubcomponentFactoryProvider)
            .put(EmailSignUpActivity.class, emailSignUpActivitySubcomponentFactoryProvider)
            .put(SetupActivity.class, setupActivitySubcomponentFactoryProvider)
            .put(HomeActivity.class, homeActivitySubcomponentFactoryProvider)
            .put(EventDetailsActivity.class, eventDetailsActivitySubcomponentFactoryProvider)
            .put(
                CreateAgendaItemActivity.class,
                createAgendaItemActivitySubcomponentFactoryProvider)
            .put(SearchActivity.class, searchActivitySubcomponentFactoryProvider)
            .put(CreateEventActivity.class, createEventActivitySubcomponentFactoryProvider)
            .put(
                PreviewAgendaItemActivity.class,
                previewAgendaItemActivitySubcomponentFactoryProvider)
            .put(SunCalcMapActivity.class, sunCalcMapActivitySubcomponentFactoryProvider)
            .put(EditEventActivity.class, editEventActivitySubcomponentFactoryProvider)
            .put(
                GeneralPrefsSettingsActivity.class,
                generalPrefsSettingsActivitySubcomponentFactoryProvider)
            .put(HomeLocationActivity.class, homeLocationActivitySubcomponentFactoryProvider)
            .put(ImagePreviewActivity.class, imagePreviewActivitySubcomponentFactoryProvider)
            .put(
                AccountLinkOptionsActivity.class,
                accountLinkOptionsActivitySubcomponentFactoryProvider)
            .put(EmailLinkActivity.class, emailLinkActivitySubcomponentFactoryProvider)
            .put(
                AnonymousAccountSettingsActivity.class,
                anonymousAccountSettingsActivitySubcomponentFactoryProvider)
            .put(AccountSettingsActivity.class, accountSettingsActivitySubcomponentFactoryProvider)
            .put(
                AgendaItemLocationActivity.class,
                agendaItemLocationActivitySubcomponentFactoryProvider)
            .put(CreateNoteActivity.class, createNoteActivitySubcomponentFactoryProvider)
            .put(NotePreviewActivity.class, notePreviewActivitySubcomponentFactoryProvider)
            .put(EditNoteActivity.class, editNoteActivitySubcomponentFactoryProvider)
            .put(FileExplorerActivity.class, fileExplorerActivitySubcomponentFactoryProvider)
            .put(FileSelectorActivity.class, fileSelectorActivitySubcomponentFactoryProvider)
            .put(BudgetItemEditActivity.class, budgetItemEditActivitySubcomponentFactoryProvider)
            .put(ChecklistEditActivity.class, checklistEditActivitySubcomponentFactoryProvider)
            .put(
                ChecklistPreviewActivity.class,
                checklistPreviewActivitySubcomponentFactoryProvider)
            .put(MagicHourHelpActivity.class, magicHourHelpActivitySubcomponentFactoryProvider)
            .put(LoginFragment.class, LoginActivitySubcomponentImpl.this.loginFragmentSubcomponentFactoryProvider)
            .put(
                LoginPrivacyPolicyDialogFragment.class,
                loginPrivacyPolicyDialogFragmentSubcomponentFactoryProvider)
            .put(
                SkipPrivacyPolicyDialogFragment.class,
                skipPrivacyPolicyDialogFragmentSubcomponentFactoryProvider)
            .build();
      }

    }
  }
}
