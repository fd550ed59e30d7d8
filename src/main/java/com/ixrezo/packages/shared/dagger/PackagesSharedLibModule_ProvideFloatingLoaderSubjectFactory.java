package com.ixrezo.packages.shared.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * Supplies a PublishSubject of Boolean from the module. Each get() calls the module again, so whether
 * consumers share one instance is decided outside this factory.
 */
public final class PackagesSharedLibModule_ProvideFloatingLoaderSubjectFactory implements Factory<PublishSubject<Boolean>> {
  private final PackagesSharedLibModule module;

  public PackagesSharedLibModule_ProvideFloatingLoaderSubjectFactory(
      PackagesSharedLibModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<Boolean> get() {
    return provideFloatingLoaderSubject(module);
  }

  public static PackagesSharedLibModule_ProvideFloatingLoaderSubjectFactory create(
      PackagesSharedLibModule module) {
    return new PackagesSharedLibModule_ProvideFloatingLoaderSubjectFactory(module);
  }

  public static PublishSubject<Boolean> provideFloatingLoaderSubject(PackagesSharedLibModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFloatingLoaderSubject());
  }
}
