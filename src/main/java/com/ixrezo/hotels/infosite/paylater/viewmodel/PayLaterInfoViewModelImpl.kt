/*
 * Supplies the text and visibility flags for a payment details modal built from a list of room
 * offers. At construction it looks through the rooms' pay-later offers for the first one that
 * requires a deposit. That single offer decides whether deposit terms or the general pay-later
 * info is shown. All other text comes from string resources through StringSource. Some of it is
 * filled in with the brand name, or with a currency code looked up by CurrencyCodeProvider from
 * either the hotel country code or the point of sale's three-letter country code.
 */
package com.ixrezo.hotels.infosite.paylater.viewmodel

import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.hotels.HotelOffersResponse.HotelRoomResponse
import com.ixrezo.bookings.utils.currency.CurrencyCodeProvider
import com.ixrezo.hotels.R
import com.ixrezo.hotels.extensions.hasNoCreditCardBooking

class PayLaterInfoViewModelImpl(private val roomResponse: List<HotelRoomResponse>, private val countryCode: String,
                                private val stringSource: StringSource, private val pointOfSaleSource: PointOfSaleSource, private val currencyCodeSource: CurrencyCodeProvider,
                                private val brandName: String) : PayLaterInfoViewModel {

    /**
     * Holds the first pay-later offer that requires a deposit, or null if there is none. It is set
     * once in init and read by the deposit text methods and both show methods.
     */
    private var offerWithDeposit: HotelRoomResponse? = null

    init {
        // Rooms without a pay-later offer map to null, and the safe-call check skips them. For
        // offers [null, no deposit, deposit A, deposit B] the result is A, and an empty room list
        // leaves the field null.
        offerWithDeposit = roomResponse.map {
            it.payLaterOffer
        }.find {
            it?.depositRequired == true
        }
    }

    /**
     * Recomputed on every access. A country with no known currency gives an empty string, so the
     * currency text is formatted with an empty code.
     */
    private val hotelCurrencyCode: String
        get() {
            return currencyCodeSource.currencyForLocale(countryCode) ?: ""
        }

    /**
     * Same lookup as the hotel currency, but keyed on the point of sale's country, so the two
     * codes can differ.
     */
    private val posCurrencyCode: String
        get() {
            return currencyCodeSource.currencyForLocale(pointOfSaleSource.getPointOfSale().getThreeLetterCountryCode()) ?: ""
        }

    override fun getDepositTermsFirstText(): String {
        // Returns an empty string when there is no deposit offer or when the policy lookup returns
        // null.
        return offerWithDeposit?.depositPolicyAtIndex(0) ?: ""
    }

    override fun getDepositTermsSecondText(): String {
        return offerWithDeposit?.depositPolicyAtIndex(1) ?: ""
    }

    override fun getEtpPaymentOptionsTextView(): String {
        return stringSource.fetch(R.string.etp_payment_options_text_stays)
    }

    override fun getNoChargeText(): String {
        return stringSource.fetchWithPhrase(R.string.no_charge_text_TEMPLATE, mapOf("brand" to brandName))
    }

    override fun getPayLaterCancellationText(): String {
        return stringSource.fetch(R.string.etp_cancellation_text_stays)
    }

    override fun getPayLaterCurrencyText(): String {
        return stringSource.fetchWithFormat(R.string.etp_pay_later_currency_text_stays_TEMPLATE, hotelCurrencyCode)
    }

    override fun getPayLaterTitle(): String {
        return stringSource.fetch(R.string.etp_pay_later_option_text)
    }

    /**
     * Uses the same resource as the pay-later cancellation text, so both options show identical
     * wording.
     */
    override fun getPayNowCancellationText(): String {
        return stringSource.fetch(R.string.etp_cancellation_text_stays)
    }

    override fun getPayNowCurrencyText(): String {
        return stringSource.fetchWithFormat(R.string.etp_pay_now_currency_text_TEMPLATE, this.posCurrencyCode)
    }

    override fun getPayNowRateText(): String {
        return stringSource.fetchWithPhrase(R.string.etp_pay_now_charges_text_TEMPLATE, mapOf("brand" to brandName))
    }

    override fun getTitle(): String {
        return stringSource.fetch(R.string.hotel_infosite_payment_details_modal_title)
    }

    override fun showDepositInfo(): Boolean {
        // Always the opposite of showPayLaterInfo, so exactly one of the two is true.
        return offerWithDeposit != null
    }

    override fun showETPPreAuthorizationsLegalMessage(): Boolean {
        return pointOfSaleSource.getPointOfSale().supportsETPPreauthorizationsMessage()
    }

    override fun showNoCreditCardRequired(): Boolean {
        // Checks the whole room list, not just the deposit offer.
        return roomResponse.hasNoCreditCardBooking()
    }

    override fun showPayLaterInfo(): Boolean {
        return offerWithDeposit == null
    }
}
