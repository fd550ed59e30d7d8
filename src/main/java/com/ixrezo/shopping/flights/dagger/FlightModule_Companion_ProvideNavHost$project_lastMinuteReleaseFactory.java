/*
 * Supplies the nav host fragment abstraction to the dependency graph by calling the module
 * companion's provider method, which takes no inputs. create() hands out the single shared factory
 * from InstanceHolder, while each get() calls the companion method again and rejects a null
 * result.
 */
package com.ixrezo.shopping.flights.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.shopping.flights.fragments.INavHostFragment;

public final class FlightModule_Companion_ProvideNavHost$project_lastMinuteReleaseFactory implements Factory<INavHostFragment> {
  @Override
  public INavHostFragment get() {
    return provideNavHost$project_lastMinuteRelease();
  }

  public static FlightModule_Companion_ProvideNavHost$project_lastMinuteReleaseFactory create() {
    return InstanceHolder.instance();
  }

  public static INavHostFragment provideNavHost$project_lastMinuteRelease() {
    return Preconditions.checkNotNullFromProvides(FlightModule.Companion.provideNavHost$project_lastMinuteRelease());
  }

  public static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first loaded, so every create() call returns this same
     * factory object.
     */
    private static final FlightModule_Companion_ProvideNavHost$project_lastMinuteReleaseFactory INSTANCE = new FlightModule_Companion_ProvideNavHost$project_lastMinuteReleaseFactory();

    private InstanceHolder() {
    }

    public static FlightModule_Companion_ProvideNavHost$project_lastMinuteReleaseFactory instance() {
      return INSTANCE;
    }
  }
}
