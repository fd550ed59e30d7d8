package com.ixrezo.packages.udp.dagger;

import dagger.internal.Factory;
import br3.f_2;

import com.ixrezo.bookings.platformfeatures.result.EGResult;
import com.ixrezo.packages.data.PrepareCheckoutData;

import ys3.b_2;

/**
 * Supplies the module's b_2 of EGResult<PrepareCheckoutData>. Only the module is kept, so every
 * get() repeats the module call rather than reusing an earlier result.
 */
public final class PackagesUDPModule_ProvideCommunicateCheckoutStateSubjectFactory implements Factory<b_2<EGResult<PrepareCheckoutData>>> {
  private final PackagesUDPModule module;

  public PackagesUDPModule_ProvideCommunicateCheckoutStateSubjectFactory(PackagesUDPModule module) {
    this.module = module;
  }

  @Override
  public b_2<EGResult<PrepareCheckoutData>> get() {
    return provideCommunicateCheckoutStateSubject(module);
  }

  public static PackagesUDPModule_ProvideCommunicateCheckoutStateSubjectFactory create(
      PackagesUDPModule module) {
    return new PackagesUDPModule_ProvideCommunicateCheckoutStateSubjectFactory(module);
  }

  public static b_2<EGResult<PrepareCheckoutData>> provideCommunicateCheckoutStateSubject(
      PackagesUDPModule instance) {
    return f_2.e(instance.provideCommunicateCheckoutStateSubject());
  }
}
