/*
 * Binds LxActivityRecommendationsBucketingHelper by fetching the implementation from implProvider
 * and passing it through AppModule.INSTANCE, which maps it to the interface type. Only the
 * provider is stored and nothing is cached, so whether callers share one helper depends on
 * implProvider and the module.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.storefront.lxactivityrecommendations.LxActivityRecommendationsBucketingHelper;
import com.ixrezo.bookings.storefront.lxactivityrecommendations.LxActivityRecommendationsBucketingHelperImpl;

public final class AppModule_ProvideLxActivityRecommendationsBucketingHelperFactory implements Factory<LxActivityRecommendationsBucketingHelper> {
  /**
   * Held as a Provider so the implementation is requested only when get() runs, not when the
   * factory is built.
   */
  private final Provider<LxActivityRecommendationsBucketingHelperImpl> implProvider;

  public AppModule_ProvideLxActivityRecommendationsBucketingHelperFactory(
      Provider<LxActivityRecommendationsBucketingHelperImpl> implProvider) {
    this.implProvider = implProvider;
  }

  public static AppModule_ProvideLxActivityRecommendationsBucketingHelperFactory create(
      Provider<LxActivityRecommendationsBucketingHelperImpl> implProvider) {
    return new AppModule_ProvideLxActivityRecommendationsBucketingHelperFactory(implProvider);
  }

  /**
   * Static so generated code that already holds an implementation can call it without a factory
   * instance. A null result from the module throws a NullPointerException.
   */
  public static LxActivityRecommendationsBucketingHelper provideLxActivityRecommendationsBucketingHelper(
      LxActivityRecommendationsBucketingHelperImpl impl) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideLxActivityRecommendationsBucketingHelper(impl));
  }

  @Override
  public LxActivityRecommendationsBucketingHelper get() {
    // Calls implProvider.get() on every invocation, then delegates.
    return provideLxActivityRecommendationsBucketingHelper(implProvider.get());
  }
}
