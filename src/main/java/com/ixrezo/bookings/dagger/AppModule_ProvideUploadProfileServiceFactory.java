/*
 * Exposes UploadProfileServiceImpl under the UploadProfileService interface. Callers use create()
 * or the constructor to store the provider, then get() to fetch the implementation and route it
 * through AppModule.INSTANCE.provideUploadProfileService. Dependents receive the object that
 * method returns, not the Impl handed in.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.retrofitPostCall.UploadProfileService;
import com.ixrezo.bookings.androidcommon.utils.retrofitPostCall.UploadProfileServiceImpl;

public final class AppModule_ProvideUploadProfileServiceFactory implements Factory<UploadProfileService> {
  /**
   * Only dereferenced in get(), so holding it costs nothing until a dependent asks for the
   * service.
   */
  private final Provider<UploadProfileServiceImpl> uploadProfileServiceImplProvider;

  public AppModule_ProvideUploadProfileServiceFactory(
      Provider<UploadProfileServiceImpl> uploadProfileServiceImplProvider) {
    this.uploadProfileServiceImplProvider = uploadProfileServiceImplProvider;
  }

  @Override
  public UploadProfileService get() {
    return provideUploadProfileService(uploadProfileServiceImplProvider.get());
  }

  public static AppModule_ProvideUploadProfileServiceFactory create(
      Provider<UploadProfileServiceImpl> uploadProfileServiceImplProvider) {
    return new AppModule_ProvideUploadProfileServiceFactory(uploadProfileServiceImplProvider);
  }

  /**
   * Static, so the module step can run on an implementation obtained elsewhere; a null result
   * throws.
   */
  public static UploadProfileService provideUploadProfileService(
      UploadProfileServiceImpl uploadProfileServiceImpl) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideUploadProfileService(uploadProfileServiceImpl));
  }
}
