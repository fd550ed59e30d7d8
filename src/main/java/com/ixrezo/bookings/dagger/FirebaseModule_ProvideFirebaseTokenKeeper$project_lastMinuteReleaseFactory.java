package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.notification.FirebaseTokenKeeper;
import com.ixrezo.bookings.server.NetworkConnectivityDispatcher;
import com.google.firebase.messaging.FirebaseMessaging;

/**
 * Supplies FirebaseTokenKeeper from the messaging client and a connectivity dispatcher. Each get()
 * passes fresh provider results to the module, so this factory does not keep one keeper across
 * calls.
 */
public final class FirebaseModule_ProvideFirebaseTokenKeeper$project_lastMinuteReleaseFactory implements c_2<FirebaseTokenKeeper> {
  private final a_2<FirebaseMessaging> firebaseMessagingProvider;

  private final a_2<NetworkConnectivityDispatcher> connectivityDispatcherProvider;

  public FirebaseModule_ProvideFirebaseTokenKeeper$project_lastMinuteReleaseFactory(
      a_2<FirebaseMessaging> firebaseMessagingProvider,
      a_2<NetworkConnectivityDispatcher> connectivityDispatcherProvider) {
    this.firebaseMessagingProvider = firebaseMessagingProvider;
    this.connectivityDispatcherProvider = connectivityDispatcherProvider;
  }

  public static FirebaseModule_ProvideFirebaseTokenKeeper$project_lastMinuteReleaseFactory create(
      a_2<FirebaseMessaging> firebaseMessagingProvider,
      a_2<NetworkConnectivityDispatcher> connectivityDispatcherProvider) {
    return new FirebaseModule_ProvideFirebaseTokenKeeper$project_lastMinuteReleaseFactory(firebaseMessagingProvider, connectivityDispatcherProvider);
  }

  public static FirebaseTokenKeeper provideFirebaseTokenKeeper$project_lastMinuteRelease(
      FirebaseMessaging firebaseMessaging,
      NetworkConnectivityDispatcher connectivityDispatcher) {
    return f_2.e(FirebaseModule.INSTANCE.provideFirebaseTokenKeeper$project_lastMinuteRelease(firebaseMessaging, connectivityDispatcher));
  }

  @Override
  public FirebaseTokenKeeper get() {
    // On each call the messaging provider is asked before the connectivity provider.
    return provideFirebaseTokenKeeper$project_lastMinuteRelease(firebaseMessagingProvider.get(), connectivityDispatcherProvider.get());
  }
}
