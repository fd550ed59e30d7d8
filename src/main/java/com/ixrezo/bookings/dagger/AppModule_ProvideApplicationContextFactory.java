/*
 * Maps the injected Application to the Context binding by passing it through
 * AppModule.provideApplicationContext and null-checking the result.
 */
package com.ixrezo.bookings.dagger;

import android.app.Application;
import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideApplicationContextFactory implements Factory<Context> {
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideApplicationContextFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // The Application is fetched from its provider on every get() call; whether that yields the
    // same object depends on how the Application binding is supplied.
    return provideApplicationContext(applicationProvider.get());
  }

  public static AppModule_ProvideApplicationContextFactory create(
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideApplicationContextFactory(applicationProvider);
  }

  public static Context provideApplicationContext(Application application) {
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideApplicationContext(application));
  }
}
