package com.ixrezo.bookings.activity

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.ixrezo.bookings.androidcommon.viewmodel.EGViewModelFactory
import com.ixrezo.bookings.dagger.AppComponent
import com.ixrezo.profile.activity.ProfileMainActivity
import com.ixrezo.vm.RouterActivityViewModelImpl
import com.ixrezo.vm.launch.DeepLinkRouterViewModelImpl

/**
 * Fills the fields that an activity takes from the object graph as its super.onCreate runs: the
 * deep-link router's view model and its factory (from the graph's view model map), the entry data
 * collector and the partner network's attribution; the in-app web view's view model; the start-up
 * router's view model; the profile screen's view model factory.
 */
internal class ActivityInjector(private val appComponent: () -> AppComponent) : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity is DeepLinkRouterActivity) {
            val graph = appComponent()
            activity.viewModelFactory = EGViewModelFactory(graph.viewModelCreators())
            activity.viewModel = ViewModelProvider(activity, activity.viewModelFactory)[DeepLinkRouterViewModelImpl::class.java]
            activity.platformEntryDataCollector = graph.platformEntryDataCollector()
            activity.buttonMerchantProvider = graph.buttonMerchantProvider()
        }
        if (activity is DeepLinkWebViewActivity) activity.viewModel = appComponent().deepLinkWebViewActivityViewModel()
        if (activity is RouterActivity) {
            activity.viewModel = ViewModelProvider(activity, EGViewModelFactory(appComponent().viewModelCreators()))[RouterActivityViewModelImpl::class.java]
        }
        if (activity is ProfileMainActivity) activity.viewModelProvider = EGViewModelFactory(appComponent().viewModelCreators())
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
