/*
 * Supplies IllustrationTransformer objects, which need no dependencies. One shared factory
 * instance serves every caller, while get() still builds a new transformer each time.
 */
package com.ixrezo.profile.transformer;

import dagger.internal.Factory;

public final class IllustrationTransformer_Factory implements Factory<IllustrationTransformer> {
  @Override
  public IllustrationTransformer get() {
    return newInstance();
  }

  public static IllustrationTransformer_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static IllustrationTransformer newInstance() {
    return new IllustrationTransformer();
  }

  /**
   * This holder class delays creating the shared factory until create() first reaches it, because
   * the JVM initializes a class lazily.
   */
  public static final class InstanceHolder {
    private static final IllustrationTransformer_Factory INSTANCE = new IllustrationTransformer_Factory();

    private InstanceHolder() {}

    public static IllustrationTransformer_Factory getInstance() {
      return INSTANCE;
    }
  }
}
