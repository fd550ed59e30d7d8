package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent;
import com.ixrezo.milerex.performance.MileRexKeyComponents;

import java.util.Set;

/**
 * Stores only the provider; MileRexKeyComponents is requested from it on each get(), so this
 * factory never holds one itself.
 */
public final class ScreenKeyComponentsModule_ProvideMileRexKeyComponentsFactory implements Factory<Set<ScreenKeyComponent>> {
  private final Provider<MileRexKeyComponents> mileRexKeyComponentsProvider;

  public ScreenKeyComponentsModule_ProvideMileRexKeyComponentsFactory(
      Provider<MileRexKeyComponents> mileRexKeyComponentsProvider) {
    this.mileRexKeyComponentsProvider = mileRexKeyComponentsProvider;
  }

  @Override
  public Set<ScreenKeyComponent> get() {
    return provideMileRexKeyComponents(mileRexKeyComponentsProvider.get());
  }

  public static ScreenKeyComponentsModule_ProvideMileRexKeyComponentsFactory create(
      Provider<MileRexKeyComponents> mileRexKeyComponentsProvider) {
    return new ScreenKeyComponentsModule_ProvideMileRexKeyComponentsFactory(mileRexKeyComponentsProvider);
  }

  /**
   * Static so the set can be produced from a given MileRexKeyComponents without constructing
   * a factory; the module call and the Preconditions.e step are the same as in get().
   */
  public static Set<ScreenKeyComponent> provideMileRexKeyComponents(
      MileRexKeyComponents mileRexKeyComponents) {
    return Preconditions.checkNotNullFromProvides(ScreenKeyComponentsModule.INSTANCE.provideMileRexKeyComponents(mileRexKeyComponents));
  }
}
