package com.ixrezo.bookings.launch

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.ixrezo.bookings.androidcommon.utils.Event

/**
 * The home tab's contract. Through PhoneLaunchFragmentModule, callers asking for this type receive
 * PhoneLaunchFragmentViewModelImpl.
 */
abstract class PhoneLaunchFragmentViewModel : ViewModel() {

    /** The list position the storefront scrolls to, once per event. */
    abstract val smoothScrollToPosition: LiveData<Event<Int>>
}
