/*
 * Supplies AppsFlyerLib from AppsFlyerModule.INSTANCE. It takes no dependencies, so a single
 * stateless factory object is shared by every caller of create().
 */
package com.ixrezo.analytics.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.appsflyer.AppsFlyerLib;

public final class AppsFlyerModule_ProvidesAppsFlyerLibFactory implements Factory<AppsFlyerLib> {
  @Override
  public AppsFlyerLib get() {
    return providesAppsFlyerLib();
  }

  public static AppsFlyerModule_ProvidesAppsFlyerLibFactory create() {
    return InstanceHolder.getInstance();
  }

  public static AppsFlyerLib providesAppsFlyerLib() {
    return Preconditions.checkNotNullFromProvides(AppsFlyerModule.INSTANCE.providesAppsFlyerLib());
  }

  /**
   * Holder class idiom: INSTANCE is built when InstanceHolder is first initialized, which the JVM
   * does once and in a thread-safe way on first use.
   */
  public static final class InstanceHolder {
    private static final AppsFlyerModule_ProvidesAppsFlyerLibFactory INSTANCE = new AppsFlyerModule_ProvidesAppsFlyerLibFactory();

    private InstanceHolder() {}

    public static AppsFlyerModule_ProvidesAppsFlyerLibFactory getInstance() {
      return INSTANCE;
    }
  }
}
