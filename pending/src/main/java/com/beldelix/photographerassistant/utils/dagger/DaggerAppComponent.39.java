package com.beldelix.photographerassistant.utils.dagger;
import android.content.res.Resources;

import androidx.fragment.app.FragmentManager;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.beldelix.photographerassistant.events.create.mapper.EventTypeDrawableMapper;
import com.beldelix.photographerassistant.events.create.mapper.ListEventTypeDrawableMapper_Factory;
import com.beldelix.photographerassistant.events.list.EventsListFragment;
import com.beldelix.photographerassistant.events.list.EventsListFragmentModule_ContributeUpcomingEventsFragment;
import com.beldelix.photographerassistant.events.list.upcoming.UpcomingEventsContract;
import com.beldelix.photographerassistant.events.list.upcoming.UpcomingEventsFragment;
import com.beldelix.photographerassistant.events.list.upcoming.UpcomingEventsFragmentModule_ContributeFeebackDialogFragment;
import com.beldelix.photographerassistant.events.list.upcoming.UpcomingEventsFragmentModule_ContributeRateUsDialogFragment;
import com.beldelix.photographerassistant.events.list.upcoming.UpcomingEventsFragmentModule_ProvidePeriodFormatterFactory;
import com.beldelix.photographerassistant.events.list.upcoming.UpcomingEventsFragment_MembersInjector;
import com.beldelix.photographerassistant.events.list.upcoming.UpcomingEventsModel;
import com.beldelix.photographerassistant.events.list.upcoming.UpcomingEventsModel_Factory;
import com.beldelix.photographerassistant.events.list.upcoming.UpcomingEventsPresenter;
import com.beldelix.photographerassistant.events.list.upcoming.UpcomingEventsPresenter_Factory;
import com.beldelix.photographerassistant.home.HomeActivity;
import com.beldelix.photographerassistant.home.HomeActivityModule_ContributeEventsListFragment;
import com.beldelix.photographerassistant.rate.feedback.FeedbackDialogFragment;
import com.beldelix.photographerassistant.rate.feedback.FeedbackDialogFragment_MembersInjector;
import com.beldelix.photographerassistant.rate.feedback.FeedbackDialogPresenter;
import com.beldelix.photographerassistant.rate.us.RateUsDialogFragment;
import com.beldelix.photographerassistant.rate.us.RateUsDialogFragment_MembersInjector;
import com.beldelix.photographerassistant.rate.us.RateUsDialogPresenter;
import com.beldelix.photographerassistant.setup.SetupActivity;
import com.beldelix.photographerassistant.setup.SetupActivityModule_ContributeGeneralPrefsFragment;
import com.beldelix.photographerassistant.setup.SetupActivityModule_ContributeMapFragment;
import com.beldelix.photographerassistant.setup.SetupContract;
import com.beldelix.photographerassistant.setup.SetupDataHolder;
import com.beldelix.photographerassistant.setup.SetupModel;
import com.beldelix.photographerassistant.setup.SetupPresenter;
import com.beldelix.photographerassistant.setup.viewpager.SetupPagerPositionProvider;
import com.beldelix.photographerassistant.setup.viewpager.SetupViewPagerAdapter;
import com.beldelix.photographerassistant.setup.viewpager.page.SetupFrame;
import com.beldelix.photographerassistant.setup.viewpager.page.SetupPageFactory;
import com.beldelix.photographerassistant.utils.date.DateConverter;
import com.beldelix.photographerassistant.utils.error.ErrorHandler;
import com.beldelix.photographerassistant.utils.formatter.Formatter;
import com.beldelix.photographerassistant.utils.provider.CurrentDateProvider;
import com.beldelix.photographerassistant.utils.repository.event.DefaultEventRepository;
import com.beldelix.photographerassistant.utils.repository.event.DefaultEventRepository_Factory;
import com.beldelix.photographerassistant.utils.repository.event.EventRepository;
import com.beldelix.photographerassistant.utils.repository.event.example.DefaultExampleEventRepository;
import com.beldelix.photographerassistant.utils.repository.event.example.ExampleEventFactory;
import com.beldelix.photographerassistant.utils.repository.event.example.ExampleEventRepository;
import com.beldelix.photographerassistant.utils.repository.setup.DefaultSetupRepository;
import com.beldelix.photographerassistant.utils.repository.setup.MigrationSetupRepository;
import com.beldelix.photographerassistant.utils.repository.setup.SetupRepository;
import com.beldelix.photographerassistant.utils.repository.user.UserRepository;
import com.beldelix.photographerassistant.utils.scheduler.SchedulerModule_ProvideComputationSchedulerFactory;
import com.beldelix.photographerassistant.utils.scheduler.SchedulerModule_ProvideMainSchedulerFactory;
import com.beldelix.photographerassistant.utils.snackbar.SnackbarModule_ProvideSnackbarHelperFactory;
import com.beldelix.photographerassistant.utils.storage.preferences.PreferencesManager;
import com.beldelix.photographerassistant.utils.storage.rate.DefaultRateStorage;
import com.beldelix.photographerassistant.utils.storage.rate.DefaultRateStorage_Factory;
import com.beldelix.photographerassistant.utils.storage.rate.RateStorage;
import com.beldelix.photographerassistant.utils.storage.setup.SetupStorage;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Date;

import javax.inject.Provider;

/**
 * Root dependency graph for the app. Fields hold providers shared by every nested subcomponent,
 * and inner classes reach them through DaggerAppComponent.this, so each nested scope sees the same
 * app-level instances.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<CurrentDateProvider> bindCurrentDateProvider;
    private Provider<DateConverter> bindDateConverterProvider;
    private Provider<UserRepository> bindUserRepositoryProvider;
    private Provider<ErrorHandler> provideErrorHandlerProvider;
    private Provider<FirebaseFirestore> provideFirebaseFirestoreProvider;
    private Provider<PreferencesManager> providePreferencesManagerProvider;
    private Provider<Resources> provideResourcesProvider;

    private final class HomeActivitySubcomponentImpl
            implements ContributorsModule_ContributeHomeActivity.HomeActivitySubcomponent {

        private final class EventsListFragmentSubcomponentImpl
                implements HomeActivityModule_ContributeEventsListFragment.EventsListFragmentSubcomponent {

            private final class UpcomingEventsFragmentSubcomponentImpl
                    implements EventsListFragmentModule_ContributeUpcomingEventsFragment.UpcomingEventsFragmentSubcomponent {
                private Provider<EventRepository> bindEventRepositoryProvider;
                private Provider<EventTypeDrawableMapper> bindListEventTypeDrawableMapperProvider;
                private Provider<RateStorage> bindRateStorageProvider;
                private Provider<UpcomingEventsContract.Model> bindUpcomingEventsModelProvider;
                private Provider<UpcomingEventsContract.Presenter> bindUpcomingEventsPresenterProvider;
                private Provider<DefaultEventRepository> defaultEventRepositoryProvider;
                private Provider<DefaultRateStorage> defaultRateStorageProvider;
                private Provider<UpcomingEventsFragmentModule_ContributeFeebackDialogFragment.FeedbackDialogFragmentSubcomponent.Factory> feedbackDialogFragmentSubcomponentFactoryProvider;
                private Provider<Formatter<Date>> providePeriodFormatterProvider;
                private Provider<UpcomingEventsFragmentModule_ContributeRateUsDialogFragment.RateUsDialogFragmentSubcomponent.Factory> rateUsDialogFragmentSubcomponentFactoryProvider;
                private Provider<UpcomingEventsModel> upcomingEventsModelProvider;
                private Provider<UpcomingEventsPresenter> upcomingEventsPresenterProvider;

                /**
                 * Builds the provider graph for one UpcomingEventsFragment subcomponent. Order
                 * matters: each factory captures the provider fields it is given at creation time,
                 * so a provider must be assigned before any later line passes it on. Moving the
                 * model line above the repository line would hand it a null provider.
                 */
                private void initialize(UpcomingEventsFragment fragment) {
                    feedbackDialogFragmentSubcomponentFactoryProvider = new Provider<UpcomingEventsFragmentModule_ContributeFeebackDialogFragment.FeedbackDialogFragmentSubcomponent.Factory>() {
                        @Override
                        public UpcomingEventsFragmentModule_ContributeFeebackDialogFragment.FeedbackDialogFragmentSubcomponent.Factory get() {
                            return new FeedbackDialogFragmentSubcomponentFactory();
                        }
                    };

                    rateUsDialogFragmentSubcomponentFactoryProvider = new Provider<UpcomingEventsFragmentModule_ContributeRateUsDialogFragment.RateUsDialogFragmentSubcomponent.Factory>() {
                        @Override
                        public UpcomingEventsFragmentModule_ContributeRateUsDialogFragment.RateUsDialogFragmentSubcomponent.Factory get() {
                            return new RateUsDialogFragmentSubcomponentFactory();
                        }
                    };

                    // Unscoped factory: every get() builds a new DefaultEventRepository. Only the
                    // DoubleCheck wrapper on the next line makes it one instance per subcomponent.
                    this.defaultEventRepositoryProvider = DefaultEventRepository_Factory.create(DaggerAppComponent.this.provideFirebaseFirestoreProvider, DaggerAppComponent.this.bindUserRepositoryProvider, SchedulerModule_ProvideComputationSchedulerFactory.create(), DaggerAppComponent.this.bindCurrentDateProvider);
                    // DoubleCheck memoizes the first get(), so the model and any other consumer in
                    // this fragment scope share one repository. A second fragment gets its own
                    // subcomponent and therefore its own repository.
                    this.bindEventRepositoryProvider = DoubleCheck.provider(this.defaultEventRepositoryProvider);
                    this.bindListEventTypeDrawableMapperProvider = DoubleCheck.provider(ListEventTypeDrawableMapper_Factory.create());
                    // The period formatter is memoized per fragment scope. It takes resources and
                    // the current date provider at construction; it does not take a Date value, so
                    // time is read through the provider when formatting.
                    this.providePeriodFormatterProvider = DoubleCheck.provider(UpcomingEventsFragmentModule_ProvidePeriodFormatterFactory.create(DaggerAppComponent.this.provideResourcesProvider, DaggerAppComponent.this.bindCurrentDateProvider));
                    // The model receives providers, not instances, so nothing here is constructed
                    // until the presenter is first requested.
                    this.upcomingEventsModelProvider = UpcomingEventsModel_Factory.create(this.bindEventRepositoryProvider, this.bindListEventTypeDrawableMapperProvider, DaggerAppComponent.this.provideResourcesProvider, DaggerAppComponent.this.bindCurrentDateProvider, DaggerAppComponent.this.bindDateConverterProvider, this.providePeriodFormatterProvider);
                    this.bindUpcomingEventsModelProvider = DoubleCheck.provider(this.upcomingEventsModelProvider);
                    this.defaultRateStorageProvider = DefaultRateStorage_Factory.create(DaggerAppComponent.this.providePreferencesManagerProvider);
                    // One RateStorage per fragment scope. The feedback and rate-us dialog
                    // presenters both read this same provider, so they share that instance with
                    // the upcoming events presenter.
                    this.bindRateStorageProvider = DoubleCheck.provider(this.defaultRateStorageProvider);
                    // The main scheduler factory is created inline rather than stored, because it
                    // carries no state worth caching here.
                    this.upcomingEventsPresenterProvider = UpcomingEventsPresenter_Factory.create(this.bindUpcomingEventsModelProvider, SchedulerModule_ProvideMainSchedulerFactory.create(), DaggerAppComponent.this.provideErrorHandlerProvider, this.bindRateStorageProvider);
                    // Memoized, so repeated injection of the same fragment instance through this
                    // subcomponent reuses one presenter.
                    this.bindUpcomingEventsPresenterProvider = DoubleCheck.provider(this.upcomingEventsPresenterProvider);
                }

                @Override
                public void inject(UpcomingEventsFragment fragment) {
                    injectUpcomingEventsFragment(fragment);
                }

                @CanIgnoreReturnValue
                private UpcomingEventsFragment injectUpcomingEventsFragment(UpcomingEventsFragment instance) {
                    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                    // get() on the DoubleCheck provider triggers construction of the whole chain
                    // (presenter, model, repository, storage) on first call.
                    UpcomingEventsFragment_MembersInjector.injectPresenter(instance, this.bindUpcomingEventsPresenterProvider.get());
                    // The snackbar helper comes from a static factory method, so each injection
                    // gets whatever that method returns; it is not cached in this scope.
                    UpcomingEventsFragment_MembersInjector.injectSnackbarHelper(instance, SnackbarModule_ProvideSnackbarHelperFactory.provideSnackbarHelper());
                    return instance;
                }

                /**
                 * Creates dialog subcomponents nested inside the fragment scope. A null fragment
                 * fails fast in checkNotNull rather than producing an injector with nothing to
                 * inject.
                 */
                private final class FeedbackDialogFragmentSubcomponentFactory
                        implements UpcomingEventsFragmentModule_ContributeFeebackDialogFragment.FeedbackDialogFragmentSubcomponent.Factory {
                    @Override
                    public UpcomingEventsFragmentModule_ContributeFeebackDialogFragment.FeedbackDialogFragmentSubcomponent create(FeedbackDialogFragment fragment) {
                        Preconditions.checkNotNull(fragment);
                        return new FeedbackDialogFragmentSubcomponentImpl(fragment);
                    }
                }

                private final class RateUsDialogFragmentSubcomponentFactory
                        implements UpcomingEventsFragmentModule_ContributeRateUsDialogFragment.RateUsDialogFragmentSubcomponent.Factory {
                    @Override
                    public UpcomingEventsFragmentModule_ContributeRateUsDialogFragment.RateUsDialogFragmentSubcomponent create(RateUsDialogFragment fragment) {
                        Preconditions.checkNotNull(fragment);
                        return new RateUsDialogFragmentSubcomponentImpl(fragment);
                    }
                }

                /**
                 * The constructor argument is unused. The dialog instance is only needed by
                 * inject(), and no provider in this scope depends on it.
                 */
                private final class FeedbackDialogFragmentSubcomponentImpl
                        implements UpcomingEventsFragmentModule_ContributeFeebackDialogFragment.FeedbackDialogFragmentSubcomponent {
                    private FeedbackDialogFragmentSubcomponentImpl(FeedbackDialogFragment instance) {
                    }

                    @Override
                    public void inject(FeedbackDialogFragment feedbackDialogFragment) {
                        injectFeedbackDialogFragment(feedbackDialogFragment);
                    }

                    @CanIgnoreReturnValue
                    private FeedbackDialogFragment injectFeedbackDialogFragment(FeedbackDialogFragment instance) {
                        // Child fragment injection dispatches through the enclosing fragment
                        // scope, so fragments shown inside the dialog resolve against the upcoming
                        // events bindings.
                        DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, UpcomingEventsFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                        FeedbackDialogFragment_MembersInjector.injectPresenter(instance, getFeedbackDialogPresenter());
                        return instance;
                    }

                    /**
                     * Unscoped: each injection creates a new presenter, but it wraps the shared
                     * scoped RateStorage.
                     */
                    private FeedbackDialogPresenter getFeedbackDialogPresenter() {
                        return new FeedbackDialogPresenter(UpcomingEventsFragmentSubcomponentImpl.this.bindRateStorageProvider.get());
                    }
                }

                private final class RateUsDialogFragmentSubcomponentImpl
                        implements UpcomingEventsFragmentModule_ContributeRateUsDialogFragment.RateUsDialogFragmentSubcomponent {
                    private RateUsDialogFragmentSubcomponentImpl(RateUsDialogFragment instance) {
                    }

                    @Override
                    public void inject(RateUsDialogFragment rateUsDialogFragment) {
                        injectRateUsDialogFragment(rateUsDialogFragment);
                    }

                    @CanIgnoreReturnValue
                    private RateUsDialogFragment injectRateUsDialogFragment(RateUsDialogFragment instance) {
                        DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, UpcomingEventsFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                        RateUsDialogFragment_MembersInjector.injectPresenter(instance, getRateUsDialogPresenter());
                        return instance;
                    }

                    /**
                     * As with feedback, a fresh presenter is created on each injection, and it is
                     * backed by the fragment-scoped storage.
                     */
                    private RateUsDialogPresenter getRateUsDialogPresenter() {
                        return new RateUsDialogPresenter(UpcomingEventsFragmentSubcomponentImpl.this.bindRateStorageProvider.get());
                    }
                }
            }

            /**
             * Factory for the upcoming events scope. Each call yields an independent subcomponent
             * with its own memoized repository, model, presenter and storage.
             */
            private final class UpcomingEventsFragmentSubcomponentFactory implements EventsListFragmentModule_ContributeUpcomingEventsFragment.UpcomingEventsFragmentSubcomponent.Factory
            {
                @Override
                public EventsListFragmentModule_ContributeUpcomingEventsFragment.UpcomingEventsFragmentSubcomponent create(UpcomingEventsFragment fragment) {
                    Preconditions.checkNotNull(fragment);
                    return new UpcomingEventsFragmentSubcomponentImpl(fragment);
                }
            }
        }

        private final class EventsListFragmentSubcomponentFactory implements HomeActivityModule_ContributeEventsListFragment.EventsListFragmentSubcomponent.Factory
        {
            @Override
            public HomeActivityModule_ContributeEventsListFragment.EventsListFragmentSubcomponent create(EventsListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new EventsListFragmentSubcomponentImpl(fragment);
            }
        }
    }

    /**
     * Entry point from the app graph to the home activity scope. A null activity is rejected
     * before any subcomponent is built.
     */
    private final class HomeActivitySubcomponentFactory implements ContributorsModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory
    {
        @Override
        public ContributorsModule_ContributeHomeActivity.HomeActivitySubcomponent create(HomeActivity activity) {
            Preconditions.checkNotNull(activity);
            return new HomeActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Setup activity scope. The provider fields are populated by initialize(), and the fields are
     * ordered alphabetically, not by dependency.
     */
    private final class SetupActivitySubcomponentImpl implements ContributorsModule_ContributeSetupActivity.SetupActivitySubcomponent
    {
        /**
         * Provider of the activity passed to the constructor, which lets activity-dependent
         * bindings such as the fragment manager reach it.
         */
        private Provider<SetupActivity> arg0Provider;
        private Provider<ExampleEventFactory> bindExampleEventFactoryProvider;
        private Provider<ExampleEventRepository> bindExampleEventRepositoryProvider;
        private Provider<SetupContract.Model> bindSetupModelProvider;
        private Provider<SetupPagerPositionProvider> bindSetupPagerPositionProvider;
        private Provider<SetupContract.Presenter> bindSetupPresenterProvider;
        private Provider<SetupRepository> bindSetupRepositoryProvider;
        private Provider<DefaultExampleEventRepository> defaultExampleEventRepositoryProvider;
        private Provider<DefaultSetupRepository> defaultSetupRepositoryProvider;
        private Provider<SetupActivityModule_ContributeGeneralPrefsFragment.GeneralPrefsFragmentSubcomponent.Factory> generalPrefsFragmentSubcomponentFactoryProvider;
        private Provider<SetupActivityModule_ContributeMapFragment.MapFragmentSubcomponent.Factory> mapFragmentSubcomponentFactoryProvider;
        /**
         * Distinct from the default setup repository provider. Which one binds to SetupRepository
         * is decided by the wiring in initialize().
         */
        private Provider<MigrationSetupRepository> migrationSetupRepositoryProvider;
        private Provider<FragmentManager> provideFragmentManagerProvider;
        private Provider<SetupFrame> provideInitialSetupFrameProvider;
        private Provider<SetupDataHolder> provideSetupDataHolderProvider;
        private Provider<SetupPageFactory> provideSetupPageFactoryProvider;
        private Provider<SetupStorage> provideSetupStorageProvider;
        private Provider<SetupViewPagerAdapter> provideViewPagerAdapterProvider;
        private Provider<SetupModel> setupModelProvider;
        private Provider<SetupPresenter> setupPresenterProvider;

        /**
         * All providers are built eagerly here, at subcomponent creation. The instances they
         * produce, however, are created lazily on the first get().
         */
        private SetupActivitySubcomponentImpl(SetupActivity activity) {
            this.initialize(activity);
        }
    }

}
