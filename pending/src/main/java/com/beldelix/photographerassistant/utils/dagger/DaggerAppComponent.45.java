package com.beldelix.photographerassistant.utils.dagger;

import android.app.Fragment;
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
import com.beldelix.photographerassistant.login.LoginActivity;
import com.beldelix.photographerassistant.login.options.DefaultFacebookAuthenticator_Factory;
import com.beldelix.photographerassistant.login.options.DefaultGoogleApiClientProvider;
import com.beldelix.photographerassistant.login.options.DefaultGoogleApiClientProvider_Factory;
import com.beldelix.photographerassistant.login.options.FacebookAuthenticator;
import com.beldelix.photographerassistant.login.options.GoogleApiClientProvider;
import com.beldelix.photographerassistant.login.options.LoginOptionsActivity;
import com.beldelix.photographerassistant.login.options.LoginOptionsActivityModule_ContributeLoginOptionsFragment;
import com.beldelix.photographerassistant.login.options.LoginOptionsContract;
import com.beldelix.photographerassistant.login.options.LoginOptionsFragment;
import com.beldelix.photographerassistant.login.options.LoginOptionsFragment_MembersInjector;
import com.beldelix.photographerassistant.login.options.LoginOptionsModel;
import com.beldelix.photographerassistant.login.options.LoginOptionsModel_Factory;
import com.beldelix.photographerassistant.login.options.LoginOptionsPresenter;
import com.beldelix.photographerassistant.login.options.LoginOptionsPresenter_Factory;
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
import com.beldelix.photographerassistant.utils.repository.setup.DefaultSetupRepository;
import com.beldelix.photographerassistant.utils.repository.setup.DefaultSetupRepository_Factory;
import com.beldelix.photographerassistant.utils.repository.setup.MigrationSetupRepository;
import com.beldelix.photographerassistant.utils.repository.setup.MigrationSetupRepository_Factory;
import com.beldelix.photographerassistant.utils.repository.setup.SetupRepository;
import com.beldelix.photographerassistant.utils.scheduler.SchedulerModule_ProvideComputationSchedulerFactory;
import com.beldelix.photographerassistant.utils.scheduler.SchedulerModule_ProvideMainSchedulerFactory;
import com.beldelix.photographerassistant.utils.scheduler.SchedulerModule_ProvideNetworkSchedulerFactory;
import com.beldelix.photographerassistant.utils.snackbar.SnackbarModule_ProvideSnackbarHelperFactory;
import com.beldelix.photographerassistant.utils.storage.setup.DefaultSetupStorage;
import com.beldelix.photographerassistant.utils.storage.setup.DefaultSetupStorage_Factory;
import com.beldelix.photographerassistant.utils.storage.setup.SetupStorage;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<ContributorsModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeLoginOptionsActivity.LoginOptionsActivitySubcomponent.Factory> loginOptionsActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeEmailLoginsActivity.EmailLoginActivitySubcomponent.Factory> emailLoginActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory> forgotPasswordActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeEmailSignUpActivity.EmailSignUpActivitySubcomponent.Factory> emailSignUpActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeEventDetailsActivity.EventDetailsActivitySubcomponent.Factory> eventDetailsActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeCreateAgendaItemActivity.CreateAgendaItemActivitySubcomponent.Factory> createAgendaItemActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeCreateEventActivity.CreateEventActivitySubcomponent.Factory> createEventActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeEditEventActivity.EditEventActivitySubcomponent.Factory> editEventActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeGeneralPrefsActivity.GeneralPrefsSettingsActivitySubcomponent.Factory> generalPrefsSettingsActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeHomeLocationActivity.HomeLocationActivitySubcomponent.Factory> homeLocationActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeImagePreviewActivity.ImagePreviewActivitySubcomponent.Factory> imagePreviewActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeAccountLinkOptionsActivity.AccountLinkOptionsActivitySubcomponent.Factory> accountLinkOptionsActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeEmailLinkActivity.EmailLinkActivitySubcomponent.Factory> emailLinkActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeAnonymousAccountSettingsActivity.AnonymousAccountSettingsActivitySubcomponent.Factory> anonymousAccountSettingsActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeAccountSettingsActivity.AccountSettingsActivitySubcomponent.Factory> accountSettingsActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeAgendaItemLocationActivity.AgendaItemLocationActivitySubcomponent.Factory> agendaItemLocationActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeCreateNoteActivity.CreateNoteActivitySubcomponent.Factory> createNoteActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeNotePreviewActivity.NotePreviewActivitySubcomponent.Factory> notePreviewActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeEditNoteActivity.EditNoteActivitySubcomponent.Factory> editNoteActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeFileExplorerActivity.FileExplorerActivitySubcomponent.Factory> fileExplorerActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeFileSelectorActivity.FileSelectorActivitySubcomponent.Factory> fileSelectorActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeBudgetItemEditActivity.BudgetItemEditActivitySubcomponent.Factory> budgetItemEditActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeChecklistEditActivity.ChecklistEditActivitySubcomponent.Factory> checklistEditActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeChecklistPreviewActivity.ChecklistPreviewActivitySubcomponent.Factory> checklistPreviewActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeMagicHourHelpActivity.MagicHourHelpActivitySubcomponent.Factory> magicHourHelpActivitySubcomponentFactoryProvider;

  /**
   * Builds one activity-level subcomponent per LoginOptionsActivity instance. A null activity
   * fails fast with a NullPointerException from checkNotNull instead of failing later inside
   * initialize.
   */
  private final class LoginOptionsActivitySubcomponentFactory implements ContributorsModule_ContributeLoginOptionsActivity.LoginOptionsActivitySubcomponent.Factory {
    @Override
    public ContributorsModule_ContributeLoginOptionsActivity.LoginOptionsActivitySubcomponent create(
        LoginOptionsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginOptionsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for a single LoginOptionsActivity. Holds the fragment factory provider, so
   * fragments created under this activity are injected through this instance.
   */
  private final class LoginOptionsActivitySubcomponentImpl implements ContributorsModule_ContributeLoginOptionsActivity.LoginOptionsActivitySubcomponent {
    private LoginOptionsActivitySubcomponentImpl(LoginOptionsActivity activity) {
      initialize(activity);

    }

    /**
     * Maps each injectable activity or fragment class to the provider of the factory that builds
     * its subcomponent. A DispatchingAndroidInjector uses this map to find the right injector for
     * a given instance.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The dispatch table holds 33 entries: 32 activities plus LoginOptionsFragment. That matches
      // the expected size passed to the builder, so adding or removing a binding should change
      // both. ImmutableMap's build() throws on a duplicate key, so each class may appear only
      // once. The map is rebuilt on every call rather than cached, and every value read happens at
      // call time, so each provider field it reads must be assigned before this runs. The raw
      // (Provider) casts erase the specific subcomponent factory types so they fit the common
      // value type; a wrong pairing of class and factory would only fail when that class is
      // injected.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(33).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(LoginOptionsActivity.class, (Provider) loginOptionsActivitySubcomponentFactoryProvider).put(EmailLoginActivity.class, (Provider) emailLoginActivitySubcomponentFactoryProvider).put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentFactoryProvider).put(EmailSignUpActivity.class, (Provider) emailSignUpActivitySubcomponentFactoryProvider).put(SetupActivity.class, (Provider) setupActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(EventDetailsActivity.class, (Provider) eventDetailsActivitySubcomponentFactoryProvider).put(CreateAgendaItemActivity.class, (Provider) createAgendaItemActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider).put(CreateEventActivity.class, (Provider) createEventActivitySubcomponentFactoryProvider).put(PreviewAgendaItemActivity.class, (Provider) previewAgendaItemActivitySubcomponentFactoryProvider).put(SunCalcMapActivity.class, (Provider) sunCalcMapActivitySubcomponentFactoryProvider).put(EditEventActivity.class, (Provider) editEventActivitySubcomponentFactoryProvider).put(GeneralPrefsSettingsActivity.class, (Provider) generalPrefsSettingsActivitySubcomponentFactoryProvider).put(HomeLocationActivity.class, (Provider) homeLocationActivitySubcomponentFactoryProvider).put(ImagePreviewActivity.class, (Provider) imagePreviewActivitySubcomponentFactoryProvider).put(AccountLinkOptionsActivity.class, (Provider) accountLinkOptionsActivitySubcomponentFactoryProvider).put(EmailLinkActivity.class, (Provider) emailLinkActivitySubcomponentFactoryProvider).put(AnonymousAccountSettingsActivity.class, (Provider) anonymousAccountSettingsActivitySubcomponentFactoryProvider).put(AccountSettingsActivity.class, (Provider) accountSettingsActivitySubcomponentFactoryProvider).put(AgendaItemLocationActivity.class, (Provider) agendaItemLocationActivitySubcomponentFactoryProvider).put(CreateNoteActivity.class, (Provider) createNoteActivitySubcomponentFactoryProvider).put(NotePreviewActivity.class, (Provider) notePreviewActivitySubcomponentFactoryProvider).put(EditNoteActivity.class, (Provider) editNoteActivitySubcomponentFactoryProvider).put(FileExplorerActivity.class, (Provider) fileExplorerActivitySubcomponentFactoryProvider).put(FileSelectorActivity.class, (Provider) fileSelectorActivitySubcomponentFactoryProvider).put(BudgetItemEditActivity.class, (Provider) budgetItemEditActivitySubcomponentFactoryProvider).put(ChecklistEditActivity.class, (Provider) checklistEditActivitySubcomponentFactoryProvider).put(ChecklistPreviewActivity.class, (Provider) checklistPreviewActivitySubcomponentFactoryProvider).put(MagicHourHelpActivity.class, (Provider) magicHourHelpActivitySubcomponentFactoryProvider).put(LoginOptionsFragment.class, (Provider) loginOptionsFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Injector for androidx fragments hosted by this activity, and for child fragments of
     * LoginOptionsFragment (see injectLoginOptionsFragment). A fresh injector and map are built on
     * each call.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Second map is the string-keyed variant, left empty, so lookup is by class only. The
      // androidx injector and the framework injector below receive the same class map; only the
      // generic type of the instance they accept differs.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Same map as above, typed for the platform android.app.Fragment.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Must run from the constructor before any inject call. Otherwise the fragment factory
     * provider read by the dispatch table would still be null. The activity argument is unused
     * here; the fragment binding needs nothing from it.
     */
    private void initialize(final LoginOptionsActivity activity) {
      // Unscoped: each get() returns a new fragment factory. The factory holds no state, so this
      // does not change which objects fragments receive.
      loginOptionsFragmentSubcomponentFactoryProvider = new Provider<LoginOptionsActivityModule_ContributeLoginOptionsFragment.LoginOptionsFragmentSubcomponent.Factory>() {
        @Override
        public LoginOptionsActivityModule_ContributeLoginOptionsFragment.LoginOptionsFragmentSubcomponent.Factory get() {
          return new LoginOptionsFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(LoginOptionsActivity activity) {
      injectLoginOptionsActivity(activity);
    }

    @CanIgnoreReturnValue
    private LoginOptionsActivity injectLoginOptionsActivity(LoginOptionsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectAuthListenerPresenter(instance, bindAuthPresenterProvider.get());
      return instance;
    }

    /**
     * Creates a new fragment subcomponent for each fragment passed in. A null fragment is rejected
     * before any provider wiring.
     */
    private final class LoginOptionsFragmentSubcomponentFactory implements LoginOptionsActivityModule_ContributeLoginOptionsFragment.LoginOptionsFragmentSubcomponent.Factory {
      @Override
      public LoginOptionsActivityModule_ContributeLoginOptionsFragment.LoginOptionsFragmentSubcomponent create(
          LoginOptionsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LoginOptionsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Per-fragment graph. Every DoubleCheck-wrapped binding below is memoized inside this object
     * only. Two LoginOptionsFragment instances therefore get separate presenters, models and
     * repositories, while repeat get() calls within one subcomponent return the same instance.
     */
    private final class LoginOptionsFragmentSubcomponentImpl implements LoginOptionsActivityModule_ContributeLoginOptionsFragment.LoginOptionsFragmentSubcomponent {
      private Provider<DefaultGoogleApiClientProvider> defaultGoogleApiClientProvider;

      private Provider<GoogleApiClientProvider> bindGoogleApiClientProvider;

      private Provider<DefaultSetupRepository> defaultSetupRepositoryProvider;

      private Provider<MigrationSetupRepository> migrationSetupRepositoryProvider;

      private Provider<SetupRepository> bindSetupRepositoryProvider;

      private Provider<DefaultSetupStorage> defaultSetupStorageProvider;

      private Provider<SetupStorage> bindSetupStorageProvider;

      private Provider<LoginOptionsModel> loginOptionsModelProvider;

      private Provider<LoginOptionsContract.Model> bindLoginOptionsModelProvider;

      private Provider<LoginOptionsPresenter> loginOptionsPresenterProvider;

      private Provider<LoginOptionsContract.Presenter> bindLoginOptionsPresenterProvider;

      private Provider<FacebookAuthenticator> bindFacebookAuthenticatorProvider;

      /**
       * All wiring happens eagerly in the constructor, so inject may be called right after create.
       */
      private LoginOptionsFragmentSubcomponentImpl(LoginOptionsFragment fragment) {

        initialize(fragment);
      }

      /**
       * Order matters: each factory captures the provider fields it receives at this moment.
       * Moving a line above one of its dependencies would pass a null provider, and the failure
       * would only show up on the first get(). The chain is: Google client, then setup repository,
       * then setup storage, then model, then presenter.
       */
      private void initialize(final LoginOptionsFragment fragment) {
        this.defaultGoogleApiClientProvider = DefaultGoogleApiClientProvider_Factory.create(bindApplicationContextProvider);

        // Memoized so the model and anything else in this subcomponent share one client provider
        // instance.
        this.bindGoogleApiClientProvider = DoubleCheck.provider((Provider) defaultGoogleApiClientProvider);

        // The computation scheduler factory is unscoped; whatever it yields is resolved each time
        // the repository is built. The repository itself is not memoized here; only the migration
        // wrapper below is.
        this.defaultSetupRepositoryProvider = DefaultSetupRepository_Factory.create(provideFirebaseFirestoreProvider, bindUserRepositoryProvider, SchedulerModule_ProvideComputationSchedulerFactory.create());

        // The default repository is wrapped by the migration one. Callers asking for
        // SetupRepository get the migration wrapper, not DefaultSetupRepository directly.
        this.migrationSetupRepositoryProvider = MigrationSetupRepository_Factory.create(bindApplicationContextProvider, (Provider) defaultSetupRepositoryProvider);

        // One memoized SetupRepository per fragment subcomponent. The inner default repository is
        // created at most once, because it is built only when this wrapper is first built.
        this.bindSetupRepositoryProvider = DoubleCheck.provider((Provider) migrationSetupRepositoryProvider);

        this.defaultSetupStorageProvider = DefaultSetupStorage_Factory.create(providePreferencesManagerProvider);

        this.bindSetupStorageProvider = DoubleCheck.provider((Provider) defaultSetupStorageProvider);

        // The model receives the memoized client, repository and storage, so it shares their
        // single instances. Network work is given the network scheduler, while the presenter below
        // uses the main scheduler.
        this.loginOptionsModelProvider = LoginOptionsModel_Factory.create(bindGoogleApiClientProvider, bindSetupRepositoryProvider, bindUserControllerProvider, bindSetupStorageProvider, SchedulerModule_ProvideNetworkSchedulerFactory.create());

        // Memoizing the model ensures the presenter and any later consumer see the same model
        // state within this fragment's graph.
        this.bindLoginOptionsModelProvider = DoubleCheck.provider((Provider) loginOptionsModelProvider);

        this.loginOptionsPresenterProvider = LoginOptionsPresenter_Factory.create(bindLoginOptionsModelProvider, SchedulerModule_ProvideMainSchedulerFactory.create(), provideErrorHandlerProvider, provideNetworkStateProvider, provideAnalyticsProvider);

        // The presenter is memoized, so repeated inject calls on the same subcomponent hand the
        // fragment the same presenter instead of building a new one.
        this.bindLoginOptionsPresenterProvider = DoubleCheck.provider((Provider) loginOptionsPresenterProvider);

        // The Facebook authenticator takes no dependencies; it is memoized so one instance serves
        // this fragment for its subcomponent's lifetime.
        this.bindFacebookAuthenticatorProvider = DoubleCheck.provider((Provider) DefaultFacebookAuthenticator_Factory.create());
      }

      @Override
      public void inject(LoginOptionsFragment fragment) {
        injectLoginOptionsFragment(fragment);
      }

      @CanIgnoreReturnValue
      private LoginOptionsFragment injectLoginOptionsFragment(LoginOptionsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        LoginOptionsFragment_MembersInjector.injectPresenter(instance, bindLoginOptionsPresenterProvider.get());
        LoginOptionsFragment_MembersInjector.injectSnackbarHelper(instance, SnackbarModule_ProvideSnackbarHelperFactory.provideSnackbarHelper());
        LoginOptionsFragment_MembersInjector.injectAuthenticator(instance, bindFacebookAuthenticatorProvider.get());
        return instance;
      }
    }
  }
}
