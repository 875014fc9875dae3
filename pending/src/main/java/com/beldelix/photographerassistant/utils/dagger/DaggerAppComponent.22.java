package com.beldelix.photographerassistant.utils.dagger;
import android.app.Fragment;
import android.content.res.Resources;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.beldelix.photographerassistant.BaseActivity_MembersInjector;
import com.beldelix.photographerassistant.events.budget.edit.BudgetItemEditActivity;
import com.beldelix.photographerassistant.events.checklist.edit.ChecklistEditActivity;
import com.beldelix.photographerassistant.events.checklist.preview.ChecklistPreviewActivity;
import com.beldelix.photographerassistant.events.create.CreateEventActivity;
import com.beldelix.photographerassistant.events.create.mapper.DefaultEventTypeDrawableMapper_Factory;
import com.beldelix.photographerassistant.events.create.mapper.EventTypeDrawableMapper;
import com.beldelix.photographerassistant.events.details.EventDetailsActivity;
import com.beldelix.photographerassistant.events.details.agenda.create.AgendaItemRepository;
import com.beldelix.photographerassistant.events.details.agenda.create.CreateAgendaItemActivity;
import com.beldelix.photographerassistant.events.details.agenda.create.DefaultAgendaItemRepository;
import com.beldelix.photographerassistant.events.details.agenda.create.DefaultAgendaItemRepository_Factory;
import com.beldelix.photographerassistant.events.details.agenda.create.location.AgendaItemLocationActivity;
import com.beldelix.photographerassistant.events.details.agenda.preview.PreviewAgendaItemActivity;
import com.beldelix.photographerassistant.events.details.agenda.preview.suncalc.SunCalcMapActivity;
import com.beldelix.photographerassistant.events.details.agenda.preview.suncalc.SunCalcMapActivityModule_ContributeSunCalcMapFragment;
import com.beldelix.photographerassistant.events.details.agenda.preview.suncalc.SunCalcMapFragment;
import com.beldelix.photographerassistant.events.details.edit.EditEventActivity;
import com.beldelix.photographerassistant.events.details.edit.EditEventActivityModule_ContributeEditEventFragment;
import com.beldelix.photographerassistant.events.details.edit.EditEventContract;
import com.beldelix.photographerassistant.events.details.edit.EditEventFragment;
import com.beldelix.photographerassistant.events.details.edit.EditEventFragment_MembersInjector;
import com.beldelix.photographerassistant.events.details.edit.EditEventModel;
import com.beldelix.photographerassistant.events.details.edit.EditEventModel_Factory;
import com.beldelix.photographerassistant.events.details.edit.EditEventPresenter;
import com.beldelix.photographerassistant.events.details.edit.EditEventPresenter_Factory;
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
import com.beldelix.photographerassistant.settings.homelocation.HomeLocationActivity;
import com.beldelix.photographerassistant.setup.SetupActivity;
import com.beldelix.photographerassistant.setup.map.search.SearchActivity;
import com.beldelix.photographerassistant.splash.SplashActivity;
import com.beldelix.photographerassistant.utils.date.DateConverter;
import com.beldelix.photographerassistant.utils.error.ErrorHandler;
import com.beldelix.photographerassistant.utils.provider.CurrentDateProvider;
import com.beldelix.photographerassistant.utils.repository.event.DefaultEventRepository;
import com.beldelix.photographerassistant.utils.repository.event.DefaultEventRepository_Factory;
import com.beldelix.photographerassistant.utils.repository.event.EventRepository;
import com.beldelix.photographerassistant.utils.repository.user.UserRepository;
import com.beldelix.photographerassistant.utils.scheduler.SchedulerModule_ProvideComputationSchedulerFactory;
import com.beldelix.photographerassistant.utils.scheduler.SchedulerModule_ProvideMainSchedulerFactory;
import com.beldelix.photographerassistant.utils.snackbar.SnackbarModule_ProvideSnackbarHelperFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<Resources> provideResourcesProvider;

  private Provider<ContributorsModule_ContributeAgendaItemLocationActivity.AgendaItemLocationActivitySubcomponent.Factory> agendaItemLocationActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeEditEventActivity.EditEventActivitySubcomponent.Factory> editEventActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeAccountLinkOptionsActivity.AccountLinkOptionsActivitySubcomponent.Factory> accountLinkOptionsActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeAccountSettingsActivity.AccountSettingsActivitySubcomponent.Factory> accountSettingsActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeAnonymousAccountSettingsActivity.AnonymousAccountSettingsActivitySubcomponent.Factory> anonymousAccountSettingsActivitySubcomponentFactoryProvider;

  private Provider<AuthListenerContract.Presenter> bindAuthPresenterProvider;

  private Provider<CurrentDateProvider> bindCurrentDateProvider;

  private Provider<DateConverter> bindDateConverterProvider;

  private Provider<UserRepository> bindUserRepositoryProvider;

  private Provider<ContributorsModule_ContributeBudgetItemEditActivity.BudgetItemEditActivitySubcomponent.Factory> budgetItemEditActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeChecklistEditActivity.ChecklistEditActivitySubcomponent.Factory> checklistEditActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeChecklistPreviewActivity.ChecklistPreviewActivitySubcomponent.Factory> checklistPreviewActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeCreateAgendaItemActivity.CreateAgendaItemActivitySubcomponent.Factory> createAgendaItemActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeCreateEventActivity.CreateEventActivitySubcomponent.Factory> createEventActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeCreateNoteActivity.CreateNoteActivitySubcomponent.Factory> createNoteActivitySubcomponentFactoryProvider;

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

  private Provider<ErrorHandler> provideErrorHandlerProvider;

  private Provider<FirebaseFirestore> provideFirebaseFirestoreProvider;

  /**
   * Builds one activity subcomponent per EditEventActivity instance; a null activity is rejected
   * here rather than failing later during injection.
   */
  private final class EditEventActivitySubcomponentFactory implements ContributorsModule_ContributeEditEventActivity.EditEventActivitySubcomponent.Factory {
    @Override
    public ContributorsModule_ContributeEditEventActivity.EditEventActivitySubcomponent create(
        EditEventActivity instance) {
      Preconditions.checkNotNull(instance);
      return new EditEventActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Holds the bindings scoped to a single EditEventActivity and injects its fragment injectors and
   * auth presenter.
   */
  private final class EditEventActivitySubcomponentImpl implements ContributorsModule_ContributeEditEventActivity.EditEventActivitySubcomponent {
    @CanIgnoreReturnValue
    private EditEventActivity injectEditEventActivity(EditEventActivity instance) {
      // Both support and framework fragment injectors must be set before the activity's
      // super.onCreate runs fragment injection, otherwise fragments restored by the system cannot
      // be injected.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // The auth presenter comes from the application-level provider, so every activity receives
      // whatever that provider yields rather than a per-activity copy.
      BaseActivity_MembersInjector.injectAuthListenerPresenter(instance, bindAuthPresenterProvider.get());
      return instance;
    }

    /**
     * Creates the fragment subcomponent that builds the edit screen's presenter, model and
     * repositories; a null fragment is rejected up front.
     */
    private final class EditEventFragmentSubcomponentFactory implements EditEventActivityModule_ContributeEditEventFragment.EditEventFragmentSubcomponent.Factory {
      @Override
      public EditEventActivityModule_ContributeEditEventFragment.EditEventFragmentSubcomponent create(
          EditEventFragment instance) {
        Preconditions.checkNotNull(instance);
        return new EditEventFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Scope for one EditEventFragment injection; repositories, model, mapper and presenter are
     * each cached within it.
     */
    private final class EditEventFragmentSubcomponentImpl implements EditEventActivityModule_ContributeEditEventFragment.EditEventFragmentSubcomponent {
      private Provider<DefaultEventRepository> defaultEventRepositoryProvider;

      private Provider<EventRepository> bindEventRepositoryProvider;

      private Provider<DefaultAgendaItemRepository> defaultAgendaItemRepositoryProvider;

      private Provider<AgendaItemRepository> bindAgendaItemRepositoryProvider;

      private Provider<EditEventModel> editEventModelProvider;

      private Provider<EditEventContract.Model> bindEditEventModelProvider;

      private Provider<EventTypeDrawableMapper> bindEventTypeDrawableMapperProvider;

      private Provider<EditEventPresenter> editEventPresenterProvider;

      private Provider<EditEventContract.Presenter> bindEditEventPresenterProvider;

      /**
       * All providers are wired eagerly in the constructor, so building this subcomponent creates
       * no repository objects yet; they are made on the first presenter lookup.
       */
      private EditEventFragmentSubcomponentImpl(EditEventFragment instance) {

        initialize(instance);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final EditEventFragment instance) {
        // The computation scheduler factory is created fresh on each call, but the shared
        // application-level providers (Firestore, user repository, date provider) are read from
        // the outer component, so those fields must already be set before any fragment
        // subcomponent is built.
        this.defaultEventRepositoryProvider = DefaultEventRepository_Factory.create(provideFirebaseFirestoreProvider, bindUserRepositoryProvider, SchedulerModule_ProvideComputationSchedulerFactory.create(), bindCurrentDateProvider);
        // Wrapping in DoubleCheck makes the event repository a single instance for the lifetime of
        // this fragment subcomponent, so the model and anything else built here share it; a new
        // fragment subcomponent gets a new repository.
        this.bindEventRepositoryProvider = DoubleCheck.provider((Provider) defaultEventRepositoryProvider);
        this.defaultAgendaItemRepositoryProvider = DefaultAgendaItemRepository_Factory.create(provideFirebaseFirestoreProvider, bindUserRepositoryProvider, SchedulerModule_ProvideComputationSchedulerFactory.create());
        this.bindAgendaItemRepositoryProvider = DoubleCheck.provider((Provider) defaultAgendaItemRepositoryProvider);
        // The model takes the DoubleCheck-wrapped repository providers, not the raw factories, so
        // it must be built after them; swapping the order would pass null providers into the
        // factory.
        this.editEventModelProvider = EditEventModel_Factory.create(bindEventRepositoryProvider, bindCurrentDateProvider, provideResourcesProvider, bindAgendaItemRepositoryProvider);
        this.bindEditEventModelProvider = DoubleCheck.provider((Provider) editEventModelProvider);
        this.bindEventTypeDrawableMapperProvider = DoubleCheck.provider((Provider) DefaultEventTypeDrawableMapper_Factory.create());
        // The presenter depends on the wrapped model and mapper, so this line has to come after
        // both; it gets the main-thread scheduler while the repositories above get the computation
        // one.
        this.editEventPresenterProvider = EditEventPresenter_Factory.create(bindEditEventModelProvider, SchedulerModule_ProvideMainSchedulerFactory.create(), provideErrorHandlerProvider, bindEventTypeDrawableMapperProvider, bindDateConverterProvider);
        // Because the presenter is cached per subcomponent, every inject on this same subcomponent
        // hands the fragment the same presenter instance.
        this.bindEditEventPresenterProvider = DoubleCheck.provider((Provider) editEventPresenterProvider);
      }

      @Override
      public void inject(EditEventFragment fragment) {
        injectEditEventFragment(fragment);
      }

      @CanIgnoreReturnValue
      private EditEventFragment injectEditEventFragment(EditEventFragment instance) {
        // The child fragment injector comes from the enclosing activity subcomponent, so fragments
        // nested inside this fragment resolve through the activity's map rather than one owned by
        // the fragment.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, EditEventActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        EditEventFragment_MembersInjector.injectPresenter(instance, bindEditEventPresenterProvider.get());
        // The snackbar helper is built by a static call on every injection and is not cached,
        // unlike the presenter.
        EditEventFragment_MembersInjector.injectSnackbarHelper(instance, SnackbarModule_ProvideSnackbarHelperFactory.provideSnackbarHelper());
        return instance;
      }
    }
  }

  /**
   * Subcomponent for SunCalcMapActivity; unlike the other activities it also contributes
   * SunCalcMapFragment, so its injector map has one extra entry.
   */
  private final class SunCalcMapActivitySubcomponentImpl implements ContributorsModule_ContributeSunCalcMapActivity.SunCalcMapActivitySubcomponent {
    private Provider<SunCalcMapActivityModule_ContributeSunCalcMapFragment.SunCalcMapFragmentSubcomponent.Factory> sunCalcMapFragmentSubcomponentFactoryProvider;

    private SunCalcMapActivitySubcomponentImpl(SunCalcMapActivity instance) {

      initialize(instance);
    }

    /**
     * The map is rebuilt on every call, so each dispatching injector gets its own immutable copy;
     * calling this repeatedly is cheap but not free.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // One entry per activity plus this activity's own SunCalcMapFragment, 33 in all, so the
      // expected size matches; adding a contributor means adding an entry here or injecting that
      // class fails at runtime with no factory bound for it.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(33).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(LoginOptionsActivity.class, (Provider) loginOptionsActivitySubcomponentFactoryProvider).put(EmailLoginActivity.class, (Provider) emailLoginActivitySubcomponentFactoryProvider).put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentFactoryProvider).put(EmailSignUpActivity.class, (Provider) emailSignUpActivitySubcomponentFactoryProvider).put(SetupActivity.class, (Provider) setupActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(EventDetailsActivity.class, (Provider) eventDetailsActivitySubcomponentFactoryProvider).put(CreateAgendaItemActivity.class, (Provider) createAgendaItemActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider).put(CreateEventActivity.class, (Provider) createEventActivitySubcomponentFactoryProvider).put(PreviewAgendaItemActivity.class, (Provider) previewAgendaItemActivitySubcomponentFactoryProvider).put(SunCalcMapActivity.class, (Provider) sunCalcMapActivitySubcomponentFactoryProvider).put(EditEventActivity.class, (Provider) editEventActivitySubcomponentFactoryProvider).put(GeneralPrefsSettingsActivity.class, (Provider) generalPrefsSettingsActivitySubcomponentFactoryProvider).put(HomeLocationActivity.class, (Provider) homeLocationActivitySubcomponentFactoryProvider).put(ImagePreviewActivity.class, (Provider) imagePreviewActivitySubcomponentFactoryProvider).put(AccountLinkOptionsActivity.class, (Provider) accountLinkOptionsActivitySubcomponentFactoryProvider).put(EmailLinkActivity.class, (Provider) emailLinkActivitySubcomponentFactoryProvider).put(AnonymousAccountSettingsActivity.class, (Provider) anonymousAccountSettingsActivitySubcomponentFactoryProvider).put(AccountSettingsActivity.class, (Provider) accountSettingsActivitySubcomponentFactoryProvider).put(AgendaItemLocationActivity.class, (Provider) agendaItemLocationActivitySubcomponentFactoryProvider).put(CreateNoteActivity.class, (Provider) createNoteActivitySubcomponentFactoryProvider).put(NotePreviewActivity.class, (Provider) notePreviewActivitySubcomponentFactoryProvider).put(EditNoteActivity.class, (Provider) editNoteActivitySubcomponentFactoryProvider).put(FileExplorerActivity.class, (Provider) fileExplorerActivitySubcomponentFactoryProvider).put(FileSelectorActivity.class, (Provider) fileSelectorActivitySubcomponentFactoryProvider).put(BudgetItemEditActivity.class, (Provider) budgetItemEditActivitySubcomponentFactoryProvider).put(ChecklistEditActivity.class, (Provider) checklistEditActivitySubcomponentFactoryProvider).put(ChecklistPreviewActivity.class, (Provider) checklistPreviewActivitySubcomponentFactoryProvider).put(MagicHourHelpActivity.class, (Provider) magicHourHelpActivitySubcomponentFactoryProvider).put(SunCalcMapFragment.class, (Provider) sunCalcMapFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * The second map argument is empty because only class keys are used here; string-keyed
     * bindings would never match.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Same map as the support variant, used for android.app.Fragment; both injectors see identical
     * entries and differ only in the fragment type they accept.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SunCalcMapActivity instance) {
      // Returns a new fragment subcomponent factory on each get, so nothing is shared between
      // separate SunCalcMapFragment injections.
      this.sunCalcMapFragmentSubcomponentFactoryProvider = new Provider<SunCalcMapActivityModule_ContributeSunCalcMapFragment.SunCalcMapFragmentSubcomponent.Factory>() {
        @Override
        public SunCalcMapActivityModule_ContributeSunCalcMapFragment.SunCalcMapFragmentSubcomponent.Factory get() {
          return new SunCalcMapFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(SunCalcMapActivity activity) {
      injectSunCalcMapActivity(activity);
    }

    @CanIgnoreReturnValue
    private SunCalcMapActivity injectSunCalcMapActivity(SunCalcMapActivity instance) {
      // Same injection order as the other activities: fragment injectors first, then the auth
      // presenter, so fragments attached during creation can find their factories.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectAuthListenerPresenter(instance, bindAuthPresenterProvider.get());
      return instance;
    }
  }
}
