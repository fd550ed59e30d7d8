/*
 * Supplies an IHotelServices built by the module from six resolved dependencies: endpoint
 * configuration, an OkHttpClient, an Interceptor, the merge interceptor, the API context input
 * provider and the hotel exposure inputs. Construction only stores the providers. Each get()
 * resolves all six in that order and calls provideIHotelServices, and a null result is turned into
 * a NullPointerException. No instance is cached here, so each get() may produce a new service
 * object unless the module or the bindings share one.
 */
package com.ixrezo.packages.hotels.details;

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

public final class PackagesHotelDetailFragmentModule_ProvideIHotelServicesFactory implements Factory<IHotelServices> {
  private final PackagesHotelDetailFragmentModule module;

  /**
   * Supplies the EndpointProviderInterface and is resolved first on each get(). If it throws, the
   * other five providers are never queried.
   */
  private final Provider<EndpointProviderInterface> endpointProvider;

  /**
   * Supplies the OkHttpClient handed to the module. Whether calls share one client depends on how
   * this provider is bound.
   */
  private final Provider<OkHttpClient> clientProvider;

  /**
   * Supplies the plain okhttp3 Interceptor. It is distinct from the UISPrimeMergeInterceptor
   * below, and both are passed to the module.
   */
  private final Provider<Interceptor> interceptorProvider;

  /**
   * Supplies the UISPrimeMergeInterceptor, the fourth value resolved on each get().
   */
  private final Provider<UISPrimeMergeInterceptor> uisPrimeMergeTraceIdInterceptorProvider;

  /**
   * Supplies the BexApiContextInputProvider, resolved fifth.
   */
  private final Provider<BexApiContextInputProvider> contextInputProvider;

  /**
   * Supplies the HotelExposureInputs, resolved last, just before the module is called.
   */
  private final Provider<HotelExposureInputs> exposureInputUtilProvider;

  /**
   * Only stores the six providers. None is resolved until get(), so a bad binding cannot make
   * construction fail.
   */
  public PackagesHotelDetailFragmentModule_ProvideIHotelServicesFactory(
      PackagesHotelDetailFragmentModule module, Provider<EndpointProviderInterface> endpointProvider,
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

  /**
   * Resolves all six providers on every call, in the order of the module method's parameters, then
   * delegates to the static provideIHotelServices.
   */
  @Override
  public IHotelServices get() {
    return provideIHotelServices(module, endpointProvider.get(), clientProvider.get(), interceptorProvider.get(), uisPrimeMergeTraceIdInterceptorProvider.get(), contextInputProvider.get(), exposureInputUtilProvider.get());
  }

  public static PackagesHotelDetailFragmentModule_ProvideIHotelServicesFactory create(
      PackagesHotelDetailFragmentModule module, Provider<EndpointProviderInterface> endpointProvider,
      Provider<OkHttpClient> clientProvider, Provider<Interceptor> interceptorProvider,
      Provider<UISPrimeMergeInterceptor> uisPrimeMergeTraceIdInterceptorProvider,
      Provider<BexApiContextInputProvider> contextInputProvider,
      Provider<HotelExposureInputs> exposureInputUtilProvider) {
    return new PackagesHotelDetailFragmentModule_ProvideIHotelServicesFactory(module, endpointProvider, clientProvider, interceptorProvider, uisPrimeMergeTraceIdInterceptorProvider, contextInputProvider, exposureInputUtilProvider);
  }

  /**
   * Forwards the six resolved values to the module unchanged and in this order; the module decides
   * how they combine into the service. Returning null from the module throws a
   * NullPointerException here.
   */
  public static IHotelServices provideIHotelServices(PackagesHotelDetailFragmentModule instance,
      EndpointProviderInterface endpointProviderImpl, OkHttpClient clientImpl,
      Interceptor interceptorImpl, UISPrimeMergeInterceptor uisPrimeMergeInterceptor,
      BexApiContextInputProvider contextInputProviderImpl,
      HotelExposureInputs exposureInputProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideIHotelServices(endpointProviderImpl, clientImpl, interceptorImpl, uisPrimeMergeInterceptor, contextInputProviderImpl, exposureInputProvider));
  }
}
