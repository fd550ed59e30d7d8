/*
 * Supplies the FileCipher from AppModule.INSTANCE with no inputs. create() hands out one shared,
 * stateless factory, and each get() asks the module and rejects null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.FileCipher;

public final class AppModule_ProvideFileCipherFactory implements Factory<FileCipher> {
  public static AppModule_ProvideFileCipherFactory create() {
    return InstanceHolder.instance();
  }

  public static FileCipher provideFileCipher() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideFileCipher());
  }

  @Override
  public FileCipher get() {
    return provideFileCipher();
  }

  /**
   * Nested so that the shared factory is created only when instance() is first used.
   */
  public static final class InstanceHolder {
    private static final AppModule_ProvideFileCipherFactory INSTANCE = new AppModule_ProvideFileCipherFactory();

    private InstanceHolder() {}

    public static AppModule_ProvideFileCipherFactory instance() {
      return INSTANCE;
    }
  }
}
