/*
 * Supplies a SystemPropertyReader from AppModule.INSTANCE.provideSystemPropertyReader, which needs
 * no dependencies; create() hands out a single stateless factory and each get() calls the module
 * method again.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.utils.SystemPropertyReader;

public final class AppModule_ProvideSystemPropertyReaderFactory implements Factory<SystemPropertyReader> {
  public static AppModule_ProvideSystemPropertyReaderFactory create() {
    return InstanceHolder.instance();
  }

  public static SystemPropertyReader provideSystemPropertyReader() {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSystemPropertyReader());
  }

  @Override
  public SystemPropertyReader get() {
    return provideSystemPropertyReader();
  }

  public static final class InstanceHolder {
    /**
     * Built during class initialisation of InstanceHolder, which the JVM performs once and
     * thread-safely.
     */
    private static final AppModule_ProvideSystemPropertyReaderFactory INSTANCE = new AppModule_ProvideSystemPropertyReaderFactory();

    private InstanceHolder() {}

    public static AppModule_ProvideSystemPropertyReaderFactory instance() {
      return INSTANCE;
    }
  }
}
