/*
 * Builds HeadingTransformer objects for Dagger by taking a HeadingHelper from the stored provider
 * whenever get() runs and passing it to the constructor through newInstance.
 */
package com.ixrezo.profile.transformer;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.profile.utils.HeadingHelper;

public final class HeadingTransformer_Factory implements Factory<HeadingTransformer> {
  private final Provider<HeadingHelper> headingHelperProvider;

  public HeadingTransformer_Factory(Provider<HeadingHelper> headingHelperProvider) {
    this.headingHelperProvider = headingHelperProvider;
  }

  public static HeadingTransformer_Factory create(Provider<HeadingHelper> headingHelperProvider) {
    return new HeadingTransformer_Factory(headingHelperProvider);
  }

  public static HeadingTransformer newInstance(HeadingHelper headingHelper) {
    return new HeadingTransformer(headingHelper);
  }

  @Override
  public HeadingTransformer get() {
    // The helper is looked up only when get() is called, not when the factory is built, and each
    // call returns a new HeadingTransformer.
    return newInstance(headingHelperProvider.get());
  }
}
