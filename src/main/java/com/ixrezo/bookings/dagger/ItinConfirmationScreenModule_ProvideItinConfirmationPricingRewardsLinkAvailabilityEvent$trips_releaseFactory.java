/*
 * Exposes the rewards-link availability event as a general SystemEvent. get() pulls the concrete
 * event from its provider, passes it to the screen module, and returns the module's result under
 * the SystemEvent type. The static provide method is shared by get() and by callers that already
 * hold an event, and it carries the null check. No event is cached, so each get() works with
 * whatever instance the provider returns at that moment.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.confirmation.tracking.ItinConfirmationPricingRewardsLinkAvailabilityEvent;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent;

public final class ItinConfirmationScreenModule_ProvideItinConfirmationPricingRewardsLinkAvailabilityEvent$trips_releaseFactory implements Factory<SystemEvent> {
  private final ItinConfirmationScreenModule module;

  /**
   * Supplies the concrete event handed to the module; this class never inspects it.
   */
  private final Provider<ItinConfirmationPricingRewardsLinkAvailabilityEvent> systemEventRewardsProvider;

  public ItinConfirmationScreenModule_ProvideItinConfirmationPricingRewardsLinkAvailabilityEvent$trips_releaseFactory(
      ItinConfirmationScreenModule module,
      Provider<ItinConfirmationPricingRewardsLinkAvailabilityEvent> systemEventRewardsProvider) {
    this.module = module;
    this.systemEventRewardsProvider = systemEventRewardsProvider;
  }

  @Override
  public SystemEvent get() {
    return provideItinConfirmationPricingRewardsLinkAvailabilityEvent$trips_release(module, systemEventRewardsProvider.get());
  }

  public static ItinConfirmationScreenModule_ProvideItinConfirmationPricingRewardsLinkAvailabilityEvent$trips_releaseFactory create(
      ItinConfirmationScreenModule module,
      Provider<ItinConfirmationPricingRewardsLinkAvailabilityEvent> systemEventRewardsProvider) {
    return new ItinConfirmationScreenModule_ProvideItinConfirmationPricingRewardsLinkAvailabilityEvent$trips_releaseFactory(module, systemEventRewardsProvider);
  }

  /**
   * Static path for an event already in hand. The module's result passes through Preconditions.e before it
   * is returned.
   */
  public static SystemEvent provideItinConfirmationPricingRewardsLinkAvailabilityEvent$trips_release(
      ItinConfirmationScreenModule instance,
      ItinConfirmationPricingRewardsLinkAvailabilityEvent systemEventRewards) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // consumers of SystemEvent receive a non-null value from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideItinConfirmationPricingRewardsLinkAvailabilityEvent$trips_release(systemEventRewards));
  }
}
