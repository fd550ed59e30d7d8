/*
 * Produces MerchandisingCampaignDeepLinkRouter objects for Dagger, each built around a
 * NavUtilsWrapper fetched from the stored provider. Every get resolves the provider and constructs
 * a new router.
 */
package com.ixrezo.bookings.deeplink;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.utils.navigation.NavUtilsWrapper;

public final class MerchandisingCampaignDeepLinkRouter_Factory implements Factory<MerchandisingCampaignDeepLinkRouter> {
  private final Provider<NavUtilsWrapper> navUtilsWrapperProvider;

  public MerchandisingCampaignDeepLinkRouter_Factory(
      Provider<NavUtilsWrapper> navUtilsWrapperProvider) {
    this.navUtilsWrapperProvider = navUtilsWrapperProvider;
  }

  @Override
  public MerchandisingCampaignDeepLinkRouter get() {
    // Calling get twice yields two routers, so any sharing has to come from a scope applied around
    // this factory, such as a scoped Dagger binding.
    return newInstance(navUtilsWrapperProvider.get());
  }

  public static MerchandisingCampaignDeepLinkRouter_Factory create(
      Provider<NavUtilsWrapper> navUtilsWrapperProvider) {
    return new MerchandisingCampaignDeepLinkRouter_Factory(navUtilsWrapperProvider);
  }

  public static MerchandisingCampaignDeepLinkRouter newInstance(NavUtilsWrapper navUtilsWrapper) {
    return new MerchandisingCampaignDeepLinkRouter(navUtilsWrapper);
  }
}
