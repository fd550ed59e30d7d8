package com.ixrezo.bookings.dagger;

import android.content.Context;

import at3.a_2;

import br3.c_2;

/**
 * Despite its name, this supplies a Boolean that AppModule computes from a Context.
 */
public final class AppModule_ProvideGooglePlayServicesUtilFactory implements c_2<Boolean> {
  private final a_2<Context> contextProvider;

  public AppModule_ProvideGooglePlayServicesUtilFactory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static AppModule_ProvideGooglePlayServicesUtilFactory create(
      a_2<Context> contextProvider) {
    return new AppModule_ProvideGooglePlayServicesUtilFactory(contextProvider);
  }

  public static boolean provideGooglePlayServicesUtil(Context context) {
    // Returns a primitive boolean, so unlike the other factories it is not passed through f_2.e.
    // get() boxes the value.
    return AppModule.INSTANCE.provideGooglePlayServicesUtil(context);
  }

  @Override
  public Boolean get() {
    return provideGooglePlayServicesUtil(contextProvider.get());
  }
}
