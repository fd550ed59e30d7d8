package com.ixrezo.shopping.flights.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.legacy.rateDetails.upsell.data.ListUpSellCarouselFragmentData;

import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * Has no inputs, so create() reuses one shared factory. Each get() still calls the module method
 * again, and the factory does not keep the returned PublishSubject.
 */
public final class FlightModule_Companion_ProvidesUpsellModalUpdatedSubjectFactory implements Factory<PublishSubject<ListUpSellCarouselFragmentData>> {
  @Override
  public PublishSubject<ListUpSellCarouselFragmentData> get() {
    return providesUpsellModalUpdatedSubject();
  }

  public static FlightModule_Companion_ProvidesUpsellModalUpdatedSubjectFactory create() {
    return InstanceHolder.instance();
  }

  public static PublishSubject<ListUpSellCarouselFragmentData> providesUpsellModalUpdatedSubject() {
    return Preconditions.checkNotNullFromProvides(FlightModule.Companion.providesUpsellModalUpdatedSubject());
  }

  /**
   * Class initialisation makes INSTANCE lazy and thread-safe without locking.
   */
  public static final class InstanceHolder {
    private static final FlightModule_Companion_ProvidesUpsellModalUpdatedSubjectFactory INSTANCE = new FlightModule_Companion_ProvidesUpsellModalUpdatedSubjectFactory();

    private InstanceHolder() {
    }

    public static FlightModule_Companion_ProvidesUpsellModalUpdatedSubjectFactory instance() {
      return INSTANCE;
    }
  }
}
