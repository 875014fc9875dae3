/*
 * Fills the injectable fields of a FileExplorerFragment. injectMembers takes one value from each
 * of four providers and writes them into the fragment: first the child-fragment injector, through
 * DaggerFragment's own injector, then the presenter, image loader and snackbar helper. The static
 * inject methods each write one field, so they can be called without going through injectMembers.
 */
package com.beldelix.photographerassistant.events.details.file.explorer;

import androidx.fragment.app.Fragment;

import com.beldelix.photographerassistant.utils.loader.image.ImageLoader;
import com.beldelix.photographerassistant.utils.snackbar.SnackbarHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FileExplorerFragment_MembersInjector implements MembersInjector<FileExplorerFragment> {
  /**
   * Supplies the DispatchingAndroidInjector that the DaggerFragment base class holds for injecting
   * this fragment's child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<FileExplorerContract.Presenter> presenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  public FileExplorerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FileExplorerContract.Presenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<SnackbarHelper> snackbarHelperProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
  }

  public static MembersInjector<FileExplorerFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FileExplorerContract.Presenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<SnackbarHelper> snackbarHelperProvider) {
    return new FileExplorerFragment_MembersInjector(
        childFragmentInjectorProvider, presenterProvider, imageLoaderProvider, snackbarHelperProvider);
  }

  @Override
  public void injectMembers(FileExplorerFragment instance) {
    // The base-class field is set before the fragment's own fields. Each get() runs at injection
    // time, so a scoped provider hands back its shared instance and an unscoped one hands back a
    // new one.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectSnackbarHelper(instance, snackbarHelperProvider.get());
  }

  public static void injectPresenter(FileExplorerFragment instance,
      FileExplorerContract.Presenter presenter) {
    // Assigns the field directly, so presenter must not be private in FileExplorerFragment; the
    // same holds for imageLoader and snackbarHelper below.
    instance.presenter = presenter;
  }

  public static void injectImageLoader(FileExplorerFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectSnackbarHelper(FileExplorerFragment instance,
      SnackbarHelper snackbarHelper) {
    instance.snackbarHelper = snackbarHelper;
  }
}
