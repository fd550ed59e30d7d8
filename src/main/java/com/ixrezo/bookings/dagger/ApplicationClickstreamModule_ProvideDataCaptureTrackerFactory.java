package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.eg.clickstream.DataCaptureTracker;
import com.eg.clickstream.dagger.components.ClickstreamComponent;

/**
 * Supplies the DataCaptureTracker from a ClickstreamComponent through the module. It depends on
 * the same component type as the Tracker and EventValidator factories.
 */
public final class ApplicationClickstreamModule_ProvideDataCaptureTrackerFactory implements c_2<DataCaptureTracker> {
  private final ApplicationClickstreamModule module;

  private final a_2<ClickstreamComponent> clickStreamProvider;

  public ApplicationClickstreamModule_ProvideDataCaptureTrackerFactory(
      ApplicationClickstreamModule module, a_2<ClickstreamComponent> clickStreamProvider) {
    this.module = module;
    this.clickStreamProvider = clickStreamProvider;
  }

  public static ApplicationClickstreamModule_ProvideDataCaptureTrackerFactory create(
      ApplicationClickstreamModule module, a_2<ClickstreamComponent> clickStreamProvider) {
    return new ApplicationClickstreamModule_ProvideDataCaptureTrackerFactory(module, clickStreamProvider);
  }

  public static DataCaptureTracker provideDataCaptureTracker(ApplicationClickstreamModule instance,
      ClickstreamComponent clickStream) {
    return f_2.e(instance.provideDataCaptureTracker(clickStream));
  }

  @Override
  public DataCaptureTracker get() {
    // Every call fetches the component again and calls the module anew. No result is held in this
    // class.
    return provideDataCaptureTracker(module, clickStreamProvider.get());
  }
}
