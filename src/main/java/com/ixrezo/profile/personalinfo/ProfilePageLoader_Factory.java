/*
 * Builds ProfilePageLoader objects for Dagger from two injected providers, one for a
 * GQLFragmentSource and one for a GQLFragmentCollector. The static create method wraps the
 * providers in a factory, newInstance builds a loader from objects already in hand, and get joins
 * the two by resolving the providers and then delegating to newInstance.
 */
package com.ixrezo.profile.personalinfo;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ProfilePageLoader_Factory implements Factory<ProfilePageLoader> {
  private final Provider<GQLFragmentSource> fragmentSourceProvider;

  private final Provider<GQLFragmentCollector> fragmentCollectorProvider;

  public ProfilePageLoader_Factory(Provider<GQLFragmentSource> fragmentSourceProvider,
      Provider<GQLFragmentCollector> fragmentCollectorProvider) {
    this.fragmentSourceProvider = fragmentSourceProvider;
    this.fragmentCollectorProvider = fragmentCollectorProvider;
  }

  public static ProfilePageLoader_Factory create(Provider<GQLFragmentSource> fragmentSourceProvider,
      Provider<GQLFragmentCollector> fragmentCollectorProvider) {
    return new ProfilePageLoader_Factory(fragmentSourceProvider, fragmentCollectorProvider);
  }

  public static ProfilePageLoader newInstance(GQLFragmentSource fragmentSource,
      GQLFragmentCollector fragmentCollector) {
    return new ProfilePageLoader(fragmentSource, fragmentCollector);
  }

  @Override
  public ProfilePageLoader get() {
    // Java evaluates arguments left to right, so the source is asked for before the collector.
    // Both providers are asked again on every call, so whether loaders share these objects depends
    // on how they are bound.
    return newInstance(fragmentSourceProvider.get(), fragmentCollectorProvider.get());
  }
}
