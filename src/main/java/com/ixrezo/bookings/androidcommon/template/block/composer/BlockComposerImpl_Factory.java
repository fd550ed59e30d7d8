/*
 * Creates BlockComposerImpl objects from a map that pairs each BlockViewType with a BlockComposer,
 * fetching that map from its provider every time Dagger asks for a composer.
 */
package com.ixrezo.bookings.androidcommon.template.block.composer;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.template.block.BlockViewType;

import java.util.Map;

public final class BlockComposerImpl_Factory implements Factory<BlockComposerImpl> {
  private final Provider<Map<BlockViewType, BlockComposer>> viewTypeMapProvider;

  public BlockComposerImpl_Factory(Provider<Map<BlockViewType, BlockComposer>> viewTypeMapProvider) {
    this.viewTypeMapProvider = viewTypeMapProvider;
  }

  @Override
  public BlockComposerImpl get() {
    return newInstance(viewTypeMapProvider.get());
  }

  public static BlockComposerImpl_Factory create(
      Provider<Map<BlockViewType, BlockComposer>> viewTypeMapProvider) {
    return new BlockComposerImpl_Factory(viewTypeMapProvider);
  }

  /**
   * Lets callers that already hold the map build the composer directly, without a provider; the
   * map reaches the constructor exactly as it was passed in.
   */
  public static BlockComposerImpl newInstance(
      Map<BlockViewType, BlockComposer> viewTypeMap) {
    return new BlockComposerImpl(viewTypeMap);
  }
}
