/*
 * Produces UploadProfileServiceApi from a Retrofit instance: get() fetches the Retrofit from
 * retrofitProvider, and AppModule.INSTANCE derives the API object from it.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.retrofitPostCall.UploadProfileServiceApi;

import retrofit2.Retrofit;

public final class AppModule_ProvideUploadProfileApiFactory implements Factory<UploadProfileServiceApi> {
  /**
   * Read on every get(), so the API is built on whichever Retrofit the provider yields at that
   * moment.
   */
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideUploadProfileApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UploadProfileServiceApi get() {
    return provideUploadProfileApi(retrofitProvider.get());
  }

  public static AppModule_ProvideUploadProfileApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideUploadProfileApiFactory(retrofitProvider);
  }

  /**
   * A null from the module ends in an exception, never in a null API.
   */
  public static UploadProfileServiceApi provideUploadProfileApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideUploadProfileApi(retrofit));
  }
}
