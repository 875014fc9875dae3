package com.beldelix.photographerassistant.utils.dagger;

import android.app.Fragment;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.beldelix.photographerassistant.BaseActivity_MembersInjector;
import com.beldelix.photographerassistant.events.budget.FirestoreBudgetItemRepository;
import com.beldelix.photographerassistant.events.budget.edit.BudgetItemEditActivity;
import com.beldelix.photographerassistant.events.budget.edit.BudgetItemEditActivityModule_ContributeBudgtItemEditFragment;
import com.beldelix.photographerassistant.events.budget.edit.BudgetItemEditFragment;
import com.beldelix.photographerassistant.events.budget.edit.BudgetItemEditFragment_MembersInjector;
import com.beldelix.photographerassistant.events.budget.edit.BudgetItemEditModel;
import com.beldelix.photographerassistant.events.budget.edit.BudgetItemEditPresenter;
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
import com.beldelix.photographerassistant.events.details.file.selector.FileSelectorActivityModule_ContributeFileSelectorFragment;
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
import com.beldelix.photographerassistant.settings.homelocation.HomeLocationActivity;
import com.beldelix.photographerassistant.setup.SetupActivity;
import com.beldelix.photographerassistant.setup.map.search.SearchActivity;
import com.beldelix.photographerassistant.splash.SplashActivity;
import com.beldelix.photographerassistant.utils.repository.user.UserRepository;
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

  private final class BudgetItemEditActivitySubcomponentImpl
      implements ContributorsModule_ContributeBudgetItemEditActivity.BudgetItemEditActivitySubcomponent {

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The map keys every contributed activity plus BudgetItemEditFragment, so any new
      // contributor must be added here or injecting it fails at runtime; the expected size of 33
      // only presizes the builder and does not limit entries. ImmutableMap rejects a duplicate key
      // at build time, so each class may appear once.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
              33)
          .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
          .put(LoginOptionsActivity.class, (Provider) loginOptionsActivitySubcomponentFactoryProvider)
          .put(EmailLoginActivity.class, (Provider) emailLoginActivitySubcomponentFactoryProvider)
          .put(
              ForgotPasswordActivity.class,
              (Provider) forgotPasswordActivitySubcomponentFactoryProvider)
          .put(
              EmailSignUpActivity.class, (Provider) emailSignUpActivitySubcomponentFactoryProvider)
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
          .put(
              SunCalcMapActivity.class, (Provider) sunCalcMapActivitySubcomponentFactoryProvider)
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
          .put(FileExplorerActivity.class, (Provider) fileExplorerActivitySubcomponentFactoryProvider)
          .put(FileSelectorActivity.class, (Provider) fileSelectorActivitySubcomponentFactoryProvider)
          .put(BudgetItemEditActivity.class, (Provider) budgetItemEditActivitySubcomponentFactoryProvider)
          .put(ChecklistEditActivity.class, (Provider) checklistEditActivitySubcomponentFactoryProvider)
          .put(ChecklistPreviewActivity.class, (Provider) checklistPreviewActivitySubcomponentFactoryProvider)
          .put(MagicHourHelpActivity.class, (Provider) magicHourHelpActivitySubcomponentFactoryProvider)
          .put(
              BudgetItemEditFragment.class,
              (Provider) budgetItemEditFragmentSubcomponentFactoryProvider)
          .build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      // Both dispatching injectors receive the same class map, and the second argument is an empty
      // map, so no injector is looked up by string key.
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          (Map) ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * The framework fragment injector shares the map with the support one; the map holds no
     * framework Fragment class, so injecting any framework fragment through it finds no factory.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          (Map) ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * The fragment factory provider must be assigned before any fragment asks for injection,
     * because the class map reads this field each time it is built.
     */
    private void initialize(final BudgetItemEditActivity activity) {
      budgetItemEditFragmentSubcomponentFactoryProvider =
          new Provider<BudgetItemEditActivityModule_ContributeBudgtItemEditFragment.BudgetItemEditFragmentSubcomponent.Factory>() {
            @Override
            public BudgetItemEditActivityModule_ContributeBudgtItemEditFragment.BudgetItemEditFragmentSubcomponent.Factory get() {
              // Each get() returns a new factory, so no state is shared between fragment
              // injections.
              return new BudgetItemEditFragmentSubcomponentFactory();
            }
          };
    }

    @Override
    public void inject(BudgetItemEditActivity activity) {
      // Delegates to the member injector so the activity's fields are filled in one place.
      injectBudgetItemEditActivity(activity);
    }

    /**
     * The fragment injectors are set before the auth presenter; the map is rebuilt on every call,
     * so each injector holds its own map instance.
     */
    @CanIgnoreReturnValue
    private BudgetItemEditActivity injectBudgetItemEditActivity(BudgetItemEditActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectAuthListenerPresenter(
          instance,
          (AuthListenerContract.Presenter) DaggerAppComponent.this.bindAuthPresenterProvider.get());
      return instance;
    }

    /**
     * Holds no state; the fragment argument is only accepted to satisfy the factory and is not
     * stored.
     */
    private final class BudgetItemEditFragmentSubcomponentImpl
        implements
            BudgetItemEditActivityModule_ContributeBudgtItemEditFragment.BudgetItemEditFragmentSubcomponent {
      private BudgetItemEditFragmentSubcomponentImpl(BudgetItemEditFragment fragment) {}

      /**
       * A new repository is built on every call, combining the app-level Firestore and user
       * repository with the computation scheduler for background work.
       */
      private FirestoreBudgetItemRepository getFirestoreBudgetItemRepository() {
        return new FirestoreBudgetItemRepository(
            (FirebaseFirestore) DaggerAppComponent.this.provideFirebaseFirestoreProvider.get(),
            (UserRepository) DaggerAppComponent.this.bindUserRepositoryProvider.get(),
            SchedulerModule_ProvideComputationSchedulerFactory.provideComputationScheduler());
      }

      private BudgetItemEditModel getBudgetItemEditModel() {
        // The model gets its own repository instance, so two presenters never share one.
        return new BudgetItemEditModel(getFirestoreBudgetItemRepository());
      }

      private BudgetItemEditPresenter getBudgetItemEditPresenter() {
        // The presenter receives the main scheduler, so its results are delivered on the main
        // thread while the repository works on the computation scheduler.
        return new BudgetItemEditPresenter(
            getBudgetItemEditModel(),
            SchedulerModule_ProvideMainSchedulerFactory.provideMainScheduler());
      }

      @Override
      public void inject(BudgetItemEditFragment fragment) {
        injectBudgetItemEditFragment(fragment);
      }

      @CanIgnoreReturnValue
      private BudgetItemEditFragment injectBudgetItemEditFragment(BudgetItemEditFragment instance) {
        // The child fragment injector is taken from the enclosing activity subcomponent, so nested
        // fragments resolve against the same class map as the activity.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, BudgetItemEditActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // Each injection creates a fresh presenter chain; re-injecting the same fragment replaces
        // its presenter.
        BudgetItemEditFragment_MembersInjector.injectPresenter(
            instance, getBudgetItemEditPresenter());
        return instance;
      }
    }

    private final class BudgetItemEditFragmentSubcomponentFactory
        implements
            BudgetItemEditActivityModule_ContributeBudgtItemEditFragment.BudgetItemEditFragmentSubcomponent
                .Factory {
      @Override
      public BudgetItemEditActivityModule_ContributeBudgtItemEditFragment.BudgetItemEditFragmentSubcomponent create(
          BudgetItemEditFragment fragment) {
        // Rejects a null fragment before a subcomponent is built for it.
        Preconditions.<BudgetItemEditFragment>checkNotNull(fragment);
        return new BudgetItemEditFragmentSubcomponentImpl(fragment);
      }
    }
  }

  private final class BudgetItemEditActivitySubcomponentFactory
      implements ContributorsModule_ContributeBudgetItemEditActivity.BudgetItemEditActivitySubcomponent.Factory {
    @Override
    public ContributorsModule_ContributeBudgetItemEditActivity.BudgetItemEditActivitySubcomponent create(
        BudgetItemEditActivity activity) {
      // Rejects a null activity before its subcomponent is built, so initialize never receives
      // null.
      Preconditions.<BudgetItemEditActivity>checkNotNull(activity);
      return new BudgetItemEditActivitySubcomponentImpl(activity);
    }
  }

  private final class FileSelectorActivitySubcomponentImpl
      implements ContributorsModule_ContributeFileSelectorActivity.FileSelectorActivitySubcomponent {
    /**
     * Filled in by initialize; it stays null until the constructor has run.
     */
    private Provider<FileSelectorActivityModule_ContributeFileSelectorFragment.FileSelectorFragmentSubcomponent.Factory>
        fileSelectorFragmentSubcomponentFactoryProvider;

    private Provider<FileSelectorActivity> arg0Provider;

    private FileSelectorActivitySubcomponentImpl(FileSelectorActivity activity) {
      // Providers are set in the constructor so they exist before inject is called.
      initialize(activity);
    }
  }
}
