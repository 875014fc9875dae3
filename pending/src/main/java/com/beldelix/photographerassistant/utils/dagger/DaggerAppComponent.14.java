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
import com.beldelix.photographerassistant.login.options.LoginOptionsActivity;
import com.beldelix.photographerassistant.login.options.email.EmailLoginActivity;
import com.beldelix.photographerassistant.login.options.email.forgot.ForgotPasswordActivity;
import com.beldelix.photographerassistant.login.options.email.signup.EmailSignUpActivity;
import com.beldelix.photographerassistant.magichour.help.MagicHourHelpActivity;
import com.beldelix.photographerassistant.settings.account.AccountSettingsActivity;
import com.beldelix.photographerassistant.settings.account.AccountSettingsActivityModule_ContributeAccountSettingsFragment;
import com.beldelix.photographerassistant.settings.account.AccountSettingsContract;
import com.beldelix.photographerassistant.settings.account.AccountSettingsFragment;
import com.beldelix.photographerassistant.settings.account.AccountSettingsFragment_MembersInjector;
import com.beldelix.photographerassistant.settings.account.AccountSettingsModel;
import com.beldelix.photographerassistant.settings.account.AccountSettingsModel_Factory;
import com.beldelix.photographerassistant.settings.account.AccountSettingsPresenter;
import com.beldelix.photographerassistant.settings.account.AccountSettingsPresenter_Factory;
import com.beldelix.photographerassistant.settings.anonymous.AnonymousAccountSettingsActivity;
import com.beldelix.photographerassistant.settings.anonymous.AnonymousAccountSettingsActivityModule_ContributeAnonymousAccountSettingsFragment;
import com.beldelix.photographerassistant.settings.generalprefs.GeneralPrefsSettingsActivity;
import com.beldelix.photographerassistant.settings.homelocation.HomeLocationActivity;
import com.beldelix.photographerassistant.setup.SetupActivity;
import com.beldelix.photographerassistant.setup.map.search.SearchActivity;
import com.beldelix.photographerassistant.splash.SplashActivity;
import com.beldelix.photographerassistant.utils.scheduler.SchedulerModule_ProvideMainSchedulerFactory;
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
 * Application-wide component that hands each activity and fragment type its own subcomponent
 * factory. The unchecked and raw-type warnings are suppressed because the injector map below is
 * built with wildcard types and then cast.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Each provider here is a value in the class-to-factory map used for dispatching injection. An
  // activity with no entry in that map cannot be injected through the dispatcher.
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

  // Subcomponent for the anonymous account settings screen. It holds its own fragment factory
  // provider, so its fragments are resolved separately from the signed-in settings screen.
  private final class AnonymousAccountSettingsActivitySubcomponentImpl
      implements ContributorsModule_ContributeAnonymousAccountSettingsActivity.AnonymousAccountSettingsActivitySubcomponent {
    private Provider<AnonymousAccountSettingsActivityModule_ContributeAnonymousAccountSettingsFragment.AnonymousAccountSettingsFragmentSubcomponent.Factory>
        anonymousAccountSettingsFragmentSubcomponentFactoryProvider;

    private AnonymousAccountSettingsActivitySubcomponentImpl(
        AnonymousAccountSettingsActivity activity) {
      initialize(activity);
    }
  }

  // Entry point that builds a fresh subcomponent for each AccountSettingsActivity instance handed
  // to it.
  private final class AccountSettingsActivitySubcomponentFactory
      implements ContributorsModule_ContributeAccountSettingsActivity.AccountSettingsActivitySubcomponent.Factory {
    @Override
    public ContributorsModule_ContributeAccountSettingsActivity.AccountSettingsActivitySubcomponent create(
        AccountSettingsActivity activity) {
      // A null activity fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new AccountSettingsActivitySubcomponentImpl(activity);
    }
  }

  // Per-activity scope for the account settings screen. Everything it creates lives only as long
  // as this object.
  private final class AccountSettingsActivitySubcomponentImpl
      implements ContributorsModule_ContributeAccountSettingsActivity.AccountSettingsActivitySubcomponent {
    private AccountSettingsActivitySubcomponentImpl(AccountSettingsActivity activity) {
      initialize(activity);
    }

    /**
     * This must run in the constructor, before any injection, because the injector map reads the
     * fragment factory provider.
     */
    private void initialize(AccountSettingsActivity activity) {
      // Every get() returns a new fragment factory, and each factory creates a new fragment
      // subcomponent per create() call.
      accountSettingsFragmentSubcomponentFactoryProvider =
          new Provider<AccountSettingsActivityModule_ContributeAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Factory>() {
            @Override
            public AccountSettingsActivityModule_ContributeAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Factory get() {
              return new AccountSettingsFragmentSubcomponentFactory();
            }
          };
    }

    /**
     * Holds 32 activity entries and one AccountSettingsFragment entry, which makes 33 and matches
     * the expected size. The size is only a capacity hint. A repeated class key makes build()
     * throw IllegalArgumentException, so an added screen must not reuse an existing key.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The builder is typed with Provider<?>, so the raw Map cast is what lets it be returned as
      // the AndroidInjector.Factory map type.
      return (Map) ImmutableMap
          .<Class<?>, Provider<?>>builderWithExpectedSize(33)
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
              GeneralPrefsSettingsActivity.class, generalPrefsSettingsActivitySubcomponentFactoryProvider)
          .put(HomeLocationActivity.class, homeLocationActivitySubcomponentFactoryProvider)
          .put(ImagePreviewActivity.class, imagePreviewActivitySubcomponentFactoryProvider)
          .put(AccountLinkOptionsActivity.class, accountLinkOptionsActivitySubcomponentFactoryProvider)
          .put(EmailLinkActivity.class, emailLinkActivitySubcomponentFactoryProvider)
          .put(
              AnonymousAccountSettingsActivity.class, anonymousAccountSettingsActivitySubcomponentFactoryProvider)
          .put(AccountSettingsActivity.class, accountSettingsActivitySubcomponentFactoryProvider)
          .put(
              AgendaItemLocationActivity.class, agendaItemLocationActivitySubcomponentFactoryProvider)
          .put(CreateNoteActivity.class, createNoteActivitySubcomponentFactoryProvider)
          .put(NotePreviewActivity.class, notePreviewActivitySubcomponentFactoryProvider)
          .put(EditNoteActivity.class, editNoteActivitySubcomponentFactoryProvider)
          .put(FileExplorerActivity.class, fileExplorerActivitySubcomponentFactoryProvider)
          .put(FileSelectorActivity.class, fileSelectorActivitySubcomponentFactoryProvider)
          .put(BudgetItemEditActivity.class, budgetItemEditActivitySubcomponentFactoryProvider)
          .put(ChecklistEditActivity.class, checklistEditActivitySubcomponentFactoryProvider)
          .put(ChecklistPreviewActivity.class, checklistPreviewActivitySubcomponentFactoryProvider)
          .put(MagicHourHelpActivity.class, magicHourHelpActivitySubcomponentFactoryProvider)
          .put(AccountSettingsFragment.class, accountSettingsFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * A new map and a new dispatcher are built on every call and never cached. Each activity
     * injection and each fragment injection pays that cost again.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      // The second argument is the string-keyed map, which is empty, so lookups go only by class.
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * This is the same class map as for the androidx fragments, but typed for the framework
     * android.app.Fragment. The activity needs both injector fields filled even when only one kind
     * of fragment is used.
     */
    private DispatchingAndroidInjector<Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(AccountSettingsActivity activity) {
      injectAccountSettingsActivity(activity);
    }

    /**
     * Fills the activity's support and framework fragment injectors first, then its auth listener
     * presenter from the application-level provider. The activity is returned so calls can be
     * chained, and callers may ignore it.
     */
    @CanIgnoreReturnValue
    private AccountSettingsActivity injectAccountSettingsActivity(AccountSettingsActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          activity, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          activity, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectAuthListenerPresenter(
          activity, DaggerAppComponent.this.bindAuthPresenterProvider.get());
      return activity;
    }

    /**
     * Builds one fragment subcomponent per fragment instance passed in.
     */
    private final class AccountSettingsFragmentSubcomponentFactory
        implements AccountSettingsActivityModule_ContributeAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Factory {
      @Override
      public AccountSettingsActivityModule_ContributeAccountSettingsFragment.AccountSettingsFragmentSubcomponent create(
          AccountSettingsFragment fragment) {
        // A null fragment throws a NullPointerException here instead of producing a subcomponent
        // with nothing to inject.
        Preconditions.checkNotNull(fragment);
        return new AccountSettingsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Per-fragment scope. The model and presenter created here are shared only within one
     * AccountSettingsFragment instance.
     */
    private final class AccountSettingsFragmentSubcomponentImpl
        implements AccountSettingsActivityModule_ContributeAccountSettingsFragment.AccountSettingsFragmentSubcomponent {
      private Provider<AccountSettingsModel> accountSettingsModelProvider;

      private Provider<AccountSettingsContract.Model> bindAccountSettingsModelProvider;

      private Provider<AccountSettingsPresenter> accountSettingsPresenterProvider;

      private Provider<AccountSettingsContract.Presenter> bindAccountSettingsPresenterProvider;

      private AccountSettingsFragmentSubcomponentImpl(AccountSettingsFragment fragment) {
        initialize(fragment);
      }

      /**
       * Order matters here. The presenter factory takes bindAccountSettingsModelProvider as an
       * argument, so that field must be assigned first. Otherwise null would be captured.
       */
      private void initialize(AccountSettingsFragment fragment) {
        this.accountSettingsModelProvider =
            AccountSettingsModel_Factory.create(
                DaggerAppComponent.this.bindUserControllerProvider,
                DaggerAppComponent.this.providePreferencesManagerProvider);
        // DoubleCheck caches the first model created, so repeated get() calls within this fragment
        // scope return the same AccountSettingsModel. The raw cast adapts
        // Provider<AccountSettingsModel> to the contract-typed field.
        this.bindAccountSettingsModelProvider =
            DoubleCheck.provider((Provider) accountSettingsModelProvider);
        // The presenter receives the cached model provider, so it shares the single model
        // instance. A new main-scheduler provider is created each time this runs.
        this.accountSettingsPresenterProvider =
            AccountSettingsPresenter_Factory.create(
                bindAccountSettingsModelProvider,
                SchedulerModule_ProvideMainSchedulerFactory.create(),
                DaggerAppComponent.this.provideErrorHandlerProvider,
                DaggerAppComponent.this.provideAnalyticsProvider);
        // Caching the presenter means re-injecting the same fragment through this subcomponent
        // hands back the same presenter, not a new one.
        this.bindAccountSettingsPresenterProvider =
            DoubleCheck.provider((Provider) accountSettingsPresenterProvider);
      }

      @Override
      public void inject(AccountSettingsFragment fragment) {
        injectAccountSettingsFragment(fragment);
      }

      /**
       * Sets the child fragment injector, then the presenter, then the snackbar helper. The helper
       * comes straight from the module method, so every injection gets a new one.
       */
      @CanIgnoreReturnValue
      private AccountSettingsFragment injectAccountSettingsFragment(
          AccountSettingsFragment fragment) {
        // Nested fragments are dispatched through the enclosing activity's 33-entry map, so a
        // child fragment type has to appear there to be injectable.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            fragment, AccountSettingsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // The first get() creates the presenter and, through it, the model. Later calls reuse
        // both.
        AccountSettingsFragment_MembersInjector.injectPresenter(
            fragment, bindAccountSettingsPresenterProvider.get());
        // This helper is not scoped. Two injections of the same fragment receive two different
        // helpers.
        AccountSettingsFragment_MembersInjector.injectSnackbarHelper(
            fragment, SnackbarModule_ProvideSnackbarHelperFactory.provideSnackbarHelper());
        return fragment;
      }
    }
  }
}
