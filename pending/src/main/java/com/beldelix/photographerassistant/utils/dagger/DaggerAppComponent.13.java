package com.beldelix.photographerassistant.utils.dagger;
import android.app.Fragment;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.beldelix.photographerassistant.BaseActivity_MembersInjector;
import com.beldelix.photographerassistant.events.budget.edit.BudgetItemEditActivity;
import com.beldelix.photographerassistant.events.checklist.edit.ChecklistEditActivity;
import com.beldelix.photographerassistant.events.checklist.preview.ChecklistPreviewActivity;
import com.beldelix.photographerassistant.events.create.CreateEventActivity;
import com.beldelix.photographerassistant.events.details.EventDetailsActivity;
import com.beldelix.photographerassistant.events.details.agenda.create.CreateAgendaItemActivity;
import com.beldelix.photographerassistant.events.details.agenda.create.location.AgendaItemLocationActivity;
import com.beldelix.photographerassistant.events.details.agenda.create.location.AgendaItemLocationActivityModule_ContributeMapFragment;
import com.beldelix.photographerassistant.events.details.agenda.create.location.AgendaItemLocationActivity_MembersInjector;
import com.beldelix.photographerassistant.events.details.agenda.create.location.AgendaItemLocationPresenter_Factory;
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
import com.beldelix.photographerassistant.login.LoginActivity;
import com.beldelix.photographerassistant.login.options.LoginOptionsActivity;
import com.beldelix.photographerassistant.login.options.email.EmailLoginActivity;
import com.beldelix.photographerassistant.login.options.email.forgot.ForgotPasswordActivity;
import com.beldelix.photographerassistant.login.options.email.signup.EmailSignUpActivity;
import com.beldelix.photographerassistant.magichour.help.MagicHourHelpActivity;
import com.beldelix.photographerassistant.settings.account.AccountSettingsActivity;
import com.beldelix.photographerassistant.settings.account.AccountSettingsActivityModule_ContributeAccountSettingsFragment;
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
import com.beldelix.photographerassistant.utils.provider.map.overlay.SunCalcMapOverlayProvider;
import com.beldelix.photographerassistant.utils.scheduler.SchedulerModule_ProvideComputationSchedulerFactory;
import com.beldelix.photographerassistant.utils.scheduler.SchedulerModule_ProvideMainSchedulerFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application-level component. Each activity gets a subcomponent through a factory provider held
 * here, and activity subcomponents reach back into this outer instance for application-wide
 * providers such as the RxBus, network state and application context.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<ContributorsModule_ContributeAccountLinkOptionsActivity.AccountLinkOptionsActivitySubcomponent.Factory> accountLinkOptionsActivitySubcomponentFactoryProvider;
    private Provider<ContributorsModule_ContributeAccountSettingsActivity.AccountSettingsActivitySubcomponent.Factory> accountSettingsActivitySubcomponentFactoryProvider;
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

    /**
     * Builds a fresh AgendaItemLocationActivity subcomponent on every call, so objects scoped by
     * DoubleCheck inside it live only as long as that one subcomponent.
     */
    private final class AgendaItemLocationActivitySubcomponentFactory
            implements ContributorsModule_ContributeAgendaItemLocationActivity.AgendaItemLocationActivitySubcomponent.Factory {
        @Override
        public ContributorsModule_ContributeAgendaItemLocationActivity.AgendaItemLocationActivitySubcomponent create(AgendaItemLocationActivity activity) {
            // A null activity fails here, before any provider is wired, instead of later during
            // member injection.
            Preconditions.checkNotNull(activity);
            return new AgendaItemLocationActivitySubcomponentImpl(activity);
        }
    }

    private Provider<ContributorsModule_ContributeAgendaItemLocationActivity.AgendaItemLocationActivitySubcomponent.Factory>
            agendaItemLocationActivitySubcomponentFactoryProvider;

    /**
     * Subcomponent for a single AgendaItemLocationActivity. It owns the MapFragment subcomponent
     * factory and a memoized presenter, so the activity and its map fragment resolve against the
     * same instance.
     */
    private final class AgendaItemLocationActivitySubcomponentImpl
            implements ContributorsModule_ContributeAgendaItemLocationActivity.AgendaItemLocationActivitySubcomponent {

        private AgendaItemLocationActivitySubcomponentImpl(AgendaItemLocationActivity activity) {

            initialize(activity);
        }


        /**
         * Rebuilt on every call, so each dispatching injector gets its own immutable map. The
         * expected size of 33 matches the number of put calls below; adding a destination without
         * updating it only costs a resize. The raw Provider casts are needed because each factory
         * provider has a concrete type, while the map value is a wildcard AndroidInjector.Factory
         * provider. A class put twice makes ImmutableMap's build throw, so each class may appear
         * only once.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
                getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            return ImmutableMap
                    .<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(33)
                    .put(
                            SplashActivity.class,
                            (Provider) splashActivitySubcomponentFactoryProvider)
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
                            EditEventActivity.class,
                            (Provider) editEventActivitySubcomponentFactoryProvider)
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
                    .put(
                            EditNoteActivity.class,
                            (Provider) editNoteActivitySubcomponentFactoryProvider)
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
                    .put(MapFragment.class, (Provider) mapFragmentSubcomponentFactoryProvider)
                    .build();
        }


        /**
         * Injector used for androidx fragments. The string-keyed map is empty, so lookups depend
         * only on the class map above, whose only fragment entry is MapFragment.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
        }

        /**
         * Same map as the androidx injector, but typed for android.app.Fragment. It has no
         * framework fragment entry, so injecting one of those finds no factory.
         */
        private DispatchingAndroidInjector<Fragment>
        getDispatchingAndroidInjectorOfFrameworkFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
        }

        /**
         * Assignment order matters here. Each create call receives the provider's current value,
         * so a provider must be assigned before anything that depends on it is built.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final AgendaItemLocationActivity activity) {
            // Each get returns a new MapFragment subcomponent factory. The factory is an inner
            // class of this activity subcomponent, so the fragment's objects are tied to this
            // activity instance.
            mapFragmentSubcomponentFactoryProvider =
                    new Provider<AgendaItemLocationActivityModule_ContributeMapFragment.MapFragmentSubcomponent.Factory>() {
                        @Override
                        public AgendaItemLocationActivityModule_ContributeMapFragment.MapFragmentSubcomponent.Factory get() {
                            return new AILAM_CMF_MapFragmentSubcomponentFactory();
                        }
                    };
            // Unscoped, so every get on this provider alone would build a new presenter. Only the
            // DoubleCheck wrapper below is used for injection.
            agendaItemLocationPresenterProvider =
                    AgendaItemLocationPresenter_Factory.create(
                            SchedulerModule_ProvideMainSchedulerFactory.create(),
                            DaggerAppComponent.this.provideRxBusProvider);
            // DoubleCheck memoizes the first presenter. Repeated inject calls on this same
            // subcomponent receive one shared instance, while a new subcomponent gets a new
            // presenter.
            bindHomeLocationPresenterProvider =
                    DoubleCheck.provider((Provider) agendaItemLocationPresenterProvider);
        }

        @Override
        public void inject(AgendaItemLocationActivity activity) {
            injectAgendaItemLocationActivity(activity);
        }

        /**
         * Fragment injectors are set before the presenters. The auth listener presenter comes from
         * the outer component's provider; the activity presenter comes from this subcomponent's
         * memoized one.
         */
        @CanIgnoreReturnValue
        private AgendaItemLocationActivity injectAgendaItemLocationActivity(
                AgendaItemLocationActivity instance) {
            // Each call builds a new DispatchingAndroidInjector over a freshly built map; nothing
            // is cached between injections.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFrameworkFragment());
            BaseActivity_MembersInjector.injectAuthListenerPresenter(
                    instance, DaggerAppComponent.this.bindAuthPresenterProvider.get());
            AgendaItemLocationActivity_MembersInjector.injectPresenter(
                    instance, bindHomeLocationPresenterProvider.get());
            return instance;
        }

        /**
         * Creates one MapFragment subcomponent per fragment instance; its scoped objects are not
         * shared between fragments.
         */
        private final class AILAM_CMF_MapFragmentSubcomponentFactory
                implements AgendaItemLocationActivityModule_ContributeMapFragment.MapFragmentSubcomponent.Factory {
            @Override
            public AgendaItemLocationActivityModule_ContributeMapFragment.MapFragmentSubcomponent create(MapFragment fragment) {
                // Rejects a null fragment before the InstanceFactory wraps it, because that
                // wrapper would otherwise carry the null into the permission controller.
                Preconditions.checkNotNull(fragment);
                return new AILAM_CMF_MapFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Per-fragment object graph. Model, presenter, overlay provider, receiver, location
         * provider, permission controller and object cache are each memoized by DoubleCheck, so
         * the fragment sees one instance of each for its lifetime.
         */
        private final class AILAM_CMF_MapFragmentSubcomponentImpl
                implements AgendaItemLocationActivityModule_ContributeMapFragment.MapFragmentSubcomponent {
            private Provider<ConnectionBroadcastReceiver> provideConnectionBroadcastReceiverProvider;

            private Provider<LocationProvider> provideLocationProvider;

            private Provider<PermissionController> providePermissionControllerProvider;

            private Provider<MapContract.Model> bindMapModelProvider;

            private Provider<SunCalcMapOverlayProvider> provideSunCalcOverlayProvider;

            private Provider<MapModel> mapModelProvider;

            private Provider<MapPresenter> mapPresenterProvider;

            private Provider<MapFragment> fragmentProvider;

            private Provider<MapContract.Presenter> bindMapPresenterProvider;

            private Provider<MapObjectCache> bindMapObjectRepoProvider;

            private AILAM_CMF_MapFragmentSubcomponentImpl(MapFragment fragment) {

                initialize(fragment);
            }

            /**
             * Order follows the dependency chain. The overlay provider feeds the model, which
             * feeds the presenter; the fragment instance feeds the permission controller, which
             * feeds the presenter. Reordering would pass a still-null provider into a factory.
             */
            @SuppressWarnings("unchecked")
            private void initialize(final MapFragment fragment) {
                this.provideSunCalcOverlayProvider =
                        DoubleCheck.provider(
                                (Provider) MapFragmentModule_ProvideSunCalcOverlayProviderFactory
                                        .create());
                // Left unscoped on purpose. The model is shared only through bindMapModelProvider,
                // which is what the presenter receives.
                this.mapModelProvider =
                        MapModel_Factory.create(
                                this.provideSunCalcOverlayProvider);
                this.bindMapModelProvider = DoubleCheck.provider((Provider) mapModelProvider);
                // Memoized, so the presenter and any other consumer in this fragment graph share
                // one receiver. It is built from the application context, not the fragment.
                this.provideConnectionBroadcastReceiverProvider =
                        DoubleCheck.provider(
                                (Provider) MapFragmentModule_ProvideConnectionBroadcastReceiverFactory
                                        .create(
                                                DaggerAppComponent.this.bindApplicationContextProvider,
                                                DaggerAppComponent.this.provideNetworkStateProvider));
                // Uses the computation scheduler and the application context; one instance per
                // fragment subcomponent.
                this.provideLocationProvider =
                        DoubleCheck.provider(
                                (Provider) MapFragmentModule_ProvideLocationProviderFactory.create(
                                        DaggerAppComponent.this
                                                .bindApplicationContextProvider,
                                        SchedulerModule_ProvideComputationSchedulerFactory
                                                .create()));
                // Exposes the exact fragment passed to the factory as a provider. This is the only
                // fragment-bound binding, and it must exist before the permission controller is
                // created.
                this.fragmentProvider = InstanceFactory.create(fragment);
                // Memoized and tied to this fragment, so permission requests go through the
                // fragment the subcomponent was built for.
                this.providePermissionControllerProvider =
                        DoubleCheck.provider(
                                (Provider) MapFragmentModule_ProvidePermissionControllerFactory
                                        .create(this.fragmentProvider));
                // Receives the scoped providers rather than the raw ones, so the presenter shares
                // the model, receiver, location provider and permission controller with the rest
                // of this graph. The main and computation schedulers are passed as separate
                // dependencies.
                this.mapPresenterProvider =
                        MapPresenter_Factory.create(
                                this.bindMapModelProvider,
                                DaggerAppComponent.this.provideNetworkStateProvider,
                                SchedulerModule_ProvideMainSchedulerFactory.create(),
                                SchedulerModule_ProvideComputationSchedulerFactory.create(),
                                this.provideConnectionBroadcastReceiverProvider,
                                this.provideLocationProvider,
                                this.providePermissionControllerProvider,
                                DaggerAppComponent.this.provideRxBusProvider);
                // The fragment is injected through this DoubleCheck wrapper, never through the
                // unscoped presenter provider above.
                this.bindMapPresenterProvider =
                        DoubleCheck.provider((Provider) mapPresenterProvider);
                // No dependencies; memoized, so one cache per fragment subcomponent.
                this.bindMapObjectRepoProvider =
                        DoubleCheck.provider(
                                (Provider) DefaultMapObjectCache_Factory.create());
            }

            @Override
            public void inject(MapFragment fragment) {
                injectMapFragment(fragment);
            }

            /**
             * The child fragment injector comes from the enclosing activity subcomponent, so
             * nested fragments use the same class map. The presenter and cache come from this
             * fragment's memoized providers.
             */
            @CanIgnoreReturnValue
            private MapFragment injectMapFragment(MapFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, getDispatchingAndroidInjectorOfFragment());
                MapFragment_MembersInjector.injectPresenter(
                        instance, this.bindMapPresenterProvider.get());
                MapFragment_MembersInjector.injectMapObjectCache(
                        instance, this.bindMapObjectRepoProvider.get());
                return instance;
            }
        }
    }

    /**
     * Subcomponent for AccountSettingsActivity. It holds the provider for the account settings
     * fragment's subcomponent factory, and that provider is set during initialize.
     */
    private final class AccountSettingsActivitySubcomponentImpl
            implements ContributorsModule_ContributeAccountSettingsActivity.AccountSettingsActivitySubcomponent {
        private Provider<AccountSettingsActivityModule_ContributeAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Factory> accountSettingsFragmentSubcomponentFactoryProvider;

        private AccountSettingsActivitySubcomponentImpl(AccountSettingsActivity activity) {

            initialize(activity);
        }
    }

}
