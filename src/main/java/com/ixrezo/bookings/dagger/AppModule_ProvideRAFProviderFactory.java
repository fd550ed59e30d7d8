/*
 * Maps a RAFProvider to the RAFProviderSource binding: get() fetches the RAFProvider, AppModule
 * returns the bound value, and that value is null-checked before it reaches the caller.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.di.RAFProviderSource;
import com.ixrezo.bookings.launch.referral.RAFProvider;

public final class AppModule_ProvideRAFProviderFactory implements Factory<RAFProviderSource> {
  private final Provider<RAFProvider> implProvider;

  public AppModule_ProvideRAFProviderFactory(Provider<RAFProvider> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public RAFProviderSource get() {
    // Nothing is cached, so each call repeats the provider lookup and the module call.
    return provideRAFProvider(implProvider.get());
  }

  public static AppModule_ProvideRAFProviderFactory create(Provider<RAFProvider> implProvider) {
    return new AppModule_ProvideRAFProviderFactory(implProvider);
  }

  public static RAFProviderSource provideRAFProvider(RAFProvider impl) {
    // A null from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRAFProvider(impl));
  }
}
