/*
 * Supplies DealsEntryBlockComposer instances through the Dagger Factory interface. The composer
 * takes no constructor arguments, so one shared factory object lives in the nested InstanceHolder
 * class, and each get call builds a fresh composer.
 */
package com.ixrezo.search.ui.blockcomposer;

import dagger.internal.Factory;

public final class DealsEntryBlockComposer_Factory implements Factory<DealsEntryBlockComposer> {
  @Override
  public DealsEntryBlockComposer get() {
    return newInstance();
  }

  public static DealsEntryBlockComposer_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static DealsEntryBlockComposer newInstance() {
    return new DealsEntryBlockComposer();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first loaded, so create returns this same factory object on
     * every call.
     */
    private static final DealsEntryBlockComposer_Factory INSTANCE = new DealsEntryBlockComposer_Factory();

    private InstanceHolder() {}

    public static DealsEntryBlockComposer_Factory getInstance() {
      return INSTANCE;
    }
  }
}
