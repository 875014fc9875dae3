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
import com.beldelix.photographerassistant.events.details.file.explorer.FileExplorerContract;
import com.beldelix.photographerassistant.events.details.file.explorer.FileExplorerFragment;
import com.beldelix.photographerassistant.events.details.file.explorer.FileExplorerFragmentModule_ProvideDirectoriesProviderFactory;
import com.beldelix.photographerassistant.events.details.file.explorer.FileExplorerFragmentModule_ProvideFileTypeValidatorFactory;
import com.beldelix.photographerassistant.events.details.file.explorer.FileExplorerFragmentModule_ProvideGlideFactory;
import com.beldelix.photographerassistant.events.details.file.explorer.FileExplorerFragmentModule_ProvideImageLoaderFactory;
import com.beldelix.photographerassistant.events.details.file.explorer.FileExplorerFragmentModule_ProvidePermissionControllerFactory;
import com.beldelix.photographerassistant.events.details.file.explorer.FileExplorerFragment_MembersInjector;
import com.beldelix.photographerassistant.events.details.file.explorer.FileExplorerPresenter;
import com.beldelix.photographerassistant.events.details.file.explorer.FileExplorerPresenter_Factory;
import com.beldelix.photographerassistant.events.details.file.selector.FileSelectorActivity;
import com.beldelix.photographerassistant.events.details.image.preview.ImagePreviewActivity;
import com.beldelix.photographerassistant.events.details.notes.create.CreateNoteActivity;
import com.beldelix.photographerassistant.events.details.notes.edit.EditNoteActivity;
import com.beldelix.photographerassistant.events.details.notes.edit.EditNoteActivityModule_ContributeEditNoteFragment;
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
import com.beldelix.photographerassistant.setup.map.search.SearchActivity;
import com.beldelix.photographerassistant.splash.SplashActivity;
import com.beldelix.photographerassistant.utils.loader.image.ImageLoader;
import com.beldelix.photographerassistant.utils.permission.PermissionController;
import com.beldelix.photographerassistant.utils.repository.file.DirectoriesProvider;
import com.beldelix.photographerassistant.utils.scheduler.SchedulerModule_ProvideMainSchedulerFactory;
import com.beldelix.photographerassistant.utils.snackbar.SnackbarModule_ProvideSnackbarHelperFactory;
import com.beldelix.photographerassistant.utils.validator.FileTypeValidator;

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

@SuppressWarnings("unchecked")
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

  private final class FileExplorerActivitySubcomponentImpl
      implements ContributorsModule_ContributeFileExplorerActivity.FileExplorerActivitySubcomponent {
    private FileExplorerActivitySubcomponentImpl(FileExplorerActivity activity) {
      initialize(activity);
    }

    @SuppressWarnings("rawtypes")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(33)
          .put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider)
          .put(LoginOptionsActivity.class,
              (Provider) DaggerAppComponent.this.loginOptionsActivitySubcomponentFactoryProvider)
          .put(EmailLoginActivity.class,
              (Provider) DaggerAppComponent.this.emailLoginActivitySubcomponentFactoryProvider)
          .put(ForgotPasswordActivity.class,
              (Provider) DaggerAppComponent.this.forgotPasswordActivitySubcomponentFactoryProvider)
          .put(EmailSignUpActivity.class,
              (Provider) DaggerAppComponent.this.emailSignUpActivitySubcomponentFactoryProvider)
          .put(SetupActivity.class, (Provider) DaggerAppComponent.this.setupActivitySubcomponentFactoryProvider)
          .put(HomeActivity.class, (Provider) DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider)
          .put(EventDetailsActivity.class,
              (Provider) DaggerAppComponent.this.eventDetailsActivitySubcomponentFactoryProvider)
          .put(CreateAgendaItemActivity.class,
              (Provider) DaggerAppComponent.this.createAgendaItemActivitySubcomponentFactoryProvider)
          .put(SearchActivity.class, (Provider) DaggerAppComponent.this.searchActivitySubcomponentFactoryProvider)
          .put(CreateEventActivity.class,
              (Provider) DaggerAppComponent.this.createEventActivitySubcomponentFactoryProvider)
          .put(PreviewAgendaItemActivity.class,
              (Provider) DaggerAppComponent.this.previewAgendaItemActivitySubcomponentFactoryProvider)
          .put(SunCalcMapActivity.class,
              (Provider) DaggerAppComponent.this.sunCalcMapActivitySubcomponentFactoryProvider)
          .put(EditEventActivity.class, (Provider) DaggerAppComponent.this.editEventActivitySubcomponentFactoryProvider)
          .put(GeneralPrefsSettingsActivity.class,
              (Provider) DaggerAppComponent.this.generalPrefsSettingsActivitySubcomponentFactoryProvider)
          .put(HomeLocationActivity.class,
              (Provider) DaggerAppComponent.this.homeLocationActivitySubcomponentFactoryProvider)
          .put(ImagePreviewActivity.class,
              (Provider) DaggerAppComponent.this.imagePreviewActivitySubcomponentFactoryProvider)
          .put(AccountLinkOptionsActivity.class,
              (Provider) DaggerAppComponent.this.accountLinkOptionsActivitySubcomponentFactoryProvider)
          .put(EmailLinkActivity.class, (Provider) DaggerAppComponent.this.emailLinkActivitySubcomponentFactoryProvider)
          .put(AnonymousAccountSettingsActivity.class,
              (Provider) DaggerAppComponent.this.anonymousAccountSettingsActivitySubcomponentFactoryProvider)
          .put(AccountSettingsActivity.class,
              (Provider) DaggerAppComponent.this.accountSettingsActivitySubcomponentFactoryProvider)
          .put(AgendaItemLocationActivity.class,
              (Provider) DaggerAppComponent.this.agendaItemLocationActivitySubcomponentFactoryProvider)
          .put(CreateNoteActivity.class,
              (Provider) DaggerAppComponent.this.createNoteActivitySubcomponentFactoryProvider)
          .put(NotePreviewActivity.class,
              (Provider) DaggerAppComponent.this.notePreviewActivitySubcomponentFactoryProvider)
          .put(EditNoteActivity.class, (Provider) DaggerAppComponent.this.editNoteActivitySubcomponentFactoryProvider)
          .put(FileExplorerActivity.class,
              (Provider) DaggerAppComponent.this.fileExplorerActivitySubcomponentFactoryProvider)
          .put(FileSelectorActivity.class,
              (Provider) DaggerAppComponent.this.fileSelectorActivitySubcomponentFactoryProvider)
          .put(BudgetItemEditActivity.class,
              (Provider) DaggerAppComponent.this.budgetItemEditActivitySubcomponentFactoryProvider)
          .put(ChecklistEditActivity.class,
              (Provider) DaggerAppComponent.this.checklistEditActivitySubcomponentFactoryProvider)
          .put(ChecklistPreviewActivity.class,
              (Provider) DaggerAppComponent.this.checklistPreviewActivitySubcomponentFactoryProvider)
          .put(MagicHourHelpActivity.class,
              (Provider) DaggerAppComponent.this.magicHourHelpActivitySubcomponentFactoryProvider)
          .put(FileExplorerFragment.class, (Provider) fileExplorerFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private void initialize(FileExplorerActivity activity) {
      fileExplorerFragmentSubcomponentFactoryProvider = new Provider<FileExplorerActivityModule_ContributeFileExplorerFragment.FileExplorerFragmentSubcomponent.Factory>() {
        @Override
        public FileExplorerActivityModule_ContributeFileExplorerFragment.FileExplorerFragmentSubcomponent.Factory get(
            ) {
          return new FileExplorerFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(FileExplorerActivity activity) {
      injectFileExplorerActivity(activity);
    }

    @CanIgnoreReturnValue
    private FileExplorerActivity injectFileExplorerActivity(FileExplorerActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity,
          getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity,
          getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectAuthListenerPresenter(activity,
          (AuthListenerContract.Presenter) DaggerAppComponent.this.bindAuthPresenterProvider.get());
      return activity;
    }

    private final class FileExplorerFragmentSubcomponentImpl
        implements FileExplorerActivityModule_ContributeFileExplorerFragment.FileExplorerFragmentSubcomponent {
      private Provider<FileExplorerFragment> arg0Provider;

      private Provider<FileExplorerContract.Presenter> bindFileExplorerPresenterProvider;

      private Provider<FileExplorerPresenter> fileExplorerPresenterProvider;

      private Provider<DirectoriesProvider> provideDirectoriesProvider;

      private Provider<FileTypeValidator> provideFileTypeValidatorProvider;

      private Provider<RequestManager> provideGlideProvider;

      private Provider<ImageLoader> provideImageLoaderProvider;

      private Provider<PermissionController> providePermissionControllerProvider;

      private FileExplorerFragmentSubcomponentImpl(FileExplorerFragment fragment) {
        initialize(fragment);
      }

      @SuppressWarnings("rawtypes")
      private void initialize(FileExplorerFragment fragment) {
        this.provideFileTypeValidatorProvider = DoubleCheck.provider(FileExplorerFragmentModule_ProvideFileTypeValidatorFactory.create());
        this.provideDirectoriesProvider = DoubleCheck.provider(FileExplorerFragmentModule_ProvideDirectoriesProviderFactory.create(provideFileTypeValidatorProvider,
            DaggerAppComponent.this.bindApplicationContextProvider));
        this.arg0Provider = InstanceFactory.create(fragment);
        this.providePermissionControllerProvider = DoubleCheck.provider(FileExplorerFragmentModule_ProvidePermissionControllerFactory.create(arg0Provider));
        this.fileExplorerPresenterProvider = FileExplorerPresenter_Factory.create(provideDirectoriesProvider,
            providePermissionControllerProvider, SchedulerModule_ProvideMainSchedulerFactory.create());
        this.bindFileExplorerPresenterProvider = DoubleCheck.provider((Provider) fileExplorerPresenterProvider);
        this.provideGlideProvider = DoubleCheck.provider(FileExplorerFragmentModule_ProvideGlideFactory.create(arg0Provider));
        this.provideImageLoaderProvider = DoubleCheck.provider(FileExplorerFragmentModule_ProvideImageLoaderFactory.create(provideGlideProvider));
      }

      @Override
      public void inject(FileExplorerFragment fragment) {
        injectFileExplorerFragment(fragment);
      }

      @CanIgnoreReturnValue
      private FileExplorerFragment injectFileExplorerFragment(FileExplorerFragment fragment) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment,
            FileExplorerActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        FileExplorerFragment_MembersInjector.injectPresenter(fragment, bindFileExplorerPresenterProvider.get());
        FileExplorerFragment_MembersInjector.injectImageLoader(fragment, provideImageLoaderProvider.get());
        FileExplorerFragment_MembersInjector.injectSnackbarHelper(fragment,
            SnackbarModule_ProvideSnackbarHelperFactory.provideSnackbarHelper());
        return fragment;
      }
    }

    private final class FileExplorerFragmentSubcomponentFactory
        implements FileExplorerActivityModule_ContributeFileExplorerFragment.FileExplorerFragmentSubcomponent.Factory {
      @Override
      public FileExplorerActivityModule_ContributeFileExplorerFragment.FileExplorerFragmentSubcomponent create(
          FileExplorerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FileExplorerFragmentSubcomponentImpl(fragment);
      }
    }
  }

  private final class FileExplorerActivitySubcomponentFactory
      implements ContributorsModule_ContributeFileExplorerActivity.FileExplorerActivitySubcomponent.Factory {
    @Override
    public ContributorsModule_ContributeFileExplorerActivity.FileExplorerActivitySubcomponent create(
        FileExplorerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FileExplorerActivitySubcomponentImpl(activity);
    }
  }

  private final class EditNoteActivitySubcomponentImpl
      implements ContributorsModule_ContributeEditNoteActivity.EditNoteActivitySubcomponent {
    private Provider<EditNoteActivityModule_ContributeEditNoteFragment.EditNoteFragmentSubcomponent.Factory> editNoteFragmentSubcomponentFactoryProvider;

    private EditNoteActivitySubcomponentImpl(EditNoteActivity activity) {
      initialize(activity);
    }
  }
}
