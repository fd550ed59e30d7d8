/*
 * Builds ProfileCompletenessCardDismissManagerImpl objects for Dagger. It takes a
 * ProfileCompletenessRepo and a SystemTimeSource from separate providers and passes them to the
 * manager's constructor, either through get or directly through newInstance.
 */
package com.ixrezo.profile.profilecompleteness;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.util.SystemTimeSource;

public final class ProfileCompletenessCardDismissManagerImpl_Factory implements Factory<ProfileCompletenessCardDismissManagerImpl> {
  private final Provider<ProfileCompletenessRepo> repoProvider;

  /**
   * The time source is injected rather than read inside the manager, so tests can bind a
   * SystemTimeSource that returns fixed times.
   */
  private final Provider<SystemTimeSource> systemTimeSourceProvider;

  public ProfileCompletenessCardDismissManagerImpl_Factory(
      Provider<ProfileCompletenessRepo> repoProvider,
      Provider<SystemTimeSource> systemTimeSourceProvider) {
    this.repoProvider = repoProvider;
    this.systemTimeSourceProvider = systemTimeSourceProvider;
  }

  public static ProfileCompletenessCardDismissManagerImpl_Factory create(
      Provider<ProfileCompletenessRepo> repoProvider,
      Provider<SystemTimeSource> systemTimeSourceProvider) {
    return new ProfileCompletenessCardDismissManagerImpl_Factory(repoProvider, systemTimeSourceProvider);
  }

  public static ProfileCompletenessCardDismissManagerImpl newInstance(ProfileCompletenessRepo repo,
      SystemTimeSource systemTimeSource) {
    return new ProfileCompletenessCardDismissManagerImpl(repo, systemTimeSource);
  }

  @Override
  public ProfileCompletenessCardDismissManagerImpl get() {
    // Both providers are asked again on each call, the repo first. Whether managers share one repo
    // depends on the repo's binding, not on this factory.
    return newInstance(repoProvider.get(), systemTimeSourceProvider.get());
  }
}
