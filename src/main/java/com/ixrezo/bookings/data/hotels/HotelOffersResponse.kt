package com.ixrezo.bookings.data.hotels

/**
 * A property's offers as the hotel details read them: the property, the stay's dates (ISO dates) and
 * each room's rate with its pay-later terms.
 */
class HotelOffersResponse(
    val hotelId: String,
    val hotelName: String? = null,
    val hotelCity: String? = null,
    val checkInDate: String,
    val checkOutDate: String,
    val hotelRoomResponse: List<HotelRoomResponse>? = null,
) {

    /**
     * One room's offer. Its pay-later offer, when the room has one, is an offer of the same shape;
     * a deposit it requires comes with the deposit policy's lines.
     */
    class HotelRoomResponse(
        val rateInfo: RateInfo,
        val supplierType: String? = null,
        val payLaterOffer: HotelRoomResponse? = null,
        val depositRequired: Boolean = false,
        val depositPolicy: List<String> = emptyList(),
        val noCreditCardRequired: Boolean = false,
    ) {
        /** The deposit policy's line at the index, or null past its end. */
        fun depositPolicyAtIndex(index: Int): String? = depositPolicy.getOrNull(index)
    }

    /** A room's rate: what the traveller is charged. */
    class RateInfo(val chargeableRateInfo: ChargeableRateInfo)

    /** The nightly average that is charged, in its currency. */
    class ChargeableRateInfo(val averageRate: Float, val currencyCode: String)
}
