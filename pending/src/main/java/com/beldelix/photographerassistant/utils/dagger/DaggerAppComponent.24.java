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
import com.beldelix.photographerassistant.events.details.agenda.ColorProvider;
import com.beldelix.photographerassistant.events.details.agenda.DefaultColorProvider;
import com.beldelix.photographerassistant.events.details.agenda.DefaultGradientBackgroundProvider;
import com.beldelix.photographerassistant.events.details.agenda.DefaultWeatherStringProvider;
import com.beldelix.photographerassistant.events.details.agenda.EventAgendaContract;
import com.beldelix.photographerassistant.events.details.agenda.EventAgendaRepository;
import com.beldelix.photographerassistant.events.details.agenda.GradientBackgroundProvider;
import com.beldelix.photographerassistant.events.details.agenda.WeatherIconProvider;
import com.beldelix.photographerassistant.events.details.agenda.WeatherStringProvider;
import com.beldelix.photographerassistant.events.details.agenda.create.AgendaItemPathProvider;
import com.beldelix.photographerassistant.events.details.agenda.create.AgendaItemRepository;
import com.beldelix.photographerassistant.events.details.agenda.create.CreateAgendaItemActivity;
import com.beldelix.photographerassistant.events.details.agenda.create.DefaultAgendaItemRepository;
import com.beldelix.photographerassistant.events.details.agenda.create.location.AgendaItemLocationActivity;
import com.beldelix.photographerassistant.events.details.agenda.preview.PreviewAgendaItemActivity;
import com.beldelix.photographerassistant.events.details.agenda.preview.PreviewAgendaItemActivityModule_ContributePreviewAgendaItemFragment;
import com.beldelix.photographerassistant.events.details.agenda.preview.PreviewAgendaItemContract;
import com.beldelix.photographerassistant.events.details.agenda.preview.PreviewAgendaItemFragment;
import com.beldelix.photographerassistant.events.details.agenda.preview.PreviewAgendaItemFragmentModule_ContributeMapFragment;
import com.beldelix.photographerassistant.events.details.agenda.preview.PreviewAgendaItemModel;
import com.beldelix.photographerassistant.events.details.agenda.preview.PreviewAgendaItemPresenter;
import com.beldelix.photographerassistant.events.details.agenda.preview.PreviewAgendaItemViewDataMapper;
import com.beldelix.photographerassistant.events.details.agenda.preview.PreviewAgendaItemViewDataMapperImpl;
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
import com.beldelix.photographerassistant.utils.error.AgendaErrorHandler;
import com.beldelix.photographerassistant.utils.formatter.uri.LocationUriFormatter;
import com.beldelix.photographerassistant.utils.manager.DefaultWeatherManager;
import com.beldelix.photographerassistant.utils.manager.WeatherManager;
import com.beldelix.photographerassistant.utils.provider.DefaultSunCalculationsProvider_Factory;
import com.beldelix.photographerassistant.utils.provider.SunCalculationsProvider;
import com.beldelix.photographerassistant.utils.provider.list.agenda.AgendaListProvider;
import com.beldelix.photographerassistant.utils.provider.list.agenda.DefaultAgendaListProvider;
import com.beldelix.photographerassistant.utils.repository.file.DefaultInternalFileRepository;
import com.beldelix.photographerassistant.utils.repository.file.InternalFileRepository;
import com.beldelix.photographerassistant.utils.repository.setup.DefaultSetupRepository;
import com.beldelix.photographerassistant.utils.repository.setup.MigrationSetupRepository;
import com.beldelix.photographerassistant.utils.repository.setup.SetupRepository;
import com.beldelix.photographerassistant.utils.storage.weather.DefaultWeatherStorage;
import com.beldelix.photographerassistant.utils.storage.weather.WeatherStorage;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<ContributorsModule_ContributeAccountLinkOptionsActivity
      .AccountLinkOptionsActivitySubcomponent
      .Factory>
      accountLinkOptionsActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeAccountSettingsActivity
      .AccountSettingsActivitySubcomponent
      .Factory>
      accountSettingsActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeAgendaItemLocationActivity
      .AgendaItemLocationActivitySubcomponent
      .Factory>
      agendaItemLocationActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeAnonymousAccountSettingsActivity
      .AnonymousAccountSettingsActivitySubcomponent
      .Factory>
      anonymousAccountSettingsActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeBudgetItemEditActivity
      .BudgetItemEditActivitySubcomponent
      .Factory>
      budgetItemEditActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeChecklistEditActivity
      .ChecklistEditActivitySubcomponent
      .Factory>
      checklistEditActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeChecklistPreviewActivity
      .ChecklistPreviewActivitySubcomponent
      .Factory>
      checklistPreviewActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeCreateAgendaItemActivity
      .CreateAgendaItemActivitySubcomponent
      .Factory>
      createAgendaItemActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeCreateEventActivity
      .CreateEventActivitySubcomponent
      .Factory>
      createEventActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeCreateNoteActivity
      .CreateNoteActivitySubcomponent
      .Factory>
      createNoteActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeEditEventActivity
      .EditEventActivitySubcomponent
      .Factory>
      editEventActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeEditNoteActivity
      .EditNoteActivitySubcomponent
      .Factory>
      editNoteActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeEmailLinkActivity
      .EmailLinkActivitySubcomponent
      .Factory>
      emailLinkActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeEmailLoginsActivity
      .EmailLoginActivitySubcomponent
      .Factory>
      emailLoginActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeEmailSignUpActivity
      .EmailSignUpActivitySubcomponent
      .Factory>
      emailSignUpActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeEventDetailsActivity
      .EventDetailsActivitySubcomponent
      .Factory>
      eventDetailsActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeFileExplorerActivity
      .FileExplorerActivitySubcomponent
      .Factory>
      fileExplorerActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeFileSelectorActivity
      .FileSelectorActivitySubcomponent
      .Factory>
      fileSelectorActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeForgotPasswordActivity
      .ForgotPasswordActivitySubcomponent
      .Factory>
      forgotPasswordActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeGeneralPrefsActivity
      .GeneralPrefsSettingsActivitySubcomponent
      .Factory>
      generalPrefsSettingsActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory>
      homeActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeHomeLocationActivity
      .HomeLocationActivitySubcomponent
      .Factory>
      homeLocationActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeImagePreviewActivity
      .ImagePreviewActivitySubcomponent
      .Factory>
      imagePreviewActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeLoginActivity
      .LoginActivitySubcomponent
      .Factory>
      loginActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeLoginOptionsActivity
      .LoginOptionsActivitySubcomponent
      .Factory>
      loginOptionsActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeMagicHourHelpActivity
      .MagicHourHelpActivitySubcomponent
      .Factory>
      magicHourHelpActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeNotePreviewActivity
      .NotePreviewActivitySubcomponent
      .Factory>
      notePreviewActivitySubcomponentFactoryProvider;

  /**
   * This factory creates a fresh SunCalcMapActivity subcomponent for each activity instance. It
   * rejects a null instance before constructing anything.
   */
  private final class SunCalcMapActivitySubcomponentFactory
      implements ContributorsModule_ContributeSunCalcMapActivity.SunCalcMapActivitySubcomponent.Factory {
    @Override
    public ContributorsModule_ContributeSunCalcMapActivity.SunCalcMapActivitySubcomponent create(SunCalcMapActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SunCalcMapActivitySubcomponentImpl(instance);
    }
  }

  /**
   * This is the per-activity graph for PreviewAgendaItemActivity. It exposes the app-wide activity
   * factories and also the fragment factory for PreviewAgendaItemFragment, so fragments hosted
   * here can be injected.
   */
  private final class PreviewAgendaItemActivitySubcomponentImpl implements
      ContributorsModule_ContributePreviewAgendaItemActivity.PreviewAgendaItemActivitySubcomponent {
    private Provider<PreviewAgendaItemActivityModule_ContributePreviewAgendaItemFragment.PreviewAgendaItemFragmentSubcomponent.Factory>
        previewAgendaItemFragmentSubcomponentFactoryProvider;

    private Provider<PreviewAgendaItemActivity> arg0Provider;

    private Provider<AgendaItemPathProvider> bindAgendaItemPathProvider;

    private Provider<SunCalculationsProvider> bindSunCalcCalculationsProvider;

    /**
     * All providers are wired once at construction, so inject can be called without any further
     * setup.
     */
    private PreviewAgendaItemActivitySubcomponentImpl(PreviewAgendaItemActivity instance) {
      initialize(instance);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Builds the key-to-factory map that both dispatching injectors use, so a class type is
      // resolvable only if it is put here. The ImmutableMap builder throws on a duplicate key, so
      // each class may appear once. The expected size of 33 matches the entries listed, 32
      // activities plus PreviewAgendaItemFragment. Adding or removing an entry without adjusting
      // it only affects preallocation, not correctness. The raw Provider casts are needed because
      // each field is typed to its own subcomponent factory, not to AndroidInjector.Factory.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(33)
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
          .put(
              AnonymousAccountSettingsActivity.class,
              (Provider) anonymousAccountSettingsActivitySubcomponentFactoryProvider)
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
          .put(PreviewAgendaItemFragment.class, (Provider) previewAgendaItemFragmentSubcomponentFactoryProvider)
          .build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      // A new injector and a new map are built on each call. The empty string-keyed map means
      // lookups rely only on the class keys.
      return DispatchingAndroidInjector_Factory
          .newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * This is the framework android.app.Fragment variant, which the activity needs alongside the
     * androidx one. It is backed by the same class map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory
          .newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PreviewAgendaItemActivity instance) {this.previewAgendaItemFragmentSubcomponentFactoryProvider = new Provider<PreviewAgendaItemActivityModule_ContributePreviewAgendaItemFragment.PreviewAgendaItemFragmentSubcomponent.Factory>() {
        @Override
        public PreviewAgendaItemActivityModule_ContributePreviewAgendaItemFragment.PreviewAgendaItemFragmentSubcomponent.Factory get() {
          return new PreviewAgendaItemFragmentSubcomponentFactory();
        }
      };
      // Wraps the activity instance so it can be handed out through the Provider interface.
      // InstanceFactory rejects a null instance, and create has already checked this before
      // construction.
      this.arg0Provider = InstanceFactory.create(instance);
      // The activity itself serves as the agenda item path provider
      this.bindAgendaItemPathProvider =
              DoubleCheck.provider((Provider) arg0Provider);
      // Scoped to this activity subcomponent, so one sun-calculations instance is shared for the
      // life of the activity and a new one is made per activity.
      this.bindSunCalcCalculationsProvider = DoubleCheck.provider(DefaultSunCalculationsProvider_Factory.create());
    }

    @Override
    public void inject(PreviewAgendaItemActivity activity) {
      injectPreviewAgendaItemActivity(activity);
    }

    @CanIgnoreReturnValue
    private PreviewAgendaItemActivity injectPreviewAgendaItemActivity(PreviewAgendaItemActivity instance) {
      // Support-library fragments are resolved through the same class map as framework fragments.
      // A fragment type missing from that map cannot be injected.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // Read from the parent component through the outer instance, so the auth presenter's
      // lifetime follows whatever scope the app component gives that provider, not this activity.
      BaseActivity_MembersInjector.injectAuthListenerPresenter(instance, DaggerAppComponent.this.bindAuthPresenterProvider.get());
      return instance;
    }

    /**
     * This is the graph for one PreviewAgendaItemFragment. It holds bindings from the fragment's
     * interfaces to their Default or concrete implementations, plus the map fragment factory for
     * the nested map screen.
     */
    private final class PreviewAgendaItemFragmentSubcomponentImpl implements
        PreviewAgendaItemActivityModule_ContributePreviewAgendaItemFragment.PreviewAgendaItemFragmentSubcomponent {
      private Provider<PreviewAgendaItemFragmentModule_ContributeMapFragment.MapFragmentSubcomponent.Factory> mapFragmentSubcomponentFactoryProvider;

      private Provider<AgendaListProvider> bindAgendaListProvider;

      private Provider<ColorProvider> bindColorProvider;

      private Provider<AgendaItemRepository> bindCreateAgendaRepositoryProvider;

      private Provider<EventAgendaContract.Repository> bindEventAgendaRepositoryProvider;

      private Provider<InternalFileRepository> bindInternalFileRepositoryProvider;

      private Provider<LocationUriFormatter> bindLocationUriFormatterProvider;

      private Provider<PreviewAgendaItemViewDataMapper>
          bindPreviewAgendaItemDataMapperProvider;

      private Provider<PreviewAgendaItemContract.Model> bindPreviewAgendaItemModelProvider;

      private Provider<PreviewAgendaItemContract.Presenter>
          bindPreviewAgendaItemPresenterProvider;

      private Provider<SetupRepository> bindSetupRepositoryProvider;

      private Provider<WeatherIconProvider> bindWeatherIconProvider;

      private Provider<WeatherManager> bindWeatherManagerProvider;

      private Provider<WeatherStorage> bindWeatherStorageProvider;

      private Provider<WeatherStringProvider> bindWeatherStringProvider;

      private Provider<DefaultAgendaItemRepository> defaultAgendaItemRepositoryProvider;

      private Provider<DefaultAgendaListProvider> defaultAgendaListProvider;

      private Provider<DefaultColorProvider> defaultColorProvider;

      private Provider<DefaultInternalFileRepository> defaultInternalFileRepositoryProvider;

      private Provider<DefaultSetupRepository> defaultSetupRepositoryProvider;

      private Provider<DefaultWeatherManager> defaultWeatherManagerProvider;

      private Provider<DefaultWeatherStorage> defaultWeatherStorageProvider;

      private Provider<DefaultWeatherStringProvider> defaultWeatherStringProvider;

      private Provider<EventAgendaRepository> eventAgendaRepositoryProvider;

      private Provider<MigrationSetupRepository> migrationSetupRepositoryProvider;

      private Provider<PreviewAgendaItemModel> previewAgendaItemModelProvider;

      private Provider<PreviewAgendaItemPresenter> previewAgendaItemPresenterProvider;

      private Provider<PreviewAgendaItemViewDataMapperImpl>
          previewAgendaItemViewDataMapperImplProvider;

      private Provider<AgendaErrorHandler> provideAgendaErrorHandlerProvider;

      private Provider<GradientBackgroundProvider> provideGradientBackgroundProvider;

      private Provider<DefaultGradientBackgroundProvider.DayTimeGradientFactory> provideGradientFactoryProvider;

      /**
       * Wiring happens at construction, so each fragment instance receives its own set of these
       * providers.
       */
      private PreviewAgendaItemFragmentSubcomponentImpl(PreviewAgendaItemFragment instance) {
        initialize(instance);
      }

    }
  }
}
