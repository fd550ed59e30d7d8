/*
 * Provides NumberInputTransformer objects, which take no constructor arguments, through a single
 * shared factory held in a lazily initialized holder class.
 */
package com.ixrezo.profile.transformer;

import dagger.internal.Factory;

public final class NumberInputTransformer_Factory implements Factory<NumberInputTransformer> {
  @Override
  public NumberInputTransformer get() {
    // Each call builds a new transformer, even though the factory itself is shared.
    return newInstance();
  }

  public static NumberInputTransformer_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static NumberInputTransformer newInstance() {
    return new NumberInputTransformer();
  }

  public static final class InstanceHolder {
    private static final NumberInputTransformer_Factory INSTANCE = new NumberInputTransformer_Factory();

    private InstanceHolder() {}

    public static NumberInputTransformer_Factory getInstance() {
      return INSTANCE;
    }
  }
}
