/*
 * Contract for the view model behind DeepLinkRouterActivity. It starts processing from the
 * activity with a completion callback, exposes Observables that signal navigation to the router or
 * TCF screen, processes deep link URLs in a coroutine scope, and has onDestroy.
 */
package com.ixrezo.vm.launch

import kotlinx.coroutines.CoroutineScope
import com.ixrezo.bookings.activity.DeepLinkRouterActivity
import io.reactivex.rxjava3.core.Observable

interface DeepLinkRouterViewModel {
    fun startProcess(activity: DeepLinkRouterActivity, isOnNewIntent: Boolean,finishCompletion: () -> Unit)
    fun onDestroy()
    val routeToRouterActivity: Observable<Unit>
    val routeToTcfScreen: Observable<Unit>
    fun insertMobileDeepLink(url: String?): String?
    fun shouldUseInternalTheme(isInternalDeepLink: Boolean): Boolean
    fun processDeepLink(url: String, isInternalDeepLink: Boolean, lifecycleScope: CoroutineScope, listener: (String) -> Unit)
    fun isTsInternalEnabled(deepLink: String): Boolean
    fun fetchOneKeyUserData()

}
