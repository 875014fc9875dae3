/*
 * Creates HomePresenter objects. get() takes a model, a DatabaseMigrationController and an RxJava
 * Scheduler from their providers, in that order, and passes them to the constructor through
 * newInstance.
 */
package com.beldelix.photographerassistant.home;

import com.beldelix.photographerassistant.utils.database.ormlite.migration.DatabaseMigrationController;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final Provider<HomeContract.Model> modelProvider;

  private final Provider<DatabaseMigrationController> migrationControllerProvider;

  /**
   * This Scheduler has no qualifier, so the component must offer exactly one unqualified Scheduler
   * binding for this to resolve.
   */
  private final Provider<Scheduler> schedulerProvider;

  public HomePresenter_Factory(Provider<HomeContract.Model> modelProvider,
      Provider<DatabaseMigrationController> migrationControllerProvider,
      Provider<Scheduler> schedulerProvider) {
    this.modelProvider = modelProvider;
    this.migrationControllerProvider = migrationControllerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public HomePresenter get() {
    // Each call constructs a new HomePresenter; sharing one instance depends on whatever scoping
    // wraps this factory.
    return newInstance(modelProvider.get(), migrationControllerProvider.get(), schedulerProvider.get());
  }

  public static HomePresenter_Factory create(Provider<HomeContract.Model> modelProvider,
      Provider<DatabaseMigrationController> migrationControllerProvider,
      Provider<Scheduler> schedulerProvider) {
    return new HomePresenter_Factory(modelProvider, migrationControllerProvider, schedulerProvider);
  }

  /**
   * Lets callers build a presenter from values they already hold, with arguments in the same order
   * as the constructor.
   */
  public static HomePresenter newInstance(HomeContract.Model model,
      DatabaseMigrationController migrationController, Scheduler scheduler) {
    return new HomePresenter(model, migrationController, scheduler);
  }
}
