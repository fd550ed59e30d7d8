/*
 * Converts CreditCardApplicationPlacementQuery's data between JSON and model objects by first
 * collecting the response into field maps. fromJson hands the optional placement map to placement,
 * which delegates the link, breakdown and icon-text parts to the small readers below and the
 * images, icons and link actions to HomeCardFields. toJson goes back through the overloaded fields
 * functions, one per model type, and writeAny. Each reader has a writer with the same keys, and
 * changing one without the other breaks round trips.
 */
package adapters

import adapter.Fields
import adapter.HomeCardFields
import adapter.boolean
import adapter.listOrNull
import adapter.obj
import adapter.objOrNull
import adapter.string
import adapter.stringOrNull
import adapter.toFields
import adapter.typed
import app.booking.servicing2.EgdsButtonAdapter
import app.egds.text.EgdsTextWrapper
import app.egds.text.LinkContent
import app.fenronix.fromFields
import app.fenronix.remainingFields
import cardfragments.CreditCardBookingBreakdown
import cardfragments.CreditCardIconText
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.writeAny
import creditcard.placement.CreditCardApplicationPlacementQuery as Q

/**
 * Reads and writes CreditCardApplicationPlacement's data: the co-brand card's placement at checkout (its texts, fee
 * link, card image, call to action and its icon, heading claims and booking breakdown), from the fields of its objects.
 */
object ResponseAdapter : Adapter<Q.Data> {
    /**
     * A null or missing creditCardApplicationPlacement yields Data(null) rather than an error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Q.Data =
        Q.Data(reader.remainingFields().objOrNull("creditCardApplicationPlacement")?.let { placement(it, customScalarAdapters) })

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Q.Data) {
        writer.name("creditCardApplicationPlacement")
        // Only this one key is written, so the caller must have opened the data object; a null
        // placement is written as null.
        writer.writeAny(value.creditCardApplicationPlacement?.let(::fields))
    }

    /**
     * Arguments are positional in the constructor's order. Fields read with obj or string are
     * treated as required, and those read with objOrNull or stringOrNull as optional. cardFeeLink
     * and cardImage pass the same __typename to both the wrapper and its inline fragment, and the
     * fragments read their fields from that same map.
     */
    private fun placement(f: Fields, adapters: CustomScalarAdapters) = Q.CreditCardApplicationPlacement(
        f.stringOrNull("accessibilityHeading"), f.string("applicationPageUrl"), f.string("termsClaim"),
        f.obj("cardFeeLink").let { Q.CardFeeLink(it.string("__typename"), Q.OnEGDSInlineLink(it.string("__typename"), inlineLink(it))) },
        f.obj("cardImage").let { Q.CardImage(it.string("__typename"), Q.OnImage(it.string("__typename"), HomeCardFields.image(it))) },
        f.objOrNull("cta")?.let { cta ->
            val button = cta.obj("button")
            val type = button.string("__typename")
            // Only a button whose typename is "CreditCardButton" is parsed; any other typename
            // keeps the type but leaves egdsButton null. For example, {__typename: "OtherButton"}
            // becomes OnCreditCardButton("OtherButton", null), and fields writes it back as that
            // typename over an empty map.
            Q.Cta(Q.Button(type, Q.OnCreditCardButton(type, if (type == "CreditCardButton") EgdsButtonAdapter.fromFields(button, adapters) else null)))
        },
        f.objOrNull("ctaIcon")?.let { Q.CtaIcon(it.string("__typename"), Q.OnIcon(it.string("__typename"), HomeCardFields.icon(it))) },
        f.string("ctaAccessibility"), f.string("ctaMessage"), f.stringOrNull("featuredHeading"),
        f.obj("headingClaim").let { Q.HeadingClaim(it.string("__typename"), Q.OnEGDSPlainText(it.string("text"), it.stringOrNull("accessibility"))) },
        f.obj("subHeadingClaim").let { Q.SubHeadingClaim(it.string("__typename"), iconText(it)) },
        f.objOrNull("bookingBreakdown")?.let { Q.BookingBreakdown(it.string("__typename"), breakdown(it)) },
    )

    /**
     * Kotlin picks among the private fields overloads by argument type, so each nested model goes
     * to its own writer. headingClaim's text and accessibility are written straight into its typed
     * map, just as placement reads them.
     */
    private fun fields(v: Q.CreditCardApplicationPlacement): Fields = mapOf(
        "accessibilityHeading" to v.accessibilityHeading, "applicationPageUrl" to v.applicationPageUrl, "termsClaim" to v.termsClaim,
        "cardFeeLink" to typed(v.cardFeeLink.__typename, fields(v.cardFeeLink.onEGDSInlineLink.egdsInlineLink)),
        "cardImage" to typed(v.cardImage.__typename, HomeCardFields.fields(v.cardImage.onImage.image)),
        "cta" to v.cta?.let { cta ->
            mapOf("button" to typed(cta.button.__typename, cta.button.onCreditCardButton.egdsButton?.let { EgdsButtonAdapter.toFields(it) } ?: emptyMap()))
        },
        "ctaIcon" to v.ctaIcon?.let { typed(it.__typename, HomeCardFields.fields(it.onIcon.icon)) },
        "ctaAccessibility" to v.ctaAccessibility, "ctaMessage" to v.ctaMessage, "featuredHeading" to v.featuredHeading,
        "headingClaim" to typed(v.headingClaim.__typename, mapOf("text" to v.headingClaim.onEGDSPlainText.text, "accessibility" to v.headingClaim.onEGDSPlainText.accessibility)),
        "subHeadingClaim" to typed(v.subHeadingClaim.__typename, fields(v.subHeadingClaim.creditCardIconText)),
        "bookingBreakdown" to v.bookingBreakdown?.let { typed(it.__typename, fields(it.creditCardBookingBreakdown)) },
    )

    private fun inlineLink(f: Fields) = EgdsTextWrapper.InlineLink(f.string("text"), f.boolean("disabled"),
        f.stringOrNull("linkTextSize"), f.obj("linkAction").let { LinkContent.LinkAction(it.string("__typename"), HomeCardFields.linkAction(it)) })
    /**
     * Inverse of inlineLink, with linkAction wrapped by typed under its own __typename.
     */
    private fun fields(v: EgdsTextWrapper.InlineLink): Fields = mapOf("text" to v.text, "disabled" to v.disabled, "linkTextSize" to v.linkTextSize,
        "linkAction" to typed(v.linkAction.__typename, HomeCardFields.fields(v.linkAction.uiLinkAction)))

    /**
     * The icon's content is parsed only when its typename is "Icon"; otherwise only the typename
     * is kept, and the writer below then emits an empty map under it.
     */
    private fun iconText(f: Fields) = CreditCardIconText(
        f.objOrNull("icon")?.let { CreditCardIconText.Icon(it.string("__typename"), if (it.string("__typename") == "Icon") HomeCardFields.icon(it) else null) },
        f.stringOrNull("position"), f.string("text"))
    private fun fields(v: CreditCardIconText): Fields = mapOf(
        "icon" to v.icon?.let { typed(it.__typename, it.icon?.let(HomeCardFields::fields) ?: emptyMap()) }, "position" to v.position, "text" to v.text)

    private fun lineItem(f: Fields) = CreditCardBookingBreakdown.LineItem(f.string("__typename"), CreditCardBookingBreakdown.CreditCardBookingBreakdownLineItem(
        f.objOrNull("title")?.let(::stylized), f.objOrNull("value")?.let(::stylized)))
    private fun stylized(f: Fields) = CreditCardBookingBreakdown.StylizedText(f.string("__typename"),
        EgdsTextWrapper.StylizedText(f.string("text"), f.stringOrNull("theme"), f.stringOrNull("weight"), f.stringOrNull("size")))
    /**
     * Line items and total share lineItem, and each title and value goes through stylized, which
     * keeps its typename beside the text, theme, weight and size.
     */
    private fun breakdown(f: Fields) = CreditCardBookingBreakdown(f.stringOrNull("accessibility"), f.listOrNull("bookingBreakdownLineItems")?.map(::lineItem),
        f.objOrNull("total")?.let(::lineItem))

    private fun fields(v: CreditCardBookingBreakdown.StylizedText): Fields = typed(v.__typename, v.egdsStylizedText.let {
        mapOf("text" to it.text, "theme" to it.theme, "weight" to it.weight, "size" to it.size) })
    /**
     * Here ::fields resolves to the StylizedText overload from the type of title and value, and
     * that overload already applies typed with the typename.
     */
    private fun fields(v: CreditCardBookingBreakdown.LineItem): Fields = typed(v.__typename,
        mapOf("title" to v.creditCardBookingBreakdownLineItem.title?.let(::fields), "value" to v.creditCardBookingBreakdownLineItem.value?.let(::fields)))
    private fun fields(v: CreditCardBookingBreakdown): Fields = mapOf("accessibility" to v.accessibility,
        "bookingBreakdownLineItems" to v.bookingBreakdownLineItems?.map(::fields), "total" to v.total?.let(::fields))
}
