package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent;
import com.ixrezo.bookings.launch.performacentti.HomeKeyComponents;

import java.util.Set;

public final class ScreenKeyComponentsModule_ProvideHomeKeyComponentsFactory implements c_2<Set<ScreenKeyComponent>> {
  private final a_2<HomeKeyComponents> homeKeyComponentsProvider;

  public ScreenKeyComponentsModule_ProvideHomeKeyComponentsFactory(
      a_2<HomeKeyComponents> homeKeyComponentsProvider) {
    this.homeKeyComponentsProvider = homeKeyComponentsProvider;
  }

  public static ScreenKeyComponentsModule_ProvideHomeKeyComponentsFactory create(
      a_2<HomeKeyComponents> homeKeyComponentsProvider) {
    // Builds a new factory on every call, unlike the no-argument factories, because each one
    // carries its own provider.
    return new ScreenKeyComponentsModule_ProvideHomeKeyComponentsFactory(homeKeyComponentsProvider);
  }

  public static Set<ScreenKeyComponent> provideHomeKeyComponents(HomeKeyComponents homeKeyComponents) {
    return f_2.e(ScreenKeyComponentsModule.INSTANCE.provideHomeKeyComponents(homeKeyComponents));
  }

  @Override
  public Set<ScreenKeyComponent> get() {
    // Queries the provider on each get(), so how HomeKeyComponents is provided decides whether the
    // same instance repeats.
    return provideHomeKeyComponents(homeKeyComponentsProvider.get());
  }
}
