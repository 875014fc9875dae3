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
import com.beldelix.photographerassistant.link.email.DefaultEmailAuthenticator;
import com.beldelix.photographerassistant.link.email.DefaultEmailAuthenticator_Factory;
import com.beldelix.photographerassistant.link.email.EmailAuthenticator;
import com.beldelix.photographerassistant.link.email.EmailLinkActivity;
import com.beldelix.photographerassistant.login.AuthListenerContract;
import com.beldelix.photographerassistant.login.LoginActivity;
import com.beldelix.photographerassistant.login.options.LoginOptionsActivity;
import com.beldelix.photographerassistant.login.options.email.EmailLoginActivity;
import com.beldelix.photographerassistant.login.options.email.forgot.ForgotPasswordActivity;
import com.beldelix.photographerassistant.login.options.email.forgot.ForgotPasswordActivityModule_ContributeForgotPasswordFragment;
import com.beldelix.photographerassistant.login.options.email.signup.EmailSignUpActivity;
import com.beldelix.photographerassistant.login.options.email.signup.EmailSignUpActivityModule_ContributeEmailSignUpFragment;
import com.beldelix.photographerassistant.login.options.email.signup.EmailSignUpContract;
import com.beldelix.photographerassistant.login.options.email.signup.EmailSignUpFragment;
import com.beldelix.photographerassistant.login.options.email.signup.EmailSignUpFragment_MembersInjector;
import com.beldelix.photographerassistant.login.options.email.signup.EmailSignUpPresenter;
import com.beldelix.photographerassistant.login.options.email.signup.EmailSignUpPresenter_Factory;
import com.beldelix.photographerassistant.login.options.email.signup.UserRegisterForm;
import com.beldelix.photographerassistant.login.options.email.signup.UserRegisterFormFactory;
import com.beldelix.photographerassistant.login.options.email.signup.UserRegisterFormFactory_Factory;
import com.beldelix.photographerassistant.magichour.help.MagicHourHelpActivity;
import com.beldelix.photographerassistant.settings.account.AccountSettingsActivity;
import com.beldelix.photographerassistant.settings.anonymous.AnonymousAccountSettingsActivity;
import com.beldelix.photographerassistant.settings.generalprefs.GeneralPrefsSettingsActivity;
import com.beldelix.photographerassistant.settings.homelocation.HomeLocationActivity;
import com.beldelix.photographerassistant.setup.SetupActivity;
import com.beldelix.photographerassistant.setup.map.search.SearchActivity;
import com.beldelix.photographerassistant.splash.SplashActivity;
import com.beldelix.photographerassistant.utils.form.FormElementsProvider;
import com.beldelix.photographerassistant.utils.form.FormFactory;
import com.beldelix.photographerassistant.utils.scheduler.SchedulerModule_ProvideMainSchedulerFactory;
import com.beldelix.photographerassistant.utils.snackbar.SnackbarModule_ProvideSnackbarHelperFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. It holds one provider of a subcomponent factory per contributed activity, and
 * the per-activity subcomponents reach them through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ContributorsModule_ContributeAccountLinkOptionsActivity.AccountLinkOptionsActivitySubcomponent.Factory> accountLinkOptionsActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeAccountSettingsActivity.AccountSettingsActivitySubcomponent.Factory> accountSettingsActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeAgendaItemLocationActivity.AgendaItemLocationActivitySubcomponent.Factory> agendaItemLocationActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeAnonymousAccountSettingsActivity.AnonymousAccountSettingsActivitySubcomponent.Factory> anonymousAccountSettingsActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeBudgetItemEditActivity.BudgetItemEditActivitySubcomponent.Factory> budgetItemEditActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeChecklistEditActivity.ChecklistEditActivitySubcomponent.Factory> checklistEditActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeChecklistPreviewActivity.ChecklistPreviewActivitySubcomponent.Factory> checklistPreviewActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeCreateAgendaItemActivity.CreateAgendaItemActivitySubcomponent.Factory> createAgendaItemActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeCreateEventActivity.CreateEventActivitySubcomponent.Factory> createEventActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeCreateNoteActivity.CreateNoteActivitySubcomponent.Factory> createNoteActivitySubcomponentFactoryProvider;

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


  /**
   * Builds a per-activity subcomponent for EmailSignUpActivity.
   */
  private final class EmailSignUpActivitySubcomponentFactory implements ContributorsModule_ContributeEmailSignUpActivity.EmailSignUpActivitySubcomponent.Factory {
    @Override
    public ContributorsModule_ContributeEmailSignUpActivity.EmailSignUpActivitySubcomponent create(
        EmailSignUpActivity activity) {
      // A null activity fails here, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new EmailSignUpActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent scoped to a single EmailSignUpActivity instance. It owns the provider of the
   * EmailSignUpFragment factory and supplies the fragment injectors.
   */
  private final class EmailSignUpActivitySubcomponentImpl implements ContributorsModule_ContributeEmailSignUpActivity.EmailSignUpActivitySubcomponent {

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Maps every activity class, and EmailSignUpFragment, to the provider of its subcomponent
      // factory, so one dispatching injector can find the factory for whatever instance asks to be
      // injected. Capacity 33 is the number of entries put here: 32 activities plus the fragment.
      // A class that is added without an entry here cannot be injected through this map, and
      // putting the same key twice makes build() throw.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(33).put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider).put(LoginOptionsActivity.class, (Provider) DaggerAppComponent.this.loginOptionsActivitySubcomponentFactoryProvider).put(EmailLoginActivity.class, (Provider) DaggerAppComponent.this.emailLoginActivitySubcomponentFactoryProvider).put(ForgotPasswordActivity.class, (Provider) DaggerAppComponent.this.forgotPasswordActivitySubcomponentFactoryProvider).put(EmailSignUpActivity.class, (Provider) DaggerAppComponent.this.emailSignUpActivitySubcomponentFactoryProvider).put(SetupActivity.class, (Provider) DaggerAppComponent.this.setupActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider).put(EventDetailsActivity.class, (Provider) DaggerAppComponent.this.eventDetailsActivitySubcomponentFactoryProvider).put(CreateAgendaItemActivity.class, (Provider) DaggerAppComponent.this.createAgendaItemActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) DaggerAppComponent.this.searchActivitySubcomponentFactoryProvider).put(CreateEventActivity.class, (Provider) DaggerAppComponent.this.createEventActivitySubcomponentFactoryProvider).put(PreviewAgendaItemActivity.class, (Provider) DaggerAppComponent.this.previewAgendaItemActivitySubcomponentFactoryProvider).put(SunCalcMapActivity.class, (Provider) DaggerAppComponent.this.sunCalcMapActivitySubcomponentFactoryProvider).put(EditEventActivity.class, (Provider) DaggerAppComponent.this.editEventActivitySubcomponentFactoryProvider).put(GeneralPrefsSettingsActivity.class, (Provider) DaggerAppComponent.this.generalPrefsSettingsActivitySubcomponentFactoryProvider).put(HomeLocationActivity.class, (Provider) DaggerAppComponent.this.homeLocationActivitySubcomponentFactoryProvider).put(ImagePreviewActivity.class, (Provider) DaggerAppComponent.this.imagePreviewActivitySubcomponentFactoryProvider).put(AccountLinkOptionsActivity.class, (Provider) DaggerAppComponent.this.accountLinkOptionsActivitySubcomponentFactoryProvider).put(EmailLinkActivity.class, (Provider) DaggerAppComponent.this.emailLinkActivitySubcomponentFactoryProvider).put(AnonymousAccountSettingsActivity.class, (Provider) DaggerAppComponent.this.anonymousAccountSettingsActivitySubcomponentFactoryProvider).put(AccountSettingsActivity.class, (Provider) DaggerAppComponent.this.accountSettingsActivitySubcomponentFactoryProvider).put(AgendaItemLocationActivity.class, (Provider) DaggerAppComponent.this.agendaItemLocationActivitySubcomponentFactoryProvider).put(CreateNoteActivity.class, (Provider) DaggerAppComponent.this.createNoteActivitySubcomponentFactoryProvider).put(NotePreviewActivity.class, (Provider) DaggerAppComponent.this.notePreviewActivitySubcomponentFactoryProvider).put(EditNoteActivity.class, (Provider) DaggerAppComponent.this.editNoteActivitySubcomponentFactoryProvider).put(FileExplorerActivity.class, (Provider) DaggerAppComponent.this.fileExplorerActivitySubcomponentFactoryProvider).put(FileSelectorActivity.class, (Provider) DaggerAppComponent.this.fileSelectorActivitySubcomponentFactoryProvider).put(BudgetItemEditActivity.class, (Provider) DaggerAppComponent.this.budgetItemEditActivitySubcomponentFactoryProvider).put(ChecklistEditActivity.class, (Provider) DaggerAppComponent.this.checklistEditActivitySubcomponentFactoryProvider).put(ChecklistPreviewActivity.class, (Provider) DaggerAppComponent.this.checklistPreviewActivitySubcomponentFactoryProvider).put(MagicHourHelpActivity.class, (Provider) DaggerAppComponent.this.magicHourHelpActivitySubcomponentFactoryProvider).put(EmailSignUpFragment.class, (Provider) emailSignUpFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Support-library fragments injected through the activity look their factory up in this map.
      // The second map is empty, so only keys of class type take part in lookup.
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      // Uses the same map as the support-library injector but is typed for android.app.Fragment,
      // the framework fragment class imported at the top. Both injectors must be set on the
      // activity before it can hand out fragment injection.
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    private void initialize(final EmailSignUpActivity activity) {
      // Each get() returns a new fragment subcomponent factory. This provider has to be assigned
      // before the map above is built, because the map reads this field.
      this.emailSignUpFragmentSubcomponentFactoryProvider = new Provider<EmailSignUpActivityModule_ContributeEmailSignUpFragment.EmailSignUpFragmentSubcomponent.Factory>() {
        @Override
        public EmailSignUpActivityModule_ContributeEmailSignUpFragment.EmailSignUpFragmentSubcomponent.Factory get() {
          return new EmailSignUpFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(EmailSignUpActivity activity) {
      injectEmailSignUpActivity(activity);
    }

    @CanIgnoreReturnValue
    private EmailSignUpActivity injectEmailSignUpActivity(EmailSignUpActivity instance) {
      // The order follows the member injectors. The fragment injectors come first, then the auth
      // presenter, which is taken from the app-level provider on each injection.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectAuthListenerPresenter(instance, (AuthListenerContract.Presenter) DaggerAppComponent.this.bindAuthPresenterProvider.get());
      return instance;
    }

    /**
     * Subcomponent scoped to a single EmailSignUpFragment instance. Bindings wrapped in
     * DoubleCheck live exactly as long as this object does.
     */
    private final class EmailSignUpFragmentSubcomponentImpl implements EmailSignUpActivityModule_ContributeEmailSignUpFragment.EmailSignUpFragmentSubcomponent {
      private Provider<EmailSignUpFragment> arg0Provider;

      private Provider<FormElementsProvider> bindFormElementsProvider;

      private Provider<UserRegisterForm.Provider> bindUserRegisterFormProvider;

      private Provider<DefaultEmailAuthenticator> defaultEmailAuthenticatorProvider;

      private Provider<EmailAuthenticator> bindEmailAuthenticatorProvider;

      private Provider<EmailSignUpPresenter> emailSignUpPresenterProvider;

      private Provider<EmailSignUpContract.Presenter> bindEmailSignUpPresenterProvider;

      private Provider<UserRegisterFormFactory> userRegisterFormFactoryProvider;

      private Provider<FormFactory<UserRegisterForm>> bindUserRegisterFormFactoryProvider;

      /**
       * All providers are wired in the constructor, so they are ready before inject is called.
       */
      private EmailSignUpFragmentSubcomponentImpl(EmailSignUpFragment fragment) {
        initialize(fragment);
      }

      private void initialize(final EmailSignUpFragment fragment) {
        // Wraps the fragment so that bindings which depend on it can receive it as a Provider.
        this.arg0Provider = InstanceFactory.create(fragment);
        // The fragment instance itself serves as the FormElementsProvider and as the
        // UserRegisterForm.Provider. DoubleCheck caches the first value, so each binding hands out
        // the same fragment for the lifetime of this subcomponent.
        this.bindFormElementsProvider = DoubleCheck.provider((Provider) arg0Provider);
        this.bindUserRegisterFormProvider = DoubleCheck.provider((Provider) arg0Provider);
        // Built from the app-level user controller and the two fragment-backed providers above.
        // Those providers have to be assigned first, because the factory captures them at the
        // moment it is created.
        this.defaultEmailAuthenticatorProvider = DefaultEmailAuthenticator_Factory.create(DaggerAppComponent.this.bindUserControllerProvider, bindFormElementsProvider, bindUserRegisterFormProvider);
        // The authenticator is cached per fragment subcomponent, so every consumer inside this
        // fragment graph gets one shared authenticator.
        this.bindEmailAuthenticatorProvider = DoubleCheck.provider((Provider) defaultEmailAuthenticatorProvider);
        // The presenter receives the cached authenticator, a main-thread scheduler, and the
        // app-level error handler and analytics providers. A new scheduler factory is created at
        // this point, not shared from a field.
        this.emailSignUpPresenterProvider = EmailSignUpPresenter_Factory.create(bindEmailAuthenticatorProvider, SchedulerModule_ProvideMainSchedulerFactory.create(), DaggerAppComponent.this.provideErrorHandlerProvider, DaggerAppComponent.this.provideAnalyticsProvider);
        // The presenter is cached, so repeated injections of the same fragment instance reuse one
        // presenter.
        this.bindEmailSignUpPresenterProvider = DoubleCheck.provider((Provider) emailSignUpPresenterProvider);
        this.userRegisterFormFactoryProvider = UserRegisterFormFactory_Factory.create(DaggerAppComponent.this.provideResourcesProvider);
        this.bindUserRegisterFormFactoryProvider = DoubleCheck.provider((Provider) userRegisterFormFactoryProvider);
      }

      @Override
      public void inject(EmailSignUpFragment fragment) {
        injectEmailSignUpFragment(fragment);
      }

      @CanIgnoreReturnValue
      private EmailSignUpFragment injectEmailSignUpFragment(EmailSignUpFragment instance) {
        // The child fragment injector is the activity subcomponent's dispatcher, so nested
        // fragments resolve through the same class-to-factory map.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, EmailSignUpActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // get() on the cached provider returns the same presenter for every injection made through
        // this subcomponent.
        EmailSignUpFragment_MembersInjector.injectPresenter(instance, bindEmailSignUpPresenterProvider.get());
        EmailSignUpFragment_MembersInjector.injectFactory(instance, bindUserRegisterFormFactoryProvider.get());
        // A snackbar helper is obtained from the module method directly on each injection, with no
        // caching.
        EmailSignUpFragment_MembersInjector.injectSnackbarHelper(instance, SnackbarModule_ProvideSnackbarHelperFactory.provideSnackbarHelper());
        return instance;
      }
    }

    private final class EmailSignUpFragmentSubcomponentFactory implements EmailSignUpActivityModule_ContributeEmailSignUpFragment.EmailSignUpFragmentSubcomponent.Factory {
      @Override
      public EmailSignUpActivityModule_ContributeEmailSignUpFragment.EmailSignUpFragmentSubcomponent create(
          EmailSignUpFragment fragment) {
        // A null fragment fails here, so arg0Provider never wraps null.
        Preconditions.checkNotNull(fragment);
        return new EmailSignUpFragmentSubcomponentImpl(fragment);
      }
    }
  }

  /**
   * Subcomponent for ForgotPasswordActivity. It holds the provider of the factory for its fragment
   * subcomponent.
   */
  private final class ForgotPasswordActivitySubcomponentImpl implements ContributorsModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent {
    private Provider<ForgotPasswordActivityModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory> forgotPasswordFragmentSubcomponentFactoryProvider;

    private ForgotPasswordActivitySubcomponentImpl(ForgotPasswordActivity activity) {
      initialize(activity);
    }
  }

}
