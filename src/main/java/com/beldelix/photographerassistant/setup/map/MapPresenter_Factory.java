/*
 * Constructs a MapPresenter from ten dependencies, each held as a Provider and resolved only when
 * get() runs. get() pulls one value from every provider and forwards them to newInstance.
 * newInstance passes them to the MapPresenter constructor in this order: model, network state
 * provider, scheduler, connection receiver, location provider, permission controller, formatter,
 * validator, location checker, analytics. The static create mirrors the constructor so a component
 * can build the factory in one call. No value is cached or null-checked here.
 */
package com.beldelix.photographerassistant.setup.map;

import com.beldelix.photographerassistant.utils.analytics.Analytics;
import com.beldelix.photographerassistant.utils.formatter.AddressNameFormatter;
import com.beldelix.photographerassistant.utils.location.LocationEnabledChecker;
import com.beldelix.photographerassistant.utils.location.LocationProvider;
import com.beldelix.photographerassistant.utils.network.ConnectionBroadcastReceiver;
import com.beldelix.photographerassistant.utils.network.NetworkStateProvider;
import com.beldelix.photographerassistant.utils.permission.PermissionController;
import com.beldelix.photographerassistant.utils.validator.QueryValidator;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class MapPresenter_Factory implements Factory<MapPresenter> {
  private final Provider<NetworkStateProvider> providerProvider;

  private final Provider<ConnectionBroadcastReceiver> broadcastReceiverProvider;

  private final Provider<MapContract.Model> modelProvider;

  /**
   * This field is a Provider of LocationProvider, while the newInstance parameter of the same name
   * is the resolved value.
   */
  private final Provider<LocationProvider> locationProvider;

  private final Provider<PermissionController> controllerProvider;

  private final Provider<AddressNameFormatter> formatterProvider;

  private final Provider<QueryValidator> validatorProvider;

  private final Provider<LocationEnabledChecker> locationCheckerProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Parameters arrive in the order newInstance expects, not the order the fields are declared in.
   * The scheduler is third here and is stored in schedulerProvider.
   */
  public MapPresenter_Factory(Provider<MapContract.Model> modelProvider, Provider<NetworkStateProvider> providerProvider, Provider<Scheduler> scheduler, Provider<ConnectionBroadcastReceiver> broadcastReceiverProvider, Provider<LocationProvider> locationProvider, Provider<PermissionController> controllerProvider, Provider<AddressNameFormatter> formatterProvider, Provider<QueryValidator> validatorProvider, Provider<LocationEnabledChecker> locationCheckerProvider, Provider<Analytics> analyticsProvider) {
    this.modelProvider = modelProvider;
    this.providerProvider = providerProvider;
    this.schedulerProvider = scheduler;
    this.broadcastReceiverProvider = broadcastReceiverProvider;
    this.locationProvider = locationProvider;
    this.controllerProvider = controllerProvider;
    this.formatterProvider = formatterProvider;
    this.validatorProvider = validatorProvider;
    this.locationCheckerProvider = locationCheckerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public MapPresenter get() {
    // Each call reads all ten providers, so every presenter receives whatever they return at that
    // moment. Two presenters share an object only if its provider returns the same one.
    return newInstance(modelProvider.get(), providerProvider.get(), schedulerProvider.get(), broadcastReceiverProvider.get(), locationProvider.get(), controllerProvider.get(),
        formatterProvider.get(), validatorProvider.get(), locationCheckerProvider.get(), analyticsProvider.get());
  }

  public static MapPresenter_Factory create(Provider<MapContract.Model> modelProvider,
                                            Provider<NetworkStateProvider> providerProvider, Provider<Scheduler> schedulerProvider,
                                            Provider<ConnectionBroadcastReceiver> broadcastReceiverProvider,
                                            Provider<LocationProvider> locationProvider, Provider<PermissionController> controllerProvider,
                                            Provider<AddressNameFormatter> formatterProvider, Provider<QueryValidator> validatorProvider,
                                            Provider<LocationEnabledChecker> locationCheckerProvider, Provider<Analytics> analyticsProvider) {
    // Arguments are forwarded by position. Every parameter has a distinct type, so a swap that
    // mismatches types fails to compile, but the order must still match the constructor.
    return new MapPresenter_Factory(modelProvider, providerProvider, schedulerProvider, broadcastReceiverProvider, locationProvider, controllerProvider,
        formatterProvider, validatorProvider, locationCheckerProvider, analyticsProvider);
  }

  public static MapPresenter newInstance(MapContract.Model model, NetworkStateProvider networkStateProvider,
                                         Scheduler scheduler, ConnectionBroadcastReceiver connectionBroadcastReceiver,
                                         LocationProvider locationProvider, PermissionController permissionController,
                                         AddressNameFormatter addressNameFormatter, QueryValidator queryValidator,
                                         LocationEnabledChecker locationEnabledChecker, Analytics analytics) {
    // The MapPresenter constructor receives the same ten values in this order. Adding a dependency
    // means changing this method, create, the constructor and get() together.
    return new MapPresenter(model, networkStateProvider, scheduler, connectionBroadcastReceiver, locationProvider,
        permissionController, addressNameFormatter, queryValidator, locationEnabledChecker, analytics);
  }
}
