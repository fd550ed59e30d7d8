/*
 * Supplies an IViewAdapterDelegate for insurance optionality by asking the screen module for it,
 * with no other inputs. get() and the static method both end in the module call plus a null check,
 * so every call reaches the module again.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.common.recyclerview.IViewAdapterDelegate;

public final class ItinConfirmationScreenModule_ProvideInsuranceOptionalityDelegate$trips_releaseFactory implements Factory<IViewAdapterDelegate> {
  private final ItinConfirmationScreenModule module;

  public ItinConfirmationScreenModule_ProvideInsuranceOptionalityDelegate$trips_releaseFactory(
      ItinConfirmationScreenModule module) {
    this.module = module;
  }

  @Override
  public IViewAdapterDelegate get() {
    return provideInsuranceOptionalityDelegate$trips_release(module);
  }

  public static ItinConfirmationScreenModule_ProvideInsuranceOptionalityDelegate$trips_releaseFactory create(
      ItinConfirmationScreenModule module) {
    return new ItinConfirmationScreenModule_ProvideInsuranceOptionalityDelegate$trips_releaseFactory(module);
  }

  public static IViewAdapterDelegate provideInsuranceOptionalityDelegate$trips_release(
      ItinConfirmationScreenModule instance) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException rather than
    // returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideInsuranceOptionalityDelegate$trips_release());
  }
}
