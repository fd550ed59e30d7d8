/*
 * Builds a ShakeToReportViewModelImpl for Dagger from a view-data provider and a
 * ShakeToReportService provider. create() wraps the two providers in a new factory. Each get()
 * asks the view-data provider first and the service provider second, then passes both values to
 * newInstance(), which calls the constructor directly.
 */
package com.ixrezo.bookings.shaketoreport.view;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.shaketoreport.service.ShakeToReportService;

public final class ShakeToReportViewModelImpl_Factory implements Factory<ShakeToReportViewModelImpl> {
  private final Provider<ShakeToReportViewData> viewDataProvider;

  private final Provider<ShakeToReportService> serviceProvider;

  public ShakeToReportViewModelImpl_Factory(Provider<ShakeToReportViewData> viewDataProvider,
      Provider<ShakeToReportService> serviceProvider) {
    this.viewDataProvider = viewDataProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ShakeToReportViewModelImpl get() {
    // Both providers are queried on each get(), not when the factory is built, so whether calls
    // share instances depends on the bindings behind them.
    return newInstance(viewDataProvider.get(), serviceProvider.get());
  }

  public static ShakeToReportViewModelImpl_Factory create(
      Provider<ShakeToReportViewData> viewDataProvider,
      Provider<ShakeToReportService> serviceProvider) {
    return new ShakeToReportViewModelImpl_Factory(viewDataProvider, serviceProvider);
  }

  public static ShakeToReportViewModelImpl newInstance(ShakeToReportViewData viewData,
      ShakeToReportService service) {
    return new ShakeToReportViewModelImpl(viewData, service);
  }
}
