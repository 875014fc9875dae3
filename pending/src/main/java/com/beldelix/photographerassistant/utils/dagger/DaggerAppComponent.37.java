package com.beldelix.photographerassistant.utils.dagger;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.beldelix.photographerassistant.donation.DonationFragment;
import com.beldelix.photographerassistant.events.budget.edit.BudgetItemEditActivity;
import com.beldelix.photographerassistant.events.checklist.edit.ChecklistEditActivity;
import com.beldelix.photographerassistant.events.checklist.preview.ChecklistPreviewActivity;
import com.beldelix.photographerassistant.events.create.CreateEventActivity;
import com.beldelix.photographerassistant.events.create.mapper.EventTypeDrawableMapper;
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
import com.beldelix.photographerassistant.events.list.EventListModel;
import com.beldelix.photographerassistant.events.list.EventListModel_Factory;
import com.beldelix.photographerassistant.events.list.EventsListContract;
import com.beldelix.photographerassistant.events.list.EventsListFragment;
import com.beldelix.photographerassistant.events.list.EventsListFragmentModule_ContributeHistoryEventsFragment;
import com.beldelix.photographerassistant.events.list.EventsListFragmentModule_ContributeUpcomingEventsFragment;
import com.beldelix.photographerassistant.events.list.EventsListFragment_MembersInjector;
import com.beldelix.photographerassistant.events.list.EventsListPresenter;
import com.beldelix.photographerassistant.events.list.EventsListPresenter_Factory;
import com.beldelix.photographerassistant.events.list.history.HistoryEventsContract;
import com.beldelix.photographerassistant.events.list.history.HistoryEventsFragment;
import com.beldelix.photographerassistant.events.list.history.HistoryEventsModel;
import com.beldelix.photographerassistant.events.list.history.HistoryEventsPresenter;
import com.beldelix.photographerassistant.events.list.upcoming.UpcomingEventsFragment;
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
import com.beldelix.photographerassistant.settings.SettingsFragment;
import com.beldelix.photographerassistant.settings.account.AccountSettingsActivity;
import com.beldelix.photographerassistant.settings.anonymous.AnonymousAccountSettingsActivity;
import com.beldelix.photographerassistant.settings.generalprefs.GeneralPrefsSettingsActivity;
import com.beldelix.photographerassistant.settings.homelocation.HomeLocationActivity;
import com.beldelix.photographerassistant.setup.SetupActivity;
import com.beldelix.photographerassistant.setup.map.search.SearchActivity;
import com.beldelix.photographerassistant.splash.SplashActivity;
import com.beldelix.photographerassistant.suncalc.SunCalcFragment;
import com.beldelix.photographerassistant.utils.repository.event.DefaultEventRepository;
import com.beldelix.photographerassistant.utils.repository.event.EventRepository;
import com.beldelix.photographerassistant.utils.storage.signup.DefaultSignUpDialogStorage;
import com.beldelix.photographerassistant.utils.storage.signup.DefaultSignUpDialogStorage_Factory;
import com.beldelix.photographerassistant.utils.storage.signup.SignUpDialogStorage;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<ContributorsModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeLoginOptionsActivity.LoginOptionsActivitySubcomponent.Factory> loginOptionsActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeEmailLoginsActivity.EmailLoginActivitySubcomponent.Factory> emailLoginActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory> forgotPasswordActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeEmailSignUpActivity.EmailSignUpActivitySubcomponent.Factory> emailSignUpActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeEventDetailsActivity.EventDetailsActivitySubcomponent.Factory> eventDetailsActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeCreateAgendaItemActivity.CreateAgendaItemActivitySubcomponent.Factory> createAgendaItemActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeCreateEventActivity.CreateEventActivitySubcomponent.Factory> createEventActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeEditEventActivity.EditEventActivitySubcomponent.Factory> editEventActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeGeneralPrefsActivity.GeneralPrefsSettingsActivitySubcomponent.Factory> generalPrefsSettingsActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeImagePreviewActivity.ImagePreviewActivitySubcomponent.Factory> imagePreviewActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeHomeLocationActivity.HomeLocationActivitySubcomponent.Factory> homeLocationActivitySubcomponentFactoryProvider;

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

  private final class HomeActivitySubcomponentImpl implements ContributorsModule_ContributeHomeActivity.HomeActivitySubcomponent {

    private final class EventsListFragmentSubcomponentImpl implements HomeActivityModule_ContributeEventsListFragment.EventsListFragmentSubcomponent {
      private Provider<EventsListFragmentModule_ContributeUpcomingEventsFragment.UpcomingEventsFragmentSubcomponent.Factory> upcomingEventsFragmentSubcomponentFactoryProvider;

      private Provider<EventsListFragmentModule_ContributeHistoryEventsFragment.HistoryEventsFragmentSubcomponent.Factory> historyEventsFragmentSubcomponentFactoryProvider;

      private Provider<DefaultSignUpDialogStorage> defaultSignUpDialogStorageProvider;

      private Provider<SignUpDialogStorage> bindSignUpDialogStorageProvider;

      private Provider<EventListModel> eventListModelProvider;

      private Provider<EventsListContract.Model> bindEventListModelProvider;

      private Provider<EventsListPresenter> eventsListPresenterProvider;

      private Provider<EventsListContract.Presenter> bindEventsListPresenterProvider;

      /**
       * All providers are wired once here at construction; inject() only reads from them.
       */
      private EventsListFragmentSubcomponentImpl(EventsListFragment fragment) {
        initialize(fragment);
      }

      // Maps every injectable activity and fragment class to the provider of its subcomponent factory.
      @SuppressWarnings({"unchecked", "rawtypes"})
      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        // The map mixes three scopes: the app-wide factories from DaggerAppComponent, the fragment
        // factories owned by the enclosing HomeActivitySubcomponentImpl, and the two nested
        // fragment factories owned by this subcomponent. The expected size of 40 matches the 40
        // entries, so the builder does not need to grow; ImmutableMap rejects a duplicate key at
        // build time.
        return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(40)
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
            .put(UpcomingEventsFragment.class, (Provider) upcomingEventsFragmentSubcomponentFactoryProvider)
            .put(HistoryEventsFragment.class, (Provider) historyEventsFragmentSubcomponentFactoryProvider)
            .build();
      }

      private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
        // A new DispatchingAndroidInjector is built on each call from a freshly built map; the
        // second map, keyed by class name string, is left empty, so lookup goes only by Class.
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
      }

      @SuppressWarnings({"unchecked", "rawtypes"})
      private void initialize(EventsListFragment fragment) {
        // Each get() returns a new factory object, so nothing is shared between separate
        // UpcomingEventsFragment injections.
        this.upcomingEventsFragmentSubcomponentFactoryProvider = new Provider<EventsListFragmentModule_ContributeUpcomingEventsFragment.UpcomingEventsFragmentSubcomponent.Factory>() {
          @Override
          public EventsListFragmentModule_ContributeUpcomingEventsFragment.UpcomingEventsFragmentSubcomponent.Factory get() {
            return new UpcomingEventsFragmentSubcomponentFactory();
          }
        };
        this.historyEventsFragmentSubcomponentFactoryProvider = new Provider<EventsListFragmentModule_ContributeHistoryEventsFragment.HistoryEventsFragmentSubcomponent.Factory>() {
          @Override
          public EventsListFragmentModule_ContributeHistoryEventsFragment.HistoryEventsFragmentSubcomponent.Factory get() {
            return new HistoryEventsFragmentSubcomponentFactory();
          }
        };
        // Each provider takes the ones assigned above it as arguments, so this order must hold:
        // storage before model, model before presenter. Reordering would pass an unassigned (null)
        // field into a factory.
        this.defaultSignUpDialogStorageProvider = DefaultSignUpDialogStorage_Factory.create(DaggerAppComponent.this.providePreferencesManagerProvider);
        // DoubleCheck caches the first instance, so every SignUpDialogStorage asked for within
        // this subcomponent is the same object; without it each injection would build a new
        // DefaultSignUpDialogStorage.
        this.bindSignUpDialogStorageProvider = DoubleCheck.provider((Provider) defaultSignUpDialogStorageProvider);
        this.eventListModelProvider = EventListModel_Factory.create(DaggerAppComponent.this.bindUserRepositoryProvider, bindSignUpDialogStorageProvider);
        // The model is cached the same way, so the presenter and any later request share one
        // EventsListContract.Model per EventsListFragment subcomponent.
        this.bindEventListModelProvider = DoubleCheck.provider((Provider) eventListModelProvider);
        this.eventsListPresenterProvider = EventsListPresenter_Factory.create(bindEventListModelProvider);
        // One presenter per subcomponent; repeated calls to get() return the instance the fragment
        // was given.
        this.bindEventsListPresenterProvider = DoubleCheck.provider((Provider) eventsListPresenterProvider);
      }

      @Override
      public void inject(EventsListFragment fragment) {
        injectEventsListFragment(fragment);
      }

      @CanIgnoreReturnValue
      private EventsListFragment injectEventsListFragment(EventsListFragment fragment) {
        // The child fragment injector is set first, so UpcomingEventsFragment and
        // HistoryEventsFragment nested in this fragment can resolve their subcomponents through
        // the map built here.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, getDispatchingAndroidInjectorOfFragment());
        // The tab and toolbar title controllers come from the enclosing
        // HomeActivitySubcomponentImpl, so this fragment receives whatever instances that
        // activity-level subcomponent supplies.
        EventsListFragment_MembersInjector.injectTabController(fragment, HomeActivitySubcomponentImpl.this.bindTabControllerProvider.get());
        EventsListFragment_MembersInjector.injectToolbarTitleController(fragment, HomeActivitySubcomponentImpl.this.bindToolbarTitleControllerProvider.get());
        EventsListFragment_MembersInjector.injectPresenter(fragment, bindEventsListPresenterProvider.get());
        return fragment;
      }

      /**
       * Holds the providers for one HistoryEventsFragment; the bind* fields wrap the concrete
       * repository, model and presenter behind their interface types.
       */
      private final class HistoryEventsFragmentSubcomponentImpl implements EventsListFragmentModule_ContributeHistoryEventsFragment.HistoryEventsFragmentSubcomponent {
        private Provider<DefaultEventRepository> defaultEventRepositoryProvider;

        private Provider<EventRepository> bindEventRepositoryProvider;

        private Provider<EventTypeDrawableMapper> bindEventDrawableMapperProvider;

        private Provider<HistoryEventsModel> historyEventsModelProvider;

        private Provider<HistoryEventsContract.Model> bindHistoryEventsModelProvider;

        private Provider<HistoryEventsPresenter> historyEventsPresenterProvider;

        private Provider<HistoryEventsContract.Presenter> bindHistoryEventsPresenterProvider;

        private HistoryEventsFragmentSubcomponentImpl(HistoryEventsFragment fragment) {
          initialize(fragment);
        }
      }
    }
  }
}
