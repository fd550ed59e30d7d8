/*
 * Builds an ExperimentMetadataRepository by getting an ExperimentMetadataRepositoryNoOp from its
 * Provider and passing it to the stored DebugModule's provider method. create() and the
 * constructor only store the module and the Provider. No dependency is resolved until get() runs,
 * and get() hands off to the static method that makes the module call.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.egtnl.ExperimentMetadataRepository;
import com.ixrezo.bookings.egtnl.ExperimentMetadataRepositoryNoOp;

public final class DebugModule_ProvideExperimentMetadataRepository$project_lastMinuteReleaseFactory implements Factory<ExperimentMetadataRepository> {
  private final DebugModule module;

  private final Provider<ExperimentMetadataRepositoryNoOp> implProvider;

  public DebugModule_ProvideExperimentMetadataRepository$project_lastMinuteReleaseFactory(
      DebugModule module, Provider<ExperimentMetadataRepositoryNoOp> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ExperimentMetadataRepository get() {
    // The NoOp is fetched fresh on every call and nothing is cached here, so repeated calls may
    // return different objects.
    return provideExperimentMetadataRepository$project_lastMinuteRelease(module, implProvider.get());
  }

  public static DebugModule_ProvideExperimentMetadataRepository$project_lastMinuteReleaseFactory create(
      DebugModule module, Provider<ExperimentMetadataRepositoryNoOp> implProvider) {
    return new DebugModule_ProvideExperimentMetadataRepository$project_lastMinuteReleaseFactory(module, implProvider);
  }

  public static ExperimentMetadataRepository provideExperimentMetadataRepository$project_lastMinuteRelease(
      DebugModule instance, ExperimentMetadataRepositoryNoOp impl) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never get a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideExperimentMetadataRepository$project_lastMinuteRelease(impl));
  }
}
