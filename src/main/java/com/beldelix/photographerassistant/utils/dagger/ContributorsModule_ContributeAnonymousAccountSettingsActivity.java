/*
 * Connects AnonymousAccountSettingsActivity to dagger.android injection. Its subcomponent factory
 * is bound into the injector-factory map with the activity class as key, and the subcomponent it
 * creates uses AnonymousAccountSettingsActivityModule under ActivityScope to supply that
 * activity's injected members.
 */
package com.beldelix.photographerassistant.utils.dagger;

import com.beldelix.photographerassistant.settings.anonymous.AnonymousAccountSettingsActivity;
import com.beldelix.photographerassistant.settings.anonymous.AnonymousAccountSettingsActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ContributorsModule_ContributeAnonymousAccountSettingsActivity.AnonymousAccountSettingsActivitySubcomponent.class)
public abstract class ContributorsModule_ContributeAnonymousAccountSettingsActivity {
  /**
   * The class only holds bindings, so nothing should create it.
   */
  private ContributorsModule_ContributeAnonymousAccountSettingsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AnonymousAccountSettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AnonymousAccountSettingsActivitySubcomponent.Factory builder);

  /**
   * With ActivityScope, each scoped binding from AnonymousAccountSettingsActivityModule is created
   * at most once per subcomponent.
   */
  @ActivityScope
  @Subcomponent(
      modules = AnonymousAccountSettingsActivityModule.class
  )

  public interface AnonymousAccountSettingsActivitySubcomponent extends AndroidInjector<AnonymousAccountSettingsActivity> {
    /**
     * This is the factory type that the map entry points at, and it takes the activity as its
     * seed.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AnonymousAccountSettingsActivity> {
    }
  }
}
