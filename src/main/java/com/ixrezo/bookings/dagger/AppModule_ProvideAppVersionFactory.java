/*
 * Supplies the app version string from AppModule and rejects a null result. Because the factory is
 * stateless, it is a single shared instance reached through InstanceHolder.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppVersionFactory implements Factory<String> {
  @Override
  public String get() {
    return provideAppVersion();
  }

  public static AppModule_ProvideAppVersionFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provideAppVersion() {
    // A null version fails here with NullPointerException rather than reaching injection sites.
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideAppVersion());
  }

  public static final class InstanceHolder {
    private static final AppModule_ProvideAppVersionFactory INSTANCE = new AppModule_ProvideAppVersionFactory();

    private InstanceHolder() {}

    public static AppModule_ProvideAppVersionFactory getInstance() {
      return INSTANCE;
    }
  }
}
