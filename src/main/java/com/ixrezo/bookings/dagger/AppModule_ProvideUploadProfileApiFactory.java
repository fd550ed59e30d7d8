package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.androidcommon.utils.retrofitPostCall.UploadProfileServiceApi;

import retrofit2.Retrofit;

/**
 * Supplies UploadProfileServiceApi by handing a Retrofit instance to AppModule.
 */
public final class AppModule_ProvideUploadProfileApiFactory implements c_2<UploadProfileServiceApi> {
  private final a_2<Retrofit> retrofitProvider;

  public AppModule_ProvideUploadProfileApiFactory(a_2<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UploadProfileServiceApi get() {
    // Retrofit is fetched on every call, so a change in its binding is picked up here.
    return provideUploadProfileApi(retrofitProvider.get());
  }

  public static AppModule_ProvideUploadProfileApiFactory create(
      a_2<Retrofit> retrofitProvider) {
    return new AppModule_ProvideUploadProfileApiFactory(retrofitProvider);
  }

  /**
   * Static so a Retrofit can be passed in directly.
   */
  public static UploadProfileServiceApi provideUploadProfileApi(Retrofit retrofit) {
    return f_2.e(AppModule.INSTANCE.provideUploadProfileApi(retrofit));
  }
}
