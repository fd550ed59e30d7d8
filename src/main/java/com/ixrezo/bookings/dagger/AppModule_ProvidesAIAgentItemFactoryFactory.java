package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.vac.AIAgentItemFactory;
import com.ixrezo.bookings.vac.AIAgentItemFactoryImpl;

/**
 * Supplies AIAgentItemFactory by passing an AIAgentItemFactoryImpl to AppModule.
 */
public final class AppModule_ProvidesAIAgentItemFactoryFactory implements c_2<AIAgentItemFactory> {
  private final a_2<AIAgentItemFactoryImpl> implProvider;

  public AppModule_ProvidesAIAgentItemFactoryFactory(a_2<AIAgentItemFactoryImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public AIAgentItemFactory get() {
    // The impl is fetched on every call, not once at construction.
    return providesAIAgentItemFactory(implProvider.get());
  }

  public static AppModule_ProvidesAIAgentItemFactoryFactory create(
      a_2<AIAgentItemFactoryImpl> implProvider) {
    return new AppModule_ProvidesAIAgentItemFactoryFactory(implProvider);
  }

  /**
   * Static entry point for callers that already hold the impl.
   */
  public static AIAgentItemFactory providesAIAgentItemFactory(AIAgentItemFactoryImpl impl) {
    return f_2.e(AppModule.INSTANCE.providesAIAgentItemFactory(impl));
  }
}
