/*
 * Registers AccountSettingsActivity with dagger.android by putting its subcomponent factory into
 * the injector-factory map under the activity's class key. Injecting that activity then creates a
 * subcomponent built from AccountSettingsActivityModule.
 */
package com.beldelix.photographerassistant.utils.dagger;

import com.beldelix.photographerassistant.settings.account.AccountSettingsActivity;
import com.beldelix.photographerassistant.settings.account.AccountSettingsActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ContributorsModule_ContributeAccountSettingsActivity.AccountSettingsActivitySubcomponent.class)
public abstract class ContributorsModule_ContributeAccountSettingsActivity {
  /**
   * This is a binding holder only and is never constructed.
   */
  private ContributorsModule_ContributeAccountSettingsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AccountSettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountSettingsActivitySubcomponent.Factory builder);

  /**
   * ActivityScope ties scoped bindings from AccountSettingsActivityModule to the lifetime of a
   * single subcomponent.
   */
  @ActivityScope
  @Subcomponent(
      modules = AccountSettingsActivityModule.class
  )

  public interface AccountSettingsActivitySubcomponent extends AndroidInjector<AccountSettingsActivity> {
    /**
     * The factory receives the activity instance, and the map entry above exposes this type for
     * it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountSettingsActivity> {
    }
  }
}
