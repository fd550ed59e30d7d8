/*
 * Provides PhoneNumberFieldTransformer objects, which need no arguments, through one shared
 * factory instance. get() and newInstance both end in a plain constructor call, so each call
 * yields a new transformer.
 */
package com.ixrezo.profile.transformer;

import dagger.internal.Factory;

public final class PhoneNumberFieldTransformer_Factory implements Factory<PhoneNumberFieldTransformer> {
  @Override
  public PhoneNumberFieldTransformer get() {
    return newInstance();
  }

  public static PhoneNumberFieldTransformer_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static PhoneNumberFieldTransformer newInstance() {
    return new PhoneNumberFieldTransformer();
  }

  public static final class InstanceHolder {
    private static final PhoneNumberFieldTransformer_Factory INSTANCE = new PhoneNumberFieldTransformer_Factory();

    private InstanceHolder() {}

    /**
     * Returns the same factory on every call; the JVM creates it once, when the class is loaded.
     */
    public static PhoneNumberFieldTransformer_Factory getInstance() {
      return INSTANCE;
    }
  }
}
