/*
 * Fills an ImagePreviewFragment's fields after it is created. Its only dependency is the
 * child-fragment injector, which is handed on to DaggerFragment's injector so that fragments
 * nested inside this one can be injected.
 */
package com.beldelix.photographerassistant.events.details.image.preview;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ImagePreviewFragment_MembersInjector implements MembersInjector<ImagePreviewFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public ImagePreviewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<ImagePreviewFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new ImagePreviewFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ImagePreviewFragment instance) {
    // A new value is requested from the provider on each injectMembers call. If an injected field
    // is added to the fragment, it needs a matching step here.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
