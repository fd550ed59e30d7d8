/*
 * Supplies FirebaseMessaging from FirebaseModule.INSTANCE with no inputs. create() hands out one
 * shared stateless factory, and each get() calls the module again and rejects a null result. The
 * token keeper factory in this package takes FirebaseMessaging through a Provider.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseModule_ProvideFirebaseMessaging$project_lastMinuteReleaseFactory implements Factory<FirebaseMessaging> {
  @Override
  public FirebaseMessaging get() {
    return provideFirebaseMessaging$project_lastMinuteRelease();
  }

  public static FirebaseModule_ProvideFirebaseMessaging$project_lastMinuteReleaseFactory create(
      ) {
    return InstanceHolder.getInstance();
  }

  public static FirebaseMessaging provideFirebaseMessaging$project_lastMinuteRelease() {
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.provideFirebaseMessaging$project_lastMinuteRelease());
  }

  public static final class InstanceHolder {
    /**
     * Class initialization of InstanceHolder creates this exactly once, the first time getInstance
     * runs.
     */
    private static final FirebaseModule_ProvideFirebaseMessaging$project_lastMinuteReleaseFactory INSTANCE = new FirebaseModule_ProvideFirebaseMessaging$project_lastMinuteReleaseFactory();

    private InstanceHolder() {}

    public static FirebaseModule_ProvideFirebaseMessaging$project_lastMinuteReleaseFactory getInstance() {
      return INSTANCE;
    }
  }
}
