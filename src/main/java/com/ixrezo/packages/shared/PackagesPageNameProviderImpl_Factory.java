/*
 * Supplies PackagesPageNameProviderImpl, which needs no dependencies. get() builds a new instance
 * on each call, while create() returns one shared factory.
 */
package com.ixrezo.packages.shared;

import dagger.internal.Factory;

public final class PackagesPageNameProviderImpl_Factory implements Factory<PackagesPageNameProviderImpl> {
  @Override
  public PackagesPageNameProviderImpl get() {
    return newInstance();
  }

  public static PackagesPageNameProviderImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static PackagesPageNameProviderImpl newInstance() {
    return new PackagesPageNameProviderImpl();
  }

  /**
   * The JVM initializes this holder only on first access, so the single factory is created lazily
   * and once, even across threads.
   */
  public static final class InstanceHolder {
    private static final PackagesPageNameProviderImpl_Factory INSTANCE = new PackagesPageNameProviderImpl_Factory();

    private InstanceHolder() {}

    public static PackagesPageNameProviderImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
