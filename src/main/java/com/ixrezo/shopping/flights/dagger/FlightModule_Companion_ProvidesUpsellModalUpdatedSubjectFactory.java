package com.ixrezo.shopping.flights.dagger;

import br3.c_2;
import br3.f_2;

import com.ixrezo.legacy.rateDetails.upsell.data.ListUpSellCarouselFragmentData;

import ys3.b_2;

/**
 * Has no inputs, so create() reuses one shared factory. Each get() still calls the module method
 * again, and the factory does not keep the returned b_2.
 */
public final class FlightModule_Companion_ProvidesUpsellModalUpdatedSubjectFactory implements c_2<b_2<ListUpSellCarouselFragmentData>> {
  @Override
  public b_2<ListUpSellCarouselFragmentData> get() {
    return providesUpsellModalUpdatedSubject();
  }

  public static FlightModule_Companion_ProvidesUpsellModalUpdatedSubjectFactory create() {
    return InstanceHolder.instance();
  }

  public static b_2<ListUpSellCarouselFragmentData> providesUpsellModalUpdatedSubject() {
    return f_2.e(FlightModule.Companion.providesUpsellModalUpdatedSubject());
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
