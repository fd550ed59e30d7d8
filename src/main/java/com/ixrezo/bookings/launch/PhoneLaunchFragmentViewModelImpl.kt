package com.ixrezo.bookings.launch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import checkout.AbandonedCheckoutPriceDetailsQuery
import checkout.AbandonedCheckoutQuery
import com.ixrezo.bookings.androidcommon.tab.TabLayoutEventProducer
import com.ixrezo.account.user.IUserStateManager
import com.ixrezo.bookings.androidcommon.utils.Event
import com.ixrezo.bookings.itin.tripstore.utils.InMemoryItins
import com.ixrezo.bookings.itin.tripstore.utils.TripFolderOfflineDataSource
import com.ixrezo.bookings.platformfeatures.user.UserLoginStateChangeListener
import com.ixrezo.bookings.scheduler.BexDispatcher
import com.ixrezo.bookings.scheduler.BexDispatchers
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.asFlow
import kotlin.jvm.internal.Ref

/**
 * The home tab's view model. While it lives it follows the home screen's tab events: a tap on Home
 * while Home is shown scrolls the storefront back to its top. It loads the traveller's abandoned checkout
 * from its creation, and again on each refresh, and its price once its id is known. It keeps the trip
 * folders read from disk, again each time the in-memory trips change, and loads the home data again when
 * the traveller signs in or out.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class PhoneLaunchFragmentViewModelImpl @Inject constructor(
    tabLayoutEventProducer: TabLayoutEventProducer,
    internal val abandonedCheckoutRepo: AbandonedCheckoutRepo,
    internal val locationProvider: LocationProvider,
    @BexDispatcher(BexDispatchers.DEFAULT) internal val backgroundCoroutineContext: CoroutineContext,
    internal val tripFolderOfflineDataSource: TripFolderOfflineDataSource,
    inMemoryItins: InMemoryItins,
    userStateManager: IUserStateManager,
    userLoginStateChangeListener: UserLoginStateChangeListener,
) : PhoneLaunchFragmentViewModel() {

    internal val _smoothScrollToPosition = MutableLiveData<Event<Int>>()
    override val smoothScrollToPosition: LiveData<Event<Int>> get() = _smoothScrollToPosition

    /** The id that the last answer of any load gave (the map collector writes it): an overtaken load may answer last, so the price follows the shown card's id instead. */
    internal val abandonedCheckoutId = MutableStateFlow<String?>(null)

    /** Each refresh is a new load of the home screen's data. */
    private val loadCount = MutableStateFlow(0)

    override val abandonedCheckout: StateFlow<AbandonedCheckoutQuery.Data?> =
        loadCount.flatMapLatest { count -> flow { AbandonedCheckoutFlatMapper(this@PhoneLaunchFragmentViewModelImpl)(this, count.toString()) } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    override val abandonedCheckoutPriceDetails: StateFlow<AbandonedCheckoutPriceDetailsQuery.Data?> =
        abandonedCheckout.map { it?.abandonedCheckout?.abandonedCheckoutId }.mapLatest { id -> id?.let { abandonedCheckoutRepo.loadPriceDetails(it) } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** Loads the home screen's data again. */
    fun refresh() {
        loadCount.value++
    }

    init {
        viewModelScope.launch { TabReselectObserver(tabLayoutEventProducer, this@PhoneLaunchFragmentViewModelImpl).observe() }
        viewModelScope.launch {
            tripFolderOfflineDataSource.reloadFromDisk()
            InMemoryItinsObserver(inMemoryItins, this@PhoneLaunchFragmentViewModelImpl).observe()
        }
        val loginStatusChangeHandler = LoginStatusChangeHandler(Ref.ObjectRef(), this)
        viewModelScope.launch {
            loginStatusChangeHandler(userStateManager.isUserAuthenticated())
            userLoginStateChangeListener.userLoginStateChanged.asFlow().collect { loginStatusChangeHandler(it) }
        }
    }
}
