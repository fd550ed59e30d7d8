/*
 * Supplies MerchandisingCampaignUtil from the LaunchModule passed to the constructor or create(),
 * rejecting a null module result with an exception.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.utils.MerchandisingCampaignUtil;

/**
 * Has no Provider inputs and keeps only the LaunchModule. Each get() calls
 * provideMerchandisingCampaignUtil() on that module again.
 */
public final class LaunchModule_ProvideMerchandisingCampaignUtilFactory implements Factory<MerchandisingCampaignUtil> {
  private final LaunchModule module;

  public LaunchModule_ProvideMerchandisingCampaignUtilFactory(LaunchModule module) {
    this.module = module;
  }

  public static LaunchModule_ProvideMerchandisingCampaignUtilFactory create(LaunchModule module) {
    return new LaunchModule_ProvideMerchandisingCampaignUtilFactory(module);
  }

  public static MerchandisingCampaignUtil provideMerchandisingCampaignUtil(LaunchModule instance) {
    // checkNotNullFromProvides returns the value unchanged when it is non-null and throws a
    // NullPointerException otherwise, so this method never returns null. A null instance also
    // fails, on the call itself.
    return Preconditions.checkNotNullFromProvides(instance.provideMerchandisingCampaignUtil());
  }

  @Override
  public MerchandisingCampaignUtil get() {
    return provideMerchandisingCampaignUtil(module);
  }
}
