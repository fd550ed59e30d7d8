/*
 * Supplies ParagraphTransformer instances with no dependencies. create() returns one shared
 * factory, and get() delegates to newInstance for a new object on each call.
 */
package com.ixrezo.profile.transformer;

import dagger.internal.Factory;

public final class ParagraphTransformer_Factory implements Factory<ParagraphTransformer> {
  @Override
  public ParagraphTransformer get() {
    return newInstance();
  }

  public static ParagraphTransformer_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ParagraphTransformer newInstance() {
    return new ParagraphTransformer();
  }

  public static final class InstanceHolder {
    private static final ParagraphTransformer_Factory INSTANCE = new ParagraphTransformer_Factory();

    /**
     * The private constructor keeps the holder from being instantiated; the class exists only to
     * carry the static INSTANCE.
     */
    private InstanceHolder() {}

    public static ParagraphTransformer_Factory getInstance() {
      return INSTANCE;
    }
  }
}
