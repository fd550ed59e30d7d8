/*
 * Prepares the filter activity for LX. It registers the injecting fragment callbacks on the
 * activity's fragment manager, then injects the activity from the LX component.
 */
package com.ixrezo.bookings.lx.searchresults

import com.ixrezo.bookings.androidcommon.filters.activity.FilterActivity
import com.ixrezo.bookings.dagger.LXComponent
import com.ixrezo.bookings.lx.dependency.LXInjectingFragmentLifecycleCallbacks
import com.ixrezo.bookings.utils.DependencyResolver

class LXFilterDependencyResolver(private val lxComponent: LXComponent) : DependencyResolver<FilterActivity>() {
    override val activityClass: Class<FilterActivity> = FilterActivity::class.java

    override fun resolveDependenciesFor(activity: FilterActivity) {
        // Passing true makes the callbacks fire for nested child fragments as well as top-level
        // ones.
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(LXInjectingFragmentLifecycleCallbacks(lxComponent), true)
        lxComponent.inject(activity)
    }
}
