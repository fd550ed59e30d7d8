package ts

import app.events.Date
import com.apollographql.apollo.api.Fragment

/**
 * The homePrepareCheckoutAction fragment: what the home card hands to checkout to prepare it again: the
 * stay's keys, the offers' tokens, the checkout options and the total price.
 */
data class TypedSection(
    val accessibility: String?,
    val analytics: HomeAnalytics,
    val propertyNaturalKeys: List<PropertyNaturalKey>,
    val offerTokens: List<OfferToken>,
    val checkoutOptions: List<CheckoutOption>?,
    val totalPrice: Money?,
) : Fragment.Data {
    /** The PropertyNaturalKey fragment and the businessModelType selected beside it. */
    data class PropertyNaturalKey(
        val __typename: String,
        val checkIn: Date,
        val checkOut: Date,
        val id: String,
        val inventoryType: String,
        val noCreditCard: Boolean?,
        val ratePlanId: String,
        val ratePlanType: String?,
        val roomTypeId: String,
        val rooms: List<Room>,
        val petsIncluded: Boolean?,
        val meldeRa: String?,
        val businessModelType: String?,
    )

    data class Room(val childAges: List<Int>, val numberOfAdults: Int)

    data class OfferToken(val __typename: String, val lineOfBusiness: String, val token: String)

    data class CheckoutOption(val __typename: String, val type: String, val value: String?)

    /** The money fragment: { amount currencyInfo { code symbol } formatted }. */
    data class Money(val __typename: String, val amount: Double, val code: String, val symbol: String, val formatted: String)
}
