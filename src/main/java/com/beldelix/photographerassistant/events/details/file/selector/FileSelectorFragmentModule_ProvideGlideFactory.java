/*
 * Supplies a Glide RequestManager for the file selector by passing the fragment from
 * fragmentProvider to the static FileSelectorFragmentModule.provideGlide.
 */
package com.beldelix.photographerassistant.events.details.file.selector;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FileSelectorFragmentModule_ProvideGlideFactory implements Factory<RequestManager> {
  private final Provider<FileSelectorFragment> fragmentProvider;

  public FileSelectorFragmentModule_ProvideGlideFactory(
      Provider<FileSelectorFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RequestManager get() {
    // The fragment is read on every call, and the result is not cached.
    return provideGlide(fragmentProvider.get());
  }

  public static FileSelectorFragmentModule_ProvideGlideFactory create(
      Provider<FileSelectorFragment> fragmentProvider) {
    return new FileSelectorFragmentModule_ProvideGlideFactory(fragmentProvider);
  }

  public static RequestManager provideGlide(FileSelectorFragment fragment) {
    // Fails with a NullPointerException if the module method returns null.
    return Preconditions.checkNotNull(FileSelectorFragmentModule.provideGlide(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
