/*
 * Creates GraphQLInformationInterceptor objects from four sources: a header value generator, a
 * debug trace controller, an app testing state source and an advertising id source. The
 * constructor sets the four Provider fields once, and nothing changes them afterwards. get()
 * resolves each provider and passes the values to newInstance, which calls the interceptor's
 * constructor. Its dependencies are those of AdditionalInformationInterceptor_Factory without the
 * endpoint provider.
 */
package com.ixrezo.bookings.interceptors;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.ads.AdvertisingIdSource;
import com.ixrezo.bookings.androidcommon.utils.AppTestingStateSource;
import com.ixrezo.bookings.androidcommon.utils.ServerXDebugTraceController;
import com.ixrezo.bookings.platformfeatures.user.ApiInterceptorHeaderValueGenerator;

public final class GraphQLInformationInterceptor_Factory implements Factory<GraphQLInformationInterceptor> {
  private final Provider<ApiInterceptorHeaderValueGenerator> apiInterceptorHeaderValueGeneratorProvider;

  private final Provider<ServerXDebugTraceController> serverXDebugTraceControllerProvider;

  private final Provider<AppTestingStateSource> appTestingStateSourceProvider;

  private final Provider<AdvertisingIdSource> advertisingIdSourceProvider;

  /**
   * Nothing is resolved here; the providers are only stored.
   */
  public GraphQLInformationInterceptor_Factory(
      Provider<ApiInterceptorHeaderValueGenerator> apiInterceptorHeaderValueGeneratorProvider,
      Provider<ServerXDebugTraceController> serverXDebugTraceControllerProvider,
      Provider<AppTestingStateSource> appTestingStateSourceProvider,
      Provider<AdvertisingIdSource> advertisingIdSourceProvider) {
    this.apiInterceptorHeaderValueGeneratorProvider = apiInterceptorHeaderValueGeneratorProvider;
    this.serverXDebugTraceControllerProvider = serverXDebugTraceControllerProvider;
    this.appTestingStateSourceProvider = appTestingStateSourceProvider;
    this.advertisingIdSourceProvider = advertisingIdSourceProvider;
  }

  @Override
  public GraphQLInformationInterceptor get() {
    // Calls get() on all four providers per invocation, left to right, so each call makes fresh
    // lookups and returns a new interceptor. If one provider throws, the ones after it are not
    // called.
    return newInstance(apiInterceptorHeaderValueGeneratorProvider.get(), serverXDebugTraceControllerProvider.get(), appTestingStateSourceProvider.get(), advertisingIdSourceProvider.get());
  }

  public static GraphQLInformationInterceptor_Factory create(
      Provider<ApiInterceptorHeaderValueGenerator> apiInterceptorHeaderValueGeneratorProvider,
      Provider<ServerXDebugTraceController> serverXDebugTraceControllerProvider,
      Provider<AppTestingStateSource> appTestingStateSourceProvider,
      Provider<AdvertisingIdSource> advertisingIdSourceProvider) {
    return new GraphQLInformationInterceptor_Factory(apiInterceptorHeaderValueGeneratorProvider, serverXDebugTraceControllerProvider, appTestingStateSourceProvider, advertisingIdSourceProvider);
  }

  /**
   * Bypasses the providers: callers pass the four objects directly, in the order the constructor
   * expects.
   */
  public static GraphQLInformationInterceptor newInstance(
      ApiInterceptorHeaderValueGenerator apiInterceptorHeaderValueGenerator,
      ServerXDebugTraceController serverXDebugTraceController,
      AppTestingStateSource appTestingStateSource, AdvertisingIdSource advertisingIdSource) {
    return new GraphQLInformationInterceptor(apiInterceptorHeaderValueGenerator, serverXDebugTraceController, appTestingStateSource, advertisingIdSource);
  }
}
