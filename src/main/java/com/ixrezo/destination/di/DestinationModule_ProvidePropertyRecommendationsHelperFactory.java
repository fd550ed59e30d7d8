/*
 * Supplies PropertyRecommendationsHelper for Dagger by taking a PropertyRecommendationsHelperImpl
 * from its provider and passing it to
 * DestinationModule.INSTANCE.providePropertyRecommendationsHelper. The bound helper is therefore
 * whatever that module method returns.
 */
package com.ixrezo.destination.di;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.destination.utils.PropertyRecommendationsHelper;
import com.ixrezo.destination.utils.PropertyRecommendationsHelperImpl;

public final class DestinationModule_ProvidePropertyRecommendationsHelperFactory implements Factory<PropertyRecommendationsHelper> {
  private final Provider<PropertyRecommendationsHelperImpl> implProvider;

  public DestinationModule_ProvidePropertyRecommendationsHelperFactory(
      Provider<PropertyRecommendationsHelperImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public PropertyRecommendationsHelper get() {
    // Each get() resolves the implementation again from implProvider before passing it on.
    return providePropertyRecommendationsHelper(implProvider.get());
  }

  public static DestinationModule_ProvidePropertyRecommendationsHelperFactory create(
      Provider<PropertyRecommendationsHelperImpl> implProvider) {
    return new DestinationModule_ProvidePropertyRecommendationsHelperFactory(implProvider);
  }

  public static PropertyRecommendationsHelper providePropertyRecommendationsHelper(
      PropertyRecommendationsHelperImpl impl) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this method never returns null.
    return Preconditions.checkNotNullFromProvides(DestinationModule.INSTANCE.providePropertyRecommendationsHelper(impl));
  }
}
