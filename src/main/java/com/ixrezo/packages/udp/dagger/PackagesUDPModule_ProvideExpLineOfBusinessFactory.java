/*
 * Exposes the module's LineOfBusiness2 value to Dagger with no other inputs. get() calls the
 * static provideExpLineOfBusiness, which asks the module and throws a NullPointerException if the
 * answer is null.
 */
package com.ixrezo.packages.udp.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.descriptors.LineOfBusiness2;

public final class PackagesUDPModule_ProvideExpLineOfBusinessFactory implements Factory<LineOfBusiness2> {
  private final PackagesUDPModule module;

  public PackagesUDPModule_ProvideExpLineOfBusinessFactory(PackagesUDPModule module) {
    this.module = module;
  }

  @Override
  public LineOfBusiness2 get() {
    // Each call repeats the module call; nothing is stored here.
    return provideExpLineOfBusiness(module);
  }

  public static PackagesUDPModule_ProvideExpLineOfBusinessFactory create(PackagesUDPModule module) {
    return new PackagesUDPModule_ProvideExpLineOfBusinessFactory(module);
  }

  public static LineOfBusiness2 provideExpLineOfBusiness(PackagesUDPModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideExpLineOfBusiness());
  }
}
