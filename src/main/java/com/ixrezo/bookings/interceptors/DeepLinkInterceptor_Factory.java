/*
 * Creates DeepLinkInterceptor objects for Dagger from three sources: a header value generator, a
 * deep-link trace id source and a platform entry data collector. The constructor only stores the
 * providers. get() resolves all three and passes them, in the same order, to newInstance, which
 * calls the interceptor's constructor.
 */
package com.ixrezo.bookings.interceptors;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.analytics.platformentry.PlatformEntryDataCollector;
import com.ixrezo.bookings.androidcommon.utils.DeeplinkTraceIdProvider;
import com.ixrezo.bookings.platformfeatures.user.ApiInterceptorHeaderValueGenerator;

public final class DeepLinkInterceptor_Factory implements Factory<DeepLinkInterceptor> {
  private final Provider<ApiInterceptorHeaderValueGenerator> apiInterceptorHeaderValueGeneratorProvider;

  private final Provider<DeeplinkTraceIdProvider> deeplinkTraceIdProvider;

  private final Provider<PlatformEntryDataCollector> platformEntryDataCollectorProvider;

  /**
   * Keeps the three providers unresolved until get() is called, so building the factory builds
   * none of the dependencies.
   */
  public DeepLinkInterceptor_Factory(
      Provider<ApiInterceptorHeaderValueGenerator> apiInterceptorHeaderValueGeneratorProvider,
      Provider<DeeplinkTraceIdProvider> deeplinkTraceIdProvider,
      Provider<PlatformEntryDataCollector> platformEntryDataCollectorProvider) {
    this.apiInterceptorHeaderValueGeneratorProvider = apiInterceptorHeaderValueGeneratorProvider;
    this.deeplinkTraceIdProvider = deeplinkTraceIdProvider;
    this.platformEntryDataCollectorProvider = platformEntryDataCollectorProvider;
  }

  @Override
  public DeepLinkInterceptor get() {
    // Each call asks every provider again and yields a fresh interceptor; arguments are evaluated
    // left to right, so an exception from the second provider means the third is never called.
    return newInstance(apiInterceptorHeaderValueGeneratorProvider.get(), deeplinkTraceIdProvider.get(), platformEntryDataCollectorProvider.get());
  }

  public static DeepLinkInterceptor_Factory create(
      Provider<ApiInterceptorHeaderValueGenerator> apiInterceptorHeaderValueGeneratorProvider,
      Provider<DeeplinkTraceIdProvider> deeplinkTraceIdProvider,
      Provider<PlatformEntryDataCollector> platformEntryDataCollectorProvider) {
    return new DeepLinkInterceptor_Factory(apiInterceptorHeaderValueGeneratorProvider, deeplinkTraceIdProvider, platformEntryDataCollectorProvider);
  }

  public static DeepLinkInterceptor newInstance(
      ApiInterceptorHeaderValueGenerator apiInterceptorHeaderValueGenerator,
      DeeplinkTraceIdProvider deeplinkTraceIdProvider,
      PlatformEntryDataCollector platformEntryDataCollector) {
    return new DeepLinkInterceptor(apiInterceptorHeaderValueGenerator, deeplinkTraceIdProvider, platformEntryDataCollector);
  }
}
