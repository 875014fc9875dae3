/*
 * Makes EditEventActivity injectable through dagger-android: the binding below maps the activity
 * class to the factory of a subcomponent built on EditEventActivityModule, and the parent
 * component that includes this module serves that map.
 */
package com.beldelix.photographerassistant.utils.dagger;

import com.beldelix.photographerassistant.events.details.edit.EditEventActivity;
import com.beldelix.photographerassistant.events.details.edit.EditEventActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ContributorsModule_ContributeEditEventActivity.EditEventActivitySubcomponent.class)
public abstract class ContributorsModule_ContributeEditEventActivity {
    private ContributorsModule_ContributeEditEventActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(EditEventActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditEventActivitySubcomponent.Factory builder);

    /**
     * ActivityScope bindings in EditEventActivityModule are created once per subcomponent, so each
     * injected activity instance gets its own copies.
     */
    @ActivityScope
    @Subcomponent(modules = EditEventActivityModule.class)
    public interface EditEventActivitySubcomponent extends AndroidInjector<EditEventActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditEventActivity> {}
    }
}
