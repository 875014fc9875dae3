package com.beldelix.photographerassistant.utils.dagger;
import android.app.Fragment;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.beldelix.photographerassistant.BaseActivity_MembersInjector;
import com.beldelix.photographerassistant.events.budget.edit.BudgetItemEditActivity;
import com.beldelix.photographerassistant.events.checklist.FirestoreChecklistsRepository;
import com.beldelix.photographerassistant.events.checklist.edit.ChecklistEditActivity;
import com.beldelix.photographerassistant.events.checklist.edit.ChecklistEditActivityModule_ContributeChecklistEditFragment;
import com.beldelix.photographerassistant.events.checklist.preview.ChecklistPreviewActivity;
import com.beldelix.photographerassistant.events.checklist.preview.ChecklistPreviewActivityModule_ContributeChecklistPreviewFragment;
import com.beldelix.photographerassistant.events.checklist.preview.ChecklistPreviewFragment;
import com.beldelix.photographerassistant.events.checklist.preview.ChecklistPreviewFragment_MembersInjector;
import com.beldelix.photographerassistant.events.checklist.preview.ChecklistPreviewModel;
import com.beldelix.photographerassistant.events.checklist.preview.ChecklistPreviewPresenter;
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
import com.beldelix.photographerassistant.settings.anonymous.AnonymousAccountSettingsActivity;
import com.beldelix.photographerassistant.settings.generalprefs.GeneralPrefsSettingsActivity;
import com.beldelix.photographerassistant.settings.homelocation.HomeLocationActivity;
import com.beldelix.photographerassistant.setup.SetupActivity;
import com.beldelix.photographerassistant.setup.map.search.SearchActivity;
import com.beldelix.photographerassistant.splash.SplashActivity;
import com.beldelix.photographerassistant.utils.scheduler.SchedulerModule_ProvideComputationSchedulerFactory;
import com.beldelix.photographerassistant.utils.scheduler.SchedulerModule_ProvideMainSchedulerFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component: it keeps one factory provider per contributed activity and builds per-activity
 * subcomponents that can read the root's providers through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field below is the root-level source of one activity's subcomponent factory. The dispatch
   * map in ChecklistPreviewActivitySubcomponentImpl reads these fields, so a renamed or removed
   * field has to change there as well.
   */
  private Provider<
          ContributorsModule_ContributeAccountLinkOptionsActivity
              .AccountLinkOptionsActivitySubcomponent.Factory>
      accountLinkOptionsActivitySubcomponentFactoryProvider;

  private Provider<
          ContributorsModule_ContributeAccountSettingsActivity.AccountSettingsActivitySubcomponent
              .Factory>
      accountSettingsActivitySubcomponentFactoryProvider;

  private Provider<
          ContributorsModule_ContributeAgendaItemLocationActivity
              .AgendaItemLocationActivitySubcomponent.Factory>
      agendaItemLocationActivitySubcomponentFactoryProvider;

  private Provider<
          ContributorsModule_ContributeAnonymousAccountSettingsActivity
              .AnonymousAccountSettingsActivitySubcomponent.Factory>
      anonymousAccountSettingsActivitySubcomponentFactoryProvider;

  private Provider<
          ContributorsModule_ContributeBudgetItemEditActivity.BudgetItemEditActivitySubcomponent
              .Factory>
      budgetItemEditActivitySubcomponentFactoryProvider;

  private Provider<
          ContributorsModule_ContributeChecklistEditActivity.ChecklistEditActivitySubcomponent
              .Factory>
      checklistEditActivitySubcomponentFactoryProvider;

  private Provider<
          ContributorsModule_ContributeChecklistPreviewActivity
              .ChecklistPreviewActivitySubcomponent.Factory>
      checklistPreviewActivitySubcomponentFactoryProvider;

  private Provider<
          ContributorsModule_ContributeCreateAgendaItemActivity
              .CreateAgendaItemActivitySubcomponent.Factory>
      createAgendaItemActivitySubcomponentFactoryProvider;

  private Provider<
          ContributorsModule_ContributeCreateEventActivity.CreateEventActivitySubcomponent
              .Factory>
      createEventActivitySubcomponentFactoryProvider;

  private Provider<
          ContributorsModule_ContributeCreateNoteActivity.CreateNoteActivitySubcomponent.Factory>
      createNoteActivitySubcomponentFactoryProvider;

  private Provider<
          ContributorsModule_ContributeEditEventActivity.EditEventActivitySubcomponent.Factory>
      editEventActivitySubcomponentFactoryProvider;

  private Provider<
          ContributorsModule_ContributeEditNoteActivity.EditNoteActivitySubcomponent.Factory>
      editNoteActivitySubcomponentFactoryProvider;

  private Provider<
          ContributorsModule_ContributeEmailLinkActivity.EmailLinkActivitySubcomponent.Factory>
      emailLinkActivitySubcomponentFactoryProvider;

  private Provider<
          ContributorsModule_ContributeEmailLoginsActivity.EmailLoginActivitySubcomponent.Factory>
      emailLoginActivitySubcomponentFactoryProvider;

  private Provider<
          ContributorsModule_ContributeEmailSignUpActivity.EmailSignUpActivitySubcomponent
              .Factory>
      emailSignUpActivitySubcomponentFactoryProvider;

  private Provider<
          ContributorsModule_ContributeEventDetailsActivity.EventDetailsActivitySubcomponent
              .Factory>
      eventDetailsActivitySubcomponentFactoryProvider;

  private Provider<
          ContributorsModule_ContributeFileExplorerActivity.FileExplorerActivitySubcomponent
              .Factory>
      fileExplorerActivitySubcomponentFactoryProvider;

  private Provider<
          ContributorsModule_ContributeFileSelectorActivity.FileSelectorActivitySubcomponent
              .Factory>
      fileSelectorActivitySubcomponentFactoryProvider;

  private Provider<
          ContributorsModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent
              .Factory>
      forgotPasswordActivitySubcomponentFactoryProvider;

  private Provider<
          ContributorsModule_ContributeGeneralPrefsActivity.GeneralPrefsSettingsActivitySubcomponent
              .Factory>
      generalPrefsSettingsActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory>
      homeActivitySubcomponentFactoryProvider;

  private Provider<
          ContributorsModule_ContributeHomeLocationActivity.HomeLocationActivitySubcomponent
              .Factory>
      homeLocationActivitySubcomponentFactoryProvider;

  private Provider<
          ContributorsModule_ContributeImagePreviewActivity.ImagePreviewActivitySubcomponent
              .Factory>
      imagePreviewActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  private Provider<
          ContributorsModule_ContributeLoginOptionsActivity.LoginOptionsActivitySubcomponent
              .Factory>
      loginOptionsActivitySubcomponentFactoryProvider;

  private Provider<
          ContributorsModule_ContributeMagicHourHelpActivity.MagicHourHelpActivitySubcomponent
              .Factory>
      magicHourHelpActivitySubcomponentFactoryProvider;

  private Provider<
          ContributorsModule_ContributeNotePreviewActivity.NotePreviewActivitySubcomponent
              .Factory>
      notePreviewActivitySubcomponentFactoryProvider;

  /**
   * Creates a fresh ChecklistPreviewActivitySubcomponentImpl for each activity instance, so no
   * state is shared between two activities.
   */
  private final class ChecklistPreviewActivitySubcomponentFactory
      implements ContributorsModule_ContributeChecklistPreviewActivity
          .ChecklistPreviewActivitySubcomponent.Factory {
    @Override
    public ContributorsModule_ContributeChecklistPreviewActivity.ChecklistPreviewActivitySubcomponent
        create(ChecklistPreviewActivity instance) {
      // Rejects a null activity with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new ChecklistPreviewActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent scoped to one ChecklistPreviewActivity. It adds the ChecklistPreviewFragment
   * factory to the root's activity factories.
   */
  private final class ChecklistPreviewActivitySubcomponentImpl
      implements ContributorsModule_ContributeChecklistPreviewActivity
          .ChecklistPreviewActivitySubcomponent {

    /**
     * Builds the class-to-factory map that the dispatching injectors use to find an injector for a
     * runtime class. The map holds 32 activity entries plus the ChecklistPreviewFragment entry, 33
     * in all, which matches the expected size. That size only presizes the builder and does not
     * cap the entry count. ImmutableMap.build() throws if a class is put twice, so each class may
     * appear only once. The raw (Provider) casts widen each typed factory provider to the shared
     * Provider<AndroidInjector.Factory<?>> value type. Each call builds a new map and gets nothing
     * from a cache.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
              33)
          .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
          .put(LoginOptionsActivity.class, (Provider) loginOptionsActivitySubcomponentFactoryProvider)
          .put(EmailLoginActivity.class, (Provider) emailLoginActivitySubcomponentFactoryProvider)
          .put(
              ForgotPasswordActivity.class,
              (Provider) forgotPasswordActivitySubcomponentFactoryProvider)
          .put(EmailSignUpActivity.class, (Provider) emailSignUpActivitySubcomponentFactoryProvider)
          .put(SetupActivity.class, (Provider) setupActivitySubcomponentFactoryProvider)
          .put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider)
          .put(
              EventDetailsActivity.class,
              (Provider) eventDetailsActivitySubcomponentFactoryProvider)
          .put(
              CreateAgendaItemActivity.class,
              (Provider) createAgendaItemActivitySubcomponentFactoryProvider)
          .put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider)
          .put(CreateEventActivity.class, (Provider) createEventActivitySubcomponentFactoryProvider)
          .put(
              PreviewAgendaItemActivity.class,
              (Provider) previewAgendaItemActivitySubcomponentFactoryProvider)
          .put(SunCalcMapActivity.class, (Provider) sunCalcMapActivitySubcomponentFactoryProvider)
          .put(EditEventActivity.class, (Provider) editEventActivitySubcomponentFactoryProvider)
          .put(
              GeneralPrefsSettingsActivity.class,
              (Provider) generalPrefsSettingsActivitySubcomponentFactoryProvider)
          .put(
              HomeLocationActivity.class,
              (Provider) homeLocationActivitySubcomponentFactoryProvider)
          .put(
              ImagePreviewActivity.class, (Provider) imagePreviewActivitySubcomponentFactoryProvider)
          .put(
              AccountLinkOptionsActivity.class,
              (Provider) accountLinkOptionsActivitySubcomponentFactoryProvider)
          .put(EmailLinkActivity.class, (Provider) emailLinkActivitySubcomponentFactoryProvider)
          .put(
              AnonymousAccountSettingsActivity.class,
              (Provider) anonymousAccountSettingsActivitySubcomponentFactoryProvider)
          .put(
              AccountSettingsActivity.class,
              (Provider) accountSettingsActivitySubcomponentFactoryProvider)
          .put(
              AgendaItemLocationActivity.class,
              (Provider) agendaItemLocationActivitySubcomponentFactoryProvider)
          .put(CreateNoteActivity.class, (Provider) createNoteActivitySubcomponentFactoryProvider)
          .put(NotePreviewActivity.class, (Provider) notePreviewActivitySubcomponentFactoryProvider)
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
          .put(ChecklistPreviewFragment.class, (Provider) checklistPreviewFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Injector for androidx fragments. The first argument keys factories by Class. The second,
     * empty map is the string-keyed variant, which nothing here uses.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Injector for framework android.app.Fragment. It gets the same class map as the androidx
     * injector, so dispatch rests only on the runtime class of the object being injected.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Sets up the fragment factory provider. Each get() returns a new factory, so no fragment
     * subcomponent is reused between fragments. This field must be set before the fragment entry
     * of the dispatch map is built, or that entry would hold null.
     */
    private void initialize(ChecklistPreviewActivity instance) {
      checklistPreviewFragmentSubcomponentFactoryProvider =
          new Provider<
              ChecklistPreviewActivityModule_ContributeChecklistPreviewFragment
                  .ChecklistPreviewFragmentSubcomponent.Factory>() {
            @Override
            public ChecklistPreviewActivityModule_ContributeChecklistPreviewFragment
                    .ChecklistPreviewFragmentSubcomponent.Factory
                get() {
              return new ChecklistPreviewFragmentSubcomponentFactory();
            }
          };
    }

    /**
     * Entry point called for the activity. It delegates so that the injecting method can also
     * return the instance.
     */
    @Override
    public void inject(ChecklistPreviewActivity activity) {
      injectChecklistPreviewActivity(activity);
    }

    /**
     * The order follows the class hierarchy. The DaggerAppCompatActivity fields are filled first,
     * then the BaseActivity field. Each fragment injector gets its own newly built map.
     */
    @CanIgnoreReturnValue
    private ChecklistPreviewActivity injectChecklistPreviewActivity(
        ChecklistPreviewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      // The auth presenter comes from the root component's provider. Whether each call gets a new
      // instance or a shared one depends on how that provider is bound.
      BaseActivity_MembersInjector.injectAuthListenerPresenter(
          instance, DaggerAppComponent.this.bindAuthPresenterProvider.get());
      return instance;
    }

    /**
     * Creates one fragment subcomponent per ChecklistPreviewFragment instance.
     */
    private final class ChecklistPreviewFragmentSubcomponentFactory
        implements ChecklistPreviewActivityModule_ContributeChecklistPreviewFragment
            .ChecklistPreviewFragmentSubcomponent.Factory {
      @Override
      public ChecklistPreviewActivityModule_ContributeChecklistPreviewFragment
              .ChecklistPreviewFragmentSubcomponent
          create(ChecklistPreviewFragment instance) {
        // A null fragment fails here with a NullPointerException.
        Preconditions.checkNotNull(instance);
        return new ChecklistPreviewFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Fragment-level subcomponent. It keeps no state, because the constructor drops the fragment
     * and every dependency is built when requested.
     */
    private final class ChecklistPreviewFragmentSubcomponentImpl
        implements ChecklistPreviewActivityModule_ContributeChecklistPreviewFragment
            .ChecklistPreviewFragmentSubcomponent {
      /**
       * The instance is accepted only so that it matches the factory's create signature. Nothing
       * is stored.
       */
      private ChecklistPreviewFragmentSubcomponentImpl(ChecklistPreviewFragment instance) {}

      /**
       * Builds a new repository on each call. Firestore and the user repository come from root
       * providers. Work runs on the computation scheduler from SchedulerModule.
       */
      private FirestoreChecklistsRepository getFirestoreChecklistsRepository() {
        return new FirestoreChecklistsRepository(
            DaggerAppComponent.this.provideFirebaseFirestoreProvider.get(),
            DaggerAppComponent.this.bindUserRepositoryProvider.get(),
            SchedulerModule_ProvideComputationSchedulerFactory
                .provideComputationScheduler());
      }

      /**
       * Each model gets its own repository, since getFirestoreChecklistsRepository() returns a new
       * object on every call.
       */
      private ChecklistPreviewModel getChecklistPreviewModel() {
        return new ChecklistPreviewModel(getFirestoreChecklistsRepository());
      }

      /**
       * The presenter is built with the main scheduler, so results are delivered on the main
       * thread while the repository does its work on the computation scheduler.
       */
      private ChecklistPreviewPresenter getChecklistPreviewPresenter() {
        return new ChecklistPreviewPresenter(
            getChecklistPreviewModel(), SchedulerModule_ProvideMainSchedulerFactory.provideMainScheduler());
      }

      /**
       * Entry point for the fragment. It delegates so that the injecting method can also return
       * the instance.
       */
      @Override
      public void inject(ChecklistPreviewFragment fragment) {
        injectChecklistPreviewFragment(fragment);
      }

      @CanIgnoreReturnValue
      private ChecklistPreviewFragment injectChecklistPreviewFragment(
          ChecklistPreviewFragment instance) {
        // The child fragment injector is borrowed from the enclosing activity subcomponent. Nested
        // fragments therefore resolve against the same class map, which includes
        // ChecklistPreviewFragment.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, ChecklistPreviewActivitySubcomponentImpl.this
                .getDispatchingAndroidInjectorOfFragment());
        // Each injection gets a new presenter, model and repository chain, so two fragments never
        // share a presenter.
        ChecklistPreviewFragment_MembersInjector.injectPresenter(
            instance, getChecklistPreviewPresenter());
        return instance;
      }
    }
  }

  /**
   * Subcomponent for ChecklistEditActivity. It holds its own provider for the
   * ChecklistEditFragment subcomponent factory.
   */
  private final class ChecklistEditActivitySubcomponentImpl
      implements ContributorsModule_ContributeChecklistEditActivity.ChecklistEditActivitySubcomponent {
    private Provider<ChecklistEditActivityModule_ContributeChecklistEditFragment
            .ChecklistEditFragmentSubcomponent.Factory>
        checklistEditFragmentSubcomponentFactoryProvider;

    /**
     * Initialization runs in the constructor, so the fragment factory provider is in place before
     * any injection takes place.
     */
    private ChecklistEditActivitySubcomponentImpl(ChecklistEditActivity instance) {
      initialize(instance);
    }
  }
}
