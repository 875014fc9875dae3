package com.beldelix.photographerassistant.utils.dagger;
import com.google.common.collect.ImmutableMap;
import com.beldelix.photographerassistant.events.budget.edit.BudgetItemEditActivity;
import com.beldelix.photographerassistant.events.checklist.edit.ChecklistEditActivity;
import com.beldelix.photographerassistant.events.checklist.preview.ChecklistPreviewActivity;
import com.beldelix.photographerassistant.events.create.CreateEventActivity;
import com.beldelix.photographerassistant.events.details.EventDetailsActivity;
import com.beldelix.photographerassistant.events.details.agenda.DefaultColorProvider_Factory;
import com.beldelix.photographerassistant.events.details.agenda.DefaultWeatherIconProvider_Factory;
import com.beldelix.photographerassistant.events.details.agenda.DefaultWeatherStringProvider_Factory;
import com.beldelix.photographerassistant.events.details.agenda.EventAgendaRepository_Factory;
import com.beldelix.photographerassistant.events.details.agenda.create.CreateAgendaItemActivity;
import com.beldelix.photographerassistant.events.details.agenda.create.DefaultAgendaItemRepository_Factory;
import com.beldelix.photographerassistant.events.details.agenda.create.location.AgendaItemLocationActivity;
import com.beldelix.photographerassistant.events.details.agenda.preview.PreviewAgendaItemActivity;
import com.beldelix.photographerassistant.events.details.agenda.preview.PreviewAgendaItemActivityModule_ContributePreviewAgendaItemFragment;
import com.beldelix.photographerassistant.events.details.agenda.preview.PreviewAgendaItemFragment;
import com.beldelix.photographerassistant.events.details.agenda.preview.PreviewAgendaItemFragmentModule_ContributeMapFragment;
import com.beldelix.photographerassistant.events.details.agenda.preview.PreviewAgendaItemFragmentModule_ProvideAgendaErrorHandlerFactory;
import com.beldelix.photographerassistant.events.details.agenda.preview.PreviewAgendaItemFragmentModule_ProvideGradientBackgroundProviderFactory;
import com.beldelix.photographerassistant.events.details.agenda.preview.PreviewAgendaItemFragmentModule_ProvideGradientFactoryFactory;
import com.beldelix.photographerassistant.events.details.agenda.preview.PreviewAgendaItemModel_Factory;
import com.beldelix.photographerassistant.events.details.agenda.preview.PreviewAgendaItemPresenter_Factory;
import com.beldelix.photographerassistant.events.details.agenda.preview.PreviewAgendaItemViewDataMapperImpl_Factory;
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
import com.beldelix.photographerassistant.utils.formatter.uri.DefaultLocationUriFormatter_Factory;
import com.beldelix.photographerassistant.utils.fragment.map.MapFragment;
import com.beldelix.photographerassistant.utils.manager.DefaultWeatherManager_Factory;
import com.beldelix.photographerassistant.utils.provider.list.agenda.DefaultAgendaListProvider_Factory;
import com.beldelix.photographerassistant.utils.repository.file.DefaultInternalFileRepository_Factory;
import com.beldelix.photographerassistant.utils.repository.setup.DefaultSetupRepository_Factory;
import com.beldelix.photographerassistant.utils.repository.setup.MigrationSetupRepository_Factory;
import com.beldelix.photographerassistant.utils.scheduler.SchedulerModule_ProvideComputationSchedulerFactory;
import com.beldelix.photographerassistant.utils.scheduler.SchedulerModule_ProvideMainSchedulerFactory;
import com.beldelix.photographerassistant.utils.scheduler.SchedulerModule_ProvideNetworkSchedulerFactory;
import com.beldelix.photographerassistant.utils.storage.weather.DefaultWeatherStorage_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {

  /**
   * Providers are held in non-final fields so they can be assigned after construction and then
   * read by the nested subcomponents through DaggerAppComponent.this.
   */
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

  /**
   * Activity-level subcomponent for PreviewAgendaItemActivity. Its bindSunCalcCalculationsProvider
   * and bindAgendaItemPathProvider are shared by every fragment subcomponent built inside it.
   */
  private final class PreviewAgendaItemActivitySubcomponentImpl implements ContributorsModule_ContributePreviewAgendaItemActivity.PreviewAgendaItemActivitySubcomponent {

    /**
     * Fragment-level subcomponent for PreviewAgendaItemFragment. It reaches app-wide bindings
     * through DaggerAppComponent.this and activity bindings through
     * PreviewAgendaItemActivitySubcomponentImpl.this.
     */
    private final class PreviewAgendaItemFragmentSubcomponentImpl implements PreviewAgendaItemActivityModule_ContributePreviewAgendaItemFragment.PreviewAgendaItemFragmentSubcomponent {

      /**
       * Class-keyed table the fragment injector dispatches on. It lists all app activities plus
       * the two fragment types reachable from this scope.
       */
      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        // The expected size of 34 matches the entries: 32 activities, PreviewAgendaItemFragment
        // and MapFragment. Adding or removing an entry should change it too. ImmutableMap's
        // build() throws on a duplicate key, so each class may appear only once. The raw Provider
        // casts are needed because each value has a concrete Factory type, while the map's value
        // type uses a wildcard.
        return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(34).put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider).put(LoginOptionsActivity.class, (Provider) DaggerAppComponent.this.loginOptionsActivitySubcomponentFactoryProvider).put(EmailLoginActivity.class, (Provider) DaggerAppComponent.this.emailLoginActivitySubcomponentFactoryProvider).put(ForgotPasswordActivity.class, (Provider) DaggerAppComponent.this.forgotPasswordActivitySubcomponentFactoryProvider).put(EmailSignUpActivity.class, (Provider) DaggerAppComponent.this.emailSignUpActivitySubcomponentFactoryProvider).put(SetupActivity.class, (Provider) DaggerAppComponent.this.setupActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider).put(EventDetailsActivity.class, (Provider) DaggerAppComponent.this.eventDetailsActivitySubcomponentFactoryProvider).put(CreateAgendaItemActivity.class, (Provider) DaggerAppComponent.this.createAgendaItemActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) DaggerAppComponent.this.searchActivitySubcomponentFactoryProvider).put(CreateEventActivity.class, (Provider) DaggerAppComponent.this.createEventActivitySubcomponentFactoryProvider).put(PreviewAgendaItemActivity.class, (Provider) DaggerAppComponent.this.previewAgendaItemActivitySubcomponentFactoryProvider).put(SunCalcMapActivity.class, (Provider) DaggerAppComponent.this.sunCalcMapActivitySubcomponentFactoryProvider).put(EditEventActivity.class, (Provider) DaggerAppComponent.this.editEventActivitySubcomponentFactoryProvider).put(GeneralPrefsSettingsActivity.class, (Provider) DaggerAppComponent.this.generalPrefsSettingsActivitySubcomponentFactoryProvider).put(HomeLocationActivity.class, (Provider) DaggerAppComponent.this.homeLocationActivitySubcomponentFactoryProvider).put(ImagePreviewActivity.class, (Provider) DaggerAppComponent.this.imagePreviewActivitySubcomponentFactoryProvider).put(AccountLinkOptionsActivity.class, (Provider) DaggerAppComponent.this.accountLinkOptionsActivitySubcomponentFactoryProvider).put(EmailLinkActivity.class, (Provider) DaggerAppComponent.this.emailLinkActivitySubcomponentFactoryProvider).put(AnonymousAccountSettingsActivity.class, (Provider) DaggerAppComponent.this.anonymousAccountSettingsActivitySubcomponentFactoryProvider).put(AccountSettingsActivity.class, (Provider) DaggerAppComponent.this.accountSettingsActivitySubcomponentFactoryProvider).put(AgendaItemLocationActivity.class, (Provider) DaggerAppComponent.this.agendaItemLocationActivitySubcomponentFactoryProvider).put(CreateNoteActivity.class, (Provider) DaggerAppComponent.this.createNoteActivitySubcomponentFactoryProvider).put(NotePreviewActivity.class, (Provider) DaggerAppComponent.this.notePreviewActivitySubcomponentFactoryProvider).put(EditNoteActivity.class, (Provider) DaggerAppComponent.this.editNoteActivitySubcomponentFactoryProvider).put(FileExplorerActivity.class, (Provider) DaggerAppComponent.this.fileExplorerActivitySubcomponentFactoryProvider).put(FileSelectorActivity.class, (Provider) DaggerAppComponent.this.fileSelectorActivitySubcomponentFactoryProvider).put(BudgetItemEditActivity.class, (Provider) DaggerAppComponent.this.budgetItemEditActivitySubcomponentFactoryProvider).put(ChecklistEditActivity.class, (Provider) DaggerAppComponent.this.checklistEditActivitySubcomponentFactoryProvider).put(ChecklistPreviewActivity.class, (Provider) DaggerAppComponent.this.checklistPreviewActivitySubcomponentFactoryProvider).put(MagicHourHelpActivity.class, (Provider) DaggerAppComponent.this.magicHourHelpActivitySubcomponentFactoryProvider).put(PreviewAgendaItemFragment.class, (Provider) PreviewAgendaItemActivitySubcomponentImpl.this.previewAgendaItemFragmentSubcomponentFactoryProvider).put(MapFragment.class, (Provider) mapFragmentSubcomponentFactoryProvider).build();
      }

      /**
       * Builds a new dispatcher on every call, so each call also rebuilds the class map.
       */
      private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
        // The second map is empty, so lookups resolve by class only and no string-keyed injectors
        // exist in this scope.
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
      }

      // Builds the fragment-scoped provider graph; bound providers are cached through DoubleCheck.
      private void initialize(PreviewAgendaItemFragment instance) {
        // This provider is not wrapped in DoubleCheck, so every get() returns a new MapFragment
        // subcomponent factory.
        this.mapFragmentSubcomponentFactoryProvider = new Provider<PreviewAgendaItemFragmentModule_ContributeMapFragment.MapFragmentSubcomponent.Factory>() {
          @Override
          public PreviewAgendaItemFragmentModule_ContributeMapFragment.MapFragmentSubcomponent.Factory get(
              ) {
            return new PAIFM_CMF_MapFragmentSubcomponentFactory();
          }
        };
        // Each raw factory created here builds a new instance on every get(). Only the DoubleCheck
        // wrappers below cache, once per instance of this fragment subcomponent.
        this.defaultInternalFileRepositoryProvider = DefaultInternalFileRepository_Factory.create(DaggerAppComponent.this.bindApplicationContextProvider, DaggerAppComponent.this.provideAnalyticsProvider);
        // Callers must use this cached wrapper, not defaultInternalFileRepositoryProvider, so that
        // all consumers in this scope share one repository.
        this.bindInternalFileRepositoryProvider = DoubleCheck.provider((Provider) defaultInternalFileRepositoryProvider);
        this.eventAgendaRepositoryProvider = EventAgendaRepository_Factory.create(DaggerAppComponent.this.provideFirebaseFirestoreProvider, DaggerAppComponent.this.bindUserRepositoryProvider);
        this.bindEventAgendaRepositoryProvider = DoubleCheck.provider((Provider) eventAgendaRepositoryProvider);
        // The agenda-item and setup repositories get the computation scheduler. The agenda list
        // gets the network scheduler and the presenter gets the main scheduler. Each create() call
        // supplies its own scheduler factory.
        this.defaultAgendaItemRepositoryProvider = DefaultAgendaItemRepository_Factory.create(DaggerAppComponent.this.provideFirebaseFirestoreProvider, DaggerAppComponent.this.bindUserRepositoryProvider, SchedulerModule_ProvideComputationSchedulerFactory.create());
        this.bindCreateAgendaRepositoryProvider = DoubleCheck.provider((Provider) defaultAgendaItemRepositoryProvider);
        this.defaultWeatherStorageProvider = DefaultWeatherStorage_Factory.create(DaggerAppComponent.this.providePreferencesManagerProvider);
        this.bindWeatherStorageProvider = DoubleCheck.provider((Provider) defaultWeatherStorageProvider);
        // Needs bindWeatherStorageProvider from the line above. The order of these assignments
        // matters because each wrapper must exist before it is passed to a later factory, or a
        // null provider would be captured.
        this.defaultWeatherManagerProvider = DefaultWeatherManager_Factory.create(bindWeatherStorageProvider, DaggerAppComponent.this.bindCurrentDateProvider, DaggerAppComponent.this.bindDateConverterProvider, DaggerAppComponent.this.provideWeatherServiceProvider);
        this.bindWeatherManagerProvider = DoubleCheck.provider((Provider) defaultWeatherManagerProvider);
        // Depends on the cached event-agenda, agenda-item and weather-manager providers assigned
        // above. The sun-calc binding comes from the enclosing activity scope, so it is the same
        // instance the presenter receives.
        this.defaultAgendaListProvider = DefaultAgendaListProvider_Factory.create(bindEventAgendaRepositoryProvider, bindCreateAgendaRepositoryProvider, bindWeatherManagerProvider, DaggerAppComponent.this.bindCurrentDateProvider, DaggerAppComponent.this.bindDateConverterProvider, PreviewAgendaItemActivitySubcomponentImpl.this.bindSunCalcCalculationsProvider, SchedulerModule_ProvideNetworkSchedulerFactory.create());
        this.bindAgendaListProvider = DoubleCheck.provider((Provider) defaultAgendaListProvider);
        this.defaultSetupRepositoryProvider = DefaultSetupRepository_Factory.create(DaggerAppComponent.this.provideFirebaseFirestoreProvider, DaggerAppComponent.this.bindUserRepositoryProvider, SchedulerModule_ProvideComputationSchedulerFactory.create());
        // The migration repository wraps the plain setup repository, which is never cached itself.
        // Only the migration layer is exposed as the bound setup repository.
        this.migrationSetupRepositoryProvider = MigrationSetupRepository_Factory.create(DaggerAppComponent.this.bindApplicationContextProvider, (Provider) defaultSetupRepositoryProvider);
        this.bindSetupRepositoryProvider = DoubleCheck.provider((Provider) migrationSetupRepositoryProvider);
        // The agenda item path comes from the activity scope. The model therefore reads the item
        // that the enclosing activity was given.
        this.previewAgendaItemModelProvider = PreviewAgendaItemModel_Factory.create(PreviewAgendaItemActivitySubcomponentImpl.this.bindAgendaItemPathProvider, bindInternalFileRepositoryProvider, bindAgendaListProvider, bindSetupRepositoryProvider);
        this.bindPreviewAgendaItemModelProvider = DoubleCheck.provider((Provider) previewAgendaItemModelProvider);
        // The error handler only needs resources and is cached for the life of this subcomponent.
        this.provideAgendaErrorHandlerProvider = DoubleCheck.provider(PreviewAgendaItemFragmentModule_ProvideAgendaErrorHandlerFactory.create(DaggerAppComponent.this.provideResourcesProvider));
        this.bindWeatherIconProvider = DoubleCheck.provider((Provider) DefaultWeatherIconProvider_Factory.create());
        this.defaultWeatherStringProvider = DefaultWeatherStringProvider_Factory.create(DaggerAppComponent.this.provideResourcesProvider);
        this.bindWeatherStringProvider = DoubleCheck.provider((Provider) defaultWeatherStringProvider);
        this.defaultColorProvider = DefaultColorProvider_Factory.create(DaggerAppComponent.this.bindApplicationContextProvider);
        this.bindColorProvider = DoubleCheck.provider((Provider) defaultColorProvider);
        // The gradient chain runs in order: color provider, then gradient factory, then gradient
        // background. Each step must be assigned before the next one uses it.
        this.provideGradientFactoryProvider = DoubleCheck.provider(PreviewAgendaItemFragmentModule_ProvideGradientFactoryFactory.create(bindColorProvider));
        this.provideGradientBackgroundProvider = DoubleCheck.provider(PreviewAgendaItemFragmentModule_ProvideGradientBackgroundProviderFactory.create(provideGradientFactoryProvider));
        // Combines formatter, date converter, weather icon and text, and gradient background. All
        // but the first two are fragment-scoped wrappers assigned above.
        this.previewAgendaItemViewDataMapperImplProvider = PreviewAgendaItemViewDataMapperImpl_Factory.create(DaggerAppComponent.this.bindTemperatureFormatterProvider, DaggerAppComponent.this.bindDateConverterProvider, bindWeatherIconProvider, bindWeatherStringProvider, (Provider) provideGradientBackgroundProvider);
        this.bindPreviewAgendaItemDataMapperProvider = DoubleCheck.provider((Provider) previewAgendaItemViewDataMapperImplProvider);
        this.bindLocationUriFormatterProvider = DoubleCheck.provider((Provider) DefaultLocationUriFormatter_Factory.create());
        // This is the last step because the presenter consumes the model, error handler, mapper
        // and URI formatter created earlier in this method. It also takes the activity-scoped
        // sun-calc binding and the app-wide network state.
        this.previewAgendaItemPresenterProvider = PreviewAgendaItemPresenter_Factory.create(bindPreviewAgendaItemModelProvider, SchedulerModule_ProvideMainSchedulerFactory.create(), provideAgendaErrorHandlerProvider, bindPreviewAgendaItemDataMapperProvider, bindLocationUriFormatterProvider, DaggerAppComponent.this.provideNetworkStateProvider, PreviewAgendaItemActivitySubcomponentImpl.this.bindSunCalcCalculationsProvider);
        this.bindPreviewAgendaItemPresenterProvider = DoubleCheck.provider((Provider) previewAgendaItemPresenterProvider);
      }

      @Override
      public void inject(PreviewAgendaItemFragment fragment) {
        // All member injection for the fragment is delegated to injectPreviewAgendaItemFragment,
        // which draws on the providers set up in initialize.
        injectPreviewAgendaItemFragment(fragment);
      }
    }
  }
}
