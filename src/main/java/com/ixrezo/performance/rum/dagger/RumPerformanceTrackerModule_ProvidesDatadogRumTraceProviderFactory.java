/*
 * Exposes the module's providesDatadogRumTraceProvider method as a factory: get() resolves a
 * CoroutineDispatcher and calls that method on the module's single INSTANCE.
 */
package com.ixrezo.performance.rum.dagger;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.performance.rum.providers.DatadogRumTraceProvider;

public final class RumPerformanceTrackerModule_ProvidesDatadogRumTraceProviderFactory implements Factory<DatadogRumTraceProvider> {
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public RumPerformanceTrackerModule_ProvidesDatadogRumTraceProviderFactory(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public DatadogRumTraceProvider get() {
    // Each call invokes the module method again, so any reuse of the trace provider depends on
    // that method or on an outer scope.
    return providesDatadogRumTraceProvider(coroutineDispatcherProvider.get());
  }

  public static RumPerformanceTrackerModule_ProvidesDatadogRumTraceProviderFactory create(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new RumPerformanceTrackerModule_ProvidesDatadogRumTraceProviderFactory(coroutineDispatcherProvider);
  }

  public static DatadogRumTraceProvider providesDatadogRumTraceProvider(
      CoroutineDispatcher coroutineDispatcher) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null never enters the graph.
    return Preconditions.checkNotNullFromProvides(RumPerformanceTrackerModule.INSTANCE.providesDatadogRumTraceProvider(coroutineDispatcher));
  }
}
