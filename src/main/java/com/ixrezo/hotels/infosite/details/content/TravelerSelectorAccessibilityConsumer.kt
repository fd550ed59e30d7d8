/*
 * Builds the traveler selector's spoken description from each emitted string and a fetched
 * modify-traveller phrase, then passes it to AccessibilityUtil with the button role string.
 */
package com.ixrezo.hotels.infosite.details.content

import com.ixrezo.bookings.androidcommon.utils.AccessibilityUtil
import com.ixrezo.hotels.R
import io.reactivex.rxjava3.functions.Consumer

class TravelerSelectorAccessibilityConsumer(val view: HotelDetailContentView) : Consumer<String> {

    override fun accept(t: String) {
        // An input of "X" yields "X, " followed by the fetched phrase.
        val contDesc = t + ", " + view.stringSource.fetch(R.string.modify_traveller_cont_desc)
        AccessibilityUtil.appendRoleContDesc(view.travelerSelectorWidget, contDesc,
                com.ixrezo.bookings.androidcommon.R.string.accessibility_cont_desc_role_button)
    }
}
