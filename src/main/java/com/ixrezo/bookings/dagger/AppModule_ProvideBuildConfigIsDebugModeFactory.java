/*
 * Supplies the debug-mode flag from AppModule as a Boolean binding; the stateless factory is
 * shared through InstanceHolder.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;

public final class AppModule_ProvideBuildConfigIsDebugModeFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideBuildConfigIsDebugMode();
  }

  public static AppModule_ProvideBuildConfigIsDebugModeFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Returns a primitive boolean, which cannot be null, so unlike the other providers no null check
   * is applied; get() boxes it to Boolean.
   */
  public static boolean provideBuildConfigIsDebugMode() {
    return AppModule.INSTANCE.provideBuildConfigIsDebugMode();
  }

  public static final class InstanceHolder {
    private static final AppModule_ProvideBuildConfigIsDebugModeFactory INSTANCE = new AppModule_ProvideBuildConfigIsDebugModeFactory();

    private InstanceHolder() {}

    public static AppModule_ProvideBuildConfigIsDebugModeFactory getInstance() {
      return INSTANCE;
    }
  }
}
