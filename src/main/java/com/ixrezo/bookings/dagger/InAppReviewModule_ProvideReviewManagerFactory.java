/*
 * Produces the Play in-app ReviewManager for injection: get() fetches a Context from its provider
 * and lets InAppReviewModule build the manager from it. The module instance and the provider are
 * fixed at construction, and nothing is cached, so each get() yields whatever the module returns
 * for that call.
 */
package com.ixrezo.bookings.dagger;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.google.android.play.core.review.ReviewManager;

public final class InAppReviewModule_ProvideReviewManagerFactory implements Factory<ReviewManager> {
  private final InAppReviewModule module;

  private final Provider<Context> contextProvider;

  public InAppReviewModule_ProvideReviewManagerFactory(InAppReviewModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ReviewManager get() {
    return provideReviewManager(module, contextProvider.get());
  }

  public static InAppReviewModule_ProvideReviewManagerFactory create(InAppReviewModule module,
      Provider<Context> contextProvider) {
    return new InAppReviewModule_ProvideReviewManagerFactory(module, contextProvider);
  }

  /**
   * Static, so it can be called with a module and a context without building a factory; a null
   * result raises NullPointerException.
   */
  public static ReviewManager provideReviewManager(InAppReviewModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideReviewManager(context));
  }
}
