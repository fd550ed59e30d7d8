/*
 * Supplies the AccessibilityProvider built by FlightsRateDetailsCommonModule. get() forwards the
 * stored module to the static provideAccessibilityProvider, which calls the module method and
 * rejects a null result through Preconditions.checkNotNullFromProvides. create() builds the
 * factory around a module.
 */
package com.ixrezo.flights.rateDetails.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.flights.shared.accessibility.AccessibilityProvider;

public final class FlightsRateDetailsCommonModule_ProvideAccessibilityProviderFactory implements Factory<AccessibilityProvider> {
  /**
   * The module is fixed at construction, and each get() calls its method again rather than caching
   * the result.
   */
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
    // get() and this static method share one path, so every caller goes through Preconditions.e.
    return Preconditions.checkNotNullFromProvides(instance.provideAccessibilityProvider());
  }
}
