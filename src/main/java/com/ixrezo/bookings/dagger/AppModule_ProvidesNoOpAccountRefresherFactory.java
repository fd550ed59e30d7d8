/*
 * Provides INoOpAccountRefresher with no dependencies, so a single factory instance held in
 * InstanceHolder serves every create() call, while each get() still asks AppModule for the
 * refresher.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.platformfeatures.user.INoOpAccountRefresher;

public final class AppModule_ProvidesNoOpAccountRefresherFactory implements Factory<INoOpAccountRefresher> {
  @Override
  public INoOpAccountRefresher get() {
    return providesNoOpAccountRefresher();
  }

  public static AppModule_ProvidesNoOpAccountRefresherFactory create() {
    return InstanceHolder.instance();
  }

  public static INoOpAccountRefresher providesNoOpAccountRefresher() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesNoOpAccountRefresher());
  }

  /**
   * Class-initialization holder: INSTANCE is created the first time instance() touches this class,
   * and JVM class initialization makes that happen once.
   */
  public static final class InstanceHolder {
    private static final AppModule_ProvidesNoOpAccountRefresherFactory INSTANCE = new AppModule_ProvidesNoOpAccountRefresherFactory();

    private InstanceHolder() {}

    public static AppModule_ProvidesNoOpAccountRefresherFactory instance() {
      return INSTANCE;
    }
  }
}
