package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.lx.searchresults.onekey.OneKeyBannerInteraction;

import ys3.a_2;

/**
 * The value this supplies is itself an a_2 of OneKeyBannerInteraction. That a_2 comes from ys3,
 * not at3 as the inputs elsewhere do.
 */
public final class LXModule_ProvideLxSwpAppliedSubjectFactory implements Factory<a_2<OneKeyBannerInteraction>> {
  public static LXModule_ProvideLxSwpAppliedSubjectFactory create() {
    return InstanceHolder.getInstance();
  }

  public static a_2<OneKeyBannerInteraction> provideLxSwpAppliedSubject() {
    return Preconditions.e(LXModule.INSTANCE.provideLxSwpAppliedSubject());
  }

  @Override
  public a_2<OneKeyBannerInteraction> get() {
    return provideLxSwpAppliedSubject();
  }

  /**
   * Defers creating the single factory until first use. JVM class initialisation guarantees that
   * happens once.
   */
  public static final class InstanceHolder {
    private static final LXModule_ProvideLxSwpAppliedSubjectFactory INSTANCE = new LXModule_ProvideLxSwpAppliedSubjectFactory();

    private InstanceHolder() {}

    public static LXModule_ProvideLxSwpAppliedSubjectFactory getInstance() {
      return INSTANCE;
    }
  }
}
