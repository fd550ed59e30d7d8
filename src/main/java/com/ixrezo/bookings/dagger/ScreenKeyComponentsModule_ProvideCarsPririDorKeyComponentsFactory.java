/*
 * Turns a CarsPririDorKeyComponents into the Set of ScreenKeyComponent for the graph via the
 * module's provideCarsPririDorKeyComponents(). The dependency is held as a provider and fetched at
 * the start of every get(). It is then handed to the static method, which makes the module call
 * and the null check.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent;
import com.ixrezo.productsearchforms.keyComponents.CarsPririDorKeyComponents;

import java.util.Set;

public final class ScreenKeyComponentsModule_ProvideCarsPririDorKeyComponentsFactory implements Factory<Set<ScreenKeyComponent>> {
  /**
   * Whether get() sees a fresh or a shared CarsPririDorKeyComponents depends on how this provider
   * is bound, not on this factory.
   */
  private final Provider<CarsPririDorKeyComponents> carsPririDorKeyComponentsProvider;

  public ScreenKeyComponentsModule_ProvideCarsPririDorKeyComponentsFactory(
      Provider<CarsPririDorKeyComponents> carsPririDorKeyComponentsProvider) {
    this.carsPririDorKeyComponentsProvider = carsPririDorKeyComponentsProvider;
  }

  @Override
  public Set<ScreenKeyComponent> get() {
    return provideCarsPririDorKeyComponents(carsPririDorKeyComponentsProvider.get());
  }

  public static ScreenKeyComponentsModule_ProvideCarsPririDorKeyComponentsFactory create(
      Provider<CarsPririDorKeyComponents> carsPririDorKeyComponentsProvider) {
    // Makes a new factory on each call, since each one carries its own provider.
    return new ScreenKeyComponentsModule_ProvideCarsPririDorKeyComponentsFactory(carsPririDorKeyComponentsProvider);
  }

  /**
   * Static entry point that skips the provider; the result still passes through Preconditions.e, just as it
   * does in get().
   */
  public static Set<ScreenKeyComponent> provideCarsPririDorKeyComponents(
      CarsPririDorKeyComponents carsPririDorKeyComponents) {
    return Preconditions.checkNotNullFromProvides(ScreenKeyComponentsModule.INSTANCE.provideCarsPririDorKeyComponents(carsPririDorKeyComponents));
  }
}
