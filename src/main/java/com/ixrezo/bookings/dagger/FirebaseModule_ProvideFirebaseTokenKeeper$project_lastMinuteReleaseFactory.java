/*
 * Supplies the FirebaseTokenKeeper by combining FirebaseMessaging with a
 * NetworkConnectivityDispatcher through FirebaseModule.INSTANCE. Both inputs arrive as Providers
 * and are read only when get() runs, so building this factory does not build them. The keeper it
 * returns is in turn an input to the notification token change handler factory in this package.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.notification.FirebaseTokenKeeper;
import com.ixrezo.bookings.server.NetworkConnectivityDispatcher;
import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseModule_ProvideFirebaseTokenKeeper$project_lastMinuteReleaseFactory implements Factory<FirebaseTokenKeeper> {
  private final Provider<FirebaseMessaging> firebaseMessagingProvider;

  private final Provider<NetworkConnectivityDispatcher> connectivityDispatcherProvider;

  public FirebaseModule_ProvideFirebaseTokenKeeper$project_lastMinuteReleaseFactory(
      Provider<FirebaseMessaging> firebaseMessagingProvider,
      Provider<NetworkConnectivityDispatcher> connectivityDispatcherProvider) {
    this.firebaseMessagingProvider = firebaseMessagingProvider;
    this.connectivityDispatcherProvider = connectivityDispatcherProvider;
  }

  public static FirebaseModule_ProvideFirebaseTokenKeeper$project_lastMinuteReleaseFactory create(
      Provider<FirebaseMessaging> firebaseMessagingProvider,
      Provider<NetworkConnectivityDispatcher> connectivityDispatcherProvider) {
    return new FirebaseModule_ProvideFirebaseTokenKeeper$project_lastMinuteReleaseFactory(firebaseMessagingProvider, connectivityDispatcherProvider);
  }

  public static FirebaseTokenKeeper provideFirebaseTokenKeeper$project_lastMinuteRelease(
      FirebaseMessaging firebaseMessaging,
      NetworkConnectivityDispatcher connectivityDispatcher) {
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.provideFirebaseTokenKeeper$project_lastMinuteRelease(firebaseMessaging, connectivityDispatcher));
  }

  @Override
  public FirebaseTokenKeeper get() {
    // firebaseMessagingProvider is asked before connectivityDispatcherProvider. Each get() returns
    // a keeper straight from the module, never a value stored here, and a null result throws.
    return provideFirebaseTokenKeeper$project_lastMinuteRelease(firebaseMessagingProvider.get(), connectivityDispatcherProvider.get());
  }
}
