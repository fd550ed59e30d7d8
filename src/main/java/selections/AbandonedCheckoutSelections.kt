/*
 * Assembles the compiled selection tree for the abandoned checkout card and its heading once, when
 * the object initializes. It builds small shared pieces first (analytics, icons, URIs, link
 * actions, buttons and text variants) and nests them into the home card. Each val is read only by
 * vals declared below it; moving a val above one it uses would make it read a null during
 * initialization. The graphic and texts lists merge several types' selections behind a single
 * __typename field.
 */
package selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.ObjectType

/** The query's compiled selections: abandonedCheckout(context) { card { ...homeCard } heading { ...egdsHeading } abandonedCheckoutId }. */
object AbandonedCheckoutSelections {
    private val analytics = spread("ClientSideAnalytics", scalars("linkName", "referrerId", "eventType"))
    private val icon = spread("Icon", scalars("id", "description", "size", "token", "theme", "title", "spotLight"))
    private val httpUri = spread("HttpURI", scalars("value", "relativePath"))
    /**
     * uri selects __typename and value, then adds one inline fragment per URI kind, each with its
     * own fields. The result's concrete type therefore decides which of those fields come back.
     */
    private val uri = listOf(CompiledField.Builder("__typename", stringType).build()) + scalars("value") +
        listOf(
            CompiledFragment.Builder("HttpURI", listOf("HttpURI")).selections(scalars("value", "relativePath")).build(),
            CompiledFragment.Builder("GeoURI", listOf("GeoURI")).selections(scalars("latitude", "longitude", "uncertainty")).build(),
            CompiledFragment.Builder("MailToURI", listOf("MailToURI")).selections(scalars("emailAddress")).build(),
            CompiledFragment.Builder("TelURI", listOf("TelURI")).selections(scalars("phoneNumber")).build(),
        )
    /**
     * linkAction is reused by the buttons, both kinds of link, the card's click action and the
     * overlay buttons, so a field added here appears in all of them.
     */
    private val linkAction = spread("UILinkAction", scalars("accessibility", "target") +
        listOf(field("resource", "URI", uri), field("analytics", "ClientSideAnalytics", analytics)))
    private val date = spread("Date", scalars("day", "month", "year"))
    /**
     * businessModelType is appended after the spread's result, outside it, while the check-in and
     * check-out dates and the room details are nested inside it.
     */
    private val naturalKey = spread("PropertyNaturalKey", scalars("id", "inventoryType", "noCreditCard", "ratePlanId", "ratePlanType",
        "roomTypeId", "petsIncluded", "meldeRa") + listOf(field("checkIn", "Date", date), field("checkOut", "Date", date),
        field("rooms", "PropertyRoom", scalars("childAges", "numberOfAdults")))) + scalars("businessModelType")
    private val prepareCheckout = spread("HomePrepareCheckoutAction", scalars("accessibility") + listOf(
        field("analytics", "ClientSideAnalytics", analytics),
        field("propertyNaturalKeys", "PropertyNaturalKey", naturalKey),
        field("offerTokens", "OfferToken", spread("OfferToken", scalars("lineOfBusiness", "token"))),
        field("checkoutOptions", "CheckoutOptions", spread("CheckoutOptions", scalars("type", "value"))),
        field("totalPrice", "Money", spread("Money", scalars("amount", "formatted") + field("currencyInfo", "Currency", scalars("code", "symbol")))),
    ))
    /**
     * button gives any button type the same selection shape. buttons joins the secondary button's
     * full list with the primary button's list minus its first entry, which leaves the secondary
     * button's first entry in front.
     */
    private fun button(type: String) = spread(type, scalars("primary", "accessibility", "disabled") + listOf(
        field("action", "UILinkAction", linkAction), field("analytics", "ClientSideAnalytics", analytics), field("icon", "Icon", icon)))
    private val buttons = button("UISecondaryButton") + button("UIPrimaryButton").drop(1)
    private val image = spread("Image", scalars("aspectRatio", "description", "url") +
        field("thumbnailClickAnalytics", "ClientSideAnalytics", analytics))
    private val standardLink = spread("EGDSStandardLink", scalars("text", "disabled", "linkTextSize", "iconPosition") +
        listOf(field("linkIcon", "Icon", icon), field("linkAction", "UILinkAction", linkAction)))
    private val mark = spread("Mark", scalars("description", "token", "markSize") + field("url", "HttpURI", httpUri))
    /**
     * graphic starts with one __typename field, then adds the icon's and mark's entries without
     * their first entry, then an Illustration inline fragment.
     */
    private val graphic = listOf(CompiledField.Builder("__typename", stringType).build()) + icon.drop(1) + mark.drop(1) +
        CompiledFragment.Builder("Illustration", listOf("Illustration")).selections(scalars("description", "id", "link")).build()
    /**
     * texts follows the same pattern for every text type: one __typename field, then each type's
     * selection minus its first entry. The standard link case reuses standardLink.
     */
    private val texts = listOf(CompiledField.Builder("__typename", stringType).build()) +
        spread("EGDSHeading", scalars("text", "headingType")).drop(1) +
        spread("EGDSGraphicText", scalars("text") + listOf(field("graphic", "UIGraphic", graphic), field("trailingGraphics", "UIGraphic", graphic))).drop(1) +
        spread("EGDSPlainText", scalars("text", "accessibility")).drop(1) +
        spread("EGDSStylizedText", scalars("text", "theme", "weight", "size")).drop(1) +
        spread("EGDSIconText", scalars("text") + field("icon", "Icon", icon)).drop(1) +
        spread("EGDSParagraph", scalars("text", "style")).drop(1) +
        standardLink.drop(1) +
        spread("EGDSInlineLink", scalars("text", "disabled", "linkTextSize") + field("linkAction", "UILinkAction", linkAction)).drop(1)
    /**
     * The spannable text's contents and inline content select texts again, so spannable text is
     * selected to one level of nesting only.
     */
    private val textWrapper = spread("EGDSText", texts + spread("EGDSSpannableText", scalars("text") +
        listOf(field("contents", "EGDSText", texts), field("inlineContent", "EGDSText", texts))).drop(1))
    /**
     * The badge's graphic repeats the graphic pattern without the Illustration case, and its
     * impression analytics select plain scalars, including __typename.
     */
    private val badge = spread("EGDSBadge", scalars("accessibility", "egdsElementId", "text", "theme", "size") + listOf(
        field("graphic", "UIGraphic", listOf(CompiledField.Builder("__typename", stringType).build()) + icon.drop(1) + mark.drop(1)),
        field("impressionAnalytics", "ClientSideImpressionEventAnalytics", scalars("__typename", "event", "referrerId", "linkName"))))
    private val overlayButton = spread("EGDSOverlayButton", scalars("egdsElementId", "primary", "disabled", "accessibility") + listOf(
        field("icon", "Icon", icon), field("action", "UILinkAction", linkAction), field("analytics", "ClientSideAnalytics", analytics)))
    /**
     * buttons and buttonContents share one button list, and image and images share one image
     * selection. secondaries selects only text, while secondaryContents and
     * supportingMessageContents take the full textWrapper.
     */
    private val homeCard = spread("HomeCard", scalars("heading", "subheading", "urgencyMessage") + listOf(
        field("action", "HomeCardAction", prepareCheckout),
        field("buttons", "UIButton", buttons),
        field("buttonContents", "UIButton", buttons),
        field("dismissAction", "HomeCardDismissAction", spread("HomeCardDismissAction", listOf(
            field("dismissAction", "EGDSDismissAction", spread("EGDSDismissAction", scalars("accessibility", "label") +
                field("analytics", "ClientSideAnalytics", analytics))),
            field("dismissIcon", "Icon", icon)))),
        field("image", "Image", image),
        field("images", "Image", image),
        field("impressionTracking", "ClientSideAnalytics", analytics),
        field("links", "EGDSStandardLink", standardLink),
        field("secondaries", "EGDSText", spread("EGDSText", scalars("text"))),
        field("secondaryContents", "EGDSText", textWrapper),
        field("supportingMessageContents", "EGDSText", textWrapper),
        field("clickAction", "UILinkAction", linkAction),
        field("productRatingSummary", "HomeProductRatingSummary", spread("HomeProductRatingSummary", scalars("primary", "secondary") +
            listOf(field("badge", "EGDSBadge", badge), field("supportingMessages", "EGDSText", spread("EGDSText", scalars("text")))))),
        field("nextButton", "EGDSOverlayButton", overlayButton),
        field("prevButton", "EGDSOverlayButton", overlayButton),
    ))

    /**
     * The root field's only argument is context; abandonedCheckoutId is selected as a scalar
     * beside the card and the heading.
     */
    private val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("abandonedCheckout", ObjectType.Builder("AbandonedCheckout").build())
            .arguments(listOf(argument("context"))).selections(listOf(
                field("card", "HomeCard", homeCard),
                field("heading", "EGDSHeading", spread("EGDSHeading", scalars("text", "headingType"))),
            ) + scalars("abandonedCheckoutId")).build(),
    )

    fun root(): List<CompiledSelection> = root
}
