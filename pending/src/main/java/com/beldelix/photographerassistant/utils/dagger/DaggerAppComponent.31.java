package com.beldelix.photographerassistant.utils.dagger;
import android.app.Fragment;
import android.content.Context;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.beldelix.photographerassistant.events.budget.edit.BudgetItemEditActivity;
import com.beldelix.photographerassistant.events.budget.list.BudgetListFragment;
import com.beldelix.photographerassistant.events.checklist.edit.ChecklistEditActivity;
import com.beldelix.photographerassistant.events.checklist.preview.ChecklistPreviewActivity;
import com.beldelix.photographerassistant.events.create.CreateEventActivity;
import com.beldelix.photographerassistant.events.details.EventDetailsActivity;
import com.beldelix.photographerassistant.events.details.EventDetailsActivityModule_ContributeEventAgendaFragment;
import com.beldelix.photographerassistant.events.details.EventDetailsActivityModule_ContributeEventBudgetFragment;
import com.beldelix.photographerassistant.events.details.EventDetailsActivityModule_ContributeNotesFragment;
import com.beldelix.photographerassistant.events.details.EventDetailsContract;
import com.beldelix.photographerassistant.events.details.EventDetailsModel;
import com.beldelix.photographerassistant.events.details.EventDetailsPresenter;
import com.beldelix.photographerassistant.events.details.agenda.EventAgendaFragment;
import com.beldelix.photographerassistant.events.details.agenda.create.CreateAgendaItemActivity;
import com.beldelix.photographerassistant.events.details.agenda.create.CreateAgendaItemActivityModule_ContributeMapFragment;
import com.beldelix.photographerassistant.events.details.agenda.create.location.AgendaItemLocationActivity;
import com.beldelix.photographerassistant.events.details.agenda.preview.PreviewAgendaItemActivity;
import com.beldelix.photographerassistant.events.details.agenda.preview.suncalc.SunCalcMapActivity;
import com.beldelix.photographerassistant.events.details.edit.EditEventActivity;
import com.beldelix.photographerassistant.events.details.file.explorer.FileExplorerActivity;
import com.beldelix.photographerassistant.events.details.file.selector.FileSelectorActivity;
import com.beldelix.photographerassistant.events.details.image.preview.ImagePreviewActivity;
import com.beldelix.photographerassistant.events.details.notes.NotesFragment;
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
import com.beldelix.photographerassistant.utils.bus.RxBus;
import com.beldelix.photographerassistant.utils.fragment.map.MapContract;
import com.beldelix.photographerassistant.utils.fragment.map.MapFragment;
import com.beldelix.photographerassistant.utils.fragment.map.MapFragmentModule_ProvideConnectionBroadcastReceiverFactory;
import com.beldelix.photographerassistant.utils.fragment.map.MapFragmentModule_ProvideLocationProviderFactory;
import com.beldelix.photographerassistant.utils.fragment.map.MapFragmentModule_ProvidePermissionControllerFactory;
import com.beldelix.photographerassistant.utils.fragment.map.MapFragmentModule_ProvideSunCalcOverlayProviderFactory;
import com.beldelix.photographerassistant.utils.fragment.map.MapFragment_MembersInjector;
import com.beldelix.photographerassistant.utils.fragment.map.MapModel;
import com.beldelix.photographerassistant.utils.fragment.map.MapModel_Factory;
import com.beldelix.photographerassistant.utils.fragment.map.MapPresenter;
import com.beldelix.photographerassistant.utils.fragment.map.MapPresenter_Factory;
import com.beldelix.photographerassistant.utils.fragment.map.repo.DefaultMapObjectCache_Factory;
import com.beldelix.photographerassistant.utils.fragment.map.repo.MapObjectCache;
import com.beldelix.photographerassistant.utils.location.LocationProvider;
import com.beldelix.photographerassistant.utils.menu.BaseMenuClickHandler;
import com.beldelix.photographerassistant.utils.network.ConnectionBroadcastReceiver;
import com.beldelix.photographerassistant.utils.network.NetworkStateProvider;
import com.beldelix.photographerassistant.utils.permission.PermissionController;
import com.beldelix.photographerassistant.utils.provider.ItemProvider;
import com.beldelix.photographerassistant.utils.provider.map.overlay.SunCalcMapOverlayProvider;
import com.beldelix.photographerassistant.utils.repository.event.DefaultEventRepository;
import com.beldelix.photographerassistant.utils.repository.event.EventRepository;
import com.beldelix.photographerassistant.utils.repository.file.DefaultInternalFileRepository;
import com.beldelix.photographerassistant.utils.repository.file.InternalFileRepository;
import com.beldelix.photographerassistant.utils.scheduler.SchedulerModule_ProvideComputationSchedulerFactory;
import com.beldelix.photographerassistant.utils.scheduler.SchedulerModule_ProvideMainSchedulerFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * The raw Provider casts in the injector map need the unchecked and rawtypes suppressions; each
 * value is cast to the factory type expected for its class key.
 */
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class DaggerAppComponent implements AppComponent {
  // Component-level providers below are shared by every subcomponent created from this component.
  private Provider<Context> bindApplicationContextProvider;

  private Provider<RxBus> provideRxBusProvider;

  private Provider<NetworkStateProvider> provideNetworkStateProvider;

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

  private Provider<ContributorsModule_ContributeEmailLoginsActivity.EmailLoginActivitySubcomponent.Factory> emailLoginActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeEmailLinkActivity.EmailLinkActivitySubcomponent.Factory> emailLinkActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeEmailSignUpActivity.EmailSignUpActivitySubcomponent.Factory> emailSignUpActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeEventDetailsActivity.EventDetailsActivitySubcomponent.Factory> eventDetailsActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeFileExplorerActivity.FileExplorerActivitySubcomponent.Factory> fileExplorerActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeFileSelectorActivity.FileSelectorActivitySubcomponent.Factory> fileSelectorActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory> forgotPasswordActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeGeneralPrefsActivity.GeneralPrefsSettingsActivitySubcomponent.Factory> generalPrefsSettingsActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeAccountLinkOptionsActivity.AccountLinkOptionsActivitySubcomponent.Factory> accountLinkOptionsActivitySubcomponentFactoryProvider;

  private final class CreateAgendaItemActivitySubcomponentFactory implements ContributorsModule_ContributeCreateAgendaItemActivity.CreateAgendaItemActivitySubcomponent.Factory {
    @Override
    public ContributorsModule_ContributeCreateAgendaItemActivity.CreateAgendaItemActivitySubcomponent create(CreateAgendaItemActivity activity) {
      // A null activity fails fast with a NullPointerException here instead of later inside the
      // subcomponent.
      Preconditions.checkNotNull(activity);
      return new CreateAgendaItemActivitySubcomponentImpl(activity);
    }
  }

  // Holds the bindings for one CreateAgendaItemActivity instance; a new instance is made per
  // create() call, so activity-level memoized objects are not shared between activities.
  private final class CreateAgendaItemActivitySubcomponentImpl implements ContributorsModule_ContributeCreateAgendaItemActivity.CreateAgendaItemActivitySubcomponent {
    private Provider<CreateAgendaItemActivity> arg0Provider;

    private Provider<PermissionController> providePermissionControllerProvider;

    private final class CAIAM_CMF_MapFragmentSubcomponentFactory implements CreateAgendaItemActivityModule_ContributeMapFragment.MapFragmentSubcomponent.Factory {
      @Override
      public CreateAgendaItemActivityModule_ContributeMapFragment.MapFragmentSubcomponent create(MapFragment fragment) {
        // A null fragment is rejected with a NullPointerException before any providers are
        // created.
        Preconditions.checkNotNull(fragment);
        return new CAIAM_CMF_MapFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds the bindings for one MapFragment attached under a CreateAgendaItemActivity; it can
     * read the enclosing activity subcomponent and the outer component's providers.
     */
    private final class CAIAM_CMF_MapFragmentSubcomponentImpl implements CreateAgendaItemActivityModule_ContributeMapFragment.MapFragmentSubcomponent {
      private Provider<MapFragment> arg0Provider;

      private Provider<SunCalcMapOverlayProvider> provideSunCalcOverlayProvider;

      private Provider<MapModel> mapModelProvider;

      private Provider<MapContract.Model> bindMapModelProvider;

      private Provider<ConnectionBroadcastReceiver> provideConnectionBroadcastReceiverProvider;

      private Provider<LocationProvider> provideLocationProvider;

      private Provider<PermissionController> providePermissionControllerProvider;

      private Provider<MapPresenter> mapPresenterProvider;

      private Provider<MapContract.Presenter> bindMapPresenterProvider;

      private Provider<MapObjectCache> bindMapObjectRepoProvider;

      /**
       * All providers are wired once here; each later get() either builds a new object or, for the
       * DoubleCheck ones, returns the object cached on first use.
       */
      private void initialize(MapFragment fragment) {
        this.provideSunCalcOverlayProvider = DoubleCheck.provider(MapFragmentModule_ProvideSunCalcOverlayProviderFactory.create());
        this.mapModelProvider = MapModel_Factory.create(provideSunCalcOverlayProvider);
        // Wrapping the unscoped model factory in DoubleCheck makes every request within this
        // fragment subcomponent return the same MapModel, so the presenter and any other consumer
        // share one model. The overlay provider above is memoized the same way and is therefore
        // also shared by that model.
        this.bindMapModelProvider = DoubleCheck.provider(mapModelProvider);
        // The connection receiver and location provider depend only on the application context and
        // outer providers, not on the fragment, yet they are still memoized per fragment
        // subcomponent rather than once for the app.
        this.provideConnectionBroadcastReceiverProvider = DoubleCheck.provider(MapFragmentModule_ProvideConnectionBroadcastReceiverFactory.create(bindApplicationContextProvider, provideNetworkStateProvider));
        this.provideLocationProvider = DoubleCheck.provider(MapFragmentModule_ProvideLocationProviderFactory.create(bindApplicationContextProvider, SchedulerModule_ProvideComputationSchedulerFactory.create()));
        // The fragment instance must be wrapped before the permission controller factory is built
        // on the next line, because that factory captures the provider it is given at creation;
        // reordering these two steps would hand it a null provider.
        this.arg0Provider = InstanceFactory.create(fragment);
        this.providePermissionControllerProvider = DoubleCheck.provider(MapFragmentModule_ProvidePermissionControllerFactory.create(arg0Provider));
        // The scheduler factories are created fresh here and are not wrapped, so they add no
        // per-subcomponent caching of their own. The network state and RxBus providers come from
        // the outer component and are shared across all subcomponents.
        this.mapPresenterProvider = MapPresenter_Factory.create(bindMapModelProvider, provideNetworkStateProvider, SchedulerModule_ProvideMainSchedulerFactory.create(), SchedulerModule_ProvideComputationSchedulerFactory.create(), provideConnectionBroadcastReceiverProvider, provideLocationProvider, providePermissionControllerProvider, provideRxBusProvider);
        // The presenter is memoized per fragment subcomponent: one MapPresenter per injected
        // MapFragment, while each new fragment subcomponent builds its own.
        this.bindMapPresenterProvider = DoubleCheck.provider(mapPresenterProvider);
        this.bindMapObjectRepoProvider = DoubleCheck.provider(DefaultMapObjectCache_Factory.create());
      }

      @Override
      public void inject(MapFragment fragment) {
        injectMapFragment(fragment);
      }

      @CanIgnoreReturnValue
      private MapFragment injectMapFragment(MapFragment fragment) {
        // The child fragment injector is taken from the enclosing activity subcomponent, so
        // fragments nested inside this MapFragment are resolved against that activity's map of
        // factories.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, CreateAgendaItemActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // Each get() on a DoubleCheck provider returns the instance cached for this subcomponent;
        // injecting the same fragment twice through one subcomponent reuses the same presenter and
        // cache.
        MapFragment_MembersInjector.injectPresenter(fragment, bindMapPresenterProvider.get());
        MapFragment_MembersInjector.injectMapObjectCache(fragment, bindMapObjectRepoProvider.get());
        return fragment;
      }
    }
  }

  // Holds the bindings for one EventDetailsActivity and supplies factories for the agenda, notes
  // and budget fragments it hosts.
  private final class EventDetailsActivitySubcomponentImpl implements ContributorsModule_ContributeEventDetailsActivity.EventDetailsActivitySubcomponent {
    private Provider<EventDetailsActivity> arg0Provider;

    private Provider<EventDetailsContract.Model> bindEventDetailsModelProvider;

    private Provider<ItemProvider<String>> bindEventIdProvider;

    private Provider<EventDetailsModel> eventDetailsModelProvider;

    private Provider<EventDetailsPresenter> eventDetailsPresenterProvider;

    private Provider<EventDetailsContract.Presenter> bindEventDetailsPresenterProvider;

    private Provider<BaseMenuClickHandler> provideMainMenuClickHandlerProvider;

    private Provider<InternalFileRepository> bindInternalFileRepositoryProvider;

    private Provider<DefaultEventRepository> defaultEventRepositoryProvider;

    private Provider<EventRepository> bindEventRepositoryProvider;

    private Provider<DefaultInternalFileRepository> defaultInternalFileRepositoryProvider;

    private Provider<EventDetailsActivityModule_ContributeEventAgendaFragment.EventAgendaFragmentSubcomponent.Factory> eventAgendaFragmentSubcomponentFactoryProvider;

    private Provider<EventDetailsActivityModule_ContributeNotesFragment.NotesFragmentSubcomponent.Factory> notesFragmentSubcomponentFactoryProvider;

    private Provider<EventDetailsActivityModule_ContributeEventBudgetFragment.BudgetListFragmentSubcomponent.Factory> budgetListFragmentSubcomponentFactoryProvider;

    /**
     * Providers are wired during construction, so the subcomponent is usable as soon as it is
     * created.
     */
    private EventDetailsActivitySubcomponentImpl(EventDetailsActivity activity) {
      initialize(activity);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second map, keyed by class name strings, is always empty here, so only the class-keyed
      // entries can resolve an injector.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Keys are exact classes: lookup does not walk superclasses, so a subclass of a listed
     * activity or fragment gets no factory from this map. A new map is built on every call rather
     * than cached.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 35 matches the number of entries put below; adding or removing an
      // entry without updating it only affects preallocation. ImmutableMap.Builder.build() throws
      // IllegalArgumentException on a duplicate key, so each class may be listed once.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(35)
          .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
          .put(LoginOptionsActivity.class, (Provider) loginOptionsActivitySubcomponentFactoryProvider)
          .put(EmailLoginActivity.class, (Provider) emailLoginActivitySubcomponentFactoryProvider)
          .put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentFactoryProvider)
          .put(EmailSignUpActivity.class, (Provider) emailSignUpActivitySubcomponentFactoryProvider)
          .put(SetupActivity.class, (Provider) setupActivitySubcomponentFactoryProvider)
          .put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider)
          .put(EventDetailsActivity.class, (Provider) eventDetailsActivitySubcomponentFactoryProvider)
          .put(CreateAgendaItemActivity.class, (Provider) createAgendaItemActivitySubcomponentFactoryProvider)
          .put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider)
          .put(CreateEventActivity.class, (Provider) createEventActivitySubcomponentFactoryProvider)
          .put(PreviewAgendaItemActivity.class, (Provider) previewAgendaItemActivitySubcomponentFactoryProvider)
          .put(SunCalcMapActivity.class, (Provider) sunCalcMapActivitySubcomponentFactoryProvider)
          .put(EditEventActivity.class, (Provider) editEventActivitySubcomponentFactoryProvider)
          .put(GeneralPrefsSettingsActivity.class, (Provider) generalPrefsSettingsActivitySubcomponentFactoryProvider)
          .put(HomeLocationActivity.class, (Provider) homeLocationActivitySubcomponentFactoryProvider)
          .put(ImagePreviewActivity.class, (Provider) imagePreviewActivitySubcomponentFactoryProvider)
          .put(AccountLinkOptionsActivity.class, (Provider) accountLinkOptionsActivitySubcomponentFactoryProvider)
          .put(EmailLinkActivity.class, (Provider) emailLinkActivitySubcomponentFactoryProvider)
          .put(AnonymousAccountSettingsActivity.class, (Provider) anonymousAccountSettingsActivitySubcomponentFactoryProvider)
          .put(AccountSettingsActivity.class, (Provider) accountSettingsActivitySubcomponentFactoryProvider)
          .put(AgendaItemLocationActivity.class, (Provider) agendaItemLocationActivitySubcomponentFactoryProvider)
          .put(CreateNoteActivity.class, (Provider) createNoteActivitySubcomponentFactoryProvider)
          .put(NotePreviewActivity.class, (Provider) notePreviewActivitySubcomponentFactoryProvider)
          .put(EditNoteActivity.class, (Provider) editNoteActivitySubcomponentFactoryProvider)
          .put(FileExplorerActivity.class, (Provider) fileExplorerActivitySubcomponentFactoryProvider)
          .put(FileSelectorActivity.class, (Provider) fileSelectorActivitySubcomponentFactoryProvider)
          .put(BudgetItemEditActivity.class, (Provider) budgetItemEditActivitySubcomponentFactoryProvider)
          .put(ChecklistEditActivity.class, (Provider) checklistEditActivitySubcomponentFactoryProvider)
          .put(ChecklistPreviewActivity.class, (Provider) checklistPreviewActivitySubcomponentFactoryProvider)
          .put(MagicHourHelpActivity.class, (Provider) magicHourHelpActivitySubcomponentFactoryProvider)
          .put(EventAgendaFragment.class, (Provider) eventAgendaFragmentSubcomponentFactoryProvider)
          .put(NotesFragment.class, (Provider) notesFragmentSubcomponentFactoryProvider)
          .put(BudgetListFragment.class, (Provider) budgetListFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Built from the same map as the androidx variant above but typed for the platform Fragment
     * class; each call returns a new injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }
  }
}
