package com.ixrezo.packages.udp.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * Provides the module's change-fare loader PublishSubject of Boolean. This factory keeps no state besides the
 * module, so repeated get() calls repeat the module call.
 */
public final class PackagesUDPModule_ProvideChangeFareLoaderSubjectFactory implements Factory<PublishSubject<Boolean>> {
  private final PackagesUDPModule module;

  public PackagesUDPModule_ProvideChangeFareLoaderSubjectFactory(PackagesUDPModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<Boolean> get() {
    return provideChangeFareLoaderSubject(module);
  }

  public static PackagesUDPModule_ProvideChangeFareLoaderSubjectFactory create(
      PackagesUDPModule module) {
    return new PackagesUDPModule_ProvideChangeFareLoaderSubjectFactory(module);
  }

  public static PublishSubject<Boolean> provideChangeFareLoaderSubject(PackagesUDPModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideChangeFareLoaderSubject());
  }
}
