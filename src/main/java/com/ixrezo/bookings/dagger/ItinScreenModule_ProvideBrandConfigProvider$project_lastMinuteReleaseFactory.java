/*
 * Supplies the BrandConfigProvider interface from a BrandConfigProviderImpl. get() takes an impl
 * from providerProvider, passes it to
 * ItinScreenModule.provideBrandConfigProvider$project_lastMinuteRelease, and returns the module's
 * result after a null check.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.utils.BrandConfigProvider;
import com.ixrezo.bookings.itin.utils.BrandConfigProviderImpl;

public final class ItinScreenModule_ProvideBrandConfigProvider$project_lastMinuteReleaseFactory implements Factory<BrandConfigProvider> {
  private final ItinScreenModule module;

  /**
   * Provider of the BrandConfigProviderImpl, not of the BrandConfigProvider interface; the module
   * method takes the one and returns the other.
   */
  private final Provider<BrandConfigProviderImpl> providerProvider;

  public ItinScreenModule_ProvideBrandConfigProvider$project_lastMinuteReleaseFactory(
      ItinScreenModule module, Provider<BrandConfigProviderImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static ItinScreenModule_ProvideBrandConfigProvider$project_lastMinuteReleaseFactory create(
      ItinScreenModule module, Provider<BrandConfigProviderImpl> providerProvider) {
    return new ItinScreenModule_ProvideBrandConfigProvider$project_lastMinuteReleaseFactory(module, providerProvider);
  }

  public static BrandConfigProvider provideBrandConfigProvider$project_lastMinuteRelease(
      ItinScreenModule instance, BrandConfigProviderImpl provider) {
    // A null from the module throws NullPointerException; any other result is returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideBrandConfigProvider$project_lastMinuteRelease(provider));
  }

  @Override
  public BrandConfigProvider get() {
    // Fetches a fresh impl from the provider on every call; the factory caches nothing.
    return provideBrandConfigProvider$project_lastMinuteRelease(module, providerProvider.get());
  }
}
