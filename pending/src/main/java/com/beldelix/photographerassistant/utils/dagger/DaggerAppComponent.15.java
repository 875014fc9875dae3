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
import com.beldelix.photographerassistant.link.email.EmailLinkActivityModule_ContributeEmailLinkFragment;
import com.beldelix.photographerassistant.login.LoginActivity;
import com.beldelix.photographerassistant.login.options.LoginOptionsActivity;
import com.beldelix.photographerassistant.login.options.email.EmailLoginActivity;
import com.beldelix.photographerassistant.login.options.email.forgot.ForgotPasswordActivity;
import com.beldelix.photographerassistant.login.options.email.signup.EmailSignUpActivity;
import com.beldelix.photographerassistant.magichour.help.MagicHourHelpActivity;
import com.beldelix.photographerassistant.settings.account.AccountSettingsActivity;
import com.beldelix.photographerassistant.settings.anonymous.AnonymousAccountSettingsActivity;
import com.beldelix.photographerassistant.settings.anonymous.AnonymousAccountSettingsActivityModule_ContributeAnonymousAccountSettingsFragment;
import com.beldelix.photographerassistant.settings.anonymous.AnonymousAccountSettingsContract;
import com.beldelix.photographerassistant.settings.anonymous.AnonymousAccountSettingsFragment;
import com.beldelix.photographerassistant.settings.anonymous.AnonymousAccountSettingsFragment_MembersInjector;
import com.beldelix.photographerassistant.settings.anonymous.AnonymousAccountSettingsModel;
import com.beldelix.photographerassistant.settings.anonymous.AnonymousAccountSettingsModel_Factory;
import com.beldelix.photographerassistant.settings.anonymous.AnonymousAccountSettingsPresenter;
import com.beldelix.photographerassistant.settings.anonymous.AnonymousAccountSettingsPresenter_Factory;
import com.beldelix.photographerassistant.settings.generalprefs.GeneralPrefsSettingsActivity;
import com.beldelix.photographerassistant.settings.homelocation.HomeLocationActivity;
import com.beldelix.photographerassistant.setup.SetupActivity;
import com.beldelix.photographerassistant.setup.map.search.SearchActivity;
import com.beldelix.photographerassistant.splash.SplashActivity;
import com.beldelix.photographerassistant.utils.scheduler.SchedulerModule_ProvideMainSchedulerFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<ContributorsModule_ContributeAnonymousAccountSettingsActivity.AnonymousAccountSettingsActivitySubcomponent.Factory> anonymousAccountSettingsActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeEditNoteActivity.EditNoteActivitySubcomponent.Factory>
      editNoteActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeBudgetItemEditActivity.BudgetItemEditActivitySubcomponent.Factory>
      budgetItemEditActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeEventDetailsActivity.EventDetailsActivitySubcomponent.Factory>
      eventDetailsActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeLoginOptionsActivity.LoginOptionsActivitySubcomponent.Factory>
      loginOptionsActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeEmailLoginsActivity.EmailLoginActivitySubcomponent.Factory>
      emailLoginActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeNotePreviewActivity.NotePreviewActivitySubcomponent.Factory>
      notePreviewActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeMagicHourHelpActivity.MagicHourHelpActivitySubcomponent.Factory>
      magicHourHelpActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeCreateAgendaItemActivity.CreateAgendaItemActivitySubcomponent.Factory>
      createAgendaItemActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeAccountLinkOptionsActivity.AccountLinkOptionsActivitySubcomponent.Factory>
      accountLinkOptionsActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeEmailSignUpActivity.EmailSignUpActivitySubcomponent.Factory>
      emailSignUpActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeEditEventActivity.EditEventActivitySubcomponent.Factory>
      editEventActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeChecklistPreviewActivity.ChecklistPreviewActivitySubcomponent.Factory>
      checklistPreviewActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeChecklistEditActivity.ChecklistEditActivitySubcomponent.Factory>
      checklistEditActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeGeneralPrefsActivity.GeneralPrefsSettingsActivitySubcomponent.Factory>
      generalPrefsSettingsActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeHomeLocationActivity.HomeLocationActivitySubcomponent.Factory>
      homeLocationActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeEmailLinkActivity.EmailLinkActivitySubcomponent.Factory>
      emailLinkActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory>
      forgotPasswordActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeCreateNoteActivity.CreateNoteActivitySubcomponent.Factory>
      createNoteActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeImagePreviewActivity.ImagePreviewActivitySubcomponent.Factory>
      imagePreviewActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeCreateEventActivity.CreateEventActivitySubcomponent.Factory>
      createEventActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeFileSelectorActivity.FileSelectorActivitySubcomponent.Factory>
      fileSelectorActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeAccountSettingsActivity.AccountSettingsActivitySubcomponent.Factory>
      accountSettingsActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeAgendaItemLocationActivity.AgendaItemLocationActivitySubcomponent.Factory>
      agendaItemLocationActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ContributeFileExplorerActivity.FileExplorerActivitySubcomponent.Factory>
      fileExplorerActivitySubcomponentFactoryProvider;

  private final class AnonymousAccountSettingsActivitySubcomponentImpl
      implements ContributorsModule_ContributeAnonymousAccountSettingsActivity.AnonymousAccountSettingsActivitySubcomponent {
    private AnonymousAccountSettingsActivitySubcomponentImpl(
        AnonymousAccountSettingsActivity activity) {


      initialize(activity);

    }

    /**
     * Builds the class-to-factory map shared by both fragment dispatchers below. It holds the 32
     * activity bindings and the one fragment binding of this subcomponent, 33 entries in all,
     * which matches the expected size passed to the builder. ImmutableMap rejects duplicate keys
     * at build time, so each class may appear only once. A fragment class left out of this map
     * cannot be injected through these dispatchers.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The raw Provider casts are needed because each field holds a Provider of a specific
      // subcomponent factory type. The map value type is Provider of AndroidInjector.Factory of
      // wildcard, and generics do not convert one to the other.
      return ImmutableMap
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(33)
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
          .put(AnonymousAccountSettingsFragment.class, (Provider) anonymousAccountSettingsFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * This dispatcher serves androidx fragments. A new dispatcher and a new map are built on every
     * call. No instance is cached here.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      // The second argument is the string-keyed map, which is always empty here. Lookups therefore
      // rely only on the class keys.
      return DispatchingAndroidInjector_Factory
          .newInstance(
              getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
              ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * This dispatcher serves the framework android.app.Fragment type imported above. It is built
     * from the same class map, so the set of injectable classes is the same for both fragment
     * kinds.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory
          .newInstance(
              getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
              ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * The fragment factory provider returns a new factory on every get(). This works because the
     * factory holds no state of its own. The activity argument is not used here.
     */
    private void initialize(final AnonymousAccountSettingsActivity activity) {
      this.anonymousAccountSettingsFragmentSubcomponentFactoryProvider =
          new Provider<AnonymousAccountSettingsActivityModule_ContributeAnonymousAccountSettingsFragment.AnonymousAccountSettingsFragmentSubcomponent.Factory>() {
            @Override
            public AnonymousAccountSettingsActivityModule_ContributeAnonymousAccountSettingsFragment.AnonymousAccountSettingsFragmentSubcomponent.Factory get() {
              return new AnonymousAccountSettingsFragmentSubcomponentFactory();
            }
          };
    }

    @Override
    public void inject(AnonymousAccountSettingsActivity activity) {
      injectAnonymousAccountSettingsActivity(activity);
    }

    /**
     * The return value is the same instance that was passed in, so callers may ignore it.
     */
    @CanIgnoreReturnValue
    private AnonymousAccountSettingsActivity injectAnonymousAccountSettingsActivity(
        AnonymousAccountSettingsActivity instance) {
      // The two fragment injectors are set before the presenter. That way the activity can
      // dispatch fragment injection as soon as any member is in place. Each call builds its own
      // dispatcher.
      DaggerAppCompatActivity_MembersInjector
          .injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector
          .injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // This pulls from a provider held by the enclosing component. Whether it returns a shared
      // presenter or a new one depends on how that field is built.
      BaseActivity_MembersInjector.injectAuthListenerPresenter(instance, bindAuthPresenterProvider.get());
      return instance;
    }

    /**
     * Builds a fragment subcomponent for the given fragment. A new subcomponent is made on every
     * call.
     */
    private final class AnonymousAccountSettingsFragmentSubcomponentFactory
        implements AnonymousAccountSettingsActivityModule_ContributeAnonymousAccountSettingsFragment.AnonymousAccountSettingsFragmentSubcomponent.Factory {
      @Override
      public AnonymousAccountSettingsActivityModule_ContributeAnonymousAccountSettingsFragment.AnonymousAccountSettingsFragmentSubcomponent create(
          AnonymousAccountSettingsFragment fragment) {
        // Passing null fails here, before any subcomponent is built. Without this check the
        // failure would surface later, during injection.
        Preconditions.checkNotNull(fragment);
        return new AnonymousAccountSettingsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The providers are scoped to this fragment subcomponent. Each fragment injection gets its own
     * subcomponent, and so its own model and presenter.
     */
    private final class AnonymousAccountSettingsFragmentSubcomponentImpl
        implements AnonymousAccountSettingsActivityModule_ContributeAnonymousAccountSettingsFragment.AnonymousAccountSettingsFragmentSubcomponent {
      private Provider<AnonymousAccountSettingsModel> anonymousAccountSettingsModelProvider;

      private Provider<AnonymousAccountSettingsContract.Model> bindAnonymousAccountSettingsModelProvider;

      private Provider<AnonymousAccountSettingsPresenter> anonymousAccountSettingsPresenterProvider;

      private Provider<AnonymousAccountSettingsContract.Presenter> bindAnonymousAccountSettingsPresenterProvider;

      private AnonymousAccountSettingsFragmentSubcomponentImpl(AnonymousAccountSettingsFragment fragment) {


        initialize(fragment);

      }

      /**
       * The order matters because each provider wraps the one assigned just before it. If the
       * lines were reordered, a later step would capture a field that is still null.
       */
      private void initialize(final AnonymousAccountSettingsFragment fragment) {
        this.anonymousAccountSettingsModelProvider = AnonymousAccountSettingsModel_Factory.create(bindUserControllerProvider, providePreferencesManagerProvider);
        // DoubleCheck memoizes the result. Within this subcomponent every request for the Model
        // contract returns one shared instance, while the raw factory would build a new model each
        // time.
        this.bindAnonymousAccountSettingsModelProvider = DoubleCheck.provider(anonymousAccountSettingsModelProvider);
        // The presenter depends on the memoized model provider rather than the raw one. Because of
        // that, it shares the single model instance.
        this.anonymousAccountSettingsPresenterProvider = AnonymousAccountSettingsPresenter_Factory.create(bindAnonymousAccountSettingsModelProvider, SchedulerModule_ProvideMainSchedulerFactory.create());
        // The presenter is memoized in the same way. Repeated gets within this subcomponent return
        // the same presenter.
        this.bindAnonymousAccountSettingsPresenterProvider = DoubleCheck.provider(anonymousAccountSettingsPresenterProvider);
      }

      @Override
      public void inject(AnonymousAccountSettingsFragment fragment) {
        injectAnonymousAccountSettingsFragment(fragment);
      }

      @CanIgnoreReturnValue
      private AnonymousAccountSettingsFragment injectAnonymousAccountSettingsFragment(
          AnonymousAccountSettingsFragment instance) {
        // Child fragments of this fragment are dispatched through a fresh injector. It is built
        // from the activity subcomponent's map, not from a map of its own.
        DaggerFragment_MembersInjector
            .injectChildFragmentInjector(instance,
                getDispatchingAndroidInjectorOfFragment());
        // The presenter is fetched only at injection time. Its first get() is what builds both the
        // model and the presenter.
        AnonymousAccountSettingsFragment_MembersInjector.injectPresenter(instance, bindAnonymousAccountSettingsPresenterProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builds one activity subcomponent per activity instance. The factory itself holds no state.
   */
  private final class AnonymousAccountSettingsActivitySubcomponentFactory
      implements ContributorsModule_ContributeAnonymousAccountSettingsActivity.AnonymousAccountSettingsActivitySubcomponent.Factory {
    @Override
    public ContributorsModule_ContributeAnonymousAccountSettingsActivity.AnonymousAccountSettingsActivitySubcomponent create(
        AnonymousAccountSettingsActivity activity) {
      // Null fails fast here, so the subcomponent is never built around a null activity.
      Preconditions.checkNotNull(activity);
      return new AnonymousAccountSettingsActivitySubcomponentImpl(activity);
    }
  }

  private final class EmailLinkActivitySubcomponentImpl
      implements ContributorsModule_ContributeEmailLinkActivity.EmailLinkActivitySubcomponent {
    private Provider<EmailLinkActivityModule_ContributeEmailLinkFragment.EmailLinkFragmentSubcomponent.Factory> emailLinkFragmentSubcomponentFactoryProvider;

    /**
     * As with the other subcomponent, all provider setup happens in initialize, which runs once
     * during construction.
     */
    private EmailLinkActivitySubcomponentImpl(EmailLinkActivity activity) {


      initialize(activity);

    }
  }
}
