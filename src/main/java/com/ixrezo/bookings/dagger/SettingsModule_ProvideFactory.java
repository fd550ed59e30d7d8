/*
 * Supplies an IClearRecentSearchesTracking by calling provide() on the SettingsModule passed at
 * construction, and throws a NullPointerException if that call returns null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.profile.settings.IClearRecentSearchesTracking;

public final class SettingsModule_ProvideFactory implements Factory<IClearRecentSearchesTracking> {
  /**
   * Unlike the modules reached through a static INSTANCE, this SettingsModule object is supplied
   * by the caller and reused for every get().
   */
  private final SettingsModule module;

  public SettingsModule_ProvideFactory(SettingsModule module) {
    this.module = module;
  }

  @Override
  public IClearRecentSearchesTracking get() {
    return provide(module);
  }

  public static SettingsModule_ProvideFactory create(SettingsModule module) {
    return new SettingsModule_ProvideFactory(module);
  }

  public static IClearRecentSearchesTracking provide(SettingsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provide());
  }
}
