/*
 * Supplies TypeAheadTransformer objects with no dependencies; create() returns the single factory
 * kept in InstanceHolder.
 */
package com.ixrezo.profile.transformer;

import dagger.internal.Factory;

public final class TypeAheadTransformer_Factory implements Factory<TypeAheadTransformer> {
  @Override
  public TypeAheadTransformer get() {
    // Every call constructs a new transformer; the factory itself holds no state.
    return newInstance();
  }

  public static TypeAheadTransformer_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static TypeAheadTransformer newInstance() {
    return new TypeAheadTransformer();
  }

  public static final class InstanceHolder {
    private static final TypeAheadTransformer_Factory INSTANCE = new TypeAheadTransformer_Factory();

    private InstanceHolder() {}

    public static TypeAheadTransformer_Factory getInstance() {
      return INSTANCE;
    }
  }
}
