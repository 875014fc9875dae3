/*
 * Supplies PreviewAgendaItemPresenter instances to Dagger from seven stored providers, one for
 * each presenter constructor argument. create wraps the providers once. Each get resolves all
 * seven and passes them in constructor order to newInstance, which invokes the constructor. The
 * model arrives through the PreviewAgendaItemContract.Model interface, so the binding behind
 * modelProvider chooses the concrete model class, not this factory.
 */
package com.beldelix.photographerassistant.events.details.agenda.preview;

import com.beldelix.photographerassistant.utils.error.AgendaErrorHandler;
import com.beldelix.photographerassistant.utils.formatter.uri.LocationUriFormatter;
import com.beldelix.photographerassistant.utils.network.NetworkStateProvider;
import com.beldelix.photographerassistant.utils.provider.SunCalculationsProvider;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class PreviewAgendaItemPresenter_Factory
    implements Factory<PreviewAgendaItemPresenter> {
  /**
   * Typed to the contract interface, so any binding of PreviewAgendaItemContract.Model in the
   * graph satisfies it.
   */
  private final Provider<PreviewAgendaItemContract.Model> modelProvider;

  /**
   * A plain Scheduler with no qualifier, so the graph using this factory must expose exactly one
   * unqualified Scheduler binding; Dagger rejects a graph with two.
   */
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<AgendaErrorHandler> errorHandlerProvider;

  private final Provider<PreviewAgendaItemViewDataMapper> previewItemMapperProvider;

  private final Provider<LocationUriFormatter> formatterProvider;

  private final Provider<NetworkStateProvider> networkStateProvider;

  private final Provider<SunCalculationsProvider> sunCalcProvider;

  public PreviewAgendaItemPresenter_Factory(
      Provider<PreviewAgendaItemContract.Model> modelProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<AgendaErrorHandler> errorHandlerProvider,
      Provider<PreviewAgendaItemViewDataMapper> previewItemMapperProvider,
      Provider<LocationUriFormatter> formatterProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<SunCalculationsProvider> sunCalcProvider) {
    this.modelProvider = modelProvider;
    this.schedulerProvider = schedulerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.previewItemMapperProvider = previewItemMapperProvider;
    this.formatterProvider = formatterProvider;
    this.networkStateProvider = networkStateProvider;
    this.sunCalcProvider = sunCalcProvider;
  }

  @Override
  public PreviewAgendaItemPresenter get() {
    // All seven providers are resolved on every call, so a new presenter shares no unscoped
    // dependency with an earlier one, while scoped bindings still return the instance they hold.
    return newInstance(
        modelProvider.get(),
        schedulerProvider.get(),
        errorHandlerProvider.get(),
        previewItemMapperProvider.get(),
        formatterProvider.get(),
        networkStateProvider.get(),
        sunCalcProvider.get());
  }

  public static PreviewAgendaItemPresenter_Factory create(
      Provider<PreviewAgendaItemContract.Model> modelProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<AgendaErrorHandler> errorHandlerProvider,
      Provider<PreviewAgendaItemViewDataMapper> previewItemMapperProvider,
      Provider<LocationUriFormatter> formatterProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<SunCalculationsProvider> sunCalcProvider) {
    return new PreviewAgendaItemPresenter_Factory(
        modelProvider,
        schedulerProvider,
        errorHandlerProvider,
        previewItemMapperProvider,
        formatterProvider,
        networkStateProvider,
        sunCalcProvider);
  }

  /**
   * The seven parameters all have different types, so a wrong argument order fails to compile
   * instead of silently swapping values into the presenter constructor.
   */
  public static PreviewAgendaItemPresenter newInstance(
      PreviewAgendaItemContract.Model model,
      Scheduler scheduler,
      AgendaErrorHandler errorHandler,
      PreviewAgendaItemViewDataMapper previewItemMapper,
      LocationUriFormatter formatter,
      NetworkStateProvider networkStateProvider,
      SunCalculationsProvider sunCalcProvider) {
    return new PreviewAgendaItemPresenter(
        model,
        scheduler,
        errorHandler,
        previewItemMapper,
        formatter,
        networkStateProvider,
        sunCalcProvider);
  }
}
