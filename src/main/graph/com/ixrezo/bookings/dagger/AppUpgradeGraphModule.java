/*
 * Puts the app-upgrade pieces in the graph by calling the generated _Factory.newInstance methods
 * directly. The session store is a singleton, so the start-up router and the force-upgrade view
 * model see one session state. The force-upgrade view model is unscoped and rebuilt on each
 * request, but it always gets that shared store. The router's view model enters the graph's
 * ViewModel map under its own class key.
 */
package com.ixrezo.bookings.dagger;

import com.ixrezo.analytics.tracking.trace.BexTraceProvider;
import com.ixrezo.bookings.engagement.appUpgrade.AppUpgradeDataMapper_Factory;
import com.ixrezo.bookings.engagement.appUpgrade.AppUpgradeResourcesProvider_Factory;
import com.ixrezo.bookings.engagement.appUpgrade.AppUpgradeSessionStore;
import com.ixrezo.bookings.engagement.appUpgrade.AppUpgradeSessionStore_Factory;
import com.ixrezo.bookings.engagement.appUpgrade.ForceUpgradeActivityViewModelImpl;
import com.ixrezo.bookings.engagement.appUpgrade.ForceUpgradeActivityViewModelImpl_Factory;
import com.ixrezo.bookings.platformfeatures.buildconfig.BuildConfigProvider;
import com.ixrezo.bookings.scheduler.BexDispatcher;
import com.ixrezo.bookings.scheduler.BexDispatchers;
import com.ixrezo.bookings.services.appUpgrade.AppUpgradeRemoteDataSourceImpl;
import com.ixrezo.bookings.tnl.TnLEvaluator;

import androidx.lifecycle.ViewModel;

import com.ixrezo.bookings.androidcommon.dagger.ViewModelKey;
import com.ixrezo.vm.RouterActivityViewModelImpl;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.Provides;

import javax.inject.Singleton;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The session's app upgrade, made by the first commit's factories: one store for the session, which the start-up
 * router loads and the upgrade screen's view model (EngagementModule) reads; the start-up router's view model.
 */
@Module
public abstract class AppUpgradeGraphModule {

    /**
     * Adds RouterActivityViewModelImpl to the Map<Class, Provider<ViewModel>> multibinding keyed
     * by its class; a second entry with the same key in the component fails Dagger's compile-time
     * check.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RouterActivityViewModelImpl.class)
    abstract ViewModel bindRouterActivityViewModel(RouterActivityViewModelImpl viewModel);

    @Provides
    @Singleton
    static AppUpgradeSessionStore provideAppUpgradeSessionStore(TnLEvaluator tnLEvaluator,
            @BexDispatcher(BexDispatchers.IO) CoroutineDispatcher ioDispatcher, AppUpgradeRemoteDataSourceImpl remoteDataSource,
            BexTraceProvider traceProvider) {
        // The data mapper is made inline and is not itself a binding; with the store a singleton,
        // only one mapper exists.
        return AppUpgradeSessionStore_Factory.newInstance(tnLEvaluator, ioDispatcher, remoteDataSource,
                AppUpgradeDataMapper_Factory.newInstance(), traceProvider);
    }

    /**
     * Unscoped: each injection makes a new view model over the one shared store.
     */
    @Provides
    static ForceUpgradeActivityViewModelImpl provideForceUpgradeActivityViewModelImpl(AppUpgradeSessionStore store,
            BuildConfigProvider buildConfigProvider) {
        // The resources provider is built here from the build config provider, not requested from
        // the graph.
        return ForceUpgradeActivityViewModelImpl_Factory.newInstance(store,
                AppUpgradeResourcesProvider_Factory.newInstance(buildConfigProvider));
    }
}
