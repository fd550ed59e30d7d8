/*
 * Builds GrowthMobileProviderImpl objects for a Dagger graph from four dependencies: a ShareRepo,
 * a ShareLinkResolver, a CoroutineScope and a StringSource. The constructor only stores the four
 * Provider handles and resolves none of them. get() later pulls one value from each and passes
 * them to newInstance in the same order that the GrowthMobileProviderImpl constructor declares
 * them. The static create() wires the factory from providers, while newInstance() builds the
 * object straight from values that are already resolved.
 */
package com.ixrezo.bookings.growth.providers;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.growth.utils.ShareLinkResolver;
import com.ixrezo.bookings.growth.utils.ShareRepo;

public final class GrowthMobileProviderImpl_Factory implements Factory<GrowthMobileProviderImpl> {
  private final Provider<ShareRepo> shareRepoGrowthMobileProvider;

  private final Provider<ShareLinkResolver> shareLinkHelperProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<StringSource> stringSourceProvider;

  public GrowthMobileProviderImpl_Factory(Provider<ShareRepo> shareRepoGrowthMobileProvider,
      Provider<ShareLinkResolver> shareLinkHelperProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<StringSource> stringSourceProvider) {
    this.shareRepoGrowthMobileProvider = shareRepoGrowthMobileProvider;
    this.shareLinkHelperProvider = shareLinkHelperProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.stringSourceProvider = stringSourceProvider;
  }

  @Override
  public GrowthMobileProviderImpl get() {
    // Every call resolves all four providers again and constructs a new GrowthMobileProviderImpl.
    // Whether the dependencies inside it are shared depends on how their bindings are scoped, not
    // on this factory.
    return newInstance(shareRepoGrowthMobileProvider.get(), shareLinkHelperProvider.get(),
        coroutineScopeProvider.get(), stringSourceProvider.get());
  }

  public static GrowthMobileProviderImpl_Factory create(Provider<ShareRepo> shareRepoGrowthMobileProvider,
      Provider<ShareLinkResolver> shareLinkHelperProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<StringSource> stringSourceProvider) {
    return new GrowthMobileProviderImpl_Factory(shareRepoGrowthMobileProvider, shareLinkHelperProvider, coroutineScopeProvider, stringSourceProvider);
  }

  public static GrowthMobileProviderImpl newInstance(ShareRepo shareRepoGrowthMobileProvider,
      ShareLinkResolver shareLinkHelperProvider, CoroutineScope coroutineScopeProvider,
      StringSource stringSourceProvider) {
    return new GrowthMobileProviderImpl(shareRepoGrowthMobileProvider, shareLinkHelperProvider, coroutineScopeProvider, stringSourceProvider);
  }
}
