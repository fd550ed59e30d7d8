/*
 * Builds the home screen's set of ScreenKeyComponent values from a HomeKeyComponents object. get()
 * pulls that object from the injected provider and hands it to the ScreenKeyComponentsModule
 * singleton, which turns it into the set.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent;
import com.ixrezo.bookings.launch.performacentti.HomeKeyComponents;

import java.util.Set;

public final class ScreenKeyComponentsModule_ProvideHomeKeyComponentsFactory implements Factory<Set<ScreenKeyComponent>> {
  /**
   * This provider is queried on every get(), so whether HomeKeyComponents is shared or rebuilt
   * each time depends on how it is bound.
   */
  private final Provider<HomeKeyComponents> homeKeyComponentsProvider;

  public ScreenKeyComponentsModule_ProvideHomeKeyComponentsFactory(
      Provider<HomeKeyComponents> homeKeyComponentsProvider) {
    this.homeKeyComponentsProvider = homeKeyComponentsProvider;
  }

  public static ScreenKeyComponentsModule_ProvideHomeKeyComponentsFactory create(
      Provider<HomeKeyComponents> homeKeyComponentsProvider) {
    return new ScreenKeyComponentsModule_ProvideHomeKeyComponentsFactory(homeKeyComponentsProvider);
  }

  public static Set<ScreenKeyComponent> provideHomeKeyComponents(HomeKeyComponents homeKeyComponents) {
    // Throws instead of returning if the module yields null.
    return Preconditions.checkNotNullFromProvides(ScreenKeyComponentsModule.INSTANCE.provideHomeKeyComponents(homeKeyComponents));
  }

  @Override
  public Set<ScreenKeyComponent> get() {
    return provideHomeKeyComponents(homeKeyComponentsProvider.get());
  }
}
