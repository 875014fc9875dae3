/*
 * Builds CreateEventModel instances from Android Resources, an EventRepository and a
 * SetupRepository. get() asks each provider for a value and passes the three values to
 * newInstance. newInstance calls the constructor in the fixed order: resources, event repository,
 * setup repository.
 */
package com.beldelix.photographerassistant.events.create;

import android.content.res.Resources;

import com.beldelix.photographerassistant.utils.repository.event.EventRepository;
import com.beldelix.photographerassistant.utils.repository.setup.SetupRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateEventModel_Factory implements Factory<CreateEventModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<EventRepository> repositoryProvider;

  private final Provider<SetupRepository> setupRepositoryProvider;

  public CreateEventModel_Factory(Provider<Resources> resourcesProvider,
      Provider<EventRepository> repositoryProvider,
      Provider<SetupRepository> setupRepositoryProvider) {
    this.resourcesProvider = resourcesProvider;
    this.repositoryProvider = repositoryProvider;
    this.setupRepositoryProvider = setupRepositoryProvider;
  }

  @Override
  public CreateEventModel get() {
    // No caching happens here, so each get() returns a new CreateEventModel.
    return newInstance(resourcesProvider.get(), repositoryProvider.get(), setupRepositoryProvider.get());
  }

  public static CreateEventModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<EventRepository> repositoryProvider,
      Provider<SetupRepository> setupRepositoryProvider) {
    return new CreateEventModel_Factory(resourcesProvider, repositoryProvider, setupRepositoryProvider);
  }

  /**
   * The argument order must match the CreateEventModel constructor, since both repositories are
   * passed by position.
   */
  public static CreateEventModel newInstance(Resources resources, EventRepository repository,
      SetupRepository setupRepository) {
    return new CreateEventModel(resources, repository, setupRepository);
  }
}
