/*
 * Turns a LodgingTripUpgradesCacheImpl into the Arrangement<String> binding by passing it to
 * DbModule.INSTANCE.bindsLodgingTripUpgradesCache. get() first obtains the implementation from
 * implProvider, so it is resolved on each call. The static helper then applies the module method
 * and rejects a null result.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.sdui.lodgingupgrades.LodgingTripUpgradesCacheImpl;

import s23.Arrangement;

public final class DbModule_BindsLodgingTripUpgradesCacheFactory implements Factory<Arrangement<String>> {
  private final Provider<LodgingTripUpgradesCacheImpl> implProvider;

  public DbModule_BindsLodgingTripUpgradesCacheFactory(
      Provider<LodgingTripUpgradesCacheImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public Arrangement<String> get() {
    return bindsLodgingTripUpgradesCache(implProvider.get());
  }

  public static DbModule_BindsLodgingTripUpgradesCacheFactory create(
      Provider<LodgingTripUpgradesCacheImpl> implProvider) {
    return new DbModule_BindsLodgingTripUpgradesCacheFactory(implProvider);
  }

  public static Arrangement<String> bindsLodgingTripUpgradesCache(LodgingTripUpgradesCacheImpl impl) {
    // DbModule is reached through its static INSTANCE, so this factory stores no module object,
    // only the provider for the implementation.
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.bindsLodgingTripUpgradesCache(impl));
  }
}
