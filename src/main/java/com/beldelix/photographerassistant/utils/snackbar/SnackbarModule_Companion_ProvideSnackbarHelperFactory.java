/*
 * Supplies a SnackbarHelper to Dagger by calling provideSnackbarHelper on the
 * SnackbarModule.Companion instance stored at construction. Each get() call asks the companion
 * again, and nothing is cached in this factory.
 */
package com.beldelix.photographerassistant.utils.snackbar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SnackbarModule_Companion_ProvideSnackbarHelperFactory implements Factory<SnackbarHelper> {
  private final SnackbarModule.Companion module;

  public SnackbarModule_Companion_ProvideSnackbarHelperFactory(SnackbarModule.Companion module) {
    this.module = module;
  }

  @Override
  public SnackbarHelper get() {
    return provideSnackbarHelper(module);
  }

  public static SnackbarModule_Companion_ProvideSnackbarHelperFactory create(
      SnackbarModule.Companion module) {
    return new SnackbarModule_Companion_ProvideSnackbarHelperFactory(module);
  }

  public static SnackbarHelper provideSnackbarHelper(SnackbarModule.Companion instance) {
    // checkNotNull throws a NullPointerException with this message if the companion returns null,
    // so null never reaches an injection site through this path.
    return Preconditions.checkNotNull(instance.provideSnackbarHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
