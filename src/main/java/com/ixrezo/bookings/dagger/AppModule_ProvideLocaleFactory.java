/*
 * Supplies the LocaleProvider binding by calling AppModule.INSTANCE, which takes no inputs. The
 * factory has no fields, so a single instance kept in InstanceHolder serves every caller.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.platformfeatures.data.utils.LocaleProvider;

public final class AppModule_ProvideLocaleFactory implements Factory<LocaleProvider> {
  public static AppModule_ProvideLocaleFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * A null from the module method throws a NullPointerException here rather than being injected.
   */
  public static LocaleProvider provideLocale() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideLocale());
  }

  @Override
  public LocaleProvider get() {
    return provideLocale();
  }

  /**
   * INSTANCE is built when this holder class is first loaded, which is the first create() call.
   */
  public final static class InstanceHolder {
    private static final AppModule_ProvideLocaleFactory INSTANCE = new AppModule_ProvideLocaleFactory();

    private InstanceHolder() {
    }

    public static AppModule_ProvideLocaleFactory getInstance() {
      return INSTANCE;
    }
  }
}
