package com.beldelix.photographerassistant.utils.dagger;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.beldelix.photographerassistant.login.LoginActivity;

import dagger.android.DaggerActivity_MembersInjector;

// Conflicting copy, kept out of the merged DaggerAppComponent.java: here LoginActivity is injected
// as a framework DaggerActivity, while login/LoginActivity_MembersInjector.java shows a
// DaggerAppCompatActivity with BaseActivity's auth presenter, so the merged file keeps piece .46's
// constructor, inject and injectLoginActivity. Everything else of this piece is in the merged file.
/**
 * Root component built from the application instance. The fields below hold app-wide providers
 * that every nested subcomponent reads through DaggerAppComponent.this, so one graph serves all
 * activities and fragments.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Subcomponent for one LoginActivity injection. It holds no providers of its own; it only
   * supplies the fragment injector.
   */
  private final class LoginActivitySubcomponentImpl implements ContributorsModule_ContributeLoginActivity.LoginActivitySubcomponent {
    /**
     * The activity passed in is not kept; nothing this subcomponent supplies depends on it.
     */
    private LoginActivitySubcomponentImpl(LoginActivity loginActivity) {

    }

    @Override
    public void inject(LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }

    /**
     * The returned instance may be dropped, as inject() does, without a warning about an unused
     * result.
     */
    @CanIgnoreReturnValue
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // Unqualified, this call resolves to DaggerAppComponent's method, not to the one in the
      // nested LoginFragmentSubcomponentImpl, because a member class's methods are not in scope
      // here. Fragments under LoginActivity are therefore looked up in the app-level map.
      DaggerActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Only the fragment injector is set here, so a field declared on the activity itself gets no
      // value from this method.
      return instance;
    }
  }
}
