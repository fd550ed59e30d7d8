package com.ixrezo.packages.psr.search.vm.results

import io.reactivex.rxjava3.disposables.CompositeDisposable
import com.ixrezo.bookings.androidcommon.signin.SignInLauncher
import com.ixrezo.bookings.data.packages.PackageSearchParams
import com.ixrezo.bookings.platformfeatures.user.UserLoginStateChangeListener
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.packages.common.BaseViewModel
import com.ixrezo.packages.psr.ViewType
import com.ixrezo.packages.psr.detailsPage.data.PackageDetailsPageSharedState
import com.ixrezo.packages.psr.search.tracking.PackageSearchResultsScreenTracking
import com.ixrezo.packages.shared.PackagesSharedViewModel
import com.ixrezo.packages.toolbar.PackageToolbarDataProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import app.descriptors.MultiItemSearchContextInput
import androidx.compose.runtime.MutableState

/**
 * Subclasses supply every member below; callers rely only on this contract.
 */
abstract class PackagesSearchResultsFragmentViewModel : BaseViewModel() {
    abstract val viewState: StateFlow<PackagesSearchResultsState>
    /**
     * Single entry point: every PackagesSearchResultsEvent goes through this function rather than
     * separate methods.
     */
    abstract val action: (PackagesSearchResultsEvent) -> Unit
    abstract val effect: Flow<PackagesSearchResultsEffect>
    abstract val pkgSharedViewModel: PackagesSharedViewModel
    abstract val compositeDisposable: CompositeDisposable
    abstract val toolbarDataProvider: PackageToolbarDataProvider
    abstract val trackingProvider: PackageSearchResultsScreenTracking
    abstract val userLoginStateChangeListener: UserLoginStateChangeListener
    /**
     * The only var here, so implementations must let the search params be replaced after
     * construction.
     */
    abstract var packageSearchParams: PackageSearchParams
    abstract val tnLEvaluator: TnLEvaluator
    abstract val signInLauncher: SignInLauncher
    abstract val currentScreen: MutableState<ViewType>

    abstract fun setDetailState(state: PackageDetailsPageSharedState)

    /**
     * A function rather than a property, so implementations may build the input on each call.
     */
    abstract fun multiItemSearchContextInput(): MultiItemSearchContextInput
}
