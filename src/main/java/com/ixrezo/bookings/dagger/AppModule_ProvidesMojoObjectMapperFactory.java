/*
 * Builds an ObjectMapper from a MojoCustomDeserializer through AppModule.providesMojoObjectMapper.
 * get() resolves the deserializer from its provider on each call and rejects a null mapper. It
 * provides the same ObjectMapper type as AppModule_ProvidesObjectMapperFactory, which takes no
 * inputs, so the two bindings differ in how the mapper is built.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.storefront.mojo.MojoCustomDeserializer;

import com.fasterxml.jackson.databind.ObjectMapper;

public final class AppModule_ProvidesMojoObjectMapperFactory implements Factory<ObjectMapper> {
  private final Provider<MojoCustomDeserializer> mojoCustomDeserializerProvider;

  public AppModule_ProvidesMojoObjectMapperFactory(
      Provider<MojoCustomDeserializer> mojoCustomDeserializerProvider) {
    this.mojoCustomDeserializerProvider = mojoCustomDeserializerProvider;
  }

  public static AppModule_ProvidesMojoObjectMapperFactory create(
      Provider<MojoCustomDeserializer> mojoCustomDeserializerProvider) {
    return new AppModule_ProvidesMojoObjectMapperFactory(mojoCustomDeserializerProvider);
  }

  /**
   * The deserializer must be resolved before this is called; the module's mapper passes through
   * checkNotNullFromProvides.
   */
  public static ObjectMapper providesMojoObjectMapper(MojoCustomDeserializer mojoCustomDeserializer) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesMojoObjectMapper(mojoCustomDeserializer));
  }

  @Override
  public ObjectMapper get() {
    return providesMojoObjectMapper(mojoCustomDeserializerProvider.get());
  }
}
