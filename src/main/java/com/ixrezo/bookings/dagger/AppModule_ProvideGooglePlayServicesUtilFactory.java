package com.ixrezo.bookings.dagger;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Despite its name, this supplies a Boolean that AppModule computes from a Context.
 */
public final class AppModule_ProvideGooglePlayServicesUtilFactory implements Factory<Boolean> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideGooglePlayServicesUtilFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static AppModule_ProvideGooglePlayServicesUtilFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideGooglePlayServicesUtilFactory(contextProvider);
  }

  public static boolean provideGooglePlayServicesUtil(Context context) {
    // Returns a primitive boolean, so unlike the other factories it is not passed through Preconditions.checkNotNullFromProvides.
    // get() boxes the value.
    return AppModule.INSTANCE.provideGooglePlayServicesUtil(context);
  }

  @Override
  public Boolean get() {
    return provideGooglePlayServicesUtil(contextProvider.get());
  }
}
