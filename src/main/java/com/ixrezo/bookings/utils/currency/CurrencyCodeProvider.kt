package com.ixrezo.bookings.utils.currency

import java.util.Currency
import java.util.Locale
import java.util.MissingResourceException
import javax.inject.Inject

/** The currency of a country, by its two- or three-letter code. */
interface CurrencyCodeProvider {
    fun currencyForLocale(countryCode: String): String?
}

/** The currency that the country's locale uses; none for a code that names no country. */
class CurrencyCodeProviderImpl @Inject constructor() : CurrencyCodeProvider {
    override fun currencyForLocale(countryCode: String): String? {
        val country = Locale.getISOCountries().firstOrNull { code ->
            code.equals(countryCode, ignoreCase = true) || iso3(code).equals(countryCode, ignoreCase = true)
        } ?: return null
        return try {
            Currency.getInstance(Locale("", country))?.currencyCode
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    private fun iso3(country: String): String = try {
        Locale("", country).isO3Country
    } catch (e: MissingResourceException) {
        ""
    }
}
