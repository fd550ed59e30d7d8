/*
 * Builds AdditionalInformationInterceptor objects for Dagger. The constructor stores five Provider
 * fields once. get() asks each provider for a value and passes the results to newInstance, which
 * calls the interceptor's constructor. create is the static way to get a factory, and newInstance
 * lets a caller that already holds the five dependencies skip the providers.
 */
package com.ixrezo.bookings.interceptors;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.ads.AdvertisingIdSource;
import com.ixrezo.bookings.androidcommon.utils.AppTestingStateSource;
import com.ixrezo.bookings.androidcommon.utils.ServerXDebugTraceController;
import com.ixrezo.bookings.platformfeatures.user.ApiInterceptorHeaderValueGenerator;
import com.ixrezo.bookings.server.EndpointProviderInterface;

public final class AdditionalInformationInterceptor_Factory implements Factory<AdditionalInformationInterceptor> {
  private final Provider<EndpointProviderInterface> endpointProvider;

  private final Provider<ApiInterceptorHeaderValueGenerator> apiInterceptorHeaderValueGeneratorProvider;

  private final Provider<ServerXDebugTraceController> serverXDebugTraceControllerProvider;

  private final Provider<AppTestingStateSource> appTestingStateSourceProvider;

  private final Provider<AdvertisingIdSource> advertisingIdSourceProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs; no
   * argument is checked for null here.
   */
  public AdditionalInformationInterceptor_Factory(Provider<EndpointProviderInterface> endpointProvider,
      Provider<ApiInterceptorHeaderValueGenerator> apiInterceptorHeaderValueGeneratorProvider,
      Provider<ServerXDebugTraceController> serverXDebugTraceControllerProvider,
      Provider<AppTestingStateSource> appTestingStateSourceProvider,
      Provider<AdvertisingIdSource> advertisingIdSourceProvider) {
    this.endpointProvider = endpointProvider;
    this.apiInterceptorHeaderValueGeneratorProvider = apiInterceptorHeaderValueGeneratorProvider;
    this.serverXDebugTraceControllerProvider = serverXDebugTraceControllerProvider;
    this.appTestingStateSourceProvider = appTestingStateSourceProvider;
    this.advertisingIdSourceProvider = advertisingIdSourceProvider;
  }

  @Override
  public AdditionalInformationInterceptor get() {
    // Each call resolves all five providers afresh, left to right in parameter order, and yields a
    // new interceptor, since newInstance always uses new. If one provider's get() throws, the
    // later providers are not called and no interceptor is built.
    return newInstance(endpointProvider.get(), apiInterceptorHeaderValueGeneratorProvider.get(), serverXDebugTraceControllerProvider.get(), appTestingStateSourceProvider.get(), advertisingIdSourceProvider.get());
  }

  /**
   * Returns a new factory on every call, and the factories it makes share nothing with each other.
   */
  public static AdditionalInformationInterceptor_Factory create(
      Provider<EndpointProviderInterface> endpointProvider,
      Provider<ApiInterceptorHeaderValueGenerator> apiInterceptorHeaderValueGeneratorProvider,
      Provider<ServerXDebugTraceController> serverXDebugTraceControllerProvider,
      Provider<AppTestingStateSource> appTestingStateSourceProvider,
      Provider<AdvertisingIdSource> advertisingIdSourceProvider) {
    return new AdditionalInformationInterceptor_Factory(endpointProvider, apiInterceptorHeaderValueGeneratorProvider, serverXDebugTraceControllerProvider, appTestingStateSourceProvider, advertisingIdSourceProvider);
  }

  /**
   * Takes resolved objects rather than providers, so an interceptor can be built outside the
   * graph; the arguments reach the constructor in the same order.
   */
  public static AdditionalInformationInterceptor newInstance(EndpointProviderInterface endpointProvider,
      ApiInterceptorHeaderValueGenerator apiInterceptorHeaderValueGenerator,
      ServerXDebugTraceController serverXDebugTraceController,
      AppTestingStateSource appTestingStateSource, AdvertisingIdSource advertisingIdSource) {
    return new AdditionalInformationInterceptor(endpointProvider, apiInterceptorHeaderValueGenerator, serverXDebugTraceController, appTestingStateSource, advertisingIdSource);
  }
}
