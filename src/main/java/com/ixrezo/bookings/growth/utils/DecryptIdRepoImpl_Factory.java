/*
 * Builds DecryptIdRepoImpl objects for Dagger around a single IGrowthDecryptIdService dependency.
 * get() resolves that one provider on every call and wraps the result in a new repository.
 */
package com.ixrezo.bookings.growth.utils;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.services.IGrowthDecryptIdService;

public final class DecryptIdRepoImpl_Factory implements Factory<DecryptIdRepoImpl> {
  private final Provider<IGrowthDecryptIdService> decryptIdServiceProvider;

  public DecryptIdRepoImpl_Factory(Provider<IGrowthDecryptIdService> decryptIdServiceProvider) {
    this.decryptIdServiceProvider = decryptIdServiceProvider;
  }

  @Override
  public DecryptIdRepoImpl get() {
    // Each call yields a new DecryptIdRepoImpl. The service it wraps comes from whatever binding
    // backs the provider.
    return newInstance(decryptIdServiceProvider.get());
  }

  public static DecryptIdRepoImpl_Factory create(
      Provider<IGrowthDecryptIdService> decryptIdServiceProvider) {
    return new DecryptIdRepoImpl_Factory(decryptIdServiceProvider);
  }

  public static DecryptIdRepoImpl newInstance(IGrowthDecryptIdService decryptIdServiceProvider) {
    return new DecryptIdRepoImpl(decryptIdServiceProvider);
  }
}
