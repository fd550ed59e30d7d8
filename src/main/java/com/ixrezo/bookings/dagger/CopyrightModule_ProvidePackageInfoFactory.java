/*
 * Supplies the Android PackageInfo by passing a Context from contextProvider to the module's
 * providePackageInfo. It throws a NullPointerException if the module returns null.
 */
package com.ixrezo.bookings.dagger;

import android.content.Context;
import android.content.pm.PackageInfo;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CopyrightModule_ProvidePackageInfoFactory implements Factory<PackageInfo> {
  private final CopyrightModule module;

  private final Provider<Context> contextProvider;

  public CopyrightModule_ProvidePackageInfoFactory(CopyrightModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static CopyrightModule_ProvidePackageInfoFactory create(CopyrightModule module,
      Provider<Context> contextProvider) {
    return new CopyrightModule_ProvidePackageInfoFactory(module, contextProvider);
  }

  public static PackageInfo providePackageInfo(CopyrightModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providePackageInfo(context));
  }

  @Override
  public PackageInfo get() {
    // The Context is resolved on every call, and the module is invoked again each time; the
    // PackageInfo is not cached here.
    return providePackageInfo(module, contextProvider.get());
  }
}
