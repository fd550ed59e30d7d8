/*
 * Supplies PageNameProviderImpl objects, which need no dependencies. create always returns the one
 * shared factory held by InstanceHolder. get and newInstance still build a fresh
 * PageNameProviderImpl on every call.
 */
package com.ixrezo.analytics.legacy.omniture;

import dagger.internal.Factory;

public final class PageNameProviderImpl_Factory implements Factory<PageNameProviderImpl> {
  @Override
  public PageNameProviderImpl get() {
    return newInstance();
  }

  public static PageNameProviderImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static PageNameProviderImpl newInstance() {
    return new PageNameProviderImpl();
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first used.
     */
    private static final PageNameProviderImpl_Factory INSTANCE = new PageNameProviderImpl_Factory();

    private InstanceHolder() {}

    public static PageNameProviderImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
