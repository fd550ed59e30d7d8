package com.ixrezo.bookings.interceptors;

import at3.a_2;

import br3.c_2;

import com.ixrezo.bookings.androidcommon.ads.AdvertisingIdSource;
import com.ixrezo.bookings.androidcommon.utils.AppTestingStateSource;
import com.ixrezo.bookings.androidcommon.utils.ServerXDebugTraceController;
import com.ixrezo.bookings.platformfeatures.user.ApiInterceptorHeaderValueGenerator;

/**
 * Uses the same header, debug-trace, testing-state and advertising-id sources as
 * AdditionalInformationInterceptor_Factory, but has no endpoint source.
 */
public final class GraphQLInformationInterceptor_Factory implements c_2<GraphQLInformationInterceptor> {
  private final a_2<ApiInterceptorHeaderValueGenerator> apiInterceptorHeaderValueGeneratorProvider;

  private final a_2<ServerXDebugTraceController> serverXDebugTraceControllerProvider;

  private final a_2<AppTestingStateSource> appTestingStateSourceProvider;

  private final a_2<AdvertisingIdSource> advertisingIdSourceProvider;

  public GraphQLInformationInterceptor_Factory(
      a_2<ApiInterceptorHeaderValueGenerator> apiInterceptorHeaderValueGeneratorProvider,
      a_2<ServerXDebugTraceController> serverXDebugTraceControllerProvider,
      a_2<AppTestingStateSource> appTestingStateSourceProvider,
      a_2<AdvertisingIdSource> advertisingIdSourceProvider) {
    this.apiInterceptorHeaderValueGeneratorProvider = apiInterceptorHeaderValueGeneratorProvider;
    this.serverXDebugTraceControllerProvider = serverXDebugTraceControllerProvider;
    this.appTestingStateSourceProvider = appTestingStateSourceProvider;
    this.advertisingIdSourceProvider = advertisingIdSourceProvider;
  }

  @Override
  public GraphQLInformationInterceptor get() {
    // Every call resolves the four sources again and builds a new interceptor. The parameter types
    // all differ, so reordering the arguments breaks compilation instead of swapping values.
    return newInstance(apiInterceptorHeaderValueGeneratorProvider.get(), serverXDebugTraceControllerProvider.get(), appTestingStateSourceProvider.get(), advertisingIdSourceProvider.get());
  }

  public static GraphQLInformationInterceptor_Factory create(
      a_2<ApiInterceptorHeaderValueGenerator> apiInterceptorHeaderValueGeneratorProvider,
      a_2<ServerXDebugTraceController> serverXDebugTraceControllerProvider,
      a_2<AppTestingStateSource> appTestingStateSourceProvider,
      a_2<AdvertisingIdSource> advertisingIdSourceProvider) {
    return new GraphQLInformationInterceptor_Factory(apiInterceptorHeaderValueGeneratorProvider, serverXDebugTraceControllerProvider, appTestingStateSourceProvider, advertisingIdSourceProvider);
  }

  /**
   * Takes resolved values directly. Callers must supply all four in this order.
   */
  public static GraphQLInformationInterceptor newInstance(
      ApiInterceptorHeaderValueGenerator apiInterceptorHeaderValueGenerator,
      ServerXDebugTraceController serverXDebugTraceController,
      AppTestingStateSource appTestingStateSource, AdvertisingIdSource advertisingIdSource) {
    return new GraphQLInformationInterceptor(apiInterceptorHeaderValueGenerator, serverXDebugTraceController, appTestingStateSource, advertisingIdSource);
  }
}
