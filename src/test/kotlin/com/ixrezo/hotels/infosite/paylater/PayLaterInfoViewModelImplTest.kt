/*
 * Builds the pay-later view model over hand-made room responses, a US point of sale, a 120 EUR
 * rate and a brand name, then checks which info it chooses and the texts it builds. A room whose
 * pay-later offer requires a deposit turns deposit info on and pay-later info off, and the terms
 * are the policy's first two lines. Otherwise pay later shows. The no-card note appears when the
 * only room carries the flag, and not for a mixed list or an empty one.
 */
package com.ixrezo.hotels.infosite.paylater

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import com.ixrezo.bookings.data.hotels.HotelOffersResponse.ChargeableRateInfo
import com.ixrezo.bookings.data.hotels.HotelOffersResponse.HotelRoomResponse
import com.ixrezo.bookings.data.hotels.HotelOffersResponse.RateInfo
import com.ixrezo.bookings.data.pos.PointOfSale
import com.ixrezo.bookings.utils.currency.CurrencyCodeProviderImpl
import com.ixrezo.hotels.infosite.paylater.viewmodel.PayLaterInfoViewModelImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PayLaterInfoViewModelImplTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * The pay-now text names USD for this US point of sale, even though the rate is in EUR.
     */
    private val pos = PointOfSale(1, 1, 0, 0, "US", "USA", "en_US", "", "", "MM/dd/yyyy", true)
    /**
     * EUR here is the currency that the local-currency text names.
     */
    private val rate = RateInfo(ChargeableRateInfo(120f, "EUR"))

    private fun viewModel(rooms: List<HotelRoomResponse>) = PayLaterInfoViewModelImpl(
        rooms, "FRA", StringProvider(context), PointOfSaleSource { pos }, CurrencyCodeProviderImpl(), "Bookings")

    @Test
    fun aDepositOfferShowsItsTermsInsteadOfPayLater() {
        // The deposit terms texts are read from this policy list in order.
        val deposit = HotelRoomResponse(rate, depositRequired = true, depositPolicy = listOf("Pay 20% now", "Rest at check-in"))
        // Only the second room has a deposit offer, and that is enough to show deposit info.
        val vm = viewModel(listOf(HotelRoomResponse(rate), HotelRoomResponse(rate, payLaterOffer = deposit)))
        assertTrue(vm.showDepositInfo())
        assertFalse(vm.showPayLaterInfo())
        assertEquals("Pay 20% now", vm.getDepositTermsFirstText())
        assertEquals("Rest at check-in", vm.getDepositTermsSecondText())
        assertEquals("You'll pay in the property's local currency (EUR).", vm.getPayLaterCurrencyText())
        assertEquals("You'll pay in USD.", vm.getPayNowCurrencyText())
        assertEquals("Bookings won't charge your card.", vm.getNoChargeText())
    }

    @Test
    fun withoutADepositPayLaterShowsAndNoCardIsAskedOnlyWhenNoRoomNeedsOne() {
        val noCard = HotelRoomResponse(rate, payLaterOffer = HotelRoomResponse(rate), noCreditCardRequired = true)
        val vm = viewModel(listOf(noCard))
        assertTrue(vm.showPayLaterInfo())
        // With no deposit, the first terms text is empty.
        assertEquals("", vm.getDepositTermsFirstText())
        assertTrue(vm.showNoCreditCardRequired())
        // Adding a room without the flag turns the note off.
        assertFalse(viewModel(listOf(noCard, HotelRoomResponse(rate))).showNoCreditCardRequired())
        // An empty room list also gives false.
        assertFalse(viewModel(emptyList()).showNoCreditCardRequired())
    }
}
