/*
 * Describes the propertyInfo query that loads a property's feedback call to action: its buttons
 * and links, and a post-submit display that can also hold spannable text. Shared shapes (icon,
 * analytics, uri, linkAction, graphic) feed the button and link lists, which feed buttonsAndLinks
 * and text. callToAction is assembled from those lists, and root nests it under fenmeNex.
 */
package selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.ObjectType

/**
 * The property reporting query's compiled selections: propertyInfo(context, propertyId, shoppingContext) { __typename
 * propertyId: id ...propertyReporting }, down to the call to action's buttons, links and spannable text.
 */
object PropertyReportingQuerySelections {
    private val icon = spread("Icon", scalars("id", "description", "size", "token", "theme", "title", "spotLight"))
    private val analytics = spread("ClientSideAnalytics", scalars("linkName", "referrerId", "eventType"))
    /**
     * URI's own __typename is selected along with every scalar the resource may carry, from value
     * and relativePath to coordinates, email address and phone number.
     */
    private val uri = scalars("__typename", "value", "relativePath", "latitude", "longitude", "uncertainty", "emailAddress", "phoneNumber")
    /**
     * The link action's resource and analytics both sit inside the spread on UILinkAction.
     */
    private val linkAction = spread("UILinkAction", scalars("accessibility", "target") + field("resource", "URI", uri) + field("analytics", "ClientSideAnalytics", analytics))
    /**
     * A flat set of graphic scalars, not split into per-type fragments. The url field is appended
     * last as a spread on HttpURI.
     */
    private val graphic = scalars("__typename", "id", "description", "size", "token", "theme", "title", "spotLight", "link", "markSize") +
        field("url", "HttpURI", spread("HttpURI", scalars("value", "relativePath")))

    /**
     * Builds a fragment whose type condition and only possible type are both the given type.
     */
    private fun fragment(type: String, selections: List<CompiledSelection>) = CompiledFragment.Builder(type, listOf(type)).selections(selections).build()

    /**
     * The same selection list is used by the primary, secondary and tertiary button fragments, so
     * all three come back with the same fields.
     */
    private val button = scalars("primary", "accessibility", "disabled") + listOf(
        field("action", "UIAction", listOf(field("analytics", "ClientSideAnalytics", analytics))),
        field("analytics", "ClientSideAnalytics", analytics),
        field("icon", "Icon", icon),
    )
    /**
     * Shared by the standard and inline link fragments, and also appended to text.
     */
    private val link = scalars("text", "disabled", "linkTextSize", "iconPosition") + field("linkIcon", "Icon", icon) + field("linkAction", "UILinkAction", linkAction)

    /**
     * Selects __typename, then one fragment per button or link type. A call-to-action element of
     * any other type yields only __typename.
     */
    private val buttonsAndLinks: List<CompiledSelection> = scalars("__typename") + listOf(
        fragment("UIPrimaryButton", button),
        fragment("UISecondaryButton", button),
        fragment("UITertiaryButton", button),
        fragment("EGDSStandardLink", link),
        fragment("EGDSInlineLink", link),
    )

    /**
     * Ends with link, so spannable contents and inline content also request the link fields (text,
     * disabled, linkTextSize, iconPosition, linkIcon, linkAction).
     */
    private val text: List<CompiledSelection> = scalars("__typename", "text", "headingType", "accessibility", "style", "theme", "weight", "size") + listOf(
        field("icon", "Icon", icon),
        field("graphic", "UIGraphic", graphic),
        field("trailingGraphics", "UIGraphic", graphic),
    ) + link

    /**
     * postSubmitDisplay reuses buttonsAndLinks and adds an EGDSSpannableText fragment. Because
     * buttonsAndLinks already starts with __typename, that list holds a single __typename.
     */
    private val callToAction = spread("FenmeNexCallToAction", scalars("promptId", "eager", "sheetType") + listOf(
        field("callToAction", "FenmeNexCallToActionElement", buttonsAndLinks),
        field("postSubmitDisplay", "FenmeNexPostSubmitDisplay", buttonsAndLinks + fragment("EGDSSpannableText", scalars("text") + listOf(
            field("contents", "EGDSSpannableTextItem", text),
            field("inlineContent", "EGDSText", text),
        ))),
        field("contextValues", "FenmeNexContextValue", scalars("key", "value")),
    ))

    /**
     * id is requested under the alias propertyId, so the response map holds it under the key
     * propertyId. __typename and fenmeNex sit next to it under the PropertyInfo spread.
     */
    private val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("propertyInfo", ObjectType.Builder("PropertyInfo").build())
            .arguments(listOf(argument("context"), argument("propertyId"), argument("shoppingContext")))
            .selections(scalars("__typename") + CompiledField.Builder("id", stringType).alias("propertyId").build() +
                spread("PropertyInfo", listOf(field("fenmeNex", "FenmeNex", scalars("__typename") + field("callToAction", "FenmeNexCallToAction", callToAction)))))
            .build(),
    )

    /**
     * Returns the same list instance on every call.
     */
    fun root(): List<CompiledSelection> = root
}
