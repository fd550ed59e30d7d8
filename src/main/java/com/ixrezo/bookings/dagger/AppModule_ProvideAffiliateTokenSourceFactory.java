/*
 * Binds AffiliateTokenSource for injection by passing an AffiliateTokenSourceIml to
 * AppModule.INSTANCE.provideAffiliateTokenSource. The constructor only stores the provider, and
 * resolution waits until get(). That method fetches an AffiliateTokenSourceIml, forwards it to the
 * static method and returns the result once the null check passes.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.AffiliateTokenSource;
import com.ixrezo.bookings.androidcommon.utils.AffiliateTokenSourceIml;

public final class AppModule_ProvideAffiliateTokenSourceFactory implements Factory<AffiliateTokenSource> {
  private final Provider<AffiliateTokenSourceIml> affiliateTokenSourceImlProvider;

  public AppModule_ProvideAffiliateTokenSourceFactory(
      Provider<AffiliateTokenSourceIml> affiliateTokenSourceImlProvider) {
    this.affiliateTokenSourceImlProvider = affiliateTokenSourceImlProvider;
  }

  public static AppModule_ProvideAffiliateTokenSourceFactory create(
      Provider<AffiliateTokenSourceIml> affiliateTokenSourceImlProvider) {
    return new AppModule_ProvideAffiliateTokenSourceFactory(affiliateTokenSourceImlProvider);
  }

  /**
   * Callers with an AffiliateTokenSourceIml in hand can call this directly. It applies the same
   * Preconditions.e step as get().
   */
  public static AffiliateTokenSource provideAffiliateTokenSource(
      AffiliateTokenSourceIml affiliateTokenSourceIml) {
    // A null from the module throws NullPointerException here, so the value handed out is never
    // null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAffiliateTokenSource(affiliateTokenSourceIml));
  }

  @Override
  public AffiliateTokenSource get() {
    return provideAffiliateTokenSource(affiliateTokenSourceImlProvider.get());
  }
}
