/*
 * Builds the Set of ScreenKeyComponent for the graph by passing a CarLaunchKeyComponents, fetched
 * from its provider, to the module's provideCarLaunchKeyComponents(). Because the factory has a
 * dependency, create() builds a new factory on each call instead of sharing one.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent;
import com.ixrezo.bookings.car.performance.CarLaunchKeyComponents;

import java.util.Set;

public final class ScreenKeyComponentsModule_ProvideCarLaunchKeyComponentsFactory implements Factory<Set<ScreenKeyComponent>> {
  /**
   * Kept as a provider so the dependency is fetched only when get() runs, not when the factory is
   * built.
   */
  private final Provider<CarLaunchKeyComponents> carLaunchKeyComponentsProvider;

  public ScreenKeyComponentsModule_ProvideCarLaunchKeyComponentsFactory(
      Provider<CarLaunchKeyComponents> carLaunchKeyComponentsProvider) {
    this.carLaunchKeyComponentsProvider = carLaunchKeyComponentsProvider;
  }

  @Override
  public Set<ScreenKeyComponent> get() {
    return provideCarLaunchKeyComponents(carLaunchKeyComponentsProvider.get());
  }

  public static ScreenKeyComponentsModule_ProvideCarLaunchKeyComponentsFactory create(
      Provider<CarLaunchKeyComponents> carLaunchKeyComponentsProvider) {
    return new ScreenKeyComponentsModule_ProvideCarLaunchKeyComponentsFactory(carLaunchKeyComponentsProvider);
  }

  public static Set<ScreenKeyComponent> provideCarLaunchKeyComponents(
      CarLaunchKeyComponents carLaunchKeyComponents) {
    // A null result is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ScreenKeyComponentsModule.INSTANCE.provideCarLaunchKeyComponents(carLaunchKeyComponents));
  }
}
