/*
 * Constructs a HomeLocationPresenter from nine collaborators: the screen's model plus permission,
 * location, formatting, network, validation, scheduling and location-enabled helpers. get()
 * resolves each one from its provider and passes them positionally to the presenter's constructor.
 * newInstance does the same for values already in hand. The field order, the create parameters and
 * the constructor arguments must stay aligned with that constructor. All nine types differ, so a
 * swapped argument fails to compile instead of silently mixing dependencies.
 */
package com.beldelix.photographerassistant.settings.homelocation;

import android.location.Address;

import com.beldelix.photographerassistant.utils.formatter.Formatter;
import com.beldelix.photographerassistant.utils.location.LocationEnabledChecker;
import com.beldelix.photographerassistant.utils.location.LocationProvider;
import com.beldelix.photographerassistant.utils.network.ConnectionBroadcastReceiver;
import com.beldelix.photographerassistant.utils.network.NetworkStateProvider;
import com.beldelix.photographerassistant.utils.permission.PermissionController;
import com.beldelix.photographerassistant.utils.validator.QueryValidator;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class HomeLocationPresenter_Factory implements Factory<HomeLocationPresenter> {
  private final Provider<HomeLocationContract.Model> modelProvider;

  private final Provider<PermissionController> controllerProvider;

  private final Provider<LocationProvider> locationProvider;

  private final Provider<Formatter<Address>> formatterProvider;

  /**
   * providerProvider yields the NetworkStateProvider, the same dependency the connection-receiver
   * factory takes under the same name.
   */
  private final Provider<NetworkStateProvider> providerProvider;

  private final Provider<ConnectionBroadcastReceiver> receiverProvider;

  private final Provider<QueryValidator> validatorProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<LocationEnabledChecker> locationCheckerProvider;

  public HomeLocationPresenter_Factory(Provider<HomeLocationContract.Model> modelProvider,
      Provider<PermissionController> controllerProvider,
      Provider<LocationProvider> locationProvider,
      Provider<Formatter<Address>> formatterProvider,
      Provider<NetworkStateProvider> providerProvider,
      Provider<ConnectionBroadcastReceiver> receiverProvider,
      Provider<QueryValidator> validatorProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<LocationEnabledChecker> locationCheckerProvider) {
    this.modelProvider = modelProvider;
    this.controllerProvider = controllerProvider;
    this.locationProvider = locationProvider;
    this.formatterProvider = formatterProvider;
    this.providerProvider = providerProvider;
    this.receiverProvider = receiverProvider;
    this.validatorProvider = validatorProvider;
    this.schedulerProvider = schedulerProvider;
    this.locationCheckerProvider = locationCheckerProvider;
  }

  @Override
  public HomeLocationPresenter get() {
    // Java evaluates the arguments left to right, so the nine providers are queried in constructor
    // order. Each call builds a fresh presenter.
    return new HomeLocationPresenter(modelProvider.get(), controllerProvider.get(), locationProvider.get(), formatterProvider.get(), providerProvider.get(), receiverProvider.get(), validatorProvider.get(), schedulerProvider.get(), locationCheckerProvider.get());
  }

  public static HomeLocationPresenter_Factory create(Provider<HomeLocationContract.Model> modelProvider,
      Provider<PermissionController> controllerProvider,
      Provider<LocationProvider> locationProvider,
      Provider<Formatter<Address>> formatterProvider,
      Provider<NetworkStateProvider> providerProvider,
      Provider<ConnectionBroadcastReceiver> receiverProvider,
      Provider<QueryValidator> validatorProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<LocationEnabledChecker> locationCheckerProvider) {
    // create only stores the providers. Nothing is resolved until get() is called.
    return new HomeLocationPresenter_Factory(modelProvider, controllerProvider, locationProvider, formatterProvider, providerProvider, receiverProvider, validatorProvider, schedulerProvider, locationCheckerProvider);
  }

  public static HomeLocationPresenter newInstance(HomeLocationContract.Model model,
      PermissionController controller, LocationProvider locationProvider,
      Formatter<Address> formatter, NetworkStateProvider providerProvider,
      ConnectionBroadcastReceiver receiverProvider, QueryValidator validatorProvider,
      Scheduler schedulerProvider, LocationEnabledChecker locationCheckerProvider) {
    // The parameter names keep the Provider-style names but take plain values. For example,
    // providerProvider here is the NetworkStateProvider itself, not a provider of one.
    return new HomeLocationPresenter(model, controller, locationProvider, formatter, providerProvider, receiverProvider, validatorProvider, schedulerProvider, locationCheckerProvider);
  }
}
