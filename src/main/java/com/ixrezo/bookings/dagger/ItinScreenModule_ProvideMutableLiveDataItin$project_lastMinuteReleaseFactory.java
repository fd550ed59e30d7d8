/*
 * Supplies MutableLiveData of Itin by calling ItinScreenModule with no arguments. get() routes
 * through the static provide method, which rejects a null result.
 */
package com.ixrezo.bookings.dagger;

import androidx.lifecycle.MutableLiveData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.tripstore.data.Itin;

public final class ItinScreenModule_ProvideMutableLiveDataItin$project_lastMinuteReleaseFactory implements Factory<MutableLiveData<Itin>> {
  private final ItinScreenModule module;

  public ItinScreenModule_ProvideMutableLiveDataItin$project_lastMinuteReleaseFactory(
      ItinScreenModule module) {
    this.module = module;
  }

  /**
   * Calls the module again each time. Sharing one LiveData between observers and writers depends
   * on the module or on scoping outside this factory.
   */
  @Override
  public MutableLiveData<Itin> get() {
    return provideMutableLiveDataItin$project_lastMinuteRelease(module);
  }

  public static ItinScreenModule_ProvideMutableLiveDataItin$project_lastMinuteReleaseFactory create(
      ItinScreenModule module) {
    return new ItinScreenModule_ProvideMutableLiveDataItin$project_lastMinuteReleaseFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static MutableLiveData<Itin> provideMutableLiveDataItin$project_lastMinuteRelease(
      ItinScreenModule instance) {
    return Preconditions.checkNotNull(instance.provideMutableLiveDataItin$project_lastMinuteRelease());
  }
}
