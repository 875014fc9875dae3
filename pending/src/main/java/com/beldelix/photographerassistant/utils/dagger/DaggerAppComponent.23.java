package com.beldelix.photographerassistant.utils.dagger;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.beldelix.photographerassistant.events.budget.edit.BudgetItemEditActivity;
import com.beldelix.photographerassistant.events.checklist.edit.ChecklistEditActivity;
import com.beldelix.photographerassistant.events.checklist.preview.ChecklistPreviewActivity;
import com.beldelix.photographerassistant.events.create.CreateEventActivity;
import com.beldelix.photographerassistant.events.details.EventDetailsActivity;
import com.beldelix.photographerassistant.events.details.agenda.create.CreateAgendaItemActivity;
import com.beldelix.photographerassistant.events.details.agenda.create.location.AgendaItemLocationActivity;
import com.beldelix.photographerassistant.events.details.agenda.preview.PreviewAgendaItemActivity;
import com.beldelix.photographerassistant.events.details.agenda.preview.suncalc.SunCalcMapActivity;
import com.beldelix.photographerassistant.events.details.agenda.preview.suncalc.SunCalcMapActivityModule_ContributeSunCalcMapFragment;
import com.beldelix.photographerassistant.events.details.agenda.preview.suncalc.SunCalcMapContract;
import com.beldelix.photographerassistant.events.details.agenda.preview.suncalc.SunCalcMapFragment;
import com.beldelix.photographerassistant.events.details.agenda.preview.suncalc.SunCalcMapFragmentModule_ContributeMapFragment;
import com.beldelix.photographerassistant.events.details.agenda.preview.suncalc.SunCalcMapFragment_MembersInjector;
import com.beldelix.photographerassistant.events.details.agenda.preview.suncalc.SunCalcMapPresenter;
import com.beldelix.photographerassistant.events.details.agenda.preview.suncalc.SunCalcMapPresenter_Factory;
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
import com.beldelix.photographerassistant.utils.network.ConnectionBroadcastReceiver;
import com.beldelix.photographerassistant.utils.permission.PermissionController;
import com.beldelix.photographerassistant.utils.provider.DefaultSunCalculationsProvider_Factory;
import com.beldelix.photographerassistant.utils.provider.SunCalculationsProvider;
import com.beldelix.photographerassistant.utils.provider.map.overlay.SunCalcMapOverlayProvider;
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
 * Root component that holds one provider per activity subcomponent factory. The nested
 * subcomponents read these fields and the shared app-level providers through
 * DaggerAppComponent.this, so those fields must be assigned before any nested subcomponent is
 * created.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ContributorsModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  private Provider<
          ContributorsModule_ContributeLoginOptionsActivity.LoginOptionsActivitySubcomponent.Factory>
      loginOptionsActivitySubcomponentFactoryProvider;

  private Provider<
          ContributorsModule_ContributeEmailLoginsActivity.EmailLoginActivitySubcomponent.Factory>
      emailLoginActivitySubcomponentFactoryProvider;

  private Provider<
          ContributorsModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent
              .Factory>
      forgotPasswordActivitySubcomponentFactoryProvider;

  private Provider<
          ContributorsModule_ContributeEmailSignUpActivity.EmailSignUpActivitySubcomponent.Factory>
      emailSignUpActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory>
      homeActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeEventDetailsActivity.EventDetailsActivitySubcomponent.Factory>
      eventDetailsActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeCreateAgendaItemActivity
          .CreateAgendaItemActivitySubcomponent
          .Factory>
      createAgendaItemActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeCreateEventActivity.CreateEventActivitySubcomponent.Factory>
      createEventActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeEditEventActivity.EditEventActivitySubcomponent.Factory>
      editEventActivitySubcomponentFactoryProvider;

  private Provider<
          ContributorsModule_ContributeGeneralPrefsActivity.GeneralPrefsSettingsActivitySubcomponent
              .Factory>
      generalPrefsSettingsActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeHomeLocationActivity.HomeLocationActivitySubcomponent.Factory>
      homeLocationActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeImagePreviewActivity.ImagePreviewActivitySubcomponent.Factory>
      imagePreviewActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeAccountLinkOptionsActivity
          .AccountLinkOptionsActivitySubcomponent
          .Factory>
      accountLinkOptionsActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeEmailLinkActivity.EmailLinkActivitySubcomponent.Factory>
      emailLinkActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeAnonymousAccountSettingsActivity
          .AnonymousAccountSettingsActivitySubcomponent
          .Factory>
      anonymousAccountSettingsActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeAccountSettingsActivity.AccountSettingsActivitySubcomponent.Factory>
      accountSettingsActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeAgendaItemLocationActivity
          .AgendaItemLocationActivitySubcomponent
          .Factory>
      agendaItemLocationActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeCreateNoteActivity.CreateNoteActivitySubcomponent.Factory>
      createNoteActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeNotePreviewActivity.NotePreviewActivitySubcomponent.Factory>
      notePreviewActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeEditNoteActivity.EditNoteActivitySubcomponent.Factory>
      editNoteActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeFileExplorerActivity.FileExplorerActivitySubcomponent.Factory>
      fileExplorerActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeFileSelectorActivity.FileSelectorActivitySubcomponent.Factory>
      fileSelectorActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeBudgetItemEditActivity.BudgetItemEditActivitySubcomponent.Factory>
      budgetItemEditActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeChecklistEditActivity.ChecklistEditActivitySubcomponent.Factory>
      checklistEditActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeChecklistPreviewActivity.ChecklistPreviewActivitySubcomponent.Factory>
      checklistPreviewActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeMagicHourHelpActivity.MagicHourHelpActivitySubcomponent.Factory>
      magicHourHelpActivitySubcomponentFactoryProvider;

  /**
   * Subcomponent for SunCalcMapActivity. Its fragment subcomponents below can reach both its
   * members and the root component's providers.
   */
  private final class SunCalcMapActivitySubcomponentImpl
      implements ContributorsModule_ContributeSunCalcMapActivity.SunCalcMapActivitySubcomponent {

    /**
     * Builds one SunCalcMapFragmentSubcomponentImpl per fragment instance passed to create.
     */
    private final class SunCalcMapFragmentSubcomponentFactory
        implements SunCalcMapActivityModule_ContributeSunCalcMapFragment.SunCalcMapFragmentSubcomponent
            .Factory {
      @Override
      public SunCalcMapActivityModule_ContributeSunCalcMapFragment.SunCalcMapFragmentSubcomponent
          create(SunCalcMapFragment fragment) {
        // A null fragment fails here with a NullPointerException, before any provider wiring is
        // done.
        Preconditions.checkNotNull(fragment);
        return new SunCalcMapFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Per-fragment graph. Every DoubleCheck provider created in initialize is single-instance only
     * within this subcomponent, so each SunCalcMapFragment gets its own presenter and calculations
     * provider.
     */
    private final class SunCalcMapFragmentSubcomponentImpl
        implements SunCalcMapActivityModule_ContributeSunCalcMapFragment.SunCalcMapFragmentSubcomponent {
      private Provider<SunCalcMapFragmentModule_ContributeMapFragment.MapFragmentSubcomponent.Factory>
          mapFragmentSubcomponentFactoryProvider;

      private Provider<SunCalculationsProvider> bindSunCalculationsProvider;

      private Provider<SunCalcMapPresenter> sunCalcMapPresenterProvider;

      private Provider<SunCalcMapContract.Presenter> bindSunCalcMapPresenterProvider;

      private SunCalcMapFragmentSubcomponentImpl(SunCalcMapFragment fragment) {
        initialize(fragment);
      }

      /**
       * The assignment order matters. Each factory create call captures the provider objects as
       * they are at that moment, so a field has to be assigned before it is passed on. Passing a
       * field that is still unset would capture null.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final SunCalcMapFragment fragment) {
        // This returns a new, stateless map fragment subcomponent factory on every get, so there
        // is no shared state between MapFragment injections.
        this.mapFragmentSubcomponentFactoryProvider =
            new Provider<
                SunCalcMapFragmentModule_ContributeMapFragment.MapFragmentSubcomponent.Factory>() {
              @Override
              public
                  SunCalcMapFragmentModule_ContributeMapFragment.MapFragmentSubcomponent.Factory
                  get() {
                return new SCMFM_CMF_MapFragmentSubcomponentFactory();
              }
            };
        // DoubleCheck caches the first instance, so every consumer in this fragment graph shares
        // one calculations provider.
        this.bindSunCalculationsProvider =
            DoubleCheck.provider(
                (Provider) DefaultSunCalculationsProvider_Factory.create());
        // This factory is unscoped and would build a new presenter on each get. It is wrapped
        // below so the fragment sees a single instance.
        this.sunCalcMapPresenterProvider =
            SunCalcMapPresenter_Factory.create(
                bindSunCalculationsProvider,
                DaggerAppComponent.this.bindDateConverterProvider,
                DaggerAppComponent.this.provideRxBusProvider,
                SchedulerModule_ProvideMainSchedulerFactory.create());
        // Because the presenter is cached here, calling inject again on the same subcomponent
        // hands over the same presenter instead of a fresh one.
        this.bindSunCalcMapPresenterProvider =
            (Provider) DoubleCheck.provider((Provider) sunCalcMapPresenterProvider);
      }

      @Override
      public void inject(SunCalcMapFragment fragment) {
        injectSunCalcMapFragment(fragment);
      }

      /**
       * The child fragment injector is set before the presenter. Both are plain field assignments,
       * so swapping them changes nothing at runtime, but each inject call builds a new dispatching
       * injector.
       */
      @CanIgnoreReturnValue
      private SunCalcMapFragment injectSunCalcMapFragment(SunCalcMapFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        SunCalcMapFragment_MembersInjector.injectPresenter(
            instance, bindSunCalcMapPresenterProvider.get());
        return instance;
      }

      /**
       * Maps each activity or fragment class to the provider of its injector factory. The size
       * hint of 34 matches the 32 activities plus SunCalcMapFragment and MapFragment.
       * ImmutableMap.Builder.build throws IllegalArgumentException if a class is put twice, so
       * each key must appear only once. A class missing from this map cannot be injected through
       * the dispatching injector.
       */
      @SuppressWarnings("unchecked")
      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        return ImmutableMap
            .<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(34)
            .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
            .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
            .put(
                LoginOptionsActivity.class,
                (Provider) loginOptionsActivitySubcomponentFactoryProvider)
            .put(
                EmailLoginActivity.class,
                (Provider) emailLoginActivitySubcomponentFactoryProvider)
            .put(
                ForgotPasswordActivity.class,
                (Provider) forgotPasswordActivitySubcomponentFactoryProvider)
            .put(
                EmailSignUpActivity.class,
                (Provider) emailSignUpActivitySubcomponentFactoryProvider)
            .put(SetupActivity.class, (Provider) setupActivitySubcomponentFactoryProvider)
            .put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider)
            .put(
                EventDetailsActivity.class,
                (Provider) eventDetailsActivitySubcomponentFactoryProvider)
            .put(
                CreateAgendaItemActivity.class,
                (Provider) createAgendaItemActivitySubcomponentFactoryProvider)
            .put(
                SearchActivity.class,
                (Provider) searchActivitySubcomponentFactoryProvider)
            .put(
                CreateEventActivity.class,
                (Provider) createEventActivitySubcomponentFactoryProvider)
            .put(
                PreviewAgendaItemActivity.class,
                (Provider) previewAgendaItemActivitySubcomponentFactoryProvider)
            .put(
                SunCalcMapActivity.class,
                (Provider) sunCalcMapActivitySubcomponentFactoryProvider)
            .put(
                EditEventActivity.class, (Provider) editEventActivitySubcomponentFactoryProvider)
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
            .put(
                EmailLinkActivity.class,
                (Provider) emailLinkActivitySubcomponentFactoryProvider)
            .put(
                AnonymousAccountSettingsActivity.class,
                (Provider) anonymousAccountSettingsActivitySubcomponentFactoryProvider)
            .put(
                AccountSettingsActivity.class,
                (Provider) accountSettingsActivitySubcomponentFactoryProvider)
            .put(
                AgendaItemLocationActivity.class,
                (Provider) agendaItemLocationActivitySubcomponentFactoryProvider)
            .put(
                CreateNoteActivity.class,
                (Provider) createNoteActivitySubcomponentFactoryProvider)
            .put(
                NotePreviewActivity.class,
                (Provider) notePreviewActivitySubcomponentFactoryProvider)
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
            .put(
                SunCalcMapFragment.class,
                (Provider) SunCalcMapActivitySubcomponentImpl.this.sunCalcMapFragmentSubcomponentFactoryProvider)
            .put(MapFragment.class, (Provider) mapFragmentSubcomponentFactoryProvider)
            .build();
      }

      /**
       * A new DispatchingAndroidInjector is built from the class map on every call. The second,
       * empty map means no string-keyed factories are available to fragments here.
       */
      private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
          getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.newInstance(
            getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
      }

      /**
       * Graph for a MapFragment nested inside a SunCalcMapFragment. Its scoped providers live as
       * long as this subcomponent instance, so each MapFragment gets its own receiver, location
       * provider, permission controller, model and presenter.
       */
      private final class SCMFM_CMF_MapFragmentSubcomponentImpl
          implements SunCalcMapFragmentModule_ContributeMapFragment.MapFragmentSubcomponent {
        private Provider<ConnectionBroadcastReceiver> provideConnectionBroadcastReceiverProvider;

        private Provider<LocationProvider> provideLocationProvider;

        private Provider<MapFragment> fragmentProvider;

        private Provider<PermissionController> providePermissionControllerProvider;

        private Provider<SunCalcMapOverlayProvider> provideSunCalcOverlayProvider;

        private Provider<MapModel> mapModelProvider;

        private Provider<MapContract.Model> bindMapModelProvider;

        private Provider<MapPresenter> mapPresenterProvider;

        private Provider<MapContract.Presenter> bindMapPresenterProvider;

        private Provider<MapObjectCache> bindMapObjectRepoProvider;

        private SCMFM_CMF_MapFragmentSubcomponentImpl(MapFragment fragment) {
          initialize(fragment);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final MapFragment fragment) {
          // The overlay provider is created first because the model factory on the next line
          // captures it.
          this.provideSunCalcOverlayProvider =
              DoubleCheck.provider(
                  MapFragmentModule_ProvideSunCalcOverlayProviderFactory.create());
          this.mapModelProvider = MapModel_Factory.create(provideSunCalcOverlayProvider);
          // The model is cached so that the presenter and any later get calls share one MapModel
          // per map fragment.
          this.bindMapModelProvider = (Provider) DoubleCheck.provider((Provider) mapModelProvider);
          // The receiver uses the application context, not the fragment, so it does not hold a
          // reference to this fragment.
          this.provideConnectionBroadcastReceiverProvider =
              DoubleCheck.provider(
                  MapFragmentModule_ProvideConnectionBroadcastReceiverFactory.create(
                      DaggerAppComponent.this.bindApplicationContextProvider,
                      DaggerAppComponent.this.provideNetworkStateProvider));
          // Location work is given the computation scheduler, while the presenter also receives
          // the main scheduler for UI delivery.
          this.provideLocationProvider =
              DoubleCheck.provider(
                  MapFragmentModule_ProvideLocationProviderFactory.create(
                      DaggerAppComponent.this.bindApplicationContextProvider,
                      SchedulerModule_ProvideComputationSchedulerFactory.create()));
          // Wraps the exact fragment passed to create. The permission controller below is
          // therefore tied to that fragment, and this line must run before that controller is
          // created.
          this.fragmentProvider = InstanceFactory.create(fragment);
          this.providePermissionControllerProvider =
              DoubleCheck.provider(
                  MapFragmentModule_ProvidePermissionControllerFactory.create(
                      fragmentProvider));
          // Every dependency passed here must already be assigned above. Keep this call after all
          // the scoped providers it takes.
          this.mapPresenterProvider =
              MapPresenter_Factory.create(
                  bindMapModelProvider,
                  DaggerAppComponent.this.provideNetworkStateProvider,
                  SchedulerModule_ProvideMainSchedulerFactory.create(),
                  SchedulerModule_ProvideComputationSchedulerFactory.create(),
                  provideConnectionBroadcastReceiverProvider,
                  provideLocationProvider,
                  providePermissionControllerProvider,
                  DaggerAppComponent.this.provideRxBusProvider);
          // The presenter is cached so that repeated inject calls on this subcomponent reuse one
          // MapPresenter.
          this.bindMapPresenterProvider = (Provider) DoubleCheck.provider((Provider) mapPresenterProvider);
          // One object cache per map fragment, created lazily on the first get.
          this.bindMapObjectRepoProvider =
              DoubleCheck.provider((Provider) DefaultMapObjectCache_Factory.create());
        }

        @Override
        public void inject(MapFragment fragment) {
          injectMapFragment(fragment);
        }

        /**
         * The child injector comes from the enclosing SunCalcMapFragment subcomponent, so
         * fragments inside MapFragment resolve through the same class map, which includes
         * MapFragment itself.
         */
        @CanIgnoreReturnValue
        private MapFragment injectMapFragment(MapFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance,
              SunCalcMapFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          MapFragment_MembersInjector.injectPresenter(
              instance, bindMapPresenterProvider.get());
          MapFragment_MembersInjector.injectMapObjectCache(
              instance, bindMapObjectRepoProvider.get());
          return instance;
        }
      }

      /**
       * Stateless factory. Each create call yields an independent MapFragment graph.
       */
      private final class SCMFM_CMF_MapFragmentSubcomponentFactory
          implements SunCalcMapFragmentModule_ContributeMapFragment.MapFragmentSubcomponent.Factory {
        @Override
        public SunCalcMapFragmentModule_ContributeMapFragment.MapFragmentSubcomponent create(
            MapFragment fragment) {
          // A null MapFragment fails here with a NullPointerException, before any provider is
          // built.
          Preconditions.checkNotNull(fragment);
          return new SCMFM_CMF_MapFragmentSubcomponentImpl(fragment);
        }
      }
    }
  }
}
