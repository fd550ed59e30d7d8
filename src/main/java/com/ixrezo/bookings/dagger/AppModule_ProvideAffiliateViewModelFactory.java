/*
 * Exposes the AffiliateViewModel from AppModule.INSTANCE.provideAffiliateViewModel. The factory
 * has no dependencies, so create() returns a single shared object.
 */
package com.ixrezo.bookings.dagger;

import affiliate.AffiliateViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAffiliateViewModelFactory implements Factory<AffiliateViewModel> {
  public static AppModule_ProvideAffiliateViewModelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AffiliateViewModel provideAffiliateViewModel() {
    // Throws NullPointerException if the module hands back null; otherwise the object is returned
    // as is.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAffiliateViewModel());
  }

  @Override
  public AffiliateViewModel get() {
    return provideAffiliateViewModel();
  }

  public static final class InstanceHolder {
    private static final AppModule_ProvideAffiliateViewModelFactory INSTANCE = new AppModule_ProvideAffiliateViewModelFactory();

    private InstanceHolder() {}
  }
}
