/*
 * Supplies brand names to shared code through BrandNameSource. The display and rewards names come
 * from string resources via StringSource, so they follow the app's resource configuration, while
 * the English name, application id and config flavor are fixed literals.
 */
package com.ixrezo.bookings.utils

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.BrandNameSource
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import javax.inject.Inject

class BrandNameProvider @Inject constructor(private val stringSource: StringSource) : BrandNameSource {

    override fun getBrandName(): String {
        return stringSource.fetch(R.string.brand_name)
    }

    override fun getBrandNameInEnglish(): String {
        return "examplebrand"
    }

    override fun getBrandRewardsProgramName(): String {
        return stringSource.fetch(R.string.brand_reward_name)
    }

    override fun getBrandApplicationName(): String {
        // The literal has no ".debug" ending, so removeSuffix leaves it unchanged and this returns
        // "com.examplebrand.android".
        return "com.examplebrand.android".removeSuffix(".debug")
    }

    override fun getBrandConfigFlavor(): String {
        return "exampleBrand"
    }
}
