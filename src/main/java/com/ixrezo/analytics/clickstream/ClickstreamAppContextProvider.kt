/*
 * Builds the application context that is attached to clickstream events, in both the v4 and v5
 * schema shapes. Brand, point of sale, currency, country name and the v4 identifiers are read once
 * at construction and cached. Build flavor and version name are read from the build config on each
 * payload call. The v5 identifiers are rebuilt on every access. The two init blocks run in
 * declaration order, each after the property initializers above it, so every cached field is set
 * before any getter can run.
 */
package com.ixrezo.analytics.clickstream

import com.eg.clickstream.ClickstreamApplicationDataProvider
import com.eg.clickstream.schema_v4.android_application.AndroidApplication
import com.eg.clickstream.schema_v4.android_application.Experience
import com.eg.clickstream.schema_v4.android_application.Identifiers
import com.eg.clickstream.schema_v4.android_application.PointOfSale
import com.eg.clickstream.schema_v5.android_application.Event
import com.ixrezo.bookings.androidcommon.ads.AdvertisingIdUtils
import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource
import com.ixrezo.bookings.androidcommon.utils.BrandNameSource
import com.ixrezo.bookings.platformfeatures.buildconfig.BuildConfigProvider
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider
import com.ixrezo.bookings.utils.currency.CurrencyCodeProvider
import java.util.Locale
import javax.inject.Inject

class ClickstreamAppContextProvider @Inject constructor(
    brandNameSource: BrandNameSource,
    currencyCodeProvider: CurrencyCodeProvider,
    posSource: PointOfSaleSource,
    private val buildConfigProvider: BuildConfigProvider,
    private val duaidProvider: DeviceUserAgentIdProvider
) : ClickstreamApplicationDataProvider {

    internal val brandName: String = brandNameSource.getBrandName()
    /**
     * Captured once, so the v4 payload keeps the device user agent id seen at construction, while
     * the v5 identifiers below query the provider again on each access.
     */
    internal val identifiersV4: Identifiers = Identifiers(deviceUserAgentId = duaidProvider.getDuaid())
    internal val pointOfSaleV4: PointOfSale

    init {
        val localeIdentifierFromSource = posSource.getPointOfSale().getLocaleIdentifier()
        // Currency is resolved from the point of sale's three-letter country code, not from the
        // locale identifier used above.
        val currencyCodeFromSource = currencyCodeProvider.currencyForLocale(posSource.getPointOfSale().getThreeLetterCountryCode())
        // A Locale with an empty language and only the two-letter country yields the country name
        // in English, e.g. "FR" gives "France".
        val countryNameEN = Locale("", posSource.getPointOfSale().getTwoLetterCountryCode()).getDisplayCountry(Locale.ENGLISH)
        val brandNameEN = brandNameSource.getBrandNameInEnglish()
        val pos = posSource.getPointOfSale().getPointOfSaleId().name
        pointOfSaleV4 = PointOfSale(pointOfSaleId = pos, locale = localeIdentifierFromSource,currencyCode =  currencyCodeFromSource,
            countryName = countryNameEN, brandName = brandNameEN)

    }

    /**
     * Returns a new object on each call that reuses the cached identifiers and point of sale; only
     * the experience block reflects the build config at call time.
     */
    override fun getApplicationDataV4(): AndroidApplication = AndroidApplication(
        identifiers = identifiersV4,
        pointOfSale = pointOfSaleV4,
        experience = Experience(
            buildFlavor = buildConfigProvider.flavor,
            versionName = buildConfigProvider.versionName
        )
    )

    // Built on every access so the current advertising id is used
    internal val identifiersV5: com.eg.clickstream.schema_v5.android_application.Identifiers
        get() = com.eg.clickstream.schema_v5.android_application.Identifiers(deviceUserAgentId = duaidProvider.getDuaid(), advertisingId = AdvertisingIdUtils.getIDFA())
    internal val pointOfSaleV5: com.eg.clickstream.schema_v5.android_application.PointOfSale

    /**
     * Repeats the v4 lookups for the v5 type, querying the sources again, so both records hold the
     * values seen during construction.
     */
    init {
        val localeIdentifierFromSource = posSource.getPointOfSale().getLocaleIdentifier()
        val currencyCodeFromSource = currencyCodeProvider.currencyForLocale(posSource.getPointOfSale().getThreeLetterCountryCode())
        val countryNameEN = Locale("", posSource.getPointOfSale().getTwoLetterCountryCode()).getDisplayCountry(Locale.ENGLISH)
        val brandNameEN = brandNameSource.getBrandNameInEnglish()
        val pos = posSource.getPointOfSale().getPointOfSaleId().name
        pointOfSaleV5 = com.eg.clickstream.schema_v5.android_application.PointOfSale(pointOfSaleId = pos, locale = localeIdentifierFromSource,currencyCode =  currencyCodeFromSource,
            countryName = countryNameEN, brandName = brandNameEN)
    }

    /**
     * Unlike v4, this adds an empty Event and rebuilds the identifiers on every call.
     */
    override fun getApplicationDataV5(): com.eg.clickstream.schema_v5.android_application.AndroidApplication {
        return com.eg.clickstream.schema_v5.android_application.AndroidApplication(
            event = Event(),
            identifiers = identifiersV5,
            pointOfSale = pointOfSaleV5,
            experience = com.eg.clickstream.schema_v5.android_application.Experience(
                buildFlavor = buildConfigProvider.flavor,
                versionName = buildConfigProvider.versionName
            )
        )
    }
}
