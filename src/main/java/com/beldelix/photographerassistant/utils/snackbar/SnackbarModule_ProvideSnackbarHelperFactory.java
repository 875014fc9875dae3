/*
 * Supplies a SnackbarHelper by calling the static SnackbarModule.provideSnackbarHelper. No module
 * instance or dependencies are needed, so one stateless factory serves every caller.
 */
package com.beldelix.photographerassistant.utils.snackbar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SnackbarModule_ProvideSnackbarHelperFactory implements Factory<SnackbarHelper> {
  private static final SnackbarModule_ProvideSnackbarHelperFactory INSTANCE = new SnackbarModule_ProvideSnackbarHelperFactory();

  @Override
  public SnackbarHelper get() {
    return provideSnackbarHelper();
  }

  public static SnackbarModule_ProvideSnackbarHelperFactory create() {
    // Always returns the same shared instance; the factory holds no per-call state, so one object
    // can serve every caller.
    return INSTANCE;
  }

  public static SnackbarHelper provideSnackbarHelper() {
    return Preconditions.checkNotNull(SnackbarModule.provideSnackbarHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
