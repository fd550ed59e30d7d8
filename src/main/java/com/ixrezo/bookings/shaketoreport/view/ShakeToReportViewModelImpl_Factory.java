package com.ixrezo.bookings.shaketoreport.view;

import at3.a_2;

import br3.c_2;

import com.ixrezo.bookings.shaketoreport.service.ShakeToReportService;

/**
 * Each get() builds a new ShakeToReportViewModelImpl from viewData and service read at that call,
 * not when the factory was built.
 */
public final class ShakeToReportViewModelImpl_Factory implements c_2<ShakeToReportViewModelImpl> {
  private final a_2<ShakeToReportViewData> viewDataProvider;

  private final a_2<ShakeToReportService> serviceProvider;

  public ShakeToReportViewModelImpl_Factory(a_2<ShakeToReportViewData> viewDataProvider,
      a_2<ShakeToReportService> serviceProvider) {
    this.viewDataProvider = viewDataProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ShakeToReportViewModelImpl get() {
    return newInstance(viewDataProvider.get(), serviceProvider.get());
  }

  public static ShakeToReportViewModelImpl_Factory create(
      a_2<ShakeToReportViewData> viewDataProvider,
      a_2<ShakeToReportService> serviceProvider) {
    // A new factory per call, unlike the shared-instance factories that have no dependencies.
    return new ShakeToReportViewModelImpl_Factory(viewDataProvider, serviceProvider);
  }

  public static ShakeToReportViewModelImpl newInstance(ShakeToReportViewData viewData,
      ShakeToReportService service) {
    return new ShakeToReportViewModelImpl(viewData, service);
  }
}
