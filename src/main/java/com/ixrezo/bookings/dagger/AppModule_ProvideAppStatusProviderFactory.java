/*
 * Binds the AppStatusProvider interface to its implementation for the Dagger graph. get() pulls an
 * AppStatusProviderImpl from the injected provider and hands it to AppModule, and the module's
 * result is returned after a non-null check.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.appstatus.AppStatusProvider;
import com.ixrezo.appstatus.AppStatusProviderImpl;

public final class AppModule_ProvideAppStatusProviderFactory implements Factory<AppStatusProvider> {
  private final Provider<AppStatusProviderImpl> implProvider;

  public AppModule_ProvideAppStatusProviderFactory(Provider<AppStatusProviderImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public AppStatusProvider get() {
    return provideAppStatusProvider(implProvider.get());
  }

  public static AppModule_ProvideAppStatusProviderFactory create(
      Provider<AppStatusProviderImpl> implProvider) {
    return new AppModule_ProvideAppStatusProviderFactory(implProvider);
  }

  public static AppStatusProvider provideAppStatusProvider(AppStatusProviderImpl impl) {
    // Preconditions.checkNotNull throws NullPointerException if the module method returns null, so
    // a null never enters the graph.
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideAppStatusProvider(impl));
  }
}
