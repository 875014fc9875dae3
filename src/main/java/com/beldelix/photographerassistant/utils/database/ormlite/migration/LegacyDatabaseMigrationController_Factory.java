/*
 * Assembles a LegacyDatabaseMigrationController from six dependencies: a legacy repository, a
 * migration event repository, a legacy event data formatter, a controller storage, a note file
 * mover and an RxJava Scheduler. Each dependency arrives as a Provider that is kept in a final
 * field. Nothing is resolved until get runs, so the providers can be wired before their values can
 * be built. get then resolves all six and hands them to newInstance, which calls the controller's
 * constructor.
 */
package com.beldelix.photographerassistant.utils.database.ormlite.migration;

import com.beldelix.photographerassistant.utils.database.ormlite.formatters.LegacyEventDataFormatter;
import com.beldelix.photographerassistant.utils.database.ormlite.formatters.LegacyNoteFileMover;
import com.beldelix.photographerassistant.utils.database.ormlite.repositories.LegacyRepository;
import com.beldelix.photographerassistant.utils.database.ormlite.repositories.MigrationControllerStorage;
import com.beldelix.photographerassistant.utils.database.ormlite.repositories.MigrationEventRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class LegacyDatabaseMigrationController_Factory implements Factory<LegacyDatabaseMigrationController> {
  private final Provider<LegacyRepository> legacyRepositoryProvider;

  private final Provider<MigrationEventRepository> migrationRepositoryProvider;

  private final Provider<LegacyEventDataFormatter> legacyEventDataFormatterProvider;

  private final Provider<MigrationControllerStorage> storageProvider;

  private final Provider<LegacyNoteFileMover> fileMoverProvider;

  private final Provider<Scheduler> schedulerProvider;

  /**
   * The providers are stored as given, with no null check. A null provider therefore fails only
   * when get dereferences it, not here at construction.
   */
  public LegacyDatabaseMigrationController_Factory(
      Provider<LegacyRepository> legacyRepositoryProvider,
      Provider<MigrationEventRepository> migrationRepositoryProvider,
      Provider<LegacyEventDataFormatter> legacyEventDataFormatterProvider,
      Provider<MigrationControllerStorage> storageProvider,
      Provider<LegacyNoteFileMover> fileMoverProvider, Provider<Scheduler> schedulerProvider) {
    this.legacyRepositoryProvider = legacyRepositoryProvider;
    this.migrationRepositoryProvider = migrationRepositoryProvider;
    this.legacyEventDataFormatterProvider = legacyEventDataFormatterProvider;
    this.storageProvider = storageProvider;
    this.fileMoverProvider = fileMoverProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LegacyDatabaseMigrationController get() {
    // The six get calls run left to right in argument order, and each call of this method builds a
    // separate controller. If any provider throws, the exception leaves get before the constructor
    // runs, so no controller is made.
    return newInstance(legacyRepositoryProvider.get(), migrationRepositoryProvider.get(), legacyEventDataFormatterProvider.get(), storageProvider.get(), fileMoverProvider.get(), schedulerProvider.get());
  }

  public static LegacyDatabaseMigrationController_Factory create(
      Provider<LegacyRepository> legacyRepositoryProvider,
      Provider<MigrationEventRepository> migrationRepositoryProvider,
      Provider<LegacyEventDataFormatter> legacyEventDataFormatterProvider,
      Provider<MigrationControllerStorage> storageProvider,
      Provider<LegacyNoteFileMover> fileMoverProvider, Provider<Scheduler> schedulerProvider) {
    return new LegacyDatabaseMigrationController_Factory(legacyRepositoryProvider, migrationRepositoryProvider, legacyEventDataFormatterProvider, storageProvider, fileMoverProvider, schedulerProvider);
  }

  /**
   * Both get and callers that already hold resolved values use this entry point. The scheduler is
   * passed straight through to the controller together with the other five arguments, in the same
   * order.
   */
  public static LegacyDatabaseMigrationController newInstance(LegacyRepository legacyRepository,
      MigrationEventRepository migrationRepository,
      LegacyEventDataFormatter legacyEventDataFormatter,
      MigrationControllerStorage storage, LegacyNoteFileMover fileMover, Scheduler scheduler) {
    return new LegacyDatabaseMigrationController(legacyRepository, migrationRepository, legacyEventDataFormatter, storage, fileMover, scheduler);
  }
}
