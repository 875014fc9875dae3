package com.beldelix.photographerassistant.utils.dagger;
import android.content.Context;
import android.content.res.Resources;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.firestore.FirebaseFirestore;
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
import com.beldelix.photographerassistant.events.details.edit.EditEventActivityModule_ContributeEditEventFragment;
import com.beldelix.photographerassistant.events.details.edit.EditEventFragment;
import com.beldelix.photographerassistant.events.details.file.explorer.FileExplorerActivity;
import com.beldelix.photographerassistant.events.details.file.selector.FileSelectorActivity;
import com.beldelix.photographerassistant.events.details.image.preview.ImagePreviewActivity;
import com.beldelix.photographerassistant.events.details.notes.create.CreateNoteActivity;
import com.beldelix.photographerassistant.events.details.notes.edit.EditNoteActivity;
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
import com.beldelix.photographerassistant.settings.generalprefs.GeneralPrefsSettingsActivityModule_ContributeGeneralPrefsSettingsFragment;
import com.beldelix.photographerassistant.settings.generalprefs.GeneralPrefsSettingsContract;
import com.beldelix.photographerassistant.settings.generalprefs.GeneralPrefsSettingsFragment;
import com.beldelix.photographerassistant.settings.generalprefs.GeneralPrefsSettingsFragment_MembersInjector;
import com.beldelix.photographerassistant.settings.generalprefs.GeneralPrefsSettingsModel;
import com.beldelix.photographerassistant.settings.generalprefs.GeneralPrefsSettingsModel_Factory;
import com.beldelix.photographerassistant.settings.generalprefs.GeneralPrefsSettingsPresenter;
import com.beldelix.photographerassistant.settings.generalprefs.GeneralPrefsSettingsPresenter_Factory;
import com.beldelix.photographerassistant.settings.homelocation.HomeLocationActivity;
import com.beldelix.photographerassistant.setup.SetupActivity;
import com.beldelix.photographerassistant.setup.map.search.SearchActivity;
import com.beldelix.photographerassistant.splash.SplashActivity;
import com.beldelix.photographerassistant.utils.repository.setup.DefaultSetupRepository;
import com.beldelix.photographerassistant.utils.repository.setup.DefaultSetupRepository_Factory;
import com.beldelix.photographerassistant.utils.repository.setup.MigrationSetupRepository;
import com.beldelix.photographerassistant.utils.repository.setup.MigrationSetupRepository_Factory;
import com.beldelix.photographerassistant.utils.repository.setup.SetupRepository;
import com.beldelix.photographerassistant.utils.repository.user.UserRepository;
import com.beldelix.photographerassistant.utils.scheduler.SchedulerModule_ProvideComputationSchedulerFactory;
import com.beldelix.photographerassistant.utils.scheduler.SchedulerModule_ProvideMainSchedulerFactory;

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
 * Root dependency graph of the app. Each activity gets its own subcomponent, made through one of
 * the factory providers below. Every provider field must be assigned before any subcomponent reads
 * it through DaggerAppComponent.this. Otherwise a subcomponent captures or dereferences null.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ContributorsModule_ContributeAccountLinkOptionsActivity.AccountLinkOptionsActivitySubcomponent.Factory>
      accountLinkOptionsActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeAccountSettingsActivity.AccountSettingsActivitySubcomponent.Factory>
      accountSettingsActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeAgendaItemLocationActivity.AgendaItemLocationActivitySubcomponent.Factory>
      agendaItemLocationActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeAnonymousAccountSettingsActivity.AnonymousAccountSettingsActivitySubcomponent.Factory>
      anonymousAccountSettingsActivitySubcomponentFactoryProvider;

  /**
   * Supplies the context that MigrationSetupRepository is built with.
   */
  private Provider<Context> bindApplicationContextProvider;

  private Provider<AuthListenerContract.Presenter> bindAuthPresenterProvider;

  private Provider<UserRepository> bindUserRepositoryProvider;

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

  /**
   * Read by per-fragment subcomponents when they build DefaultSetupRepository, so it must be set
   * before those subcomponents exist.
   */
  private Provider<FirebaseFirestore> provideFirebaseFirestoreProvider;

  private Provider<Resources> provideResourcesProvider;

  /**
   * Per-activity graph for GeneralPrefsSettingsActivity. It adds the factory for its settings
   * fragment on top of the root bindings.
   */
  private final class GeneralPrefsSettingsActivitySubcomponentImpl
      implements ContributorsModule_ContributeGeneralPrefsActivity
          .GeneralPrefsSettingsActivitySubcomponent {
    private Provider<GeneralPrefsSettingsActivityModule_ContributeGeneralPrefsSettingsFragment
            .GeneralPrefsSettingsFragmentSubcomponent.Factory>
        generalPrefsSettingsFragmentSubcomponentFactoryProvider;

    private GeneralPrefsSettingsActivitySubcomponentImpl(
        GeneralPrefsSettingsActivity generalPrefsSettingsActivity) {
      initialize(generalPrefsSettingsActivity);
    }

    /**
     * Returns a new injector for AndroidX fragments on every call. Its string-keyed map is always
     * empty, so lookup goes by class only.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Same as above but for framework fragments. It is built from the same class map, so both
     * injectors see the same entries.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Only the fragment factory provider is set here. Everything else is reached through the root
     * component.
     */
    private void initialize(GeneralPrefsSettingsActivity generalPrefsSettingsActivity) {
      this.generalPrefsSettingsFragmentSubcomponentFactoryProvider =
          new Provider<
              GeneralPrefsSettingsActivityModule_ContributeGeneralPrefsSettingsFragment
                  .GeneralPrefsSettingsFragmentSubcomponent.Factory>() {
            @Override
            public GeneralPrefsSettingsActivityModule_ContributeGeneralPrefsSettingsFragment
                    .GeneralPrefsSettingsFragmentSubcomponent.Factory
                get() {
              // Builds a new stateless factory on each get().
              return new GeneralPrefsSettingsFragmentSubcomponentFactory();
            }
          };
    }

    @Override
    public void inject(GeneralPrefsSettingsActivity activity) {
      injectGeneralPrefsSettingsActivity(activity);
    }

    /**
     * Order of the steps: the fragment injectors are set first, then the auth presenter. The
     * instance is returned unchanged, which is why callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private GeneralPrefsSettingsActivity injectGeneralPrefsSettingsActivity(
        GeneralPrefsSettingsActivity instance) {
      // Every injection call builds a new DispatchingAndroidInjector and map. Nothing is shared
      // between activity instances.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      // The auth presenter comes from the root component's provider at injection time. Whether it
      // is shared depends on how that root provider was made.
      BaseActivity_MembersInjector.injectAuthListenerPresenter(
          instance, DaggerAppComponent.this.bindAuthPresenterProvider.get());
      return instance;
    }

    /**
     * Holds no state of its own beyond the enclosing activity subcomponent. The provider in
     * initialize hands out a new one on every get().
     */
    private final class GeneralPrefsSettingsFragmentSubcomponentFactory
        implements GeneralPrefsSettingsActivityModule_ContributeGeneralPrefsSettingsFragment
            .GeneralPrefsSettingsFragmentSubcomponent.Factory {
      @Override
      public GeneralPrefsSettingsActivityModule_ContributeGeneralPrefsSettingsFragment
              .GeneralPrefsSettingsFragmentSubcomponent
          create(GeneralPrefsSettingsFragment fragment) {
        // Preconditions.checkNotNull throws NullPointerException on a null fragment, so no
        // subcomponent is built for null.
        Preconditions.checkNotNull(fragment);
        return new GeneralPrefsSettingsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Per-fragment graph for GeneralPrefsSettingsFragment. It holds the setup repository, model
     * and presenter bindings. Its cached providers live only as long as one instance of this
     * class.
     */
    private final class GeneralPrefsSettingsFragmentSubcomponentImpl
        implements GeneralPrefsSettingsActivityModule_ContributeGeneralPrefsSettingsFragment
            .GeneralPrefsSettingsFragmentSubcomponent {
      private Provider<GeneralPrefsSettingsContract.Model> bindGeneralPrefsSettingsModelProvider;

      private Provider<GeneralPrefsSettingsContract.Presenter>
          bindGeneralPrefsSettingsPresenterProvider;

      private Provider<SetupRepository> bindSetupRepositoryProvider;

      private Provider<DefaultSetupRepository> defaultSetupRepositoryProvider;

      private Provider<GeneralPrefsSettingsModel> generalPrefsSettingsModelProvider;

      private Provider<GeneralPrefsSettingsPresenter> generalPrefsSettingsPresenterProvider;

      private Provider<MigrationSetupRepository> migrationSetupRepositoryProvider;

      private GeneralPrefsSettingsFragmentSubcomponentImpl(
          GeneralPrefsSettingsFragment generalPrefsSettingsFragment) {
        initialize(generalPrefsSettingsFragment);
      }

      /**
       * Order matters here. Each provider is built from ones assigned on earlier lines. Moving an
       * assignment above its dependency would pass a null field into the factory's create call.
       */
      private void initialize(GeneralPrefsSettingsFragment generalPrefsSettingsFragment) {
        // Unscoped: every get() builds a new DefaultSetupRepository. It receives the root
        // Firestore and user repository providers and a computation scheduler factory.
        this.defaultSetupRepositoryProvider =
            DefaultSetupRepository_Factory.create(
                DaggerAppComponent.this.provideFirebaseFirestoreProvider,
                DaggerAppComponent.this.bindUserRepositoryProvider,
                SchedulerModule_ProvideComputationSchedulerFactory.create());
        // Wraps the default repository provider, so it must come after
        // defaultSetupRepositoryProvider is assigned.
        this.migrationSetupRepositoryProvider =
            MigrationSetupRepository_Factory.create(
                DaggerAppComponent.this.bindApplicationContextProvider,
                this.defaultSetupRepositoryProvider);
        // DoubleCheck caches the first instance, so this subcomponent builds
        // MigrationSetupRepository at most once. Each fragment injection creates a new
        // subcomponent, so the cache lives only as long as that subcomponent. The unscoped
        // defaultSetupRepositoryProvider is therefore only asked for once, through this wrapper.
        this.bindSetupRepositoryProvider =
            DoubleCheck.provider(this.migrationSetupRepositoryProvider);
        // Depends on the cached setup repository, so every model built here shares that one
        // repository.
        this.generalPrefsSettingsModelProvider =
            GeneralPrefsSettingsModel_Factory.create(
                DaggerAppComponent.this.provideResourcesProvider,
                this.bindSetupRepositoryProvider,
                SchedulerModule_ProvideComputationSchedulerFactory.create());
        // The model is also cached per subcomponent. The presenter below and any later request see
        // the same model.
        this.bindGeneralPrefsSettingsModelProvider =
            DoubleCheck.provider(this.generalPrefsSettingsModelProvider);
        // Uses the main scheduler factory, not the computation one used by the model and
        // repository.
        this.generalPrefsSettingsPresenterProvider =
            GeneralPrefsSettingsPresenter_Factory.create(
                this.bindGeneralPrefsSettingsModelProvider,
                SchedulerModule_ProvideMainSchedulerFactory.create());
        // Cached, so repeated get() calls return one presenter for this fragment's subcomponent.
        this.bindGeneralPrefsSettingsPresenterProvider =
            DoubleCheck.provider(this.generalPrefsSettingsPresenterProvider);
      }

      @Override
      public void inject(GeneralPrefsSettingsFragment fragment) {
        injectGeneralPrefsSettingsFragment(fragment);
      }

      @CanIgnoreReturnValue
      private GeneralPrefsSettingsFragment injectGeneralPrefsSettingsFragment(
          GeneralPrefsSettingsFragment instance) {
        // Child fragments of this fragment resolve through the enclosing activity's dispatching
        // injector. A new DispatchingAndroidInjector is built on each call.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, GeneralPrefsSettingsActivitySubcomponentImpl.this
                .getDispatchingAndroidInjectorOfFragment());
        // The presenter is fetched at injection time. Its whole chain of model and repositories is
        // built on the first get() here.
        GeneralPrefsSettingsFragment_MembersInjector.injectPresenter(
            instance, this.bindGeneralPrefsSettingsPresenterProvider.get());
        return instance;
      }
    }
  }

  /**
   * Factory through which the root creates the GeneralPrefsSettingsActivity subcomponent. A new
   * subcomponent is created per create() call.
   */
  private final class GeneralPrefsSettingsActivitySubcomponentFactory
      implements ContributorsModule_ContributeGeneralPrefsActivity
          .GeneralPrefsSettingsActivitySubcomponent.Factory {
    @Override
    public ContributorsModule_ContributeGeneralPrefsActivity.GeneralPrefsSettingsActivitySubcomponent create(
        GeneralPrefsSettingsActivity activity) {
      // A null activity fails here with NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new GeneralPrefsSettingsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Per-activity graph for EditEventActivity. Its map adds EditEventFragment to the root activity
   * entries, so only this activity can dispatch injection to that fragment.
   */
  private final class EditEventActivitySubcomponentImpl
      implements ContributorsModule_ContributeEditEventActivity.EditEventActivitySubcomponent {
    private Provider<EditEventActivityModule_ContributeEditEventFragment.EditEventFragmentSubcomponent.Factory>
        editEventFragmentSubcomponentFactoryProvider;

    private EditEventActivitySubcomponentImpl(EditEventActivity editEventActivity) {
      initialize(editEventActivity);
    }

    /**
     * Builds a new class-to-injector-factory map on every call. It holds all activity entries from
     * the root plus this activity's own fragment entry. A fragment class missing from this map
     * cannot be injected through this activity's dispatching injectors.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size 33 is the 32 activity entries plus the EditEventFragment entry. Keep it
      // in step when entries are added or removed. It is only a sizing hint, but it shows the
      // entry count at a glance. ImmutableMap.Builder.build() throws on a duplicate key, so each
      // class may appear only once.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
              33)
          .put(
              SplashActivity.class,
              (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider)
          .put(
              LoginActivity.class,
              (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider)
          .put(
              LoginOptionsActivity.class,
              (Provider) DaggerAppComponent.this.loginOptionsActivitySubcomponentFactoryProvider)
          .put(
              EmailLoginActivity.class,
              (Provider) DaggerAppComponent.this.emailLoginActivitySubcomponentFactoryProvider)
          .put(
              ForgotPasswordActivity.class,
              (Provider) DaggerAppComponent.this.forgotPasswordActivitySubcomponentFactoryProvider)
          .put(
              EmailSignUpActivity.class,
              (Provider) DaggerAppComponent.this.emailSignUpActivitySubcomponentFactoryProvider)
          .put(
              SetupActivity.class,
              (Provider) DaggerAppComponent.this.setupActivitySubcomponentFactoryProvider)
          .put(
              HomeActivity.class,
              (Provider) DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider)
          .put(
              EventDetailsActivity.class,
              (Provider) DaggerAppComponent.this.eventDetailsActivitySubcomponentFactoryProvider)
          .put(
              CreateAgendaItemActivity.class,
              (Provider) DaggerAppComponent.this.createAgendaItemActivitySubcomponentFactoryProvider)
          .put(
              SearchActivity.class,
              (Provider) DaggerAppComponent.this.searchActivitySubcomponentFactoryProvider)
          .put(
              CreateEventActivity.class,
              (Provider) DaggerAppComponent.this.createEventActivitySubcomponentFactoryProvider)
          .put(
              PreviewAgendaItemActivity.class,
              (Provider) DaggerAppComponent.this.previewAgendaItemActivitySubcomponentFactoryProvider)
          .put(
              SunCalcMapActivity.class,
              (Provider) DaggerAppComponent.this.sunCalcMapActivitySubcomponentFactoryProvider)
          .put(
              EditEventActivity.class,
              (Provider) DaggerAppComponent.this.editEventActivitySubcomponentFactoryProvider)
          .put(
              GeneralPrefsSettingsActivity.class,
              (Provider) DaggerAppComponent.this.generalPrefsSettingsActivitySubcomponentFactoryProvider)
          .put(
              HomeLocationActivity.class,
              (Provider) DaggerAppComponent.this.homeLocationActivitySubcomponentFactoryProvider)
          .put(
              ImagePreviewActivity.class,
              (Provider) DaggerAppComponent.this.imagePreviewActivitySubcomponentFactoryProvider)
          .put(
              AccountLinkOptionsActivity.class,
              (Provider) DaggerAppComponent.this.accountLinkOptionsActivitySubcomponentFactoryProvider)
          .put(
              EmailLinkActivity.class,
              (Provider) DaggerAppComponent.this.emailLinkActivitySubcomponentFactoryProvider)
          .put(
              AnonymousAccountSettingsActivity.class,
              (Provider) DaggerAppComponent.this.anonymousAccountSettingsActivitySubcomponentFactoryProvider)
          .put(
              AccountSettingsActivity.class,
              (Provider) DaggerAppComponent.this.accountSettingsActivitySubcomponentFactoryProvider)
          .put(
              AgendaItemLocationActivity.class,
              (Provider) DaggerAppComponent.this.agendaItemLocationActivitySubcomponentFactoryProvider)
          .put(
              CreateNoteActivity.class,
              (Provider) DaggerAppComponent.this.createNoteActivitySubcomponentFactoryProvider)
          .put(
              NotePreviewActivity.class,
              (Provider) DaggerAppComponent.this.notePreviewActivitySubcomponentFactoryProvider)
          .put(
              EditNoteActivity.class,
              (Provider) DaggerAppComponent.this.editNoteActivitySubcomponentFactoryProvider)
          .put(
              FileExplorerActivity.class,
              (Provider) DaggerAppComponent.this.fileExplorerActivitySubcomponentFactoryProvider)
          .put(
              FileSelectorActivity.class,
              (Provider) DaggerAppComponent.this.fileSelectorActivitySubcomponentFactoryProvider)
          .put(
              BudgetItemEditActivity.class,
              (Provider) DaggerAppComponent.this.budgetItemEditActivitySubcomponentFactoryProvider)
          .put(
              ChecklistEditActivity.class,
              (Provider) DaggerAppComponent.this.checklistEditActivitySubcomponentFactoryProvider)
          .put(
              ChecklistPreviewActivity.class,
              (Provider) DaggerAppComponent.this.checklistPreviewActivitySubcomponentFactoryProvider)
          .put(
              MagicHourHelpActivity.class,
              (Provider) DaggerAppComponent.this.magicHourHelpActivitySubcomponentFactoryProvider)
          .put(
              EditEventFragment.class,
              (Provider) this.editEventFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * A new injector is built each call, from a freshly built class map and an empty string-keyed
     * map.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * The framework-fragment variant uses the same map as the AndroidX one.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Must run before any dispatching injector is built, because the map reads
     * editEventFragmentSubcomponentFactoryProvider.
     */
    private void initialize(EditEventActivity editEventActivity) {
      // Each get() returns a new EditEventFragmentSubcomponentFactory.
      this.editEventFragmentSubcomponentFactoryProvider =
          new Provider<
              EditEventActivityModule_ContributeEditEventFragment.EditEventFragmentSubcomponent.Factory>() {
            @Override
            public EditEventActivityModule_ContributeEditEventFragment
                    .EditEventFragmentSubcomponent.Factory
                get() {
              return new EditEventFragmentSubcomponentFactory();
            }
          };
    }

    /**
     * Delegates to the member injection for this activity.
     */
    @Override
    public void inject(EditEventActivity activity) {
      injectEditEventActivity(activity);
    }
  }
}
