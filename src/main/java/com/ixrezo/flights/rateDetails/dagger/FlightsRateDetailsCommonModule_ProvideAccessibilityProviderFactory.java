package com.ixrezo.flights.rateDetails.dagger;

import br3.c_2;
import br3.f_2;

import com.ixrezo.flights.shared.accessibility.AccessibilityProvider;

/**
 * Holds only the module. The accessibility provider comes from the module's own method, with no
 * other inputs.
 */
public final class FlightsRateDetailsCommonModule_ProvideAccessibilityProviderFactory implements c_2<AccessibilityProvider> {
  private final FlightsRateDetailsCommonModule module;

  public FlightsRateDetailsCommonModule_ProvideAccessibilityProviderFactory(
      FlightsRateDetailsCommonModule module) {
    this.module = module;
  }

  @Override
  public AccessibilityProvider get() {
    return provideAccessibilityProvider(module);
  }

  public static FlightsRateDetailsCommonModule_ProvideAccessibilityProviderFactory create(
      FlightsRateDetailsCommonModule module) {
    return new FlightsRateDetailsCommonModule_ProvideAccessibilityProviderFactory(module);
  }

  public static AccessibilityProvider provideAccessibilityProvider(
      FlightsRateDetailsCommonModule instance) {
    // get() and this static method share one path, so every caller goes through f_2.e.
    return f_2.e(instance.provideAccessibilityProvider());
  }
}
