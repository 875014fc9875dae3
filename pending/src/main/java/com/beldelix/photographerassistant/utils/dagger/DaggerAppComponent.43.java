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
import com.beldelix.photographerassistant.login.options.email.EmailLoginActivityModule_ContributeEmailLoginFragmentModule;
import com.beldelix.photographerassistant.login.options.email.forgot.ForgotPasswordActivity;
import com.beldelix.photographerassistant.login.options.email.forgot.ForgotPasswordActivityModule_ContributeForgotPasswordFragment;
import com.beldelix.photographerassistant.login.options.email.forgot.ForgotPasswordContract;
import com.beldelix.photographerassistant.login.options.email.forgot.ForgotPasswordFragment;
import com.beldelix.photographerassistant.login.options.email.forgot.ForgotPasswordFragment_MembersInjector;
import com.beldelix.photographerassistant.login.options.email.forgot.ForgotPasswordModel;
import com.beldelix.photographerassistant.login.options.email.forgot.ForgotPasswordModel_Factory;
import com.beldelix.photographerassistant.login.options.email.forgot.ForgotPasswordPresenter;
import com.beldelix.photographerassistant.login.options.email.forgot.ForgotPasswordPresenter_Factory;
import com.beldelix.photographerassistant.login.options.email.signup.EmailSignUpActivity;
import com.beldelix.photographerassistant.magichour.help.MagicHourHelpActivity;
import com.beldelix.photographerassistant.settings.account.AccountSettingsActivity;
import com.beldelix.photographerassistant.settings.anonymous.AnonymousAccountSettingsActivity;
import com.beldelix.photographerassistant.settings.generalprefs.GeneralPrefsSettingsActivity;
import com.beldelix.photographerassistant.settings.homelocation.HomeLocationActivity;
import com.beldelix.photographerassistant.setup.SetupActivity;
import com.beldelix.photographerassistant.setup.map.search.SearchActivity;
import com.beldelix.photographerassistant.splash.SplashActivity;
import com.beldelix.photographerassistant.utils.provider.ItemProvider;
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

    private final class ForgotPasswordActivitySubcomponentFactory implements ContributorsModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory {
        @Override
        public ContributorsModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent create(ForgotPasswordActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ForgotPasswordActivitySubcomponentImpl(activity);
        }
    }

    private final class ForgotPasswordActivitySubcomponentImpl implements ContributorsModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent {
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The map is keyed by the exact class being injected, and DispatchingAndroidInjector
            // looks a type up here when it injects it. A type left out of the map cannot be
            // injected through this component. It has 33 entries: 32 activities plus
            // ForgotPasswordFragment. The size hint only presizes the builder. Each Provider is
            // cast raw because a Provider of one typed subcomponent Factory is not a
            // Provider<AndroidInjector.Factory<?>> under Java generics.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(33).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(LoginOptionsActivity.class, (Provider) loginOptionsActivitySubcomponentFactoryProvider).put(EmailLoginActivity.class, (Provider) emailLoginActivitySubcomponentFactoryProvider).put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentFactoryProvider).put(EmailSignUpActivity.class, (Provider) emailSignUpActivitySubcomponentFactoryProvider).put(SetupActivity.class, (Provider) setupActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(EventDetailsActivity.class, (Provider) eventDetailsActivitySubcomponentFactoryProvider).put(CreateAgendaItemActivity.class, (Provider) createAgendaItemActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider).put(CreateEventActivity.class, (Provider) createEventActivitySubcomponentFactoryProvider).put(PreviewAgendaItemActivity.class, (Provider) previewAgendaItemActivitySubcomponentFactoryProvider).put(SunCalcMapActivity.class, (Provider) sunCalcMapActivitySubcomponentFactoryProvider).put(EditEventActivity.class, (Provider) editEventActivitySubcomponentFactoryProvider).put(GeneralPrefsSettingsActivity.class, (Provider) generalPrefsSettingsActivitySubcomponentFactoryProvider).put(HomeLocationActivity.class, (Provider) homeLocationActivitySubcomponentFactoryProvider).put(ImagePreviewActivity.class, (Provider) imagePreviewActivitySubcomponentFactoryProvider).put(AccountLinkOptionsActivity.class, (Provider) accountLinkOptionsActivitySubcomponentFactoryProvider).put(EmailLinkActivity.class, (Provider) emailLinkActivitySubcomponentFactoryProvider).put(AnonymousAccountSettingsActivity.class, (Provider) anonymousAccountSettingsActivitySubcomponentFactoryProvider).put(AccountSettingsActivity.class, (Provider) accountSettingsActivitySubcomponentFactoryProvider).put(AgendaItemLocationActivity.class, (Provider) agendaItemLocationActivitySubcomponentFactoryProvider).put(CreateNoteActivity.class, (Provider) createNoteActivitySubcomponentFactoryProvider).put(NotePreviewActivity.class, (Provider) notePreviewActivitySubcomponentFactoryProvider).put(EditNoteActivity.class, (Provider) editNoteActivitySubcomponentFactoryProvider).put(FileExplorerActivity.class, (Provider) fileExplorerActivitySubcomponentFactoryProvider).put(FileSelectorActivity.class, (Provider) fileSelectorActivitySubcomponentFactoryProvider).put(BudgetItemEditActivity.class, (Provider) budgetItemEditActivitySubcomponentFactoryProvider).put(ChecklistEditActivity.class, (Provider) checklistEditActivitySubcomponentFactoryProvider).put(ChecklistPreviewActivity.class, (Provider) checklistPreviewActivitySubcomponentFactoryProvider).put(MagicHourHelpActivity.class, (Provider) magicHourHelpActivitySubcomponentFactoryProvider).put(ForgotPasswordFragment.class, (Provider) forgotPasswordFragmentSubcomponentFactoryProvider).build();
        }

        /**
         * This builds a new injector around a fresh map on every call rather than caching it. The
         * second map passed is empty, so string-keyed lookups never match.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        /**
         * This is the same map as above, but typed for the platform android.app.Fragment. The
         * activity receives one injector for support fragments and one for framework fragments,
         * and both share the same class keys.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        /**
         * This wires the provider the fragment map reads. It must run before the first injection
         * that resolves ForgotPasswordFragment, otherwise the map would hold a null provider. Each
         * get() returns a new factory, so no state carries over between fragments.
         */
        private void initialize(final ForgotPasswordActivity activity) {
            forgotPasswordFragmentSubcomponentFactoryProvider = new Provider<ForgotPasswordActivityModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory>() {
                @Override
                public ForgotPasswordActivityModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory get() {
                    return new ForgotPasswordFragmentSubcomponentFactory();
                }
            };
        }

        @Override
        public void inject(ForgotPasswordActivity activity) {
            injectForgotPasswordActivity(activity);
        }

        @CanIgnoreReturnValue
        private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity activity) {
            // The fragment injectors are set before the presenter. Fragments attached during the
            // activity's own setup look up these injectors on the activity, so they must be in
            // place first.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment2());
            // bindAuthPresenterProvider belongs to the enclosing component. Whether each activity
            // receives a shared or a new instance depends on how that provider is scoped.
            BaseActivity_MembersInjector.injectAuthListenerPresenter(activity, bindAuthPresenterProvider.get());
            return activity;
        }

        private final class ForgotPasswordFragmentSubcomponentFactory implements ForgotPasswordActivityModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory {
            @Override
            public ForgotPasswordActivityModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent create(ForgotPasswordFragment fragment) {
                // A null fragment fails here, before any providers are built for it.
                Preconditions.checkNotNull(fragment);
                return new ForgotPasswordFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Every fragment instance gets its own subcomponent. The DoubleCheck bindings below are
         * therefore memoized per fragment, not per activity or per app.
         */
        private final class ForgotPasswordFragmentSubcomponentImpl implements ForgotPasswordActivityModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent {
            private Provider<ForgotPasswordFragment> arg0Provider;

            private Provider<ItemProvider<String>> bindEmailProvider;

            private Provider<ForgotPasswordModel> forgotPasswordModelProvider;

            private Provider<ForgotPasswordContract.Model> bindForgotPasswordModelProvider;

            private Provider<ForgotPasswordPresenter> forgotPasswordPresenterProvider;

            private Provider<ForgotPasswordContract.Presenter> bindForgotPasswordPresenterProvider;

            private ForgotPasswordFragmentSubcomponentImpl(ForgotPasswordFragment fragment) {
                initialize(fragment);
            }

            private void initialize(final ForgotPasswordFragment fragment) {
                // This wraps the fragment itself so it can be passed as a dependency. The raw cast
                // on the next line then exposes the same object as ItemProvider<String>, which
                // means the fragment serves as the email source for the model.
                this.arg0Provider = InstanceFactory.create(fragment);
                // DoubleCheck memoizes the value, so later get() calls return the same fragment
                // reference. Because InstanceFactory already returns a fixed instance, this adds a
                // wrapper but changes no result.
                this.bindEmailProvider = DoubleCheck.provider((Provider) arg0Provider);
                // This is unscoped by itself: every get() would build a new model. The DoubleCheck
                // on the next line is what makes one model per fragment subcomponent.
                this.forgotPasswordModelProvider = ForgotPasswordModel_Factory.create(bindUserControllerProvider, bindEmailProvider);
                this.bindForgotPasswordModelProvider = DoubleCheck.provider((Provider) forgotPasswordModelProvider);
                // The model dependency is the memoized binding, so the presenter and any other
                // consumer share one model. The main scheduler factory is recreated here on each
                // initialize call and is not cached.
                this.forgotPasswordPresenterProvider = ForgotPasswordPresenter_Factory.create(bindForgotPasswordModelProvider, SchedulerModule_ProvideMainSchedulerFactory.create(), provideErrorHandlerProvider, provideAnalyticsProvider);
                // Memoizing keeps the presenter stable across repeated inject() calls on the same
                // subcomponent. Otherwise each call would hand the fragment a newly built
                // presenter.
                this.bindForgotPasswordPresenterProvider = DoubleCheck.provider((Provider) forgotPasswordPresenterProvider);
            }

            @Override
            public void inject(ForgotPasswordFragment fragment) {
                injectForgotPasswordFragment(fragment);
            }

            @CanIgnoreReturnValue
            private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment fragment) {
                // The child fragment injector reuses the enclosing activity's class map. Nested
                // fragments can therefore resolve any type this component registers, including
                // ForgotPasswordFragment.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, getDispatchingAndroidInjectorOfFragment());
                // Calling get() here builds the model and presenter chain the first time only.
                // Later injections through this subcomponent return the same presenter.
                ForgotPasswordFragment_MembersInjector.injectPresenter(fragment, bindForgotPasswordPresenterProvider.get());
                // The snackbar helper comes straight from the module method with no provider or
                // caching. Each injection receives whatever that method returns.
                ForgotPasswordFragment_MembersInjector.injectSnackbarHelper(fragment, SnackbarModule_ProvideSnackbarHelperFactory.provideSnackbarHelper());
                return fragment;
            }
        }
    }

    private final class EmailLoginActivitySubcomponentImpl implements ContributorsModule_ContributeEmailLoginsActivity.EmailLoginActivitySubcomponent {
        /**
         * The provider is declared here but is not assigned anywhere in this class.
         * initialize(activity) is the only place in the constructor that could set it.
         */
        private Provider<EmailLoginActivityModule_ContributeEmailLoginFragmentModule.EmailLoginFragmentSubcomponent.Factory> emailLoginFragmentSubcomponentFactoryProvider;

        private EmailLoginActivitySubcomponentImpl(EmailLoginActivity activity) {
            initialize(activity);
        }
    }
}
