/*
 * Builds ProfileCompletenessRepoImpl objects for Dagger from one PersistenceProvider dependency.
 * The get method resolves that dependency and passes it to newInstance, which calls the
 * constructor.
 */
package com.ixrezo.profile.profilecompleteness;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider;

public final class ProfileCompletenessRepoImpl_Factory implements Factory<ProfileCompletenessRepoImpl> {
  /**
   * This field is a javax.inject Provider whose get returns the PersistenceProvider that the repo
   * needs.
   */
  private final Provider<PersistenceProvider> persistenceProvider;

  public ProfileCompletenessRepoImpl_Factory(Provider<PersistenceProvider> persistenceProvider) {
    this.persistenceProvider = persistenceProvider;
  }

  public static ProfileCompletenessRepoImpl_Factory create(
      Provider<PersistenceProvider> persistenceProvider) {
    return new ProfileCompletenessRepoImpl_Factory(persistenceProvider);
  }

  public static ProfileCompletenessRepoImpl newInstance(PersistenceProvider persistenceProvider) {
    return new ProfileCompletenessRepoImpl(persistenceProvider);
  }

  @Override
  public ProfileCompletenessRepoImpl get() {
    // Each call builds a new repo around whatever PersistenceProvider the binding returns.
    return newInstance(persistenceProvider.get());
  }
}
