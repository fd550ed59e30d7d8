/*
 * Produces ProfileVerticalComponentTransformer objects, which need three collaborators: a
 * FragmentsToElementsResolver, an EventFlowProvider and a ProfileButtonTransformer. The factory
 * keeps one provider for each of them. get() resolves all three at call time and passes them to
 * newInstance, which calls the three-argument constructor. Building the factory through create()
 * performs no lookups.
 */
package com.ixrezo.profile.transformer;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.data.sdui.transformer.FragmentsToElementsResolver;
import com.ixrezo.profile.personalinfo.EventFlowProvider;

public final class ProfileVerticalComponentTransformer_Factory implements Factory<ProfileVerticalComponentTransformer> {
  private final Provider<FragmentsToElementsResolver> fragmentsToElementsResolverProvider;

  /**
   * This field is a Provider that wraps EventFlowProvider, so calling get() on it returns an
   * EventFlowProvider instance, not an event flow.
   */
  private final Provider<EventFlowProvider> eventFlowProvider;

  private final Provider<ProfileButtonTransformer> buttonTransformerProvider;

  public ProfileVerticalComponentTransformer_Factory(
      Provider<FragmentsToElementsResolver> fragmentsToElementsResolverProvider,
      Provider<EventFlowProvider> eventFlowProvider,
      Provider<ProfileButtonTransformer> buttonTransformerProvider) {
    this.fragmentsToElementsResolverProvider = fragmentsToElementsResolverProvider;
    this.eventFlowProvider = eventFlowProvider;
    this.buttonTransformerProvider = buttonTransformerProvider;
  }

  public static ProfileVerticalComponentTransformer_Factory create(
      Provider<FragmentsToElementsResolver> fragmentsToElementsResolverProvider,
      Provider<EventFlowProvider> eventFlowProvider,
      Provider<ProfileButtonTransformer> buttonTransformerProvider) {
    return new ProfileVerticalComponentTransformer_Factory(fragmentsToElementsResolverProvider, eventFlowProvider, buttonTransformerProvider);
  }

  public static ProfileVerticalComponentTransformer newInstance(
      FragmentsToElementsResolver fragmentsToElementsResolver, EventFlowProvider eventFlowProvider,
      ProfileButtonTransformer buttonTransformer) {
    return new ProfileVerticalComponentTransformer(fragmentsToElementsResolver, eventFlowProvider, buttonTransformer);
  }

  @Override
  public ProfileVerticalComponentTransformer get() {
    // The providers are queried left to right in the constructor's parameter order, so the
    // resolver is looked up first, then the event flow provider, then the button transformer.
    return newInstance(fragmentsToElementsResolverProvider.get(), eventFlowProvider.get(), buttonTransformerProvider.get());
  }
}
