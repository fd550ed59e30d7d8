/*
 * Assembles LandingDeepLinkParserHelperImpl objects for Dagger from a TnLEvaluator and a
 * BrandNameSource, each read from its own provider. create and the constructor only capture the
 * providers. get resolves both and passes them to newInstance, producing a new helper on every
 * call.
 */
package com.ixrezo.bookings.deeplink;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.BrandNameSource;
import com.ixrezo.bookings.tnl.TnLEvaluator;

public final class LandingDeepLinkParserHelperImpl_Factory implements Factory<LandingDeepLinkParserHelperImpl> {
  private final Provider<TnLEvaluator> tnLEvaluatorProvider;

  private final Provider<BrandNameSource> brandNameSourceProvider;

  public LandingDeepLinkParserHelperImpl_Factory(Provider<TnLEvaluator> tnLEvaluatorProvider,
      Provider<BrandNameSource> brandNameSourceProvider) {
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
    this.brandNameSourceProvider = brandNameSourceProvider;
  }

  @Override
  public LandingDeepLinkParserHelperImpl get() {
    // Arguments are evaluated left to right, so the TnLEvaluator provider is queried before the
    // brand name provider, and a failure in either stops construction before the helper exists.
    return newInstance(tnLEvaluatorProvider.get(), brandNameSourceProvider.get());
  }

  public static LandingDeepLinkParserHelperImpl_Factory create(
      Provider<TnLEvaluator> tnLEvaluatorProvider,
      Provider<BrandNameSource> brandNameSourceProvider) {
    return new LandingDeepLinkParserHelperImpl_Factory(tnLEvaluatorProvider, brandNameSourceProvider);
  }

  public static LandingDeepLinkParserHelperImpl newInstance(TnLEvaluator tnLEvaluator,
      BrandNameSource brandNameSource) {
    return new LandingDeepLinkParserHelperImpl(tnLEvaluator, brandNameSource);
  }
}
