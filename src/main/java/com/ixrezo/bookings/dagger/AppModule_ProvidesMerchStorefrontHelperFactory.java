/*
 * Binds MerchStorefrontHelper to MerchStorefrontHelperImpl: get() resolves the Impl,
 * AppModule.providesMerchStorefrontHelper returns it as the interface type, and
 * checkNotNullFromProvides throws if the module returns null.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.merch.MerchStorefrontHelper;
import com.ixrezo.bookings.storefront.merch.MerchStorefrontHelperImpl;

public final class AppModule_ProvidesMerchStorefrontHelperFactory implements Factory<MerchStorefrontHelper> {
  /**
   * A provider rather than an instance, so the Impl is created only when get() runs, and again on
   * each call if the provider does not cache.
   */
  private final Provider<MerchStorefrontHelperImpl> implProvider;

  public AppModule_ProvidesMerchStorefrontHelperFactory(
      Provider<MerchStorefrontHelperImpl> implProvider) {
    this.implProvider = implProvider;
  }

  public static AppModule_ProvidesMerchStorefrontHelperFactory create(
      Provider<MerchStorefrontHelperImpl> implProvider) {
    return new AppModule_ProvidesMerchStorefrontHelperFactory(implProvider);
  }

  public static MerchStorefrontHelper providesMerchStorefrontHelper(MerchStorefrontHelperImpl impl) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesMerchStorefrontHelper(impl));
  }

  @Override
  public MerchStorefrontHelper get() {
    return providesMerchStorefrontHelper(implProvider.get());
  }
}
