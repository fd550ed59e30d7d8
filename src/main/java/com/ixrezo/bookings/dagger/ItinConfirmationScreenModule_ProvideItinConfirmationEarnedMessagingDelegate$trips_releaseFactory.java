/*
 * Supplies the earned-messaging list delegate by calling the screen module's no-argument provide
 * method. The module reference set at construction is the only state, and each get() reaches the
 * module again through the static method with its null check.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.common.recyclerview.IViewAdapterDelegate;

public final class ItinConfirmationScreenModule_ProvideItinConfirmationEarnedMessagingDelegate$trips_releaseFactory implements Factory<IViewAdapterDelegate> {
  private final ItinConfirmationScreenModule module;

  public ItinConfirmationScreenModule_ProvideItinConfirmationEarnedMessagingDelegate$trips_releaseFactory(
      ItinConfirmationScreenModule module) {
    this.module = module;
  }

  @Override
  public IViewAdapterDelegate get() {
    return provideItinConfirmationEarnedMessagingDelegate$trips_release(module);
  }

  public static ItinConfirmationScreenModule_ProvideItinConfirmationEarnedMessagingDelegate$trips_releaseFactory create(
      ItinConfirmationScreenModule module) {
    return new ItinConfirmationScreenModule_ProvideItinConfirmationEarnedMessagingDelegate$trips_releaseFactory(module);
  }

  public static IViewAdapterDelegate provideItinConfirmationEarnedMessagingDelegate$trips_release(
      ItinConfirmationScreenModule instance) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException, so only a
    // non-null delegate is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideItinConfirmationEarnedMessagingDelegate$trips_release());
  }
}
