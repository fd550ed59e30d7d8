/*
 * Builds the Apollo selection tree for a lodging price summary and its badges, nesting small field
 * lists into priceSummaryFields and then into the root list that getSelections returns.
 * Polymorphic fields select __typename next to fragments, so the parser applies only the fragment
 * whose type condition matches the returned object. priceSummary selects displayMessages, options
 * and priceMessaging twice, once under a V2 alias with fragment selections and once plainly with
 * inline fields, and the alias keeps the two results under separate response keys. Each list is
 * declared above any list that nests it, since the object builds them top to bottom.
 */
package graphql.selections

import app.descriptors.ActionType
import app.descriptors.BadgeType
import app.descriptors.DisplayPriceType
import app.descriptors.IconType
import app.descriptors.LoyaltyButtonClickActions
import app.descriptors.PriceDisclaimerType
import app.descriptors.PriceDisplayMessageItemDescriptor
import app.descriptors.PriceDisplayMessagesType
import app.descriptors.PriceDisplayValueElement
import app.descriptors.PriceSummaryType
import app.descriptors.PriceType
import app.descriptors.PropertyPriceOptionType
import app.descriptors.StandardBadgeType
import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import egds.StandardBadgeFragment
import common.IconFragment
import pricing.PriceDisplayMessageFragment

object PriceSummarySelections {

    /**
     * Used by the root badge field; fields are read only for EGDSStandardBadge, and any other type
     * yields just __typename.
     */
    val badgeSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull())
            .build(),
        CompiledFragment.Builder("EGDSStandardBadge", listOf("EGDSStandardBadge"))
            .selections(StandardBadgeFragment.getSelections())
            .build(),
    )

    /**
     * Same shape as badgeSelections, but reached one level deeper, at standardBadge.standardBadge
     * through standardBadgeField.
     */
    val standardBadgeSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull())
            .build(),
        CompiledFragment.Builder("EGDSStandardBadge", listOf("EGDSStandardBadge"))
            .selections(StandardBadgeFragment.getSelections())
            .build(),
    )

    /**
     * Wrapped as a one-field list so that the outer standardBadge field can pass it to selections.
     */
    val standardBadgeField: List<CompiledSelection> = listOf(
        CompiledField.Builder("standardBadge", BadgeType.type.notNull())
            .selections(standardBadgeSelections)
            .build(),
    )

    /**
     * Selected under the alias displayMessagesV2, so these fragment fields are kept apart from the
     * plain displayMessages, which selects lineItems instead.
     */
    val priceDisplayMessages: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull())
            .build(),
        CompiledFragment.Builder("PriceDisplayMessage", listOf("PriceDisplayMessage"))
            .selections(PriceDisplayMessageFragment.getSelections())
            .build(),
    )

    /**
     * Selected under the alias optionsV2; the plain options field uses priceFields for its own
     * shape.
     */
    val propertyPriceOptions: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull())
            .build(),
        CompiledFragment.Builder("PropertyPriceOption", listOf("PropertyPriceOption"))
            .selections(PropertyPriceOptionFragment.getSelections())
            .build(),
    )

    /**
     * Selected under the alias priceMessagingV2; reassuranceFields repeats this same shape for
     * reassuranceMessage.
     */
    val lodgingEnrichedMessages: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull())
            .build(),
        CompiledFragment.Builder("LodgingEnrichedMessage", listOf("LodgingEnrichedMessage"))
            .selections(CrossSellProductPrimerAdapter.getSelections())
            .build(),
    )

    /**
     * Price text for a DisplayPrice line item: formatted is required, while accessibilityLabel may
     * be null.
     */
    val formattedLabels: List<CompiledSelection> = listOf(
        CompiledField.Builder("formatted", StringType.type.notNull())
            .build(),
        CompiledField.Builder("accessibilityLabel", StringType.type)
            .build(),
    )

    /**
     * Button labels, both nullable; labelFields below holds the same two fields for the options
     * disclaimer.
     */
    val accessibilityPrimaryFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("accessibility", StringType.type)
            .build(),
        CompiledField.Builder("primary", StringType.type)
            .build(),
    )

    /**
     * content is [String!]!, a required list whose entries are also required, while the button
     * itself may be absent.
     */
    val contentButtonFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("content", StringType.type.notNull().list().notNull())
            .build(),
        CompiledField.Builder("primaryUIButton", LoyaltyButtonClickActions.type)
            .selections(accessibilityPrimaryFields)
            .build(),
    )

    /**
     * Fields applied when a line item's __typename is DisplayPrice: a required role and price, and
     * an optional disclaimer with its text and button.
     */
    val displayPriceFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("role", StringType.type.notNull())
            .build(),
        CompiledField.Builder("price", PriceType.type.notNull())
            .selections(formattedLabels)
            .build(),
        CompiledField.Builder("disclaimer", PriceDisclaimerType.type)
            .selections(contentButtonFields)
            .build(),
    )

    /**
     * Icon fields come from IconFragment and apply only when the icon's __typename is Icon.
     */
    val iconSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull())
            .build(),
        CompiledFragment.Builder("Icon", listOf("Icon"))
            .selections(IconFragment.getSelections())
            .build(),
    )

    /**
     * Action entries read fields only when their type is ShoppingActionTrigger, using the
     * selections of SearchFormAdaptExSuccessEventFragment.
     */
    val actionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull())
            .build(),
        CompiledFragment.Builder("ShoppingActionTrigger", listOf("ShoppingActionTrigger"))
            .selections(SearchFormAdaptExSuccessEventFragment.getSelections())
            .build(),
    )

    /**
     * Fields applied when a line item is a LodgingEnrichedMessage: a required value, an optional
     * state and icon, and a nullable list of non-null actions.
     */
    val iconStateFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("value", StringType.type.notNull())
            .build(),
        CompiledField.Builder("state", StringType.type)
            .build(),
        CompiledField.Builder("icon", IconType.type)
            .selections(iconSelections)
            .build(),
        CompiledField.Builder("actions", ActionType.type.notNull().list())
            .selections(actionSelections)
            .build(),
    )

    /**
     * Each line item sends __typename, which picks at most one of the two fragments since each
     * lists one possible type; an item of any other type gives only __typename.
     */
    val lineItemFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull())
            .build(),
        CompiledFragment.Builder("DisplayPrice", listOf("DisplayPrice"))
            .selections(displayPriceFields)
            .build(),
        CompiledFragment.Builder("LodgingEnrichedMessage", listOf("LodgingEnrichedMessage"))
            .selections(iconStateFields)
            .build(),
    )

    /**
     * lineItems is a required list of required items, read under the plain, unaliased
     * displayMessages field.
     */
    val lineItems: List<CompiledSelection> = listOf(
        CompiledField.Builder("lineItems", PriceDisplayMessageItemDescriptor.type.notNull().list().notNull())
            .selections(lineItemFields)
            .build(),
    )

    /**
     * Only the formatted text of the option's displayPrice is read.
     */
    val formattedField: List<CompiledSelection> = listOf(
        CompiledField.Builder("formatted", StringType.type.notNull())
            .build(),
    )

    val labelFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("accessibility", StringType.type)
            .build(),
        CompiledField.Builder("primary", StringType.type)
            .build(),
    )

    /**
     * Disclaimer content for the plain options field; same shape as contentButtonFields but built
     * on labelFields.
     */
    val buttonContentFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("content", StringType.type.notNull().list().notNull())
            .build(),
        CompiledField.Builder("primaryUIButton", LoyaltyButtonClickActions.type)
            .selections(labelFields)
            .build(),
    )

    /**
     * strikeOut reads just its formatted text, the same shape as formattedField.
     */
    val strikeOutFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("formatted", StringType.type.notNull())
            .build(),
    )

    /**
     * Inline fields for each entry of the plain options field; all four are nullable, so any of
     * them may be missing from an option.
     */
    val priceFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("displayPrice", DisplayPriceType.type)
            .selections(formattedField)
            .build(),
        CompiledField.Builder("accessibilityLabel", StringType.type)
            .build(),
        CompiledField.Builder("priceDisclaimer", PriceDisclaimerType.type)
            .selections(buttonContentFields)
            .build(),
        CompiledField.Builder("strikeOut", DisplayPriceType.type)
            .selections(strikeOutFields)
            .build(),
    )

    /**
     * The plain priceMessaging entries read only their required value string.
     */
    val valueFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("value", StringType.type.notNull())
            .build(),
    )

    /**
     * reassuranceMessage is a single nullable element, matched like the priceMessagingV2 entries
     * against LodgingEnrichedMessage.
     */
    val reassuranceFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull())
            .build(),
        CompiledFragment.Builder("LodgingEnrichedMessage", listOf("LodgingEnrichedMessage"))
            .selections(CrossSellProductPrimerAdapter.getSelections())
            .build(),
    )

    // The aliased V2 fields and the plain fields are both selected on the same parent.
    val priceSummaryFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("displayMessages", PriceDisplayMessagesType.type.notNull().list())
            .alias("displayMessagesV2")
            .selections(priceDisplayMessages)
            .build(),
        CompiledField.Builder("options", PropertyPriceOptionType.type.notNull().list())
            .alias("optionsV2")
            .selections(propertyPriceOptions)
            .build(),
        CompiledField.Builder("priceMessaging", PriceDisplayValueElement.type.notNull().list())
            .alias("priceMessagingV2")
            .selections(lodgingEnrichedMessages)
            .build(),
        CompiledField.Builder("displayMessages", PriceDisplayMessagesType.type.notNull().list())
            .selections(lineItems)
            .build(),
        CompiledField.Builder("options", PropertyPriceOptionType.type.notNull().list())
            .selections(priceFields)
            .build(),
        CompiledField.Builder("priceMessaging", PriceDisplayValueElement.type.notNull().list())
            .selections(valueFields)
            .build(),
        CompiledField.Builder("reassuranceMessage", PriceDisplayValueElement.type)
            .selections(reassuranceFields)
            .build(),
    )

    /**
     * Root of this tree: badge, standardBadge and priceSummary are each nullable at the top level.
     */
    val priceSummarySelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("badge", BadgeType.type)
            .selections(badgeSelections)
            .build(),
        CompiledField.Builder("standardBadge", StandardBadgeType.type)
            .selections(standardBadgeField)
            .build(),
        CompiledField.Builder("priceSummary", PriceSummaryType.type)
            .selections(priceSummaryFields)
            .build(),
    )

    /**
     * Returns the same list instance on every call; nothing here copies it.
     */
    fun getSelections(): List<CompiledSelection> = priceSummarySelections
}
