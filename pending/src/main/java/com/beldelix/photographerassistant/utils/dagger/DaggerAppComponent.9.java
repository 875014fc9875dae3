package com.beldelix.photographerassistant.utils.dagger;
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
import com.beldelix.photographerassistant.events.details.notes.edit.EditNoteFragmentModule_ProvideCameraIntentFactoryFactory;
import com.beldelix.photographerassistant.events.details.notes.edit.EditNoteFragmentModule_ProvideImageSelectIntentFactoryFactory;
import com.beldelix.photographerassistant.events.details.notes.edit.EditNoteFragmentModule_ProvidePermissionControllerFactory;
import com.beldelix.photographerassistant.events.details.notes.edit.EditNoteFragmentModule_ProvidePhotoUploadCacheFactory;
import com.beldelix.photographerassistant.events.details.notes.edit.EditNoteFragmentModule_ProvidePhotoUploadDelegateFactory;
import com.beldelix.photographerassistant.events.details.notes.edit.EditNoteFragmentModule_ProvidePhotoUploadManagerFactory;
import com.beldelix.photographerassistant.events.details.notes.edit.EditNoteFragmentModule_ProvideSettingsIntentFactoryFactory;
import com.beldelix.photographerassistant.events.details.notes.edit.EditNoteModel;
import com.beldelix.photographerassistant.events.details.notes.edit.EditNoteModel_Factory;
import com.beldelix.photographerassistant.events.details.notes.edit.EditNotePresenter;
import com.beldelix.photographerassistant.events.details.notes.edit.EditNotePresenter_Factory;
import com.beldelix.photographerassistant.events.details.notes.preview.NotePath;
import com.beldelix.photographerassistant.events.details.notes.preview.NotePreviewActivity;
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
import com.beldelix.photographerassistant.utils.repository.file.DefaultInternalFileRepository_Factory;
import com.beldelix.photographerassistant.utils.repository.file.InternalFileRepository;
import com.beldelix.photographerassistant.utils.repository.note.DefaultNoteRepository;
import com.beldelix.photographerassistant.utils.repository.note.DefaultNoteRepository_Factory;
import com.beldelix.photographerassistant.utils.repository.note.NoteRepository;
import com.beldelix.photographerassistant.utils.scheduler.SchedulerModule_ProvideComputationSchedulerFactory;
import com.beldelix.photographerassistant.utils.scheduler.SchedulerModule_ProvideMainSchedulerFactory;
import com.beldelix.photographerassistant.utils.view.photo.DefaultPhotoUploadManager;
import com.beldelix.photographerassistant.utils.view.photo.PhotoUploadCache;
import com.beldelix.photographerassistant.utils.view.photo.PhotoUploadDelegate;
import com.beldelix.photographerassistant.utils.view.photo.PhotoUploadManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import java.util.Map;

import javax.inject.Provider;

/*
 * Dagger component wiring: subcomponent factories for every injectable activity, and the
 * edit-note activity and fragment subcomponents.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * One factory provider per activity that can be injected. Each field is read when an activity
   * subcomponent builds its class-to-injector map, so it must be assigned before any activity is
   * injected.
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

  /**
   * Injector for EditNoteActivity. It also owns the factory for EditNoteFragment subcomponents, so
   * fragments inside this activity get their own graph on top of the app-level bindings.
   */
  private final class EditNoteActivitySubcomponentImpl
      implements ContributorsModule_ContributeEditNoteActivity.EditNoteActivitySubcomponent {

    /**
     * Builds the map the dispatching injectors use to pick an injector by concrete class. It holds
     * the 32 app-wide activity entries and the EditNoteFragment entry, so 33 matches the expected
     * size. Each key may appear only once, or build() throws. A null provider value, such as a
     * field not yet assigned, also makes the put throw.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // A new map is built on every call, so each dispatching injector below gets its own copy.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
              33)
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
          .put(
              EditNoteFragment.class,
              (Provider) editNoteFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Injector for androidx fragments. A fragment class not in the map has no entry here, so
     * injecting it through this dispatcher fails.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      // The second, empty map means no injectors are keyed by class name, only by Class.
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Injector for framework fragments. It is built from the same map as the androidx one, so the
     * EditNoteFragment entry is present in both.
     */
    private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Must run before inject(). Otherwise editNoteFragmentSubcomponentFactoryProvider is still
     * null when the map above is built, and the put fails. The activity argument is not used here.
     */
    private void initialize(EditNoteActivity editNoteActivity) {
      // Each get() returns a new factory. Nothing is cached across fragments at this level, so
      // every EditNoteFragment gets a fresh subcomponent.
      editNoteFragmentSubcomponentFactoryProvider =
          new Provider<EditNoteActivityModule_ContributeEditNoteFragment.EditNoteFragmentSubcomponent.Factory>() {
            @Override
            public EditNoteActivityModule_ContributeEditNoteFragment.EditNoteFragmentSubcomponent
                    .Factory
                get() {
              return new EditNoteFragmentSubcomponentFactory();
            }
          };
    }

    /**
     * Entry point called with the activity being injected. All work is delegated to the member
     * injector below.
     */
    @Override
    public void inject(EditNoteActivity editNoteActivity) {
      injectEditNoteActivity(editNoteActivity);
    }

    /**
     * Returns the same instance it was given. The return value is only a convenience and callers
     * may drop it.
     */
    @CanIgnoreReturnValue
    private EditNoteActivity injectEditNoteActivity(EditNoteActivity instance) {
      // The two fragment injectors are set first. This lets fragments attached to the activity
      // resolve their own subcomponents through this activity.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      // The auth presenter comes from the app-level graph. Every activity injected through it
      // therefore shares whatever scope that provider has.
      BaseActivity_MembersInjector.injectAuthListenerPresenter(
          instance, (AuthListenerContract.Presenter) DaggerAppComponent.this.bindAuthPresenterProvider.get());
      return instance;
    }

    /**
     * Graph for one EditNoteFragment. Every DoubleCheck provider in it yields a single instance
     * for the lifetime of this subcomponent, meaning one per fragment injection.
     */
    private final class EditNoteFragmentSubcomponentImpl
        implements EditNoteActivityModule_ContributeEditNoteFragment.EditNoteFragmentSubcomponent {
      /**
       * Wraps the fragment itself. Several bindings below (note path, upload view, intent
       * factories, permission controller) are all satisfied from this same fragment object.
       */
      private Provider<EditNoteFragment> arg0Provider;

      private Provider<EditNoteContract.Model> bindEditNoteModelProvider;

      private Provider<EditNoteContract.Presenter> bindEditNotePresenterProvider;

      private Provider<NoteRepository> bindEventRepositoryProvider;

      private Provider<InternalFileRepository> bindInternalFileRepositoryProvider;

      private Provider<ItemProvider<NotePath>> bindNotePathProvider;

      private Provider<DefaultPhotoUploadManager.PhotoUploadView> bindPhotoUploadViewProvider;

      private Provider<DefaultInternalFileRepository> defaultInternalFileRepositoryProvider;

      private Provider<DefaultNoteRepository> defaultNoteRepositoryProvider;

      private Provider<EditNoteModel> editNoteModelProvider;

      private Provider<EditNotePresenter> editNotePresenterProvider;

      private Provider<CameraIntentFactory> provideCameraIntentFactoryProvider;

      private Provider<ImageSelectIntentFactory> provideImageSelectIntentFactoryProvider;

      private Provider<PermissionController> providePermissionControllerProvider;

      private Provider<PhotoUploadCache> providePhotoUploadCacheProvider;

      private Provider<PhotoUploadDelegate> providePhotoUploadDelegateProvider;

      private Provider<PhotoUploadManager> providePhotoUploadManagerProvider;

      private Provider<SettingsIntentFactory> provideSettingsIntentFactoryProvider;

      /**
       * The fragment is captured at construction. Providers are wired eagerly here, but the
       * objects themselves are created only on first get().
       */
      private EditNoteFragmentSubcomponentImpl(EditNoteFragment editNoteFragment) {
        initialize(editNoteFragment);
      }

      /**
       * Assignment order matters. Each create() call receives the provider references as they are
       * at that moment, so a provider must be assigned before it is passed on. Moving a line above
       * its dependency would hand a null provider to the factory.
       */
      private void initialize(EditNoteFragment editNoteFragment) {
        // The fragment instance is wrapped once. Every later get() returns that same object.
        this.arg0Provider = InstanceFactory.create(editNoteFragment);
        this.provideCameraIntentFactoryProvider =
            DoubleCheck.provider(
                EditNoteFragmentModule_ProvideCameraIntentFactoryFactory.create(arg0Provider));
        this.provideImageSelectIntentFactoryProvider =
            DoubleCheck.provider(
                EditNoteFragmentModule_ProvideImageSelectIntentFactoryFactory.create(
                    arg0Provider));
        this.provideSettingsIntentFactoryProvider =
            DoubleCheck.provider(
                EditNoteFragmentModule_ProvideSettingsIntentFactoryFactory.create(
                    arg0Provider));
        // The upload delegate depends on the fragment and the three intent factories. Those three
        // are assigned above so they are non-null here.
        this.providePhotoUploadDelegateProvider =
            DoubleCheck.provider(
                EditNoteFragmentModule_ProvidePhotoUploadDelegateFactory.create(
                    arg0Provider,
                    provideCameraIntentFactoryProvider,
                    provideImageSelectIntentFactoryProvider,
                    provideSettingsIntentFactoryProvider));
        // This provider is unscoped on its own. The DoubleCheck on the next line is what makes the
        // repository a single instance per fragment.
        this.defaultInternalFileRepositoryProvider =
            DefaultInternalFileRepository_Factory.create(
                DaggerAppComponent.this.bindApplicationContextProvider,
                DaggerAppComponent.this.provideAnalyticsProvider);
        // The raw cast exposes the concrete repository under its interface type.
        this.bindInternalFileRepositoryProvider =
            DoubleCheck.provider((Provider) defaultInternalFileRepositoryProvider);
        // The fragment serves as the note path source. The same object is later used as the upload
        // view, and both casts rely on the fragment implementing those types.
        this.bindNotePathProvider = DoubleCheck.provider((Provider) arg0Provider);
        // The scheduler factories are created inline, not held in fields. Each call to a created
        // factory asks the scheduler module again, so only the cache itself is memoized.
        this.providePhotoUploadCacheProvider =
            DoubleCheck.provider(
                EditNoteFragmentModule_ProvidePhotoUploadCacheFactory.create(
                    SchedulerModule_ProvideMainSchedulerFactory.create(),
                    SchedulerModule_ProvideComputationSchedulerFactory.create(),
                    bindInternalFileRepositoryProvider,
                    bindNotePathProvider));
        // The same fragment object is bound again, this time as the photo upload view.
        this.bindPhotoUploadViewProvider =
            DoubleCheck.provider((Provider) arg0Provider);
        // The upload manager ties together the delegate, the cache and the view. Because all three
        // are DoubleCheck-wrapped, the manager sees the same instances any other consumer of this
        // subcomponent would.
        this.providePhotoUploadManagerProvider =
            DoubleCheck.provider(
                EditNoteFragmentModule_ProvidePhotoUploadManagerFactory.create(
                    providePhotoUploadDelegateProvider,
                    providePhotoUploadCacheProvider,
                    bindPhotoUploadViewProvider));
        // The note repository takes Firestore and the user repository from the app-level graph,
        // plus a computation scheduler. It is scoped on the next line so the model and anyone else
        // here share one repository.
        this.defaultNoteRepositoryProvider =
            DefaultNoteRepository_Factory.create(
                DaggerAppComponent.this.provideFirebaseFirestoreProvider,
                DaggerAppComponent.this.bindUserRepositoryProvider,
                SchedulerModule_ProvideComputationSchedulerFactory.create());
        this.bindEventRepositoryProvider =
            DoubleCheck.provider((Provider) defaultNoteRepositoryProvider);
        // The model receives the same memoized note path as the photo upload cache. Both therefore
        // refer to one note for the life of this fragment.
        this.editNoteModelProvider =
            EditNoteModel_Factory.create(bindEventRepositoryProvider, bindNotePathProvider);
        // Wrapping makes the model a single instance. The presenter built below and any direct
        // consumer get the same object.
        this.bindEditNoteModelProvider = DoubleCheck.provider((Provider) editNoteModelProvider);
        // The permission controller is derived from the fragment and memoized. Repeated requests
        // within this fragment reuse one controller.
        this.providePermissionControllerProvider =
            DoubleCheck.provider(
                EditNoteFragmentModule_ProvidePermissionControllerFactory.create(arg0Provider));
        // The presenter is built from the scoped model, a main-thread scheduler and the permission
        // controller. It is assembled last because it depends on providers assigned above.
        this.editNotePresenterProvider =
            EditNotePresenter_Factory.create(
                bindEditNoteModelProvider,
                SchedulerModule_ProvideMainSchedulerFactory.create(),
                providePermissionControllerProvider);
        // Scoping the presenter keeps one presenter per fragment subcomponent, no matter how many
        // times it is requested.
        this.bindEditNotePresenterProvider = DoubleCheck.provider((Provider) editNotePresenterProvider);
      }
    }
  }
}
