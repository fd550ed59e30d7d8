package com.ixrezo.bookings.launch

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import checkout.AbandonedCheckoutPriceDetailsQuery
import checkout.AbandonedCheckoutQuery
import com.ixrezo.bookings.androidcommon.utils.Event
import kotlinx.coroutines.flow.StateFlow

/**
 * The home tab's contract. Through PhoneLaunchFragmentModule, callers asking for this type receive
 * PhoneLaunchFragmentViewModelImpl.
 */
abstract class PhoneLaunchFragmentViewModel : ViewModel() {

    /** The list position the storefront scrolls to, once per event. */
    abstract val smoothScrollToPosition: LiveData<Event<Int>>

    /** The stay the traveller left at checkout, null while none is known. */
    abstract val abandonedCheckout: StateFlow<AbandonedCheckoutQuery.Data?>

    /** The price of that stay, null while none is known. */
    abstract val abandonedCheckoutPriceDetails: StateFlow<AbandonedCheckoutPriceDetailsQuery.Data?>
}
