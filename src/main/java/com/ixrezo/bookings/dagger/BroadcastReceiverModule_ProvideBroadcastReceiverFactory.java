/*
 * Builds the TcfBroadcastReceiver from a GdprConsentManager and a CoroutineScope. The factory has
 * no module field because the module is reached through its static INSTANCE. It stores only the
 * two dependency providers and resolves both on each get(). Preconditions turns a null receiver
 * into a NullPointerException.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.gdpr.tcf.GdprConsentManager;
import com.ixrezo.bookings.androidcommon.receiver.TcfBroadcastReceiver;

public final class BroadcastReceiverModule_ProvideBroadcastReceiverFactory implements Factory<TcfBroadcastReceiver> {
  private final Provider<GdprConsentManager> managerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public BroadcastReceiverModule_ProvideBroadcastReceiverFactory(
      Provider<GdprConsentManager> managerProvider, Provider<CoroutineScope> scopeProvider) {
    this.managerProvider = managerProvider;
    this.scopeProvider = scopeProvider;
  }

  public static BroadcastReceiverModule_ProvideBroadcastReceiverFactory create(
      Provider<GdprConsentManager> managerProvider, Provider<CoroutineScope> scopeProvider) {
    return new BroadcastReceiverModule_ProvideBroadcastReceiverFactory(managerProvider, scopeProvider);
  }

  public static TcfBroadcastReceiver provideBroadcastReceiver(GdprConsentManager manager,
      CoroutineScope scope) {
    // Calling through INSTANCE means one shared module object serves every call, so create takes
    // no module argument.
    return Preconditions.checkNotNullFromProvides(BroadcastReceiverModule.INSTANCE.provideBroadcastReceiver(manager, scope));
  }

  @Override
  public TcfBroadcastReceiver get() {
    return provideBroadcastReceiver(managerProvider.get(), scopeProvider.get());
  }
}
