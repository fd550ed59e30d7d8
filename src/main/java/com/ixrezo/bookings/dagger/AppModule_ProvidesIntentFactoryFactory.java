/*
 * Binds IntentFactory to IntentFactoryImpl: get() fetches the Impl from impProvider and returns
 * AppModule's result for it, throwing a NullPointerException if that result is null.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.utils.intent.IntentFactory;
import com.ixrezo.bookings.utils.intent.IntentFactoryImpl;

public final class AppModule_ProvidesIntentFactoryFactory implements Factory<IntentFactory> {
  private final Provider<IntentFactoryImpl> impProvider;

  public AppModule_ProvidesIntentFactoryFactory(Provider<IntentFactoryImpl> impProvider) {
    this.impProvider = impProvider;
  }

  public static AppModule_ProvidesIntentFactoryFactory create(Provider<IntentFactoryImpl> impProvider) {
    return new AppModule_ProvidesIntentFactoryFactory(impProvider);
  }

  /**
   * Takes an Impl that is already built, so code outside get() can reuse the same null-checked
   * conversion.
   */
  public static IntentFactory providesIntentFactory(IntentFactoryImpl imp) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesIntentFactory(imp));
  }

  @Override
  public IntentFactory get() {
    return providesIntentFactory(impProvider.get());
  }
}
