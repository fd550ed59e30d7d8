/*
 * Supplies an IViewAdapterDelegate by calling ItinConfirmationScreenModule's
 * provideitinSlimConfirmationTextViewDelegate$trips_release, which takes no dependencies, so the
 * factory holds only the module.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.common.recyclerview.IViewAdapterDelegate;

public final class ItinConfirmationScreenModule_ProvideitinSlimConfirmationTextViewDelegate$trips_releaseFactory implements Factory<IViewAdapterDelegate> {
  private final ItinConfirmationScreenModule module;

  public ItinConfirmationScreenModule_ProvideitinSlimConfirmationTextViewDelegate$trips_releaseFactory(
      ItinConfirmationScreenModule module) {
    this.module = module;
  }

  public static ItinConfirmationScreenModule_ProvideitinSlimConfirmationTextViewDelegate$trips_releaseFactory create(
      ItinConfirmationScreenModule module) {
    return new ItinConfirmationScreenModule_ProvideitinSlimConfirmationTextViewDelegate$trips_releaseFactory(module);
  }

  public static IViewAdapterDelegate provideitinSlimConfirmationTextViewDelegate$trips_release(
      ItinConfirmationScreenModule instance) {
    // A null from the module throws NullPointerException here; otherwise the delegate is returned
    // as is. Every get() calls the module again rather than reusing an earlier delegate.
    return Preconditions.checkNotNullFromProvides(instance.provideitinSlimConfirmationTextViewDelegate$trips_release());
  }

  @Override
  public IViewAdapterDelegate get() {
    return provideitinSlimConfirmationTextViewDelegate$trips_release(module);
  }
}
