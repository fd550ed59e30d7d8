package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.hotels.infosite.pricebreakdown.PriceDetailData;

import ys3.b_2;

/**
 * Stateless, so create() returns one shared instance. Each get() calls AppModule.INSTANCE again,
 * so whether callers share one b_2 is decided there or by scoping.
 */
public final class AppModule_ProvidePriceOptionSelectedFactory implements Factory<b_2<PriceDetailData>> {
  public static AppModule_ProvidePriceOptionSelectedFactory create() {
    return InstanceHolder.getInstance();
  }

  public static b_2<PriceDetailData> providePriceOptionSelected() {
    return Preconditions.e(AppModule.INSTANCE.providePriceOptionSelected());
  }

  @Override
  public b_2<PriceDetailData> get() {
    return providePriceOptionSelected();
  }

  public final static class InstanceHolder {
    private static final AppModule_ProvidePriceOptionSelectedFactory INSTANCE = new AppModule_ProvidePriceOptionSelectedFactory();

    private InstanceHolder() {
    }

    public static AppModule_ProvidePriceOptionSelectedFactory getInstance() {
      return INSTANCE;
    }
  }
}
