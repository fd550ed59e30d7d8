/*
 * Supplies a CallToAction to Dagger. It fetches an LXStaticDetailsRepository from its provider and
 * passes it to the companion-object method on LXStaticDetailsModule. No module instance is held,
 * because that companion method is reached statically.
 */
package com.ixrezo.lx.infosite.di.staticDetails;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import staticdetails.CallToAction;
import staticdetails.LXStaticDetailsRepository;

public final class LXStaticDetailsModule_Companion_ProvidesLXStaticDetailsUseCaseFactory implements Factory<CallToAction> {
  private final Provider<LXStaticDetailsRepository> lxStaticDetailsRepositoryProvider;

  public LXStaticDetailsModule_Companion_ProvidesLXStaticDetailsUseCaseFactory(
      Provider<LXStaticDetailsRepository> lxStaticDetailsRepositoryProvider) {
    this.lxStaticDetailsRepositoryProvider = lxStaticDetailsRepositoryProvider;
  }

  @Override
  public CallToAction get() {
    // The repository is resolved again on each call, and this factory keeps no result, so any
    // reuse across calls depends on what the provider returns.
    return providesLXStaticDetailsUseCase(lxStaticDetailsRepositoryProvider.get());
  }

  public static LXStaticDetailsModule_Companion_ProvidesLXStaticDetailsUseCaseFactory create(
      Provider<LXStaticDetailsRepository> lxStaticDetailsRepositoryProvider) {
    return new LXStaticDetailsModule_Companion_ProvidesLXStaticDetailsUseCaseFactory(lxStaticDetailsRepositoryProvider);
  }

  public static CallToAction providesLXStaticDetailsUseCase(
      LXStaticDetailsRepository lxStaticDetailsRepository) {
    // A null from the companion method is rejected here with a NullPointerException, so it is
    // never injected.
    return Preconditions.checkNotNullFromProvides(LXStaticDetailsModule.Companion.providesLXStaticDetailsUseCase(lxStaticDetailsRepository));
  }
}
