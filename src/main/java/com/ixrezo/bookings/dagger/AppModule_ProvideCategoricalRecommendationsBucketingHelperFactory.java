/*
 * Exposes CategoricalRecommendationsItemFactoryImpl as the CategoricalRecommendationsItemFactory
 * binding, under a module method named provideCategoricalRecommendationsBucketingHelper. get()
 * resolves the implementation through implProvider and passes it to that AppModule method,
 * returning the non-null result.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.storefront.categoricalrecommendations.CategoricalRecommendationsItemFactory;
import com.ixrezo.bookings.storefront.categoricalrecommendations.CategoricalRecommendationsItemFactoryImpl;

public final class AppModule_ProvideCategoricalRecommendationsBucketingHelperFactory implements Factory<CategoricalRecommendationsItemFactory> {
  /**
   * Resolved on each get() call; the factory does not cache the implementation.
   */
  private final Provider<CategoricalRecommendationsItemFactoryImpl> implProvider;

  public AppModule_ProvideCategoricalRecommendationsBucketingHelperFactory(
      Provider<CategoricalRecommendationsItemFactoryImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public CategoricalRecommendationsItemFactory get() {
    return provideCategoricalRecommendationsBucketingHelper(implProvider.get());
  }

  public static AppModule_ProvideCategoricalRecommendationsBucketingHelperFactory create(
      Provider<CategoricalRecommendationsItemFactoryImpl> implProvider) {
    return new AppModule_ProvideCategoricalRecommendationsBucketingHelperFactory(implProvider);
  }

  /**
   * The method name differs from the returned type's name but must match the AppModule method
   * exactly; a null module result throws NullPointerException.
   */
  public static CategoricalRecommendationsItemFactory provideCategoricalRecommendationsBucketingHelper(
      CategoricalRecommendationsItemFactoryImpl impl) {
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideCategoricalRecommendationsBucketingHelper(impl));
  }
}
