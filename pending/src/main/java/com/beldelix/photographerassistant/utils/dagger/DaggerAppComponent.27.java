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
import com.beldelix.photographerassistant.events.create.CreateEventActivityModule_ContributeCreateEventFragment;
import com.beldelix.photographerassistant.events.create.CreateEventContract;
import com.beldelix.photographerassistant.events.create.CreateEventFragment;
import com.beldelix.photographerassistant.events.create.CreateEventFragment_MembersInjector;
import com.beldelix.photographerassistant.events.create.CreateEventModel;
import com.beldelix.photographerassistant.events.create.CreateEventModel_Factory;
import com.beldelix.photographerassistant.events.create.CreateEventPresenter;
import com.beldelix.photographerassistant.events.create.CreateEventPresenter_Factory;
import com.beldelix.photographerassistant.events.create.mapper.DefaultEventTypeDrawableMapper_Factory;
import com.beldelix.photographerassistant.events.create.mapper.EventTypeDrawableMapper;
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
import com.beldelix.photographerassistant.setup.map.search.SearchActivityModule_ContributeSearchFragment;
import com.beldelix.photographerassistant.setup.map.search.SearchFragment;
import com.beldelix.photographerassistant.splash.SplashActivity;
import com.beldelix.photographerassistant.utils.analytics.Analytics;
import com.beldelix.photographerassistant.utils.date.DateConverter;
import com.beldelix.photographerassistant.utils.provider.CurrentDateProvider;
import com.beldelix.photographerassistant.utils.repository.event.DefaultEventRepository;
import com.beldelix.photographerassistant.utils.repository.event.DefaultEventRepository_Factory;
import com.beldelix.photographerassistant.utils.repository.event.EventRepository;
import com.beldelix.photographerassistant.utils.repository.setup.DefaultSetupRepository;
import com.beldelix.photographerassistant.utils.repository.setup.DefaultSetupRepository_Factory;
import com.beldelix.photographerassistant.utils.repository.setup.SetupRepository;
import com.beldelix.photographerassistant.utils.repository.user.UserRepository;
import com.beldelix.photographerassistant.utils.scheduler.SchedulerModule_ProvideComputationSchedulerFactory;
import com.beldelix.photographerassistant.utils.search.SearchFlowableProvider;
import com.beldelix.photographerassistant.utils.snackbar.SnackbarModule_ProvideSnackbarHelperFactory;
import com.beldelix.photographerassistant.utils.storage.preferences.PreferencesManager;
import com.beldelix.photographerassistant.utils.storage.rate.DefaultRateStorage;
import com.beldelix.photographerassistant.utils.storage.rate.DefaultRateStorage_Factory;
import com.beldelix.photographerassistant.utils.storage.rate.RateStorage;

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
 * Root component. Its provider fields are shared by every activity and fragment subcomponent below
 * it. Anything wrapped in a DoubleCheck inside a subcomponent lives only as long as that
 * subcomponent instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ContributorsModule_ContributeAccountLinkOptionsActivity.AccountLinkOptionsActivitySubcomponent.Factory> accountLinkOptionsActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeAccountSettingsActivity.AccountSettingsActivitySubcomponent.Factory> accountSettingsActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeAgendaItemLocationActivity.AgendaItemLocationActivitySubcomponent.Factory> agendaItemLocationActivitySubcomponentFactoryProvider;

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

  private Provider<ContributorsModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<Analytics> provideAnalyticsProvider;

  private Provider<FirebaseFirestore> provideFirebaseFirestoreProvider;

  private Provider<PreferencesManager> providePreferencesManagerProvider;

  private Provider<Resources> provideResourcesProvider;

  /**
   * Builds one activity subcomponent per CreateEventActivity instance. A null activity fails here
   * with a NullPointerException rather than later during injection.
   */
  private final class CreateEventActivitySubcomponentFactory
      implements ContributorsModule_ContributeCreateEventActivity.CreateEventActivitySubcomponent.Factory {
    @java.lang.Override
    public ContributorsModule_ContributeCreateEventActivity.CreateEventActivitySubcomponent create(
        CreateEventActivity createEventActivity) {
      Preconditions.checkNotNull(createEventActivity);
      return new CreateEventActivitySubcomponentImpl(createEventActivity);
    }
  }

  /**
   * Scope holder for a single CreateEventActivity. The fragment subcomponents it creates can reach
   * its members through CreateEventActivitySubcomponentImpl.this.
   */
  private final class CreateEventActivitySubcomponentImpl
      implements ContributorsModule_ContributeCreateEventActivity.CreateEventActivitySubcomponent {
    private Provider<CreateEventActivityModule_ContributeCreateEventFragment.CreateEventFragmentSubcomponent.Factory> createEventFragmentSubcomponentFactoryProvider;

    private void initialize(final CreateEventActivity createEventActivity) {
      // Each get() returns a fresh, stateless factory. No fragment subcomponent is cached here, so
      // each fragment injection builds its own graph.
      this.createEventFragmentSubcomponentFactoryProvider = new Provider<CreateEventActivityModule_ContributeCreateEventFragment.CreateEventFragmentSubcomponent.Factory>() {
        @java.lang.Override
        public CreateEventActivityModule_ContributeCreateEventFragment.CreateEventFragmentSubcomponent.Factory get() {
          return new CreateEventFragmentSubcomponentFactory();
        }
      };
    }

    @java.lang.Override
    public void inject(CreateEventActivity createEventActivity) {
      injectCreateEventActivity(createEventActivity);
    }

    /**
     * The fragment injectors go in before the auth presenter. The auth presenter is taken from the
     * root provider on every injection, so reuse across activities depends only on how that
     * provider is bound at the root.
     */
    @CanIgnoreReturnValue
    private CreateEventActivity injectCreateEventActivity(CreateEventActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectAuthListenerPresenter(instance, bindAuthPresenterProvider.get());
      return instance;
    }

    /**
     * A null fragment is rejected before any providers are built for it.
     */
    private final class CreateEventFragmentSubcomponentFactory
        implements CreateEventActivityModule_ContributeCreateEventFragment.CreateEventFragmentSubcomponent.Factory {
      @java.lang.Override
      public CreateEventActivityModule_ContributeCreateEventFragment.CreateEventFragmentSubcomponent create(CreateEventFragment createEventFragment) {
        Preconditions.checkNotNull(createEventFragment);
        return new CreateEventFragmentSubcomponentImpl(createEventFragment);
      }
    }

    /**
     * Object graph for one CreateEventFragment. Presenter, model, repositories, mapper and rate
     * storage are each created at most once per instance of this class. A recreated fragment that
     * is injected again gets new instances.
     */
    private final class CreateEventFragmentSubcomponentImpl
        implements CreateEventActivityModule_ContributeCreateEventFragment.CreateEventFragmentSubcomponent {
      private Provider<CreateEventContract.Presenter> bindCreateEventPresenterProvider;

      private Provider<CreateEventContract.Model> bindCreateEventModelProvider;

      private Provider<EventTypeDrawableMapper> bindEventTypeDrawableMapperProvider;

      private Provider<RateStorage> bindRateStorageProvider;

      private Provider<EventRepository> bindEventRepositoryProvider;

      private Provider<SetupRepository> bindSetupRepositoryProvider;

      private Provider<CreateEventModel> createEventModelProvider;

      private Provider<DefaultEventRepository> defaultEventRepositoryProvider;

      private Provider<DefaultSetupRepository> defaultSetupRepositoryProvider;

      private Provider<CreateEventPresenter> createEventPresenterProvider;

      private Provider<DefaultRateStorage> defaultRateStorageProvider;

      private CreateEventFragmentSubcomponentImpl(CreateEventFragment createEventFragment) {

        initialize(createEventFragment);
      }

      /**
       * Order matters here. Each factory captures the provider objects it is given at this moment,
       * so a provider must be assigned before any later line passes it on. For example, the model
       * at the createEventModelProvider line needs both repository bindings above it. The
       * presenter line needs the model, mapper and rate-storage bindings.
       */
      private void initialize(final CreateEventFragment createEventFragment) {
        // A new computation-scheduler factory is created per repository. Only the repository
        // itself is memoized, by the DoubleCheck on the next line.
        this.defaultEventRepositoryProvider = DefaultEventRepository_Factory.create(DaggerAppComponent.this.provideFirebaseFirestoreProvider, DaggerAppComponent.this.bindUserRepositoryProvider, SchedulerModule_ProvideComputationSchedulerFactory.create(), DaggerAppComponent.this.bindCurrentDateProvider);
        // The raw Provider cast lets the concrete DefaultEventRepository provider stand in for the
        // EventRepository binding. DoubleCheck then memoizes the first instance for this fragment
        // graph.
        this.bindEventRepositoryProvider = DoubleCheck.provider((Provider) defaultEventRepositoryProvider);
        this.defaultSetupRepositoryProvider = DefaultSetupRepository_Factory.create(DaggerAppComponent.this.provideFirebaseFirestoreProvider, DaggerAppComponent.this.bindUserRepositoryProvider, SchedulerModule_ProvideComputationSchedulerFactory.create());
        this.bindSetupRepositoryProvider = DoubleCheck.provider((Provider) defaultSetupRepositoryProvider);
        // The model receives the memoized repository bindings, not the unscoped default*
        // factories. The model and any other consumer in this graph therefore share one
        // repository.
        this.createEventModelProvider = CreateEventModel_Factory.create(DaggerAppComponent.this.provideResourcesProvider, bindEventRepositoryProvider, bindSetupRepositoryProvider);
        this.bindCreateEventModelProvider = DoubleCheck.provider((Provider) createEventModelProvider);
        this.bindEventTypeDrawableMapperProvider = DoubleCheck.provider((Provider) DefaultEventTypeDrawableMapper_Factory.create());
        this.defaultRateStorageProvider = DefaultRateStorage_Factory.create(DaggerAppComponent.this.providePreferencesManagerProvider);
        this.bindRateStorageProvider = DoubleCheck.provider((Provider) defaultRateStorageProvider);
        // Current date, date converter and analytics come from the root component. The other
        // arguments are bindings scoped to this fragment graph.
        this.createEventPresenterProvider = CreateEventPresenter_Factory.create(bindCreateEventModelProvider, bindEventTypeDrawableMapperProvider, DaggerAppComponent.this.bindCurrentDateProvider, DaggerAppComponent.this.bindDateConverterProvider, bindRateStorageProvider, DaggerAppComponent.this.provideAnalyticsProvider);
        this.bindCreateEventPresenterProvider = DoubleCheck.provider((Provider) createEventPresenterProvider);
      }

      @java.lang.Override
      public void inject(CreateEventFragment createEventFragment) {
        injectCreateEventFragment(createEventFragment);
      }

      /**
       * The child fragment injector is the enclosing activity subcomponent's, so fragments nested
       * in this fragment resolve through the activity's map.
       */
      @CanIgnoreReturnValue
      private CreateEventFragment injectCreateEventFragment(CreateEventFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CreateEventActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        CreateEventFragment_MembersInjector.injectPresenter(instance, bindCreateEventPresenterProvider.get());
        // A snackbar helper is produced on every injection and is not memoized in this graph.
        CreateEventFragment_MembersInjector.injectSnackbarHelper(instance, SnackbarModule_ProvideSnackbarHelperFactory.provideSnackbarHelper());
        return instance;
      }
    }
  }

  /**
   * Subcomponent for one SearchActivity. Its fragment map adds SearchFragment on top of the
   * activity entries.
   */
  private final class SearchActivitySubcomponentImpl implements ContributorsModule_ContributeSearchActivity.SearchActivitySubcomponent {
    private Provider<SearchActivityModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    private Provider<SearchActivity> arg0Provider;

    private Provider<SearchFlowableProvider> bindSearchFlowableProvider;

    private SearchActivitySubcomponentImpl(SearchActivity searchActivity) {

      initialize(searchActivity);
    }

    /**
     * A new map and a new dispatching injector are built on every call, for androidx fragments.
     * The second argument is the empty string-keyed map.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Same class map as above, but typed for android.app.Fragment. Both injectors look up classes
     * in one identical map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Maps each injectable class to the provider of its injector factory. The expected size of 33
     * is 32 activity entries plus SearchFragment. Adding or removing a put without changing the
     * size only affects preallocation. ImmutableMap's build() throws IllegalArgumentException if
     * the same class is put twice. The raw Provider casts are needed because each entry's factory
     * type differs from the map's wildcard value type.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(33).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(LoginOptionsActivity.class, (Provider) loginOptionsActivitySubcomponentFactoryProvider).put(EmailLoginActivity.class, (Provider) emailLoginActivitySubcomponentFactoryProvider).put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentFactoryProvider).put(EmailSignUpActivity.class, (Provider) emailSignUpActivitySubcomponentFactoryProvider).put(SetupActivity.class, (Provider) setupActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(EventDetailsActivity.class, (Provider) eventDetailsActivitySubcomponentFactoryProvider).put(CreateAgendaItemActivity.class, (Provider) createAgendaItemActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider).put(CreateEventActivity.class, (Provider) createEventActivitySubcomponentFactoryProvider).put(PreviewAgendaItemActivity.class, (Provider) previewAgendaItemActivitySubcomponentFactoryProvider).put(SunCalcMapActivity.class, (Provider) sunCalcMapActivitySubcomponentFactoryProvider).put(EditEventActivity.class, (Provider) editEventActivitySubcomponentFactoryProvider).put(GeneralPrefsSettingsActivity.class, (Provider) generalPrefsSettingsActivitySubcomponentFactoryProvider).put(HomeLocationActivity.class, (Provider) homeLocationActivitySubcomponentFactoryProvider).put(ImagePreviewActivity.class, (Provider) imagePreviewActivitySubcomponentFactoryProvider).put(AccountLinkOptionsActivity.class, (Provider) accountLinkOptionsActivitySubcomponentFactoryProvider).put(EmailLinkActivity.class, (Provider) emailLinkActivitySubcomponentFactoryProvider).put(AnonymousAccountSettingsActivity.class, (Provider) anonymousAccountSettingsActivitySubcomponentFactoryProvider).put(AccountSettingsActivity.class, (Provider) accountSettingsActivitySubcomponentFactoryProvider).put(AgendaItemLocationActivity.class, (Provider) agendaItemLocationActivitySubcomponentFactoryProvider).put(CreateNoteActivity.class, (Provider) createNoteActivitySubcomponentFactoryProvider).put(NotePreviewActivity.class, (Provider) notePreviewActivitySubcomponentFactoryProvider).put(EditNoteActivity.class, (Provider) editNoteActivitySubcomponentFactoryProvider).put(FileExplorerActivity.class, (Provider) fileExplorerActivitySubcomponentFactoryProvider).put(FileSelectorActivity.class, (Provider) fileSelectorActivitySubcomponentFactoryProvider).put(BudgetItemEditActivity.class, (Provider) budgetItemEditActivitySubcomponentFactoryProvider).put(ChecklistEditActivity.class, (Provider) checklistEditActivitySubcomponentFactoryProvider).put(ChecklistPreviewActivity.class, (Provider) checklistPreviewActivitySubcomponentFactoryProvider).put(MagicHourHelpActivity.class, (Provider) magicHourHelpActivitySubcomponentFactoryProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider).build();
    }

  }
}
