/*
 * Supplies a Kotlin Function1 from Integer to Unit, obtained from provideThemeDelegate() on the
 * held SettingsModule; a null result throws a NullPointerException.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingsModule_ProvideThemeDelegateFactory implements Factory<Function1<Integer, Unit>> {
  private final SettingsModule module;

  public SettingsModule_ProvideThemeDelegateFactory(SettingsModule module) {
    this.module = module;
  }

  @Override
  public Function1<Integer, Unit> get() {
    // Each get() asks the module again, so any reuse of a single function object is up to the
    // module.
    return provideThemeDelegate(module);
  }

  public static SettingsModule_ProvideThemeDelegateFactory create(SettingsModule module) {
    return new SettingsModule_ProvideThemeDelegateFactory(module);
  }

  public static Function1<Integer, Unit> provideThemeDelegate(SettingsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideThemeDelegate());
  }
}
