/*
 * Supplies the graph's Set of ScreenKeyComponent that the module's provideTalraVikKeyComponents()
 * builds from a TalraVikKeyComponents. get() and the static method share one path: get() supplies
 * the dependency from its provider, and the static method makes the module call and the null
 * check.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent;
import com.ixrezo.talravik.ntti.TalraVikKeyComponents;

import java.util.Set;

/**
 * Looks up TalraVikKeyComponents through its provider on each get() and keeps no result of
 * its own, so each call goes back to the module.
 */
public final class ScreenKeyComponentsModule_ProvideTalraVikKeyComponentsFactory implements Factory<Set<ScreenKeyComponent>> {
  private final Provider<TalraVikKeyComponents> talraVikKeyComponentsProvider;

  public ScreenKeyComponentsModule_ProvideTalraVikKeyComponentsFactory(
      Provider<TalraVikKeyComponents> talraVikKeyComponentsProvider) {
    this.talraVikKeyComponentsProvider = talraVikKeyComponentsProvider;
  }

  @Override
  public Set<ScreenKeyComponent> get() {
    return provideTalraVikKeyComponents(talraVikKeyComponentsProvider.get());
  }

  public static ScreenKeyComponentsModule_ProvideTalraVikKeyComponentsFactory create(
      Provider<TalraVikKeyComponents> talraVikKeyComponentsProvider) {
    // This factory carries a dependency, so one is built per create() call rather than shared.
    return new ScreenKeyComponentsModule_ProvideTalraVikKeyComponentsFactory(talraVikKeyComponentsProvider);
  }

  public static Set<ScreenKeyComponent> provideTalraVikKeyComponents(
      TalraVikKeyComponents talraVikKeyComponents) {
    // A null from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ScreenKeyComponentsModule.INSTANCE.provideTalraVikKeyComponents(talraVikKeyComponents));
  }
}
