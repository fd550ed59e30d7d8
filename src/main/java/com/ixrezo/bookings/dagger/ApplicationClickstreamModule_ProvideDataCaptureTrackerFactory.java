/*
 * Supplies a DataCaptureTracker by passing a ClickstreamComponent, fetched from
 * clickStreamProvider, to the module's provideDataCaptureTracker. The static
 * provideDataCaptureTracker method lets a caller that already holds the module and component skip
 * the factory. get() resolves the component on each call before invoking it.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.eg.clickstream.DataCaptureTracker;
import com.eg.clickstream.dagger.components.ClickstreamComponent;

public final class ApplicationClickstreamModule_ProvideDataCaptureTrackerFactory implements Factory<DataCaptureTracker> {
  private final ApplicationClickstreamModule module;

  private final Provider<ClickstreamComponent> clickStreamProvider;

  public ApplicationClickstreamModule_ProvideDataCaptureTrackerFactory(
      ApplicationClickstreamModule module, Provider<ClickstreamComponent> clickStreamProvider) {
    this.module = module;
    this.clickStreamProvider = clickStreamProvider;
  }

  public static ApplicationClickstreamModule_ProvideDataCaptureTrackerFactory create(
      ApplicationClickstreamModule module, Provider<ClickstreamComponent> clickStreamProvider) {
    return new ApplicationClickstreamModule_ProvideDataCaptureTrackerFactory(module, clickStreamProvider);
  }

  public static DataCaptureTracker provideDataCaptureTracker(ApplicationClickstreamModule instance,
      ClickstreamComponent clickStream) {
    // Throws a NullPointerException when the module yields null, so injection sites only ever get
    // a tracker.
    return Preconditions.checkNotNullFromProvides(instance.provideDataCaptureTracker(clickStream));
  }

  @Override
  public DataCaptureTracker get() {
    // The component is requested before the module runs; any exception from that provider
    // propagates unchanged.
    return provideDataCaptureTracker(module, clickStreamProvider.get());
  }
}
