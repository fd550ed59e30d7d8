package com.ixrezo.packages.udp.dagger;

import dagger.internal.Factory;
import br3.f_2;

import ys3.b_2;

/**
 * Provides the module's change-fare loader b_2 of Boolean. This factory keeps no state besides the
 * module, so repeated get() calls repeat the module call.
 */
public final class PackagesUDPModule_ProvideChangeFareLoaderSubjectFactory implements Factory<b_2<Boolean>> {
  private final PackagesUDPModule module;

  public PackagesUDPModule_ProvideChangeFareLoaderSubjectFactory(PackagesUDPModule module) {
    this.module = module;
  }

  @Override
  public b_2<Boolean> get() {
    return provideChangeFareLoaderSubject(module);
  }

  public static PackagesUDPModule_ProvideChangeFareLoaderSubjectFactory create(
      PackagesUDPModule module) {
    return new PackagesUDPModule_ProvideChangeFareLoaderSubjectFactory(module);
  }

  public static b_2<Boolean> provideChangeFareLoaderSubject(PackagesUDPModule instance) {
    return f_2.e(instance.provideChangeFareLoaderSubject());
  }
}
