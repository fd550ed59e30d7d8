/*
 * Supplies TextInputFieldTransformer objects, which take no constructor arguments, via one shared
 * factory returned by create().
 */
package com.ixrezo.profile.transformer;

import dagger.internal.Factory;

public final class TextInputFieldTransformer_Factory implements Factory<TextInputFieldTransformer> {
  @Override
  public TextInputFieldTransformer get() {
    return newInstance();
  }

  public static TextInputFieldTransformer_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static TextInputFieldTransformer newInstance() {
    return new TextInputFieldTransformer();
  }

  /**
   * INSTANCE is created when this holder class is first initialized, while get() still builds a
   * separate transformer per call.
   */
  public static final class InstanceHolder {
    private static final TextInputFieldTransformer_Factory INSTANCE = new TextInputFieldTransformer_Factory();

    private InstanceHolder() {}

    public static TextInputFieldTransformer_Factory getInstance() {
      return INSTANCE;
    }
  }
}
