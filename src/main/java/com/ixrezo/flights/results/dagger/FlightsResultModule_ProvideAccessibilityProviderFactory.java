/*
 * Supplies an AccessibilityProvider by calling provideAccessibilityProvider on the
 * FlightsResultModule held since construction. That module method takes no arguments, so this
 * factory has no providers. Each get() calls the module again, and Preconditions.checkNotNull
 * turns a null result into a NullPointerException before it reaches a consumer.
 */
package com.ixrezo.flights.results.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.flights.shared.accessibility.AccessibilityProvider;

public final class FlightsResultModule_ProvideAccessibilityProviderFactory implements Factory<AccessibilityProvider> {
  private final FlightsResultModule module;

  public FlightsResultModule_ProvideAccessibilityProviderFactory(FlightsResultModule module) {
    this.module = module;
  }

  public static FlightsResultModule_ProvideAccessibilityProviderFactory create(
      FlightsResultModule module) {
    return new FlightsResultModule_ProvideAccessibilityProviderFactory(module);
  }

  public static AccessibilityProvider provideAccessibilityProvider(FlightsResultModule instance) {
    return Preconditions.checkNotNull(instance.provideAccessibilityProvider());
  }

  @Override
  public AccessibilityProvider get() {
    return provideAccessibilityProvider(module);
  }
}
