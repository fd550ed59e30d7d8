package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent;
import com.ixrezo.milerex.performance.MileRexKeyComponents;

import java.util.Set;

/**
 * Stores only the provider; MileRexKeyComponents is requested from it on each get(), so this
 * factory never holds one itself.
 */
public final class ScreenKeyComponentsModule_ProvideMileRexKeyComponentsFactory implements c_2<Set<ScreenKeyComponent>> {
  private final a_2<MileRexKeyComponents> mileRexKeyComponentsProvider;

  public ScreenKeyComponentsModule_ProvideMileRexKeyComponentsFactory(
      a_2<MileRexKeyComponents> mileRexKeyComponentsProvider) {
    this.mileRexKeyComponentsProvider = mileRexKeyComponentsProvider;
  }

  @Override
  public Set<ScreenKeyComponent> get() {
    return provideMileRexKeyComponents(mileRexKeyComponentsProvider.get());
  }

  public static ScreenKeyComponentsModule_ProvideMileRexKeyComponentsFactory create(
      a_2<MileRexKeyComponents> mileRexKeyComponentsProvider) {
    return new ScreenKeyComponentsModule_ProvideMileRexKeyComponentsFactory(mileRexKeyComponentsProvider);
  }

  /**
   * Static so the set can be produced from a given MileRexKeyComponents without constructing
   * a factory; the module call and the f_2.e step are the same as in get().
   */
  public static Set<ScreenKeyComponent> provideMileRexKeyComponents(
      MileRexKeyComponents mileRexKeyComponents) {
    return f_2.e(ScreenKeyComponentsModule.INSTANCE.provideMileRexKeyComponents(mileRexKeyComponents));
  }
}
