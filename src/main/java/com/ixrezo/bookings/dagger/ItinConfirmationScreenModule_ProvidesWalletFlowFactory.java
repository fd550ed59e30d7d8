/*
 * Supplies the MutableSharedFlow of EGResult<WalletResponse> values by calling
 * ItinConfirmationScreenModule.providesWalletFlow, which takes no arguments. Its type matches the
 * flow parameter of the wallet listener factory.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.confirmation.common.wallet.WalletResponse;
import com.ixrezo.bookings.platformfeatures.result.EGResult;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class ItinConfirmationScreenModule_ProvidesWalletFlowFactory implements Factory<MutableSharedFlow<EGResult<WalletResponse>>> {
  private final ItinConfirmationScreenModule module;

  public ItinConfirmationScreenModule_ProvidesWalletFlowFactory(ItinConfirmationScreenModule module) {
    this.module = module;
  }

  public static ItinConfirmationScreenModule_ProvidesWalletFlowFactory create(
      ItinConfirmationScreenModule module) {
    return new ItinConfirmationScreenModule_ProvidesWalletFlowFactory(module);
  }

  public static MutableSharedFlow<EGResult<WalletResponse>> providesWalletFlow(
      ItinConfirmationScreenModule instance) {
    // Every call runs the module method again, so whether callers share one flow depends on the
    // module. A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesWalletFlow());
  }

  @Override
  public MutableSharedFlow<EGResult<WalletResponse>> get() {
    return providesWalletFlow(module);
  }
}
