/*
 * Supplies MarketingDeepLinkData from an AppModule.INSTANCE method with no arguments. The factory
 * keeps no state, so create() always returns the same holder instance.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.deeplink.MarketingDeepLinkData;

public final class AppModule_ProvideMarketingDeeplinkDataFactory implements Factory<MarketingDeepLinkData> {
  public static AppModule_ProvideMarketingDeeplinkDataFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * The module method runs again on each call. A null return throws a NullPointerException instead
   * of reaching the injection site.
   */
  public static MarketingDeepLinkData provideMarketingDeeplinkData() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideMarketingDeeplinkData());
  }

  @Override
  public MarketingDeepLinkData get() {
    return provideMarketingDeeplinkData();
  }

  /**
   * INSTANCE is constructed when this class is first loaded, which happens on the first create().
   */
  public final static class InstanceHolder {
    private static final AppModule_ProvideMarketingDeeplinkDataFactory INSTANCE = new AppModule_ProvideMarketingDeeplinkDataFactory();

    private InstanceHolder() {
    }

    public static AppModule_ProvideMarketingDeeplinkDataFactory getInstance() {
      return INSTANCE;
    }
  }
}
