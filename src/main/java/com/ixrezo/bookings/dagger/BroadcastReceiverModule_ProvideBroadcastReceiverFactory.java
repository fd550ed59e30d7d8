package com.ixrezo.bookings.dagger;

import at3.a_2;

import av3.o0_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.androidcommon.gdpr.tcf.GdprConsentManager;
import com.ixrezo.bookings.androidcommon.receiver.TcfBroadcastReceiver;

/**
 * Keeps no module field, unlike the other factories here. The binding goes through the
 * BroadcastReceiverModule.INSTANCE singleton, so only the manager and scope providers are needed.
 */
public final class BroadcastReceiverModule_ProvideBroadcastReceiverFactory implements c_2<TcfBroadcastReceiver> {
  private final a_2<GdprConsentManager> managerProvider;

  private final a_2<o0_2> scopeProvider;

  public BroadcastReceiverModule_ProvideBroadcastReceiverFactory(
      a_2<GdprConsentManager> managerProvider, a_2<o0_2> scopeProvider) {
    this.managerProvider = managerProvider;
    this.scopeProvider = scopeProvider;
  }

  public static BroadcastReceiverModule_ProvideBroadcastReceiverFactory create(
      a_2<GdprConsentManager> managerProvider, a_2<o0_2> scopeProvider) {
    return new BroadcastReceiverModule_ProvideBroadcastReceiverFactory(managerProvider, scopeProvider);
  }

  public static TcfBroadcastReceiver provideBroadcastReceiver(GdprConsentManager manager,
      o0_2 scope) {
    return f_2.e(BroadcastReceiverModule.INSTANCE.provideBroadcastReceiver(manager, scope));
  }

  @Override
  public TcfBroadcastReceiver get() {
    // The module is asked for a receiver on every call. This class holds none.
    return provideBroadcastReceiver(managerProvider.get(), scopeProvider.get());
  }
}
