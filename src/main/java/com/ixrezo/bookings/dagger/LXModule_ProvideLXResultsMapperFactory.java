/*
 * Exposes an LXResultsMapperImpl as the LXResultsMapper interface by passing it through
 * LXModule.INSTANCE.provideLXResultsMapper. get() resolves the impl from its Provider and calls
 * the static method. If the module yields null, that method throws instead of returning null.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.lx.mapper.LXResultsMapper;
import com.ixrezo.lx.mapper.LXResultsMapperImpl;

public final class LXModule_ProvideLXResultsMapperFactory implements Factory<LXResultsMapper> {
  private final Provider<LXResultsMapperImpl> lxResultsMapperProvider;

  public LXModule_ProvideLXResultsMapperFactory(
      Provider<LXResultsMapperImpl> lxResultsMapperProvider) {
    this.lxResultsMapperProvider = lxResultsMapperProvider;
  }

  public static LXModule_ProvideLXResultsMapperFactory create(
      Provider<LXResultsMapperImpl> lxResultsMapperProvider) {
    return new LXModule_ProvideLXResultsMapperFactory(lxResultsMapperProvider);
  }

  /**
   * A caller that already holds an impl can use this static form directly and bypass the Provider
   * field.
   */
  public static LXResultsMapper provideLXResultsMapper(LXResultsMapperImpl lxResultsMapper) {
    return Preconditions.checkNotNullFromProvides(LXModule.INSTANCE.provideLXResultsMapper(lxResultsMapper));
  }

  @Override
  public LXResultsMapper get() {
    // Exactly one impl is fetched from the Provider on each call.
    return provideLXResultsMapper(lxResultsMapperProvider.get());
  }
}
