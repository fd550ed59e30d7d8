/*
 * Exposes PackageCalendarTracking as the CalendarTracking interface by way of
 * PackagesSharedLibModule. get() resolves the package tracking object, passes it to the module,
 * and null-checks the CalendarTracking it returns.
 */
package com.ixrezo.packages.shared.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.android.design.component.datepicker.CalendarTracking;
import com.ixrezo.packages.tracking.PackageCalendarTracking;

public final class PackagesSharedLibModule_ProvidePackageCalendarTrackingFactory implements Factory<CalendarTracking> {
  private final PackagesSharedLibModule module;

  /**
   * Holds the package calendar tracking dependency as a Provider, which is resolved only inside
   * get().
   */
  private final Provider<PackageCalendarTracking> calendarTrackingProvider;

  public PackagesSharedLibModule_ProvidePackageCalendarTrackingFactory(
      PackagesSharedLibModule module,
      Provider<PackageCalendarTracking> calendarTrackingProvider) {
    this.module = module;
    this.calendarTrackingProvider = calendarTrackingProvider;
  }

  @Override
  public CalendarTracking get() {
    // The tracking provider is resolved anew on each call, so the module receives whatever
    // instance that binding yields at that moment.
    return providePackageCalendarTracking(module, calendarTrackingProvider.get());
  }

  public static PackagesSharedLibModule_ProvidePackageCalendarTrackingFactory create(
      PackagesSharedLibModule module,
      Provider<PackageCalendarTracking> calendarTrackingProvider) {
    return new PackagesSharedLibModule_ProvidePackageCalendarTrackingFactory(module, calendarTrackingProvider);
  }

  public static CalendarTracking providePackageCalendarTracking(
      PackagesSharedLibModule instance, PackageCalendarTracking calendarTracking) {
    // A null CalendarTracking from the module throws NullPointerException here instead of reaching
    // a consumer.
    return Preconditions.checkNotNullFromProvides(instance.providePackageCalendarTracking(calendarTracking));
  }
}
