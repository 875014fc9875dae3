package com.beldelix.photographerassistant.utils.dagger;
import android.app.Fragment;
import android.location.Address;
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
import com.beldelix.photographerassistant.settings.homelocation.HomeLocationActivityModule_ContributeHomeLocationFragment;
import com.beldelix.photographerassistant.settings.homelocation.HomeLocationContract;
import com.beldelix.photographerassistant.settings.homelocation.HomeLocationFragment;
import com.beldelix.photographerassistant.settings.homelocation.HomeLocationModel;
import com.beldelix.photographerassistant.settings.homelocation.HomeLocationPresenter;
import com.beldelix.photographerassistant.setup.SetupActivity;
import com.beldelix.photographerassistant.setup.map.search.SearchActivity;
import com.beldelix.photographerassistant.splash.SplashActivity;
import com.beldelix.photographerassistant.utils.formatter.Formatter;
import com.beldelix.photographerassistant.utils.location.DefaultLocationEnabledChecker;
import com.beldelix.photographerassistant.utils.location.DefaultSearchLocationGeocoder;
import com.beldelix.photographerassistant.utils.location.LocationEnabledChecker;
import com.beldelix.photographerassistant.utils.location.LocationProvider;
import com.beldelix.photographerassistant.utils.location.SearchLocationGeocoder;
import com.beldelix.photographerassistant.utils.network.ConnectionBroadcastReceiver;
import com.beldelix.photographerassistant.utils.permission.PermissionController;
import com.beldelix.photographerassistant.utils.repository.setup.DefaultSetupRepository;
import com.beldelix.photographerassistant.utils.repository.setup.MigrationSetupRepository;
import com.beldelix.photographerassistant.utils.repository.setup.SetupRepository;
import com.beldelix.photographerassistant.utils.validator.QueryValidator;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<ContributorsModule_ContributeAnonymousAccountSettingsActivity.AnonymousAccountSettingsActivitySubcomponent.Factory> anonymousAccountSettingsActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeChecklistEditActivity.ChecklistEditActivitySubcomponent.Factory> checklistEditActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeFileExplorerActivity.FileExplorerActivitySubcomponent.Factory> fileExplorerActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeEventDetailsActivity.EventDetailsActivitySubcomponent.Factory> eventDetailsActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeAgendaItemLocationActivity.AgendaItemLocationActivitySubcomponent.Factory> agendaItemLocationActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeEmailLoginsActivity.EmailLoginActivitySubcomponent.Factory> emailLoginActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeImagePreviewActivity.ImagePreviewActivitySubcomponent.Factory> imagePreviewActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeEmailSignUpActivity.EmailSignUpActivitySubcomponent.Factory> emailSignUpActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeChecklistPreviewActivity.ChecklistPreviewActivitySubcomponent.Factory> checklistPreviewActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeLoginOptionsActivity.LoginOptionsActivitySubcomponent.Factory> loginOptionsActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeHomeLocationActivity.HomeLocationActivitySubcomponent.Factory> homeLocationActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeCreateEventActivity.CreateEventActivitySubcomponent.Factory> createEventActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeFileSelectorActivity.FileSelectorActivitySubcomponent.Factory> fileSelectorActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeEmailLinkActivity.EmailLinkActivitySubcomponent.Factory> emailLinkActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeAccountLinkOptionsActivity.AccountLinkOptionsActivitySubcomponent.Factory> accountLinkOptionsActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeAccountSettingsActivity.AccountSettingsActivitySubcomponent.Factory> accountSettingsActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeBudgetItemEditActivity.BudgetItemEditActivitySubcomponent.Factory> budgetItemEditActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeEditNoteActivity.EditNoteActivitySubcomponent.Factory> editNoteActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeCreateNoteActivity.CreateNoteActivitySubcomponent.Factory> createNoteActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeGeneralPrefsActivity.GeneralPrefsSettingsActivitySubcomponent.Factory> generalPrefsSettingsActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeEditEventActivity.EditEventActivitySubcomponent.Factory> editEventActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeCreateAgendaItemActivity.CreateAgendaItemActivitySubcomponent.Factory> createAgendaItemActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory> forgotPasswordActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeMagicHourHelpActivity.MagicHourHelpActivitySubcomponent.Factory> magicHourHelpActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeNotePreviewActivity.NotePreviewActivitySubcomponent.Factory> notePreviewActivitySubcomponentFactoryProvider;

  /**
   * The per-activity subcomponent for HomeLocationActivity. It lets the activity, and the
   * HomeLocationFragment it hosts, be injected from providers held by the enclosing component.
   */
  private final class HomeLocationActivitySubcomponentImpl implements ContributorsModule_ContributeHomeLocationActivity.HomeLocationActivitySubcomponent {
    /**
     * A new map is built on each call. It holds providers rather than factories, so no
     * subcomponent factory is created until an injector asks for that class.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Builds the class-to-factory table that the dispatching injectors look up. A class with no
      // entry cannot be injected, so every activity and fragment injected through this component
      // must be listed here. The expected size of 33 is only a capacity hint and does not have to
      // match the number of entries.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(33).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(LoginOptionsActivity.class, (Provider) loginOptionsActivitySubcomponentFactoryProvider).put(EmailLoginActivity.class, (Provider) emailLoginActivitySubcomponentFactoryProvider).put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentFactoryProvider).put(EmailSignUpActivity.class, (Provider) emailSignUpActivitySubcomponentFactoryProvider).put(SetupActivity.class, (Provider) setupActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(EventDetailsActivity.class, (Provider) eventDetailsActivitySubcomponentFactoryProvider).put(CreateAgendaItemActivity.class, (Provider) createAgendaItemActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider).put(CreateEventActivity.class, (Provider) createEventActivitySubcomponentFactoryProvider).put(PreviewAgendaItemActivity.class, (Provider) previewAgendaItemActivitySubcomponentFactoryProvider).put(SunCalcMapActivity.class, (Provider) sunCalcMapActivitySubcomponentFactoryProvider).put(EditEventActivity.class, (Provider) editEventActivitySubcomponentFactoryProvider).put(GeneralPrefsSettingsActivity.class, (Provider) generalPrefsSettingsActivitySubcomponentFactoryProvider).put(HomeLocationActivity.class, (Provider) homeLocationActivitySubcomponentFactoryProvider).put(ImagePreviewActivity.class, (Provider) imagePreviewActivitySubcomponentFactoryProvider).put(AccountLinkOptionsActivity.class, (Provider) accountLinkOptionsActivitySubcomponentFactoryProvider).put(EmailLinkActivity.class, (Provider) emailLinkActivitySubcomponentFactoryProvider).put(AnonymousAccountSettingsActivity.class, (Provider) anonymousAccountSettingsActivitySubcomponentFactoryProvider).put(AccountSettingsActivity.class, (Provider) accountSettingsActivitySubcomponentFactoryProvider).put(AgendaItemLocationActivity.class, (Provider) agendaItemLocationActivitySubcomponentFactoryProvider).put(CreateNoteActivity.class, (Provider) createNoteActivitySubcomponentFactoryProvider).put(NotePreviewActivity.class, (Provider) notePreviewActivitySubcomponentFactoryProvider).put(EditNoteActivity.class, (Provider) editNoteActivitySubcomponentFactoryProvider).put(FileExplorerActivity.class, (Provider) fileExplorerActivitySubcomponentFactoryProvider).put(FileSelectorActivity.class, (Provider) fileSelectorActivitySubcomponentFactoryProvider).put(BudgetItemEditActivity.class, (Provider) budgetItemEditActivitySubcomponentFactoryProvider).put(ChecklistEditActivity.class, (Provider) checklistEditActivitySubcomponentFactoryProvider).put(ChecklistPreviewActivity.class, (Provider) checklistPreviewActivitySubcomponentFactoryProvider).put(MagicHourHelpActivity.class, (Provider) magicHourHelpActivitySubcomponentFactoryProvider).put(HomeLocationFragment.class, (Provider) homeLocationFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Builds the injector for AndroidX fragments hosted by this activity. It is handed to
     * DaggerAppCompatActivity as its support fragment injector.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second argument is an empty string-keyed map, so lookups go by class only. Both
      // fragment injectors get the same class table, so a HomeLocationFragment entry serves
      // whichever fragment type asks for it.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Builds the injector for the platform android.app.Fragment type, which is imported as plain
     * Fragment in this file. It is kept separate from the AndroidX one because the two fragment
     * class hierarchies are unrelated and need distinct injector types.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Must run before any fragment is injected, because the class table reads
     * homeLocationFragmentSubcomponentFactoryProvider. If that field were still null when
     * HomeLocationFragment asked to be injected, lookup would fail. The activity instance is not
     * used here.
     */
    private void initialize(final HomeLocationActivity instance) {
      // Each get() returns a fresh factory, so every injected fragment gets its own subcomponent
      // and its own scoped objects.
      homeLocationFragmentSubcomponentFactoryProvider = new Provider<HomeLocationActivityModule_ContributeHomeLocationFragment.HomeLocationFragmentSubcomponent.Factory>() {
        @Override
        public HomeLocationActivityModule_ContributeHomeLocationFragment.HomeLocationFragmentSubcomponent.Factory get() {
          return new HomeLocationFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Entry point called with the activity instance. It only delegates to the members-injection
     * routine below.
     */
    @Override
    public void inject(HomeLocationActivity activity) {
      injectHomeLocationActivity(activity);
    }

    /**
     * Returns the same instance it was given, so callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private HomeLocationActivity injectHomeLocationActivity(HomeLocationActivity instance) {
      // Fragment injectors are set before the auth presenter. Fragments attached later look up
      // their injector on the host activity, so the host's injector fields must be filled by then.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // A fresh get() on the enclosing component's provider. Whether this yields a shared instance
      // depends on how that binding is scoped.
      BaseActivity_MembersInjector.injectAuthListenerPresenter(instance, bindAuthPresenterProvider.get());
      return instance;
    }

    /**
     * Child subcomponent created per HomeLocationFragment. Its fields hold the providers for the
     * fragment's model, presenter, geocoding, location and permission helpers.
     */
    private final class HomeLocationFragmentSubcomponentImpl implements HomeLocationActivityModule_ContributeHomeLocationFragment.HomeLocationFragmentSubcomponent {
      /**
       * Provides the fragment instance this subcomponent was created for, so bindings that need
       * the fragment receive that same object.
       */
      private Provider<HomeLocationFragment> arg0Provider;

      private Provider<MigrationSetupRepository> migrationSetupRepositoryProvider;

      private Provider<DefaultSetupRepository> defaultSetupRepositoryProvider;

      /**
       * Bound to the SetupRepository interface, so consumers do not depend on which of the two
       * concrete repositories above is chosen.
       */
      private Provider<SetupRepository> bindSetupRepositoryProvider;

      private Provider<ConnectionBroadcastReceiver> provideConnectionBroadcastReceiverProvider;

      private Provider<DefaultSearchLocationGeocoder> defaultSearchLocationGeocoderProvider;

      private Provider<SearchLocationGeocoder> bindSearchLocationGeocoderProvider;

      private Provider<Geocoder> provideGeocoderProvider;

      private Provider<Formatter<Address>> provideAddressNameFormatterProvider;

      private Provider<QueryValidator> provideErrorQueryValidatorProvider;

      private Provider<HomeLocationModel> homeLocationModelProvider;

      /**
       * Interface-typed alias of homeLocationModelProvider. The presenter depends on
       * HomeLocationContract.Model, not on the concrete class.
       */
      private Provider<HomeLocationContract.Model> bindHomeLocationModelProvider;

      private Provider<PermissionController> providePermissionControllerProvider;

      private Provider<LocationProvider> provideLocationProvider;

      private Provider<DefaultLocationEnabledChecker> defaultLocationEnabledCheckerProvider;

      private Provider<LocationEnabledChecker> bindLocationEnabledCheckerProvider;

      private Provider<HomeLocationPresenter> homeLocationPresenterProvider;

      /**
       * Interface-typed alias through which the fragment receives its presenter.
       */
      private Provider<HomeLocationContract.Presenter> bindHomeLocationPresenterProvider;

      /**
       * Private so that it is only created through the subcomponent factory. The providers are
       * wired during construction, before any inject call can use them.
       */
      private HomeLocationFragmentSubcomponentImpl(HomeLocationFragment fragmentParam) {

        initialize(fragmentParam);

      }
    }
  }
}
