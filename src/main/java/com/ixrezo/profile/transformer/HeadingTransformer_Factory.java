package com.ixrezo.profile.transformer;

import at3.a_2;

import br3.c_2;

import com.ixrezo.profile.utils.HeadingHelper;

/**
 * Builds a new HeadingTransformer on each get() call and keeps only the helper provider, never a
 * transformer.
 */
public final class HeadingTransformer_Factory implements c_2<HeadingTransformer> {
  private final a_2<HeadingHelper> headingHelperProvider;

  public HeadingTransformer_Factory(a_2<HeadingHelper> headingHelperProvider) {
    this.headingHelperProvider = headingHelperProvider;
  }

  public static HeadingTransformer_Factory create(a_2<HeadingHelper> headingHelperProvider) {
    return new HeadingTransformer_Factory(headingHelperProvider);
  }

  public static HeadingTransformer newInstance(HeadingHelper headingHelper) {
    return new HeadingTransformer(headingHelper);
  }

  @Override
  public HeadingTransformer get() {
    // The helper is fetched here on every call, not when the factory is constructed.
    return newInstance(headingHelperProvider.get());
  }
}
