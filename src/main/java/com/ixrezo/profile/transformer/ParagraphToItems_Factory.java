/*
 * Hands out new ParagraphToItems objects, which need no dependencies, from one shared factory
 * instance that create() returns.
 */
package com.ixrezo.profile.transformer;

import dagger.internal.Factory;

public final class ParagraphToItems_Factory implements Factory<ParagraphToItems> {
  @Override
  public ParagraphToItems get() {
    return newInstance();
  }

  public static ParagraphToItems_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ParagraphToItems newInstance() {
    return new ParagraphToItems();
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first loaded, so repeated create() calls return this
     * same object.
     */
    private static final ParagraphToItems_Factory INSTANCE = new ParagraphToItems_Factory();

    private InstanceHolder() {}

    public static ParagraphToItems_Factory getInstance() {
      return INSTANCE;
    }
  }
}
