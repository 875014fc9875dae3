package com.beldelix.photographerassistant.utils.dagger;

import android.content.Context;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.beldelix.photographerassistant.BaseActivity_MembersInjector;
import com.beldelix.photographerassistant.events.budget.FirestoreBudgetItemRepository;
import com.beldelix.photographerassistant.events.budget.list.BudgetListFragment;
import com.beldelix.photographerassistant.events.budget.list.BudgetListFragment_MembersInjector;
import com.beldelix.photographerassistant.events.budget.list.BudgetListModel;
import com.beldelix.photographerassistant.events.budget.list.BudgetListPresenter;
import com.beldelix.photographerassistant.events.checklist.ChecklistsRepository;
import com.beldelix.photographerassistant.events.checklist.FirestoreChecklistsRepository;
import com.beldelix.photographerassistant.events.checklist.FirestoreChecklistsRepository_Factory;
import com.beldelix.photographerassistant.events.details.EventDetailsActivity;
import com.beldelix.photographerassistant.events.details.EventDetailsActivityModule_ContributeEventAgendaFragment;
import com.beldelix.photographerassistant.events.details.EventDetailsActivityModule_ContributeEventBudgetFragment;
import com.beldelix.photographerassistant.events.details.EventDetailsActivityModule_ContributeNotesFragment;
import com.beldelix.photographerassistant.events.details.EventDetailsActivityModule_ProvideMainMenuClickHandlerFactory;
import com.beldelix.photographerassistant.events.details.EventDetailsActivity_MembersInjector;
import com.beldelix.photographerassistant.events.details.EventDetailsContract;
import com.beldelix.photographerassistant.events.details.EventDetailsModel;
import com.beldelix.photographerassistant.events.details.EventDetailsModel_Factory;
import com.beldelix.photographerassistant.events.details.EventDetailsPresenter;
import com.beldelix.photographerassistant.events.details.EventDetailsPresenter_Factory;
import com.beldelix.photographerassistant.events.details.agenda.ColorProvider;
import com.beldelix.photographerassistant.events.details.agenda.DefaultColorProvider;
import com.beldelix.photographerassistant.events.details.agenda.DefaultEventAgendaDataMapper;
import com.beldelix.photographerassistant.events.details.agenda.DefaultGradientBackgroundProvider;
import com.beldelix.photographerassistant.events.details.agenda.EventAgendaContract;
import com.beldelix.photographerassistant.events.details.agenda.EventAgendaDataMapper;
import com.beldelix.photographerassistant.events.details.agenda.EventAgendaFragment;
import com.beldelix.photographerassistant.events.details.agenda.EventAgendaModel;
import com.beldelix.photographerassistant.events.details.agenda.EventAgendaPresenter;
import com.beldelix.photographerassistant.events.details.agenda.EventAgendaRepository;
import com.beldelix.photographerassistant.events.details.agenda.GradientBackgroundProvider;
import com.beldelix.photographerassistant.events.details.agenda.WeatherIconProvider;
import com.beldelix.photographerassistant.events.details.agenda.create.AgendaItemRepository;
import com.beldelix.photographerassistant.events.details.agenda.create.DefaultAgendaItemRepository;
import com.beldelix.photographerassistant.events.details.notes.NotesContract;
import com.beldelix.photographerassistant.events.details.notes.NotesFragment;
import com.beldelix.photographerassistant.events.details.notes.NotesFragment_MembersInjector;
import com.beldelix.photographerassistant.events.details.notes.NotesModel;
import com.beldelix.photographerassistant.events.details.notes.NotesModel_Factory;
import com.beldelix.photographerassistant.events.details.notes.NotesPresenter;
import com.beldelix.photographerassistant.events.details.notes.NotesPresenter_Factory;
import com.beldelix.photographerassistant.login.AuthListenerContract;
import com.beldelix.photographerassistant.utils.analytics.Analytics;
import com.beldelix.photographerassistant.utils.error.AgendaErrorHandler;
import com.beldelix.photographerassistant.utils.error.ErrorHandler;
import com.beldelix.photographerassistant.utils.formatter.time.TimeZoneStringFormatter;
import com.beldelix.photographerassistant.utils.formatter.time.TimeZoneStringFormatterImpl;
import com.beldelix.photographerassistant.utils.manager.DefaultWeatherManager;
import com.beldelix.photographerassistant.utils.manager.WeatherManager;
import com.beldelix.photographerassistant.utils.menu.BaseMenuClickHandler;
import com.beldelix.photographerassistant.utils.provider.CurrentDateProvider;
import com.beldelix.photographerassistant.utils.provider.ItemProvider;
import com.beldelix.photographerassistant.utils.provider.SunCalculationsProvider;
import com.beldelix.photographerassistant.utils.provider.list.agenda.AgendaListProvider;
import com.beldelix.photographerassistant.utils.provider.list.agenda.DefaultAgendaListProvider;
import com.beldelix.photographerassistant.utils.repository.event.DefaultEventRepository;
import com.beldelix.photographerassistant.utils.repository.event.DefaultEventRepository_Factory;
import com.beldelix.photographerassistant.utils.repository.event.EventRepository;
import com.beldelix.photographerassistant.utils.repository.file.DefaultInternalFileRepository;
import com.beldelix.photographerassistant.utils.repository.file.DefaultInternalFileRepository_Factory;
import com.beldelix.photographerassistant.utils.repository.file.InternalFileRepository;
import com.beldelix.photographerassistant.utils.repository.note.DefaultNoteRepository;
import com.beldelix.photographerassistant.utils.repository.note.DefaultNoteRepository_Factory;
import com.beldelix.photographerassistant.utils.repository.note.NoteRepository;
import com.beldelix.photographerassistant.utils.repository.setup.DefaultSetupRepository;
import com.beldelix.photographerassistant.utils.repository.setup.MigrationSetupRepository;
import com.beldelix.photographerassistant.utils.repository.setup.SetupRepository;
import com.beldelix.photographerassistant.utils.repository.user.UserRepository;
import com.beldelix.photographerassistant.utils.scheduler.SchedulerModule_ProvideComputationSchedulerFactory;
import com.beldelix.photographerassistant.utils.scheduler.SchedulerModule_ProvideMainSchedulerFactory;
import com.beldelix.photographerassistant.utils.snackbar.SnackbarModule_ProvideSnackbarHelperFactory;
import com.beldelix.photographerassistant.utils.storage.weather.DefaultWeatherStorage;
import com.beldelix.photographerassistant.utils.storage.weather.WeatherStorage;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root Dagger component. The app-wide providers below are built once and shared by every
 * subcomponent, so each nested class reads them directly as fields of this outer instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<FirebaseFirestore> provideFirebaseFirestoreProvider;

  private Provider<Context> bindApplicationContextProvider;

  private Provider<Analytics> provideAnalyticsProvider;

  private Provider<UserRepository> bindUserRepositoryProvider;

  private Provider<AuthListenerContract.Presenter> bindAuthPresenterProvider;

  private Provider<ErrorHandler> provideErrorHandlerProvider;

  private Provider<CurrentDateProvider> bindCurrentDateProvider;

  private final class EventDetailsActivitySubcomponentImpl implements ContributorsModule_ContributeEventDetailsActivity.EventDetailsActivitySubcomponent {
    private Provider<EventRepository> bindEventRepositoryProvider;

    private Provider<InternalFileRepository> bindInternalFileRepositoryProvider;

    private Provider<EventDetailsModel> eventDetailsModelProvider;

    private Provider<EventDetailsContract.Model> bindEventDetailsModelProvider;

    private Provider<ItemProvider<String>> bindEventIdProvider;

    private Provider<EventDetailsPresenter> eventDetailsPresenterProvider;

    private Provider<EventDetailsActivity> arg0Provider;

    private Provider<EventDetailsContract.Presenter> bindEventDetailsPresenterProvider;

    private Provider<EventDetailsActivityModule_ContributeEventBudgetFragment.BudgetListFragmentSubcomponent.Factory> budgetListFragmentSubcomponentFactoryProvider;

    private Provider<EventDetailsActivityModule_ContributeNotesFragment.NotesFragmentSubcomponent.Factory> notesFragmentSubcomponentFactoryProvider;

    private Provider<EventDetailsActivityModule_ContributeEventAgendaFragment.EventAgendaFragmentSubcomponent.Factory> eventAgendaFragmentSubcomponentFactoryProvider;

    private Provider<BaseMenuClickHandler> provideMainMenuClickHandlerProvider;

    private Provider<DefaultEventRepository> defaultEventRepositoryProvider;

    private Provider<DefaultInternalFileRepository> defaultInternalFileRepositoryProvider;

    /**
     * Fields are assigned in dependency order. Each provider reads fields set above it, so
     * reordering these lines hands a null provider to a factory. The three fragment factory
     * providers don't depend on anything set here, so they come first.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final EventDetailsActivity activity) {
      // Each get returns a new factory instance. The factory itself keeps no state, so the fresh
      // instance per call does no harm.
      this.eventAgendaFragmentSubcomponentFactoryProvider = new Provider<EventDetailsActivityModule_ContributeEventAgendaFragment.EventAgendaFragmentSubcomponent.Factory>() {
        @Override
        public EventDetailsActivityModule_ContributeEventAgendaFragment.EventAgendaFragmentSubcomponent.Factory get() {
          return new EDAM_CEAF_EventAgendaFragmentSubcomponentFactory();
        }
      };

      this.notesFragmentSubcomponentFactoryProvider = new Provider<EventDetailsActivityModule_ContributeNotesFragment.NotesFragmentSubcomponent.Factory>() {
        @Override
        public EventDetailsActivityModule_ContributeNotesFragment.NotesFragmentSubcomponent.Factory get() {
          return new NotesFragmentSubcomponentFactory();
        }
      };

      this.budgetListFragmentSubcomponentFactoryProvider = new Provider<EventDetailsActivityModule_ContributeEventBudgetFragment.BudgetListFragmentSubcomponent.Factory>() {
        @Override
        public EventDetailsActivityModule_ContributeEventBudgetFragment.BudgetListFragmentSubcomponent.Factory get() {
          return new BudgetListFragmentSubcomponentFactory();
        }
      };

      // The factory only holds providers and creates nothing yet. The Firestore, user and date
      // providers come from the outer component, so they must already be set when this runs.
      this.defaultEventRepositoryProvider = DefaultEventRepository_Factory.create(provideFirebaseFirestoreProvider, bindUserRepositoryProvider, SchedulerModule_ProvideComputationSchedulerFactory.create(), bindCurrentDateProvider);
      // DoubleCheck caches the first instance, so the activity, its presenter and every fragment
      // subcomponent that reads this field share one event repository for the life of this
      // subcomponent.
      this.bindEventRepositoryProvider = DoubleCheck.provider((Provider) defaultEventRepositoryProvider);
      this.defaultInternalFileRepositoryProvider = DefaultInternalFileRepository_Factory.create(bindApplicationContextProvider, provideAnalyticsProvider);
      this.bindInternalFileRepositoryProvider = DoubleCheck.provider((Provider) defaultInternalFileRepositoryProvider);
      // The model receives the cached repository providers, not the raw factories. Passing the raw
      // factories would give the model its own repository instances.
      this.eventDetailsModelProvider = EventDetailsModel_Factory.create(bindEventRepositoryProvider, SchedulerModule_ProvideComputationSchedulerFactory.create(), bindInternalFileRepositoryProvider);
      this.bindEventDetailsModelProvider = DoubleCheck.provider((Provider) eventDetailsModelProvider);
      // InstanceFactory wraps the already existing activity, so every get returns that same
      // object. The activity has to be bound before bindEventIdProvider and the presenter, which
      // depend on it.
      this.arg0Provider = InstanceFactory.create(activity);
      // The activity instance doubles as the event id source, so the id comes from the same
      // activity object this subcomponent was created for. DoubleCheck caches that object after
      // the first get.
      this.bindEventIdProvider = DoubleCheck.provider((Provider) arg0Provider);
      // The presenter is built from the cached model and the cached event id, so every request for
      // the cached presenter below sees one model and one id.
      this.eventDetailsPresenterProvider = EventDetailsPresenter_Factory.create(bindEventDetailsModelProvider, bindEventIdProvider, SchedulerModule_ProvideMainSchedulerFactory.create());
      this.bindEventDetailsPresenterProvider = DoubleCheck.provider((Provider) eventDetailsPresenterProvider);
      // The menu click handler is built from the cached presenter, so the activity's injected
      // presenter and the one behind the menu handler are the same object.
      this.provideMainMenuClickHandlerProvider = DoubleCheck.provider((Provider) EventDetailsActivityModule_ProvideMainMenuClickHandlerFactory.create(bindEventDetailsPresenterProvider));
    }

    @Override
    public void inject(EventDetailsActivity activity) {
      injectEventDetailsActivity(activity);
    }

    @CanIgnoreReturnValue
    private EventDetailsActivity injectEventDetailsActivity(EventDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectAuthListenerPresenter(instance, bindAuthPresenterProvider.get());
      EventDetailsActivity_MembersInjector.injectPresenter(instance, bindEventDetailsPresenterProvider.get());
      EventDetailsActivity_MembersInjector.injectMenuClickHandler(instance, provideMainMenuClickHandlerProvider.get());
      return instance;
    }

    /**
     * Rejects a null fragment before building the subcomponent, so a null argument fails here
     * rather than later during injection.
     */
    private final class BudgetListFragmentSubcomponentFactory implements EventDetailsActivityModule_ContributeEventBudgetFragment.BudgetListFragmentSubcomponent.Factory {
      @Override
      public EventDetailsActivityModule_ContributeEventBudgetFragment.BudgetListFragmentSubcomponent create(BudgetListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BudgetListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * This subcomponent keeps no providers. Each inject builds a fresh repository, model and
     * presenter chain, so nothing budget-related is shared between fragment instances or between
     * repeated inject calls.
     */
    private final class BudgetListFragmentSubcomponentImpl implements EventDetailsActivityModule_ContributeEventBudgetFragment.BudgetListFragmentSubcomponent {
      private BudgetListFragmentSubcomponentImpl(BudgetListFragment fragment) {
      }

      /**
       * Firestore and the user repository come from the outer component's providers. The
       * computation scheduler is fetched directly, with no provider in between.
       */
      private FirestoreBudgetItemRepository getFirestoreBudgetItemRepository() {
        return new FirestoreBudgetItemRepository(
            provideFirebaseFirestoreProvider.get(),
            bindUserRepositoryProvider.get(),
            SchedulerModule_ProvideComputationSchedulerFactory.provideComputationScheduler());}

      private BudgetListModel getBudgetListModel() {
        return new BudgetListModel(getFirestoreBudgetItemRepository());
      }

      /**
       * The presenter observes on the main scheduler, while the repository gets the computation
       * scheduler.
       */
      private BudgetListPresenter getBudgetListPresenter() {
        return new BudgetListPresenter(getBudgetListModel(),
            SchedulerModule_ProvideMainSchedulerFactory.provideMainScheduler());
      }

      @Override
      public void inject(BudgetListFragment fragment) {
        injectBudgetListFragment(fragment);
      }

      @CanIgnoreReturnValue
      private  BudgetListFragment injectBudgetListFragment(BudgetListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BudgetListFragment_MembersInjector.injectPresenter(instance, getBudgetListPresenter());return instance;
      }
    }

    /**
     * Like the budget factory, this rejects a null fragment up front.
     */
    private final class NotesFragmentSubcomponentFactory implements EventDetailsActivityModule_ContributeNotesFragment.NotesFragmentSubcomponent.Factory {
      @Override
      public EventDetailsActivityModule_ContributeNotesFragment.NotesFragmentSubcomponent create(NotesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NotesFragmentSubcomponentImpl(fragment);
      }
    }

    private final class NotesFragmentSubcomponentImpl implements EventDetailsActivityModule_ContributeNotesFragment.NotesFragmentSubcomponent {
      private Provider<DefaultNoteRepository> defaultNoteRepositoryProvider;

      private Provider<NoteRepository> bindNoteRepositoryProvider;

      private Provider<FirestoreChecklistsRepository> firestoreChecklistsRepositoryProvider;

      private Provider<ChecklistsRepository> bindChecklistRepositoryProvider;

      private Provider<NotesModel> notesModelProvider;

      private Provider<NotesContract.Model> bindNotesModelProvider;

      private Provider<NotesPresenter> notesPresenterProvider;

      private Provider<NotesContract.Presenter> bindNotesPresenterProvider;

      /**
       * The providers are built once per subcomponent instance, so repeated inject calls on the
       * same instance reuse the cached presenter.
       */
      private NotesFragmentSubcomponentImpl(NotesFragment fragment) {

        initialize(fragment);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final NotesFragment fragment) {
        this.defaultNoteRepositoryProvider = DefaultNoteRepository_Factory.create(provideFirebaseFirestoreProvider, bindUserRepositoryProvider, SchedulerModule_ProvideComputationSchedulerFactory.create());
        this.bindNoteRepositoryProvider = DoubleCheck.provider((Provider) defaultNoteRepositoryProvider);
        this.firestoreChecklistsRepositoryProvider = FirestoreChecklistsRepository_Factory.create(provideFirebaseFirestoreProvider, bindUserRepositoryProvider, SchedulerModule_ProvideComputationSchedulerFactory.create());
        this.bindChecklistRepositoryProvider = DoubleCheck.provider((Provider) firestoreChecklistsRepositoryProvider);
        // bindEventIdProvider is the activity-level cached provider, so the notes model reads the
        // event id from the hosting EventDetailsActivity.
        this.notesModelProvider = NotesModel_Factory.create(bindNoteRepositoryProvider, bindChecklistRepositoryProvider, bindEventIdProvider);
        this.bindNotesModelProvider = DoubleCheck.provider((Provider) notesModelProvider);
        // The error handler provider belongs to the outer component and is shared app-wide. The
        // model is the one cached above.
        this.notesPresenterProvider = NotesPresenter_Factory.create(bindNotesModelProvider, SchedulerModule_ProvideMainSchedulerFactory.create(), provideErrorHandlerProvider);
        this.bindNotesPresenterProvider = DoubleCheck.provider((Provider) notesPresenterProvider);
      }

      @Override
      public void inject(NotesFragment fragment) {
        injectNotesFragment(fragment);
      }

      @CanIgnoreReturnValue
      private  NotesFragment injectNotesFragment(NotesFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        NotesFragment_MembersInjector.injectPresenter(instance, bindNotesPresenterProvider.get());
        NotesFragment_MembersInjector.injectSnackbarHelper(instance, SnackbarModule_ProvideSnackbarHelperFactory.provideSnackbarHelper());return instance;
      }
    }

    /**
     * The agenda subcomponent runs initialize from its constructor, as the notes subcomponent
     * does, so its providers are ready before any inject call.
     */
    private final class EDAM_CEAF_EventAgendaFragmentSubcomponentImpl implements EventDetailsActivityModule_ContributeEventAgendaFragment.EventAgendaFragmentSubcomponent {
      private Provider<TimeZoneStringFormatterImpl> timeZoneStringFormatterImplProvider;

      private Provider<TimeZoneStringFormatter> bindTimeZoneStringFormatterProvider;

      private Provider<DefaultAgendaItemRepository> defaultAgendaItemRepositoryProvider;

      private Provider<AgendaItemRepository> bindAgendaItemRepositoryProvider;

      private Provider<DefaultEventAgendaDataMapper> defaultEventAgendaDataMapperProvider;

      private Provider<EventAgendaDataMapper> bindEventAgendaDataMapperProvider;

      private Provider<SunCalculationsProvider> bindSunCalcCalculationsProvider;

      private Provider<DefaultAgendaListProvider> defaultAgendaListProvider;

      private Provider<AgendaListProvider> bindAgendaListProvider;

      private Provider<EventAgendaRepository> eventAgendaRepositoryProvider;

      private Provider<EventAgendaContract.Repository> bindEventAgendaRepositoryProvider;

      private Provider<DefaultWeatherStorage> defaultWeatherStorageProvider;

      private Provider<WeatherStorage> bindWeatherStorageProvider;

      private Provider<DefaultSetupRepository> defaultSetupRepositoryProvider;

      private Provider<SetupRepository> bindSetupRepositoryProvider;

      private Provider<DefaultWeatherManager> defaultWeatherManagerProvider;

      private Provider<WeatherManager> bindWeatherManagerProvider;

      private Provider<EventAgendaModel> eventAgendaModelProvider;

      private Provider<EventAgendaContract.Model> bindEventAgendaModelProvider;

      private Provider<AgendaErrorHandler> provideAgendaErrorHandlerProvider;

      private Provider<EventAgendaPresenter> eventAgendaPresenterProvider;

      private Provider<EventAgendaContract.Presenter> bindEventAgendaPresenterProvider;

      private Provider<DefaultColorProvider> defaultColorProvider;

      private Provider<ColorProvider> bindColorProvider;

      private Provider<DefaultGradientBackgroundProvider.ColorFractionFactory> provideColorFractionFactoryProvider;

      private Provider<DefaultGradientBackgroundProvider.DayTimeGradientFactory> provideGradientFactoryProvider;

      private Provider<DefaultGradientBackgroundProvider> defaultGradientBackgroundProvider;

      private Provider<GradientBackgroundProvider> bindGradientBackgroundProvider;

      private Provider<WeatherIconProvider> bindWeatherIconProvider;

      private Provider<MigrationSetupRepository> migrationSetupRepositoryProvider;

      private EDAM_CEAF_EventAgendaFragmentSubcomponentImpl(EventAgendaFragment fragment) {

        initialize(fragment);

      }
    }
  }
}
