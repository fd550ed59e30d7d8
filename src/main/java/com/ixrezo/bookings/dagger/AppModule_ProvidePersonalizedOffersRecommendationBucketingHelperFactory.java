/*
 * Binds PersonalizedOffersRecommendationBucketingHelper by fetching its implementation from
 * implProvider and handing it to AppModule.INSTANCE, which maps it to the interface. Only the
 * provider is held, and no result is cached, so every get() repeats the lookup and the module
 * call, and reuse depends on how implProvider is scoped.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.storefront.recommendations.PersonalizedOffersRecommendationBucketingHelper;
import com.ixrezo.bookings.storefront.recommendations.PersonalizedOffersRecommendationBucketingHelperImpl;

public final class AppModule_ProvidePersonalizedOffersRecommendationBucketingHelperFactory implements Factory<PersonalizedOffersRecommendationBucketingHelper> {
  /**
   * A Provider rather than an instance, so the implementation is requested lazily in get().
   */
  private final Provider<PersonalizedOffersRecommendationBucketingHelperImpl> implProvider;

  public AppModule_ProvidePersonalizedOffersRecommendationBucketingHelperFactory(
      Provider<PersonalizedOffersRecommendationBucketingHelperImpl> implProvider) {
    this.implProvider = implProvider;
  }

  public static AppModule_ProvidePersonalizedOffersRecommendationBucketingHelperFactory create(
      Provider<PersonalizedOffersRecommendationBucketingHelperImpl> implProvider) {
    return new AppModule_ProvidePersonalizedOffersRecommendationBucketingHelperFactory(implProvider);
  }

  /**
   * Static so generated components holding an implementation can skip the factory. A null from the
   * module throws a NullPointerException.
   */
  public static PersonalizedOffersRecommendationBucketingHelper providePersonalizedOffersRecommendationBucketingHelper(
      PersonalizedOffersRecommendationBucketingHelperImpl impl) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePersonalizedOffersRecommendationBucketingHelper(impl));
  }

  @Override
  public PersonalizedOffersRecommendationBucketingHelper get() {
    // Resolves the implementation on every call before delegating.
    return providePersonalizedOffersRecommendationBucketingHelper(implProvider.get());
  }
}
