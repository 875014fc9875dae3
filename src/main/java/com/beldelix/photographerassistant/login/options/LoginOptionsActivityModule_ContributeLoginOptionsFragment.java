/*
 * Registers the injector for LoginOptionsFragment. The module installs a fragment-scoped
 * subcomponent and binds that subcomponent's factory into a map keyed by the fragment class. The
 * dispatching injector looks the factory up there when the fragment asks to be injected.
 */
package com.beldelix.photographerassistant.login.options;

import com.beldelix.photographerassistant.utils.dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = {
    LoginOptionsActivityModule_ContributeLoginOptionsFragment.LoginOptionsFragmentSubcomponent.class
  }
)
public abstract class LoginOptionsActivityModule_ContributeLoginOptionsFragment {
  // A private constructor on an abstract class means it only holds bindings and is never
  // instantiated.
  private LoginOptionsActivityModule_ContributeLoginOptionsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LoginOptionsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginOptionsFragmentSubcomponent.Factory builder);

  // Objects in FragmentScope live as long as one instance of this subcomponent.
  @FragmentScope
  @Subcomponent(modules = LoginOptionsFragmentModule.class)
  public interface LoginOptionsFragmentSubcomponent
      extends AndroidInjector<LoginOptionsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginOptionsFragment> {}
  }
}
