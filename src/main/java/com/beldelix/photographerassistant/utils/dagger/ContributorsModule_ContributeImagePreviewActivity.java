/*
 * Adds ImagePreviewActivity to dagger-android's class-keyed map of injector factories; the factory
 * creates a subcomponent from ImagePreviewActivityModule for each activity it injects, with access
 * to the parent component's bindings.
 */
package com.beldelix.photographerassistant.utils.dagger;

import com.beldelix.photographerassistant.events.details.image.preview.ImagePreviewActivity;
import com.beldelix.photographerassistant.events.details.image.preview.ImagePreviewActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ContributorsModule_ContributeImagePreviewActivity.ImagePreviewActivitySubcomponent.class)
public abstract class ContributorsModule_ContributeImagePreviewActivity {
    /**
     * Private so no instance or outside subclass exists; Dagger only reads the annotations and
     * abstract methods.
     */
    private ContributorsModule_ContributeImagePreviewActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ImagePreviewActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ImagePreviewActivitySubcomponent.Factory builder);

    /**
     * Scoped with ActivityScope, so scoped bindings in its module are single per subcomponent.
     */
    @ActivityScope
    @Subcomponent(modules = ImagePreviewActivityModule.class)
    public interface ImagePreviewActivitySubcomponent extends AndroidInjector<ImagePreviewActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ImagePreviewActivity> {}
    }
}
