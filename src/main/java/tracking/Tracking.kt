/*
 * Extension functions on Tracker that each build one analytics event and hand it to track. Most
 * follow the same path: build a schema, take from the optional payload list the first entry whose
 * eventName equals the schema's, build a page named "Product Details", then pass the built event
 * and that payload string to track. The payload is null if the list is null or nothing matches.
 * trackPayloadEvent takes its payload directly, trackEmptyEvent sends none, and trackPriceThemes
 * also attaches themes turned into strings by toAnalyticsValue.
 */
package tracking

import analytics.Tracker
import cart.CartEvent
import cart.CartPage
import cart.CartSchema
import checkout.CheckoutEvent
import checkout.CheckoutPage
import checkout.CheckoutSchema
import offer.OfferEvent
import offer.OfferPage
import offer.OfferSchema
import price.PriceEvent
import price.PricePage
import price.PriceSchema
import pricetheme.PriceThemeEvent
import pricetheme.PriceThemeItem
import pricetheme.PriceThemePage
import pricetheme.PriceThemeSchema
import pricetheme.PriceThemeWrapper
import app.team.rates.PriceTheme
import product.ProductEvent
import product.ProductPage
import product.ProductSchema
import productdetails.ProductDetailsEvent
import productdetails.ProductDetailsPage
import productdetails.ProductDetailsSchema
import review.AnalyticsFragment
import reviewevent.ReviewEvent
import reviewevent.ReviewPage
import reviewevent.ReviewSchema
import search.SearchEvent
import search.SearchPage
import search.SearchSchema

// A positive theme means a low price, a negative theme a high one.
fun PriceTheme.toAnalyticsValue(): String =
    when(this) {
        // DEFAULT and NEUTRAL keep their own names; only POSITIVE and NEGATIVE become price
        // levels.
        PriceTheme.DEFAULT -> "default"
        PriceTheme.POSITIVE -> "low"
        PriceTheme.NEGATIVE -> "high"
        PriceTheme.NEUTRAL -> "neutral"
    }

fun Tracker.trackFirstProductDetails(analyticsPayload: List<AnalyticsFragment.AnalyticsPayload>?) {
    // The schema is built first because its eventName is the key used to select the payload.
    val schema = ProductDetailsSchema.builder().build()
    // Uses the payload whose event name matches this event, if any.
    val payloadAsString = analyticsPayload?.firstOrNull { it.eventName == schema.eventName }?.payload
    // The search stops at the first match, so later entries with the same event name are ignored;
    // a null list or no match leaves payloadAsString null.
    val page = ProductDetailsPage.builder("Product Details").build()
    track(
        ProductDetailsEvent.builder(schema, page).build(), payloadAsString
    )
}

/**
 * Same payload lookup as trackFirstProductDetails, but matched against the price schema's event
 * name.
 */
fun Tracker.trackSecondProductDetails(analyticsPayload: List<AnalyticsFragment.AnalyticsPayload>?) {
    val schema = PriceSchema.builder().build()
    val payloadAsString = analyticsPayload?.firstOrNull { it.eventName == schema.eventName }?.payload
    val page = PricePage.builder("Product Details").build()
    track(
        PriceEvent.builder(schema, page).build(), payloadAsString
    )
}

fun Tracker.trackThirdProductDetails(analyticsPayload: List<AnalyticsFragment.AnalyticsPayload>?) {
    val schema = ProductSchema.builder().build()
    val payloadAsString = analyticsPayload?.firstOrNull { it.eventName == schema.eventName }?.payload
    val page = ProductPage.builder("Product Details").build()
    track(
        ProductEvent.builder(schema, page).build(), payloadAsString
    )
}

/**
 * Unlike the list-based functions, the caller supplies the payload string itself; if it is
 * omitted, it defaults to null.
 */
fun Tracker.trackPayloadEvent(payload: String? = null) {
    val schema = OfferSchema.builder().build()
    val page = OfferPage.builder("Product Details").build()
    track(
        OfferEvent.builder(schema, page).build(), payload
    )
}

/**
 * Calls the one-argument track overload, so no payload is sent with the cart event.
 */
fun Tracker.trackEmptyEvent() {
    val schema = CartSchema.builder().build()
    val page = CartPage.builder("Product Details").build()
    track(
        CartEvent.builder(schema, page).build()
    )
}

fun Tracker.trackFourthProductDetails(analyticsPayload: List<AnalyticsFragment.AnalyticsPayload>?) {
    val schema = CheckoutSchema.builder().build()
    val payloadAsString = analyticsPayload?.firstOrNull { it.eventName == schema.eventName }?.payload
    val page = CheckoutPage.builder("Product Details").build()
    track(
        CheckoutEvent.builder(schema, page).build(), payloadAsString
    )
}

fun Tracker.trackFifthProductDetails(analyticsPayload: List<AnalyticsFragment.AnalyticsPayload>?) {
    val schema = ReviewSchema.builder().build()
    val payloadAsString = analyticsPayload?.firstOrNull { it.eventName == schema.eventName }?.payload
    val page = ReviewPage.builder("Product Details").build()
    track(
        ReviewEvent.builder(schema, page).build(), payloadAsString
    )
}

fun Tracker.trackSixthProductDetails(analyticsPayload: List<AnalyticsFragment.AnalyticsPayload>?) {
    val schema = SearchSchema.builder().build()
    val payloadAsString = analyticsPayload?.firstOrNull { it.eventName == schema.eventName }?.payload
    val page = SearchPage.builder("Product Details").build()
    track(
        SearchEvent.builder(schema, page).build(), payloadAsString
    )
}

fun Tracker.trackPriceThemes(listOfPriceThemes: List<PriceTheme>, analyticsPayload: List<AnalyticsFragment.AnalyticsPayload>?) {
    val schema = PriceThemeSchema.builder().build()
    val payloadAsString = analyticsPayload?.firstOrNull { it.eventName == schema.eventName }?.payload
    val page = PriceThemePage.builder("Product Details").build()
    val event = PriceThemeEvent.builder(schema, page).build()
    // For an empty list, withPriceThemes is not called and the event is tracked without theme
    // items.
    if (listOfPriceThemes.isNotEmpty()) {
        event.withPriceThemes(
            *listOfPriceThemes.map {
                PriceThemeWrapper(
                    PriceThemeItem(it.toAnalyticsValue())
                )
            }.toTypedArray()
        )
    }
    // Sends the same event object that withPriceThemes was called on, together with the matched
    // payload or null.
    track(event, payloadAsString)
}
