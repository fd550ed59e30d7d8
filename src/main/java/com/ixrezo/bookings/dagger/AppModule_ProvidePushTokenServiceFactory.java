/*
 * Binds PushTokenService to the FirebasePushTokenService the stored provider yields, by passing
 * that instance through AppModule.providePushTokenService. get() is the path Dagger uses, and the
 * static provide method does the same work for a caller that already holds an instance. Both end
 * in a null check on the module's result.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.deviceRegistry.FirebasePushTokenService;
import com.ixrezo.bookings.deviceRegistry.PushTokenService;

public final class AppModule_ProvidePushTokenServiceFactory implements Factory<PushTokenService> {
  private final Provider<FirebasePushTokenService> firebasePushTokenServiceProvider;

  public AppModule_ProvidePushTokenServiceFactory(
      Provider<FirebasePushTokenService> firebasePushTokenServiceProvider) {
    this.firebasePushTokenServiceProvider = firebasePushTokenServiceProvider;
  }

  @Override
  public PushTokenService get() {
    // Does a fresh provider lookup on each call; any reuse depends on how that provider is scoped.
    return providePushTokenService(firebasePushTokenServiceProvider.get());
  }

  public static AppModule_ProvidePushTokenServiceFactory create(
      Provider<FirebasePushTokenService> firebasePushTokenServiceProvider) {
    return new AppModule_ProvidePushTokenServiceFactory(firebasePushTokenServiceProvider);
  }

  public static PushTokenService providePushTokenService(
      FirebasePushTokenService firebasePushTokenService) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePushTokenService(firebasePushTokenService));
  }
}
