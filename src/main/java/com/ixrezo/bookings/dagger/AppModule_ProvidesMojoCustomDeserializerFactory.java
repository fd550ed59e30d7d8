/*
 * Produces MojoCustomDeserializer from an ObjectMapper: get() takes the mapper from
 * objectMapperProvider, passes it to AppModule.providesMojoCustomDeserializer and returns the
 * result only if it is non-null.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.storefront.mojo.MojoCustomDeserializer;

import com.fasterxml.jackson.databind.ObjectMapper;

public final class AppModule_ProvidesMojoCustomDeserializerFactory implements Factory<MojoCustomDeserializer> {
  private final Provider<ObjectMapper> objectMapperProvider;

  public AppModule_ProvidesMojoCustomDeserializerFactory(Provider<ObjectMapper> objectMapperProvider) {
    this.objectMapperProvider = objectMapperProvider;
  }

  public static AppModule_ProvidesMojoCustomDeserializerFactory create(
      Provider<ObjectMapper> objectMapperProvider) {
    return new AppModule_ProvidesMojoCustomDeserializerFactory(objectMapperProvider);
  }

  /**
   * The deserializer is built around whichever ObjectMapper the caller supplies; a null result
   * from the module raises a NullPointerException.
   */
  public static MojoCustomDeserializer providesMojoCustomDeserializer(ObjectMapper objectMapper) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesMojoCustomDeserializer(objectMapper));
  }

  @Override
  public MojoCustomDeserializer get() {
    return providesMojoCustomDeserializer(objectMapperProvider.get());
  }
}
