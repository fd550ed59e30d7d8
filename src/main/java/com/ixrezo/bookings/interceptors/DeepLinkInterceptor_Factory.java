package com.ixrezo.bookings.interceptors;

import at3.a_2;

import br3.c_2;

import com.ixrezo.analytics.platformentry.PlatformEntryDataCollector;
import com.ixrezo.bookings.androidcommon.utils.DeeplinkTraceIdProvider;
import com.ixrezo.bookings.platformfeatures.user.ApiInterceptorHeaderValueGenerator;

/**
 * Builds a DeepLinkInterceptor from three sources. Each get() resolves them once, so the
 * interceptor gets whatever each source yields at that moment.
 */
public final class DeepLinkInterceptor_Factory implements c_2<DeepLinkInterceptor> {
  private final a_2<ApiInterceptorHeaderValueGenerator> apiInterceptorHeaderValueGeneratorProvider;

  private final a_2<DeeplinkTraceIdProvider> deeplinkTraceIdProvider;

  private final a_2<PlatformEntryDataCollector> platformEntryDataCollectorProvider;

  public DeepLinkInterceptor_Factory(
      a_2<ApiInterceptorHeaderValueGenerator> apiInterceptorHeaderValueGeneratorProvider,
      a_2<DeeplinkTraceIdProvider> deeplinkTraceIdProvider,
      a_2<PlatformEntryDataCollector> platformEntryDataCollectorProvider) {
    this.apiInterceptorHeaderValueGeneratorProvider = apiInterceptorHeaderValueGeneratorProvider;
    this.deeplinkTraceIdProvider = deeplinkTraceIdProvider;
    this.platformEntryDataCollectorProvider = platformEntryDataCollectorProvider;
  }

  @Override
  public DeepLinkInterceptor get() {
    // Arguments follow the parameter order of newInstance. The three types all differ, so a swap
    // fails to compile rather than passing the wrong values.
    return newInstance(apiInterceptorHeaderValueGeneratorProvider.get(), deeplinkTraceIdProvider.get(), platformEntryDataCollectorProvider.get());
  }

  public static DeepLinkInterceptor_Factory create(
      a_2<ApiInterceptorHeaderValueGenerator> apiInterceptorHeaderValueGeneratorProvider,
      a_2<DeeplinkTraceIdProvider> deeplinkTraceIdProvider,
      a_2<PlatformEntryDataCollector> platformEntryDataCollectorProvider) {
    return new DeepLinkInterceptor_Factory(apiInterceptorHeaderValueGeneratorProvider, deeplinkTraceIdProvider, platformEntryDataCollectorProvider);
  }

  /**
   * Takes resolved dependencies directly, with no source involved.
   */
  public static DeepLinkInterceptor newInstance(
      ApiInterceptorHeaderValueGenerator apiInterceptorHeaderValueGenerator,
      DeeplinkTraceIdProvider deeplinkTraceIdProvider,
      PlatformEntryDataCollector platformEntryDataCollector) {
    return new DeepLinkInterceptor(apiInterceptorHeaderValueGenerator, deeplinkTraceIdProvider, platformEntryDataCollector);
  }
}
