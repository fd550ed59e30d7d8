/*
 * Supplies the loyalty data source interface by handing an LXOneKeyLoyaltyDataSourceImpl to the
 * module. checkNotNullFromProvides turns a null result into an exception.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.lx.common.LXOneKeyLoyaltyDataSource;
import com.ixrezo.lx.common.LXOneKeyLoyaltyDataSourceImpl;

/**
 * Binds LXOneKeyLoyaltyDataSourceImpl to the LXOneKeyLoyaltyDataSource type through
 * LXModule.INSTANCE. The impl is requested afresh from its Provider on each get().
 */
public final class LXModule_ProvideLxOneKeyDataSourceFactory implements Factory<LXOneKeyLoyaltyDataSource> {
  private final Provider<LXOneKeyLoyaltyDataSourceImpl> implProvider;

  public LXModule_ProvideLxOneKeyDataSourceFactory(
      Provider<LXOneKeyLoyaltyDataSourceImpl> implProvider) {
    // Only stores the Provider, so the impl is not built until get() runs.
    this.implProvider = implProvider;
  }

  public static LXModule_ProvideLxOneKeyDataSourceFactory create(
      Provider<LXOneKeyLoyaltyDataSourceImpl> implProvider) {
    return new LXModule_ProvideLxOneKeyDataSourceFactory(implProvider);
  }

  public static LXOneKeyLoyaltyDataSource provideLxOneKeyDataSource(
      LXOneKeyLoyaltyDataSourceImpl impl) {
    // This static form accepts an impl the caller has already resolved, letting a caller that
    // holds one skip the Provider.
    return Preconditions.checkNotNullFromProvides(LXModule.INSTANCE.provideLxOneKeyDataSource(impl));
  }

  @Override
  public LXOneKeyLoyaltyDataSource get() {
    return provideLxOneKeyDataSource(implProvider.get());
  }
}
