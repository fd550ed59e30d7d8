/*
 * Exposes TravelTriviaActionHandler to Dagger. get resolves a TravelTriviaActionHandlerImpl,
 * passes it to the held EngagementModule's provide method, and returns the result only if it is
 * not null.
 */
package com.ixrezo.bookings.engagement.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.engagement.home.TravelTriviaActionHandler;
import com.ixrezo.bookings.engagement.home.TravelTriviaActionHandlerImpl;

public final class EngagementModule_ProvideTravelTriviaActionHandlerFactory implements Factory<TravelTriviaActionHandler> {
  /**
   * The module is held as an instance because its provide method is an instance method.
   */
  private final EngagementModule module;

  private final Provider<TravelTriviaActionHandlerImpl> implProvider;

  public EngagementModule_ProvideTravelTriviaActionHandlerFactory(EngagementModule module,
      Provider<TravelTriviaActionHandlerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TravelTriviaActionHandler get() {
    return provideTravelTriviaActionHandler(module, implProvider.get());
  }

  public static EngagementModule_ProvideTravelTriviaActionHandlerFactory create(
      EngagementModule module,
      Provider<TravelTriviaActionHandlerImpl> implProvider) {
    return new EngagementModule_ProvideTravelTriviaActionHandlerFactory(module, implProvider);
  }

  public static TravelTriviaActionHandler provideTravelTriviaActionHandler(EngagementModule instance,
      TravelTriviaActionHandlerImpl impl) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // consumers of the handler never receive null from this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideTravelTriviaActionHandler(impl));
  }
}
