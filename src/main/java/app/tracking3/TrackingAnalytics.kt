/*
 * Turns clickstream data carried on flight response objects (offers, navigation items, quotes,
 * selections, booking options, products, booking extras, bookings and page products) into typed
 * "presented" analytics events and hands each one to Tracker2.track. Every event pairs an event
 * object with an experience object. The event is filled from the item's flightInfo type, name and
 * version, plus category in four of the functions. The experience names the page and a Flight
 * line. Functions keep no state between calls, none relies on another having run first, and most
 * of them forward the item's clickstream id as eventId.
 */
package app.tracking3

import analytics.clickstream.ClickstreamEvent
import analytics.clickstream.PageExperience
import analytics.clickstream.SeatsMixedInclusionsPresented
import seatsmixed.SeatsMixedLine
import clickstream.ClickStreamEvent
import clickstream.ClickStreamExperience
import clickstream.ClickStreamLine
import clickstream.ClickStreamPresented
import clickstreamfragment.ClickStreamFragmentEvent
import clickstreamfragment.ClickStreamFragmentExperience
import clickstreamfragment.ClickStreamFragmentLine
import clickstreamfragment.ClickStreamFragmentPresented
import eganalytic.EgAnalyticEvent
import eganalytic.EgAnalyticExperience
import eganalytic.EgAnalyticLine
import eganalytic.EgAnalyticPresented
import extradetails.ExtraDetailsEvent
import extradetails.ExtraDetailsExperience
import extradetails.ExtraDetailsLine
import extradetails.ExtraDetailsPresented
import extras.ExtraEvent
import extras.ExtraExperience
import extras.ExtraLine
import extras.ExtraPresented
import ancillaries.AncillaryEvent
import ancillaries.AncillaryExperience
import ancillaries.AncillaryLine
import ancillaries.AncillaryPresented
import travellers.TravellerEvent
import travellers.TravellerExperience
import travellers.TravellerLine
import travellers.TravellerPresented
import pageproducts.PageProductEvent
import pageproducts.PageProductExperience
import pageproducts.PageProductLine
import pageproducts.PageProductPresented
import productdetails.ProductDetailsEvent
import productdetails.ProductDetailsExperience
import productdetails.ProductDetailsLine
import productdetails.ProductDetailsPresented
import navigation.NavigationEvent
import navigation.NavigationExperience
import navigation.NavigationLine
import navigation.NavigationPresented
import quotes.QuoteEvent
import quotes.QuoteExperience
import quotes.QuoteLine
import quotes.QuotePresented
import selections.SelectionEvent
import selections.SelectionExperience
import selections.SelectionLine
import selections.SelectionPresented
import flightsactions.FlightsActionEvent
import flightsactions.FlightsActionExperience
import flightsactions.FlightsActionLine
import flightsactions.FlightsActionPresented
import app.clickstream5.Event2
import app.clickstream5.Experience2
import seatdetails.SeatDetailsLine
import app.clickstream5.SeatDetailsSelected
import seatspecialmessage.SeatSpecialMessageEvent
import seatspecialmessage.SeatSpecialMessageExperience
import seatspecialmessage.SeatSpecialMessageLine
import seatspecialmessage.SeatSpecialMessagePresented
import seatforfee.SeatForFeeEvent
import seatforfee.SeatForFeeExperience
import seatforfee.SeatForFeeLine
import seatforfee.SeatForFeePresented
import seatincluded.SeatIncludedEvent
import seatincluded.SeatIncludedExperience
import seatincluded.SeatIncludedLine
import seatincluded.SeatIncludedPresented
import seatmap.SeatMapEvent
import seatmap.SeatMapExperience
import seatmap.SeatMapLine
import seatmap.SeatMapPresented
import app.ui.state.Tracker2
import fragments.ClickStreamData
import fragments.FlightOffers
import bookingextras.BookingExtras
import bookings.Bookings
import bookings.Selections
import quotelist.Quotes
import products.Products
import searchform.Arrangement
import searchform.SearchFormAdaptExSuccessEventFragment
import responses.FlightsActionButton
import responses.NavigationResponse

/**
 * Emits one ProductDetailsPresented per offer, in list order, so an empty list tracks nothing and
 * an offer that appears twice is tracked twice. Unlike most functions here, no eventId is passed,
 * so the offer's clickstream id is not forwarded.
 */
fun List<FlightOffers.Offer>.trackProductDetails(tracking: Tracker2, tripType: String) {

    this.forEach { offer ->
        val event = ProductDetailsEvent(
            offer.clickStream().item().flightInfo().type(),
            eventName = offer.clickStream().item().flightInfo().name(),
            eventVersion = offer.clickStream().item().flightInfo().version()
        )
        // The experience depends only on tripType, so every offer in one call gets the same page
        // names. With tripType "RoundTrip", detailedPageName becomes "Product Details Flight
        // RoundTrip".
        val experience = ProductDetailsExperience(
            pageName = "Product Details",
            detailedPageName = "Product Details Flight $tripType",
            line = ProductDetailsLine.Flight
        )
        tracking.track(
            ProductDetailsPresented(
                event,
                experience
            )
        )
    }
}

/**
 * Follows the same shape as trackProductDetails, but reads NavigationResponse items and builds the
 * Navigation event, experience and line types. It also passes no eventId.
 */
fun List<NavigationResponse.Item>.trackProductDetailsFromOffers(tracking: Tracker2, tripType: String){

    this.forEach { offer ->
        val event = NavigationEvent(
            offer.clickStream().item().flightInfo().type(),
            eventName = offer.clickStream().item().flightInfo().name(),
            eventVersion = offer.clickStream().item().flightInfo().version()
        )
        val experience = NavigationExperience(
            pageName = "Product Details",
            detailedPageName = "Product Details Flight $tripType",
            line = NavigationLine.Flight
        )
        // One track call is made per item, so the number of events equals the list size.
        tracking.track(
            NavigationPresented(
                event,
                experience
            )
        )
    }
}

/**
 * Emits one QuotePresented per quote, in list order. Each quote's clickstream id is passed as
 * eventId, next to the type, name and version read from the same clickstream.
 */
fun List<Quotes.Quote>.trackProductDetailsFromQuotes(tracking: Tracker2, tripType: String){

    this.forEach { offer ->
        tracking.track(
            QuotePresented(
                QuoteEvent(
                    offer.clickStream().item().flightInfo().type(),
                    eventName = offer.clickStream().item().flightInfo().name(),
                    eventVersion = offer.clickStream().item().flightInfo().version()
                ),
                QuoteExperience(
                    pageName = "Product Details",
                    detailedPageName = "Product Details Flight $tripType",
                    line = QuoteLine.Flight
                )
            ), eventId = offer.clickStream().id()
        )
    }
}

/**
 * Works the same way for selections, building the Selection event types and forwarding each
 * selection's clickstream id as eventId. An empty list tracks nothing.
 */
fun List<Selections.Selection>.trackProductDetailsFromSelections(tracking: Tracker2, tripType: String) {

    this.forEach { offer ->
        tracking.track(
            SelectionPresented(
                SelectionEvent(
                    offer.clickStream().item().flightInfo().type(),
                    eventName = offer.clickStream().item().flightInfo().name(),
                    eventVersion = offer.clickStream().item().flightInfo().version()
                ),
                SelectionExperience(
                    pageName = "Product Details",
                    detailedPageName = "Product Details Flight $tripType",
                    line = SelectionLine.Flight
                )
            ), eventId = offer.clickStream().id()
        )
    }
}

/**
 * Builds one FlightsActionPresented per action button option, with the option's clickstream id as
 * eventId. The page names are the same fixed Product Details pair used elsewhere in this file.
 */
fun List<FlightsActionButton.Option>.trackProductDetailsFromBookings(tracking: Tracker2, tripType: String) {

    this.forEach { offer ->
        tracking.track(
            FlightsActionPresented(
                FlightsActionEvent(
                    offer.clickStream().item().flightInfo().type(),
                    eventName = offer.clickStream().item().flightInfo().name(),
                    eventVersion = offer.clickStream().item().flightInfo().version()
                ),
                FlightsActionExperience(
                    pageName = "Product Details",
                    detailedPageName = "Product Details Flight $tripType",
                    line = FlightsActionLine.Flight
                )
            ), eventId = offer.clickStream().id()
        )
    }
}

/**
 * Each product is tracked as SeatDetailsSelected, built from Event2, Experience2 and
 * SeatDetailsLine.Flight, and not as a Presented type. A maintainer changing the event type here
 * should check what receives SeatDetailsSelected.
 */
fun List<Products.Product>.trackProductDetailsFromExtras(tracking: Tracker2, tripType: String) {

    this.forEach { offer ->
        tracking.track(
            SeatDetailsSelected(
                Event2(
                    offer.clickStream().item().flightInfo().type(),
                    eventName = offer.clickStream().item().flightInfo().name(),
                    eventVersion = offer.clickStream().item().flightInfo().version()
                ),
                Experience2(
                    pageName = "Product Details",
                    detailedPageName = "Product Details Flight $tripType",
                    line = SeatDetailsLine.Flight
                )
            ), eventId = offer.clickStream().id()
        )
    }
}

/**
 * Dispatches on the exact flightInfo name to one of four seat event types, so each call tracks at
 * most one event. Matching is by full, case-sensitive string equality. Because the when has no
 * else branch, any other name, for example "seat_map.clicked", tracks nothing.
 */
fun trackEgcsDisplay(egcsDisplayAnalytics: Arrangement.EgcsDisplayAnalytics, tracking: Tracker2, tripType: String) {
        // Each branch reads the name again from flightInfo for eventName, so the tracked event
        // name is the same field value that selected the branch.
        when (egcsDisplayAnalytics.clickStream().item().flightInfo().name()) {
            "seats_special_message.presented" -> {
                // "seats_special_message.presented" becomes SeatSpecialMessagePresented, with the
                // display's clickstream id as eventId.
                tracking.track(
                    SeatSpecialMessagePresented(
                        SeatSpecialMessageEvent(
                            egcsDisplayAnalytics.clickStream().item().flightInfo().type(),
                            eventName = egcsDisplayAnalytics.clickStream().item().flightInfo().name(),
                            eventVersion = egcsDisplayAnalytics.clickStream().item().flightInfo().version()
                        ),
                        SeatSpecialMessageExperience(
                            pageName = "Product Details",
                            detailedPageName = "Product Details Flight $tripType",
                            line = SeatSpecialMessageLine.Flight
                        )
                    ),
                    eventId = egcsDisplayAnalytics.clickStream().id()
                )
            }

            "seats_for_fee.presented" -> {
                // "seats_for_fee.presented" becomes SeatForFeePresented. Apart from the event
                // types and line, the branch is built the same way as the others.
                tracking.track(
                    SeatForFeePresented(
                        SeatForFeeEvent(
                            egcsDisplayAnalytics.clickStream().item().flightInfo().type(),
                            eventName = egcsDisplayAnalytics.clickStream().item().flightInfo().name(),
                            eventVersion = egcsDisplayAnalytics.clickStream().item().flightInfo().version()
                        ),
                        SeatForFeeExperience(
                            pageName = "Product Details",
                            detailedPageName = "Product Details Flight $tripType",
                            line = SeatForFeeLine.Flight
                        )
                    ),
                    eventId = egcsDisplayAnalytics.clickStream().id()
                )
            }

            "seats_included.presented" -> {
                // "seats_included.presented" becomes SeatIncludedPresented, with the same fixed
                // page names and eventId source.
                tracking.track(
                    SeatIncludedPresented(
                        SeatIncludedEvent(
                            egcsDisplayAnalytics.clickStream().item().flightInfo().type(),
                            eventName = egcsDisplayAnalytics.clickStream().item().flightInfo().name(),
                            eventVersion = egcsDisplayAnalytics.clickStream().item().flightInfo().version()
                        ),
                        SeatIncludedExperience(
                            pageName = "Product Details",
                            detailedPageName = "Product Details Flight $tripType",
                            line = SeatIncludedLine.Flight
                        )
                    ),
                    eventId = egcsDisplayAnalytics.clickStream().id()
                )
            }

            "seat_map.presented" -> {
                // "seat_map.presented" becomes SeatMapPresented. Adding a new seat display name
                // needs a new branch here, otherwise that name is dropped silently.
                tracking.track(
                    SeatMapPresented(
                        SeatMapEvent(
                            egcsDisplayAnalytics.clickStream().item().flightInfo().type(),
                            eventName = egcsDisplayAnalytics.clickStream().item().flightInfo().name(),
                            eventVersion = egcsDisplayAnalytics.clickStream().item().flightInfo().version()
                        ),
                        SeatMapExperience(
                            pageName = "Product Details",
                            detailedPageName = "Product Details Flight $tripType",
                            line = SeatMapLine.Flight
                        )
                    ),
                    eventId = egcsDisplayAnalytics.clickStream().id()
                )
            }
        }
}

/**
 * Tracks a single product as ExtraDetailsPresented, one event per call.
 */
fun Products.Product.trackExtraDetails(tracking: Tracker2, tripType: String) {

        // The event arguments are positional, in the order type, category, name, version.
        // Reordering them changes which field each value fills, even though the code still reads
        // correctly.
        tracking.track(
            ExtraDetailsPresented(
                ExtraDetailsEvent(
                    this.clickStream().item().flightInfo().type(),
                    this.clickStream().item().flightInfo().category(),
                    this.clickStream().item().flightInfo().name(),
                    this.clickStream().item().flightInfo().version()
                ),
                ExtraDetailsExperience(
                    pageName = "Product Details",
                    detailedPageName = "Product Details Flight $tripType",
                    line = ExtraDetailsLine.Flight
                )
            ),
            eventId = this.clickStream().id()
        )
}

/**
 * Does the same as trackExtraDetails, but the receiver is the ClickStreamData itself. It therefore
 * calls item() and id() directly instead of going through clickStream().
 */
fun ClickStreamData.trackClickStreamItem(tracking: Tracker2, tripType: String) {

        // Category is included here, as in trackExtraDetails. The list-based functions pass only
        // type, eventName and eventVersion.
        tracking.track(
            ClickStreamPresented(
                ClickStreamEvent(
                    this.item().flightInfo().type(),
                    this.item().flightInfo().category(),
                    this.item().flightInfo().name(),
                    this.item().flightInfo().version()
                ),
                ClickStreamExperience(
                    pageName = "Product Details",
                    detailedPageName = "Product Details Flight $tripType",
                    line = ClickStreamLine.Flight
                )
            ),
            eventId = this.id()
        )
}

/**
 * Accepts a nullable product and always tracks exactly one EgAnalyticPresented, even when
 * egAnalytic is null. So a null input still produces an event, carrying default values.
 */
fun trackEgAnalytic(egAnalytic: Products.Product?, tracking: Tracker2, tripType: String) {

    // The safe-call chain stops at its first null, so flightInfo is null whenever egAnalytic is
    // null. In that case the else branch below is used.
    val flightInfo = egAnalytic?.clickStream()?.item()?.flightInfo()
    // Without flight info the event keeps its default values
    val event = if (flightInfo != null) {
        EgAnalyticEvent(
            flightInfo.type(),
            flightInfo.category(),
            flightInfo.name(),
            flightInfo.version()
        )
    } else {
        EgAnalyticEvent()
    }

    // eventId has its own safe-call chain, so for a null product it is passed as null. The
    // experience is still filled with the usual Product Details page names.
    tracking.track(
        EgAnalyticPresented(
            event,
            EgAnalyticExperience(
                pageName = "Product Details",
                detailedPageName = "Product Details Flight $tripType",
                line = EgAnalyticLine.Flight
            )
        ),
        eventId = egAnalytic?.clickStream()?.id()
    )
}

/**
 * Nullable counterpart of trackClickStreamItem, and it always emits one
 * ClickStreamFragmentPresented. With a null fragment, the event falls back to defaults and eventId
 * is null.
 */
fun trackClickStream(clickStreamFragment: ClickStreamData?, tracking: Tracker2, tripType: String) {

    // Since the receiver is ClickStreamData, the chain starts at item() and does not go through
    // clickStream() as trackEgAnalytic does.
    val flightInfo = clickStreamFragment?.item()?.flightInfo()
    // Without flight info the event keeps its default values
    val event = if (flightInfo != null) {
        ClickStreamFragmentEvent(
            flightInfo.type(),
            flightInfo.category(),
            flightInfo.name(),
            flightInfo.version()
        )
    } else {
        ClickStreamFragmentEvent()
    }

    // The experience does not depend on whether flightInfo was found. Only the event contents and
    // eventId change between the null and non-null paths.
    tracking.track(
        ClickStreamFragmentPresented(
            event,
            ClickStreamFragmentExperience(
                pageName = "Product Details",
                detailedPageName = "Product Details Flight $tripType",
                line = ClickStreamFragmentLine.Flight
            )
        ),
        eventId = clickStreamFragment?.id()
    )
}

/**
 * Emits one ExtraPresented per product, with each product's clickstream id as eventId. No category
 * is passed here, unlike trackExtraDetails, which receives the same Products.Product type.
 */
fun List<Products.Product>.trackExtraList(tracking: Tracker2, tripType: String) {

    this.forEach { offer ->
        tracking.track(
            ExtraPresented(
                ExtraEvent(
                    offer.clickStream().item().flightInfo().type(),
                    eventName = offer.clickStream().item().flightInfo().name(),
                    eventVersion = offer.clickStream().item().flightInfo().version()
                ),
                ExtraExperience(
                    pageName = "Product Details",
                    detailedPageName = "Product Details Flight $tripType",
                    line = ExtraLine.Flight
                )
            ), eventId = offer.clickStream().id()
        )
    }
}

/**
 * Identical to trackExtraList except for the Ancillary event types. Passing the same list of three
 * products to both functions therefore tracks six events, two per product.
 */
fun List<Products.Product>.trackAncillaryList(tracking: Tracker2, tripType: String) {

    this.forEach { offer ->
        tracking.track(
            AncillaryPresented(
                AncillaryEvent(
                    offer.clickStream().item().flightInfo().type(),
                    eventName = offer.clickStream().item().flightInfo().name(),
                    eventVersion = offer.clickStream().item().flightInfo().version()
                ),
                AncillaryExperience(
                    pageName = "Product Details",
                    detailedPageName = "Product Details Flight $tripType",
                    line = AncillaryLine.Flight
                )
            ), eventId = offer.clickStream().id()
        )
    }
}

/**
 * Emits one TravellerPresented per booking extra. This is the same event type trackStepPresented
 * emits for "step.presented", so both paths produce TravellerPresented events.
 */
fun List<BookingExtras.Extra>.trackPassengerList(tracking: Tracker2, tripType: String) {

    this.forEach { offer ->
        tracking.track(
            TravellerPresented(
                TravellerEvent(
                    offer.clickStream().item().flightInfo().type(),
                    eventName = offer.clickStream().item().flightInfo().name(),
                    eventVersion = offer.clickStream().item().flightInfo().version()
                ),
                TravellerExperience(
                    pageName = "Product Details",
                    detailedPageName = "Product Details Flight $tripType",
                    line = TravellerLine.Flight
                )
            ), eventId = offer.clickStream().id()
        )
    }
}

/**
 * Emits at most one event, chosen by the booking's flightInfo name. "step.presented" gives
 * TravellerPresented, "seats_mixed_inclusions.presented" gives SeatsMixedInclusionsPresented, and
 * any other name tracks nothing.
 */
fun Bookings.Booking.trackStepPresented(tracking: Tracker2, tripType: String) {


    // The name is read once and compared with ==, which is null-safe in Kotlin. A null name
    // therefore matches neither branch and nothing is tracked.
    val name = this.clickStream().item().flightInfo().name()

    if (name == "step.presented") {
        tracking.track(
            TravellerPresented(
                TravellerEvent(
                    this.clickStream().item().flightInfo().type(),
                    eventName = this.clickStream().item().flightInfo().name(),
                    eventVersion = this.clickStream().item().flightInfo().version()
                ),
                TravellerExperience(
                    pageName = "Product Details",
                    detailedPageName = "Product Details Flight $tripType",
                    line = TravellerLine.Flight
                )
            ),
            eventId = this.clickStream().id()
        )
    } else if (name == "seats_mixed_inclusions.presented"){
        // This branch builds its event from ClickstreamEvent and PageExperience with
        // SeatsMixedLine.Flight, not from a type set dedicated to the booking. It still forwards
        // the booking's clickstream id as eventId.
        tracking.track(
            SeatsMixedInclusionsPresented(
                ClickstreamEvent(
                    this.clickStream().item().flightInfo().type(),
                    eventName = this.clickStream().item().flightInfo().name(),
                    eventVersion = this.clickStream().item().flightInfo().version()
                ),
                PageExperience(
                    pageName = "Product Details",
                    detailedPageName = "Product Details Flight $tripType",
                    line = SeatsMixedLine.Flight
                )
            ),
            eventId = this.clickStream().id()
        )
    }
}

/**
 * Tracks one PageProductPresented per product on the page, in products() order, and an empty page
 * tracks nothing. Unlike every other function here, the caller supplies pageName. That value is
 * used both as the page name and as the prefix of the detailed name, so "Checkout" with "OneWay"
 * gives "Checkout Flight OneWay".
 */
fun SearchFormAdaptExSuccessEventFragment.Page.trackPageProducts(tracking: Tracker2, tripType: String, pageName: String) {

    // products() is called once and iterated directly. Each product's clickstream id becomes its
    // eventId.
    this.products().forEach { product ->
        tracking.track(
            PageProductPresented(
                PageProductEvent(
                    product.clickStream().item().flightInfo().type(),
                    eventName = product.clickStream().item().flightInfo().name(),
                    eventVersion = product.clickStream().item().flightInfo().version()
                ),
                PageProductExperience(
                    pageName = pageName,
                    detailedPageName = "$pageName Flight $tripType",
                    line = PageProductLine.Flight
                )
            ),
            eventId = product.clickStream().id()
        )
    }
}
