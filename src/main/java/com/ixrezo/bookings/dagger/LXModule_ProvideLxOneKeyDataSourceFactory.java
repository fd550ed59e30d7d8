package com.ixrezo.bookings.dagger;

import at3.a_2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.lx.common.LXOneKeyLoyaltyDataSource;
import com.ixrezo.lx.common.LXOneKeyLoyaltyDataSourceImpl;

/**
 * Binds LXOneKeyLoyaltyDataSourceImpl to the LXOneKeyLoyaltyDataSource type through
 * LXModule.INSTANCE. The impl is requested afresh from its a_2 on each get().
 */
public final class LXModule_ProvideLxOneKeyDataSourceFactory implements Factory<LXOneKeyLoyaltyDataSource> {
  private final a_2<LXOneKeyLoyaltyDataSourceImpl> implProvider;

  public LXModule_ProvideLxOneKeyDataSourceFactory(
      a_2<LXOneKeyLoyaltyDataSourceImpl> implProvider) {
    this.implProvider = implProvider;
  }

  public static LXModule_ProvideLxOneKeyDataSourceFactory create(
      a_2<LXOneKeyLoyaltyDataSourceImpl> implProvider) {
    return new LXModule_ProvideLxOneKeyDataSourceFactory(implProvider);
  }

  public static LXOneKeyLoyaltyDataSource provideLxOneKeyDataSource(
      LXOneKeyLoyaltyDataSourceImpl impl) {
    return Preconditions.e(LXModule.INSTANCE.provideLxOneKeyDataSource(impl));
  }

  @Override
  public LXOneKeyLoyaltyDataSource get() {
    return provideLxOneKeyDataSource(implProvider.get());
  }
}
