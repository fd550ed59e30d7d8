/*
 * Supplies GeoSoftPromptFlags objects to Dagger. The factory holds a provider of
 * PersistenceProvider, and on each get call it takes a value from that provider and passes it to
 * the constructor through newInstance.
 */
package com.ixrezo.bookings.launch.geosoftprompt;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider;

public final class GeoSoftPromptFlags_Factory implements Factory<GeoSoftPromptFlags> {
  private final Provider<PersistenceProvider> persistenceProvider;

  public GeoSoftPromptFlags_Factory(Provider<PersistenceProvider> persistenceProvider) {
    this.persistenceProvider = persistenceProvider;
  }

  @Override
  public GeoSoftPromptFlags get() {
    // Nothing is cached here, so each call builds a new GeoSoftPromptFlags; whether one instance
    // is shared depends on the binding's scope.
    return newInstance(persistenceProvider.get());
  }

  public static GeoSoftPromptFlags_Factory create(Provider<PersistenceProvider> persistenceProvider) {
    return new GeoSoftPromptFlags_Factory(persistenceProvider);
  }

  public static GeoSoftPromptFlags newInstance(PersistenceProvider persistenceProvider) {
    return new GeoSoftPromptFlags(persistenceProvider);
  }
}
