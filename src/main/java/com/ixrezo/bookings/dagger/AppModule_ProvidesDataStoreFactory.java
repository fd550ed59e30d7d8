/*
 * Supplies the Preferences DataStore for injection: get() pulls a Context from the stored provider
 * and hands it to AppModule.providesDataStore, whose result must not be null.
 */
package com.ixrezo.bookings.dagger;

import android.content.Context;

import androidx.datastore.core.DataStore;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import androidx.datastore.preferences.core.Preferences;

public final class AppModule_ProvidesDataStoreFactory implements Factory<DataStore<Preferences>> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvidesDataStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static AppModule_ProvidesDataStoreFactory create(Provider<Context> context) {
    return new AppModule_ProvidesDataStoreFactory(context);
  }

  /**
   * This static path needs no factory instance; checkNotNullFromProvides throws a
   * NullPointerException if the module method returns null.
   */
  public static DataStore<Preferences> providesDataStore(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesDataStore(context));
  }

  @Override
  public DataStore<Preferences> get() {
    // The Context is fetched from the provider on every call, and this factory keeps no DataStore
    // between calls.
    return providesDataStore(contextProvider.get());
  }
}
