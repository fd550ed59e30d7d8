package com.ixrezo.bookings.launch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrezo.bookings.androidcommon.tab.TabLayoutEventProducer
import com.ixrezo.bookings.androidcommon.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The home tab's view model. While it lives it follows the home screen's tab events: a tap on Home
 * while Home is shown scrolls the storefront back to its top.
 */
class PhoneLaunchFragmentViewModelImpl @Inject constructor(
    tabLayoutEventProducer: TabLayoutEventProducer,
) : PhoneLaunchFragmentViewModel() {

    internal val _smoothScrollToPosition = MutableLiveData<Event<Int>>()
    override val smoothScrollToPosition: LiveData<Event<Int>> get() = _smoothScrollToPosition

    init {
        viewModelScope.launch { TabReselectObserver(tabLayoutEventProducer, this@PhoneLaunchFragmentViewModelImpl).observe() }
    }
}
