/*
 * Wires the module's checkout-state PublishSubject into Dagger. The static method does the only
 * work: it calls the module and refuses a null result.
 */
package com.ixrezo.packages.udp.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.platformfeatures.result.EGResult;
import com.ixrezo.packages.data.PrepareCheckoutData;

import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * Supplies the module's PublishSubject of EGResult<PrepareCheckoutData>. Only the module is kept, so every
 * get() repeats the module call rather than reusing an earlier result.
 */
public final class PackagesUDPModule_ProvideCommunicateCheckoutStateSubjectFactory implements Factory<PublishSubject<EGResult<PrepareCheckoutData>>> {
  private final PackagesUDPModule module;

  public PackagesUDPModule_ProvideCommunicateCheckoutStateSubjectFactory(PackagesUDPModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<EGResult<PrepareCheckoutData>> get() {
    // Goes through the static method so injected and direct callers get the same null check.
    return provideCommunicateCheckoutStateSubject(module);
  }

  public static PackagesUDPModule_ProvideCommunicateCheckoutStateSubjectFactory create(
      PackagesUDPModule module) {
    return new PackagesUDPModule_ProvideCommunicateCheckoutStateSubjectFactory(module);
  }

  public static PublishSubject<EGResult<PrepareCheckoutData>> provideCommunicateCheckoutStateSubject(
      PackagesUDPModule instance) {
    // Preconditions.checkNotNullFromProvides throws NullPointerException if the module hands back
    // null instead of a subject.
    return Preconditions.checkNotNullFromProvides(instance.provideCommunicateCheckoutStateSubject());
  }
}
