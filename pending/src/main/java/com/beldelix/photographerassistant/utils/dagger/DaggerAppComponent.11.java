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
import com.beldelix.photographerassistant.events.details.notes.create.CreateNoteActivityModule_ContributeCreateNoteFragment;
import com.beldelix.photographerassistant.events.details.notes.create.CreateNoteContract;
import com.beldelix.photographerassistant.events.details.notes.create.CreateNoteFragment;
import com.beldelix.photographerassistant.events.details.notes.create.CreateNoteModel;
import com.beldelix.photographerassistant.events.details.notes.create.CreateNotePresenter;
import com.beldelix.photographerassistant.events.details.notes.edit.EditNoteActivity;
import com.beldelix.photographerassistant.events.details.notes.preview.NotePreviewActivity;
import com.beldelix.photographerassistant.events.details.notes.preview.NotePreviewActivityModule_ContributeNotePreviewFragment;
import com.beldelix.photographerassistant.events.details.notes.preview.NotePreviewContract;
import com.beldelix.photographerassistant.events.details.notes.preview.NotePreviewFragment;
import com.beldelix.photographerassistant.events.details.notes.preview.NotePreviewFragment_MembersInjector;
import com.beldelix.photographerassistant.home.HomeActivity;
import com.beldelix.photographerassistant.link.AccountLinkOptionsActivity;
import com.beldelix.photographerassistant.link.email.EmailLinkActivity;
import com.beldelix.photographerassistant.login.AuthListenerContract;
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
import com.beldelix.photographerassistant.utils.intent.CameraIntentFactory;
import com.beldelix.photographerassistant.utils.intent.ImageSelectIntentFactory;
import com.beldelix.photographerassistant.utils.intent.SettingsIntentFactory;
import com.beldelix.photographerassistant.utils.permission.PermissionController;
import com.beldelix.photographerassistant.utils.provider.ItemProvider;
import com.beldelix.photographerassistant.utils.repository.file.DefaultInternalFileRepository;
import com.beldelix.photographerassistant.utils.repository.file.InternalFileRepository;
import com.beldelix.photographerassistant.utils.repository.note.DefaultNoteRepository;
import com.beldelix.photographerassistant.utils.repository.note.NoteRepository;
import com.beldelix.photographerassistant.utils.snackbar.SnackbarModule_ProvideSnackbarHelperFactory;
import com.beldelix.photographerassistant.utils.view.photo.DefaultPhotoUploadManager;
import com.beldelix.photographerassistant.utils.view.photo.PhotoUploadCache;
import com.beldelix.photographerassistant.utils.view.photo.PhotoUploadDelegate;
import com.beldelix.photographerassistant.utils.view.photo.PhotoUploadManager;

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
 * Application-level component. It holds one provider per activity subcomponent factory, and those
 * providers feed the class-keyed maps that DispatchingAndroidInjector uses to inject activities
 * and fragments. Adding a screen means adding its field, initialising it, and registering it in
 * each map that should resolve it.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Shared by every activity's BaseActivity injection, so it must be initialised before any
     * activity subcomponent injects.
     */
    private Provider<AuthListenerContract.Presenter> bindAuthPresenterProvider;

    private Provider<ContributorsModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

    private Provider<ContributorsModule_ContributeLoginOptionsActivity.LoginOptionsActivitySubcomponent.Factory> loginOptionsActivitySubcomponentFactoryProvider;

    private Provider<ContributorsModule_ContributeEmailLoginsActivity.EmailLoginActivitySubcomponent.Factory> emailLoginActivitySubcomponentFactoryProvider;

    private Provider<ContributorsModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory> forgotPasswordActivitySubcomponentFactoryProvider;

    private Provider<ContributorsModule_ContributeEmailSignUpActivity.EmailSignUpActivitySubcomponent.Factory> emailSignUpActivitySubcomponentFactoryProvider;

    private Provider<ContributorsModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

    private Provider<ContributorsModule_ContributeEventDetailsActivity.EventDetailsActivitySubcomponent.Factory> eventDetailsActivitySubcomponentFactoryProvider;

    private Provider<ContributorsModule_ContributeCreateAgendaItemActivity.CreateAgendaItemActivitySubcomponent.Factory>
            createAgendaItemActivitySubcomponentFactoryProvider;

    private Provider<ContributorsModule_ContributeCreateEventActivity.CreateEventActivitySubcomponent.Factory>
            createEventActivitySubcomponentFactoryProvider;

    private Provider<ContributorsModule_ContributeEditEventActivity.EditEventActivitySubcomponent.Factory> editEventActivitySubcomponentFactoryProvider;

    private Provider<ContributorsModule_ContributeGeneralPrefsActivity.GeneralPrefsSettingsActivitySubcomponent.Factory>
            generalPrefsSettingsActivitySubcomponentFactoryProvider;

    private Provider<ContributorsModule_ContributeHomeLocationActivity.HomeLocationActivitySubcomponent.Factory>
            homeLocationActivitySubcomponentFactoryProvider;

    private Provider<ContributorsModule_ContributeImagePreviewActivity.ImagePreviewActivitySubcomponent.Factory>
            imagePreviewActivitySubcomponentFactoryProvider;

    private Provider<ContributorsModule_ContributeAccountLinkOptionsActivity.AccountLinkOptionsActivitySubcomponent.Factory>
            accountLinkOptionsActivitySubcomponentFactoryProvider;

    private Provider<ContributorsModule_ContributeEmailLinkActivity.EmailLinkActivitySubcomponent.Factory> emailLinkActivitySubcomponentFactoryProvider;

    private Provider<ContributorsModule_ContributeAnonymousAccountSettingsActivity.AnonymousAccountSettingsActivitySubcomponent.Factory>
            anonymousAccountSettingsActivitySubcomponentFactoryProvider;

    private Provider<ContributorsModule_ContributeAccountSettingsActivity.AccountSettingsActivitySubcomponent.Factory>
            accountSettingsActivitySubcomponentFactoryProvider;

    private Provider<ContributorsModule_ContributeAgendaItemLocationActivity.AgendaItemLocationActivitySubcomponent.Factory>
            agendaItemLocationActivitySubcomponentFactoryProvider;

    private Provider<ContributorsModule_ContributeCreateNoteActivity.CreateNoteActivitySubcomponent.Factory>
            createNoteActivitySubcomponentFactoryProvider;

    private Provider<ContributorsModule_ContributeEditNoteActivity.EditNoteActivitySubcomponent.Factory> editNoteActivitySubcomponentFactoryProvider;

    private Provider<ContributorsModule_ContributeFileExplorerActivity.FileExplorerActivitySubcomponent.Factory>
            fileExplorerActivitySubcomponentFactoryProvider;

    private Provider<ContributorsModule_ContributeFileSelectorActivity.FileSelectorActivitySubcomponent.Factory>
            fileSelectorActivitySubcomponentFactoryProvider;

    private Provider<ContributorsModule_ContributeBudgetItemEditActivity.BudgetItemEditActivitySubcomponent.Factory>
            budgetItemEditActivitySubcomponentFactoryProvider;

    private Provider<ContributorsModule_ContributeChecklistEditActivity.ChecklistEditActivitySubcomponent.Factory>
            checklistEditActivitySubcomponentFactoryProvider;

    private Provider<ContributorsModule_ContributeChecklistPreviewActivity.ChecklistPreviewActivitySubcomponent.Factory>
            checklistPreviewActivitySubcomponentFactoryProvider;

    private Provider<ContributorsModule_ContributeMagicHourHelpActivity.MagicHourHelpActivitySubcomponent.Factory>
            magicHourHelpActivitySubcomponentFactoryProvider;

    /**
     * Activity-level subcomponent for NotePreviewActivity. Its nested fragment subcomponent
     * reaches back into this instance for the child fragment dispatcher.
     */
    private final class NotePreviewActivitySubcomponentImpl
            implements ContributorsModule_ContributeNotePreviewActivity.NotePreviewActivitySubcomponent {

        /**
         * Fragment-level subcomponent. Bindings here can use both the fragment's own providers and
         * the enclosing activity subcomponent's.
         */
        private final class NotePreviewFragmentSubcomponentImpl
                implements NotePreviewActivityModule_ContributeNotePreviewFragment.NotePreviewFragmentSubcomponent {
            /**
             * Must be assigned before injectNotePreviewFragment runs; otherwise get() fails with
             * NullPointerException.
             */
            private Provider<NotePreviewContract.Presenter> bindNotePreviewPresenterProvider;

            @CanIgnoreReturnValue
            private NotePreviewFragment injectNotePreviewFragment(NotePreviewFragment instance) {
                // The child fragment injector is taken from the enclosing activity subcomponent.
                // Child fragments of this fragment are therefore resolved against the activity's
                // class map, not a fragment-level one.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance,
                        NotePreviewActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                // Get() is called once per injection. Whether a fresh presenter or a shared one is
                // returned depends on how bindNotePreviewPresenterProvider is wrapped when it is
                // set up.
                NotePreviewFragment_MembersInjector.injectPresenter(
                        instance, this.bindNotePreviewPresenterProvider.get());
                // The snackbar helper is obtained by a direct static call on every injection, with
                // no provider field caching it.
                NotePreviewFragment_MembersInjector.injectSnackbarHelper(
                        instance, SnackbarModule_ProvideSnackbarHelperFactory.provideSnackbarHelper());
                return instance;
            }
        }

        private final class NotePreviewFragmentSubcomponentFactory
                implements NotePreviewActivityModule_ContributeNotePreviewFragment.NotePreviewFragmentSubcomponent.Factory {
            @Override
            public NotePreviewActivityModule_ContributeNotePreviewFragment.NotePreviewFragmentSubcomponent create(NotePreviewFragment fragment) {
                // A null fragment throws NullPointerException here, before any subcomponent state
                // is created.
                Preconditions.checkNotNull(fragment);
                return new NotePreviewFragmentSubcomponentImpl(fragment);
            }
        }
    }

    /**
     * Handed out through notePreviewActivitySubcomponentFactoryProvider. Each create() produces an
     * independent subcomponent for one activity instance.
     */
    private final class NotePreviewActivitySubcomponentFactory
            implements ContributorsModule_ContributeNotePreviewActivity.NotePreviewActivitySubcomponent.Factory {
        @Override
        public ContributorsModule_ContributeNotePreviewActivity.NotePreviewActivitySubcomponent create(NotePreviewActivity activity) {
            // A null activity fails fast with NullPointerException. Without this check, the
            // failure would surface later, during injection.
            Preconditions.checkNotNull(activity);
            return new NotePreviewActivitySubcomponentImpl(activity);
        }
    }

    /**
     * One instance per CreateNoteActivity. Its arg0Provider and the memoised event-id provider are
     * tied to that single activity, so a subcomponent must not be reused across activities.
     */
    private final class CreateNoteActivitySubcomponentImpl
            implements ContributorsModule_ContributeCreateNoteActivity.CreateNoteActivitySubcomponent {
        /**
         * Holds the activity passed to create(); it is the root of the event-id binding below.
         */
        private Provider<CreateNoteActivity> arg0Provider;

        private Provider<ItemProvider<String>> bindEventIdProvider;

        /**
         * This is the only provider in this subcomponent that is not inherited from the app
         * component. It is added to the class map so CreateNoteFragment can be injected inside
         * this activity.
         */
        private Provider<CreateNoteActivityModule_ContributeCreateNoteFragment.CreateNoteFragmentSubcomponent.Factory>
                createNoteFragmentSubcomponentFactoryProvider;

        /**
         * All providers are wired in initialize() during construction, so the subcomponent is
         * fully usable once the constructor returns.
         */
        private CreateNoteActivitySubcomponentImpl(CreateNoteActivity createNoteActivityParam) {

          initialize(createNoteActivityParam);
        }

        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
                getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Builds the class-to-factory lookup that fragment injection dispatches on. It holds
            // 32 activity entries plus CreateNoteFragment, 33 in all, which matches the expected
            // size passed to the builder. ImmutableMap rejects duplicate keys when build() runs,
            // so registering the same class twice fails here rather than silently overwriting. The
            // raw Provider casts are needed because each field has its own subcomponent factory
            // type, while the map's value type is the shared AndroidInjector.Factory wildcard.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
                            33)
                    .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
                    .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
                    .put(
                            LoginOptionsActivity.class,
                            (Provider) loginOptionsActivitySubcomponentFactoryProvider)
                    .put(
                            EmailLoginActivity.class,
                            (Provider) emailLoginActivitySubcomponentFactoryProvider)
                    .put(
                            ForgotPasswordActivity.class,
                            (Provider) forgotPasswordActivitySubcomponentFactoryProvider)
                    .put(
                            EmailSignUpActivity.class,
                            (Provider) emailSignUpActivitySubcomponentFactoryProvider)
                    .put(SetupActivity.class, (Provider) setupActivitySubcomponentFactoryProvider)
                    .put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider)
                    .put(
                            EventDetailsActivity.class,
                            (Provider) eventDetailsActivitySubcomponentFactoryProvider)
                    .put(
                            CreateAgendaItemActivity.class,
                            (Provider) createAgendaItemActivitySubcomponentFactoryProvider)
                    .put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider)
                    .put(
                            CreateEventActivity.class,
                            (Provider) createEventActivitySubcomponentFactoryProvider)
                    .put(
                            PreviewAgendaItemActivity.class,
                            (Provider) previewAgendaItemActivitySubcomponentFactoryProvider)
                    .put(
                            SunCalcMapActivity.class,
                            (Provider) sunCalcMapActivitySubcomponentFactoryProvider)
                    .put(EditEventActivity.class, (Provider) editEventActivitySubcomponentFactoryProvider)
                    .put(
                            GeneralPrefsSettingsActivity.class,
                            (Provider) generalPrefsSettingsActivitySubcomponentFactoryProvider)
                    .put(
                            HomeLocationActivity.class,
                            (Provider) homeLocationActivitySubcomponentFactoryProvider)
                    .put(
                            ImagePreviewActivity.class,
                            (Provider) imagePreviewActivitySubcomponentFactoryProvider)
                    .put(
                            AccountLinkOptionsActivity.class,
                            (Provider) accountLinkOptionsActivitySubcomponentFactoryProvider)
                    .put(
                            EmailLinkActivity.class,
                            (Provider) emailLinkActivitySubcomponentFactoryProvider)
                    .put(
                            AnonymousAccountSettingsActivity.class,
                            (Provider) anonymousAccountSettingsActivitySubcomponentFactoryProvider)
                    .put(
                            AccountSettingsActivity.class,
                            (Provider) accountSettingsActivitySubcomponentFactoryProvider)
                    .put(
                            AgendaItemLocationActivity.class,
                            (Provider) agendaItemLocationActivitySubcomponentFactoryProvider)
                    .put(
                            CreateNoteActivity.class,
                            (Provider) createNoteActivitySubcomponentFactoryProvider)
                    .put(
                            NotePreviewActivity.class,
                            (Provider) notePreviewActivitySubcomponentFactoryProvider)
                    .put(EditNoteActivity.class, (Provider) editNoteActivitySubcomponentFactoryProvider)
                    .put(
                            FileExplorerActivity.class,
                            (Provider) fileExplorerActivitySubcomponentFactoryProvider)
                    .put(
                            FileSelectorActivity.class,
                            (Provider) fileSelectorActivitySubcomponentFactoryProvider)
                    .put(
                            BudgetItemEditActivity.class,
                            (Provider) budgetItemEditActivitySubcomponentFactoryProvider)
                    .put(
                            ChecklistEditActivity.class,
                            (Provider) checklistEditActivitySubcomponentFactoryProvider)
                    .put(
                            ChecklistPreviewActivity.class,
                            (Provider) checklistPreviewActivitySubcomponentFactoryProvider)
                    .put(
                            MagicHourHelpActivity.class,
                            (Provider) magicHourHelpActivitySubcomponentFactoryProvider)
                    .put(CreateNoteFragment.class, (Provider) createNoteFragmentSubcomponentFactoryProvider)
                    .build();
        }

        /**
         * Each call builds a new map and a new dispatcher; nothing is cached between injections.
         * The second argument is the string-keyed map, which is always empty here, so lookups rely
         * only on class keys.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        /**
         * This dispatcher is typed for framework android.app.Fragment but reuses the same
         * class-keyed map as the androidx variant. A type can only be resolved through whichever
         * dispatcher matches its fragment base class.
         */
        private DispatchingAndroidInjector<Fragment>
                getDispatchingAndroidInjectorOfFragment2() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        /**
         * Order matters: arg0Provider must be set before bindEventIdProvider wraps it. Otherwise
         * the wrapped provider would hold null and the first get() would fail.
         */
        private void initialize(final CreateNoteActivity createNoteActivityParam) {
            // Each get() returns a new factory, so no fragment factory state is shared between
            // fragment injections. It is an inner class, so it can still reach this activity
            // subcomponent's bindings.
            this.createNoteFragmentSubcomponentFactoryProvider =
                    new Provider<CreateNoteActivityModule_ContributeCreateNoteFragment.CreateNoteFragmentSubcomponent.Factory>() {
                        @Override
                        public CreateNoteActivityModule_ContributeCreateNoteFragment.CreateNoteFragmentSubcomponent.Factory get() {
                            return new CreateNoteFragmentSubcomponentFactory();
                        }
                    };

            // Wraps the activity passed to the factory so bindings in this subcomponent can depend
            // on it. Because the instance is fixed at creation, it must be the same activity that
            // is later injected.
            this.arg0Provider = InstanceFactory.create(createNoteActivityParam);
            // DoubleCheck memoises the first get(), so every consumer of the event-id provider
            // receives the same object for the life of this subcomponent. The raw cast makes the
            // activity instance itself serve as the ItemProvider<String>. If the activity stops
            // implementing that interface, the failure shows up as a ClassCastException at use
            // time, not at compile time.
            this.bindEventIdProvider = DoubleCheck.provider((Provider) arg0Provider);
        }

        /**
         * Entry point used by the dispatcher for CreateNoteActivity. It delegates so that the
         * return value of the member injection can be ignored.
         */
        @Override
        public void inject(CreateNoteActivity activity) {
            injectCreateNoteActivity(activity);
        }

        @CanIgnoreReturnValue
        private CreateNoteActivity injectCreateNoteActivity(CreateNoteActivity instance) {
            // The support and framework fragment injectors are set before the activity's own
            // members. This lets fragments attached later find a dispatcher covering
            // CreateNoteFragment.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment2());
            // The auth-listener presenter comes from the application-level provider, so every
            // activity injected through this component shares the same binding and scoping.
            BaseActivity_MembersInjector.injectAuthListenerPresenter(
                    instance, DaggerAppComponent.this.bindAuthPresenterProvider.get());
            return instance;
        }

        /**
         * Fragment-level subcomponent for CreateNoteFragment. Its fields form a chain: the
         * concrete repositories feed their interface bindings, which feed the model. The photo
         * upload view, manager and cache feed the delegate, and the model and delegate feed the
         * presenter. Each provider must be initialised after the ones it depends on.
         */
        private final class CreateNoteFragmentSubcomponentImpl
                implements CreateNoteActivityModule_ContributeCreateNoteFragment.CreateNoteFragmentSubcomponent {
            private Provider<CreateNoteFragment> arg0Provider;

            private Provider<CreateNoteModel> createNoteModelProvider;

            private Provider<DefaultInternalFileRepository> defaultInternalFileRepositoryProvider;

            /**
             * Interface binding over defaultInternalFileRepositoryProvider; consumers depend on
             * InternalFileRepository, not on the concrete class.
             */
            private Provider<InternalFileRepository> bindInternalFileRepositoryProvider;

            private Provider<DefaultNoteRepository> defaultNoteRepositoryProvider;

            /**
             * Interface binding over defaultNoteRepositoryProvider, used in the same way as the
             * file repository binding.
             */
            private Provider<NoteRepository> bindNoteRepositoryProvider;

            private Provider<CreateNoteContract.Model> bindCreateNoteModelProvider;

            /**
             * Binds the fragment itself as the photo upload view. It therefore depends on
             * arg0Provider holding the same fragment that is being injected.
             */
            private Provider<DefaultPhotoUploadManager.PhotoUploadView> bindPhotoUploadViewProvider;

            private Provider<PhotoUploadManager> providePhotoUploadManagerProvider;

            private Provider<PhotoUploadCache> providePhotoUploadCacheProvider;

            private Provider<PhotoUploadDelegate> providePhotoUploadDelegateProvider;

            private Provider<CreateNotePresenter> createNotePresenterProvider;

            private Provider<CreateNoteContract.Presenter> bindCreateNotePresenterProvider;

            private Provider<PermissionController> providePermissionControllerProvider;

            private Provider<SettingsIntentFactory> provideSettingsIntentFactoryProvider;

            private Provider<ImageSelectIntentFactory> provideImageSelectIntentFactoryProvider;

            private Provider<CameraIntentFactory> provideCameraIntentFactoryProvider;

            /**
             * Wiring happens in initialize() during construction, so the dependency order of the
             * providers is fixed there.
             */
            private CreateNoteFragmentSubcomponentImpl(CreateNoteFragment createNoteFragmentParam) {

              initialize(createNoteFragmentParam);
            }
        }
    }
}
