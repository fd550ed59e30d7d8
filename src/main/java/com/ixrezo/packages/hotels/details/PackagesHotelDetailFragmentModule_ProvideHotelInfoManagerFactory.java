/*
 * Supplies a HotelInfoManager built by the module from three resolved dependencies: the hotel
 * services, the merge interceptor and the API context input provider. Construction only stores
 * their providers. Each get() resolves all three in that order and passes them to
 * provideHotelInfoManager, and a null result throws a NullPointerException.
 */
package com.ixrezo.packages.hotels.details;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.analytics.legacy.UISPrimeMergeInterceptor;
import com.ixrezo.bookings.services.IHotelServices;
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider;
import com.ixrezo.hotels.utils.HotelInfoManager;

public final class PackagesHotelDetailFragmentModule_ProvideHotelInfoManagerFactory implements Factory<HotelInfoManager> {
  private final PackagesHotelDetailFragmentModule module;

  /**
   * Yields the IHotelServices value that is resolved and passed to the module on each get().
   */
  private final Provider<IHotelServices> hotelServicesProvider;

  /**
   * Supplies the UISPrimeMergeInterceptor, resolved after the hotel services and before the
   * context input provider on each get().
   */
  private final Provider<UISPrimeMergeInterceptor> uisPrimeMergeTraceIdInterceptorProvider;

  /**
   * Supplies the BexApiContextInputProvider, resolved last. An exception from it stops get()
   * before the module is called.
   */
  private final Provider<BexApiContextInputProvider> contextInputProvider;

  public PackagesHotelDetailFragmentModule_ProvideHotelInfoManagerFactory(
      PackagesHotelDetailFragmentModule module, Provider<IHotelServices> hotelServicesProvider,
      Provider<UISPrimeMergeInterceptor> uisPrimeMergeTraceIdInterceptorProvider,
      Provider<BexApiContextInputProvider> contextInputProvider) {
    this.module = module;
    this.hotelServicesProvider = hotelServicesProvider;
    this.uisPrimeMergeTraceIdInterceptorProvider = uisPrimeMergeTraceIdInterceptorProvider;
    this.contextInputProvider = contextInputProvider;
  }

  /**
   * Resolves all three dependencies on every call and keeps none of them, so a new
   * HotelInfoManager may result each time unless the module or the bindings share one.
   */
  @Override
  public HotelInfoManager get() {
    return provideHotelInfoManager(module, hotelServicesProvider.get(), uisPrimeMergeTraceIdInterceptorProvider.get(), contextInputProvider.get());
  }

  public static PackagesHotelDetailFragmentModule_ProvideHotelInfoManagerFactory create(
      PackagesHotelDetailFragmentModule module, Provider<IHotelServices> hotelServicesProvider,
      Provider<UISPrimeMergeInterceptor> uisPrimeMergeTraceIdInterceptorProvider,
      Provider<BexApiContextInputProvider> contextInputProvider) {
    return new PackagesHotelDetailFragmentModule_ProvideHotelInfoManagerFactory(module, hotelServicesProvider, uisPrimeMergeTraceIdInterceptorProvider, contextInputProvider);
  }

  /**
   * Despite its name, hotelServicesProvider holds the resolved IHotelServices value, not a
   * Provider. All three values go to the module in this order, and a null result is rejected with
   * a NullPointerException.
   */
  public static HotelInfoManager provideHotelInfoManager(PackagesHotelDetailFragmentModule instance,
      IHotelServices hotelServicesProvider, UISPrimeMergeInterceptor uisPrimeMergeInterceptorImpl,
      BexApiContextInputProvider contextInputProviderImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideHotelInfoManager(hotelServicesProvider, uisPrimeMergeInterceptorImpl, contextInputProviderImpl));
  }
}
