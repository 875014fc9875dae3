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
import com.beldelix.photographerassistant.events.details.agenda.create.AgendaItemRepository;
import com.beldelix.photographerassistant.events.details.agenda.create.CreateAgendaItemActivity;
import com.beldelix.photographerassistant.events.details.agenda.create.DefaultAgendaItemRepository;
import com.beldelix.photographerassistant.events.details.agenda.create.location.AgendaItemLocationActivity;
import com.beldelix.photographerassistant.events.details.agenda.preview.PreviewAgendaItemActivity;
import com.beldelix.photographerassistant.events.details.agenda.preview.suncalc.SunCalcMapActivity;
import com.beldelix.photographerassistant.events.details.edit.EditEventActivity;
import com.beldelix.photographerassistant.events.details.file.explorer.FileExplorerActivity;
import com.beldelix.photographerassistant.events.details.file.selector.FileSelectorActivity;
import com.beldelix.photographerassistant.events.details.image.preview.ImagePreviewActivity;
import com.beldelix.photographerassistant.events.details.image.preview.ImagePreviewContract;
import com.beldelix.photographerassistant.events.details.image.preview.ImagePreviewDataProvider;
import com.beldelix.photographerassistant.events.details.notes.create.CreateNoteActivity;
import com.beldelix.photographerassistant.events.details.notes.edit.EditNoteActivity;
import com.beldelix.photographerassistant.events.details.notes.preview.NotePreviewActivity;
import com.beldelix.photographerassistant.home.HomeActivity;
import com.beldelix.photographerassistant.link.AccountLinkOptionsActivity;
import com.beldelix.photographerassistant.link.AccountLinkOptionsActivityModule_ContributeAccountLinkOptionsFragment;
import com.beldelix.photographerassistant.link.AccountLinkOptionsContract;
import com.beldelix.photographerassistant.link.AccountLinkOptionsFragment;
import com.beldelix.photographerassistant.link.AccountLinkOptionsFragment_MembersInjector;
import com.beldelix.photographerassistant.link.AccountLinkOptionsModel;
import com.beldelix.photographerassistant.link.AccountLinkOptionsModel_Factory;
import com.beldelix.photographerassistant.link.AccountLinkOptionsPresenter;
import com.beldelix.photographerassistant.link.AccountLinkOptionsPresenter_Factory;
import com.beldelix.photographerassistant.link.email.EmailLinkActivity;
import com.beldelix.photographerassistant.login.LoginActivity;
import com.beldelix.photographerassistant.login.options.DefaultFacebookAuthenticator_Factory;
import com.beldelix.photographerassistant.login.options.DefaultGoogleApiClientProvider;
import com.beldelix.photographerassistant.login.options.DefaultGoogleApiClientProvider_Factory;
import com.beldelix.photographerassistant.login.options.FacebookAuthenticator;
import com.beldelix.photographerassistant.login.options.GoogleApiClientProvider;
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
import com.beldelix.photographerassistant.utils.repository.file.DefaultInternalFileRepository;
import com.beldelix.photographerassistant.utils.repository.file.InternalFileRepository;
import com.beldelix.photographerassistant.utils.repository.note.DefaultNoteRepository;
import com.beldelix.photographerassistant.utils.repository.note.NoteRepository;
import com.beldelix.photographerassistant.utils.scheduler.SchedulerModule_ProvideMainSchedulerFactory;
import com.beldelix.photographerassistant.utils.scheduler.SchedulerModule_ProvideNetworkSchedulerFactory;
import com.beldelix.photographerassistant.utils.snackbar.SnackbarModule_ProvideSnackbarHelperFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component that routes each activity listed in the map to its own subcomponent factory. Each
 * factory provider field is read lazily through the map, so every one must be assigned before any
 * injection runs.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Provider of the factory that builds an AccountLinkOptionsActivity subcomponent. It appears as
   * a value in the class-keyed map under AccountLinkOptionsActivity.class.
   */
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

  private Provider<ContributorsModule_ContributeFileExplorerActivity.FileExplorerActivitySubcomponent.Factory>
      fileExplorerActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeFileSelectorActivity.FileSelectorActivitySubcomponent.Factory>
      fileSelectorActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory>
      forgotPasswordActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeGeneralPrefsActivity.GeneralPrefsSettingsActivitySubcomponent.Factory>
      generalPrefsSettingsActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory>
      homeActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeHomeLocationActivity.HomeLocationActivitySubcomponent.Factory>
      homeLocationActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeImagePreviewActivity.ImagePreviewActivitySubcomponent.Factory>
      imagePreviewActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeLoginOptionsActivity.LoginOptionsActivitySubcomponent.Factory>
      loginOptionsActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeMagicHourHelpActivity.MagicHourHelpActivitySubcomponent.Factory>
      magicHourHelpActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeNotePreviewActivity.NotePreviewActivitySubcomponent.Factory>
      notePreviewActivitySubcomponentFactoryProvider;

  private final class AccountLinkOptionsActivitySubcomponentImpl
      implements ContributorsModule_ContributeAccountLinkOptionsActivity
              .AccountLinkOptionsActivitySubcomponent {

    private AccountLinkOptionsActivitySubcomponentImpl(AccountLinkOptionsActivity activity) {

      initialize(activity);
    }

    /**
     * A fresh map is built on every call rather than cached. Each injector returned below
     * therefore holds its own copy, while the providers inside the map are shared fields.
     */
    private Map<
            Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The map's 33 entries are keyed by class; the dispatching injector finds the factory by the
      // runtime class of the instance being injected. A class without an entry here cannot be
      // injected through this component. ImmutableMap's builder throws on build if the same class
      // is put twice. The expected size should track the entry count, but a mismatch only affects
      // presizing, not correctness.
      return ImmutableMap
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(33)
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
          .put(GeneralPrefsSettingsActivity.class, (Provider) generalPrefsSettingsActivitySubcomponentFactoryProvider)
          .put(HomeLocationActivity.class, (Provider) homeLocationActivitySubcomponentFactoryProvider)
          .put(ImagePreviewActivity.class, (Provider) imagePreviewActivitySubcomponentFactoryProvider)
          .put(AccountLinkOptionsActivity.class, (Provider) accountLinkOptionsActivitySubcomponentFactoryProvider)
          .put(EmailLinkActivity.class, (Provider) emailLinkActivitySubcomponentFactoryProvider)
          .put(AnonymousAccountSettingsActivity.class, (Provider) anonymousAccountSettingsActivitySubcomponentFactoryProvider)
          .put(AccountSettingsActivity.class, (Provider) accountSettingsActivitySubcomponentFactoryProvider)
          .put(AgendaItemLocationActivity.class, (Provider) agendaItemLocationActivitySubcomponentFactoryProvider)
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
              AccountLinkOptionsFragment.class,
              (Provider) accountLinkOptionsFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Injector for androidx fragments. The second map argument is empty, so lookups go only by
     * class key.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Same map as above, typed for the framework android.app.Fragment. Both injectors are needed
     * because the activity injects the support and framework fragment injectors separately.
     */
    private DispatchingAndroidInjector<Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Assigns the fragment factory provider that the map reads. It must run from the constructor
     * before inject is called; otherwise the map would hold a null provider for
     * AccountLinkOptionsFragment.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AccountLinkOptionsActivity activity) {
      // Every get() returns a new factory. The factory has no state, so nothing is shared between
      // calls.
      accountLinkOptionsFragmentSubcomponentFactoryProvider =
          new Provider<
              AccountLinkOptionsActivityModule_ContributeAccountLinkOptionsFragment
                  .AccountLinkOptionsFragmentSubcomponent
                  .Factory>() {
            @Override
            public AccountLinkOptionsActivityModule_ContributeAccountLinkOptionsFragment
                    .AccountLinkOptionsFragmentSubcomponent
                    .Factory
                get() {
              return new AccountLinkOptionsFragmentSubcomponentFactory();
            }
          };
    }

    @Override
    public void inject(AccountLinkOptionsActivity activity) {
      injectAccountLinkOptionsActivity(activity);
    }

    /**
     * The two fragment injectors are set before the presenter. This way the activity can inject
     * child fragments as soon as it uses its members.
     */
    @CanIgnoreReturnValue
    private AccountLinkOptionsActivity injectAccountLinkOptionsActivity(
        AccountLinkOptionsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      // Takes a value from the auth presenter provider on each injection. Whether the instance is
      // shared depends on how that provider is bound.
      BaseActivity_MembersInjector.injectAuthListenerPresenter(
          instance, bindAuthPresenterProvider.get());
      return instance;
    }

    private final class AccountLinkOptionsFragmentSubcomponentFactory
        implements AccountLinkOptionsActivityModule_ContributeAccountLinkOptionsFragment
                .AccountLinkOptionsFragmentSubcomponent
                .Factory {
      @Override
      public AccountLinkOptionsActivityModule_ContributeAccountLinkOptionsFragment
              .AccountLinkOptionsFragmentSubcomponent
          create(AccountLinkOptionsFragment fragment) {
        // A null fragment fails here with an exception, before any subcomponent state is created.
        Preconditions.checkNotNull(fragment);
        return new AccountLinkOptionsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * One instance per fragment injection. The DoubleCheck-wrapped providers below cache their
     * values only for the lifetime of this instance, so a new fragment injection gets new ones.
     */
    private final class AccountLinkOptionsFragmentSubcomponentImpl
        implements AccountLinkOptionsActivityModule_ContributeAccountLinkOptionsFragment
                .AccountLinkOptionsFragmentSubcomponent {
      private Provider<DefaultGoogleApiClientProvider> defaultGoogleApiClientProvider;

      private Provider<GoogleApiClientProvider> bindGoogleApiClientProvider;

      private Provider<AccountLinkOptionsModel> accountLinkOptionsModelProvider;

      private Provider<AccountLinkOptionsContract.Model> bindAccountLinkOptionsModelProvider;

      private Provider<AccountLinkOptionsPresenter> accountLinkOptionsPresenterProvider;

      private Provider<AccountLinkOptionsContract.Presenter> bindAccountLinkOptionsPresenterProvider;

      private Provider<FacebookAuthenticator> bindFacebookAuthenticatorProvider;

      private AccountLinkOptionsFragmentSubcomponentImpl(AccountLinkOptionsFragment fragment) {

        initialize(fragment);
      }

      /**
       * Assignment order matters. Each factory captures the provider fields as they are at call
       * time, so a provider must be assigned before the next factory that takes it. For example,
       * bindGoogleApiClientProvider must exist before the model factory is created.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final AccountLinkOptionsFragment fragment) {
        this.defaultGoogleApiClientProvider =
            DefaultGoogleApiClientProvider_Factory.create(bindApplicationContextProvider);
        // Wraps the default provider so one GoogleApiClientProvider is created and reused within
        // this subcomponent. The raw cast lets the concrete type's provider serve the interface
        // binding.
        this.bindGoogleApiClientProvider =
            DoubleCheck.provider(
                (Provider)
                    defaultGoogleApiClientProvider);
        // The model takes the cached Google client provider rather than the raw factory. This
        // makes the model and any other consumer in this subcomponent share one client. A new
        // network scheduler factory is created here, but each model is built from it.
        this.accountLinkOptionsModelProvider =
            AccountLinkOptionsModel_Factory.create(
                bindGoogleApiClientProvider,
                SchedulerModule_ProvideNetworkSchedulerFactory.create(),
                bindUserControllerProvider);
        // The model is cached per subcomponent, so the presenter and any repeated get() see the
        // same model instance.
        this.bindAccountLinkOptionsModelProvider =
            DoubleCheck.provider((Provider) accountLinkOptionsModelProvider);
        // The presenter receives the cached model provider, the main-thread scheduler, and the
        // error handler and network-state providers from the outer component.
        this.accountLinkOptionsPresenterProvider =
            AccountLinkOptionsPresenter_Factory.create(
                bindAccountLinkOptionsModelProvider,
                SchedulerModule_ProvideMainSchedulerFactory.create(),
                provideErrorHandlerProvider,
                provideNetworkStateProvider);
        // Caching the presenter means repeated injections of the same fragment within this
        // subcomponent receive the same presenter.
        this.bindAccountLinkOptionsPresenterProvider =
            DoubleCheck.provider((Provider) accountLinkOptionsPresenterProvider);
        // The Facebook authenticator is likewise created once per subcomponent and reused.
        this.bindFacebookAuthenticatorProvider =
            DoubleCheck.provider((Provider) DefaultFacebookAuthenticator_Factory.create());
      }

      @Override
      public void inject(AccountLinkOptionsFragment fragment) {
        injectAccountLinkOptionsFragment(fragment);
      }

      /**
       * The child fragment injector is set first, matching the activity's order, so nested
       * fragments can be injected once members are in place.
       */
      @CanIgnoreReturnValue
      private AccountLinkOptionsFragment injectAccountLinkOptionsFragment(
          AccountLinkOptionsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        AccountLinkOptionsFragment_MembersInjector.injectPresenter(
            instance, bindAccountLinkOptionsPresenterProvider.get());
        // The snackbar helper comes straight from the module method, not from a cached provider. A
        // new value is therefore obtained on every injection.
        AccountLinkOptionsFragment_MembersInjector.injectSnackbarHelper(
            instance, SnackbarModule_ProvideSnackbarHelperFactory.provideSnackbarHelper());
        AccountLinkOptionsFragment_MembersInjector.injectAuthenticator(
            instance, bindFacebookAuthenticatorProvider.get());
        return instance;
      }
    }
  }

  /**
   * Factory bound in the outer map for AccountLinkOptionsActivity. Each create call produces a
   * separate subcomponent, so fragment-level caches are not shared across activity instances.
   */
  private final class AccountLinkOptionsActivitySubcomponentFactory
      implements ContributorsModule_ContributeAccountLinkOptionsActivity
              .AccountLinkOptionsActivitySubcomponent
              .Factory {
    @Override
    public ContributorsModule_ContributeAccountLinkOptionsActivity.AccountLinkOptionsActivitySubcomponent
        create(AccountLinkOptionsActivity activity) {
      // A null activity fails here, before initialize runs, so no half-built subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new AccountLinkOptionsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for ImagePreviewActivity. Each repository type is held both as its default
   * implementation and as the interface binding that consumers depend on.
   */
  private final class ImagePreviewActivitySubcomponentImpl
      implements ContributorsModule_ContributeImagePreviewActivity.ImagePreviewActivitySubcomponent {
    private Provider<ImagePreviewActivity> arg0Provider;

    private Provider<ImagePreviewDataProvider> bindImagePreviewDataProvider;

    private Provider<DefaultNoteRepository> defaultNoteRepositoryProvider;

    private Provider<NoteRepository> bindNoteRepositoryProvider;

    private Provider<DefaultInternalFileRepository> defaultInternalFileRepositoryProvider;

    private Provider<InternalFileRepository> bindInternalFileRepositoryProvider;

    private Provider<DefaultAgendaItemRepository> defaultAgendaItemRepositoryProvider;

    private Provider<AgendaItemRepository> bindAgendaItemRepositoryProvider;

    private Provider<ImagePreviewContract.Model> bindImagePreviewModelProvider;

    private Provider<ImagePreviewContract.Presenter> bindImagePreviewPresenterProvider;
  }
}
