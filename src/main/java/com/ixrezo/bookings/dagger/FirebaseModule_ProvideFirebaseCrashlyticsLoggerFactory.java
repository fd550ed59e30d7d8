/*
 * Supplies the FirebaseCrashlyticsLogger, which takes no inputs, from FirebaseModule.INSTANCE.
 * Because the factory has no state, create() always returns the one shared factory held in
 * InstanceHolder. The logger itself is fetched from the module on each get().
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.platformfeatures.firebase.FirebaseCrashlyticsLogger;

public final class FirebaseModule_ProvideFirebaseCrashlyticsLoggerFactory implements Factory<FirebaseCrashlyticsLogger> {
  @Override
  public FirebaseCrashlyticsLogger get() {
    return provideFirebaseCrashlyticsLogger();
  }

  public static FirebaseModule_ProvideFirebaseCrashlyticsLoggerFactory create() {
    return InstanceHolder.getInstance();
  }

  public static FirebaseCrashlyticsLogger provideFirebaseCrashlyticsLogger() {
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.provideFirebaseCrashlyticsLogger());
  }

  public static final class InstanceHolder {
    /**
     * Held in a nested class, so the JVM builds it once, on the first use of getInstance, even
     * when calls run at the same time.
     */
    private static final FirebaseModule_ProvideFirebaseCrashlyticsLoggerFactory INSTANCE = new FirebaseModule_ProvideFirebaseCrashlyticsLoggerFactory();

    private InstanceHolder() {}

    public static FirebaseModule_ProvideFirebaseCrashlyticsLoggerFactory getInstance() {
      return INSTANCE;
    }
  }
}
