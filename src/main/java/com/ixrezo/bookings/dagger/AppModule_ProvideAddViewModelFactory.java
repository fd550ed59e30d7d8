/*
 * Supplies the AvatarUploadViewModel made by AppModule.INSTANCE.provideAddViewModel, which takes
 * no arguments, so create() hands back one shared factory.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import profile.avatar.AvatarUploadViewModel;

public final class AppModule_ProvideAddViewModelFactory implements Factory<AvatarUploadViewModel> {
  public static AppModule_ProvideAddViewModelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AvatarUploadViewModel provideAddViewModel() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAddViewModel());
  }

  @Override
  public AvatarUploadViewModel get() {
    // There is no caching here: every get() reaches the module again, so any reuse of the view
    // model comes from the module or the component.
    return provideAddViewModel();
  }

  public static final class InstanceHolder {
    private static final AppModule_ProvideAddViewModelFactory INSTANCE = new AppModule_ProvideAddViewModelFactory();

    private InstanceHolder() {}
  }
}
