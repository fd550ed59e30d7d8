/*
 * Supplies a BehaviorSubject of OneKeyBannerInteraction from LXModule.INSTANCE, with no inputs and
 * a single shared factory from create(). The factory adds no caching of its own, so whether
 * consumers share one subject depends on what the module returns on each call.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.lx.searchresults.onekey.OneKeyBannerInteraction;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * The value this supplies is itself an BehaviorSubject of OneKeyBannerInteraction. That BehaviorSubject comes from ys3,
 * not at3 as the inputs elsewhere do.
 */
public final class LXModule_ProvideLxSwpAppliedSubjectFactory implements Factory<BehaviorSubject<OneKeyBannerInteraction>> {
  public static LXModule_ProvideLxSwpAppliedSubjectFactory create() {
    return InstanceHolder.getInstance();
  }

  public static BehaviorSubject<OneKeyBannerInteraction> provideLxSwpAppliedSubject() {
    return Preconditions.checkNotNullFromProvides(LXModule.INSTANCE.provideLxSwpAppliedSubject());
  }

  @Override
  public BehaviorSubject<OneKeyBannerInteraction> get() {
    return provideLxSwpAppliedSubject();
  }

  /**
   * Nested holder: the JVM creates INSTANCE once, on first use of this class.
   */
  public static final class InstanceHolder {
    private static final LXModule_ProvideLxSwpAppliedSubjectFactory INSTANCE = new LXModule_ProvideLxSwpAppliedSubjectFactory();

    private InstanceHolder() {}

    public static LXModule_ProvideLxSwpAppliedSubjectFactory getInstance() {
      return INSTANCE;
    }
  }
}
