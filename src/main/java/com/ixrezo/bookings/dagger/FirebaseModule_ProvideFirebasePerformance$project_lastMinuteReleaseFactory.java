package com.ixrezo.bookings.dagger;

import br3.c_2;
import br3.f_2;

import performance.e_2;

/**
 * Supplies e_2 from FirebaseModule.INSTANCE. With no inputs or fields, every caller shares the
 * single factory held below.
 */
public final class FirebaseModule_ProvideFirebasePerformance$project_lastMinuteReleaseFactory implements c_2<e_2> {
  @Override
  public e_2 get() {
    return provideFirebasePerformance$project_lastMinuteRelease();
  }

  public static FirebaseModule_ProvideFirebasePerformance$project_lastMinuteReleaseFactory create() {
    return InstanceHolder.getInstance();
  }

  public static e_2 provideFirebasePerformance$project_lastMinuteRelease() {
    return f_2.e(FirebaseModule.INSTANCE.provideFirebasePerformance$project_lastMinuteRelease());
  }

  /**
   * The holder defers building INSTANCE until getInstance is first called. Class initialization
   * runs only once per class loader.
   */
  public static final class InstanceHolder {
    private static final FirebaseModule_ProvideFirebasePerformance$project_lastMinuteReleaseFactory INSTANCE = new FirebaseModule_ProvideFirebasePerformance$project_lastMinuteReleaseFactory();

    private InstanceHolder() {}

    public static FirebaseModule_ProvideFirebasePerformance$project_lastMinuteReleaseFactory getInstance() {
      return INSTANCE;
    }
  }
}
