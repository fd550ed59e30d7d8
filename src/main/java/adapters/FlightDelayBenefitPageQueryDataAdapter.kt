/*
 * Maps the flight delay benefit page response between JSON and the query's typed data through
 * file-private functions. Reading starts at page, which branches on the answer's __typename and
 * goes down through benefits, pass, nearYou and redeem. Buttons, spannable lists, icons, analytics
 * and links are shared by loyaltyButton, spannableList, icon, analytics and uri. Writing starts at
 * pageFields and rebuilds the same tree with the *Fields functions, so a change to a reading
 * function needs the matching change in its writer. Nodes read with !! throw NullPointerException
 * when absent.
 */
package adapters

import adapter.Fields
import adapter.anyList
import adapter.b
import adapter.bn
import adapter.numberOrNull
import adapter.o
import adapter.objects
import adapter.s
import adapter.sn
import adapter.toFields
import adapter.typed
import adapter.typename
import app.booking.servicing2.Base64Image
import app.booking.servicing2.Card
import app.booking.servicing2.FenroNixMessageInputFragment
import app.booking.servicing2.FlightDelayBenefitPass
import app.booking.servicing2.LoyaltyButton
import app.events.ClientSideAnalyticsAdapter
import app.events.ContentAttributeAdapter
import app.events.CustomerInfo
import app.fenronix.fromFields
import app.fenronix.remainingFields
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.writeAny
import egds.EgdsSpannableList
import egds.EgdsSpannableText
import fenronix.FlightDelayBenefitPageQuery as Q
import vac.feedback.Icon

/**
 * Reads and writes the flight delay benefit page query's data (its document's flightDelayBenefitPage): the success response
 * (the benefits with their passes, the benefits near the traveller, the OneKeyCash redemption and its sheet) or the error
 * page, each filled when the answer's type is its own. A spannable text is held as `egds.EgdsSpannableText`, which keeps no
 * field, so only its type name is written back.
 */
object FlightDelayBenefitPageQueryDataAdapter : Adapter<Q.Data> {
    /**
     * flightDelayBenefitPage must be present in the remaining object, or the !! throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Q.Data =
        Q.Data(page(reader.remainingFields().o("flightDelayBenefitPage")!!))

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Q.Data) {
        writer.name("flightDelayBenefitPage")
        writer.writeAny(pageFields(value.flightDelayBenefitPage))
    }
}

/**
 * Every fromFields call in this file gets these scalar adapters, not the ones passed to fromJson.
 */
private val empty = CustomScalarAdapters.Empty

// Reading

private fun page(m: Fields) = Q.FlightDelayBenefitPage(
    m.typename,
    if (m.typename == "FlightDelayBenefitPageSuccessResponse") {
        // A success response must carry all three sections. A type name other than the two handled
        // here leaves both branches null, and pageFields then writes the type name alone.
        Q.OnFlightDelayBenefitPageSuccessResponse(benefits(m.o("flightDelayBenefits")!!), nearYou(m.o("benefitsNearYou")!!), redeem(m.o("redeemOneKeyCash")!!))
    } else null,
    if (m.typename == "FlightDelayPageError") {
        // The error page's button is required, while description and reasons may be absent.
        Q.OnFlightDelayPageError(
            m.o("button")!!.let { Q.Button1(it.typename, loyaltyButton(it)) },
            m.sn("description"),
            m.o("reasons")?.let { Q.Reasons(it.typename, spannableList(it)) },
            m.s("title"),
        )
    } else null,
)

/**
 * Every entry of benefitPasses must be non-null. Q.FlightDelayBenefits takes no type name, so none
 * is read here and pageFields writes this map without one.
 */
private fun benefits(m: Fields) = Q.FlightDelayBenefits(
    m.s("title"),
    m.sn("tierInfo"),
    m.s("description"),
    m.o("spannableDisclaimer")!!.let { Q.SpannableDisclaimer(it.typename, EgdsSpannableText()) },
    m.sn("nextCarouselLabel"),
    m.sn("previousCarouselLabel"),
    m.objects("benefitPasses")!!.map { it!!.let { p -> Q.BenefitPass(p.typename, pass(p)) } },
)

/**
 * brandLogo and qrCode must both be present.
 */
private fun pass(m: Fields) = FlightDelayBenefitPass(
    m.o("brandLogo")!!.let { FlightDelayBenefitPass.BrandLogo(it.typename, ContentAttributeAdapter.fromFields(it, empty)) },
    m.s("expiresOn"),
    m.sn("expiresOnAccessibilityLabel"),
    m.s("expiresOnLabel"),
    m.s("name"),
    m.sn("paginationText"),
    m.sn("passAccessibilityLabel"),
    m.o("qrCode")!!.let {
        // Only the types Image and Base64Image fill a slot. With any other type both slots stay
        // null, and passFields writes only the type name.
        FlightDelayBenefitPass.QrCode(
            it.typename,
            if (it.typename == "Image") ContentAttributeAdapter.fromFields(it, empty) else null,
            if (it.typename == "Base64Image") Base64Image(it.sn("imageDescription"), it.s("encodedBase64Data")) else null,
        )
    },
    m.s("qrId"),
    m.sn("qrIdAccessibilityLabel"),
)

/**
 * Uses the same two-slot scheme as page: ExploreLoungesFallback or
 * FlightDelayBenefitsNearYouResult, and any other type keeps only its name.
 */
private fun nearYou(m: Fields) = Q.BenefitsNearYou(
    m.typename,
    if (m.typename == "ExploreLoungesFallback") {
        Q.OnExploreLoungesFallback(m.s("title"), m.o("loungesDescription")!!.let { Q.LoungesDescription(it.typename, EgdsSpannableText()) })
    } else null,
    if (m.typename == "FlightDelayBenefitsNearYouResult") {
        // viewLoungesButton must be present, while image may be absent.
        Q.OnFlightDelayBenefitsNearYouResult(
            m.sn("disclaimer"),
            m.o("image")?.let { Q.Image(it.typename, ContentAttributeAdapter.fromFields(it, empty)) },
            m.s("subtitle"),
            m.s("title"),
            m.o("viewLoungesButton")!!.let { Q.ViewLoungesButton(it.typename, loyaltyButton(it)) },
        )
    } else null,
)

/**
 * The sheet is optional. Once present, its claim button, dismiss button, error banner and success
 * sheet must all be there. Both textContents lists are required, and each entry is cast to String,
 * so a non-string entry throws ClassCastException.
 */
private fun redeem(m: Fields) = Q.RedeemOneKeyCash(
    m.o("list")?.let { Q.List(it.typename, spannableList(it)) },
    m.o("redeemButton")!!.let { Q.RedeemButton(it.typename, loyaltyButton(it)) },
    m.s("title"),
    m.o("sheet")?.let { sheet ->
        Q.Sheet(
            sheet.o("claimButton")!!.let { Q.ClaimButton(it.typename, loyaltyButton(it)) },
            sheet.o("dismissButton")!!.let { Q.DismissButton(it.typename, loyaltyButton(it)) },
            sheet.o("errorAnalytics")?.let { Q.ErrorAnalytics(it.typename, ClientSideAnalyticsAdapter.fromFields(it, empty)) },
            sheet.o("errorBanner")!!.let { Q.ErrorBanner(it.typename, CustomerInfo(it.sn("heading"), it.sn("message"))) },
            sheet.o("successSheet")!!.let { success ->
                Q.SuccessSheet(
                    success.o("analytics")?.let { Q.Analytics(it.typename, ClientSideAnalyticsAdapter.fromFields(it, empty)) },
                    success.o("button")!!.let { Q.Button(it.typename, loyaltyButton(it)) },
                    success.anyList("textContents")!!.map { it as String },
                )
            },
            sheet.anyList("textContents")!!.map { it as String },
        )
    },
)

/**
 * Each item's type name serves for both the Item and its inner ListItem, and a text keeps only its
 * type name inside an empty EgdsSpannableText. A null entry in items throws.
 */
private fun spannableList(m: Fields) = EgdsSpannableList(
    m.typename,
    m.objects("items")!!.map { item ->
        item!!.let { EgdsSpannableList.Item(it.typename, EgdsSpannableList.ListItem(it.typename, it.o("text")?.let { t -> EgdsSpannableList.Text(t.typename, EgdsSpannableText()) })) }
    },
    m.sn("listType"),
)

/**
 * Wraps client-side analytics together with the node's type name. Buttons, button actions and link
 * actions all use it.
 */
private fun analytics(m: Fields) = Card.AnalyticsNode(m.typename, ClientSideAnalyticsAdapter.fromFields(m, empty))

/**
 * Reads the seven icon strings in Icon's constructor order, and iconFields writes them back under
 * the same keys.
 */
private fun icon(m: Fields) = FenroNixMessageInputFragment.IconNode(
    m.typename, Icon(m.s("id"), m.sn("description"), m.sn("size"), m.sn("token"), m.sn("theme"), m.sn("title"), m.sn("spotLight")),
)

/**
 * Reads an optional inner button, whose type name picks the primary, secondary or tertiary slot,
 * and an optional link action whose resource goes through uri.
 */
private fun loyaltyButton(m: Fields): LoyaltyButton {
    // Primary and secondary buttons share this shape and differ only in which slot holds them.
    fun actionButton(b: Fields) = LoyaltyButton.ActionButton(
        b.o("action")?.let { LoyaltyButton.ButtonAction(it.o("analytics")?.let(::analytics)) },
        b.sn("primary"), b.sn("accessibility"), b.o("analytics")?.let(::analytics), b.o("icon")?.let(::icon), b.bn("disabled"),
    )
    return LoyaltyButton(
        m.sn("accessibilityLabel"),
        m.o("button")?.let { b ->
            LoyaltyButton.Button(
                b.typename,
                if (b.typename == "UIPrimaryButton") actionButton(b) else null,
                if (b.typename == "UISecondaryButton") actionButton(b) else null,
                if (b.typename == "UITertiaryButton") {
                    // The tertiary button reads the same keys as actionButton except action, in a
                    // different constructor order.
                    LoyaltyButton.TertiaryButton(b.sn("accessibility"), b.bn("disabled"), b.o("icon")?.let(::icon), b.sn("primary"), b.o("analytics")?.let(::analytics))
                } else null,
            )
        },
        m.o("action")?.let { a ->
            LoyaltyButton.Action(a.typename, Card.UiLinkAction(a.sn("accessibility"), a.o("resource")?.let(::uri), a.sn("target"), a.o("analytics")?.let(::analytics)))
        },
    )
}

/**
 * latitude, longitude and uncertainty are kept exactly as numberOrNull returns them.
 */
private fun uri(m: Fields) = Card.Uri(
    m.typename, m.s("value"), m.sn("relativePath"), m.numberOrNull("latitude"), m.numberOrNull("longitude"), m.numberOrNull("uncertainty"),
    m.sn("emailAddress"), m.sn("phoneNumber"),
)

// Writing

private fun pageFields(v: Q.FlightDelayBenefitPage): Fields = typed(v.__typename, v.onFlightDelayBenefitPageSuccessResponse?.let { success ->
    mapOf(
        "flightDelayBenefits" to success.flightDelayBenefits.let { b ->
            mapOf(
                "title" to b.title, "tierInfo" to b.tierInfo, "description" to b.description,
                "spannableDisclaimer" to mapOf("__typename" to b.spannableDisclaimer.__typename),
                "nextCarouselLabel" to b.nextCarouselLabel, "previousCarouselLabel" to b.previousCarouselLabel,
                "benefitPasses" to b.benefitPasses.map { typed(it.__typename, passFields(it.flightDelayBenefitPass)) },
            )
        },
        "benefitsNearYou" to success.benefitsNearYou.let { n ->
            typed(n.__typename, n.onExploreLoungesFallback?.let {
                // The fallback writes its lounges description as a type name only, because reading
                // never kept the text.
                mapOf("title" to it.title, "loungesDescription" to mapOf("__typename" to it.loungesDescription.__typename))
            } ?: n.onFlightDelayBenefitsNearYouResult?.let {
                mapOf(
                    "disclaimer" to it.disclaimer, "image" to it.image?.let { i -> typed(i.__typename, ContentAttributeAdapter.toFields(i.image)) },
                    "subtitle" to it.subtitle, "title" to it.title,
                    "viewLoungesButton" to typed(it.viewLoungesButton.__typename, buttonFields(it.viewLoungesButton.loyaltyButton)),
                )
            }.orEmpty())
        },
        "redeemOneKeyCash" to success.redeemOneKeyCash.let { r ->
            mapOf(
                "list" to r.list?.let { listFields(it.egdsSpannableList) },
                "redeemButton" to typed(r.redeemButton.__typename, buttonFields(r.redeemButton.loyaltyButton)),
                "title" to r.title,
                "sheet" to r.sheet?.let { s ->
                    mapOf(
                        "claimButton" to typed(s.claimButton.__typename, buttonFields(s.claimButton.loyaltyButton)),
                        "dismissButton" to typed(s.dismissButton.__typename, buttonFields(s.dismissButton.loyaltyButton)),
                        "errorAnalytics" to s.errorAnalytics?.let { typed(it.__typename, ClientSideAnalyticsAdapter.toFields(it.clientSideAnalytics)) },
                        "errorBanner" to typed(s.errorBanner.__typename, mapOf("heading" to s.errorBanner.uiBanner.heading, "message" to s.errorBanner.uiBanner.message)),
                        "successSheet" to mapOf(
                            "analytics" to s.successSheet.analytics?.let { typed(it.__typename, ClientSideAnalyticsAdapter.toFields(it.clientSideAnalytics)) },
                            "button" to typed(s.successSheet.button.__typename, buttonFields(s.successSheet.button.loyaltyButton)),
                            "textContents" to s.successSheet.textContents,
                        ),
                        "textContents" to s.textContents,
                    )
                },
            )
        },
    )
} ?: v.onFlightDelayPageError?.let {
    // Used only when no success response is set. If neither variant is set, orEmpty leaves just
    // the page's type name.
    mapOf(
        "button" to typed(it.button.__typename, buttonFields(it.button.loyaltyButton)),
        "description" to it.description,
        "reasons" to it.reasons?.let { r -> listFields(r.egdsSpannableList) },
        "title" to it.title,
    )
}.orEmpty())

/**
 * Inverse of pass. qrCode writes the image fields when they are set, otherwise the Base64 fields,
 * otherwise nothing beyond its type name.
 */
private fun passFields(p: FlightDelayBenefitPass): Fields = mapOf(
    "brandLogo" to typed(p.brandLogo.__typename, ContentAttributeAdapter.toFields(p.brandLogo.image)),
    "expiresOn" to p.expiresOn, "expiresOnAccessibilityLabel" to p.expiresOnAccessibilityLabel, "expiresOnLabel" to p.expiresOnLabel,
    "name" to p.name, "paginationText" to p.paginationText, "passAccessibilityLabel" to p.passAccessibilityLabel,
    "qrCode" to typed(p.qrCode.__typename, p.qrCode.image?.let { ContentAttributeAdapter.toFields(it) }
        ?: p.qrCode.base64Image?.let { mapOf("imageDescription" to it.image, "encodedBase64Data" to it.typename) }.orEmpty()),
    "qrId" to p.qrId, "qrIdAccessibilityLabel" to p.qrIdAccessibilityLabel,
)

/**
 * Items are written with their own type name, and each text carries only its type name. The inner
 * ListItem gets no separate name, since spannableList rebuilds it from the item's.
 */
private fun listFields(l: EgdsSpannableList): Fields = mapOf(
    "__typename" to l.__typename,
    "items" to l.items.map { item -> mapOf("__typename" to item.__typename, "text" to item.egdsSpannableListItem.text?.let { mapOf("__typename" to it.__typename) }) },
    "listType" to l.listType,
)

private fun analyticsFields(a: Card.AnalyticsNode) = typed(a.__typename, ClientSideAnalyticsAdapter.toFields(a.clientSideAnalytics))

private fun iconFields(i: FenroNixMessageInputFragment.IconNode): Fields = typed(i.__typename, mapOf(
    "id" to i.icon.id, "description" to i.icon.description, "size" to i.icon.size, "token" to i.icon.token, "theme" to i.icon.theme,
    "title" to i.icon.title, "spotLight" to i.icon.spotLight,
))

/**
 * Inverse of loyaltyButton. Primary and secondary share one map, with primary tried first. A
 * button with no variant set writes only its type name.
 */
private fun buttonFields(b: LoyaltyButton): Fields = mapOf(
    "accessibilityLabel" to b.accessibilityLabel,
    "button" to b.button?.let { button ->
        typed(button.__typename, (button.onUIPrimaryButton ?: button.onUISecondaryButton)?.let {
            mapOf(
                "action" to it.action?.let { a -> mapOf("analytics" to a.analytics?.let(::analyticsFields)) },
                "primary" to it.primary, "accessibility" to it.accessibility, "analytics" to it.analytics?.let(::analyticsFields),
                "icon" to it.icon?.let(::iconFields), "disabled" to it.disabled,
            )
        } ?: button.onUITertiaryButton?.let {
            mapOf(
                "accessibility" to it.accessibility, "disabled" to it.disabled, "icon" to it.icon?.let(::iconFields), "primary" to it.primary,
                "analytics" to it.analytics?.let(::analyticsFields),
            )
        }.orEmpty())
    },
    "action" to b.action?.let { a ->
        val link = a.uiLinkAction
        // The action always writes the accessibility, resource, target and analytics keys, nulls
        // included, under its own type name.
        typed(a.__typename, mapOf(
            "accessibility" to link.accessibility,
            "resource" to link.resource?.let {
                // The resource is written as a flat map that carries its own __typename instead of
                // going through typed.
                mapOf(
                    "__typename" to it.__typename, "value" to it.value, "relativePath" to it.relativePath, "latitude" to it.latitude, "longitude" to it.longitude,
                    "uncertainty" to it.uncertainty, "emailAddress" to it.emailAddress, "phoneNumber" to it.phoneNumber,
                )
            },
            "target" to link.target,
            "analytics" to link.analytics?.let(::analyticsFields),
        ))
    },
)
