/*
 * Builds an IHotelServices for hotel search from six networking and context inputs by calling
 * PackagesHotelFragmentModule.provideIHotelSearchServices. The constructor and create only store
 * the module and the six Providers. On each call, get resolves all of them in this order: endpoint
 * provider, OkHttpClient, interceptor, UISPrime merge interceptor, context input provider,
 * exposure inputs. It then passes them to the static helper, which refuses a null result. The
 * argument list matches that of PackagesHotelFragmentModule_ProvideIHotelServicesFactory, but the
 * two call different module methods.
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

public final class PackagesHotelFragmentModule_ProvideIHotelSearchServicesFactory implements Factory<IHotelServices> {
  private final PackagesHotelFragmentModule module;

  private final Provider<EndpointProviderInterface> endpointProvider;

  private final Provider<OkHttpClient> clientProvider;

  /**
   * A single okhttp3 Interceptor, supplied separately from the UISPrime merge interceptor below;
   * the module receives both as distinct arguments.
   */
  private final Provider<Interceptor> interceptorProvider;

  private final Provider<UISPrimeMergeInterceptor> uisPrimeMergeTraceIdInterceptorProvider;

  private final Provider<BexApiContextInputProvider> contextInputProvider;

  private final Provider<HotelExposureInputs> exposureInputUtilProvider;

  public PackagesHotelFragmentModule_ProvideIHotelSearchServicesFactory(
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

  public static PackagesHotelFragmentModule_ProvideIHotelSearchServicesFactory create(
      PackagesHotelFragmentModule module, Provider<EndpointProviderInterface> endpointProvider,
      Provider<OkHttpClient> clientProvider, Provider<Interceptor> interceptorProvider,
      Provider<UISPrimeMergeInterceptor> uisPrimeMergeTraceIdInterceptorProvider,
      Provider<BexApiContextInputProvider> contextInputProvider,
      Provider<HotelExposureInputs> exposureInputUtilProvider) {
    return new PackagesHotelFragmentModule_ProvideIHotelSearchServicesFactory(module, endpointProvider, clientProvider, interceptorProvider, uisPrimeMergeTraceIdInterceptorProvider, contextInputProvider, exposureInputUtilProvider);
  }

  public static IHotelServices provideIHotelSearchServices(PackagesHotelFragmentModule instance,
      EndpointProviderInterface endpointProvider, OkHttpClient client, Interceptor interceptor,
      UISPrimeMergeInterceptor uisPrimeMergeTraceIdInterceptor,
      BexApiContextInputProvider contextInputProvider, HotelExposureInputs exposureInputUtil) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so the
    // search services binding is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideIHotelSearchServices(endpointProvider, client, interceptor, uisPrimeMergeTraceIdInterceptor, contextInputProvider, exposureInputUtil));
  }

  @Override
  public IHotelServices get() {
    // All six Providers are queried and the module method runs again on every get; this factory
    // keeps no result between calls.
    return provideIHotelSearchServices(module, endpointProvider.get(), clientProvider.get(), interceptorProvider.get(), uisPrimeMergeTraceIdInterceptorProvider.get(), contextInputProvider.get(), exposureInputUtilProvider.get());
  }
}
