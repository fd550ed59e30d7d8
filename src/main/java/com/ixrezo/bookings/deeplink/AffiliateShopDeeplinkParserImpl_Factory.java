/*
 * Builds AffiliateShopDeeplinkParserImpl objects that need no dependencies: get makes a new parser
 * on each call, while create returns the one factory held by InstanceHolder.
 */
package com.ixrezo.bookings.deeplink;

import dagger.internal.Factory;

public final class AffiliateShopDeeplinkParserImpl_Factory implements Factory<AffiliateShopDeeplinkParserImpl> {
  @Override
  public AffiliateShopDeeplinkParserImpl get() {
    return newInstance();
  }

  public static AffiliateShopDeeplinkParserImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static AffiliateShopDeeplinkParserImpl newInstance() {
    return new AffiliateShopDeeplinkParserImpl();
  }

  /**
   * The JVM initialises this class on first use, so INSTANCE is created lazily and only once,
   * under the class-initialisation lock.
   */
  public static final class InstanceHolder {
    private static final AffiliateShopDeeplinkParserImpl_Factory INSTANCE = new AffiliateShopDeeplinkParserImpl_Factory();

    private InstanceHolder() {}

    public static AffiliateShopDeeplinkParserImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
