/*
 * Registers AccountLinkOptionsActivity with dagger.android. The bound map entry files the
 * subcomponent's factory under the activity's class key, so the app injector can find it and build
 * an activity-scoped subcomponent from AccountLinkOptionsActivityModule to inject that activity's
 * members.
 */
package com.beldelix.photographerassistant.utils.dagger;

import com.beldelix.photographerassistant.link.AccountLinkOptionsActivity;
import com.beldelix.photographerassistant.link.AccountLinkOptionsActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ContributorsModule_ContributeAccountLinkOptionsActivity.AccountLinkOptionsActivitySubcomponent.class)
public abstract class ContributorsModule_ContributeAccountLinkOptionsActivity {
  /**
   * The class only carries annotations and an abstract binding, so the private constructor keeps
   * it from being instantiated.
   */
  private ContributorsModule_ContributeAccountLinkOptionsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AccountLinkOptionsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountLinkOptionsActivitySubcomponent.Factory builder);

  /**
   * Bindings scoped with ActivityScope live as long as one subcomponent, and one subcomponent is
   * created for each activity instance passed to the factory.
   */
  @ActivityScope
  @Subcomponent(
      modules = AccountLinkOptionsActivityModule.class
  )

  public interface AccountLinkOptionsActivitySubcomponent extends AndroidInjector<AccountLinkOptionsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountLinkOptionsActivity> {
    }
  }
}
