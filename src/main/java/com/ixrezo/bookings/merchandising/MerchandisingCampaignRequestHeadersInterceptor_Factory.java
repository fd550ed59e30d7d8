/*
 * Supplies MerchandisingCampaignRequestHeadersInterceptor objects with no dependencies. create()
 * always returns the one factory held in InstanceHolder, while get() builds a new interceptor on
 * every call.
 */
package com.ixrezo.bookings.merchandising;

import dagger.internal.Factory;

public final class MerchandisingCampaignRequestHeadersInterceptor_Factory implements Factory<MerchandisingCampaignRequestHeadersInterceptor> {
  @Override
  public MerchandisingCampaignRequestHeadersInterceptor get() {
    return newInstance();
  }

  public static MerchandisingCampaignRequestHeadersInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MerchandisingCampaignRequestHeadersInterceptor newInstance() {
    return new MerchandisingCampaignRequestHeadersInterceptor();
  }

  /**
   * This class loads only when create() first reads INSTANCE, so the factory is made once, on
   * first use.
   */
  public static final class InstanceHolder {
    private static final MerchandisingCampaignRequestHeadersInterceptor_Factory INSTANCE = new MerchandisingCampaignRequestHeadersInterceptor_Factory();

    private InstanceHolder() {}
  }
}
