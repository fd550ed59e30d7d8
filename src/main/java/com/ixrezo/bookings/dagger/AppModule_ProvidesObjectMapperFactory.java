/*
 * Supplies an ObjectMapper that AppModule builds with no inputs; the stateless factory is one
 * shared instance reached through InstanceHolder, and each get() calls the module method again.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fasterxml.jackson.databind.ObjectMapper;

public final class AppModule_ProvidesObjectMapperFactory implements Factory<ObjectMapper> {
  @Override
  public ObjectMapper get() {
    return providesObjectMapper();
  }

  public static AppModule_ProvidesObjectMapperFactory create() {
    return InstanceHolder.instance();
  }

  /**
   * Nothing here caches the mapper, so whether callers share one ObjectMapper depends on what
   * AppModule.providesObjectMapper returns.
   */
  public static ObjectMapper providesObjectMapper() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesObjectMapper());
  }

  public static final class InstanceHolder {
    private static final AppModule_ProvidesObjectMapperFactory INSTANCE = new AppModule_ProvidesObjectMapperFactory();

    private InstanceHolder() {}

    public static AppModule_ProvidesObjectMapperFactory instance() {
      return INSTANCE;
    }
  }
}
