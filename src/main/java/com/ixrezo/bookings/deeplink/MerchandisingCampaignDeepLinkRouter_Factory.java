package com.ixrezo.bookings.deeplink;

import at3.a_2;

import dagger.internal.Factory;

import com.ixrezo.bookings.utils.navigation.NavUtilsWrapper;

/**
 * Each get() builds a new MerchandisingCampaignDeepLinkRouter around the NavUtilsWrapper the
 * handle returns then.
 */
public final class MerchandisingCampaignDeepLinkRouter_Factory implements Factory<MerchandisingCampaignDeepLinkRouter> {
  private final a_2<NavUtilsWrapper> navUtilsWrapperProvider;

  /**
   * Only stores the handle; a null one throws at get(), not here.
   */
  public MerchandisingCampaignDeepLinkRouter_Factory(
      a_2<NavUtilsWrapper> navUtilsWrapperProvider) {
    this.navUtilsWrapperProvider = navUtilsWrapperProvider;
  }

  @Override
  public MerchandisingCampaignDeepLinkRouter get() {
    return newInstance(navUtilsWrapperProvider.get());
  }

  public static MerchandisingCampaignDeepLinkRouter_Factory create(
      a_2<NavUtilsWrapper> navUtilsWrapperProvider) {
    return new MerchandisingCampaignDeepLinkRouter_Factory(navUtilsWrapperProvider);
  }

  public static MerchandisingCampaignDeepLinkRouter newInstance(NavUtilsWrapper navUtilsWrapper) {
    return new MerchandisingCampaignDeepLinkRouter(navUtilsWrapper);
  }
}
