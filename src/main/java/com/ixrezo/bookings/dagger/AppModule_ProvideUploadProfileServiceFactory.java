package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.androidcommon.utils.retrofitPostCall.UploadProfileService;
import com.ixrezo.bookings.androidcommon.utils.retrofitPostCall.UploadProfileServiceImpl;

/**
 * Supplies UploadProfileService from its Impl; the Api binding above is a separate factory and is
 * not used here.
 */
public final class AppModule_ProvideUploadProfileServiceFactory implements c_2<UploadProfileService> {
  private final a_2<UploadProfileServiceImpl> uploadProfileServiceImplProvider;

  public AppModule_ProvideUploadProfileServiceFactory(
      a_2<UploadProfileServiceImpl> uploadProfileServiceImplProvider) {
    this.uploadProfileServiceImplProvider = uploadProfileServiceImplProvider;
  }

  @Override
  public UploadProfileService get() {
    // The impl is resolved on each get and never cached by this factory.
    return provideUploadProfileService(uploadProfileServiceImplProvider.get());
  }

  public static AppModule_ProvideUploadProfileServiceFactory create(
      a_2<UploadProfileServiceImpl> uploadProfileServiceImplProvider) {
    return new AppModule_ProvideUploadProfileServiceFactory(uploadProfileServiceImplProvider);
  }

  /**
   * Static entry point for callers that already hold an UploadProfileServiceImpl.
   */
  public static UploadProfileService provideUploadProfileService(
      UploadProfileServiceImpl uploadProfileServiceImpl) {
    return f_2.e(AppModule.INSTANCE.provideUploadProfileService(uploadProfileServiceImpl));
  }
}
