/*
 * Creates EventDetailsModel objects from an EventRepository, an RxJava Scheduler and an
 * InternalFileRepository. get() reads each provider once per call and forwards the three values to
 * newInstance. newInstance calls the model constructor with them in that order.
 */
package com.beldelix.photographerassistant.events.details;

import com.beldelix.photographerassistant.utils.repository.event.EventRepository;
import com.beldelix.photographerassistant.utils.repository.file.InternalFileRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class EventDetailsModel_Factory implements Factory<EventDetailsModel> {
  private final Provider<EventRepository> repositoryProvider;

  /**
   * Only the Scheduler type is fixed here; which scheduler arrives is set by the binding that
   * feeds this provider.
   */
  private final Provider<Scheduler> computationSchedulerProvider;

  private final Provider<InternalFileRepository> fileRepositoryProvider;

  public EventDetailsModel_Factory(Provider<EventRepository> repositoryProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<InternalFileRepository> fileRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  @Override
  public EventDetailsModel get() {
    return newInstance(repositoryProvider.get(), computationSchedulerProvider.get(), fileRepositoryProvider.get());
  }

  public static EventDetailsModel_Factory create(Provider<EventRepository> repositoryProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<InternalFileRepository> fileRepositoryProvider) {
    return new EventDetailsModel_Factory(repositoryProvider, computationSchedulerProvider, fileRepositoryProvider);
  }

  /**
   * Every call builds a separate model; nothing is cached between calls.
   */
  public static EventDetailsModel newInstance(EventRepository repository, Scheduler scheduler,
      InternalFileRepository fileRepository) {
    return new EventDetailsModel(repository, scheduler, fileRepository);
  }
}
