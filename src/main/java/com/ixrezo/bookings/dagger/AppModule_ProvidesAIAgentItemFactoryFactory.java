/*
 * Provides an AIAgentItemFactory by routing an AIAgentItemFactoryImpl, obtained from implProvider
 * on each get(), through AppModule.INSTANCE.providesAIAgentItemFactory.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.vac.AIAgentItemFactory;
import com.ixrezo.bookings.vac.AIAgentItemFactoryImpl;

public final class AppModule_ProvidesAIAgentItemFactoryFactory implements Factory<AIAgentItemFactory> {
  private final Provider<AIAgentItemFactoryImpl> implProvider;

  /**
   * Only stores the provider, so no implementation exists until get() is called.
   */
  public AppModule_ProvidesAIAgentItemFactoryFactory(Provider<AIAgentItemFactoryImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public AIAgentItemFactory get() {
    return providesAIAgentItemFactory(implProvider.get());
  }

  public static AppModule_ProvidesAIAgentItemFactoryFactory create(
      Provider<AIAgentItemFactoryImpl> implProvider) {
    return new AppModule_ProvidesAIAgentItemFactoryFactory(implProvider);
  }

  /**
   * Checks the module's result and throws on null, so code depending on AIAgentItemFactory never
   * receives null from this path.
   */
  public static AIAgentItemFactory providesAIAgentItemFactory(AIAgentItemFactoryImpl impl) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesAIAgentItemFactory(impl));
  }
}
