/*
 * Builds OrmLiteNoteFileMover objects for dependency injection. The factory holds providers for a
 * Context and a LegacyRepository. On each get call it pulls one value from each provider and
 * passes both to the constructor through newInstance.
 */
package com.beldelix.photographerassistant.utils.database.ormlite.formatters;

import android.content.Context;

import com.beldelix.photographerassistant.utils.database.ormlite.repositories.LegacyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrmLiteNoteFileMover_Factory implements Factory<OrmLiteNoteFileMover> {
  private final Provider<Context> contextProvider;

  private final Provider<LegacyRepository> legacyRepositoryProvider;

  public OrmLiteNoteFileMover_Factory(Provider<Context> contextProvider,
      Provider<LegacyRepository> legacyRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.legacyRepositoryProvider = legacyRepositoryProvider;
  }

  @Override
  public OrmLiteNoteFileMover get() {
    // Both providers are asked again on every call. Whether the new mover shares its context or
    // repository with other objects depends on how those providers scope them, not on this
    // factory.
    return newInstance(contextProvider.get(), legacyRepositoryProvider.get());
  }

  public static OrmLiteNoteFileMover_Factory create(Provider<Context> contextProvider,
      Provider<LegacyRepository> legacyRepositoryProvider) {
    return new OrmLiteNoteFileMover_Factory(contextProvider, legacyRepositoryProvider);
  }

  public static OrmLiteNoteFileMover newInstance(Context context,
      LegacyRepository legacyRepository) {
    return new OrmLiteNoteFileMover(context, legacyRepository);
  }
}
