package com.beldelix.photographerassistant.utils.dagger;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.beldelix.photographerassistant.donation.DonationFragment;
import com.beldelix.photographerassistant.events.budget.edit.BudgetItemEditActivity;
import com.beldelix.photographerassistant.events.checklist.edit.ChecklistEditActivity;
import com.beldelix.photographerassistant.events.checklist.preview.ChecklistPreviewActivity;
import com.beldelix.photographerassistant.events.create.CreateEventActivity;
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
import com.beldelix.photographerassistant.home.HomeActivity;
import com.beldelix.photographerassistant.home.HomeActivityModule_ContributeSunCalcFragment;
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
import com.beldelix.photographerassistant.suncalc.SunCalcFragmentModule_ContributeMapFragment;
import com.beldelix.photographerassistant.suncalc.SunCalcFragmentModule_ProvideAddressNamesFormatterFactory;
import com.beldelix.photographerassistant.suncalc.SunCalcFragmentModule_ProvideErrorQueryValidatorFactory;
import com.beldelix.photographerassistant.suncalc.SunCalcFragmentModule_ProvideGeocoderFactory;
import com.beldelix.photographerassistant.suncalc.SunCalcFragment_MembersInjector;
import com.beldelix.photographerassistant.suncalc.SunCalcModel_Factory;
import com.beldelix.photographerassistant.suncalc.SunCalcPresenter_Factory;
import com.beldelix.photographerassistant.utils.fragment.map.MapContract;
import com.beldelix.photographerassistant.utils.fragment.map.MapFragment;
import com.beldelix.photographerassistant.utils.fragment.map.MapModel;
import com.beldelix.photographerassistant.utils.fragment.map.MapPresenter;
import com.beldelix.photographerassistant.utils.fragment.map.repo.MapObjectCache;
import com.beldelix.photographerassistant.utils.location.DefaultSearchLocationGeocoder_Factory;
import com.beldelix.photographerassistant.utils.location.LocationProvider;
import com.beldelix.photographerassistant.utils.network.ConnectionBroadcastReceiver;
import com.beldelix.photographerassistant.utils.permission.PermissionController;
import com.beldelix.photographerassistant.utils.provider.DefaultSunCalculationsProvider_Factory;
import com.beldelix.photographerassistant.utils.provider.map.overlay.SunCalcMapOverlayProvider;
import com.beldelix.photographerassistant.utils.scheduler.SchedulerModule_ProvideComputationSchedulerFactory;
import com.beldelix.photographerassistant.utils.scheduler.SchedulerModule_ProvideMainSchedulerFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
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

  private final class HomeActivitySubcomponentImpl implements ContributorsModule_ContributeHomeActivity.HomeActivitySubcomponent {

    private final class SunCalcFragmentSubcomponentImpl implements HomeActivityModule_ContributeSunCalcFragment.SunCalcFragmentSubcomponent {

      /**
       * Builds a fresh map on every call, so each child-fragment injector built here sees the
       * current set of providers. It is never a cached copy.
       */
      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
          ) {
        // The map holds 39 entries, matching the expected size passed to the builder, so the
        // builder does not need to grow. Each key is an activity or fragment class and its value
        // is the provider of the factory that builds the injector for that class. The raw Provider
        // casts are needed because each field is typed to a specific subcomponent factory, while
        // the map's value type is the wildcard AndroidInjector.Factory. Adding a new injectable
        // screen means adding both a field and an entry here. Without an entry, the dispatching
        // injector has no factory to look up for that class.
        return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(39).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(LoginOptionsActivity.class, (Provider) loginOptionsActivitySubcomponentFactoryProvider).put(EmailLoginActivity.class, (Provider) emailLoginActivitySubcomponentFactoryProvider).put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentFactoryProvider).put(EmailSignUpActivity.class, (Provider) emailSignUpActivitySubcomponentFactoryProvider).put(SetupActivity.class, (Provider) setupActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(EventDetailsActivity.class, (Provider) eventDetailsActivitySubcomponentFactoryProvider).put(CreateAgendaItemActivity.class, (Provider) createAgendaItemActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider).put(CreateEventActivity.class, (Provider) createEventActivitySubcomponentFactoryProvider).put(PreviewAgendaItemActivity.class, (Provider) previewAgendaItemActivitySubcomponentFactoryProvider).put(SunCalcMapActivity.class, (Provider) sunCalcMapActivitySubcomponentFactoryProvider).put(EditEventActivity.class, (Provider) editEventActivitySubcomponentFactoryProvider).put(GeneralPrefsSettingsActivity.class, (Provider) generalPrefsSettingsActivitySubcomponentFactoryProvider).put(HomeLocationActivity.class, (Provider) homeLocationActivitySubcomponentFactoryProvider).put(ImagePreviewActivity.class, (Provider) imagePreviewActivitySubcomponentFactoryProvider).put(AccountLinkOptionsActivity.class, (Provider) accountLinkOptionsActivitySubcomponentFactoryProvider).put(EmailLinkActivity.class, (Provider) emailLinkActivitySubcomponentFactoryProvider).put(AnonymousAccountSettingsActivity.class, (Provider) anonymousAccountSettingsActivitySubcomponentFactoryProvider).put(AccountSettingsActivity.class, (Provider) accountSettingsActivitySubcomponentFactoryProvider).put(AgendaItemLocationActivity.class, (Provider) agendaItemLocationActivitySubcomponentFactoryProvider).put(CreateNoteActivity.class, (Provider) createNoteActivitySubcomponentFactoryProvider).put(NotePreviewActivity.class, (Provider) notePreviewActivitySubcomponentFactoryProvider).put(EditNoteActivity.class, (Provider) editNoteActivitySubcomponentFactoryProvider).put(FileExplorerActivity.class, (Provider) fileExplorerActivitySubcomponentFactoryProvider).put(FileSelectorActivity.class, (Provider) fileSelectorActivitySubcomponentFactoryProvider).put(BudgetItemEditActivity.class, (Provider) budgetItemEditActivitySubcomponentFactoryProvider).put(ChecklistEditActivity.class, (Provider) checklistEditActivitySubcomponentFactoryProvider).put(ChecklistPreviewActivity.class, (Provider) checklistPreviewActivitySubcomponentFactoryProvider).put(MagicHourHelpActivity.class, (Provider) magicHourHelpActivitySubcomponentFactoryProvider).put(EventsListFragment.class, (Provider) eventsListFragmentSubcomponentFactoryProvider).put(EventAgendaFragment.class, (Provider) eventAgendaFragmentSubcomponentFactoryProvider).put(SunCalcFragment.class, (Provider) sunCalcFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).put(DonationFragment.class, (Provider) donationFragmentSubcomponentFactoryProvider).put(MagicHourCalcFragment.class, (Provider) magicHourCalcFragmentSubcomponentFactoryProvider).put(MapFragment.class, (Provider) mapFragmentSubcomponentFactoryProvider).build();
      }

      /**
       * Child fragments of the sun calc fragment are injected through this injector, which
       * dispatches by the child's concrete class. The second map is empty, so lookup by string key
       * never finds a factory. Only the class-keyed map above is used.
       */
      private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory
            .newInstance(
                getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                ImmutableMap.of());
      }

      // Scoped bindings are wrapped in DoubleCheck so each is created once per subcomponent.
      private void initialize(SunCalcFragment fragment) {
        // This provider is not wrapped in DoubleCheck, so every get() returns a new map fragment
        // subcomponent factory. Each map fragment therefore gets its own subcomponent and its own
        // scoped objects.
        this.mapFragmentSubcomponentFactoryProvider = new Provider<SunCalcFragmentModule_ContributeMapFragment.MapFragmentSubcomponent.Factory>(){
          @Override
          public SunCalcFragmentModule_ContributeMapFragment.MapFragmentSubcomponent.Factory get() {
            return new SCFM_CMF_MapFragmentSubcomponentFactory();
          }
        };
        // The geocoder is built once from the application context and then shared by every
        // search-location geocoder created in this subcomponent.
        this.provideGeocoderProvider = DoubleCheck.provider(SunCalcFragmentModule_ProvideGeocoderFactory.create(bindApplicationContextProvider));
        // This factory is unscoped on its own. Only the DoubleCheck wrapper on the next line makes
        // it a single shared instance. It must be assigned before that wrapper, because the
        // wrapper captures this provider.
        this.defaultSearchLocationGeocoderProvider = DefaultSearchLocationGeocoder_Factory.create(provideGeocoderProvider, bindInternetAvailabilityCheckerProvider, SchedulerModule_ProvideComputationSchedulerFactory.create(), bindApplicationContextProvider);
        this.bindSearchLocationGeocoderProvider = DoubleCheck.provider((Provider) defaultSearchLocationGeocoderProvider);
        // Wraps the fragment passed to initialize, so the same SunCalcFragment instance is the one
        // handed out wherever this provider is asked for it.
        this.arg0Provider = InstanceFactory.create(fragment);
        // The fragment itself serves as the time-binding provider, so the model reads time from
        // the fragment being injected. This depends on arg0Provider being set on the line above.
        this.bindSunCalcTimeProvider = DoubleCheck.provider((Provider) arg0Provider);
        // The model depends on both the search geocoder and the time provider, so both must be
        // initialized before this line. Otherwise the factory would capture null providers.
        this.sunCalcModelProvider = SunCalcModel_Factory.create(bindSearchLocationGeocoderProvider, bindSunCalcTimeProvider);
        // Scoping the model here means the presenter and any other consumer in this subcomponent
        // share one model instance.
        this.bindMapModelProvider = DoubleCheck.provider((Provider) sunCalcModelProvider);
        this.provideAddressNamesFormatterProvider = DoubleCheck.provider(SunCalcFragmentModule_ProvideAddressNamesFormatterFactory.create());
        this.provideErrorQueryValidatorProvider = DoubleCheck.provider(SunCalcFragmentModule_ProvideErrorQueryValidatorFactory.create(provideResourcesProvider));
        this.bindSunCalcCalculationsProvider = DoubleCheck.provider(DefaultSunCalculationsProvider_Factory.create());
        // Several inputs come from outer-component fields: the current date, the date converter,
        // the Rx bus and analytics. The scoped providers above must already be assigned when this
        // line runs. Reordering the lines in initialize so that this one runs earlier would pass
        // null providers into the factory.
        this.sunCalcPresenterProvider = SunCalcPresenter_Factory.create(bindMapModelProvider, bindCurrentDateProvider, provideAddressNamesFormatterProvider, provideErrorQueryValidatorProvider, bindDateConverterProvider, provideRxBusProvider, bindSunCalcCalculationsProvider, SchedulerModule_ProvideMainSchedulerFactory.create(), provideAnalyticsProvider);
        // Only this wrapper makes the presenter a single instance. The injector below reads
        // through this wrapper, so the fragment and anything else in scope get the same presenter.
        this.bindSunCalcPresenterProvider = DoubleCheck.provider((Provider) sunCalcPresenterProvider);
      }

      @Override
      public void inject(SunCalcFragment fragment) {
        injectSunCalcFragment(fragment);
      }

      @CanIgnoreReturnValue
      private SunCalcFragment injectSunCalcFragment(SunCalcFragment instance) {
        // The child fragment injector is set first, before the presenter and controller are
        // injected. This mirrors the usual order of base-class members before subclass members.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // Each call to get() on the scoped provider returns the same presenter. Injecting the same
        // fragment twice therefore does not create a second presenter.
        SunCalcFragment_MembersInjector.injectPresenter(instance, bindSunCalcPresenterProvider.get());
        // The toolbar title controller comes from an enclosing component's provider, so its
        // lifetime follows that component rather than this fragment.
        SunCalcFragment_MembersInjector.injectController(instance, bindToolbarTitleControllerProvider.get());
        return instance;
      }

      /**
       * This is the subcomponent for a MapFragment nested under a SunCalcFragment. The nesting
       * gives it access to both this fragment's bindings and the home activity's bindings.
       */
      private final class SCFM_CMF_MapFragmentSubcomponentImpl implements SunCalcFragmentModule_ContributeMapFragment.MapFragmentSubcomponent {
        private Provider<ConnectionBroadcastReceiver> provideConnectionBroadcastReceiverProvider;

        private Provider<LocationProvider> provideLocationProvider;

        private Provider<PermissionController> providePermissionControllerProvider;

        private Provider<SunCalcMapOverlayProvider> provideSunCalcOverlayProvider;

        /**
         * This holds the map fragment being injected, in the same way that the outer arg0Provider
         * holds the sun calc fragment. The two are separate fields in different classes.
         */
        private Provider<MapFragment> arg0Provider;

        private Provider<MapObjectCache> bindMapObjectRepoProvider;

        private Provider<MapModel> mapModelProvider;

        /**
         * This is the interface-typed binding for the map model. Consumers that ask for
         * MapContract.Model receive whatever this provider returns.
         */
        private Provider<MapContract.Model> bindMapModelProvider;

        private Provider<MapPresenter> mapPresenterProvider;

        /**
         * This is the interface-typed binding for the map presenter. It is kept separate from
         * mapPresenterProvider so that scoping can be applied on the interface binding.
         */
        private Provider<MapContract.Presenter> bindMapPresenterProvider;

        /**
         * All provider fields are assigned in initialize during construction, so they are ready
         * before any injection through this subcomponent.
         */
        private SCFM_CMF_MapFragmentSubcomponentImpl(MapFragment fragment) {
          initialize(fragment);
        }
      }
    }
  }
}
