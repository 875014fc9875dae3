package com.beldelix.photographerassistant.utils.dagger;
import android.app.Fragment;

import com.bumptech.glide.RequestManager;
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
import com.beldelix.photographerassistant.events.details.file.explorer.FileExplorerActivityModule_ContributeFileExplorerFragment;
import com.beldelix.photographerassistant.events.details.file.selector.DefaultFileStateResolver_Factory;
import com.beldelix.photographerassistant.events.details.file.selector.DefaultSelectableFileMapper_Factory;
import com.beldelix.photographerassistant.events.details.file.selector.FileSelectorActivity;
import com.beldelix.photographerassistant.events.details.file.selector.FileSelectorActivityModule_ContributeFileSelectorFragment;
import com.beldelix.photographerassistant.events.details.file.selector.FileSelectorActivity_MembersInjector;
import com.beldelix.photographerassistant.events.details.file.selector.FileSelectorContract;
import com.beldelix.photographerassistant.events.details.file.selector.FileSelectorFragment;
import com.beldelix.photographerassistant.events.details.file.selector.FileSelectorFragmentModule_ProvideGlideFactory;
import com.beldelix.photographerassistant.events.details.file.selector.FileSelectorFragmentModule_ProvideImageLoaderFactory;
import com.beldelix.photographerassistant.events.details.file.selector.FileSelectorFragment_MembersInjector;
import com.beldelix.photographerassistant.events.details.file.selector.FileSelectorModel;
import com.beldelix.photographerassistant.events.details.file.selector.FileSelectorModel_Factory;
import com.beldelix.photographerassistant.events.details.file.selector.FileSelectorPresenter;
import com.beldelix.photographerassistant.events.details.file.selector.FileSelectorPresenter_Factory;
import com.beldelix.photographerassistant.events.details.file.selector.FileSelectorToolbarController;
import com.beldelix.photographerassistant.events.details.file.selector.FileStateResolver;
import com.beldelix.photographerassistant.events.details.file.selector.FilesProvider;
import com.beldelix.photographerassistant.events.details.file.selector.SelectableFileMapper;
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
import com.beldelix.photographerassistant.utils.loader.image.ImageLoader;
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

  private final class FileSelectorActivitySubcomponentImpl implements ContributorsModule_ContributeFileSelectorActivity.FileSelectorActivitySubcomponent {
    private FileSelectorActivitySubcomponentImpl(FileSelectorActivity activity) {
      initialize(activity);
    }

    /**
     * Every entry added here must have a matching provider field, or the builder call fails to
     * compile. The expected size of 33 covers 32 activity entries and one fragment entry. If the
     * count drifts the map still builds, because the size is only a presizing hint.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The raw (Provider) casts widen each typed subcomponent factory provider to the map's value
      // type. ImmutableMap rejects duplicate keys at build time, so registering one class twice
      // fails when the map is first requested.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(33).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider ).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider ).put(LoginOptionsActivity.class, (Provider) loginOptionsActivitySubcomponentFactoryProvider ).put(EmailLoginActivity.class, (Provider) emailLoginActivitySubcomponentFactoryProvider ).put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentFactoryProvider ).put(EmailSignUpActivity.class, (Provider) emailSignUpActivitySubcomponentFactoryProvider ).put(SetupActivity.class, (Provider) setupActivitySubcomponentFactoryProvider ).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider ).put(EventDetailsActivity.class, (Provider) eventDetailsActivitySubcomponentFactoryProvider ).put(CreateAgendaItemActivity.class, (Provider) createAgendaItemActivitySubcomponentFactoryProvider ).put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider ).put(CreateEventActivity.class, (Provider) createEventActivitySubcomponentFactoryProvider ).put(PreviewAgendaItemActivity.class, (Provider) previewAgendaItemActivitySubcomponentFactoryProvider ).put(SunCalcMapActivity.class, (Provider) sunCalcMapActivitySubcomponentFactoryProvider ).put(EditEventActivity.class, (Provider) editEventActivitySubcomponentFactoryProvider ).put(GeneralPrefsSettingsActivity.class, (Provider) generalPrefsSettingsActivitySubcomponentFactoryProvider ).put(HomeLocationActivity.class, (Provider) homeLocationActivitySubcomponentFactoryProvider ).put(ImagePreviewActivity.class, (Provider) imagePreviewActivitySubcomponentFactoryProvider ).put(AccountLinkOptionsActivity.class, (Provider) accountLinkOptionsActivitySubcomponentFactoryProvider ).put(EmailLinkActivity.class, (Provider) emailLinkActivitySubcomponentFactoryProvider ).put(AnonymousAccountSettingsActivity.class, (Provider) anonymousAccountSettingsActivitySubcomponentFactoryProvider ).put(AccountSettingsActivity.class, (Provider) accountSettingsActivitySubcomponentFactoryProvider ).put(AgendaItemLocationActivity.class, (Provider) agendaItemLocationActivitySubcomponentFactoryProvider ).put(CreateNoteActivity.class, (Provider) createNoteActivitySubcomponentFactoryProvider ).put(NotePreviewActivity.class, (Provider) notePreviewActivitySubcomponentFactoryProvider ).put(EditNoteActivity.class, (Provider) editNoteActivitySubcomponentFactoryProvider ).put(FileExplorerActivity.class, (Provider) fileExplorerActivitySubcomponentFactoryProvider ).put(FileSelectorActivity.class, (Provider) fileSelectorActivitySubcomponentFactoryProvider ).put(BudgetItemEditActivity.class, (Provider) budgetItemEditActivitySubcomponentFactoryProvider ).put(ChecklistEditActivity.class, (Provider) checklistEditActivitySubcomponentFactoryProvider ).put(ChecklistPreviewActivity.class, (Provider) checklistPreviewActivitySubcomponentFactoryProvider ).put(MagicHourHelpActivity.class, (Provider) magicHourHelpActivitySubcomponentFactoryProvider ).put(FileSelectorFragment.class, (Provider) fileSelectorFragmentSubcomponentFactoryProvider ).build();
    }

    /**
     * A new injector and a new map are built on every call, so nothing here is cached. The empty
     * String-keyed map means classes are matched only by Class key; no name-based lookups are
     * registered.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * This mirrors getDispatchingAndroidInjectorOfFragment but is typed for the framework
     * android.app.Fragment. It shares the same class-keyed map, so only FileSelectorFragment is
     * registered among fragments. Any framework Fragment has no factory here.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * The order matters. arg0Provider must be set before any FileSelectorFragmentSubcomponentImpl
     * is created, because its initialize reads arg0Provider right away.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FileSelectorActivity activity) {
      // A fresh FileSelectorFragmentSubcomponentFactory is returned on every get(). The factory
      // holds no state, so this only costs an allocation.
      fileSelectorFragmentSubcomponentFactoryProvider = new Provider<FileSelectorActivityModule_ContributeFileSelectorFragment.FileSelectorFragmentSubcomponent.Factory>() {
        @Override
        public FileSelectorActivityModule_ContributeFileSelectorFragment.FileSelectorFragmentSubcomponent.Factory get() {
          return new FileSelectorFragmentSubcomponentFactory();
        }
      };
      // This wraps the injected activity as a constant provider. The fragment subcomponent later
      // binds it both as FilesProvider and as FileSelectorToolbarController, so the activity must
      // implement both types or the unchecked casts fail at use.
      arg0Provider = InstanceFactory.create(activity);
    }

    @Override
    public void inject(FileSelectorActivity activity) {
      injectFileSelectorActivity(activity);
    }

    /**
     * The order follows the class hierarchy. Fields of the Dagger base activity are set first,
     * then BaseActivity's auth presenter, then FileSelectorActivity's publisher. The shared
     * providers bindAuthPresenterProvider and provideRxBusProvider come from the outer component.
     */
    @CanIgnoreReturnValue
    private FileSelectorActivity injectFileSelectorActivity(FileSelectorActivity instance) {
      // Each call builds a new dispatching injector rather than reusing one instance.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectAuthListenerPresenter(instance, bindAuthPresenterProvider.get());
      FileSelectorActivity_MembersInjector.injectPublisher(instance, provideRxBusProvider.get());
      return instance;
    }

    /**
     * This is an inner, non-static class, so each fragment subcomponent can reach the activity
     * subcomponent's arg0Provider and injector map.
     */
    private final class FileSelectorFragmentSubcomponentFactory implements FileSelectorActivityModule_ContributeFileSelectorFragment.FileSelectorFragmentSubcomponent.Factory {
      @Override
      public FileSelectorActivityModule_ContributeFileSelectorFragment.FileSelectorFragmentSubcomponent create(FileSelectorFragment fragment) {
        // A null fragment fails here, before a subcomponent is built around it.
        Preconditions.checkNotNull(fragment);
        return new FileSelectorFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * This is scoped to a single FileSelectorFragment. The DoubleCheck-wrapped providers below
     * hand out one instance per subcomponent, so each fragment gets its own presenter, model and
     * image loader.
     */
    private final class FileSelectorFragmentSubcomponentImpl implements FileSelectorActivityModule_ContributeFileSelectorFragment.FileSelectorFragmentSubcomponent {
      private Provider<FilesProvider> bindFilesProvider;

      private Provider<FileSelectorModel> fileSelectorModelProvider;

      private Provider<FileSelectorContract.Model> bindFileSelectorModelProvider;

      private Provider<SelectableFileMapper> bindSelectableFileMapperProvider;

      private Provider<FileStateResolver> bindFileStateResolverProvider;

      private Provider<FileSelectorToolbarController> bindFileSelectorToolbarControllerProvider;

      private Provider<FileSelectorPresenter> fileSelectorPresenterProvider;

      private Provider<FileSelectorContract.Presenter> bindFileSelectorPresenterProvider;

      private Provider<FileSelectorFragment> fragmentProvider;

      private Provider<RequestManager> provideGlideProvider;

      private Provider<ImageLoader> provideImageLoaderProvider;

      /**
       * The unchecked suppression covers the raw Provider casts made in initialize.
       */
      @SuppressWarnings("unchecked")
      private FileSelectorFragmentSubcomponentImpl(FileSelectorFragment fileSelectorFragment) {

        initialize(fileSelectorFragment);
      }

      /**
       * The assignment order is a dependency order, because each factory captures the provider
       * fields set before it. For example, fileSelectorModelProvider needs bindFilesProvider, and
       * the presenter needs the model, mapper, resolver and toolbar providers. Moving a line
       * earlier would capture a null field.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final FileSelectorFragment fileSelectorFragment) {
        // DoubleCheck over an InstanceFactory still returns the same activity each time; the
        // wrapper only adds the scoping layer.
        this.bindFilesProvider = DoubleCheck.provider((Provider) FileSelectorActivitySubcomponentImpl.this.arg0Provider);
        // This is unscoped on its own. Only the DoubleCheck wrapper on the next line makes the
        // model a single instance per fragment subcomponent.
        this.fileSelectorModelProvider = FileSelectorModel_Factory.create(bindFilesProvider);
        this.bindFileSelectorModelProvider = DoubleCheck.provider((Provider) fileSelectorModelProvider);
        this.bindSelectableFileMapperProvider = DoubleCheck.provider((Provider) DefaultSelectableFileMapper_Factory.create());
        this.bindFileStateResolverProvider = DoubleCheck.provider((Provider) DefaultFileStateResolver_Factory.create());
        // The same activity provider is reused here, now typed as the toolbar controller.
        this.bindFileSelectorToolbarControllerProvider = DoubleCheck.provider((Provider) FileSelectorActivitySubcomponentImpl.this.arg0Provider);
        // The main scheduler factory is created inline and unscoped, while provideRxBusProvider is
        // the outer component's provider. This means the event bus is shared with the activity's
        // publisher.
        this.fileSelectorPresenterProvider = FileSelectorPresenter_Factory.create(bindFileSelectorModelProvider, SchedulerModule_ProvideMainSchedulerFactory.create(), bindSelectableFileMapperProvider, bindFileStateResolverProvider, bindFileSelectorToolbarControllerProvider, provideRxBusProvider);
        this.bindFileSelectorPresenterProvider = DoubleCheck.provider((Provider) fileSelectorPresenterProvider);
        // This must be assigned before provideGlideProvider, which captures fragmentProvider when
        // it is created.
        this.fragmentProvider = InstanceFactory.create(fileSelectorFragment);
        // The Glide RequestManager is tied to this fragment instance and cached for the life of
        // the subcomponent. The image loader below is built on that cached manager.
        this.provideGlideProvider = DoubleCheck.provider((Provider) FileSelectorFragmentModule_ProvideGlideFactory.create(fragmentProvider));
        this.provideImageLoaderProvider = DoubleCheck.provider((Provider) FileSelectorFragmentModule_ProvideImageLoaderFactory.create(provideGlideProvider));
      }

      @Override
      public void inject(FileSelectorFragment fragment) {
        injectFileSelectorFragment(fragment);
      }

      /**
       * The base DaggerFragment field is injected first, then the fragment's own fields. Calling
       * the get() methods creates the scoped presenter and image loader the first time only.
       */
      @CanIgnoreReturnValue
      private FileSelectorFragment injectFileSelectorFragment(FileSelectorFragment instance) {
        // Child fragments use the activity subcomponent's map, so only classes registered there
        // can be injected as children.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, FileSelectorActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        FileSelectorFragment_MembersInjector.injectPresenter(instance, bindFileSelectorPresenterProvider.get());
        FileSelectorFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
        return instance;
      }
    }
  }

  /**
   * Only the activity-to-fragment factory field and the constructor are defined in this class. The
   * constructor passes the activity to initialize.
   */
  private final class FileExplorerActivitySubcomponentImpl implements ContributorsModule_ContributeFileExplorerActivity.FileExplorerActivitySubcomponent {
    private Provider<FileExplorerActivityModule_ContributeFileExplorerFragment.FileExplorerFragmentSubcomponent.Factory> fileExplorerFragmentSubcomponentFactoryProvider;

    private FileExplorerActivitySubcomponentImpl(FileExplorerActivity activity) {
      initialize(activity);
    }
  }

  /**
   * Each call creates an independent activity subcomponent. Nothing is shared between two
   * FileSelectorActivity instances except the outer component's providers.
   */
  private final class FileSelectorActivitySubcomponentFactory implements ContributorsModule_ContributeFileSelectorActivity.FileSelectorActivitySubcomponent.Factory {
    @Override
    public ContributorsModule_ContributeFileSelectorActivity.FileSelectorActivitySubcomponent create(FileSelectorActivity activity) {
      // A null activity fails fast here. Otherwise InstanceFactory would later receive null.
      Preconditions.checkNotNull(activity);
      return new FileSelectorActivitySubcomponentImpl(activity);
    }
  }
}
