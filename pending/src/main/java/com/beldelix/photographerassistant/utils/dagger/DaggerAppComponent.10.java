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
import com.beldelix.photographerassistant.events.details.notes.edit.EditNoteActivityModule_ContributeEditNoteFragment;
import com.beldelix.photographerassistant.events.details.notes.edit.EditNoteContract;
import com.beldelix.photographerassistant.events.details.notes.edit.EditNoteFragment;
import com.beldelix.photographerassistant.events.details.notes.edit.EditNoteFragment_MembersInjector;
import com.beldelix.photographerassistant.events.details.notes.preview.NotePath;
import com.beldelix.photographerassistant.events.details.notes.preview.NotePreviewActivity;
import com.beldelix.photographerassistant.events.details.notes.preview.NotePreviewActivityModule_ContributeNotePreviewFragment;
import com.beldelix.photographerassistant.events.details.notes.preview.NotePreviewContract;
import com.beldelix.photographerassistant.events.details.notes.preview.NotePreviewFragment;
import com.beldelix.photographerassistant.events.details.notes.preview.NotePreviewModel;
import com.beldelix.photographerassistant.events.details.notes.preview.NotePreviewModel_Factory;
import com.beldelix.photographerassistant.events.details.notes.preview.NotePreviewPresenter;
import com.beldelix.photographerassistant.events.details.notes.preview.NotePreviewPresenter_Factory;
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
import com.beldelix.photographerassistant.utils.intent.SettingsIntentFactory;
import com.beldelix.photographerassistant.utils.provider.ItemProvider;
import com.beldelix.photographerassistant.utils.repository.file.DefaultInternalFileRepository;
import com.beldelix.photographerassistant.utils.repository.file.DefaultInternalFileRepository_Factory;
import com.beldelix.photographerassistant.utils.repository.file.InternalFileRepository;
import com.beldelix.photographerassistant.utils.repository.note.DefaultNoteRepository;
import com.beldelix.photographerassistant.utils.repository.note.DefaultNoteRepository_Factory;
import com.beldelix.photographerassistant.utils.repository.note.NoteRepository;
import com.beldelix.photographerassistant.utils.scheduler.SchedulerModule_ProvideComputationSchedulerFactory;
import com.beldelix.photographerassistant.utils.scheduler.SchedulerModule_ProvideMainSchedulerFactory;
import com.beldelix.photographerassistant.utils.snackbar.SnackbarModule_ProvideSnackbarHelperFactory;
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
 * Application-level component. Each activity gets its own subcomponent, built through a factory
 * held in one of the provider fields below, so activity- and fragment-scoped objects live only as
 * long as the subcomponent that created them.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<ContributorsModule_ContributeAccountLinkOptionsActivity.AccountLinkOptionsActivitySubcomponent.Factory> accountLinkOptionsActivitySubcomponentFactoryProvider;

    private Provider<ContributorsModule_ContributeAccountSettingsActivity.AccountSettingsActivitySubcomponent.Factory> accountSettingsActivitySubcomponentFactoryProvider;

    private Provider<ContributorsModule_ContributeAgendaItemLocationActivity.AgendaItemLocationActivitySubcomponent.Factory> agendaItemLocationActivitySubcomponentFactoryProvider;

    private Provider<ContributorsModule_ContributeAnonymousAccountSettingsActivity.AnonymousAccountSettingsActivitySubcomponent.Factory> anonymousAccountSettingsActivitySubcomponentFactoryProvider;

    /**
     * Shared by every activity subcomponent. Each one injects its activity's auth listener
     * presenter from this provider.
     */
    private Provider<AuthListenerContract.Presenter> bindAuthPresenterProvider;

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

    /**
     * Subcomponent for one EditNoteActivity. Its nested fragment subcomponent reaches back through
     * the enclosing instance for the fragment injector, so it cannot outlive this activity
     * subcomponent.
     */
    private final class EditNoteActivitySubcomponentImpl
            implements ContributorsModule_ContributeEditNoteActivity.EditNoteActivitySubcomponent {

        /**
         * Subcomponent for a single EditNoteFragment. It holds the presenter, photo upload manager
         * and intent factory providers that the fragment's members receive.
         */
        private final class EditNoteFragmentSubcomponentImpl
                implements EditNoteActivityModule_ContributeEditNoteFragment.EditNoteFragmentSubcomponent {
            private Provider<EditNoteContract.Presenter> bindEditNotePresenterProvider;

            private Provider<PhotoUploadManager> providePhotoUploadManagerProvider;

            private Provider<SettingsIntentFactory> provideSettingsIntentFactoryProvider;

            @Override
            public void inject(EditNoteFragment editNoteFragment) {
                injectEditNoteFragment(editNoteFragment);
            }

            /**
             * The order below follows member injection: the child fragment injector first, then
             * the fragment's own fields. Each call to get() on an unscoped provider can hand back
             * a new object, so injecting the same fragment twice may replace these references.
             */
            @CanIgnoreReturnValue
            private EditNoteFragment injectEditNoteFragment(EditNoteFragment instance) {
                // The child fragment injector comes from the enclosing activity subcomponent.
                // Nested fragments therefore resolve against the activity's class-to-factory map
                // rather than the application's.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, EditNoteActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                EditNoteFragment_MembersInjector.injectDefaultPhotoUploadManager(
                        instance, providePhotoUploadManagerProvider.get());
                // The snackbar helper comes from a static provider method with no held provider.
                // Every injection gets whatever that method returns; nothing is cached here.
                EditNoteFragment_MembersInjector.injectSnackbarHelper(instance, SnackbarModule_ProvideSnackbarHelperFactory.provideSnackbarHelper());
                EditNoteFragment_MembersInjector.injectPresenter(instance, bindEditNotePresenterProvider.get());
                EditNoteFragment_MembersInjector.injectIntentFactory(instance, provideSettingsIntentFactoryProvider.get());
                return instance;
            }
        }

        private final class EditNoteFragmentSubcomponentFactory
                implements EditNoteActivityModule_ContributeEditNoteFragment.EditNoteFragmentSubcomponent.Factory {
            @Override
            public EditNoteActivityModule_ContributeEditNoteFragment.EditNoteFragmentSubcomponent create(EditNoteFragment editNoteFragment) {
                // Fails fast on a null fragment. Otherwise a null would reach the subcomponent and
                // show up only later as a failure inside injection.
                Preconditions.checkNotNull(editNoteFragment);
                return new EditNoteFragmentSubcomponentImpl(editNoteFragment);
            }
        }
    }

    private final class EditNoteActivitySubcomponentFactory implements
            ContributorsModule_ContributeEditNoteActivity.EditNoteActivitySubcomponent.Factory {
        @Override
        public ContributorsModule_ContributeEditNoteActivity.EditNoteActivitySubcomponent create(EditNoteActivity editNoteActivity) {
            // Rejects a null activity before any providers are built for it.
            Preconditions.checkNotNull(editNoteActivity);
            return new EditNoteActivitySubcomponentImpl(editNoteActivity);
        }
    }

    /**
     * Subcomponent for one NotePreviewActivity. It adds a NotePreviewFragment entry to the
     * injector map, so fragments of that type can be injected only while hosted by this activity.
     */
    private final class NotePreviewActivitySubcomponentImpl
            implements ContributorsModule_ContributeNotePreviewActivity.NotePreviewActivitySubcomponent {
        private Provider<NotePreviewActivityModule_ContributeNotePreviewFragment.NotePreviewFragmentSubcomponent.Factory> notePreviewFragmentSubcomponentFactoryProvider;

        private NotePreviewActivitySubcomponentImpl(NotePreviewActivity notePreviewActivityParam) {

            initialize(notePreviewActivityParam);

        }

        // Injector factories keyed by the activity or fragment class they inject.
        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Holds 33 entries: the 32 activity factories from the application component plus the
            // NotePreviewFragment factory. The expected size only presizes the builder, so a
            // mismatch has no effect on the result. ImmutableMap rejects duplicate keys at
            // build(), so registering one class twice fails here. The raw Provider casts are
            // needed because each field has its own concrete factory type, while the map's value
            // type is the wildcard AndroidInjector.Factory.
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
                    .put(NotePreviewFragment.class, (Provider) notePreviewFragmentSubcomponentFactoryProvider)
                    .build();
        }

        /**
         * Builds a new dispatcher on every call and holds no cache. It serves androidx fragments.
         * The second argument is the string-keyed map, which is empty, so lookups go by class
         * only.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance( getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        /**
         * Same map as above but typed for android.app.Fragment, the framework fragment type.
         * DaggerAppCompatActivity needs both injectors, one for each fragment API.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
            return DispatchingAndroidInjector_Factory.newInstance( getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        /**
         * The fragment factory provider returns a fresh, stateless factory on every get(). Each
         * fragment instance therefore gets its own NotePreviewFragmentSubcomponentImpl and its own
         * scoped objects.
         */
        private void initialize(final NotePreviewActivity notePreviewActivityParam) {
            this.notePreviewFragmentSubcomponentFactoryProvider = new Provider<NotePreviewActivityModule_ContributeNotePreviewFragment.NotePreviewFragmentSubcomponent.Factory>() {
                @Override  public NotePreviewActivityModule_ContributeNotePreviewFragment.NotePreviewFragmentSubcomponent.Factory get() {
                    return new NotePreviewFragmentSubcomponentFactory();
                }
            };
        }

        @Override
        public void inject(NotePreviewActivity notePreviewActivity) {
            injectNotePreviewActivity(notePreviewActivity);
        }

        @CanIgnoreReturnValue
        private NotePreviewActivity injectNotePreviewActivity(NotePreviewActivity instance) {
            // The support and framework fragment injectors must both be set before the activity
            // creates fragments. Fragments ask their host activity for an injector during attach.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            // The auth presenter comes from the application component's provider, not from this
            // subcomponent. Its lifetime is whatever scope that provider has.
            BaseActivity_MembersInjector.injectAuthListenerPresenter(instance, DaggerAppComponent.this.bindAuthPresenterProvider.get());
            return instance;
        }

        /**
         * Subcomponent for a single NotePreviewFragment. Every binding wrapped in DoubleCheck
         * below is created at most once per instance of this class, so each fragment gets one
         * repository, model and presenter set of its own.
         */
        private final class NotePreviewFragmentSubcomponentImpl implements NotePreviewActivityModule_ContributeNotePreviewFragment.NotePreviewFragmentSubcomponent {
            private Provider<NotePreviewFragment> fragmentProvider;

            private Provider<InternalFileRepository> bindInternalFileRepositoryProvider;

            private Provider<ItemProvider<NotePath>> bindItemProvider;

            private Provider<NotePreviewContract.Model> bindNotePreviewModelProvider;

            private Provider<NotePreviewContract.Presenter> bindNotePreviewPresenterProvider;

            private Provider<NoteRepository> bindNoteRepositoryProvider;

            private Provider<DefaultInternalFileRepository> defaultInternalFileRepositoryProvider;

            private Provider<DefaultNoteRepository> defaultNoteRepositoryProvider;

            private Provider<NotePreviewModel> notePreviewModelProvider;

            private Provider<NotePreviewPresenter> notePreviewPresenterProvider;

            private NotePreviewFragmentSubcomponentImpl(NotePreviewFragment notePreviewFragmentParam) {

                initialize(notePreviewFragmentParam);

            }

            @SuppressWarnings({"unchecked", "rawtypes"})
            private void initialize(final NotePreviewFragment notePreviewFragmentParam) {
                // The note repository depends on the application's Firestore, user repository and
                // a computation scheduler. This is an unscoped factory; the DoubleCheck on the
                // next line makes it one per fragment subcomponent.
                this.defaultNoteRepositoryProvider = DefaultNoteRepository_Factory.create(DaggerAppComponent.this.provideFirebaseFirestoreProvider, DaggerAppComponent.this.bindUserRepositoryProvider, SchedulerModule_ProvideComputationSchedulerFactory.create());
                // DoubleCheck caches the first instance with thread-safe lazy initialization. Both
                // the model and any other consumer in this subcomponent then share one
                // DefaultNoteRepository rather than each getting a new one.
                this.bindNoteRepositoryProvider = DoubleCheck.provider((Provider) defaultNoteRepositoryProvider);
                // Needs the application context and analytics providers from the outer component.
                // Those must already be initialized when this fragment subcomponent is created.
                this.defaultInternalFileRepositoryProvider = DefaultInternalFileRepository_Factory.create(DaggerAppComponent.this.bindApplicationContextProvider, DaggerAppComponent.this.provideAnalyticsProvider);
                this.bindInternalFileRepositoryProvider = DoubleCheck.provider((Provider) defaultInternalFileRepositoryProvider);
                // Wraps the fragment instance passed in at creation. The same fragment is always
                // returned, and InstanceFactory rejects a null instance.
                this.fragmentProvider = InstanceFactory.create(notePreviewFragmentParam);
                // The fragment itself serves as the ItemProvider<NotePath>, and the model reads
                // its note path through this binding. DoubleCheck adds nothing beyond the instance
                // factory but keeps the binding scoped like the others.
                this.bindItemProvider = DoubleCheck.provider((Provider) fragmentProvider);
                // Order matters. This factory captures the three providers above by reference at
                // this point, so they must be assigned first. Moving this line earlier would pass
                // nulls into the model factory.
                this.notePreviewModelProvider = NotePreviewModel_Factory.create(bindNoteRepositoryProvider, bindInternalFileRepositoryProvider, bindItemProvider);
                this.bindNotePreviewModelProvider = DoubleCheck.provider((Provider) notePreviewModelProvider);
                // The presenter observes on the main scheduler and reports through the
                // application's error handler. Its model provider must be assigned before this
                // line for the same reason as above.
                this.notePreviewPresenterProvider = NotePreviewPresenter_Factory.create(bindNotePreviewModelProvider, SchedulerModule_ProvideMainSchedulerFactory.create(), DaggerAppComponent.this.provideErrorHandlerProvider);
                // One presenter per fragment subcomponent. Later injections into the same fragment
                // through this subcomponent receive the same presenter instance.
                this.bindNotePreviewPresenterProvider = DoubleCheck.provider((Provider) notePreviewPresenterProvider);
            }

            @Override
            public void inject(NotePreviewFragment notePreviewFragment) {
                injectNotePreviewFragment(notePreviewFragment);
            }
        }
    }
}
