package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.hotels.infosite.pricebreakdown.PriceDetailData;

import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * Stateless, so create() returns one shared instance. Each get() calls AppModule.INSTANCE again,
 * so whether callers share one PublishSubject is decided there or by scoping.
 */
public final class AppModule_ProvidePriceOptionSelectedFactory implements Factory<PublishSubject<PriceDetailData>> {
  public static AppModule_ProvidePriceOptionSelectedFactory create() {
    return InstanceHolder.getInstance();
  }

  public static PublishSubject<PriceDetailData> providePriceOptionSelected() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePriceOptionSelected());
  }

  @Override
  public PublishSubject<PriceDetailData> get() {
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
