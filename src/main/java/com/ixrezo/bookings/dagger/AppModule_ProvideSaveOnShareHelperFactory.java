/*
 * Binds SaveOnShareHelper to whatever AppModule returns for the SaveOnShareHelperImpl the stored
 * provider yields. get() resolves the implementation and calls the static provide method, which
 * delegates to the module and rejects a null result.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.util.SaveOnShareHelper;
import com.ixrezo.util.SaveOnShareHelperImpl;

public final class AppModule_ProvideSaveOnShareHelperFactory implements Factory<SaveOnShareHelper> {
  private final Provider<SaveOnShareHelperImpl> implProvider;

  public AppModule_ProvideSaveOnShareHelperFactory(Provider<SaveOnShareHelperImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public SaveOnShareHelper get() {
    // Each call repeats the provider lookup and the module call.
    return provideSaveOnShareHelper(implProvider.get());
  }

  public static AppModule_ProvideSaveOnShareHelperFactory create(
      Provider<SaveOnShareHelperImpl> implProvider) {
    return new AppModule_ProvideSaveOnShareHelperFactory(implProvider);
  }

  public static SaveOnShareHelper provideSaveOnShareHelper(SaveOnShareHelperImpl impl) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSaveOnShareHelper(impl));
  }
}
