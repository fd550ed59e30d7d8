package com.ixrezo.bookings.dagger;

import android.content.Context;
import android.content.pm.PackageInfo;

import at3.a_2;

import br3.c_2;
import br3.f_2;

/**
 * Obtains PackageInfo through the module using a Context from contextProvider. Both the Context
 * and the result are fetched again on every get(), because nothing is cached here.
 */
public final class CopyrightModule_ProvidePackageInfoFactory implements c_2<PackageInfo> {
  private final CopyrightModule module;

  private final a_2<Context> contextProvider;

  public CopyrightModule_ProvidePackageInfoFactory(CopyrightModule module,
      a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static CopyrightModule_ProvidePackageInfoFactory create(CopyrightModule module,
      a_2<Context> contextProvider) {
    return new CopyrightModule_ProvidePackageInfoFactory(module, contextProvider);
  }

  public static PackageInfo providePackageInfo(CopyrightModule instance, Context context) {
    return f_2.e(instance.providePackageInfo(context));
  }

  @Override
  public PackageInfo get() {
    return providePackageInfo(module, contextProvider.get());
  }
}
