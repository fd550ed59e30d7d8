/*
 * Supplies SelectInputFieldTransformer objects through a dependency-free factory; create() returns
 * the single factory kept in InstanceHolder.
 */
package com.ixrezo.profile.transformer;

import dagger.internal.Factory;

public final class SelectInputFieldTransformer_Factory implements Factory<SelectInputFieldTransformer> {
  @Override
  public SelectInputFieldTransformer get() {
    return newInstance();
  }

  public static SelectInputFieldTransformer_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static SelectInputFieldTransformer newInstance() {
    return new SelectInputFieldTransformer();
  }

  /**
   * The holder class is initialized lazily on first access, so INSTANCE is built once, while get()
   * still makes a new transformer per call.
   */
  public static final class InstanceHolder {
    private static final SelectInputFieldTransformer_Factory INSTANCE = new SelectInputFieldTransformer_Factory();

    private InstanceHolder() {}

    public static SelectInputFieldTransformer_Factory getInstance() {
      return INSTANCE;
    }
  }
}
