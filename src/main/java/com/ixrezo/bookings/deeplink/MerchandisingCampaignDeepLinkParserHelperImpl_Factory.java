/*
 * Supplies MerchandisingCampaignDeepLinkParserHelperImpl objects that need no dependencies: get
 * constructs a new helper every time, while create returns the one shared factory.
 */
package com.ixrezo.bookings.deeplink;

import dagger.internal.Factory;

public final class MerchandisingCampaignDeepLinkParserHelperImpl_Factory implements Factory<MerchandisingCampaignDeepLinkParserHelperImpl> {
  @Override
  public MerchandisingCampaignDeepLinkParserHelperImpl get() {
    return newInstance();
  }

  public static MerchandisingCampaignDeepLinkParserHelperImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static MerchandisingCampaignDeepLinkParserHelperImpl newInstance() {
    return new MerchandisingCampaignDeepLinkParserHelperImpl();
  }

  /**
   * This is the holder idiom: INSTANCE is created when this nested class is first initialised on
   * the first getInstance call, and the JVM runs that initialisation only once.
   */
  public static final class InstanceHolder {
    private static final MerchandisingCampaignDeepLinkParserHelperImpl_Factory INSTANCE = new MerchandisingCampaignDeepLinkParserHelperImpl_Factory();

    private InstanceHolder() {}

    public static MerchandisingCampaignDeepLinkParserHelperImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
