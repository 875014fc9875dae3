package com.beldelix.photographerassistant.utils.dagger;
import android.app.Fragment;
import android.content.Context;
import android.content.SharedPreferences;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.beldelix.photographerassistant.BaseApplication;
import com.beldelix.photographerassistant.login.LoginActivity;
import com.beldelix.photographerassistant.login.LoginActivityModule_ContributeLoginFragment;
import com.beldelix.photographerassistant.login.LoginContract;
import com.beldelix.photographerassistant.login.LoginFragment;
import com.beldelix.photographerassistant.login.LoginFragmentModule_ContributeLoginPrivacyPolicyDialogFragment;
import com.beldelix.photographerassistant.login.LoginFragmentModule_ContributeSkipPrivacyPolicyDialogFragment;
import com.beldelix.photographerassistant.login.LoginFragmentModule_ProvidePrivacyPolicySharedPreferencesFactory;
import com.beldelix.photographerassistant.login.LoginFragmentModule_ProvidePrivacyPolicyStorageFactory;
import com.beldelix.photographerassistant.login.LoginFragment_MembersInjector;
import com.beldelix.photographerassistant.login.LoginModel;
import com.beldelix.photographerassistant.login.LoginModel_Factory;
import com.beldelix.photographerassistant.login.LoginPresenter;
import com.beldelix.photographerassistant.login.LoginPresenter_Factory;
import com.beldelix.photographerassistant.login.privacy.LoginPrivacyPolicyDialogFragment;
import com.beldelix.photographerassistant.login.privacy.LoginPrivacyPolicyDialogFragment_MembersInjector;
import com.beldelix.photographerassistant.login.privacy.PrivacyPolicyDialogPresenter;
import com.beldelix.photographerassistant.login.privacy.SkipPrivacyPolicyDialogFragment;
import com.beldelix.photographerassistant.login.privacy.SkipPrivacyPolicyDialogFragment_MembersInjector;
import com.beldelix.photographerassistant.splash.SplashActivity;
import com.beldelix.photographerassistant.splash.SplashActivityModule_ProvideSetupStorageFactory;
import com.beldelix.photographerassistant.splash.SplashActivity_MembersInjector;
import com.beldelix.photographerassistant.splash.SplashModel;
import com.beldelix.photographerassistant.splash.SplashPresenter;
import com.beldelix.photographerassistant.utils.analytics.Analytics;
import com.beldelix.photographerassistant.utils.controller.user.UserController;
import com.beldelix.photographerassistant.utils.error.ErrorHandler;
import com.beldelix.photographerassistant.utils.network.NetworkStateProvider;
import com.beldelix.photographerassistant.utils.repository.setup.DefaultSetupRepository;
import com.beldelix.photographerassistant.utils.repository.setup.DefaultSetupRepository_Factory;
import com.beldelix.photographerassistant.utils.repository.setup.MigrationSetupRepository;
import com.beldelix.photographerassistant.utils.repository.setup.MigrationSetupRepository_Factory;
import com.beldelix.photographerassistant.utils.repository.setup.SetupRepository;
import com.beldelix.photographerassistant.utils.repository.user.UserRepository;
import com.beldelix.photographerassistant.utils.scheduler.SchedulerModule_ProvideComputationSchedulerFactory;
import com.beldelix.photographerassistant.utils.scheduler.SchedulerModule_ProvideMainSchedulerFactory;
import com.beldelix.photographerassistant.utils.snackbar.SnackbarModule_ProvideSnackbarHelperFactory;
import com.beldelix.photographerassistant.utils.storage.preferences.PreferencesManager;
import com.beldelix.photographerassistant.utils.storage.privacy.PrivacyPolicyStorage;
import com.beldelix.photographerassistant.utils.storage.setup.DefaultSetupStorage;
import com.beldelix.photographerassistant.utils.storage.setup.DefaultSetupStorage_Factory;
import com.beldelix.photographerassistant.utils.storage.setup.SetupStorage;
import dagger.android.DaggerActivity_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component built from the application instance. The fields below hold app-wide providers
 * that every nested subcomponent reads through DaggerAppComponent.this, so one graph serves all
 * activities and fragments.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> bindApplicationContextProvider;

  private Provider<UserController> bindUserControllerProvider;

  private Provider<UserRepository> bindUserRepositoryProvider;

  private Provider<Analytics> provideAnalyticsProvider;

  private Provider<ErrorHandler> provideErrorHandlerProvider;

  private Provider<FirebaseFirestore> provideFirebaseFirestoreProvider;

  private Provider<NetworkStateProvider> provideNetworkStateProvider;

  private Provider<PreferencesManager> providePreferencesManagerProvider;

  /**
   * Subcomponent for one LoginActivity injection. It holds no providers of its own; it only
   * supplies the fragment injector.
   */
  private final class LoginActivitySubcomponentImpl implements ContributorsModule_ContributeLoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivity loginActivity) {

    }

    @Override
    public void inject(LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }

    @CanIgnoreReturnValue
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // Unqualified, this call resolves to DaggerAppComponent's method, not to the one in the
      // nested LoginFragmentSubcomponentImpl, because a member class's methods are not in scope
      // here. Fragments under LoginActivity are therefore looked up in the app-level map.
      DaggerActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class LoginFragmentSubcomponentFactory implements LoginActivityModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory {
      @Override
      public LoginActivityModule_ContributeLoginFragment.LoginFragmentSubcomponent create(
          LoginFragment loginFragment) {
        // A null fragment fails here with NullPointerException, before any subcomponent state is
        // created.
        Preconditions.checkNotNull(loginFragment);
        return new LoginFragmentSubcomponentImpl(loginFragment);
      }
    }

    /**
     * Subcomponent for one LoginFragment. It owns the login graph and is the parent of both
     * privacy dialog subcomponents, which reach its providers through
     * LoginFragmentSubcomponentImpl.this.
     */
    private final class LoginFragmentSubcomponentImpl implements LoginActivityModule_ContributeLoginFragment.LoginFragmentSubcomponent {
      private Provider<LoginFragmentModule_ContributeLoginPrivacyPolicyDialogFragment.LoginPrivacyPolicyDialogFragmentSubcomponent.Factory> loginPrivacyPolicyDialogFragmentSubcomponentFactoryProvider;

      private Provider<LoginFragmentModule_ContributeSkipPrivacyPolicyDialogFragment.SkipPrivacyPolicyDialogFragmentSubcomponent.Factory> skipPrivacyPolicyDialogFragmentSubcomponentFactoryProvider;

      private Provider<DefaultSetupRepository> defaultSetupRepositoryProvider;

      private Provider<MigrationSetupRepository> migrationSetupRepositoryProvider;

      private Provider<SetupRepository> bindSetupRepositoryProvider;

      private Provider<DefaultSetupStorage> defaultSetupStorageProvider;

      private Provider<SetupStorage> bindSetupStorageProvider;

      private Provider<SharedPreferences> providePrivacyPolicySharedPreferencesProvider;

      private Provider<PrivacyPolicyStorage> providePrivacyPolicyStorageProvider;

      private Provider<LoginModel> loginModelProvider;

      private Provider<LoginContract.Model> bindLoginModelProvider;

      private Provider<LoginPresenter> loginPresenterProvider;

      private Provider<LoginContract.Presenter> bindLoginPresenterProvider;

      /**
       * The fragment argument is only passed to initialize() and is never stored.
       */
      private LoginFragmentSubcomponentImpl(LoginFragment loginFragment) {

        initialize(loginFragment);

      }

      private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
        // Builds a new DispatchingAndroidInjector on each call from this subcomponent's
        // class-keyed map. The empty ImmutableMap means no string-keyed injector factories are
        // registered here.
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
      }

      /**
       * Order matters. Each factory's create() captures the provider fields passed to it at that
       * moment, so a field must be assigned before any later line that passes it on. For example,
       * migrationSetupRepositoryProvider would capture null if it were built before
       * defaultSetupRepositoryProvider.
       */
      private void initialize(final LoginFragment loginFragment) {
        // The anonymous providers return a new factory on every get(). Factories are stateless, so
        // only the subcomponents they create hold state.
        this.loginPrivacyPolicyDialogFragmentSubcomponentFactoryProvider = new Provider<LoginFragmentModule_ContributeLoginPrivacyPolicyDialogFragment.LoginPrivacyPolicyDialogFragmentSubcomponent.Factory>() {
          @Override
          public LoginFragmentModule_ContributeLoginPrivacyPolicyDialogFragment.LoginPrivacyPolicyDialogFragmentSubcomponent.Factory get() {
            return new LoginPrivacyPolicyDialogFragmentSubcomponentFactory();
          }
        };
        this.skipPrivacyPolicyDialogFragmentSubcomponentFactoryProvider = new Provider<LoginFragmentModule_ContributeSkipPrivacyPolicyDialogFragment.SkipPrivacyPolicyDialogFragmentSubcomponent.Factory>() {
          @Override
          public LoginFragmentModule_ContributeSkipPrivacyPolicyDialogFragment.SkipPrivacyPolicyDialogFragmentSubcomponent.Factory get() {
            return new SkipPrivacyPolicyDialogFragmentSubcomponentFactory();
          }
        };
        // The repository factory is unscoped. Only the memoized binding below is handed to
        // consumers, so one DefaultSetupRepository is created per migration repository.
        this.defaultSetupRepositoryProvider = DefaultSetupRepository_Factory.create(DaggerAppComponent.this.provideFirebaseFirestoreProvider, DaggerAppComponent.this.bindUserRepositoryProvider, SchedulerModule_ProvideComputationSchedulerFactory.create());
        this.migrationSetupRepositoryProvider = MigrationSetupRepository_Factory.create(DaggerAppComponent.this.bindApplicationContextProvider, defaultSetupRepositoryProvider);
        // DoubleCheck memoizes per LoginFragmentSubcomponentImpl, not per app. Every LoginFragment
        // injection calls create() and gets a fresh subcomponent, so the setup repository, setup
        // storage, privacy storage, model and presenter are new for each fragment instance and
        // shared only within it.
        this.bindSetupRepositoryProvider = DoubleCheck.provider(migrationSetupRepositoryProvider);
        this.defaultSetupStorageProvider = DefaultSetupStorage_Factory.create(DaggerAppComponent.this.providePreferencesManagerProvider);
        // Memoized so LoginModel and any later consumer in this subcomponent share one setup
        // storage.
        this.bindSetupStorageProvider = DoubleCheck.provider(defaultSetupStorageProvider);
        this.providePrivacyPolicySharedPreferencesProvider = LoginFragmentModule_ProvidePrivacyPolicySharedPreferencesFactory.create(DaggerAppComponent.this.bindApplicationContextProvider);
        // This single memoized storage is read by LoginModel and by both privacy dialog
        // subcomponents through LoginFragmentSubcomponentImpl.this. All three therefore see the
        // same PrivacyPolicyStorage while the fragment's subcomponent lives.
        this.providePrivacyPolicyStorageProvider = DoubleCheck.provider(LoginFragmentModule_ProvidePrivacyPolicyStorageFactory.create(providePrivacyPolicySharedPreferencesProvider));
        this.loginModelProvider = LoginModel_Factory.create(DaggerAppComponent.this.bindUserControllerProvider, bindSetupRepositoryProvider, bindSetupStorageProvider, providePrivacyPolicyStorageProvider);
        // The model is memoized before the presenter factory is built, so the presenter always
        // receives this subcomponent's single LoginModel.
        this.bindLoginModelProvider = DoubleCheck.provider(loginModelProvider);
        this.loginPresenterProvider = LoginPresenter_Factory.create(bindLoginModelProvider, DaggerAppComponent.this.provideNetworkStateProvider, SchedulerModule_ProvideMainSchedulerFactory.create(), DaggerAppComponent.this.provideErrorHandlerProvider, DaggerAppComponent.this.provideAnalyticsProvider);
        this.bindLoginPresenterProvider = DoubleCheck.provider(loginPresenterProvider);
      }

      @Override
      public void inject(LoginFragment loginFragment) {
        injectLoginFragment(loginFragment);
      }

      @CanIgnoreReturnValue
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // get() on the DoubleCheck provider returns the same presenter for repeated injections
        // into this subcomponent, so injecting the same fragment twice through one subcomponent
        // does not replace its presenter.
        LoginFragment_MembersInjector.injectPresenter(instance, bindLoginPresenterProvider.get());
        // Called directly on every injection with no memoization, so each fragment gets whatever
        // the module method returns per call.
        LoginFragment_MembersInjector.injectSnackbarHelper(instance, SnackbarModule_ProvideSnackbarHelperFactory.provideSnackbarHelper());
        return instance;
      }

      private final class LoginPrivacyPolicyDialogFragmentSubcomponentFactory implements LoginFragmentModule_ContributeLoginPrivacyPolicyDialogFragment.LoginPrivacyPolicyDialogFragmentSubcomponent.Factory {
        @Override
        public LoginFragmentModule_ContributeLoginPrivacyPolicyDialogFragment.LoginPrivacyPolicyDialogFragmentSubcomponent create(
            LoginPrivacyPolicyDialogFragment loginPrivacyPolicyDialogFragment) {
          // Rejects a null dialog before a subcomponent is allocated.
          Preconditions.checkNotNull(loginPrivacyPolicyDialogFragment);
          return new LoginPrivacyPolicyDialogFragmentSubcomponentImpl(loginPrivacyPolicyDialogFragment);
        }
      }

      /**
       * Holds no state. Everything it injects comes from the parent fragment subcomponent or the
       * root.
       */
      private final class LoginPrivacyPolicyDialogFragmentSubcomponentImpl implements LoginFragmentModule_ContributeLoginPrivacyPolicyDialogFragment.LoginPrivacyPolicyDialogFragmentSubcomponent {
        private LoginPrivacyPolicyDialogFragmentSubcomponentImpl(LoginPrivacyPolicyDialogFragment loginPrivacyPolicyDialogFragment) {

        }

        @Override
        public void inject(LoginPrivacyPolicyDialogFragment loginPrivacyPolicyDialogFragment) {
          injectLoginPrivacyPolicyDialogFragment(loginPrivacyPolicyDialogFragment);
        }

        @CanIgnoreReturnValue
        private LoginPrivacyPolicyDialogFragment injectLoginPrivacyPolicyDialogFragment(
            LoginPrivacyPolicyDialogFragment instance) {
          // Child fragments of the dialog are resolved through the LoginFragment subcomponent's
          // map, which registers only the two privacy dialog factories.
          DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, LoginFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          LoginPrivacyPolicyDialogFragment_MembersInjector.injectPresenter(instance, getPrivacyPolicyDialogPresenter());
          return instance;
        }

        private PrivacyPolicyDialogPresenter getPrivacyPolicyDialogPresenter() {
          // Built unscoped on every injection, so each dialog instance gets its own presenter. The
          // storage and analytics it wraps come from the shared providers.
          return new PrivacyPolicyDialogPresenter(LoginFragmentSubcomponentImpl.this.providePrivacyPolicyStorageProvider.get(), DaggerAppComponent.this.provideAnalyticsProvider.get());
        }
      }

      private final class SkipPrivacyPolicyDialogFragmentSubcomponentFactory implements LoginFragmentModule_ContributeSkipPrivacyPolicyDialogFragment.SkipPrivacyPolicyDialogFragmentSubcomponent.Factory {
        @Override
        public LoginFragmentModule_ContributeSkipPrivacyPolicyDialogFragment.SkipPrivacyPolicyDialogFragmentSubcomponent create(
            SkipPrivacyPolicyDialogFragment skipPrivacyPolicyDialogFragment) {
          // Rejects a null dialog before a subcomponent is allocated.
          Preconditions.checkNotNull(skipPrivacyPolicyDialogFragment);
          return new SkipPrivacyPolicyDialogFragmentSubcomponentImpl(skipPrivacyPolicyDialogFragment);
        }
      }

      /**
       * Holds no state. Everything it injects comes from the parent fragment subcomponent or the
       * root.
       */
      private final class SkipPrivacyPolicyDialogFragmentSubcomponentImpl implements LoginFragmentModule_ContributeSkipPrivacyPolicyDialogFragment.SkipPrivacyPolicyDialogFragmentSubcomponent {
        private SkipPrivacyPolicyDialogFragmentSubcomponentImpl(SkipPrivacyPolicyDialogFragment skipPrivacyPolicyDialogFragment) {

        }

        @Override
        public void inject(SkipPrivacyPolicyDialogFragment skipPrivacyPolicyDialogFragment) {
          injectSkipPrivacyPolicyDialogFragment(skipPrivacyPolicyDialogFragment);
        }

        @CanIgnoreReturnValue
        private SkipPrivacyPolicyDialogFragment injectSkipPrivacyPolicyDialogFragment(
            SkipPrivacyPolicyDialogFragment instance) {
          DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, LoginFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          SkipPrivacyPolicyDialogFragment_MembersInjector.injectPresenter(instance, getPrivacyPolicyDialogPresenter());
          return instance;
        }

        private PrivacyPolicyDialogPresenter getPrivacyPolicyDialogPresenter() {
          // Same as the login dialog's presenter: new per injection, with storage shared through
          // the parent fragment subcomponent.
          return new PrivacyPolicyDialogPresenter(LoginFragmentSubcomponentImpl.this.providePrivacyPolicyStorageProvider.get(), DaggerAppComponent.this.provideAnalyticsProvider.get());
        }
      }
    }
  }

  /**
   * Builder for the root component. seedInstance() must be called before build().
   */
  private static final class Builder extends AppComponent.Builder {
    private BaseApplication seedInstance;

    @Override
    public void seedInstance(BaseApplication application) {
      // A null application fails at once with NullPointerException, not later during build().
      this.seedInstance = Preconditions.checkNotNull(application);
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if seedInstance() was never called. The application is the
      // graph's one required seed.
      Preconditions.checkBuilderRequirement(seedInstance, BaseApplication.class);
      return new DaggerAppComponent(seedInstance);
    }
  }

  private final class SplashActivitySubcomponentFactory implements ContributorsModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public ContributorsModule_ContributeSplashActivity.SplashActivitySubcomponent create(
        SplashActivity splashActivity) {
      // Rejects a null activity before the subcomponent and its memoized storage provider are
      // created.
      Preconditions.checkNotNull(splashActivity);
      return new SplashActivitySubcomponentImpl(splashActivity);
    }
  }

  /**
   * Subcomponent for one SplashActivity injection. initialize() runs in the constructor, so the
   * provider is set before inject() can be called.
   */
  private final class SplashActivitySubcomponentImpl implements ContributorsModule_ContributeSplashActivity.SplashActivitySubcomponent {
    private Provider<SetupStorage> provideSetupStorageProvider;

    private SplashActivitySubcomponentImpl(SplashActivity splashActivity) {

      initialize(splashActivity);

    }

    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }

    @CanIgnoreReturnValue
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // The qualifier is explicit here, so fragments of SplashActivity use the app-level injector
      // map.
      DaggerActivity_MembersInjector.injectFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      SplashActivity_MembersInjector.injectPresenter(instance, getSplashPresenter());
      return instance;
    }

    private SplashModel getSplashModel() {
      // Model and presenter are unscoped: each SplashActivity injection builds a new pair. The
      // storage inside them is shared per subcomponent, and the user repository is shared
      // app-wide.
      return new SplashModel(provideSetupStorageProvider.get(), DaggerAppComponent.this.bindUserRepositoryProvider.get());
    }

    private SplashPresenter getSplashPresenter() {
      return new SplashPresenter(getSplashModel());
    }

    private void initialize(final SplashActivity splashActivity) {
      // Splash uses its own module's SetupStorage binding, memoized per
      // SplashActivitySubcomponentImpl. It is not the DefaultSetupStorage instance that a
      // LoginFragment subcomponent creates.
      this.provideSetupStorageProvider = DoubleCheck.provider(SplashActivityModule_ProvideSetupStorageFactory.create(DaggerAppComponent.this.providePreferencesManagerProvider));
    }
  }

  private final class LoginActivitySubcomponentFactory implements ContributorsModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public ContributorsModule_ContributeLoginActivity.LoginActivitySubcomponent create(
        LoginActivity loginActivity) {
      // Rejects a null activity before a subcomponent is allocated.
      Preconditions.checkNotNull(loginActivity);
      return new LoginActivitySubcomponentImpl(loginActivity);
    }
  }
}
