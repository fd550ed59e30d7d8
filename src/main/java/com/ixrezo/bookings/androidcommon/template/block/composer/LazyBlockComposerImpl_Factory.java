/*
 * Builds LazyBlockComposerImpl objects from two lookup maps of LazyBlockComposer, one keyed by
 * Block subclass and one keyed by BlockViewType. Both maps come from providers that are queried
 * again on every get(), and newInstance receives them in the order the constructor declares them.
 */
package com.ixrezo.bookings.androidcommon.template.block.composer;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.template.block.Block;
import com.ixrezo.bookings.androidcommon.template.block.BlockViewType;

import java.util.Map;

public final class LazyBlockComposerImpl_Factory implements Factory<LazyBlockComposerImpl> {
  private final Provider<Map<Class<? extends Block>, LazyBlockComposer>> creatorsProvider;

  private final Provider<Map<BlockViewType, LazyBlockComposer>> viewTypeMapProvider;

  public LazyBlockComposerImpl_Factory(
      Provider<Map<Class<? extends Block>, LazyBlockComposer>> creatorsProvider,
      Provider<Map<BlockViewType, LazyBlockComposer>> viewTypeMapProvider) {
    this.creatorsProvider = creatorsProvider;
    this.viewTypeMapProvider = viewTypeMapProvider;
  }

  @Override
  public LazyBlockComposerImpl get() {
    // The creators map is fetched before the view type map. Because the two providers differ in
    // key type, passing them to create in the wrong order fails to compile rather than silently
    // swapping the maps.
    return newInstance(creatorsProvider.get(), viewTypeMapProvider.get());
  }

  public static LazyBlockComposerImpl_Factory create(
      Provider<Map<Class<? extends Block>, LazyBlockComposer>> creatorsProvider,
      Provider<Map<BlockViewType, LazyBlockComposer>> viewTypeMapProvider) {
    return new LazyBlockComposerImpl_Factory(creatorsProvider, viewTypeMapProvider);
  }

  public static LazyBlockComposerImpl newInstance(
      Map<Class<? extends Block>, LazyBlockComposer> creators,
      Map<BlockViewType, LazyBlockComposer> viewTypeMap) {
    return new LazyBlockComposerImpl(creators, viewTypeMap);
  }
}
