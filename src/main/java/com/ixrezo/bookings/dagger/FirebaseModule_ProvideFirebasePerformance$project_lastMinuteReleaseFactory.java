/*
 * Gives out FirebasePerformance with no dependencies and no caching. Every get() goes to the
 * module again, and checkNotNullFromProvides turns a null module result into a
 * NullPointerException.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.google.firebase.perf.FirebasePerformance;

/**
 * Supplies FirebasePerformance from FirebaseModule.INSTANCE. With no inputs or fields, every caller shares the
 * single factory held below.
 */
public final class FirebaseModule_ProvideFirebasePerformance$project_lastMinuteReleaseFactory implements Factory<FirebasePerformance> {
  @Override
  public FirebasePerformance get() {
    return provideFirebasePerformance$project_lastMinuteRelease();
  }

  public static FirebaseModule_ProvideFirebasePerformance$project_lastMinuteReleaseFactory create() {
    // Returns the same object on every call. The factories that take Providers are instead built
    // anew by each create.
    return InstanceHolder.getInstance();
  }

  public static FirebasePerformance provideFirebasePerformance$project_lastMinuteRelease() {
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.provideFirebasePerformance$project_lastMinuteRelease());
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes InstanceHolder lazily and only once, so this needs no locking.
     */
    private static final FirebaseModule_ProvideFirebasePerformance$project_lastMinuteReleaseFactory INSTANCE = new FirebaseModule_ProvideFirebasePerformance$project_lastMinuteReleaseFactory();

    private InstanceHolder() {}

    public static FirebaseModule_ProvideFirebasePerformance$project_lastMinuteReleaseFactory getInstance() {
      return INSTANCE;
    }
  }
}
