/*
 * Supplies SubHeadingToItems objects, which need no dependencies; create() hands back the one
 * factory held by InstanceHolder.
 */
package com.ixrezo.profile.transformer;

import dagger.internal.Factory;

public final class SubHeadingToItems_Factory implements Factory<SubHeadingToItems> {
  @Override
  public SubHeadingToItems get() {
    return newInstance();
  }

  public static SubHeadingToItems_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static SubHeadingToItems newInstance() {
    return new SubHeadingToItems();
  }

  /**
   * JVM class initialization creates INSTANCE once, on first use of this holder.
   */
  public static final class InstanceHolder {
    private static final SubHeadingToItems_Factory INSTANCE = new SubHeadingToItems_Factory();

    private InstanceHolder() {}

    public static SubHeadingToItems_Factory getInstance() {
      return INSTANCE;
    }
  }
}
