/*
 * Exposes an LXReviewsCompositeFilterAdapter under the parameterized type
 * CompositeFilterAdapter<LXReviewsSortAndFilter>. get() resolves the concrete adapter, passes it
 * to LXReviewsModule.provideReviewsFilterAdapter and checks the return for null. Anything that
 * injects the parameterized type receives what the module returns for the reviews-specific
 * adapter.
 */
package com.ixrezo.lx.infosite.reviews.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.filters.adapter.CompositeFilterAdapter;
import com.ixrezo.bookings.data.lx.LXReviewsSortAndFilter;
import com.ixrezo.lx.infosite.reviews.filter.LXReviewsCompositeFilterAdapter;

public final class LXReviewsModule_ProvideReviewsFilterAdapterFactory implements Factory<CompositeFilterAdapter<LXReviewsSortAndFilter>> {
  private final LXReviewsModule module;

  /**
   * Declared with the concrete adapter type, while the value this factory produces is typed only
   * as CompositeFilterAdapter<LXReviewsSortAndFilter>.
   */
  private final Provider<LXReviewsCompositeFilterAdapter> lxFilterAdapterProvider;

  public LXReviewsModule_ProvideReviewsFilterAdapterFactory(LXReviewsModule module,
      Provider<LXReviewsCompositeFilterAdapter> lxFilterAdapterProvider) {
    this.module = module;
    this.lxFilterAdapterProvider = lxFilterAdapterProvider;
  }

  @Override
  public CompositeFilterAdapter<LXReviewsSortAndFilter> get() {
    // The concrete adapter is resolved on each call, before the module method runs.
    return provideReviewsFilterAdapter(module, lxFilterAdapterProvider.get());
  }

  public static LXReviewsModule_ProvideReviewsFilterAdapterFactory create(LXReviewsModule module,
      Provider<LXReviewsCompositeFilterAdapter> lxFilterAdapterProvider) {
    return new LXReviewsModule_ProvideReviewsFilterAdapterFactory(module, lxFilterAdapterProvider);
  }

  public static CompositeFilterAdapter<LXReviewsSortAndFilter> provideReviewsFilterAdapter(
      LXReviewsModule instance, LXReviewsCompositeFilterAdapter lxFilterAdapter) {
    // If the module returns null, a NullPointerException is thrown instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideReviewsFilterAdapter(lxFilterAdapter));
  }
}
