/*
 * Fills a FileSelectorFragment's injectable fields. injectMembers first sets the child-fragment
 * injector through DaggerFragment's own injector, then the presenter, then the image loader, each
 * taken from its provider at injection time. The static inject methods can set a single field on
 * their own.
 */
package com.beldelix.photographerassistant.events.details.file.selector;

import androidx.fragment.app.Fragment;

import com.beldelix.photographerassistant.utils.loader.image.ImageLoader;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FileSelectorFragment_MembersInjector implements MembersInjector<FileSelectorFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<FileSelectorContract.Presenter> presenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public FileSelectorFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FileSelectorContract.Presenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<FileSelectorFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FileSelectorContract.Presenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new FileSelectorFragment_MembersInjector(
        childFragmentInjectorProvider, presenterProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(FileSelectorFragment instance) {
    // The base-class injector is set before the fragment's own fields, matching the order used for
    // the other fragment injectors.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectPresenter(FileSelectorFragment instance,
      FileSelectorContract.Presenter presenter) {
    // Direct field assignment, so presenter and imageLoader must not be private in
    // FileSelectorFragment.
    instance.presenter = presenter;
  }

  public static void injectImageLoader(FileSelectorFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
