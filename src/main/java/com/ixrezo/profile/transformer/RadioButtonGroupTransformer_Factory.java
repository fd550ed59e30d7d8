/*
 * Supplies RadioButtonGroupTransformer objects, which take no dependencies; create() returns one
 * shared factory from InstanceHolder.
 */
package com.ixrezo.profile.transformer;

import dagger.internal.Factory;

public final class RadioButtonGroupTransformer_Factory implements Factory<RadioButtonGroupTransformer> {
  @Override
  public RadioButtonGroupTransformer get() {
    return newInstance();
  }

  public static RadioButtonGroupTransformer_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static RadioButtonGroupTransformer newInstance() {
    return new RadioButtonGroupTransformer();
  }

  /**
   * The JVM initializes this holder on first access, so INSTANCE is built lazily and exactly once,
   * while get() still makes a new transformer per call.
   */
  public static final class InstanceHolder {
    private static final RadioButtonGroupTransformer_Factory INSTANCE = new RadioButtonGroupTransformer_Factory();

    private InstanceHolder() {}

    public static RadioButtonGroupTransformer_Factory getInstance() {
      return INSTANCE;
    }
  }
}
