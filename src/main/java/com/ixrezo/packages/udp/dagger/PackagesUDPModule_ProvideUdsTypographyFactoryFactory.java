/*
 * Supplies a UDSTypographyFactory built by PackagesUDPModule from an Android Context. get()
 * resolves the Context each time. The static helper calls the module and throws
 * NullPointerException on a null result.
 */
package com.ixrezo.packages.udp.dagger;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.factory.UDSTypographyFactory;

public final class PackagesUDPModule_ProvideUdsTypographyFactoryFactory implements Factory<UDSTypographyFactory> {
  private final PackagesUDPModule module;

  private final Provider<Context> contextProvider;

  public PackagesUDPModule_ProvideUdsTypographyFactoryFactory(PackagesUDPModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UDSTypographyFactory get() {
    // The Context comes from contextProvider at call time, so the binding behind that provider
    // decides which Context, and therefore which lifetime, the typography factory holds.
    return provideUdsTypographyFactory(module, contextProvider.get());
  }

  public static PackagesUDPModule_ProvideUdsTypographyFactoryFactory create(
      PackagesUDPModule module, Provider<Context> contextProvider) {
    return new PackagesUDPModule_ProvideUdsTypographyFactoryFactory(module, contextProvider);
  }

  public static UDSTypographyFactory provideUdsTypographyFactory(PackagesUDPModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideUdsTypographyFactory(context));
  }
}
