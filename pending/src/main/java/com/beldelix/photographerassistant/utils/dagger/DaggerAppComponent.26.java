package com.beldelix.photographerassistant.utils.dagger;
import android.content.Context;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.beldelix.photographerassistant.events.budget.edit.BudgetItemEditActivity;
import com.beldelix.photographerassistant.events.checklist.edit.ChecklistEditActivity;
import com.beldelix.photographerassistant.events.checklist.preview.ChecklistPreviewActivity;
import com.beldelix.photographerassistant.events.create.CreateEventActivity;
import com.beldelix.photographerassistant.events.create.CreateEventActivityModule_ContributeCreateEventFragment;
import com.beldelix.photographerassistant.events.create.CreateEventFragment;
import com.beldelix.photographerassistant.events.details.EventDetailsActivity;
import com.beldelix.photographerassistant.events.details.agenda.create.CreateAgendaItemActivity;
import com.beldelix.photographerassistant.events.details.agenda.create.location.AgendaItemLocationActivity;
import com.beldelix.photographerassistant.events.details.agenda.preview.PreviewAgendaItemActivity;
import com.beldelix.photographerassistant.events.details.agenda.preview.PreviewAgendaItemActivityModule_ContributePreviewAgendaItemFragment;
import com.beldelix.photographerassistant.events.details.agenda.preview.PreviewAgendaItemContract;
import com.beldelix.photographerassistant.events.details.agenda.preview.PreviewAgendaItemFragment;
import com.beldelix.photographerassistant.events.details.agenda.preview.PreviewAgendaItemFragmentModule_ContributeMapFragment;
import com.beldelix.photographerassistant.events.details.agenda.preview.PreviewAgendaItemFragment_MembersInjector;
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
import com.beldelix.photographerassistant.utils.network.ConnectionBroadcastReceiver;
import com.beldelix.photographerassistant.utils.network.NetworkStateProvider;
import com.beldelix.photographerassistant.utils.permission.PermissionController;
import com.beldelix.photographerassistant.utils.provider.map.overlay.SunCalcMapOverlayProvider;
import com.beldelix.photographerassistant.utils.scheduler.SchedulerModule_ProvideComputationSchedulerFactory;
import com.beldelix.photographerassistant.utils.scheduler.SchedulerModule_ProvideMainSchedulerFactory;
import com.beldelix.photographerassistant.utils.snackbar.SnackbarModule_ProvideSnackbarHelperFactory;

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
 * Root Dagger component: holds one provider per Android entry point and builds the per-Activity
 * and per-Fragment subcomponents that inject them.
 */
@SuppressWarnings("ALL")
public final class DaggerAppComponent implements AppComponent {
  private Provider<ContributorsModule_ContributeAccountLinkOptionsActivity.AccountLinkOptionsActivitySubcomponent.Factory>
      accountLinkOptionsActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeAccountSettingsActivity.AccountSettingsActivitySubcomponent.Factory>
      accountSettingsActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeAgendaItemLocationActivity.AgendaItemLocationActivitySubcomponent.Factory>
      agendaItemLocationActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeAnonymousAccountSettingsActivity.AnonymousAccountSettingsActivitySubcomponent.Factory>
      anonymousAccountSettingsActivitySubcomponentFactoryProvider;

  private Provider<Context> bindApplicationContextProvider;

  private Provider<ContributorsModule_ContributeBudgetItemEditActivity.BudgetItemEditActivitySubcomponent.Factory>
      budgetItemEditActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeChecklistEditActivity.ChecklistEditActivitySubcomponent.Factory>
      checklistEditActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeChecklistPreviewActivity.ChecklistPreviewActivitySubcomponent.Factory>
      checklistPreviewActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeCreateAgendaItemActivity.CreateAgendaItemActivitySubcomponent.Factory>
      createAgendaItemActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeCreateEventActivity.CreateEventActivitySubcomponent.Factory>
      createEventActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeCreateNoteActivity.CreateNoteActivitySubcomponent.Factory>
      createNoteActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeEditEventActivity.EditEventActivitySubcomponent.Factory>
      editEventActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeEditNoteActivity.EditNoteActivitySubcomponent.Factory>
      editNoteActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeEmailLinkActivity.EmailLinkActivitySubcomponent.Factory>
      emailLinkActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeEmailLoginsActivity.EmailLoginActivitySubcomponent.Factory>
      emailLoginActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeEmailSignUpActivity.EmailSignUpActivitySubcomponent.Factory>
      emailSignUpActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeEventDetailsActivity.EventDetailsActivitySubcomponent.Factory>
      eventDetailsActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeFileExplorerActivity.FileExplorerActivitySubcomponent.Factory>
      fileExplorerActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeFileSelectorActivity.FileSelectorActivitySubcomponent.Factory>
      fileSelectorActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory>
      forgotPasswordActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeGeneralPrefsActivity.GeneralPrefsSettingsActivitySubcomponent.Factory>
      generalPrefsSettingsActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory>
      homeActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeHomeLocationActivity.HomeLocationActivitySubcomponent.Factory>
      homeLocationActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeImagePreviewActivity.ImagePreviewActivitySubcomponent.Factory>
      imagePreviewActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeLoginOptionsActivity.LoginOptionsActivitySubcomponent.Factory>
      loginOptionsActivitySubcomponentFactoryProvider;

  private Provider<NetworkStateProvider> provideNetworkStateProvider;

  private Provider<RxBus> provideRxBusProvider;

  /**
   * Subcomponent created for each injected CreateEventActivity; it can also hand out the
   * CreateEventFragment subcomponent because that factory is listed in its injector map.
   */
  private final class CreateEventActivitySubcomponentImpl
      implements ContributorsModule_ContributeCreateEventActivity.CreateEventActivitySubcomponent {
    private Provider<CreateEventActivityModule_ContributeCreateEventFragment.CreateEventFragmentSubcomponent.Factory>
        createEventFragmentSubcomponentFactoryProvider;

    private CreateEventActivitySubcomponentImpl(CreateEventActivity activity) {
      initialize(activity);
    }

    /**
     * The map lists every Activity-level factory from the parent plus CreateEventFragment. A
     * DispatchingAndroidInjector looks up the concrete class of the object being injected, so a
     * class left out of this map cannot be injected through this subcomponent.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 33 is only a capacity hint for the builder. A wrong count does not
      // change the map's contents, but the hint should still follow the number of put calls.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
              33)
          .put(SplashActivity.class,
              (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class,
              (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider)
          .put(LoginOptionsActivity.class,
              (Provider) DaggerAppComponent.this.loginOptionsActivitySubcomponentFactoryProvider)
          .put(EmailLoginActivity.class,
              (Provider) DaggerAppComponent.this.emailLoginActivitySubcomponentFactoryProvider)
          .put(ForgotPasswordActivity.class, (Provider)
              DaggerAppComponent.this.forgotPasswordActivitySubcomponentFactoryProvider)
          .put(EmailSignUpActivity.class,
              (Provider) DaggerAppComponent.this.emailSignUpActivitySubcomponentFactoryProvider)
          .put(SetupActivity.class,
              (Provider) DaggerAppComponent.this.setupActivitySubcomponentFactoryProvider)
          .put(HomeActivity.class,
              (Provider) DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider)
          .put(EventDetailsActivity.class,
              (Provider) DaggerAppComponent.this.eventDetailsActivitySubcomponentFactoryProvider)
          .put(CreateAgendaItemActivity.class, (Provider)
              DaggerAppComponent.this.createAgendaItemActivitySubcomponentFactoryProvider)
          .put(SearchActivity.class,
              (Provider) DaggerAppComponent.this.searchActivitySubcomponentFactoryProvider)
          .put(CreateEventActivity.class,
              (Provider) DaggerAppComponent.this.createEventActivitySubcomponentFactoryProvider)
          .put(PreviewAgendaItemActivity.class, (Provider)
              DaggerAppComponent.this.previewAgendaItemActivitySubcomponentFactoryProvider)
          .put(SunCalcMapActivity.class,
              (Provider) DaggerAppComponent.this.sunCalcMapActivitySubcomponentFactoryProvider)
          .put(EditEventActivity.class,
              (Provider) DaggerAppComponent.this.editEventActivitySubcomponentFactoryProvider)
          .put(GeneralPrefsSettingsActivity.class,
              (Provider) DaggerAppComponent.this
                  .generalPrefsSettingsActivitySubcomponentFactoryProvider)
          .put(HomeLocationActivity.class,
              (Provider) DaggerAppComponent.this.homeLocationActivitySubcomponentFactoryProvider)
          .put(ImagePreviewActivity.class,
              (Provider) DaggerAppComponent.this.imagePreviewActivitySubcomponentFactoryProvider)
          .put(AccountLinkOptionsActivity.class, (Provider)
              DaggerAppComponent.this.accountLinkOptionsActivitySubcomponentFactoryProvider)
          .put(EmailLinkActivity.class,
              (Provider) DaggerAppComponent.this.emailLinkActivitySubcomponentFactoryProvider)
          .put(AnonymousAccountSettingsActivity.class, (Provider)
              DaggerAppComponent.this.anonymousAccountSettingsActivitySubcomponentFactoryProvider)
          .put(AccountSettingsActivity.class,
              (Provider) DaggerAppComponent.this.accountSettingsActivitySubcomponentFactoryProvider)
          .put(AgendaItemLocationActivity.class,
              (Provider) DaggerAppComponent.this
                  .agendaItemLocationActivitySubcomponentFactoryProvider)
          .put(CreateNoteActivity.class,
              (Provider) DaggerAppComponent.this.createNoteActivitySubcomponentFactoryProvider)
          .put(NotePreviewActivity.class,
              (Provider) DaggerAppComponent.this.notePreviewActivitySubcomponentFactoryProvider)
          .put(EditNoteActivity.class,
              (Provider) DaggerAppComponent.this.editNoteActivitySubcomponentFactoryProvider)
          .put(FileExplorerActivity.class,
              (Provider) DaggerAppComponent.this.fileExplorerActivitySubcomponentFactoryProvider)
          .put(FileSelectorActivity.class,
              (Provider) DaggerAppComponent.this.fileSelectorActivitySubcomponentFactoryProvider)
          .put(BudgetItemEditActivity.class,
              (Provider) DaggerAppComponent.this.budgetItemEditActivitySubcomponentFactoryProvider)
          .put(ChecklistEditActivity.class,
              (Provider) DaggerAppComponent.this.checklistEditActivitySubcomponentFactoryProvider)
          .put(ChecklistPreviewActivity.class,
              (Provider) DaggerAppComponent.this
                  .checklistPreviewActivitySubcomponentFactoryProvider)
          .put(MagicHourHelpActivity.class,
              (Provider) DaggerAppComponent.this.magicHourHelpActivitySubcomponentFactoryProvider)
          .put(CreateEventFragment.class,
              (Provider) createEventFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * A new injector is built on each call, and each call rebuilds the map above. The string-keyed
     * map is empty, so lookup is by class only.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Same map as for the AndroidX Fragment, but typed for the platform android.app.Fragment. Both
     * Fragment hierarchies therefore resolve against one shared table.
     */
    private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }
  }

  /**
   * Builds a PreviewAgendaItemActivity subcomponent. The null check makes a null Activity fail
   * here rather than later inside the subcomponent.
   */
  private final class PreviewAgendaItemActivitySubcomponentFactory
      implements ContributorsModule_ContributePreviewAgendaItemActivity
      .PreviewAgendaItemActivitySubcomponent.Factory {
    @Override
    public ContributorsModule_ContributePreviewAgendaItemActivity.PreviewAgendaItemActivitySubcomponent create(
        PreviewAgendaItemActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PreviewAgendaItemActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent created for each PreviewAgendaItemActivity. The Activity is kept as arg0Provider
   * so nested scopes can reach it.
   */
  private final class PreviewAgendaItemActivitySubcomponentImpl
      implements ContributorsModule_ContributePreviewAgendaItemActivity
      .PreviewAgendaItemActivitySubcomponent {
    private Provider<PreviewAgendaItemActivity> arg0Provider;

    /**
     * Subcomponent created for each injected PreviewAgendaItemFragment, and the parent of the map
     * fragment subcomponent below.
     */
    private final class PreviewAgendaItemFragmentSubcomponentImpl
        implements PreviewAgendaItemActivityModule_ContributePreviewAgendaItemFragment
        .PreviewAgendaItemFragmentSubcomponent {
      private Provider<PreviewAgendaItemContract.Presenter> bindPreviewAgendaItemPresenterProvider;

      /**
       * Member injection for PreviewAgendaItemFragment. The child injector is set first, so any
       * nested fragment such as MapFragment can find its factory once the fragment attaches
       * children.
       */
      @CanIgnoreReturnValue
      private PreviewAgendaItemFragment injectPreviewAgendaItemFragment(
          PreviewAgendaItemFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        // The presenter comes from bindPreviewAgendaItemPresenterProvider. Whether each call
        // returns the same instance depends on how that provider is built.
        PreviewAgendaItemFragment_MembersInjector.injectPresenter(
            instance, bindPreviewAgendaItemPresenterProvider.get());
        // A snackbar helper is requested straight from the module factory on every injection. No
        // provider field caches it here.
        PreviewAgendaItemFragment_MembersInjector.injectSnackbarHelper(
            instance, SnackbarModule_ProvideSnackbarHelperFactory.provideSnackbarHelper());
        // The publisher is the app-level RxBus provider, so every injection site that uses
        // provideRxBusProvider receives whatever that provider hands out.
        PreviewAgendaItemFragment_MembersInjector.injectPublisher(
            instance, DaggerAppComponent.this.provideRxBusProvider.get());
        return instance;
      }

      /**
       * Subcomponent that injects a MapFragment nested inside a PreviewAgendaItemFragment. The
       * fragment passed to its constructor is bound as arg0Provider and used by the permission
       * controller.
       */
      private final class PAIFM_CMF_MapFragmentSubcomponentImpl
          implements PreviewAgendaItemFragmentModule_ContributeMapFragment.MapFragmentSubcomponent {
        private Provider<MapFragment> arg0Provider;

        private Provider<MapContract.Model> bindMapModelProvider;

        private Provider<MapObjectCache> bindMapObjectRepoProvider;

        private Provider<MapContract.Presenter> bindMapPresenterProvider;

        private Provider<MapModel> mapModelProvider;

        private Provider<MapPresenter> mapPresenterProvider;

        private Provider<ConnectionBroadcastReceiver> provideConnectionBroadcastReceiverProvider;

        private Provider<LocationProvider> provideLocationProvider;

        private Provider<PermissionController> providePermissionControllerProvider;

        private Provider<SunCalcMapOverlayProvider> provideSunCalcOverlayProvider;

        /**
         * All providers are wired once, at construction, so every later inject call on this
         * subcomponent reuses the same DoubleCheck instances.
         */
        private PAIFM_CMF_MapFragmentSubcomponentImpl(MapFragment fragment) {
          initialize(fragment);
        }

        /**
         * Order matters. Each provider must be assigned before any factory that takes it as an
         * argument is created, otherwise a null provider would be captured.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final MapFragment fragment) {
          // Wrapped in DoubleCheck so one overlay provider is shared within this subcomponent,
          // both by MapModel and by any later consumer.
          this.provideSunCalcOverlayProvider =
              DoubleCheck.provider(MapFragmentModule_ProvideSunCalcOverlayProviderFactory.create());
          // Left unscoped on purpose. Scoping is applied once, through bindMapModelProvider, and
          // that is the provider the presenter receives.
          this.mapModelProvider = MapModel_Factory.create(provideSunCalcOverlayProvider);
          // The raw Provider cast exposes MapModel as MapContract.Model. Because of DoubleCheck,
          // the presenter always sees one model for each subcomponent.
          this.bindMapModelProvider = DoubleCheck.provider((Provider) mapModelProvider);
          // The receiver is built from the application context, not the fragment, together with
          // the app-level network state provider. It is memoized for each subcomponent.
          this.provideConnectionBroadcastReceiverProvider =
              DoubleCheck.provider(
                  MapFragmentModule_ProvideConnectionBroadcastReceiverFactory.create(
                      DaggerAppComponent.this.bindApplicationContextProvider,
                      DaggerAppComponent.this.provideNetworkStateProvider));
          // The location provider runs on the computation scheduler and uses the application
          // context. It is memoized for each subcomponent.
          this.provideLocationProvider =
              DoubleCheck.provider(
                  MapFragmentModule_ProvideLocationProviderFactory.create(
                      DaggerAppComponent.this.bindApplicationContextProvider,
                      SchedulerModule_ProvideComputationSchedulerFactory.create()));
          // The fragment instance is wrapped so the permission controller can depend on the exact
          // fragment being injected. This subcomponent is therefore tied to that one fragment.
          this.arg0Provider = InstanceFactory.create(fragment);
          // Memoized, so the permission controller injected into the presenter is the same one for
          // the subcomponent's lifetime.
          this.providePermissionControllerProvider =
              DoubleCheck.provider(
                  MapFragmentModule_ProvidePermissionControllerFactory.create(this.arg0Provider));
          // The argument order must match the constructor of MapPresenter_Factory. Two schedulers
          // are passed, the main one first and the computation one second, and their types are the
          // same, so swapping them would still compile.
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
          // The presenter is scoped here rather than in mapPresenterProvider. Repeated get calls
          // therefore return the single presenter that owns the scoped model and collaborators
          // above.
          this.bindMapPresenterProvider = DoubleCheck.provider((Provider) mapPresenterProvider);
          // The map object cache is memoized as well. Repeated injections through this
          // subcomponent share one DefaultMapObjectCache.
          this.bindMapObjectRepoProvider =
              DoubleCheck.provider(DefaultMapObjectCache_Factory.create());
        }

        /**
         * Entry point used by AndroidInjector. It returns nothing, so the value from
         * injectMapFragment is dropped.
         */
        @Override
        public void inject(MapFragment fragment) {
          injectMapFragment(fragment);
        }

        /**
         * The child fragment injector is taken from the enclosing PreviewAgendaItemFragment
         * subcomponent. Fragments nested under MapFragment therefore resolve against that parent's
         * class map.
         */
        @CanIgnoreReturnValue
        private MapFragment injectMapFragment(MapFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance, PreviewAgendaItemFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          // Both values come from DoubleCheck providers. Injecting the same fragment twice through
          // this subcomponent reuses the presenter and the cache rather than replacing them.
          MapFragment_MembersInjector.injectPresenter(instance, bindMapPresenterProvider.get());
          MapFragment_MembersInjector.injectMapObjectCache(instance, bindMapObjectRepoProvider.get());
          return instance;
        }
      }

      /**
       * Builds a MapFragment subcomponent. A null fragment is rejected by the null check before
       * any provider is wired.
       */
      private final class PAIFM_CMF_MapFragmentSubcomponentFactory
          implements PreviewAgendaItemFragmentModule_ContributeMapFragment.MapFragmentSubcomponent
          .Factory {
        @Override
        public PreviewAgendaItemFragmentModule_ContributeMapFragment.MapFragmentSubcomponent create(
            MapFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new PAIFM_CMF_MapFragmentSubcomponentImpl(fragment);
        }
      }
    }

    /**
     * Builds a PreviewAgendaItemFragment subcomponent. A null fragment fails right away in the
     * null check.
     */
    private final class PreviewAgendaItemFragmentSubcomponentFactory
        implements PreviewAgendaItemActivityModule_ContributePreviewAgendaItemFragment
        .PreviewAgendaItemFragmentSubcomponent.Factory {
      @Override
      public PreviewAgendaItemActivityModule_ContributePreviewAgendaItemFragment.PreviewAgendaItemFragmentSubcomponent create(
          PreviewAgendaItemFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PreviewAgendaItemFragmentSubcomponentImpl(fragment);
      }
    }
  }
}
