/*
 * Provides the BrandMigration binding by passing the migration implementation from its provider to
 * AppModule.provideBrandMigration$project_lastMinuteRelease and returning the non-null result.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.util.migration.BrandMigration;
import com.ixrezo.util.migration.VrboHomeAwayBrandMigration;

public final class AppModule_ProvideBrandMigration$project_lastMinuteReleaseFactory implements Factory<BrandMigration> {
  /**
   * Provider of the only dependency; it is resolved on each get() call rather than at
   * construction.
   */
  private final Provider<VrboHomeAwayBrandMigration> vrboHomeAwayBrandMigrationProvider;

  public AppModule_ProvideBrandMigration$project_lastMinuteReleaseFactory(
      Provider<VrboHomeAwayBrandMigration> vrboHomeAwayBrandMigrationProvider) {
    this.vrboHomeAwayBrandMigrationProvider = vrboHomeAwayBrandMigrationProvider;
  }

  @Override
  public BrandMigration get() {
    // Resolves the dependency and delegates to the static method below, so both paths share the
    // same null check.
    return provideBrandMigration$project_lastMinuteRelease(vrboHomeAwayBrandMigrationProvider.get());
  }

  public static AppModule_ProvideBrandMigration$project_lastMinuteReleaseFactory create(
      Provider<VrboHomeAwayBrandMigration> vrboHomeAwayBrandMigrationProvider) {
    return new AppModule_ProvideBrandMigration$project_lastMinuteReleaseFactory(vrboHomeAwayBrandMigrationProvider);
  }

  /**
   * The $project_lastMinuteRelease suffix is part of the module method's name and must match it
   * exactly for this call to compile.
   */
  public static BrandMigration provideBrandMigration$project_lastMinuteRelease(
      VrboHomeAwayBrandMigration vrboHomeAwayBrandMigration) {
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideBrandMigration$project_lastMinuteRelease(vrboHomeAwayBrandMigration));
  }
}
