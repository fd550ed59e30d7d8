/*
 * Builds a CustomerNotificationTracking for Dagger from three collaborators: a UISPrimeTracking, a
 * ParentViewProvider and an ExtensionProvider. The factory keeps the module plus one Provider per
 * collaborator. get() resolves each Provider and passes the three values to the module's
 * provideCustomerNotificationTracking through the static method. That method rejects a null result
 * with a NullPointerException.
 */
package com.ixrezo.packages.udp.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.analytics.tracking.helpers.ParentViewProvider;
import com.ixrezo.analytics.tracking.uisPrime.ExtensionProvider;
import com.ixrezo.analytics.tracking.uisPrime.UISPrimeTracking;
import com.ixrezo.flights.shared.customerNotifications.tracking.CustomerNotificationTracking;

public final class PackagesUDPModule_ProvideCustomerNotificationTrackingFactory implements Factory<CustomerNotificationTracking> {
  private final PackagesUDPModule module;

  private final Provider<UISPrimeTracking> uisPrimeTrackingProvider;

  private final Provider<ParentViewProvider> parentViewProvider;

  private final Provider<ExtensionProvider> extensionProvider;

  public PackagesUDPModule_ProvideCustomerNotificationTrackingFactory(PackagesUDPModule module,
      Provider<UISPrimeTracking> uisPrimeTrackingProvider,
      Provider<ParentViewProvider> parentViewProvider,
      Provider<ExtensionProvider> extensionProvider) {
    this.module = module;
    this.uisPrimeTrackingProvider = uisPrimeTrackingProvider;
    this.parentViewProvider = parentViewProvider;
    this.extensionProvider = extensionProvider;
  }

  @Override
  public CustomerNotificationTracking get() {
    // Java evaluates arguments left to right, so the providers are queried in the order
    // UISPrimeTracking, ParentViewProvider, ExtensionProvider. An exception from an earlier one
    // stops the later ones from being resolved.
    return provideCustomerNotificationTracking(module, uisPrimeTrackingProvider.get(), parentViewProvider.get(), extensionProvider.get());
  }

  public static PackagesUDPModule_ProvideCustomerNotificationTrackingFactory create(
      PackagesUDPModule module, Provider<UISPrimeTracking> uisPrimeTrackingProvider,
      Provider<ParentViewProvider> parentViewProvider,
      Provider<ExtensionProvider> extensionProvider) {
    return new PackagesUDPModule_ProvideCustomerNotificationTrackingFactory(module, uisPrimeTrackingProvider, parentViewProvider, extensionProvider);
  }

  /**
   * Takes already-resolved values rather than Providers, so a caller can supply its own tracking,
   * view provider and extension provider directly.
   */
  public static CustomerNotificationTracking provideCustomerNotificationTracking(
      PackagesUDPModule instance, UISPrimeTracking uisPrimeTracking,
      ParentViewProvider parentViewProvider, ExtensionProvider extensionProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerNotificationTracking(uisPrimeTracking, parentViewProvider, extensionProvider));
  }
}
