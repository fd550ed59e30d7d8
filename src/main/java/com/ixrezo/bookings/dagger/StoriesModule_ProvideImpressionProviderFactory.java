/*
 * Supplies a StoriesImpressionProvider by passing a boolean flag and a StandardImpressionProvider
 * to provideImpressionProvider on the held StoriesModule, and throws a NullPointerException if the
 * module returns null.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.stories.StandardImpressionProvider;
import com.ixrezo.bookings.stories.StoriesImpressionProvider;

public final class StoriesModule_ProvideImpressionProviderFactory implements Factory<StoriesImpressionProvider> {
  private final StoriesModule module;

  /**
   * Typed as Provider<Boolean>, but its value is unboxed into the primitive isWatchAll parameter,
   * so a null from this provider would throw a NullPointerException inside get().
   */
  private final Provider<Boolean> isWatchAllProvider;

  private final Provider<StandardImpressionProvider> standardImpressionProvider;

  public StoriesModule_ProvideImpressionProviderFactory(StoriesModule module,
      Provider<Boolean> isWatchAllProvider,
      Provider<StandardImpressionProvider> standardImpressionProvider) {
    this.module = module;
    this.isWatchAllProvider = isWatchAllProvider;
    this.standardImpressionProvider = standardImpressionProvider;
  }

  @Override
  public StoriesImpressionProvider get() {
    // Both inputs are fetched on each call, the flag first, so each get() reads the flag's current
    // value from its provider.
    return provideImpressionProvider(module, isWatchAllProvider.get(), standardImpressionProvider.get());
  }

  public static StoriesModule_ProvideImpressionProviderFactory create(StoriesModule module,
      Provider<Boolean> isWatchAllProvider,
      Provider<StandardImpressionProvider> standardImpressionProvider) {
    return new StoriesModule_ProvideImpressionProviderFactory(module, isWatchAllProvider, standardImpressionProvider);
  }

  /**
   * Declared with a primitive boolean, so the module receives true or false, never null.
   */
  public static StoriesImpressionProvider provideImpressionProvider(StoriesModule instance,
      boolean isWatchAll, StandardImpressionProvider standardImpressionProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideImpressionProvider(isWatchAll, standardImpressionProvider));
  }
}
