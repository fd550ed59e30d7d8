/*
 * Builds BlockInfoFactoryImpl objects for Dagger's object graph, taking a BlockTypeHelper from the
 * injected provider each time one is requested.
 */
package com.ixrezo.bookings.androidcommon.template.block;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.data.template.BlockTypeHelper;

public final class BlockInfoFactoryImpl_Factory implements Factory<BlockInfoFactoryImpl> {
  private final Provider<BlockTypeHelper> helperProvider;

  public BlockInfoFactoryImpl_Factory(Provider<BlockTypeHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public BlockInfoFactoryImpl get() {
    // Calls the provider on every request, so each get() yields a new BlockInfoFactoryImpl around
    // whatever helper the provider returns at that moment.
    return newInstance(helperProvider.get());
  }

  public static BlockInfoFactoryImpl_Factory create(Provider<BlockTypeHelper> helperProvider) {
    return new BlockInfoFactoryImpl_Factory(helperProvider);
  }

  public static BlockInfoFactoryImpl newInstance(BlockTypeHelper helper) {
    return new BlockInfoFactoryImpl(helper);
  }
}
