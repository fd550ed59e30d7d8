/*
 * Builds ForceUpgradeActivityViewModelImpl objects for Dagger. get resolves an
 * AppUpgradeSessionStore and an AppUpgradeResourcesProvider and passes both to the constructor,
 * linking this view model to the session store and resources factories in the same package.
 */
package com.ixrezo.bookings.engagement.appUpgrade;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ForceUpgradeActivityViewModelImpl_Factory implements Factory<ForceUpgradeActivityViewModelImpl> {
  private final Provider<AppUpgradeSessionStore> appUpgradeSessionStoreProvider;

  /**
   * This field is a Provider whose products are AppUpgradeResourcesProvider objects. Its name
   * matches the type it yields.
   */
  private final Provider<AppUpgradeResourcesProvider> appUpgradeResourcesProvider;

  public ForceUpgradeActivityViewModelImpl_Factory(
      Provider<AppUpgradeSessionStore> appUpgradeSessionStoreProvider,
      Provider<AppUpgradeResourcesProvider> appUpgradeResourcesProvider) {
    this.appUpgradeSessionStoreProvider = appUpgradeSessionStoreProvider;
    this.appUpgradeResourcesProvider = appUpgradeResourcesProvider;
  }

  @Override
  public ForceUpgradeActivityViewModelImpl get() {
    // The session store comes before the resources, matching the constructor. Both providers are
    // called on every get.
    return newInstance(appUpgradeSessionStoreProvider.get(), appUpgradeResourcesProvider.get());
  }

  public static ForceUpgradeActivityViewModelImpl_Factory create(
      Provider<AppUpgradeSessionStore> appUpgradeSessionStoreProvider,
      Provider<AppUpgradeResourcesProvider> appUpgradeResourcesProvider) {
    return new ForceUpgradeActivityViewModelImpl_Factory(appUpgradeSessionStoreProvider, appUpgradeResourcesProvider);
  }

  /**
   * Static path for building the view model from a store and resources the caller already holds.
   */
  public static ForceUpgradeActivityViewModelImpl newInstance(
      AppUpgradeSessionStore appUpgradeSessionStore,
      AppUpgradeResourcesProvider appUpgradeResourcesProvider) {
    return new ForceUpgradeActivityViewModelImpl(appUpgradeSessionStore, appUpgradeResourcesProvider);
  }
}
