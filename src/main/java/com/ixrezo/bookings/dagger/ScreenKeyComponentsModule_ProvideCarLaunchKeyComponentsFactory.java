package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent;
import com.ixrezo.bookings.car.performance.CarLaunchKeyComponents;

import java.util.Set;

/**
 * Each get() fetches CarLaunchKeyComponents from the provider and calls the module again; nothing
 * is cached here, so any reuse depends on what the provider returns.
 */
public final class ScreenKeyComponentsModule_ProvideCarLaunchKeyComponentsFactory implements c_2<Set<ScreenKeyComponent>> {
  private final a_2<CarLaunchKeyComponents> carLaunchKeyComponentsProvider;

  public ScreenKeyComponentsModule_ProvideCarLaunchKeyComponentsFactory(
      a_2<CarLaunchKeyComponents> carLaunchKeyComponentsProvider) {
    this.carLaunchKeyComponentsProvider = carLaunchKeyComponentsProvider;
  }

  @Override
  public Set<ScreenKeyComponent> get() {
    return provideCarLaunchKeyComponents(carLaunchKeyComponentsProvider.get());
  }

  public static ScreenKeyComponentsModule_ProvideCarLaunchKeyComponentsFactory create(
      a_2<CarLaunchKeyComponents> carLaunchKeyComponentsProvider) {
    return new ScreenKeyComponentsModule_ProvideCarLaunchKeyComponentsFactory(carLaunchKeyComponentsProvider);
  }

  /**
   * Usable without a factory when the caller already holds CarLaunchKeyComponents.
   */
  public static Set<ScreenKeyComponent> provideCarLaunchKeyComponents(
      CarLaunchKeyComponents carLaunchKeyComponents) {
    return f_2.e(ScreenKeyComponentsModule.INSTANCE.provideCarLaunchKeyComponents(carLaunchKeyComponents));
  }
}
