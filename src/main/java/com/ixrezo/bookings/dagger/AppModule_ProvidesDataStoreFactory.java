package com.ixrezo.bookings.dagger;

import android.content.Context;

import androidx.datastore.core.DataStore;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import h4.d_2;

/**
 * Adapts AppModule.providesDataStore to Dagger's Factory. The Context is pulled from its provider
 * on each get(), not at construction.
 */
public final class AppModule_ProvidesDataStoreFactory implements Factory<DataStore<d_2>> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvidesDataStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static AppModule_ProvidesDataStoreFactory create(Provider<Context> context) {
    return new AppModule_ProvidesDataStoreFactory(context);
  }

  public static DataStore<d_2> providesDataStore(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesDataStore(context));
  }

  @Override
  public DataStore<d_2> get() {
    return providesDataStore(contextProvider.get());
  }
}
