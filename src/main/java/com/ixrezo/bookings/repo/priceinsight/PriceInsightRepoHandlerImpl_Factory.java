/*
 * Builds PriceInsightRepoHandlerImpl instances for Dagger from four providers: a user state
 * manager, a PriceInsightHSTracking, a PriceInsightRepo and a UserLoginStateChangeListener. The
 * providers are stored when the factory is created and read only inside get. Each get call then
 * resolves all four and constructs a new handler, so no handler instance is reused by this
 * factory. The PriceInsightRepo here is requested by its interface type, so whatever is bound to
 * that type, not necessarily PriceInsightRepoImpl, is what the handler receives.
 */
package com.ixrezo.bookings.repo.priceinsight;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.account.user.IUserStateManager;
import com.ixrezo.bookings.platformfeatures.user.UserLoginStateChangeListener;
import com.ixrezo.flights.results.welnoBex.tracking.PriceInsightHSTracking;

public final class PriceInsightRepoHandlerImpl_Factory implements Factory<PriceInsightRepoHandlerImpl> {
  private final Provider<IUserStateManager> userStateManagerProvider;

  private final Provider<PriceInsightHSTracking> priceInsightHSTrackingProvider;

  /**
   * This asks for the PriceInsightRepo interface rather than a concrete class, so a binding from
   * PriceInsightRepo to an implementation must exist in the graph.
   */
  private final Provider<PriceInsightRepo> priceInsightRepoProvider;

  private final Provider<UserLoginStateChangeListener> userLoginStateChangeListenerProvider;

  public PriceInsightRepoHandlerImpl_Factory(
      Provider<IUserStateManager> userStateManagerProvider,
      Provider<PriceInsightHSTracking> priceInsightHSTrackingProvider,
      Provider<PriceInsightRepo> priceInsightRepoProvider,
      Provider<UserLoginStateChangeListener> userLoginStateChangeListenerProvider) {
    this.userStateManagerProvider = userStateManagerProvider;
    this.priceInsightHSTrackingProvider = priceInsightHSTrackingProvider;
    this.priceInsightRepoProvider = priceInsightRepoProvider;
    this.userLoginStateChangeListenerProvider = userLoginStateChangeListenerProvider;
  }

  public static PriceInsightRepoHandlerImpl_Factory create(
      Provider<IUserStateManager> userStateManagerProvider,
      Provider<PriceInsightHSTracking> priceInsightHSTrackingProvider,
      Provider<PriceInsightRepo> priceInsightRepoProvider,
      Provider<UserLoginStateChangeListener> userLoginStateChangeListenerProvider) {
    // All four providers are passed through positionally. Their order matches the constructor and
    // get, so adding a dependency means changing all three places together.
    return new PriceInsightRepoHandlerImpl_Factory(userStateManagerProvider, priceInsightHSTrackingProvider, priceInsightRepoProvider, userLoginStateChangeListenerProvider);
  }

  public static PriceInsightRepoHandlerImpl newInstance(IUserStateManager userStateManager,
      PriceInsightHSTracking priceInsightHSTracking, PriceInsightRepo priceInsightRepo,
      UserLoginStateChangeListener userLoginStateChangeListener) {
    return new PriceInsightRepoHandlerImpl(userStateManager, priceInsightHSTracking, priceInsightRepo, userLoginStateChangeListener);
  }

  @Override
  public PriceInsightRepoHandlerImpl get() {
    // Each provider's get runs once per call, in constructor order. If any provider throws, no
    // handler is created and the exception reaches the caller.
    return newInstance(userStateManagerProvider.get(), priceInsightHSTrackingProvider.get(), priceInsightRepoProvider.get(), userLoginStateChangeListenerProvider.get());
  }
}
