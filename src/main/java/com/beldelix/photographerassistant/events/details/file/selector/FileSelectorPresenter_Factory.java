/*
 * Builds FileSelectorPresenter objects for Dagger by taking one value from each of six held
 * providers and passing them, in a fixed order, to the presenter's constructor. The component
 * calls create once to wrap the providers, then calls get whenever it needs a presenter.
 * newInstance is the one constructor path: get uses it, and callers that already hold the values
 * can call it directly. No presenter is cached here, so whether repeated get calls return the same
 * presenter is decided by how the component wraps this factory.
 */
package com.beldelix.photographerassistant.events.details.file.selector;

import com.beldelix.photographerassistant.utils.bus.RxBus;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class FileSelectorPresenter_Factory implements Factory<FileSelectorPresenter> {
  private final Provider<FileSelectorContract.Model> modelProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<SelectableFileMapper> fileMapperProvider;

  private final Provider<FileStateResolver> fileStateResolverProvider;

  private final Provider<FileSelectorToolbarController> toolbarControllerProvider;

  private final Provider<RxBus> publisherProvider;

  public FileSelectorPresenter_Factory(Provider<FileSelectorContract.Model> modelProvider,
      Provider<Scheduler> schedulerProvider, Provider<SelectableFileMapper> fileMapperProvider,
      Provider<FileStateResolver> fileStateResolverProvider,
      Provider<FileSelectorToolbarController> toolbarControllerProvider,
      Provider<RxBus> publisherProvider) {
    this.modelProvider = modelProvider;
    this.schedulerProvider = schedulerProvider;
    this.fileMapperProvider = fileMapperProvider;
    this.fileStateResolverProvider = fileStateResolverProvider;
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.publisherProvider = publisherProvider;
  }

  @Override
  public FileSelectorPresenter get() {
    // Each get asks every provider again, so an unscoped binding gives each new presenter its own
    // model, mapper, resolver, controller and bus. The argument order must match the presenter
    // constructor's parameter order, because several positions could accept different bindings
    // only by type.
    return newInstance(modelProvider.get(), schedulerProvider.get(), fileMapperProvider.get(), fileStateResolverProvider.get(), toolbarControllerProvider.get(), publisherProvider.get());
  }

  public static FileSelectorPresenter_Factory create(
      Provider<FileSelectorContract.Model> modelProvider,
      Provider<Scheduler> schedulerProvider, Provider<SelectableFileMapper> fileMapperProvider,
      Provider<FileStateResolver> fileStateResolverProvider,
      Provider<FileSelectorToolbarController> toolbarControllerProvider,
      Provider<RxBus> publisherProvider) {
    return new FileSelectorPresenter_Factory(modelProvider, schedulerProvider, fileMapperProvider, fileStateResolverProvider, toolbarControllerProvider, publisherProvider);
  }

  public static FileSelectorPresenter newInstance(FileSelectorContract.Model model,
      Scheduler scheduler, SelectableFileMapper fileMapper, FileStateResolver fileStateResolver,
      FileSelectorToolbarController toolbarController, RxBus publisher) {
    // Any change to the presenter constructor's parameters has to be mirrored here, in get and in
    // create, or this factory no longer compiles.
    return new FileSelectorPresenter(model, scheduler, fileMapper, fileStateResolver, toolbarController, publisher);
  }
}
