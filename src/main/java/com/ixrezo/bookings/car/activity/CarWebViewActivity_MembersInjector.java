package com.ixrezo.bookings.car.activity;

import at3.a_2;

import com.ixrezo.bookings.car.vm.CarWebViewActivityViewModel;
import com.ixrezo.bookings.server.EndpointProviderInterface;

import pq3.b_2;

/**
 * This injector calls the activity's setters instead of assigning fields, so any logic in those
 * setters runs during injection.
 */
public final class CarWebViewActivity_MembersInjector implements b_2<CarWebViewActivity> {
  private final a_2<CarWebViewActivityViewModel> viewModelProvider;

  private final a_2<EndpointProviderInterface> endpointProviderProvider;

  public CarWebViewActivity_MembersInjector(a_2<CarWebViewActivityViewModel> viewModelProvider,
      a_2<EndpointProviderInterface> endpointProviderProvider) {
    this.viewModelProvider = viewModelProvider;
    this.endpointProviderProvider = endpointProviderProvider;
  }

  public static b_2<CarWebViewActivity> create(
      a_2<CarWebViewActivityViewModel> viewModelProvider,
      a_2<EndpointProviderInterface> endpointProviderProvider) {
    return new CarWebViewActivity_MembersInjector(viewModelProvider, endpointProviderProvider);
  }

  @Override
  public void injectMembers(CarWebViewActivity instance) {
    // The view model is set before the endpoint provider. A setter that reads the other value will
    // find the view model set but not the endpoint provider.
    injectSetCarWebViewActivityViewModel(instance, viewModelProvider.get());
    injectSetEndpointProvider(instance, endpointProviderProvider.get());
  }

  public static void injectSetCarWebViewActivityViewModel(CarWebViewActivity instance,
      CarWebViewActivityViewModel viewModel) {
    instance.setCarWebViewActivityViewModel(viewModel);
  }

  public static void injectSetEndpointProvider(CarWebViewActivity instance,
      EndpointProviderInterface endpointProvider) {
    instance.setEndpointProvider(endpointProvider);
  }
}
