package com.ixrezo.profile.transformer;

import at3.a_2;

import br3.c_2;

import com.ixrezo.bookings.data.sdui.transformer.FragmentsToElementsResolver;
import com.ixrezo.profile.personalinfo.EventFlowProvider;

/**
 * Has three dependencies; each get() reads all three providers and builds a new
 * ProfileVerticalComponentTransformer.
 */
public final class ProfileVerticalComponentTransformer_Factory implements c_2<ProfileVerticalComponentTransformer> {
  private final a_2<FragmentsToElementsResolver> fragmentsToElementsResolverProvider;

  private final a_2<EventFlowProvider> eventFlowProvider;

  private final a_2<ProfileButtonTransformer> buttonTransformerProvider;

  /**
   * Providers are stored as given, and none is checked for null or read until get().
   */
  public ProfileVerticalComponentTransformer_Factory(
      a_2<FragmentsToElementsResolver> fragmentsToElementsResolverProvider,
      a_2<EventFlowProvider> eventFlowProvider,
      a_2<ProfileButtonTransformer> buttonTransformerProvider) {
    this.fragmentsToElementsResolverProvider = fragmentsToElementsResolverProvider;
    this.eventFlowProvider = eventFlowProvider;
    this.buttonTransformerProvider = buttonTransformerProvider;
  }

  public static ProfileVerticalComponentTransformer_Factory create(
      a_2<FragmentsToElementsResolver> fragmentsToElementsResolverProvider,
      a_2<EventFlowProvider> eventFlowProvider,
      a_2<ProfileButtonTransformer> buttonTransformerProvider) {
    return new ProfileVerticalComponentTransformer_Factory(fragmentsToElementsResolverProvider, eventFlowProvider, buttonTransformerProvider);
  }

  /**
   * Argument order must match the transformer constructor, but since the three types differ, a
   * swap fails to compile.
   */
  public static ProfileVerticalComponentTransformer newInstance(
      FragmentsToElementsResolver fragmentsToElementsResolver, EventFlowProvider eventFlowProvider,
      ProfileButtonTransformer buttonTransformer) {
    return new ProfileVerticalComponentTransformer(fragmentsToElementsResolver, eventFlowProvider, buttonTransformer);
  }

  @Override
  public ProfileVerticalComponentTransformer get() {
    // Java evaluates arguments left to right, so the providers are read as resolver, then event
    // flow, then button transformer.
    return newInstance(fragmentsToElementsResolverProvider.get(), eventFlowProvider.get(), buttonTransformerProvider.get());
  }
}
