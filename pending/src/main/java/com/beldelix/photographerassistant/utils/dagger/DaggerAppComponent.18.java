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
import com.beldelix.photographerassistant.events.details.agenda.create.DefaultAgendaItemRepository_Factory;
import com.beldelix.photographerassistant.events.details.agenda.create.location.AgendaItemLocationActivity;
import com.beldelix.photographerassistant.events.details.agenda.preview.PreviewAgendaItemActivity;
import com.beldelix.photographerassistant.events.details.agenda.preview.suncalc.SunCalcMapActivity;
import com.beldelix.photographerassistant.events.details.edit.EditEventActivity;
import com.beldelix.photographerassistant.events.details.file.explorer.FileExplorerActivity;
import com.beldelix.photographerassistant.events.details.file.selector.FileSelectorActivity;
import com.beldelix.photographerassistant.events.details.image.preview.ImagePreviewActivity;
import com.beldelix.photographerassistant.events.details.image.preview.ImagePreviewActivityModule_ContributeImagePreviewFragment;
import com.beldelix.photographerassistant.events.details.image.preview.ImagePreviewActivityModule_ProvideImagePreviewTitleFormatterFactory;
import com.beldelix.photographerassistant.events.details.image.preview.ImagePreviewActivity_MembersInjector;
import com.beldelix.photographerassistant.events.details.image.preview.ImagePreviewFragment;
import com.beldelix.photographerassistant.events.details.image.preview.ImagePreviewModel;
import com.beldelix.photographerassistant.events.details.image.preview.ImagePreviewModel_Factory;
import com.beldelix.photographerassistant.events.details.image.preview.ImagePreviewPresenter;
import com.beldelix.photographerassistant.events.details.image.preview.ImagePreviewPresenter_Factory;
import com.beldelix.photographerassistant.events.details.image.preview.ImagePreviewTitleFormatter;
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
import com.beldelix.photographerassistant.setup.SetupActivity;
import com.beldelix.photographerassistant.setup.map.search.SearchActivity;
import com.beldelix.photographerassistant.splash.SplashActivity;
import com.beldelix.photographerassistant.utils.repository.file.DefaultInternalFileRepository_Factory;
import com.beldelix.photographerassistant.utils.repository.note.DefaultNoteRepository_Factory;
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

  /**
   * Creates one subcomponent per ImagePreviewActivity instance; a null activity is rejected here
   * before any binding is built.
   */
  private final class ImagePreviewActivitySubcomponentFactory implements ContributorsModule_ContributeImagePreviewActivity.ImagePreviewActivitySubcomponent.Factory {
    @Override
    public ContributorsModule_ContributeImagePreviewActivity.ImagePreviewActivitySubcomponent create(
        ImagePreviewActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ImagePreviewActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Holds the bindings scoped to a single ImagePreviewActivity, and reaches app-wide providers
   * through DaggerAppComponent.this.
   */
  private final class ImagePreviewActivitySubcomponentImpl implements ContributorsModule_ContributeImagePreviewActivity.ImagePreviewActivitySubcomponent {
    private Provider<ImagePreviewActivityModule_ContributeImagePreviewFragment.ImagePreviewFragmentSubcomponent.Factory> imagePreviewFragmentSubcomponentFactoryProvider;
    private Provider<ImagePreviewModel> imagePreviewModelProvider;
    private Provider<ImagePreviewPresenter> imagePreviewPresenterProvider;
    private Provider<ImagePreviewTitleFormatter> provideImagePreviewTitleFormatterProvider;

    private ImagePreviewActivitySubcomponentImpl(ImagePreviewActivity activity) {
      initialize(activity);
    }

    /**
     * Builds a fresh map on every call, so each dispatching injector gets its own map over the
     * same shared providers.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Maps each activity and fragment class to the factory that builds its subcomponent;
      // DispatchingAndroidInjector looks up the runtime class of the object being injected here,
      // so a class missing from this map cannot be injected through it. The expected size of 33
      // matches the 32 activities plus ImagePreviewFragment, which is only present at this
      // activity's level.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(33).put(SplashActivity.class, (javax.inject.Provider) splashActivitySubcomponentFactoryProvider).put(LoginActivity.class, (javax.inject.Provider) loginActivitySubcomponentFactoryProvider).put(LoginOptionsActivity.class, (javax.inject.Provider) loginOptionsActivitySubcomponentFactoryProvider).put(EmailLoginActivity.class, (javax.inject.Provider) emailLoginActivitySubcomponentFactoryProvider).put(ForgotPasswordActivity.class, (javax.inject.Provider) forgotPasswordActivitySubcomponentFactoryProvider).put(EmailSignUpActivity.class, (javax.inject.Provider) emailSignUpActivitySubcomponentFactoryProvider).put(SetupActivity.class, (javax.inject.Provider) setupActivitySubcomponentFactoryProvider).put(HomeActivity.class, (javax.inject.Provider) homeActivitySubcomponentFactoryProvider).put(EventDetailsActivity.class, (javax.inject.Provider) eventDetailsActivitySubcomponentFactoryProvider).put(CreateAgendaItemActivity.class, (javax.inject.Provider) createAgendaItemActivitySubcomponentFactoryProvider).put(SearchActivity.class, (javax.inject.Provider) searchActivitySubcomponentFactoryProvider).put(CreateEventActivity.class, (javax.inject.Provider) createEventActivitySubcomponentFactoryProvider).put(PreviewAgendaItemActivity.class, (javax.inject.Provider) previewAgendaItemActivitySubcomponentFactoryProvider).put(SunCalcMapActivity.class, (javax.inject.Provider) sunCalcMapActivitySubcomponentFactoryProvider).put(EditEventActivity.class, (javax.inject.Provider) editEventActivitySubcomponentFactoryProvider).put(GeneralPrefsSettingsActivity.class, (javax.inject.Provider) generalPrefsSettingsActivitySubcomponentFactoryProvider).put(HomeLocationActivity.class, (javax.inject.Provider) homeLocationActivitySubcomponentFactoryProvider).put(ImagePreviewActivity.class, (javax.inject.Provider) imagePreviewActivitySubcomponentFactoryProvider).put(AccountLinkOptionsActivity.class, (javax.inject.Provider) accountLinkOptionsActivitySubcomponentFactoryProvider).put(EmailLinkActivity.class, (javax.inject.Provider) emailLinkActivitySubcomponentFactoryProvider).put(AnonymousAccountSettingsActivity.class, (javax.inject.Provider) anonymousAccountSettingsActivitySubcomponentFactoryProvider).put(AccountSettingsActivity.class, (javax.inject.Provider) accountSettingsActivitySubcomponentFactoryProvider).put(AgendaItemLocationActivity.class, (javax.inject.Provider) agendaItemLocationActivitySubcomponentFactoryProvider).put(CreateNoteActivity.class, (javax.inject.Provider) createNoteActivitySubcomponentFactoryProvider).put(NotePreviewActivity.class, (javax.inject.Provider) notePreviewActivitySubcomponentFactoryProvider).put(EditNoteActivity.class, (javax.inject.Provider) editNoteActivitySubcomponentFactoryProvider).put(FileExplorerActivity.class, (javax.inject.Provider) fileExplorerActivitySubcomponentFactoryProvider).put(FileSelectorActivity.class, (javax.inject.Provider) fileSelectorActivitySubcomponentFactoryProvider).put(BudgetItemEditActivity.class, (javax.inject.Provider) budgetItemEditActivitySubcomponentFactoryProvider).put(ChecklistEditActivity.class, (javax.inject.Provider) checklistEditActivitySubcomponentFactoryProvider).put(ChecklistPreviewActivity.class, (javax.inject.Provider) checklistPreviewActivitySubcomponentFactoryProvider).put(MagicHourHelpActivity.class, (javax.inject.Provider) magicHourHelpActivitySubcomponentFactoryProvider).put(ImagePreviewFragment.class, (javax.inject.Provider) imagePreviewFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // Support-library fragments are resolved through the class map; the second map, of string
      // keys, is empty because no bindings are keyed by class name.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Injector for framework fragments. It reads the same class map as the support-library
     * injector, so both dispatchers see the same set of classes.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * The unchecked warning is suppressed because the subcomponent factory providers are cast to
     * the raw Provider type when the class map is built.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ImagePreviewActivity activity) {
      // The fragment factory provider is created first because the class map refers to it once
      // injection starts.
      this.imagePreviewFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ImagePreviewActivityModule_ContributeImagePreviewFragment.ImagePreviewFragmentSubcomponent.Factory>() {
        @Override
        public ImagePreviewActivityModule_ContributeImagePreviewFragment.ImagePreviewFragmentSubcomponent.Factory get() {
          return new ImagePreviewFragmentSubcomponentFactory();
        }
      };
      arg0Provider = InstanceFactory.create(activity);
      // The activity is wrapped in DoubleCheck so every request for the image preview data yields
      // the one activity instance this subcomponent was built with.
      bindImagePreviewDataProvider = DoubleCheck.provider(arg0Provider);
      // The file, agenda item and note repositories are created per activity subcomponent and
      // cached there with DoubleCheck, so an ImagePreviewActivity and its fragments share one
      // instance of each while separate activities do not.
      defaultInternalFileRepositoryProvider = DefaultInternalFileRepository_Factory.create(DaggerAppComponent.this.bindApplicationContextProvider, DaggerAppComponent.this.provideAnalyticsProvider);
      bindInternalFileRepositoryProvider = DoubleCheck.provider(defaultInternalFileRepositoryProvider);
      // Agenda item and note repositories read from Firestore for the current user, and do their
      // work on the computation scheduler.
      defaultAgendaItemRepositoryProvider = DefaultAgendaItemRepository_Factory.create(DaggerAppComponent.this.provideFirebaseFirestoreProvider, DaggerAppComponent.this.bindUserRepositoryProvider, SchedulerModule_ProvideComputationSchedulerFactory.create());
      bindAgendaItemRepositoryProvider = DoubleCheck.provider(defaultAgendaItemRepositoryProvider);
      defaultNoteRepositoryProvider = DefaultNoteRepository_Factory.create(DaggerAppComponent.this.provideFirebaseFirestoreProvider, DaggerAppComponent.this.bindUserRepositoryProvider, SchedulerModule_ProvideComputationSchedulerFactory.create());
      bindNoteRepositoryProvider = DoubleCheck.provider(defaultNoteRepositoryProvider);
      // The model takes the activity as its preview data source together with the three
      // repositories, so those four providers must already exist when this line runs.
      this.imagePreviewModelProvider = ImagePreviewModel_Factory.create(bindImagePreviewDataProvider, bindInternalFileRepositoryProvider, bindAgendaItemRepositoryProvider, bindNoteRepositoryProvider);
      bindImagePreviewModelProvider = DoubleCheck.provider(this.imagePreviewModelProvider);
      // The title formatter depends only on app-wide resources, but it is still cached within this
      // activity's scope.
      this.provideImagePreviewTitleFormatterProvider = DoubleCheck.provider(ImagePreviewActivityModule_ProvideImagePreviewTitleFormatterFactory.create(DaggerAppComponent.this.provideResourcesProvider));
      // The presenter sees results on the main scheduler, while the repositories above do their
      // work on the computation scheduler.
      this.imagePreviewPresenterProvider = ImagePreviewPresenter_Factory.create(bindImagePreviewModelProvider, SchedulerModule_ProvideMainSchedulerFactory.create(), this.provideImagePreviewTitleFormatterProvider);
      // The presenter is cached so that repeated injections within this subcomponent receive the
      // same instance.
      bindImagePreviewPresenterProvider = DoubleCheck.provider(this.imagePreviewPresenterProvider);
    }

    @Override
    public void inject(ImagePreviewActivity instance) {
      injectImagePreviewActivity(instance);
    }

    @CanIgnoreReturnValue
    private ImagePreviewActivity injectImagePreviewActivity(ImagePreviewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // The auth presenter comes from the app-wide component, so all activities share whatever
      // instance its provider returns.
      BaseActivity_MembersInjector.injectAuthListenerPresenter(instance, DaggerAppComponent.this.bindAuthPresenterProvider.get());
      ImagePreviewActivity_MembersInjector.injectPresenter(instance, bindImagePreviewPresenterProvider.get());
      return instance;
    }

    /**
     * Creates the fragment subcomponent as an inner class of the activity subcomponent, so the
     * fragment can reach the activity-scoped providers above; a null fragment is rejected.
     */
    private final class ImagePreviewFragmentSubcomponentFactory implements ImagePreviewActivityModule_ContributeImagePreviewFragment.ImagePreviewFragmentSubcomponent.Factory {
      @Override
      public ImagePreviewActivityModule_ContributeImagePreviewFragment.ImagePreviewFragmentSubcomponent create(
          ImagePreviewFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ImagePreviewFragmentSubcomponentImpl(instance);
      }
    }

    private final class ImagePreviewFragmentSubcomponentImpl implements ImagePreviewActivityModule_ContributeImagePreviewFragment.ImagePreviewFragmentSubcomponent {
      /**
       * The fragment itself is not stored, because nothing injected into the fragment depends on
       * it.
       */
      private ImagePreviewFragmentSubcomponentImpl(ImagePreviewFragment fragment) {
      }

      @Override
      public void inject(ImagePreviewFragment instance) {
        injectImagePreviewFragment(instance);
      }

      @CanIgnoreReturnValue
      private ImagePreviewFragment injectImagePreviewFragment(ImagePreviewFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }
  }

  /**
   * Holds the bindings scoped to a single HomeLocationActivity, including the factory provider for
   * its home location fragment subcomponent.
   */
  private final class HomeLocationActivitySubcomponentImpl implements ContributorsModule_ContributeHomeLocationActivity.HomeLocationActivitySubcomponent {
    private Provider<HomeLocationActivityModule_ContributeHomeLocationFragment.HomeLocationFragmentSubcomponent.Factory> homeLocationFragmentSubcomponentFactoryProvider;

    private HomeLocationActivitySubcomponentImpl(HomeLocationActivity activity) {
      initialize(activity);
    }
  }

}
