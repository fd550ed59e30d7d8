/*
 * Supplies ExperimentMetadataRepositoryNoOp objects through Dagger's Factory interface. Because
 * the repository takes no dependencies, create hands back one shared factory, and each get call
 * builds a new repository through newInstance.
 */
package com.ixrezo.bookings.egtnl;

import dagger.internal.Factory;

public final class ExperimentMetadataRepositoryNoOp_Factory implements Factory<ExperimentMetadataRepositoryNoOp> {
  @Override
  public ExperimentMetadataRepositoryNoOp get() {
    return newInstance();
  }

  public static ExperimentMetadataRepositoryNoOp_Factory create() {
    return ExperimentMetadataRepositoryNoOp_Factory.InstanceHolder.instance();
  }

  public static ExperimentMetadataRepositoryNoOp newInstance() {
    return new ExperimentMetadataRepositoryNoOp();
  }

  /**
   * The JVM sets up this holder class only when instance is first called, so the shared factory is
   * created once and on demand.
   */
  public static final class InstanceHolder {
    private static final ExperimentMetadataRepositoryNoOp_Factory INSTANCE = new ExperimentMetadataRepositoryNoOp_Factory();

    private InstanceHolder() {}

    public static ExperimentMetadataRepositoryNoOp_Factory instance() {
      return INSTANCE;
    }
  }
}
