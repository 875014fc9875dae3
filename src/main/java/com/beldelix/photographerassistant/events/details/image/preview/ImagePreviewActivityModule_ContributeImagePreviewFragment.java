/*
 * Registers a per-fragment subcomponent so that dagger-android can inject ImagePreviewFragment.
 * The map entry keyed by the fragment's class points at the subcomponent's factory, which builds
 * an injector using ImagePreviewFragmentModule within the fragment scope.
 */
package com.beldelix.photographerassistant.events.details.image.preview;

import com.beldelix.photographerassistant.utils.dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ImagePreviewActivityModule_ContributeImagePreviewFragment.ImagePreviewFragmentSubcomponent.class)
public abstract class ImagePreviewActivityModule_ContributeImagePreviewFragment {
  /**
   * The private constructor keeps this abstract module from being instantiated or subclassed
   * elsewhere; Dagger only needs its annotations.
   */
  private ImagePreviewActivityModule_ContributeImagePreviewFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ImagePreviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ImagePreviewFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = ImagePreviewFragmentModule.class)
  public interface ImagePreviewFragmentSubcomponent extends AndroidInjector<ImagePreviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ImagePreviewFragment> {}
  }
}
