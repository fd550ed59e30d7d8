/*
 * Builds PrivacyTrackingAllowedProviderImpl objects from a single PersistenceProvider dependency,
 * fetched from its provider at the time get is called rather than when the factory is built.
 */
package com.ixrezo.bookings.androidcommon.ixvelor;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider;

public final class PrivacyTrackingAllowedProviderImpl_Factory implements Factory<PrivacyTrackingAllowedProviderImpl> {
  private final Provider<PersistenceProvider> persistenceProvider;

  public PrivacyTrackingAllowedProviderImpl_Factory(
      Provider<PersistenceProvider> persistenceProvider) {
    this.persistenceProvider = persistenceProvider;
  }

  /**
   * Asks the provider again on every call and wraps the result in a fresh
   * PrivacyTrackingAllowedProviderImpl through newInstance.
   */
  @Override
  public PrivacyTrackingAllowedProviderImpl get() {
    return newInstance(persistenceProvider.get());
  }

  public static PrivacyTrackingAllowedProviderImpl_Factory create(
      Provider<PersistenceProvider> persistenceProvider) {
    return new PrivacyTrackingAllowedProviderImpl_Factory(persistenceProvider);
  }

  public static PrivacyTrackingAllowedProviderImpl newInstance(
      PersistenceProvider persistenceProvider) {
    return new PrivacyTrackingAllowedProviderImpl(persistenceProvider);
  }
}
