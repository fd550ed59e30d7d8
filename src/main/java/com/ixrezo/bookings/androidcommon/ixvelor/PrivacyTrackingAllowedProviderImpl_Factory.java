package com.ixrezo.bookings.androidcommon.ixvelor;

import at3.a_2;

import br3.c_2;

import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider;

/**
 * Each get() reads the current PersistenceProvider from the held source and wraps it in a fresh
 * PrivacyTrackingAllowedProviderImpl. Nothing is cached between calls.
 */
public final class PrivacyTrackingAllowedProviderImpl_Factory implements c_2<PrivacyTrackingAllowedProviderImpl> {
  private final a_2<PersistenceProvider> persistenceProvider;

  public PrivacyTrackingAllowedProviderImpl_Factory(
      a_2<PersistenceProvider> persistenceProvider) {
    this.persistenceProvider = persistenceProvider;
  }

  @Override
  public PrivacyTrackingAllowedProviderImpl get() {
    return newInstance(persistenceProvider.get());
  }

  public static PrivacyTrackingAllowedProviderImpl_Factory create(
      a_2<PersistenceProvider> persistenceProvider) {
    return new PrivacyTrackingAllowedProviderImpl_Factory(persistenceProvider);
  }

  /**
   * Lets callers build the instance directly, without a factory object.
   */
  public static PrivacyTrackingAllowedProviderImpl newInstance(
      PersistenceProvider persistenceProvider) {
    return new PrivacyTrackingAllowedProviderImpl(persistenceProvider);
  }
}
