package com.beldelix.photographerassistant.utils.dagger;
import android.app.Fragment;
import android.location.Geocoder;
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
import com.beldelix.photographerassistant.setup.SetupActivityModule_ContributeGeneralPrefsFragment;
import com.beldelix.photographerassistant.setup.SetupActivityModule_ContributeMapFragment;
import com.beldelix.photographerassistant.setup.SetupActivityModule_ProvideFragmentManagerFactory;
import com.beldelix.photographerassistant.setup.SetupActivityModule_ProvideInitialSetupFrameFactory;
import com.beldelix.photographerassistant.setup.SetupActivityModule_ProvideSetupDataHolderFactory;
import com.beldelix.photographerassistant.setup.SetupActivityModule_ProvideSetupPageFactoryFactory;
import com.beldelix.photographerassistant.setup.SetupActivityModule_ProvideSetupStorageFactory;
import com.beldelix.photographerassistant.setup.SetupActivityModule_ProvideViewPagerAdapterFactory;
import com.beldelix.photographerassistant.setup.SetupActivity_MembersInjector;
import com.beldelix.photographerassistant.setup.SetupModel_Factory;
import com.beldelix.photographerassistant.setup.SetupPresenter_Factory;
import com.beldelix.photographerassistant.setup.generalprefs.GeneralPrefsFragment;
import com.beldelix.photographerassistant.setup.map.search.SearchActivity;
import com.beldelix.photographerassistant.splash.SplashActivity;
import com.beldelix.photographerassistant.utils.formatter.AddressNameFormatter;
import com.beldelix.photographerassistant.utils.intent.IntentFactory;
import com.beldelix.photographerassistant.utils.location.DefaultLocationEnabledChecker;
import com.beldelix.photographerassistant.utils.location.DefaultSearchLocationGeocoder;
import com.beldelix.photographerassistant.utils.location.LocationEnabledChecker;
import com.beldelix.photographerassistant.utils.location.LocationProvider;
import com.beldelix.photographerassistant.utils.location.SearchLocationGeocoder;
import com.beldelix.photographerassistant.utils.network.ConnectionBroadcastReceiver;
import com.beldelix.photographerassistant.utils.permission.PermissionController;
import com.beldelix.photographerassistant.utils.repository.event.example.DefaultExampleEventFactory_Factory;
import com.beldelix.photographerassistant.utils.repository.event.example.DefaultExampleEventRepository_Factory;
import com.beldelix.photographerassistant.utils.repository.setup.DefaultSetupRepository_Factory;
import com.beldelix.photographerassistant.utils.repository.setup.MigrationSetupRepository_Factory;
import com.beldelix.photographerassistant.utils.scheduler.SchedulerModule_ProvideComputationSchedulerFactory;
import com.beldelix.photographerassistant.utils.scheduler.SchedulerModule_ProvideMainSchedulerFactory;
import com.beldelix.photographerassistant.utils.validator.QueryValidator;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component holding application-wide providers. Per-screen subcomponents are inner classes so
 * they can read these providers through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {

	/**
	 * Each field below supplies the factory for one activity's subcomponent. The fields are read
	 * by the class-keyed maps, so a field left unassigned would fail only when that activity is
	 * injected.
	 */
	private Provider<ContributorsModule_ContributeAccountLinkOptionsActivity.AccountLinkOptionsActivitySubcomponent.Factory>
		accountLinkOptionsActivitySubcomponentFactoryProvider;

	private Provider<ContributorsModule_ContributeAccountSettingsActivity.AccountSettingsActivitySubcomponent.Factory>
		accountSettingsActivitySubcomponentFactoryProvider;

	private Provider<ContributorsModule_ContributeAgendaItemLocationActivity.AgendaItemLocationActivitySubcomponent.Factory>
		agendaItemLocationActivitySubcomponentFactoryProvider;

	private Provider<ContributorsModule_ContributeAnonymousAccountSettingsActivity.AnonymousAccountSettingsActivitySubcomponent.Factory>
		anonymousAccountSettingsActivitySubcomponentFactoryProvider;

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

	private Provider<ContributorsModule_ContributeMagicHourHelpActivity.MagicHourHelpActivitySubcomponent.Factory>
		magicHourHelpActivitySubcomponentFactoryProvider;

	private Provider<ContributorsModule_ContributeNotePreviewActivity.NotePreviewActivitySubcomponent.Factory>
		notePreviewActivitySubcomponentFactoryProvider;

/**
 * One instance serves one SetupActivity. Its memoized providers therefore live as long as this
 * subcomponent, not as long as the application.
 */
private final class SetupActivitySubcomponentImpl
	implements ContributorsModule_ContributeSetupActivity.SetupActivitySubcomponent {

	/**
	 * Builds the lookup table that a dispatching injector uses: the runtime class of the object
	 * being injected is the key, and its provider yields the factory that creates that object's
	 * injector. A class that is not listed here cannot be injected through this subcomponent.
	 * Activity entries point at providers held by the enclosing component, while the two fragment
	 * entries point at this subcomponent's own providers, so fragments inside the setup screen
	 * resolve to setup-scoped bindings.
	 */
	private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
		// raw map: the subcomponent factory providers are stored under their common injector factory type
		return (Map) ImmutableMap.builderWithExpectedSize(34)
			.put(SplashActivity.class, DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider)
			.put(LoginActivity.class, DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider)
			.put(LoginOptionsActivity.class, DaggerAppComponent.this.loginOptionsActivitySubcomponentFactoryProvider)
			.put(EmailLoginActivity.class, DaggerAppComponent.this.emailLoginActivitySubcomponentFactoryProvider)
			.put(
				ForgotPasswordActivity.class, DaggerAppComponent.this.forgotPasswordActivitySubcomponentFactoryProvider)
			.put(EmailSignUpActivity.class, DaggerAppComponent.this.emailSignUpActivitySubcomponentFactoryProvider)
			.put(SetupActivity.class, DaggerAppComponent.this.setupActivitySubcomponentFactoryProvider)
			.put(HomeActivity.class, DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider)
			.put(EventDetailsActivity.class, DaggerAppComponent.this.eventDetailsActivitySubcomponentFactoryProvider)
			.put(
				CreateAgendaItemActivity.class,
				DaggerAppComponent.this.createAgendaItemActivitySubcomponentFactoryProvider)
			.put(SearchActivity.class, DaggerAppComponent.this.searchActivitySubcomponentFactoryProvider)
			.put(CreateEventActivity.class, DaggerAppComponent.this.createEventActivitySubcomponentFactoryProvider)
			.put(
				PreviewAgendaItemActivity.class,
				DaggerAppComponent.this.previewAgendaItemActivitySubcomponentFactoryProvider)
			.put(SunCalcMapActivity.class, DaggerAppComponent.this.sunCalcMapActivitySubcomponentFactoryProvider)
			.put(EditEventActivity.class, DaggerAppComponent.this.editEventActivitySubcomponentFactoryProvider)
			.put(
				GeneralPrefsSettingsActivity.class,
				DaggerAppComponent.this.generalPrefsSettingsActivitySubcomponentFactoryProvider)
			.put(HomeLocationActivity.class, DaggerAppComponent.this.homeLocationActivitySubcomponentFactoryProvider)
			.put(ImagePreviewActivity.class, DaggerAppComponent.this.imagePreviewActivitySubcomponentFactoryProvider)
			.put(
				AccountLinkOptionsActivity.class,
				DaggerAppComponent.this.accountLinkOptionsActivitySubcomponentFactoryProvider)
			.put(EmailLinkActivity.class, DaggerAppComponent.this.emailLinkActivitySubcomponentFactoryProvider)
			.put(
				AnonymousAccountSettingsActivity.class,
				DaggerAppComponent.this.anonymousAccountSettingsActivitySubcomponentFactoryProvider)
			.put(
				AccountSettingsActivity.class,
				DaggerAppComponent.this.accountSettingsActivitySubcomponentFactoryProvider)
			.put(
				AgendaItemLocationActivity.class,
				DaggerAppComponent.this.agendaItemLocationActivitySubcomponentFactoryProvider)
			.put(CreateNoteActivity.class, DaggerAppComponent.this.createNoteActivitySubcomponentFactoryProvider)
			.put(NotePreviewActivity.class, DaggerAppComponent.this.notePreviewActivitySubcomponentFactoryProvider)
			.put(EditNoteActivity.class, DaggerAppComponent.this.editNoteActivitySubcomponentFactoryProvider)
			.put(FileExplorerActivity.class, DaggerAppComponent.this.fileExplorerActivitySubcomponentFactoryProvider)
			.put(FileSelectorActivity.class, DaggerAppComponent.this.fileSelectorActivitySubcomponentFactoryProvider)
			.put(BudgetItemEditActivity.class, DaggerAppComponent.this.budgetItemEditActivitySubcomponentFactoryProvider)
			.put(ChecklistEditActivity.class, DaggerAppComponent.this.checklistEditActivitySubcomponentFactoryProvider)
			.put(
				ChecklistPreviewActivity.class,
				DaggerAppComponent.this.checklistPreviewActivitySubcomponentFactoryProvider)
			.put(MagicHourHelpActivity.class, DaggerAppComponent.this.magicHourHelpActivitySubcomponentFactoryProvider)
			.put(GeneralPrefsFragment.class, generalPrefsFragmentSubcomponentFactoryProvider)
			.put(com.beldelix.photographerassistant.setup.map.MapFragment.class, mapFragmentSubcomponentFactoryProvider)
			.build();
	}

	/**
	 * Serves support-library fragments. Each call builds a new injector over a new copy of the
	 * map; nothing is cached between calls. The second map is empty because there are no
	 * string-keyed bindings.
	 */
	private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
		return DispatchingAndroidInjector_Factory.newInstance(
			getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
	}

	/**
	 * Serves framework fragments using the same class-keyed map as the support version, so both
	 * fragment kinds resolve through identical entries.
	 */
	private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
		return DispatchingAndroidInjector_Factory.newInstance(
			getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
	}

	/**
	 * Assignment order matters. Each create(...) call captures the provider objects it is given at
	 * that moment, so a provider must be assigned before any line that passes it on. For example,
	 * bindSetupRepositoryProvider must exist before setupModelProvider is created. Moving a line
	 * above its dependency would capture null, and the failure would only appear when get() runs
	 * later.
	 */
	private void initialize(final SetupActivity activity) {
		// Returns a new factory on every get(), so each GeneralPrefsFragment gets its own
		// subcomponent.
		this.generalPrefsFragmentSubcomponentFactoryProvider =
			new Provider<SetupActivityModule_ContributeGeneralPrefsFragment.GeneralPrefsFragmentSubcomponent.Factory>() {
				@Override
				public SetupActivityModule_ContributeGeneralPrefsFragment.GeneralPrefsFragmentSubcomponent.Factory
				get() {
					return new GeneralPrefsFragmentSubcomponentFactory();
				}
			};
		// Same as above for the map fragment: it is unscoped and creates a new factory per
		// request.
		this.mapFragmentSubcomponentFactoryProvider =
			new Provider<SetupActivityModule_ContributeMapFragment.MapFragmentSubcomponent.Factory>() {
				@Override
				public SetupActivityModule_ContributeMapFragment.MapFragmentSubcomponent.Factory get() {
					return new SAM_CMF_MapFragmentSubcomponentFactory();
				}
			};
		// DoubleCheck memoizes the value, so each of these wrapped bindings is created at most
		// once per SetupActivity subcomponent and then shared by everything injected through it.
		this.provideInitialSetupFrameProvider =
			DoubleCheck.provider(
				SetupActivityModule_ProvideInitialSetupFrameFactory.create(
					DaggerAppComponent.this.bindUserRepositoryProvider));
		// Wraps the activity instance passed to this subcomponent, so bindings that need the
		// activity receive this exact instance.
		this.arg0Provider = InstanceFactory.create(activity);
		// The activity itself is also exposed as the pager-position binding. Wrapping it in
		// DoubleCheck only fixes this single instance in place.
		this.bindSetupPagerPositionProvider = DoubleCheck.provider(this.arg0Provider);
		// This provider is left unscoped, but it is consumed only through the migration
		// repository, which is then memoized. The result is one setup repository per subcomponent.
		this.defaultSetupRepositoryProvider =
			DefaultSetupRepository_Factory.create(
				DaggerAppComponent.this.provideFirebaseFirestoreProvider,
				DaggerAppComponent.this.bindUserRepositoryProvider,
				SchedulerModule_ProvideComputationSchedulerFactory.create());
		// The migration repository wraps the default one and also receives the application
		// context. Its memoized form is what the rest of the graph sees as the setup repository.
		this.migrationSetupRepositoryProvider =
			MigrationSetupRepository_Factory.create(
				DaggerAppComponent.this.bindApplicationContextProvider, this.defaultSetupRepositoryProvider);
		this.bindSetupRepositoryProvider = DoubleCheck.provider(this.migrationSetupRepositoryProvider);
		// Like the setup repository, the raw factory stays unscoped, and only the DoubleCheck
		// wrapper on the next line is handed to consumers.
		this.defaultExampleEventRepositoryProvider =
			DefaultExampleEventRepository_Factory.create(
				DaggerAppComponent.this.provideFirebaseFirestoreProvider,
				DaggerAppComponent.this.bindUserRepositoryProvider);
		this.bindExampleEventRepositoryProvider =
			DoubleCheck.provider(this.defaultExampleEventRepositoryProvider);
		this.provideSetupDataHolderProvider =
			DoubleCheck.provider(SetupActivityModule_ProvideSetupDataHolderFactory.create());
		this.provideSetupStorageProvider =
			DoubleCheck.provider(
				SetupActivityModule_ProvideSetupStorageFactory.create(
					DaggerAppComponent.this.providePreferencesManagerProvider));
		this.bindExampleEventFactoryProvider =
			DoubleCheck.provider(DefaultExampleEventFactory_Factory.create());
		// The model receives the scoped providers rather than the raw factories, so it shares the
		// same repository, data holder and storage instances as anything else in this
		// subcomponent.
		this.setupModelProvider =
			SetupModel_Factory.create(
				this.bindSetupRepositoryProvider,
				DaggerAppComponent.this.bindUserRepositoryProvider,
				DaggerAppComponent.this.bindUserControllerProvider,
				this.bindExampleEventRepositoryProvider,
				this.provideSetupDataHolderProvider,
				this.provideSetupStorageProvider,
				this.bindExampleEventFactoryProvider,
				DaggerAppComponent.this.provideAnalyticsProvider);
		this.bindSetupModelProvider = DoubleCheck.provider(this.setupModelProvider);
		// The presenter depends on the scoped model and on the activity acting as pager position.
		// The main-thread scheduler comes from an unscoped factory that is passed in directly.
		this.setupPresenterProvider =
			SetupPresenter_Factory.create(
				this.provideInitialSetupFrameProvider,
				this.bindSetupPagerPositionProvider,
				this.bindSetupModelProvider,
				SchedulerModule_ProvideMainSchedulerFactory.create());
		this.bindSetupPresenterProvider = DoubleCheck.provider(this.setupPresenterProvider);
		// The fragment manager is derived from the activity instance, so the activity provider
		// must already be assigned before this line.
		this.provideFragmentManagerProvider =
			DoubleCheck.provider(SetupActivityModule_ProvideFragmentManagerFactory.create(this.arg0Provider));
		this.provideSetupPageFactoryProvider =
			DoubleCheck.provider(SetupActivityModule_ProvideSetupPageFactoryFactory.create());
		// The adapter is memoized, so the activity field and any later request share one adapter.
		// That adapter is built on the same memoized fragment manager and page factory.
		this.provideViewPagerAdapterProvider =
			DoubleCheck.provider(
				SetupActivityModule_ProvideViewPagerAdapterFactory.create(
					this.provideFragmentManagerProvider,
					this.provideSetupPageFactoryProvider,
					DaggerAppComponent.this.bindUserRepositoryProvider));
	}

	@Override
	public void inject(SetupActivity activity) {
		injectSetupActivity(activity);
	}

	@CanIgnoreReturnValue
	private SetupActivity injectSetupActivity(SetupActivity instance) {
		// The fragment injectors are set first, so they are in place before any later step runs,
		// which lets fragments attached to this activity find their injectors.
		DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
			instance, getDispatchingAndroidInjectorOfFragment());
		// The framework-fragment injector is a separate instance from the support one, built by
		// the second helper.
		DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
			instance, getDispatchingAndroidInjectorOfFragment2());
		// The base-class member is injected before the SetupActivity members, matching
		// superclass-first order. The cast is needed because the enclosing provider's element type
		// is not the presenter contract itself.
		BaseActivity_MembersInjector.injectAuthListenerPresenter(
			instance, (AuthListenerContract.Presenter) DaggerAppComponent.this.bindAuthPresenterProvider.get());
		// Both of these get() calls return the memoized instance, so repeated injection of the
		// same subcomponent yields the same presenter and adapter.
		SetupActivity_MembersInjector.injectPresenter(instance, this.bindSetupPresenterProvider.get());
		SetupActivity_MembersInjector.injectAdapter(instance, this.provideViewPagerAdapterProvider.get());
		// The instance is returned only for chaining. inject(...) discards it, which the
		// annotation permits.
		return instance;
	}

	/**
	 * Subcomponent for one map fragment inside the setup screen. It can read both this setup
	 * subcomponent's providers and the root's.
	 */
	private final class SAM_CMF_MapFragmentSubcomponentImpl
		implements SetupActivityModule_ContributeMapFragment.MapFragmentSubcomponent {

		private Provider<SearchLocationGeocoder> bindSearchLocationGeocoderProvider;

		private Provider<DefaultSearchLocationGeocoder> defaultSearchLocationGeocoderProvider;

		private Provider<Geocoder> provideGeocoderProvider;

		private Provider<LocationEnabledChecker> bindLocationEnabledCheckerProvider;

		private Provider<DefaultLocationEnabledChecker> defaultLocationEnabledCheckerProvider;

		private Provider<QueryValidator> provideErrorQueryValidatorProvider;

		private Provider<AddressNameFormatter> provideAddressNameFormatterProvider;

		private Provider<ConnectionBroadcastReceiver> provideConnectionBroadcastReceiverProvider;

		private Provider<PermissionController> providePermissionControllerProvider;

		private Provider<IntentFactory> provideSettingsIntentFactoryProvider;

		private Provider<LocationProvider> provideLocationProvider;

		private Provider<com.beldelix.photographerassistant.setup.map.MapFragment> arg0Provider;

		/**
		 * Providers are wired immediately on construction, so the object is fully set up before
		 * any injection call.
		 */
		private SAM_CMF_MapFragmentSubcomponentImpl(com.beldelix.photographerassistant.setup.map.MapFragment fragment) {
			initialize(fragment);

		}

	}

}
}
