/*
 * Injects a CarWebViewActivity with its view model and endpoint provider. It calls the activity's
 * setter methods instead of assigning fields. The providers given to the constructor or create are
 * kept for the injector's lifetime. Each injectMembers call asks both providers for a value,
 * setting the view model first and the endpoint provider second.
 */
package com.ixrezo.bookings.car.activity;

import javax.inject.Provider;

import com.ixrezo.bookings.car.vm.CarWebViewActivityViewModel;
import com.ixrezo.bookings.server.EndpointProviderInterface;

import dagger.MembersInjector;

public final class CarWebViewActivity_MembersInjector implements MembersInjector<CarWebViewActivity> {
  private final Provider<CarWebViewActivityViewModel> viewModelProvider;

  private final Provider<EndpointProviderInterface> endpointProviderProvider;

  public CarWebViewActivity_MembersInjector(Provider<CarWebViewActivityViewModel> viewModelProvider,
      Provider<EndpointProviderInterface> endpointProviderProvider) {
    this.viewModelProvider = viewModelProvider;
    this.endpointProviderProvider = endpointProviderProvider;
  }

  public static MembersInjector<CarWebViewActivity> create(
      Provider<CarWebViewActivityViewModel> viewModelProvider,
      Provider<EndpointProviderInterface> endpointProviderProvider) {
    return new CarWebViewActivity_MembersInjector(viewModelProvider, endpointProviderProvider);
  }

  @Override
  public void injectMembers(CarWebViewActivity instance) {
    injectSetCarWebViewActivityViewModel(instance, viewModelProvider.get());
    injectSetEndpointProvider(instance, endpointProviderProvider.get());
  }

  public static void injectSetCarWebViewActivityViewModel(CarWebViewActivity instance,
      CarWebViewActivityViewModel viewModel) {
    // Because this goes through the setter, any logic inside setCarWebViewActivityViewModel runs
    // during injection and not later in the activity's lifecycle.
    instance.setCarWebViewActivityViewModel(viewModel);
  }

  public static void injectSetEndpointProvider(CarWebViewActivity instance,
      EndpointProviderInterface endpointProvider) {
    instance.setEndpointProvider(endpointProvider);
  }
}
