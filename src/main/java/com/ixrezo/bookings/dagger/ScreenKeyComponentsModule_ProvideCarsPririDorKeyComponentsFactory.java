package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent;
import com.ixrezo.productsearchforms.keyComponents.CarsPririDorKeyComponents;

import java.util.Set;

/**
 * create() returns a new factory for each provider, unlike the stateless factories that share a
 * holder instance; get() asks the provider each time and caches nothing.
 */
public final class ScreenKeyComponentsModule_ProvideCarsPririDorKeyComponentsFactory implements c_2<Set<ScreenKeyComponent>> {
  private final a_2<CarsPririDorKeyComponents> carsPririDorKeyComponentsProvider;

  public ScreenKeyComponentsModule_ProvideCarsPririDorKeyComponentsFactory(
      a_2<CarsPririDorKeyComponents> carsPririDorKeyComponentsProvider) {
    this.carsPririDorKeyComponentsProvider = carsPririDorKeyComponentsProvider;
  }

  @Override
  public Set<ScreenKeyComponent> get() {
    return provideCarsPririDorKeyComponents(carsPririDorKeyComponentsProvider.get());
  }

  public static ScreenKeyComponentsModule_ProvideCarsPririDorKeyComponentsFactory create(
      a_2<CarsPririDorKeyComponents> carsPririDorKeyComponentsProvider) {
    return new ScreenKeyComponentsModule_ProvideCarsPririDorKeyComponentsFactory(carsPririDorKeyComponentsProvider);
  }

  /**
   * Static entry point that skips the provider; the result still passes through f_2.e, just as it
   * does in get().
   */
  public static Set<ScreenKeyComponent> provideCarsPririDorKeyComponents(
      CarsPririDorKeyComponents carsPririDorKeyComponents) {
    return f_2.e(ScreenKeyComponentsModule.INSTANCE.provideCarsPririDorKeyComponents(carsPririDorKeyComponents));
  }
}
