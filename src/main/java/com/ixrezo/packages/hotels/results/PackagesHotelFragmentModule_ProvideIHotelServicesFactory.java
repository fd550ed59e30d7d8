/*
 * Builds an IHotelServices binding from six networking and context inputs by calling
 * PackagesHotelFragmentModule.provideIHotelServices. Its inputs and structure are the same as
 * those of PackagesHotelFragmentModule_ProvideIHotelSearchServicesFactory. Only the module method
 * differs, so the two IHotelServices are obtained through separate calls. The constructor stores
 * the module and the Providers. On each call, get resolves all six in declaration order and then
 * delegates to the static helper, which rejects a null result.
 */
package com.ixrezo.packages.hotels.results;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.analytics.legacy.UISPrimeMergeInterceptor;
import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.IHotelServices;
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider;
import com.ixrezo.hotels.utils.HotelExposureInputs;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class PackagesHotelFragmentModule_ProvideIHotelServicesFactory implements Factory<IHotelServices> {
  private final PackagesHotelFragmentModule module;

  private final Provider<EndpointProviderInterface> endpointProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Interceptor> interceptorProvider;

  /**
   * Passed to the module alongside the plain interceptor above, not in place of it.
   */
  private final Provider<UISPrimeMergeInterceptor> uisPrimeMergeTraceIdInterceptorProvider;

  private final Provider<BexApiContextInputProvider> contextInputProvider;

  private final Provider<HotelExposureInputs> exposureInputUtilProvider;

  public PackagesHotelFragmentModule_ProvideIHotelServicesFactory(
      PackagesHotelFragmentModule module, Provider<EndpointProviderInterface> endpointProvider,
      Provider<OkHttpClient> clientProvider, Provider<Interceptor> interceptorProvider,
      Provider<UISPrimeMergeInterceptor> uisPrimeMergeTraceIdInterceptorProvider,
      Provider<BexApiContextInputProvider> contextInputProvider,
      Provider<HotelExposureInputs> exposureInputUtilProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
    this.clientProvider = clientProvider;
    this.interceptorProvider = interceptorProvider;
    this.uisPrimeMergeTraceIdInterceptorProvider = uisPrimeMergeTraceIdInterceptorProvider;
    this.contextInputProvider = contextInputProvider;
    this.exposureInputUtilProvider = exposureInputUtilProvider;
  }

  public static PackagesHotelFragmentModule_ProvideIHotelServicesFactory create(
      PackagesHotelFragmentModule module, Provider<EndpointProviderInterface> endpointProvider,
      Provider<OkHttpClient> clientProvider, Provider<Interceptor> interceptorProvider,
      Provider<UISPrimeMergeInterceptor> uisPrimeMergeTraceIdInterceptorProvider,
      Provider<BexApiContextInputProvider> contextInputProvider,
      Provider<HotelExposureInputs> exposureInputUtilProvider) {
    return new PackagesHotelFragmentModule_ProvideIHotelServicesFactory(module, endpointProvider, clientProvider, interceptorProvider, uisPrimeMergeTraceIdInterceptorProvider, contextInputProvider, exposureInputUtilProvider);
  }

  public static IHotelServices provideIHotelServices(PackagesHotelFragmentModule instance,
      EndpointProviderInterface endpointProvider, OkHttpClient client, Interceptor interceptor,
      UISPrimeMergeInterceptor uisPrimeMergeTraceIdInterceptor,
      BexApiContextInputProvider contextInputProvider, HotelExposureInputs exposureInputUtil) {
    // Throws a NullPointerException instead of returning null when the module yields no service.
    return Preconditions.checkNotNullFromProvides(instance.provideIHotelServices(endpointProvider, client, interceptor, uisPrimeMergeTraceIdInterceptor, contextInputProvider, exposureInputUtil));
  }

  @Override
  public IHotelServices get() {
    // The module method runs on every get with freshly resolved arguments; no IHotelServices is
    // kept in this factory.
    return provideIHotelServices(module, endpointProvider.get(), clientProvider.get(), interceptorProvider.get(), uisPrimeMergeTraceIdInterceptorProvider.get(), contextInputProvider.get(), exposureInputUtilProvider.get());
  }
}
