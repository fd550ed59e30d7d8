/*
 * Turns one point of sale and a string source into values for the view: the description text, the
 * country code, the flag drawable id and whether the selector shows.
 */
package com.ixrezo.vm

import android.view.View
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.pos.IPointOfSale
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource

class POSViewModel(val stringSource: StringSource, val pointOfSale: IPointOfSale, val numberOfPOS: Int) {
    fun getContentDescription(): String? {
        return stringSource.fetchWithPhrase(R.string.region_pos_cont_desc_TEMPLATE,
                mapOf("countrycode" to pointOfSale.threeLetterCountryCode))
    }

    fun getCountryText(): String? {
        return pointOfSale.threeLetterCountryCode
    }

    fun getFlagIconView(): Int {
        return pointOfSale.countryFlagResId
    }

    /**
     * A numberOfPOS of 0 or 1 hides the selector, and 2 or more shows it.
     */
    fun getPOSSelectorVisibility(): Int {
        return if (numberOfPOS > 1) View.VISIBLE else View.GONE
    }
}
