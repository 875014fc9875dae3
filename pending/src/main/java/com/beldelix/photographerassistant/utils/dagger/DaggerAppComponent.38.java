package com.beldelix.photographerassistant.utils.dagger;

import android.content.res.Resources;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.beldelix.photographerassistant.donation.DonationFragment;
import com.beldelix.photographerassistant.events.budget.edit.BudgetItemEditActivity;
import com.beldelix.photographerassistant.events.checklist.edit.ChecklistEditActivity;
import com.beldelix.photographerassistant.events.checklist.preview.ChecklistPreviewActivity;
import com.beldelix.photographerassistant.events.create.CreateEventActivity;
import com.beldelix.photographerassistant.events.create.mapper.EventTypeDrawableMapper;
import com.beldelix.photographerassistant.events.create.mapper.ListEventTypeDrawableMapper_Factory;
import com.beldelix.photographerassistant.events.details.EventDetailsActivity;
import com.beldelix.photographerassistant.events.details.agenda.EventAgendaFragment;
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
import com.beldelix.photographerassistant.events.list.EventsListFragment;
import com.beldelix.photographerassistant.events.list.EventsListFragmentModule_ContributeHistoryEventsFragment;
import com.beldelix.photographerassistant.events.list.EventsListFragmentModule_ContributeUpcomingEventsFragment;
import com.beldelix.photographerassistant.events.list.history.HistoryEventsContract;
import com.beldelix.photographerassistant.events.list.history.HistoryEventsFragment;
import com.beldelix.photographerassistant.events.list.history.HistoryEventsFragment_MembersInjector;
import com.beldelix.photographerassistant.events.list.history.HistoryEventsModel;
import com.beldelix.photographerassistant.events.list.history.HistoryEventsModel_Factory;
import com.beldelix.photographerassistant.events.list.history.HistoryEventsPresenter;
import com.beldelix.photographerassistant.events.list.history.HistoryEventsPresenter_Factory;
import com.beldelix.photographerassistant.events.list.upcoming.UpcomingEventsContract;
import com.beldelix.photographerassistant.events.list.upcoming.UpcomingEventsFragment;
import com.beldelix.photographerassistant.events.list.upcoming.UpcomingEventsFragmentModule_ContributeFeebackDialogFragment;
import com.beldelix.photographerassistant.events.list.upcoming.UpcomingEventsFragmentModule_ContributeRateUsDialogFragment;
import com.beldelix.photographerassistant.events.list.upcoming.UpcomingEventsModel;
import com.beldelix.photographerassistant.events.list.upcoming.UpcomingEventsPresenter;
import com.beldelix.photographerassistant.home.HomeActivity;
import com.beldelix.photographerassistant.home.HomeActivityModule_ContributeEventsListFragment;
import com.beldelix.photographerassistant.link.AccountLinkOptionsActivity;
import com.beldelix.photographerassistant.link.email.EmailLinkActivity;
import com.beldelix.photographerassistant.login.LoginActivity;
import com.beldelix.photographerassistant.login.options.LoginOptionsActivity;
import com.beldelix.photographerassistant.login.options.email.EmailLoginActivity;
import com.beldelix.photographerassistant.login.options.email.forgot.ForgotPasswordActivity;
import com.beldelix.photographerassistant.login.options.email.signup.EmailSignUpActivity;
import com.beldelix.photographerassistant.magichour.MagicHourCalcFragment;
import com.beldelix.photographerassistant.magichour.help.MagicHourHelpActivity;
import com.beldelix.photographerassistant.rate.feedback.FeedbackDialogFragment;
import com.beldelix.photographerassistant.rate.us.RateUsDialogFragment;
import com.beldelix.photographerassistant.settings.SettingsFragment;
import com.beldelix.photographerassistant.settings.account.AccountSettingsActivity;
import com.beldelix.photographerassistant.settings.anonymous.AnonymousAccountSettingsActivity;
import com.beldelix.photographerassistant.settings.generalprefs.GeneralPrefsSettingsActivity;
import com.beldelix.photographerassistant.settings.homelocation.HomeLocationActivity;
import com.beldelix.photographerassistant.setup.SetupActivity;
import com.beldelix.photographerassistant.setup.map.search.SearchActivity;
import com.beldelix.photographerassistant.splash.SplashActivity;
import com.beldelix.photographerassistant.suncalc.SunCalcFragment;
import com.beldelix.photographerassistant.utils.date.DateConverter;
import com.beldelix.photographerassistant.utils.error.ErrorHandler;
import com.beldelix.photographerassistant.utils.formatter.Formatter;
import com.beldelix.photographerassistant.utils.provider.CurrentDateProvider;
import com.beldelix.photographerassistant.utils.repository.event.DefaultEventRepository;
import com.beldelix.photographerassistant.utils.repository.event.DefaultEventRepository_Factory;
import com.beldelix.photographerassistant.utils.repository.event.EventRepository;
import com.beldelix.photographerassistant.utils.repository.user.UserRepository;
import com.beldelix.photographerassistant.utils.scheduler.SchedulerModule_ProvideComputationSchedulerFactory;
import com.beldelix.photographerassistant.utils.scheduler.SchedulerModule_ProvideMainSchedulerFactory;
import com.beldelix.photographerassistant.utils.snackbar.SnackbarModule_ProvideSnackbarHelperFactory;
import com.beldelix.photographerassistant.utils.storage.rate.DefaultRateStorage;
import com.beldelix.photographerassistant.utils.storage.rate.RateStorage;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Date;
import java.util.Map;

import javax.inject.Provider;

/**
 * Fields here are shared by every nested subcomponent, so singletons memoized at this level live
 * for the component's lifetime.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ContributorsModule_ContributeAccountLinkOptionsActivity.AccountLinkOptionsActivitySubcomponent.Factory> accountLinkOptionsActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeAccountSettingsActivity.AccountSettingsActivitySubcomponent.Factory> accountSettingsActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeAgendaItemLocationActivity.AgendaItemLocationActivitySubcomponent.Factory> agendaItemLocationActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeAnonymousAccountSettingsActivity.AnonymousAccountSettingsActivitySubcomponent.Factory> anonymousAccountSettingsActivitySubcomponentFactoryProvider;

  /**
   * The date provider feeds every event repository built in nested scopes. Replacing it changes
   * what all of them treat as the current date.
   */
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

  /**
   * The error handler, Firestore and resources providers are read by nested scopes through the
   * outer instance and must be set before any subcomponent is created.
   */
  private Provider<ErrorHandler> provideErrorHandlerProvider;

  private Provider<FirebaseFirestore> provideFirebaseFirestoreProvider;

  private Provider<Resources> provideResourcesProvider;

  private final class HomeActivitySubcomponentImpl
      implements ContributorsModule_ContributeHomeActivity.HomeActivitySubcomponent {

    private final class EventsListFragmentSubcomponentImpl
        implements HomeActivityModule_ContributeEventsListFragment.EventsListFragmentSubcomponent {

      /**
       * Scope holder for one history-events fragment. Singletons held here live only as long as
       * this instance, not for the whole application.
       */
      private final class HistoryEventsFragmentSubcomponentImpl
          implements EventsListFragmentModule_ContributeHistoryEventsFragment.HistoryEventsFragmentSubcomponent {
        private Provider<EventRepository> bindEventRepositoryProvider;

        private Provider<EventTypeDrawableMapper> bindEventDrawableMapperProvider;

        private Provider<DefaultEventRepository> defaultEventRepositoryProvider;

        private Provider<HistoryEventsModel> historyEventsModelProvider;

        private Provider<HistoryEventsContract.Model> bindHistoryEventsModelProvider;

        private Provider<HistoryEventsPresenter> historyEventsPresenterProvider;

        private Provider<HistoryEventsContract.Presenter> bindHistoryEventsPresenterProvider;

        @SuppressWarnings("unchecked")
        private void initialize(HistoryEventsFragment fragment) {
          // The computation scheduler factory is created inline rather than stored, and the
          // Firestore, user and date providers are the component-wide ones shared with every other
          // subcomponent.
          this.defaultEventRepositoryProvider = DefaultEventRepository_Factory.create(provideFirebaseFirestoreProvider, bindUserRepositoryProvider, SchedulerModule_ProvideComputationSchedulerFactory.create(), bindCurrentDateProvider);
          // DoubleCheck memoizes the factory, so every get() within this subcomponent returns one
          // shared repository instance, while the raw defaultEventRepositoryProvider would build a
          // new one per call. The raw cast binds the concrete type to the EventRepository
          // interface, hence the unchecked suppression.
          this.bindEventRepositoryProvider = DoubleCheck.provider((Provider) defaultEventRepositoryProvider);
          // The mapper factory needs no inputs. It is memoized separately so the repository and
          // mapper lifetimes stay independent of the model's.
          this.bindEventDrawableMapperProvider = DoubleCheck.provider(ListEventTypeDrawableMapper_Factory.create());
          // The model receives the memoized repository and mapper, so all models built here share
          // one repository and one drawable mapper.
          this.historyEventsModelProvider = HistoryEventsModel_Factory.create(bindEventRepositoryProvider, bindDateConverterProvider, provideResourcesProvider, bindEventDrawableMapperProvider);
          // Wrapping the model and, below, the presenter in DoubleCheck means this subcomponent
          // yields exactly one presenter and one model, however many times get() is called.
          this.bindHistoryEventsModelProvider = DoubleCheck.provider((Provider) historyEventsModelProvider);
          // The main scheduler factory is created fresh here and not cached; only the presenter
          // itself is memoized by the next line.
          this.historyEventsPresenterProvider = HistoryEventsPresenter_Factory.create(bindHistoryEventsModelProvider, SchedulerModule_ProvideMainSchedulerFactory.create(), provideErrorHandlerProvider);
          this.bindHistoryEventsPresenterProvider = DoubleCheck.provider((Provider) historyEventsPresenterProvider);
        }

        @Override
        public void inject(HistoryEventsFragment fragment) {
          injectHistoryEventsFragment(fragment);
        }

        /**
         * The return value is only a convenience for chaining; inject() discards it.
         */
        @CanIgnoreReturnValue
        private HistoryEventsFragment injectHistoryEventsFragment(HistoryEventsFragment fragment) {
          // Child fragments of this fragment are dispatched through the enclosing events-list
          // subcomponent's injector, not one owned by this subcomponent. Its map is rebuilt on
          // each call.
          DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, EventsListFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          // Each inject() call on this subcomponent hands back the same memoized presenter, so
          // injecting twice through one subcomponent shares state between fragments.
          HistoryEventsFragment_MembersInjector.injectPresenter(fragment, bindHistoryEventsPresenterProvider.get());
          // The snackbar helper comes from a static call made once per injection and is not held
          // by this subcomponent.
          HistoryEventsFragment_MembersInjector.injectSnackbarHelper(fragment, SnackbarModule_ProvideSnackbarHelperFactory.provideSnackbarHelper());
          return fragment;
        }
      }

      private final class HistoryEventsFragmentSubcomponentFactory
          implements EventsListFragmentModule_ContributeHistoryEventsFragment.HistoryEventsFragmentSubcomponent.Factory {
        @Override
        public EventsListFragmentModule_ContributeHistoryEventsFragment.HistoryEventsFragmentSubcomponent create(HistoryEventsFragment fragment) {
          // A null fragment fails here with NullPointerException before any provider graph is
          // built.
          Preconditions.checkNotNull(fragment);
          // A new subcomponent, and so a new set of memoized instances, is made for every fragment
          // passed in.
          return new HistoryEventsFragmentSubcomponentImpl(fragment);
        }
      }

      /**
       * Scope holder for one upcoming-events fragment. It also owns the dialog fragment factories
       * and the rate storage it hands to them.
       */
      private final class UpcomingEventsFragmentSubcomponentImpl
          implements EventsListFragmentModule_ContributeUpcomingEventsFragment.UpcomingEventsFragmentSubcomponent {
        private Provider<EventRepository> bindEventRepositoryProvider;

        private Provider<EventTypeDrawableMapper> bindListEventTypeDrawableMapperProvider;

        private Provider<Formatter<Date>> providePeriodFormatterProvider;

        private Provider<DefaultEventRepository> defaultEventRepositoryProvider;

        private Provider<UpcomingEventsModel> upcomingEventsModelProvider;

        private Provider<UpcomingEventsContract.Model> bindUpcomingEventsModelProvider;

        private Provider<UpcomingEventsPresenter> upcomingEventsPresenterProvider;

        private Provider<UpcomingEventsContract.Presenter> bindUpcomingEventsPresenterProvider;

        private Provider<UpcomingEventsFragmentModule_ContributeFeebackDialogFragment.FeedbackDialogFragmentSubcomponent.Factory> feedbackDialogFragmentSubcomponentFactoryProvider;

        private Provider<DefaultRateStorage> defaultRateStorageProvider;

        private Provider<RateStorage> bindRateStorageProvider;

        private Provider<UpcomingEventsFragmentModule_ContributeRateUsDialogFragment.RateUsDialogFragmentSubcomponent.Factory> rateUsDialogFragmentSubcomponentFactoryProvider;

        /**
         * All provider fields are filled during construction, so none may be read before
         * initialize() returns.
         */
        private UpcomingEventsFragmentSubcomponentImpl(UpcomingEventsFragment fragment) {
          initialize(fragment);
        }

        @SuppressWarnings("unchecked")
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
          // The expected size of 42 matches the entries below: 32 activities, 6 home fragments, 2
          // events-list fragments and 2 dialogs. Adding a put() without raising it only costs a
          // resize. A duplicate class key makes build() throw IllegalArgumentException.
          return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(42)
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
              .put(EventsListFragment.class, (Provider) HomeActivitySubcomponentImpl.this.eventsListFragmentSubcomponentFactoryProvider)
              .put(EventAgendaFragment.class, (Provider) HomeActivitySubcomponentImpl.this.eventAgendaFragmentSubcomponentFactoryProvider)
              .put(SunCalcFragment.class, (Provider) HomeActivitySubcomponentImpl.this.sunCalcFragmentSubcomponentFactoryProvider)
              .put(SettingsFragment.class, (Provider) HomeActivitySubcomponentImpl.this.settingsFragmentSubcomponentFactoryProvider)
              .put(DonationFragment.class, (Provider) HomeActivitySubcomponentImpl.this.donationFragmentSubcomponentFactoryProvider)
              .put(MagicHourCalcFragment.class, (Provider) HomeActivitySubcomponentImpl.this.magicHourCalcFragmentSubcomponentFactoryProvider)
              .put(UpcomingEventsFragment.class, (Provider) EventsListFragmentSubcomponentImpl.this.upcomingEventsFragmentSubcomponentFactoryProvider)
              .put(HistoryEventsFragment.class, (Provider) EventsListFragmentSubcomponentImpl.this.historyEventsFragmentSubcomponentFactoryProvider)
              .put(FeedbackDialogFragment.class, (Provider) feedbackDialogFragmentSubcomponentFactoryProvider)
              .put(RateUsDialogFragment.class, (Provider) rateUsDialogFragmentSubcomponentFactoryProvider)
              .build();
        }

        /**
         * A fresh dispatching injector and key map are built on every call. Callers should fetch
         * it once per injection rather than per lookup.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
          // The second map, keyed by string class name, is always empty, so lookup relies solely
          // on the Class keys.
          return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }
      }
    }
  }
}
