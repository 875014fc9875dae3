/*
 * Supplies a Glide RequestManager for the file selector screen. It calls provideGlide on a
 * FileSelectorFragmentModule.Companion instance, passing the fragment taken from fragmentProvider.
 * The companion object is held as a field and handed to the static wrapper explicitly.
 */
package com.beldelix.photographerassistant.events.details.file.selector;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FileSelectorFragmentModule_Companion_ProvideGlideFactory implements Factory<RequestManager> {
  /**
   * Given once in the constructor and reused for every get().
   */
  private final FileSelectorFragmentModule.Companion module;

  private final Provider<FileSelectorFragment> fragmentProvider;

  public FileSelectorFragmentModule_Companion_ProvideGlideFactory(
      FileSelectorFragmentModule.Companion module, Provider<FileSelectorFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RequestManager get() {
    return provideGlide(module, fragmentProvider.get());
  }

  public static FileSelectorFragmentModule_Companion_ProvideGlideFactory create(
      FileSelectorFragmentModule.Companion module,
      Provider<FileSelectorFragment> fragmentProvider) {
    return new FileSelectorFragmentModule_Companion_ProvideGlideFactory(module, fragmentProvider);
  }

  public static RequestManager provideGlide(FileSelectorFragmentModule.Companion instance,
      FileSelectorFragment fragment) {
    // A null from the companion method becomes a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.provideGlide(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
