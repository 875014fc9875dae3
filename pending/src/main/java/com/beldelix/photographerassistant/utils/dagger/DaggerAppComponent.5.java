package com.beldelix.photographerassistant.utils.dagger;
import android.app.Fragment;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.beldelix.photographerassistant.BaseActivity_MembersInjector;
import com.beldelix.photographerassistant.events.budget.edit.BudgetItemEditActivity;
import com.beldelix.photographerassistant.events.budget.edit.BudgetItemEditActivityModule_ContributeBudgtItemEditFragment;
import com.beldelix.photographerassistant.events.checklist.FirestoreChecklistsRepository;
import com.beldelix.photographerassistant.events.checklist.edit.ChecklistEditActivity;
import com.beldelix.photographerassistant.events.checklist.edit.ChecklistEditActivityModule_ContributeChecklistEditFragment;
import com.beldelix.photographerassistant.events.checklist.edit.ChecklistEditFragment;
import com.beldelix.photographerassistant.events.checklist.edit.ChecklistEditFragment_MembersInjector;
import com.beldelix.photographerassistant.events.checklist.edit.ChecklistEditModel;
import com.beldelix.photographerassistant.events.checklist.edit.ChecklistEditPresenter;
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

public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field provides the factory for one activity subcomponent, and
   * getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf reads them by activity class. A field
   * left null becomes a null map value.
   */
  private Provider<ContributorsModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeLoginOptionsActivity.LoginOptionsActivitySubcomponent.Factory> loginOptionsActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeEmailLoginsActivity.EmailLoginActivitySubcomponent.Factory> emailLoginActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory> forgotPasswordActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeEmailSignUpActivity.EmailSignUpActivitySubcomponent.Factory> emailSignUpActivitySubcomponentFactoryProvider;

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

  /**
   * Factory for the ChecklistEditActivity subcomponent. It keeps no state, and each create call
   * returns a new ChecklistEditActivitySubcomponentImpl.
   */
  private final class ChecklistEditActivitySubcomponentFactory implements ContributorsModule_ContributeChecklistEditActivity.ChecklistEditActivitySubcomponent.Factory {
    @Override
    public ContributorsModule_ContributeChecklistEditActivity.ChecklistEditActivitySubcomponent create(ChecklistEditActivity instance) {
      // Rejects a null activity before the subcomponent, and its fragment factory provider, are
      // created.
      Preconditions.checkNotNull(instance);
      return new ChecklistEditActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for BudgetItemEditActivity. Its constructor passes the activity to initialize,
   * which sets up the fragment factory provider.
   */
  private final class BudgetItemEditActivitySubcomponentImpl implements ContributorsModule_ContributeBudgetItemEditActivity.BudgetItemEditActivitySubcomponent {
    private Provider<BudgetItemEditActivityModule_ContributeBudgtItemEditFragment.BudgetItemEditFragmentSubcomponent.Factory> budgetItemEditFragmentSubcomponentFactoryProvider;

    private BudgetItemEditActivitySubcomponentImpl(BudgetItemEditActivity instance) {

      initialize(instance);

    }
  }

  /**
   * Subcomponent scoped to one ChecklistEditActivity instance. It owns the fragment factory
   * provider for ChecklistEditFragment and reads the app-level providers from the enclosing
   * DaggerAppComponent.
   */
  private final class ChecklistEditActivitySubcomponentImpl implements ContributorsModule_ContributeChecklistEditActivity.ChecklistEditActivitySubcomponent {

    private final class ChecklistEditFragmentSubcomponentFactory implements ChecklistEditActivityModule_ContributeChecklistEditFragment.ChecklistEditFragmentSubcomponent.Factory {
      @Override
      public ChecklistEditActivityModule_ContributeChecklistEditFragment.ChecklistEditFragmentSubcomponent create(ChecklistEditFragment instance) {
        // A null fragment is rejected here, before a subcomponent is built for it.
        Preconditions.checkNotNull(instance);
        return new ChecklistEditFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injects one ChecklistEditFragment. The constructor ignores the fragment instance, so every
     * fragment is built from the same dependency graph.
     */
    private final class ChecklistEditFragmentSubcomponentImpl implements ChecklistEditActivityModule_ContributeChecklistEditFragment.ChecklistEditFragmentSubcomponent {
      private ChecklistEditFragmentSubcomponentImpl(ChecklistEditFragment instance) {

      }

      private FirestoreChecklistsRepository getFirestoreChecklistsRepository() {
        // Builds a new repository on every call. Firestore and the user repository come from the
        // enclosing component, and work is scheduled on the computation scheduler.
        return new FirestoreChecklistsRepository(provideFirebaseFirestoreProvider.get(), bindUserRepositoryProvider.get(), SchedulerModule_ProvideComputationSchedulerFactory.provideComputationScheduler());
      }

      private ChecklistEditModel getChecklistEditModel() {
        return new ChecklistEditModel(getFirestoreChecklistsRepository());
      }

      /**
       * Each injection gets a new presenter, model and repository chain; no instance is kept
       * between fragments.
       */
      private ChecklistEditPresenter getChecklistEditPresenter() {
        // The presenter gets the main scheduler, while the repository below it uses the
        // computation scheduler.
        return new ChecklistEditPresenter(getChecklistEditModel(), SchedulerModule_ProvideMainSchedulerFactory.provideMainScheduler());
      }

      @Override
      public void inject(ChecklistEditFragment fragment) {
        injectChecklistEditFragment(fragment);
      }

      @CanIgnoreReturnValue
      private ChecklistEditFragment injectChecklistEditFragment(ChecklistEditFragment instance) {
        // The child fragment injector is set before the presenter. Both are assigned directly, and
        // no lifecycle methods run here.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        ChecklistEditFragment_MembersInjector.injectPresenter(instance, getChecklistEditPresenter());
        return instance;
      }
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Builds the class-to-factory table that the dispatching injectors use for lookups, with 33
      // entries: 32 activity types and ChecklistEditFragment. Each call builds a fresh map, so
      // every injector made from it gets its own copy. The raw (Provider) casts are needed because
      // each field has its own subcomponent-factory type, while the map value type is
      // Provider<AndroidInjector.Factory<?>>. A class that is not a key here has no factory to
      // look up.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(33).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(LoginOptionsActivity.class, (Provider) loginOptionsActivitySubcomponentFactoryProvider).put(EmailLoginActivity.class, (Provider) emailLoginActivitySubcomponentFactoryProvider).put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentFactoryProvider).put(EmailSignUpActivity.class, (Provider) emailSignUpActivitySubcomponentFactoryProvider).put(SetupActivity.class, (Provider) setupActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(EventDetailsActivity.class, (Provider) eventDetailsActivitySubcomponentFactoryProvider).put(CreateAgendaItemActivity.class, (Provider) createAgendaItemActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider).put(CreateEventActivity.class, (Provider) createEventActivitySubcomponentFactoryProvider).put(PreviewAgendaItemActivity.class, (Provider) previewAgendaItemActivitySubcomponentFactoryProvider).put(SunCalcMapActivity.class, (Provider) sunCalcMapActivitySubcomponentFactoryProvider).put(EditEventActivity.class, (Provider) editEventActivitySubcomponentFactoryProvider).put(GeneralPrefsSettingsActivity.class, (Provider) generalPrefsSettingsActivitySubcomponentFactoryProvider).put(HomeLocationActivity.class, (Provider) homeLocationActivitySubcomponentFactoryProvider).put(ImagePreviewActivity.class, (Provider) imagePreviewActivitySubcomponentFactoryProvider).put(AccountLinkOptionsActivity.class, (Provider) accountLinkOptionsActivitySubcomponentFactoryProvider).put(EmailLinkActivity.class, (Provider) emailLinkActivitySubcomponentFactoryProvider).put(AnonymousAccountSettingsActivity.class, (Provider) anonymousAccountSettingsActivitySubcomponentFactoryProvider).put(AccountSettingsActivity.class, (Provider) accountSettingsActivitySubcomponentFactoryProvider).put(AgendaItemLocationActivity.class, (Provider) agendaItemLocationActivitySubcomponentFactoryProvider).put(CreateNoteActivity.class, (Provider) createNoteActivitySubcomponentFactoryProvider).put(NotePreviewActivity.class, (Provider) notePreviewActivitySubcomponentFactoryProvider).put(EditNoteActivity.class, (Provider) editNoteActivitySubcomponentFactoryProvider).put(FileExplorerActivity.class, (Provider) fileExplorerActivitySubcomponentFactoryProvider).put(FileSelectorActivity.class, (Provider) fileSelectorActivitySubcomponentFactoryProvider).put(BudgetItemEditActivity.class, (Provider) budgetItemEditActivitySubcomponentFactoryProvider).put(ChecklistEditActivity.class, (Provider) checklistEditActivitySubcomponentFactoryProvider).put(ChecklistPreviewActivity.class, (Provider) checklistPreviewActivitySubcomponentFactoryProvider).put(MagicHourHelpActivity.class, (Provider) magicHourHelpActivitySubcomponentFactoryProvider).put(ChecklistEditFragment.class, (Provider) checklistEditFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Injector for androidx fragments; it is passed both to the activity and to the fragment as
     * their child fragment injector. The second map is empty, so lookups go only by Class key,
     * never by string key.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Injector for framework android.app.Fragment. It uses the same class map as the androidx
     * injector, so a framework fragment is looked up in a table built for activities and one
     * androidx fragment.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Must run before any fragment injection, because the class map reads
     * checklistEditFragmentSubcomponentFactoryProvider. If that field were still null, the map
     * would get a null value.
     */
    private void initialize(final ChecklistEditActivity instance) {
      // Each get() returns a new factory. The factory keeps no state, so sharing one would not
      // change the results.
      checklistEditFragmentSubcomponentFactoryProvider = new Provider<ChecklistEditActivityModule_ContributeChecklistEditFragment.ChecklistEditFragmentSubcomponent.Factory>() {
        @Override
        public ChecklistEditActivityModule_ContributeChecklistEditFragment.ChecklistEditFragmentSubcomponent.Factory get() {
          return new ChecklistEditFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(ChecklistEditActivity activity) {
      injectChecklistEditActivity(activity);
    }

    @CanIgnoreReturnValue
    private ChecklistEditActivity injectChecklistEditActivity(ChecklistEditActivity instance) {
      // Both fragment injectors are set before the auth presenter. Each one wraps a newly built
      // map, so injecting the same activity twice gives it new injector instances.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // Comes from the enclosing component's provider, so whether activities share one presenter
      // is decided there and not in this subcomponent.
      BaseActivity_MembersInjector.injectAuthListenerPresenter(instance, bindAuthPresenterProvider.get());
      return instance;
    }
  }
}
