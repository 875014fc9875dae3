package com.beldelix.photographerassistant.utils.dagger;

import android.app.Fragment;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.beldelix.photographerassistant.BaseActivity_MembersInjector;
import com.beldelix.photographerassistant.BaseApplication;
import com.beldelix.photographerassistant.events.budget.edit.BudgetItemEditActivity;
import com.beldelix.photographerassistant.events.checklist.edit.ChecklistEditActivity;
import com.beldelix.photographerassistant.events.checklist.preview.ChecklistPreviewActivity;
import com.beldelix.photographerassistant.events.checklist.preview.ChecklistPreviewActivityModule_ContributeChecklistPreviewFragment;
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
import com.beldelix.photographerassistant.magichour.help.MagicHourHelpActivityModule_ContributeMagicHourHelpFragment;
import com.beldelix.photographerassistant.magichour.help.MagicHourHelpFragment;
import com.beldelix.photographerassistant.settings.account.AccountSettingsActivity;
import com.beldelix.photographerassistant.settings.anonymous.AnonymousAccountSettingsActivity;
import com.beldelix.photographerassistant.settings.generalprefs.GeneralPrefsSettingsActivity;
import com.beldelix.photographerassistant.settings.homelocation.HomeLocationActivity;
import com.beldelix.photographerassistant.setup.SetupActivity;
import com.beldelix.photographerassistant.setup.map.search.SearchActivity;
import com.beldelix.photographerassistant.splash.SplashActivity;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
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

  @Override
  public void inject(BaseApplication baseApplication) {
    injectBaseApplication(baseApplication);
  }

  @CanIgnoreReturnValue
  private BaseApplication injectBaseApplication(BaseApplication instance) {
    // The five dispatchers are set one by one on the application. injectSetInjected comes last, so
    // the injected flag is set only after every injector field has a value.
    DaggerApplication_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    return instance;
  }

  /**
   * A scope tied to a single MagicHourHelpActivity. It adds the MagicHourHelpFragment binding on
   * top of the outer component's activity bindings.
   */
  private final class MagicHourHelpActivitySubcomponentImpl implements ContributorsModule_ContributeMagicHourHelpActivity.MagicHourHelpActivitySubcomponent {
    private Provider<MagicHourHelpActivityModule_ContributeMagicHourHelpFragment.MagicHourHelpFragmentSubcomponent.Factory> magicHourHelpFragmentSubcomponentFactoryProvider;

    private MagicHourHelpActivitySubcomponentImpl(MagicHourHelpActivity magicHourHelpActivity) {

      initialize(magicHourHelpActivity);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Keys are the concrete classes that get injected. Each activity or fragment is looked up by
      // its exact runtime class, so a class missing from this map cannot be injected from inside
      // this activity's scope. The fragment entry sits only in this subcomponent's map, so the
      // fragment factory exists only under a MagicHourHelpActivity. The raw Provider casts are
      // needed because each field has its own factory type, while the map value is typed as
      // Provider of AndroidInjector.Factory. The expected size of 33 is only a sizing hint for the
      // builder. Putting the same class twice makes build() throw, so each key must appear once.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(33).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(LoginOptionsActivity.class, (Provider) loginOptionsActivitySubcomponentFactoryProvider).put(EmailLoginActivity.class, (Provider) emailLoginActivitySubcomponentFactoryProvider).put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentFactoryProvider).put(EmailSignUpActivity.class, (Provider) emailSignUpActivitySubcomponentFactoryProvider).put(SetupActivity.class, (Provider) setupActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(EventDetailsActivity.class, (Provider) eventDetailsActivitySubcomponentFactoryProvider).put(CreateAgendaItemActivity.class, (Provider) createAgendaItemActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider).put(CreateEventActivity.class, (Provider) createEventActivitySubcomponentFactoryProvider).put(PreviewAgendaItemActivity.class, (Provider) previewAgendaItemActivitySubcomponentFactoryProvider).put(SunCalcMapActivity.class, (Provider) sunCalcMapActivitySubcomponentFactoryProvider).put(EditEventActivity.class, (Provider) editEventActivitySubcomponentFactoryProvider).put(GeneralPrefsSettingsActivity.class, (Provider) generalPrefsSettingsActivitySubcomponentFactoryProvider).put(HomeLocationActivity.class, (Provider) homeLocationActivitySubcomponentFactoryProvider).put(ImagePreviewActivity.class, (Provider) imagePreviewActivitySubcomponentFactoryProvider).put(AccountLinkOptionsActivity.class, (Provider) accountLinkOptionsActivitySubcomponentFactoryProvider).put(EmailLinkActivity.class, (Provider) emailLinkActivitySubcomponentFactoryProvider).put(AnonymousAccountSettingsActivity.class, (Provider) anonymousAccountSettingsActivitySubcomponentFactoryProvider).put(AccountSettingsActivity.class, (Provider) accountSettingsActivitySubcomponentFactoryProvider).put(AgendaItemLocationActivity.class, (Provider) agendaItemLocationActivitySubcomponentFactoryProvider).put(CreateNoteActivity.class, (Provider) createNoteActivitySubcomponentFactoryProvider).put(NotePreviewActivity.class, (Provider) notePreviewActivitySubcomponentFactoryProvider).put(EditNoteActivity.class, (Provider) editNoteActivitySubcomponentFactoryProvider).put(FileExplorerActivity.class, (Provider) fileExplorerActivitySubcomponentFactoryProvider).put(FileSelectorActivity.class, (Provider) fileSelectorActivitySubcomponentFactoryProvider).put(BudgetItemEditActivity.class, (Provider) budgetItemEditActivitySubcomponentFactoryProvider).put(ChecklistEditActivity.class, (Provider) checklistEditActivitySubcomponentFactoryProvider).put(ChecklistPreviewActivity.class, (Provider) checklistPreviewActivitySubcomponentFactoryProvider).put(MagicHourHelpActivity.class, (Provider) magicHourHelpActivitySubcomponentFactoryProvider).put(MagicHourHelpFragment.class, (Provider) magicHourHelpFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new dispatcher and a new map are built on every call, not cached. The second argument is
      // the string-keyed map, and it is empty, so lookup falls back on the class-keyed map alone.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * This is the framework android.app.Fragment counterpart of the getter above, built from the
     * same map. The "2" suffix only tells the two getters apart, since both would otherwise share
     * one name.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * The provider builds a new fragment factory on every get(), so no factory instance is shared
     * between calls. The activity argument is not kept here.
     */
    private void initialize(final MagicHourHelpActivity magicHourHelpActivity) {
      this.magicHourHelpFragmentSubcomponentFactoryProvider = new Provider<MagicHourHelpActivityModule_ContributeMagicHourHelpFragment.MagicHourHelpFragmentSubcomponent.Factory>() {
        @Override
        public MagicHourHelpActivityModule_ContributeMagicHourHelpFragment.MagicHourHelpFragmentSubcomponent.Factory get() {
          return new MagicHourHelpFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(MagicHourHelpActivity activity) {
      injectMagicHourHelpActivity(activity);
    }

    @CanIgnoreReturnValue
    private MagicHourHelpActivity injectMagicHourHelpActivity(MagicHourHelpActivity instance) {
      // The support-library and framework fragment injectors are separate instances, each built
      // from the map that includes MagicHourHelpFragment.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // The auth presenter comes from the provider in the outer component, read at injection time.
      // Each inject call therefore receives whatever that provider returns at that moment.
      BaseActivity_MembersInjector.injectAuthListenerPresenter(instance, bindAuthPresenterProvider.get());
      return instance;
    }

    private final class MagicHourHelpFragmentSubcomponentFactory implements MagicHourHelpActivityModule_ContributeMagicHourHelpFragment.MagicHourHelpFragmentSubcomponent.Factory {
      @Override
      public MagicHourHelpActivityModule_ContributeMagicHourHelpFragment.MagicHourHelpFragmentSubcomponent create(
          MagicHourHelpFragment instance) {
        // Fails fast on a null fragment, so a subcomponent never exists without its target.
        Preconditions.checkNotNull(instance);
        return new MagicHourHelpFragmentSubcomponentImpl(instance);
      }
    }

    private final class MagicHourHelpFragmentSubcomponentImpl implements MagicHourHelpActivityModule_ContributeMagicHourHelpFragment.MagicHourHelpFragmentSubcomponent {
      /**
       * The fragment is accepted but not stored. This subcomponent keeps no state of its own.
       */
      private MagicHourHelpFragmentSubcomponentImpl(MagicHourHelpFragment magicHourHelpFragment) {

      }

      @Override
      public void inject(MagicHourHelpFragment fragment) {
        injectMagicHourHelpFragment(fragment);
      }

      @CanIgnoreReturnValue
      private MagicHourHelpFragment injectMagicHourHelpFragment(MagicHourHelpFragment instance) {
        // The child fragment injector resolves through the enclosing activity subcomponent's map.
        // Child fragments therefore see the same bindings as the activity, including
        // MagicHourHelpFragment.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }
  }

  /**
   * Creates one new activity subcomponent per create call. Each one owns its own fragment factory
   * provider, set up in its constructor.
   */
  private final class MagicHourHelpActivitySubcomponentFactory implements ContributorsModule_ContributeMagicHourHelpActivity.MagicHourHelpActivitySubcomponent.Factory {
    @Override
    public ContributorsModule_ContributeMagicHourHelpActivity.MagicHourHelpActivitySubcomponent create(
        MagicHourHelpActivity instance) {
      // Fails fast on a null activity before any subcomponent state is created.
      Preconditions.checkNotNull(instance);
      return new MagicHourHelpActivitySubcomponentImpl(instance);
    }
  }

  /**
   * A scope tied to a single ChecklistPreviewActivity. It holds a provider for the checklist
   * preview fragment factory, which is set through initialize in the constructor.
   */
  private final class ChecklistPreviewActivitySubcomponentImpl implements ContributorsModule_ContributeChecklistPreviewActivity.ChecklistPreviewActivitySubcomponent {
    private Provider<ChecklistPreviewActivityModule_ContributeChecklistPreviewFragment.ChecklistPreviewFragmentSubcomponent.Factory> checklistPreviewFragmentSubcomponentFactoryProvider;

    private ChecklistPreviewActivitySubcomponentImpl(ChecklistPreviewActivity checklistPreviewActivity) {

      initialize(checklistPreviewActivity);
    }
  }
}
