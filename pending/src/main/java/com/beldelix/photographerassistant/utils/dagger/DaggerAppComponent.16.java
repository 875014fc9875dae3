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
import com.beldelix.photographerassistant.link.AccountLinkOptionsActivityModule_ContributeAccountLinkOptionsFragment;
import com.beldelix.photographerassistant.link.email.DefaultEmailAuthenticator;
import com.beldelix.photographerassistant.link.email.DefaultEmailAuthenticator_Factory;
import com.beldelix.photographerassistant.link.email.EmailAuthenticator;
import com.beldelix.photographerassistant.link.email.EmailLinkActivity;
import com.beldelix.photographerassistant.link.email.EmailLinkActivityModule_ContributeEmailLinkFragment;
import com.beldelix.photographerassistant.link.email.EmailLinkFragment;
import com.beldelix.photographerassistant.link.email.EmailLinkFragment_MembersInjector;
import com.beldelix.photographerassistant.link.email.EmailLinkPresenter;
import com.beldelix.photographerassistant.link.email.EmailLinkPresenter_Factory;
import com.beldelix.photographerassistant.login.AuthListenerContract;
import com.beldelix.photographerassistant.login.LoginActivity;
import com.beldelix.photographerassistant.login.options.LoginOptionsActivity;
import com.beldelix.photographerassistant.login.options.email.EmailLoginActivity;
import com.beldelix.photographerassistant.login.options.email.forgot.ForgotPasswordActivity;
import com.beldelix.photographerassistant.login.options.email.signup.EmailSignUpActivity;
import com.beldelix.photographerassistant.login.options.email.signup.EmailSignUpContract;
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
 * Root Dagger component. Each per-activity subcomponent is reached through a Provider of its
 * factory, so an activity's subcomponent is only built when that activity is injected.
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

    private final class AccountLinkOptionsActivitySubcomponentImpl implements ContributorsModule_ContributeAccountLinkOptionsActivity.AccountLinkOptionsActivitySubcomponent {
        private Provider<AccountLinkOptionsActivityModule_ContributeAccountLinkOptionsFragment.AccountLinkOptionsFragmentSubcomponent.Factory> accountLinkOptionsFragmentSubcomponentFactoryProvider;

        private AccountLinkOptionsActivitySubcomponentImpl(AccountLinkOptionsActivity accountLinkOptionsActivity) {

            initialize(accountLinkOptionsActivity);
        }
    }

    private final class EmailLinkActivitySubcomponentFactory implements ContributorsModule_ContributeEmailLinkActivity.EmailLinkActivitySubcomponent.Factory {
        @Override
        public ContributorsModule_ContributeEmailLinkActivity.EmailLinkActivitySubcomponent create(EmailLinkActivity emailLinkActivity) {
            Preconditions.checkNotNull(emailLinkActivity);
            return new EmailLinkActivitySubcomponentImpl(emailLinkActivity);
        }
    }

    private final class EmailLinkActivitySubcomponentImpl implements ContributorsModule_ContributeEmailLinkActivity.EmailLinkActivitySubcomponent {

        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Key-to-factory map for the activity's injectors. It holds the 32 activity factories
            // plus this activity's own fragment factory, which is 33 entries and matches the
            // expected size. ImmutableMap.Builder rejects duplicate keys at build(), so each class
            // may appear only once. A new contributed activity or fragment must be added here, or
            // injecting it fails when no factory is found for its class.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(33)
                    .put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider)
                    .put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider)
                    .put(LoginOptionsActivity.class, (Provider) DaggerAppComponent.this.loginOptionsActivitySubcomponentFactoryProvider)
                    .put(EmailLoginActivity.class, (Provider) DaggerAppComponent.this.emailLoginActivitySubcomponentFactoryProvider)
                    .put(ForgotPasswordActivity.class, (Provider) DaggerAppComponent.this.forgotPasswordActivitySubcomponentFactoryProvider)
                    .put(EmailSignUpActivity.class, (Provider) DaggerAppComponent.this.emailSignUpActivitySubcomponentFactoryProvider)
                    .put(SetupActivity.class, (Provider) DaggerAppComponent.this.setupActivitySubcomponentFactoryProvider)
                    .put(HomeActivity.class, (Provider) DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider)
                    .put(EventDetailsActivity.class, (Provider) DaggerAppComponent.this.eventDetailsActivitySubcomponentFactoryProvider)
                    .put(CreateAgendaItemActivity.class, (Provider) DaggerAppComponent.this.createAgendaItemActivitySubcomponentFactoryProvider)
                    .put(SearchActivity.class, (Provider) DaggerAppComponent.this.searchActivitySubcomponentFactoryProvider)
                    .put(CreateEventActivity.class, (Provider) DaggerAppComponent.this.createEventActivitySubcomponentFactoryProvider)
                    .put(PreviewAgendaItemActivity.class, (Provider) DaggerAppComponent.this.previewAgendaItemActivitySubcomponentFactoryProvider)
                    .put(SunCalcMapActivity.class, (Provider) DaggerAppComponent.this.sunCalcMapActivitySubcomponentFactoryProvider)
                    .put(EditEventActivity.class, (Provider) DaggerAppComponent.this.editEventActivitySubcomponentFactoryProvider)
                    .put(GeneralPrefsSettingsActivity.class, (Provider) DaggerAppComponent.this.generalPrefsSettingsActivitySubcomponentFactoryProvider)
                    .put(HomeLocationActivity.class, (Provider) DaggerAppComponent.this.homeLocationActivitySubcomponentFactoryProvider)
                    .put(ImagePreviewActivity.class, (Provider) DaggerAppComponent.this.imagePreviewActivitySubcomponentFactoryProvider)
                    .put(AccountLinkOptionsActivity.class, (Provider) DaggerAppComponent.this.accountLinkOptionsActivitySubcomponentFactoryProvider)
                    .put(EmailLinkActivity.class, (Provider) DaggerAppComponent.this.emailLinkActivitySubcomponentFactoryProvider)
                    .put(AnonymousAccountSettingsActivity.class, (Provider) DaggerAppComponent.this.anonymousAccountSettingsActivitySubcomponentFactoryProvider)
                    .put(AccountSettingsActivity.class, (Provider) DaggerAppComponent.this.accountSettingsActivitySubcomponentFactoryProvider)
                    .put(AgendaItemLocationActivity.class, (Provider) DaggerAppComponent.this.agendaItemLocationActivitySubcomponentFactoryProvider)
                    .put(CreateNoteActivity.class, (Provider) DaggerAppComponent.this.createNoteActivitySubcomponentFactoryProvider)
                    .put(NotePreviewActivity.class, (Provider) DaggerAppComponent.this.notePreviewActivitySubcomponentFactoryProvider)
                    .put(EditNoteActivity.class, (Provider) DaggerAppComponent.this.editNoteActivitySubcomponentFactoryProvider)
                    .put(FileExplorerActivity.class, (Provider) DaggerAppComponent.this.fileExplorerActivitySubcomponentFactoryProvider)
                    .put(FileSelectorActivity.class, (Provider) DaggerAppComponent.this.fileSelectorActivitySubcomponentFactoryProvider)
                    .put(BudgetItemEditActivity.class, (Provider) DaggerAppComponent.this.budgetItemEditActivitySubcomponentFactoryProvider)
                    .put(ChecklistEditActivity.class, (Provider) DaggerAppComponent.this.checklistEditActivitySubcomponentFactoryProvider)
                    .put(ChecklistPreviewActivity.class, (Provider) DaggerAppComponent.this.checklistPreviewActivitySubcomponentFactoryProvider)
                    .put(MagicHourHelpActivity.class, (Provider) DaggerAppComponent.this.magicHourHelpActivitySubcomponentFactoryProvider)
                    .put(EmailLinkFragment.class, (Provider) emailLinkFragmentSubcomponentFactoryProvider)
                    .build();
        }

        /**
         * Injector for androidx fragments, handed to the activity and to child fragments. The
         * second map is empty because no string keys are contributed.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        /**
         * Same map as the androidx variant but typed for android.app.Fragment, since the activity
         * base class needs injectors for both fragment families. A new map is built on each call,
         * so the two injectors share no instance.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        /**
         * The fragment factory provider is created before any injection, because the map above
         * reads this field and would hold null if it were built first.
         */
        private void initialize(final EmailLinkActivity emailLinkActivity) {
            // Each get() returns a fresh factory object. Factories hold no state, so sharing one
            // is not needed.
            this.emailLinkFragmentSubcomponentFactoryProvider = new Provider<EmailLinkActivityModule_ContributeEmailLinkFragment.EmailLinkFragmentSubcomponent.Factory>() {
                @Override
                public EmailLinkActivityModule_ContributeEmailLinkFragment.EmailLinkFragmentSubcomponent.Factory get() {
                    return new EmailLinkFragmentSubcomponentFactory();
                }
            };
        }

        @Override
        public void inject(EmailLinkActivity emailLinkActivity) {
            injectEmailLinkActivity(emailLinkActivity);
        }

        /**
         * Members are injected in a fixed order: the fragment injectors first, then the auth
         * presenter from the root component. The cast is needed because the root provider is held
         * under a wider type.
         */
        @CanIgnoreReturnValue
        private EmailLinkActivity injectEmailLinkActivity(EmailLinkActivity emailLinkActivity) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(emailLinkActivity, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(emailLinkActivity, getDispatchingAndroidInjectorOfFragment2());
            BaseActivity_MembersInjector.injectAuthListenerPresenter(emailLinkActivity, (AuthListenerContract.Presenter) DaggerAppComponent.this.bindAuthPresenterProvider.get());
            return emailLinkActivity;
        }

        /**
         * Builds the fragment subcomponent. A null fragment fails here, before any binding is
         * created.
         */
        private final class EmailLinkFragmentSubcomponentFactory implements EmailLinkActivityModule_ContributeEmailLinkFragment.EmailLinkFragmentSubcomponent.Factory {
            @Override
            public EmailLinkActivityModule_ContributeEmailLinkFragment.EmailLinkFragmentSubcomponent create(EmailLinkFragment emailLinkFragment) {
                Preconditions.checkNotNull(emailLinkFragment);
                return new EmailLinkFragmentSubcomponentImpl(emailLinkFragment);
            }
        }

        /**
         * Scoped to one EmailLinkFragment instance. The DoubleCheck-wrapped bindings are created
         * once per fragment subcomponent and are reused for every get() within it.
         */
        private final class EmailLinkFragmentSubcomponentImpl implements EmailLinkActivityModule_ContributeEmailLinkFragment.EmailLinkFragmentSubcomponent {
            private Provider<EmailLinkFragment> arg0Provider;
            private Provider<EmailAuthenticator> bindEmailAuthenticatorProvider;
            private Provider<EmailSignUpContract.Presenter> bindEmailLinkPresenterProvider;
            private Provider<FormElementsProvider> bindFormElementsProvider;
            private Provider<FormFactory<UserRegisterForm>> bindUserRegisterFormFactoryProvider;
            private Provider<UserRegisterForm.Provider> bindUserRegisterFormProvider;
            private Provider<DefaultEmailAuthenticator> defaultEmailAuthenticatorProvider;
            private Provider<EmailLinkPresenter> emailLinkPresenterProvider;
            private Provider<UserRegisterFormFactory> userRegisterFormFactoryProvider;

            private EmailLinkFragmentSubcomponentImpl(EmailLinkFragment emailLinkFragment) {
                initialize(emailLinkFragment);
            }

            /**
             * Order matters. Each provider is built only from providers assigned earlier in this
             * method or taken from the root component, so moving a line above its inputs would
             * pass null into a factory.
             */
            private void initialize(EmailLinkFragment emailLinkFragment) {
                // The fragment itself serves as the form elements and register form provider
                this.arg0Provider = InstanceFactory.create(emailLinkFragment);
                // The same fragment instance is exposed under two bound interfaces. The raw
                // Provider cast lets one instance provider serve both types.
                this.bindFormElementsProvider = DoubleCheck.provider((Provider) this.arg0Provider);
                this.bindUserRegisterFormProvider = DoubleCheck.provider((Provider) this.arg0Provider);
                // The authenticator depends on the root user controller and on the fragment's own
                // form bindings. It is therefore rebuilt for each fragment rather than shared
                // across the app.
                this.defaultEmailAuthenticatorProvider = DefaultEmailAuthenticator_Factory.create(DaggerAppComponent.this.bindUserControllerProvider, this.bindFormElementsProvider, this.bindUserRegisterFormProvider);
                // Wrapping in DoubleCheck means that, although DefaultEmailAuthenticator_Factory
                // creates a new object on each get(), the fragment sees a single authenticator.
                this.bindEmailAuthenticatorProvider = DoubleCheck.provider((Provider) this.defaultEmailAuthenticatorProvider);
                // The main scheduler factory is created inline rather than stored, since only this
                // presenter uses it here.
                this.emailLinkPresenterProvider = EmailLinkPresenter_Factory.create(this.bindEmailAuthenticatorProvider, SchedulerModule_ProvideMainSchedulerFactory.create(), DaggerAppComponent.this.provideErrorHandlerProvider);
                // The presenter is bound under EmailSignUpContract.Presenter, and that type is
                // what the fragment receives.
                this.bindEmailLinkPresenterProvider = DoubleCheck.provider((Provider) this.emailLinkPresenterProvider);
                this.userRegisterFormFactoryProvider = UserRegisterFormFactory_Factory.create(DaggerAppComponent.this.provideResourcesProvider);
                this.bindUserRegisterFormFactoryProvider = DoubleCheck.provider((Provider) this.userRegisterFormFactoryProvider);
            }

            @Override
            public void inject(EmailLinkFragment emailLinkFragment) {
                injectEmailLinkFragment(emailLinkFragment);
            }

            @CanIgnoreReturnValue
            private EmailLinkFragment injectEmailLinkFragment(EmailLinkFragment emailLinkFragment) {
                // The child fragment injector comes from the enclosing activity subcomponent.
                // Fragments nested in this fragment therefore resolve against the same 33-entry
                // map.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(emailLinkFragment, EmailLinkActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                // These get() calls return the instances cached for this subcomponent. Calling
                // inject again on the same subcomponent reuses the same presenter and form
                // factory.
                EmailLinkFragment_MembersInjector.injectPresenter(emailLinkFragment, this.bindEmailLinkPresenterProvider.get());
                EmailLinkFragment_MembersInjector.injectFactory(emailLinkFragment, this.bindUserRegisterFormFactoryProvider.get());
                // The snackbar helper is created directly on each injection and is not cached.
                EmailLinkFragment_MembersInjector.injectSnackbarHelper(emailLinkFragment, SnackbarModule_ProvideSnackbarHelperFactory.provideSnackbarHelper());
                return emailLinkFragment;
            }
        }
    }

}
