/*
 * Supplies a Set of ScreenKeyComponent that ScreenKeyComponentsModule.INSTANCE derives from a
 * TripsKeyComponents, which is read from the injected provider on each get() call.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent;
import com.ixrezo.performance.TripsKeyComponents;

import java.util.Set;

public final class ScreenKeyComponentsModule_ProvideTripsKeyComponentsFactory implements Factory<Set<ScreenKeyComponent>> {
  private final Provider<TripsKeyComponents> tripsComponentsProvider;

  public ScreenKeyComponentsModule_ProvideTripsKeyComponentsFactory(
      Provider<TripsKeyComponents> tripsComponentsProvider) {
    this.tripsComponentsProvider = tripsComponentsProvider;
  }

  @Override
  public Set<ScreenKeyComponent> get() {
    // A null from the module surfaces here as a NullPointerException from
    // checkNotNullFromProvides, not later where the set is used.
    return provideTripsKeyComponents(tripsComponentsProvider.get());
  }

  public static ScreenKeyComponentsModule_ProvideTripsKeyComponentsFactory create(
      Provider<TripsKeyComponents> tripsComponentsProvider) {
    return new ScreenKeyComponentsModule_ProvideTripsKeyComponentsFactory(tripsComponentsProvider);
  }

  /**
   * Takes the TripsKeyComponents value directly, so code that already holds one can use the module
   * conversion without a provider.
   */
  public static Set<ScreenKeyComponent> provideTripsKeyComponents(TripsKeyComponents tripsKeyComponents) {
    return Preconditions.checkNotNullFromProvides(ScreenKeyComponentsModule.INSTANCE.provideTripsKeyComponents(tripsKeyComponents));
  }
}
