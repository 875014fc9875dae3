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
import com.beldelix.photographerassistant.login.options.LoginOptionsActivityModule_ContributeLoginOptionsFragment;
import com.beldelix.photographerassistant.login.options.email.EmailLoginActivity;
import com.beldelix.photographerassistant.login.options.email.EmailLoginActivityModule_ContributeEmailLoginFragmentModule;
import com.beldelix.photographerassistant.login.options.email.EmailLoginContract;
import com.beldelix.photographerassistant.login.options.email.EmailLoginFragment;
import com.beldelix.photographerassistant.login.options.email.EmailLoginFragment_MembersInjector;
import com.beldelix.photographerassistant.login.options.email.EmailLoginModel;
import com.beldelix.photographerassistant.login.options.email.EmailLoginModel_Factory;
import com.beldelix.photographerassistant.login.options.email.EmailLoginPresenter;
import com.beldelix.photographerassistant.login.options.email.EmailLoginPresenter_Factory;
import com.beldelix.photographerassistant.login.options.email.UserLoginForm;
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
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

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
     * Subcomponent for LoginOptionsActivity. It holds its own Provider for the login options
     * fragment subcomponent factory, so that fragment is injected within this activity's scope.
     */
    private final class LoginOptionsActivitySubcomponentImpl implements ContributorsModule_ContributeLoginOptionsActivity.LoginOptionsActivitySubcomponent {
        private Provider<LoginOptionsActivityModule_ContributeLoginOptionsFragment.LoginOptionsFragmentSubcomponent.Factory> loginOptionsFragmentSubcomponentFactoryProvider;

        /**
         * The activity instance is passed straight to initialize, which wires this subcomponent's
         * providers before any inject call can run.
         */
        private LoginOptionsActivitySubcomponentImpl(LoginOptionsActivity activity) {
            initialize(activity);
        }
    }

    /**
     * Called once for each EmailLoginActivity instance. Each call returns a new subcomponent, so
     * state scoped to the subcomponent is never shared between two activities.
     */
    private final class EmailLoginActivitySubcomponentFactory implements ContributorsModule_ContributeEmailLoginsActivity.EmailLoginActivitySubcomponent.Factory {
        @Override
        public ContributorsModule_ContributeEmailLoginsActivity.EmailLoginActivitySubcomponent create(EmailLoginActivity activity) {
            // Rejects a null activity at once with a NullPointerException, instead of failing
            // later inside injection.
            Preconditions.checkNotNull(activity);
            return new EmailLoginActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for one EmailLoginActivity. Providers from the outer component (the setup,
     * user, Firestore, scheduler and analytics bindings) are reached through the enclosing
     * instance. The fragment factory provider is set up here.
     */
    private final class EmailLoginActivitySubcomponentImpl implements ContributorsModule_ContributeEmailLoginsActivity.EmailLoginActivitySubcomponent {

        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {

            // Maps each injectable Activity or Fragment class to the Provider of its subcomponent
            // factory. The dispatching injector looks up the exact runtime class of the object
            // being injected, so any class missing here cannot be injected. The size hint of 33
            // matches the 32 activities plus the one fragment; keep it in step when entries are
            // added or removed. The raw Provider casts are needed because each factory type
            // differs, while the map value type is the wildcard AndroidInjector.Factory.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(33)
                    .put(SplashActivity.class, ((Provider) splashActivitySubcomponentFactoryProvider))
                    .put(LoginActivity.class, ((Provider) loginActivitySubcomponentFactoryProvider))
                    .put(LoginOptionsActivity.class, ((Provider) loginOptionsActivitySubcomponentFactoryProvider))
                    .put(EmailLoginActivity.class, ((Provider) emailLoginActivitySubcomponentFactoryProvider))
                    .put(ForgotPasswordActivity.class, ((Provider) forgotPasswordActivitySubcomponentFactoryProvider))
                    .put(EmailSignUpActivity.class, ((Provider) emailSignUpActivitySubcomponentFactoryProvider))
                    .put(SetupActivity.class, ((Provider) setupActivitySubcomponentFactoryProvider))
                    .put(HomeActivity.class, ((Provider) homeActivitySubcomponentFactoryProvider))
                    .put(EventDetailsActivity.class, ((Provider) eventDetailsActivitySubcomponentFactoryProvider))
                    .put(CreateAgendaItemActivity.class, ((Provider) createAgendaItemActivitySubcomponentFactoryProvider))
                    .put(SearchActivity.class, ((Provider) searchActivitySubcomponentFactoryProvider))
                    .put(CreateEventActivity.class, ((Provider) createEventActivitySubcomponentFactoryProvider))
                    .put(PreviewAgendaItemActivity.class, ((Provider) previewAgendaItemActivitySubcomponentFactoryProvider))
                    .put(SunCalcMapActivity.class, ((Provider) sunCalcMapActivitySubcomponentFactoryProvider))
                    .put(EditEventActivity.class, ((Provider) editEventActivitySubcomponentFactoryProvider))
                    .put(GeneralPrefsSettingsActivity.class, ((Provider) generalPrefsSettingsActivitySubcomponentFactoryProvider))
                    .put(HomeLocationActivity.class, ((Provider) homeLocationActivitySubcomponentFactoryProvider))
                    .put(ImagePreviewActivity.class, ((Provider) imagePreviewActivitySubcomponentFactoryProvider))
                    .put(AccountLinkOptionsActivity.class, ((Provider) accountLinkOptionsActivitySubcomponentFactoryProvider))
                    .put(EmailLinkActivity.class, ((Provider) emailLinkActivitySubcomponentFactoryProvider))
                    .put(AnonymousAccountSettingsActivity.class, ((Provider) anonymousAccountSettingsActivitySubcomponentFactoryProvider))
                    .put(AccountSettingsActivity.class, ((Provider) accountSettingsActivitySubcomponentFactoryProvider))
                    .put(AgendaItemLocationActivity.class, ((Provider) agendaItemLocationActivitySubcomponentFactoryProvider))
                    .put(CreateNoteActivity.class, ((Provider) createNoteActivitySubcomponentFactoryProvider))
                    .put(NotePreviewActivity.class, ((Provider) notePreviewActivitySubcomponentFactoryProvider))
                    .put(EditNoteActivity.class, ((Provider) editNoteActivitySubcomponentFactoryProvider))
                    .put(FileExplorerActivity.class, ((Provider) fileExplorerActivitySubcomponentFactoryProvider))
                    .put(FileSelectorActivity.class, ((Provider) fileSelectorActivitySubcomponentFactoryProvider))
                    .put(BudgetItemEditActivity.class, ((Provider) budgetItemEditActivitySubcomponentFactoryProvider))
                    .put(ChecklistEditActivity.class, ((Provider) checklistEditActivitySubcomponentFactoryProvider))
                    .put(ChecklistPreviewActivity.class, ((Provider) checklistPreviewActivitySubcomponentFactoryProvider))
                    .put(MagicHourHelpActivity.class, ((Provider) magicHourHelpActivitySubcomponentFactoryProvider))
                    .put(EmailLoginFragment.class, ((Provider) emailLoginFragmentSubcomponentFactoryProvider))
                    .build();
        }

        /**
         * Builds a new dispatcher over the same class map on every call. The second map is empty,
         * so no lookup by string key takes place.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        /**
         * Same as the support-library version above, but typed for the framework
         * android.app.Fragment. It fills the framework fragment injector slot on the activity.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        /**
         * Hands out a new EmailLoginFragmentSubcomponentFactory on every get(), with no caching.
         * The factories hold no state, so this costs only one allocation per request.
         */
        private void initialize(final EmailLoginActivity activity) {
            emailLoginFragmentSubcomponentFactoryProvider = new Provider<EmailLoginActivityModule_ContributeEmailLoginFragmentModule.EmailLoginFragmentSubcomponent.Factory>() {
                @Override
                public EmailLoginActivityModule_ContributeEmailLoginFragmentModule.EmailLoginFragmentSubcomponent.Factory get() {
                    return new EmailLoginFragmentSubcomponentFactory();
                }
            };
        }

        @Override
        public void inject(EmailLoginActivity emailLoginActivity) {
            injectEmailLoginActivity(emailLoginActivity);
        }

        @CanIgnoreReturnValue
        private EmailLoginActivity injectEmailLoginActivity(EmailLoginActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            BaseActivity_MembersInjector.injectAuthListenerPresenter(instance, bindAuthPresenterProvider.get());
            return instance;
        }

        /**
         * Builds one fragment subcomponent for each EmailLoginFragment, nested inside this
         * activity subcomponent.
         */
        private final class EmailLoginFragmentSubcomponentFactory implements EmailLoginActivityModule_ContributeEmailLoginFragmentModule.EmailLoginFragmentSubcomponent.Factory {

            @Override
            public EmailLoginActivityModule_ContributeEmailLoginFragmentModule.EmailLoginFragmentSubcomponent create(EmailLoginFragment fragment) {
                // Rejects a null fragment before any providers are built around it.
                Preconditions.checkNotNull(fragment);
                return new EmailLoginFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Fragment-scoped graph. Each binding wrapped in DoubleCheck yields one shared instance
         * for the life of this subcomponent, that is, for one fragment. Unwrapped factories build
         * a new object on every get().
         */
        private final class EmailLoginFragmentSubcomponentImpl implements EmailLoginActivityModule_ContributeEmailLoginFragmentModule.EmailLoginFragmentSubcomponent {

            private Provider<DefaultSetupRepository> defaultSetupRepositoryProvider;

            private Provider<MigrationSetupRepository> migrationSetupRepositoryProvider;

            private Provider<DefaultSetupStorage> defaultSetupStorageProvider;

            private Provider<EmailLoginFragment> fragmentProvider;

            private Provider<EmailLoginModel> emailLoginModelProvider;

            private Provider<EmailLoginPresenter> emailLoginPresenterProvider;

            private Provider<SetupRepository> bindSetupRepositoryProvider;

            private Provider<UserLoginForm.Provider> bindUserLoginFormProvider;

            private Provider<SetupStorage> bindSetupStorageProvider;

            private Provider<EmailLoginContract.Model> bindEmailLoginModelProvider;

            private Provider<EmailLoginContract.Presenter> bindEmailLoginPresenterProvider;

            private EmailLoginFragmentSubcomponentImpl(EmailLoginFragment fragment) {
                initialize(fragment);

            }

            /**
             * Assignment order follows the dependencies. Each provider must exist before a later
             * factory captures it, because the factories keep the reference they receive at
             * creation time. For example, emailLoginModelProvider reads
             * bindSetupRepositoryProvider, bindSetupStorageProvider and bindUserLoginFormProvider,
             * so all three are assigned above it.
             */
            private void initialize(final EmailLoginFragment fragment) {
                this.defaultSetupRepositoryProvider = DefaultSetupRepository_Factory.create(provideFirebaseFirestoreProvider, bindUserRepositoryProvider, SchedulerModule_ProvideComputationSchedulerFactory.create());
                // The migration repository wraps the default repository. Only the migration one is
                // then bound as SetupRepository.
                this.migrationSetupRepositoryProvider = MigrationSetupRepository_Factory.create(bindApplicationContextProvider, defaultSetupRepositoryProvider);
                this.bindSetupRepositoryProvider = DoubleCheck.provider(migrationSetupRepositoryProvider);
                this.defaultSetupStorageProvider = DefaultSetupStorage_Factory.create(providePreferencesManagerProvider);
                this.bindSetupStorageProvider = DoubleCheck.provider(defaultSetupStorageProvider);
                // Wraps the fragment being injected, so the fragment itself can be supplied as a
                // dependency.
                this.fragmentProvider = InstanceFactory.create(fragment);
                // The fragment is exposed as UserLoginForm.Provider through a raw cast. This
                // relies on EmailLoginFragment implementing that interface, and the model then
                // reads the login form from the fragment.
                this.bindUserLoginFormProvider = DoubleCheck.provider(((Provider) fragmentProvider));
                this.emailLoginModelProvider = EmailLoginModel_Factory.create(bindSetupRepositoryProvider, bindUserControllerProvider, bindSetupStorageProvider, bindUserLoginFormProvider);
                this.bindEmailLoginModelProvider = DoubleCheck.provider(emailLoginModelProvider);
                // The presenter gets the memoized model, so the presenter and any other user of
                // the Model binding share one model per fragment.
                this.emailLoginPresenterProvider = EmailLoginPresenter_Factory.create(bindEmailLoginModelProvider, SchedulerModule_ProvideMainSchedulerFactory.create(), provideErrorHandlerProvider, provideAnalyticsProvider);
                this.bindEmailLoginPresenterProvider = DoubleCheck.provider(emailLoginPresenterProvider);
            }

            @Override
            public void inject(EmailLoginFragment emailLoginFragment) {
                injectEmailLoginFragment(emailLoginFragment);
            }

            @CanIgnoreReturnValue
            private EmailLoginFragment injectEmailLoginFragment(EmailLoginFragment instance) {
                // The child fragment injector is built from the same class map, so any nested
                // fragments resolve against this activity's bindings.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                // Because the presenter binding is wrapped in DoubleCheck, injecting the same
                // subcomponent again yields the same presenter instance.
                EmailLoginFragment_MembersInjector.injectPresenter(instance, bindEmailLoginPresenterProvider.get());
                // Calls the module method directly, so each injection gets whatever that method
                // returns, with no memoizing in this graph.
                EmailLoginFragment_MembersInjector.injectSnackbarHelper(instance, SnackbarModule_ProvideSnackbarHelperFactory.provideSnackbarHelper());
                return instance;
            }
        }
    }
}
