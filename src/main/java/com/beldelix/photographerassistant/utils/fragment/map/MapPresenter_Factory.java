/*
 * Builds MapPresenter objects for Dagger from eight dependencies: the map model, network state,
 * two RxJava schedulers, a connection receiver, a location provider, a permission controller and
 * an RxBus. get reads every provider when called and passes the values to newInstance in the
 * constructor's parameter order. create and newInstance let other wiring code build the factory or
 * a presenter without calling the constructor directly.
 */
package com.beldelix.photographerassistant.utils.fragment.map;

import com.beldelix.photographerassistant.utils.bus.RxBus;
import com.beldelix.photographerassistant.utils.location.LocationProvider;
import com.beldelix.photographerassistant.utils.network.ConnectionBroadcastReceiver;
import com.beldelix.photographerassistant.utils.network.NetworkStateProvider;
import com.beldelix.photographerassistant.utils.permission.PermissionController;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class MapPresenter_Factory implements Factory<MapPresenter> {
  private final Provider<MapContract.Model> modelProvider;

  private final Provider<NetworkStateProvider> networkStateProvider;

  /**
   * Two providers share the Scheduler type, so they are told apart only by position: this one
   * feeds the presenter's scheduler parameter.
   */
  private final Provider<Scheduler> schedulerProvider;

  /**
   * Feeds the computationScheduler parameter; swapping it with schedulerProvider in any call here
   * would still compile but would hand the presenter the wrong scheduler.
   */
  private final Provider<Scheduler> computationSchedulerProvider;

  private final Provider<ConnectionBroadcastReceiver> broadcastReceiverProvider;

  private final Provider<LocationProvider> locationProvider;

  private final Provider<PermissionController> controllerProvider;

  private final Provider<RxBus> rxBusProvider;

  public MapPresenter_Factory(Provider<MapContract.Model> modelProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<ConnectionBroadcastReceiver> broadcastReceiverProvider,
      Provider<LocationProvider> locationProvider,
      Provider<PermissionController> controllerProvider,
      Provider<RxBus> rxBusProvider) {
    this.modelProvider = modelProvider;
    this.networkStateProvider = networkStateProvider;
    this.schedulerProvider = schedulerProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
    this.broadcastReceiverProvider = broadcastReceiverProvider;
    this.locationProvider = locationProvider;
    this.controllerProvider = controllerProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public MapPresenter get() {
    // Each of the eight providers is read per call in this order, so a fresh presenter is built
    // every time, and any provider that throws stops construction.
    return newInstance(modelProvider.get(), networkStateProvider.get(), schedulerProvider.get(), computationSchedulerProvider.get(), broadcastReceiverProvider.get(), locationProvider.get(), controllerProvider.get(), rxBusProvider.get());
  }

  public static MapPresenter_Factory create(Provider<MapContract.Model> modelProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<ConnectionBroadcastReceiver> broadcastReceiverProvider,
      Provider<LocationProvider> locationProvider,
      Provider<PermissionController> controllerProvider,
      Provider<RxBus> rxBusProvider) {
    return new MapPresenter_Factory(modelProvider, networkStateProvider, schedulerProvider, computationSchedulerProvider, broadcastReceiverProvider, locationProvider, controllerProvider, rxBusProvider);
  }

  public static MapPresenter newInstance(MapContract.Model model,
      NetworkStateProvider networkStateProvider, Scheduler scheduler,
      Scheduler computationScheduler, ConnectionBroadcastReceiver broadcastReceiver,
      LocationProvider locationProvider, PermissionController controller, RxBus rxBus) {
    // Arguments pass through unchanged and unchecked; the presenter receives them in exactly the
    // order listed.
    return new MapPresenter(model, networkStateProvider, scheduler, computationScheduler, broadcastReceiver, locationProvider, controller, rxBus);
  }
}
