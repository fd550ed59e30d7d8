/*
 * Supplies SelectInputTransformer objects, which take no constructor arguments; create() returns
 * one shared factory from InstanceHolder.
 */
package com.ixrezo.profile.transformer;

import dagger.internal.Factory;

public final class SelectInputTransformer_Factory implements Factory<SelectInputTransformer> {
  @Override
  public SelectInputTransformer get() {
    // A new transformer is built on every get(); the factory object is what create() reuses.
    return newInstance();
  }

  public static SelectInputTransformer_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static SelectInputTransformer newInstance() {
    return new SelectInputTransformer();
  }

  public static final class InstanceHolder {
    private static final SelectInputTransformer_Factory INSTANCE = new SelectInputTransformer_Factory();

    private InstanceHolder() {}

    public static SelectInputTransformer_Factory getInstance() {
      return INSTANCE;
    }
  }
}
