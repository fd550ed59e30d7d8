/*
 * Exposes the module's Boolean PublishSubject as an injectable dependency. It takes no other
 * inputs, so the module instance passed at construction is its only source.
 */
package com.ixrezo.packages.psr.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * Provides PublishSubject<Boolean> from the module. Nothing is cached, so only the module method decides
 * whether callers share one instance.
 */
public final class PackagesSearchResultsFragmentModule_ProvideChangeFareLoaderSubjectFactory implements Factory<PublishSubject<Boolean>> {
  private final PackagesSearchResultsFragmentModule module;

  /**
   * The module reference is held for the factory's lifetime and read on each get().
   */
  public PackagesSearchResultsFragmentModule_ProvideChangeFareLoaderSubjectFactory(
      PackagesSearchResultsFragmentModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<Boolean> get() {
    return provideChangeFareLoaderSubject(module);
  }

  public static PackagesSearchResultsFragmentModule_ProvideChangeFareLoaderSubjectFactory create(
      PackagesSearchResultsFragmentModule module) {
    return new PackagesSearchResultsFragmentModule_ProvideChangeFareLoaderSubjectFactory(module);
  }

  public static PublishSubject<Boolean> provideChangeFareLoaderSubject(
      PackagesSearchResultsFragmentModule instance) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so
    // consumers subscribing to the subject never receive a null subject.
    return Preconditions.checkNotNullFromProvides(instance.provideChangeFareLoaderSubject());
  }
}
