package com.ixrezo.packages.shared.dagger;

import br3.Factory;
import br3.Preconditions;

import ys3.b_2;

/**
 * Supplies a b_2 of Boolean from the module. Each get() calls the module again, so whether
 * consumers share one instance is decided outside this factory.
 */
public final class PackagesSharedLibModule_ProvideFloatingLoaderSubjectFactory implements Factory<b_2<Boolean>> {
  private final PackagesSharedLibModule module;

  public PackagesSharedLibModule_ProvideFloatingLoaderSubjectFactory(
      PackagesSharedLibModule module) {
    this.module = module;
  }

  @Override
  public b_2<Boolean> get() {
    return provideFloatingLoaderSubject(module);
  }

  public static PackagesSharedLibModule_ProvideFloatingLoaderSubjectFactory create(
      PackagesSharedLibModule module) {
    return new PackagesSharedLibModule_ProvideFloatingLoaderSubjectFactory(module);
  }

  public static b_2<Boolean> provideFloatingLoaderSubject(PackagesSharedLibModule instance) {
    return Preconditions.e(instance.provideFloatingLoaderSubject());
  }
}
