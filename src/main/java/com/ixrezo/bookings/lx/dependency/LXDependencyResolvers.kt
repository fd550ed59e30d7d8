/*
 * Builds one LXComponent from the app component and shares that same instance with all six LX
 * dependency resolvers.
 */
package com.ixrezo.bookings.lx.dependency

import androidx.activity.ComponentActivity
import com.ixrezo.bookings.dagger.AppComponent
import com.ixrezo.bookings.dagger.LXComponent
import com.ixrezo.bookings.lx.infosite.LXInfositeDependencyResolver
import com.ixrezo.bookings.lx.infosite.NewLXInfositeDependencyResolver
import com.ixrezo.bookings.lx.search.LXSearchDependencyResolver
import com.ixrezo.bookings.lx.searchresults.LXFilterDependencyResolver
import com.ixrezo.bookings.lx.searchresults.LXResultsDependencyResolver
import com.ixrezo.bookings.utils.DependencyResolver

class LXDependencyResolvers(appComponent: AppComponent) {
    private val lxComponent: LXComponent = appComponent.provideLXComponentFactory().create()

    /**
     * The array is built on first access, so no resolver objects exist until something reads it.
     * Later reads return the same array.
     */
    val resolvers: Array<DependencyResolver<out ComponentActivity>> by lazy {
        arrayOf(
            LXDependencyResolver(lxComponent),
            LXInfositeDependencyResolver(lxComponent),
            LXResultsDependencyResolver(lxComponent),
            LXSearchDependencyResolver(lxComponent),
            LXFilterDependencyResolver(lxComponent),
            NewLXInfositeDependencyResolver(lxComponent),
        )
    }
}
