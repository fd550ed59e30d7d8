/*
 * Builds, once when the object is first used, Apollo compiled selection sets that describe the
 * shape of a property page response, with propertyPageFields as the root. Each list is the
 * selection set for one object type. A field that holds an object points to a child list through
 * selections(). Polymorphic spots pair a required __typename field with CompiledFragment entries,
 * whose fields come from fragment types or from lists in this file. The init block assigns
 * children before the parents that embed them, so the tree is read bottom-up toward the root.
 */
package propertypage

import common.ClientSideAnalyticsFragment
import common.IconFragment
import common.MarkFragment
import common.UIToggleFragment
import descriptors.AllOffersIncludeType
import app.descriptors.AnalyticsType
import app.descriptors.BannerType2
import descriptors.CategorizedListingsType
import descriptors.ClickstreamEventsType
import descriptors.ContentsType
import descriptors.DisplayPriceType
import descriptors.FloorPlanType
import descriptors.GraphicType
import descriptors.HeaderType
import descriptors.IconType
import descriptors.IncludedPerksType
import descriptors.ItemType
import descriptors.ListingsToggleType
import descriptors.ListingsType
import descriptors.LoyaltyDiscountType
import descriptors.MarkType
import descriptors.OfferCategoriesType
import descriptors.OfferFiltersType
import descriptors.OfferLevelMessagesType
import descriptors.OneKeyBurnSwitchType
import descriptors.PointsToggleType
import descriptors.PrimeMessagesType
import descriptors.PropertyHighlightSectionType
import descriptors.PropertyImagesType
import app.descriptors.PropertyPriceOptionType
import descriptors.PropertyPriceType
import descriptors.RatePlansType
import app.descriptors.ShoppingContext
import app.descriptors.ShoppingJoinListContainerType
import descriptors.SingleUnitOfferDialogType
import descriptors.SingleUnitOfferType
import descriptors.SpaceDetailsType
import descriptors.SpacesType
import descriptors.StickyBarType
import descriptors.StickyButtonType
import app.descriptors.StringType
import descriptors.SubSectionType
import app.descriptors.SuccessField
import descriptors.SwitchType
import app.descriptors.TextTheme
import descriptors.TitleSubtitleType
import descriptors.TnlFieldsType
import descriptors.TotalPriceType
import descriptors.TriggerType
import descriptors.UnitsType
import egds.EGDSStandardSwitchFragment
import joinlist.ShoppingJoinListContainerFragment
import lodging.LodgingHeaderFragment
import lodging.MessageResultFragment
import lodging.PriceOptionFragment
import lodging.PropertyImageFragment
import lodging.ShoppingOfferDetailsContentContainerFragment
import com.apollographql.apollo.api.CompiledCondition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CompiledSelection
import shopping.ShoppingContextFragment

// Compiled GraphQL selection sets; propertyPageFields is the root selection.
object PropertyPageQuery {
    /**
     * Each of these vals has no initializer and is assigned exactly once in init; a list must
     * already hold its value before a later list passes it to selections().
     */
    val propertyUnitFields: List<CompiledSelection>
    val iconTypeFields: List<CompiledSelection>
    val textIconFields: List<CompiledSelection>
    val iconTypeNameFields: List<CompiledSelection>
    val messageContentFields: List<CompiledSelection>
    val linkFields: List<CompiledSelection>
    val markIconFields: List<CompiledSelection>
    val textGraphicFields: List<CompiledSelection>
    val pageSectionFields: List<CompiledSelection>
    val propertyPriceFields: List<CompiledSelection>
    val stickyButtonFields: List<CompiledSelection>
    val priceOptionFields: List<CompiledSelection>
    val priceSectionFields: List<CompiledSelection>
    val messageResultFields: List<CompiledSelection>
    val lodgingCategorizedFields: List<CompiledSelection>
    val titleTextFields: List<CompiledSelection>
    val subtitleTextFields: List<CompiledSelection>
    val titleSubtitleFields: List<CompiledSelection>
    val themedTextFields: List<CompiledSelection>
    val titleFields: List<CompiledSelection>
    val offerMessageFields: List<CompiledSelection>
    val shoppingContextFields: List<CompiledSelection>
    val offerFiltersFields: List<CompiledSelection>
    val markOnlyFields: List<CompiledSelection>
    val iconOnlyFields: List<CompiledSelection>
    val markHeaderFields: List<CompiledSelection>
    val descriptionFields: List<CompiledSelection>
    val propertyHighlightFields: List<CompiledSelection>
    val displayPriceSummaryFields: List<CompiledSelection>
    val totalPriceSummaryFields: List<CompiledSelection>
    val ratePlanFields: List<CompiledSelection>
    val singleUnitOfferFields: List<CompiledSelection>
    val triggerValueFields: List<CompiledSelection>
    val singleUnitOfferDialogFields: List<CompiledSelection>
    val headerTextFields: List<CompiledSelection>
    val propertyImageFields: List<CompiledSelection>
    val floorPlanFields: List<CompiledSelection>
    val spaceIconFields: List<CompiledSelection>
    val spacesFields: List<CompiledSelection>
    val spaceDetailsFields: List<CompiledSelection>
    val uiToggleFields: List<CompiledSelection>
    val loyaltyDiscountFields: List<CompiledSelection>
    val tokenIconFields: List<CompiledSelection>
    val tokenFields: List<CompiledSelection>
    val markTokenFields: List<CompiledSelection>
    val switchFields: List<CompiledSelection>
    val analyticsFields: List<CompiledSelection>
    val switchOneKeyFields: List<CompiledSelection>
    val listingsToggleFields: List<CompiledSelection>
    val offerCategoriesFields: List<CompiledSelection>
    val tnlKeyValueFields: List<CompiledSelection>
    val contentsFields: List<CompiledSelection>
    val joinListFields: List<CompiledSelection>
    val allOffersIncludeFields: List<CompiledSelection>
    /**
     * The root selection set for the property page; every other list in this object is reachable
     * from it, some through several levels of nesting.
     */
    val propertyPageFields: List<CompiledSelection>

    /**
     * Runs once, on first access to the object. The order of assignments is a dependency order:
     * moving a parent above a child it embeds would read a val that is not yet assigned.
     */
    init {
        // __typename is typed non-null because the following fragment depends on it: the
        // response's concrete type name decides whether the fragment's fields apply.
        val typenameType = StringType.type.notNull()

        // Selection for the root's units field. The only possible type is "PropertyUnit", so
        // PropertyUnitFragment's fields are expected only on objects whose __typename equals that
        // name.
        propertyUnitFields = listOf<CompiledSelection>(
            CompiledField.Builder("__typename", typenameType).build(),
            CompiledFragment.Builder("PropertyUnit", listOf("PropertyUnit"))
                .selections(PropertyUnitFragment.type)
                .build()
        )

        // Each polymorphic list below gets its own local __typename type. They are all built the
        // same way, so changing one local affects only the list that uses it.
        val iconTypeNameType = StringType.type.notNull()

        // Selection for the icon field of textIconFields: __typename plus the Icon fragment when
        // the object's type is Icon.
        iconTypeFields = listOf<CompiledSelection>(
            CompiledField.Builder("__typename", iconTypeNameType).build(),
            CompiledFragment.Builder("Icon", listOf("Icon"))
                .selections(IconFragment.type)
                .build()
        )

        // Header shape for the includedPerks section. text and accessibilityLabel are nullable
        // strings, and icon is a nullable object resolved through iconTypeFields.
        textIconFields = listOf<CompiledSelection>(
            CompiledField.Builder("text", StringType.type).build(),
            CompiledField.Builder("accessibilityLabel", StringType.type).build(),
            CompiledField.Builder("icon", IconType.type).selections(iconTypeFields).build()
        )

        // Same construction as iconTypeNameType, kept separate for iconTypeNameFields.
        val iconNameType = StringType.type.notNull()

        // Same shape as iconTypeFields but a distinct list, used for the icon of
        // pageSectionFields; editing one does not change the other.
        iconTypeNameFields = listOf<CompiledSelection>(
            CompiledField.Builder("__typename", iconNameType).build(),
            CompiledFragment.Builder("Icon", listOf("Icon"))
                .selections(IconFragment.type)
                .build()
        )

        // Both strings are required. This list describes each element of uisPrimeMessages in
        // linkFields.
        messageContentFields = listOf<CompiledSelection>(
            CompiledField.Builder("messageContent", StringType.type.notNull()).build(),
            CompiledField.Builder("schemaName", StringType.type.notNull()).build()
        )

        // Selection for iconAnalytics. uisPrimeMessages is notNull().list().notNull(): the list
        // itself and every element are required, so an empty list is valid but null or a null
        // entry is not.
        linkFields = listOf<CompiledSelection>(
            CompiledField.Builder("linkName", StringType.type.notNull()).build(),
            CompiledField.Builder("referrerId", StringType.type.notNull()).build(),
            CompiledField.Builder(
                "uisPrimeMessages",
                PrimeMessagesType.type.notNull().list().notNull()
            ).selections(messageContentFields).build()
        )

        // Local __typename type for markIconFields.
        val markIconType = StringType.type.notNull()

        // A graphic can match one of two fragments. If __typename is Icon it gets IconFragment's
        // fields, if it is Mark it gets MarkFragment's fields, and any other type yields only
        // __typename.
        markIconFields = listOf<CompiledSelection>(
            CompiledField.Builder("__typename", markIconType).build(),
            CompiledFragment.Builder("Icon", listOf("Icon"))
                .selections(IconFragment.type)
                .build(),
            CompiledFragment.Builder("Mark", listOf("Mark"))
                .selections(MarkFragment.type)
                .build()
        )

        // Describes each element of includedPerks items: text is required, graphic is optional and
        // polymorphic through markIconFields.
        textGraphicFields = listOf<CompiledSelection>(
            CompiledField.Builder("text", StringType.type.notNull()).build(),
            CompiledField.Builder("graphic", GraphicType.type).selections(markIconFields).build()
        )

        // Selection for the root's includedPerks field. Header, icon and iconAnalytics are
        // nullable objects, while items must be a non-null list of non-null elements.
        pageSectionFields = listOf<CompiledSelection>(
            CompiledField.Builder("header", HeaderType.type).selections(textIconFields).build(),
            CompiledField.Builder("icon", IconType.type).selections(iconTypeNameFields).build(),
            CompiledField.Builder("iconAnalytics", AnalyticsType.type).selections(linkFields).build(),
            CompiledField.Builder(
                "items",
                ItemType.type.notNull().list().notNull()
            ).selections(textGraphicFields).build()
        )

        // Local __typename type for propertyPriceFields.
        val propertyPriceTypeName = StringType.type.notNull()

        // Used by the propertyPrice field of priceSectionFields. The PropertyPrice fragment takes
        // its fields from NavigationResponse.type.
        propertyPriceFields = listOf<CompiledSelection>(
            CompiledField.Builder("__typename", propertyPriceTypeName).build(),
            CompiledFragment.Builder("PropertyPrice", listOf("PropertyPrice"))
                .selections(NavigationResponse.type)
                .build()
        )

        // Local __typename type for stickyButtonFields.
        val stickyButtonTypeName = StringType.type.notNull()

        // Used by the stickyButton field of priceSectionFields. The LodgingStickyButton fragment
        // takes its fields from TripsSaveItem.type.
        stickyButtonFields = listOf<CompiledSelection>(
            CompiledField.Builder("__typename", stickyButtonTypeName).build(),
            CompiledFragment.Builder("LodgingStickyButton", listOf("LodgingStickyButton"))
                .selections(TripsSaveItem.type)
                .build()
        )

        // Local __typename type for priceOptionFields.
        val priceOptionTypeName = StringType.type.notNull()

        // Used by the price field of priceSectionFields. When __typename is PropertyPriceOption,
        // PriceOptionFragment's fields apply.
        priceOptionFields = listOf<CompiledSelection>(
            CompiledField.Builder("__typename", priceOptionTypeName).build(),
            CompiledFragment.Builder("PropertyPriceOption", listOf("PropertyPriceOption"))
                .selections(PriceOptionFragment.type)
                .build()
        )

        // Selection for the root's stickyBar field. It mixes three nullable strings (displayPrice,
        // qualifier, subText) with three nullable polymorphic objects. For example, a price object
        // whose __typename is PropertyPriceOption is read through priceOptionFields.
        priceSectionFields = listOf<CompiledSelection>(
            CompiledField.Builder("propertyPrice", PropertyPriceType.type).selections(propertyPriceFields).build(),
            CompiledField.Builder("stickyButton", StickyButtonType.type).selections(stickyButtonFields).build(),
            CompiledField.Builder("displayPrice", StringType.type).build(),
            CompiledField.Builder("price", PropertyPriceOptionType.type).selections(priceOptionFields).build(),
            CompiledField.Builder("qualifier", StringType.type).build(),
            CompiledField.Builder("subText", StringType.type).build()
        )

        // Local __typename type for messageResultFields.
        val messageResultTypeName = StringType.type.notNull()

        // Each element of the root's listings field. MessageResultFragment applies only when
        // __typename is MessageResult.
        messageResultFields = listOf<CompiledSelection>(
            CompiledField.Builder("__typename", messageResultTypeName).build(),
            CompiledFragment.Builder("MessageResult", listOf("MessageResult"))
                .selections(MessageResultFragment.type)
                .build()
        )

        // Each element of categorizedListings, with two possible fragments. LodgingCategorizedUnit
        // takes fields from FenroNixConversationCard.type, and LodgingHeader takes them from
        // LodgingHeaderFragment. The __typename type is built inline rather than through a local.
        lodgingCategorizedFields = listOf<CompiledSelection>(
            CompiledField.Builder("__typename", StringType.type.notNull()).build(),
            CompiledFragment.Builder("LodgingCategorizedUnit", listOf("LodgingCategorizedUnit"))
                .selections(FenroNixConversationCard.type)
                .build(),
            CompiledFragment.Builder("LodgingHeader", listOf("LodgingHeader"))
                .selections(LodgingHeaderFragment.type)
                .build()
        )

        // A single nullable text field, used for the title of titleSubtitleFields.
        titleTextFields = listOf<CompiledSelection>(
            CompiledField.Builder("text", StringType.type).build()
        )

        // Identical in shape to titleTextFields but a separate list, used for the subtitle.
        subtitleTextFields = listOf<CompiledSelection>(
            CompiledField.Builder("text", StringType.type).build()
        )

        // Selection for legalBanner. title and subtitle are objects with only text, and type is a
        // BannerType2 value with no sub-selection.
        titleSubtitleFields = listOf<CompiledSelection>(
            CompiledField.Builder("title", TitleSubtitleType.type).selections(titleTextFields).build(),
            CompiledField.Builder("subtitle", TitleSubtitleType.type).selections(subtitleTextFields).build(),
            CompiledField.Builder("type", BannerType2.type).build()
        )

        // Text paired with a TextTheme value; both are optional.
        themedTextFields = listOf<CompiledSelection>(
            CompiledField.Builder("text", StringType.type).build(),
            CompiledField.Builder("theme", TextTheme.type).build()
        )

        // Selection for errorMessage. It uses the same TitleSubtitleType as legalBanner's title,
        // but reads theme as well as text.
        titleFields = listOf<CompiledSelection>(
            CompiledField.Builder("title", TitleSubtitleType.type).selections(themedTextFields).build()
        )

        // Local __typename type for offerMessageFields.
        val offerMessageTypeName = StringType.type.notNull()

        // Same shape as messageResultFields but a separate list, describing each element of
        // offerLevelMessages, which is a required list of required elements.
        offerMessageFields = listOf<CompiledSelection>(
            CompiledField.Builder("__typename", offerMessageTypeName).build(),
            CompiledFragment.Builder("MessageResult", listOf("MessageResult"))
                .selections(MessageResultFragment.type)
                .build()
        )

        // Local __typename type for shoppingContextFields.
        val shoppingContextTypeName = StringType.type.notNull()

        // Selection for the root's shoppingContext field. ShoppingContextFragment applies when
        // __typename is ShoppingContext.
        shoppingContextFields = listOf<CompiledSelection>(
            CompiledField.Builder("__typename", shoppingContextTypeName).build(),
            CompiledFragment.Builder("ShoppingContext", listOf("ShoppingContext"))
                .selections(ShoppingContextFragment.type)
                .build()
        )

        // Selection for offerFilters. The LodgingOfferFilters fragment takes its fields from
        // ActionState.type, and __typename is typed inline.
        offerFiltersFields = listOf<CompiledSelection>(
            CompiledField.Builder("__typename", StringType.type.notNull()).build(),
            CompiledFragment.Builder("LodgingOfferFilters", listOf("LodgingOfferFilters"))
                .selections(ActionState.type)
                .build()
        )

        // Local __typename type for markOnlyFields.
        val markOnlyTypeName = StringType.type.notNull()

        // Only the Mark fragment is listed. A mark whose type is anything else yields just
        // __typename.
        markOnlyFields = listOf<CompiledSelection>(
            CompiledField.Builder("__typename", markOnlyTypeName).build(),
            CompiledFragment.Builder("Mark", listOf("Mark"))
                .selections(MarkFragment.type)
                .build()
        )

        // Local __typename type for iconOnlyFields.
        val iconOnlyTypeName = StringType.type.notNull()

        // Icon-only counterpart of markOnlyFields, used for the icon field of markHeaderFields.
        iconOnlyFields = listOf<CompiledSelection>(
            CompiledField.Builder("__typename", iconOnlyTypeName).build(),
            CompiledFragment.Builder("Icon", listOf("Icon"))
                .selections(IconFragment.type)
                .build()
        )

        // Header of propertyHighlightSection. Unlike markIconFields, mark and icon are separate
        // fields, each with its own one-fragment selection.
        markHeaderFields = listOf<CompiledSelection>(
            CompiledField.Builder("mark", MarkType.type).selections(markOnlyFields).build(),
            CompiledField.Builder("icon", IconType.type).selections(iconOnlyFields).build()
        )

        // One nullable description string, describing each element of subSections.
        descriptionFields = listOf<CompiledSelection>(
            CompiledField.Builder("description", StringType.type).build()
        )

        // Selection for propertyHighlightSection. label is optional, header goes through
        // markHeaderFields, and subSections must be a non-null list of non-null elements.
        propertyHighlightFields = listOf<CompiledSelection>(
            CompiledField.Builder("label", StringType.type).build(),
            CompiledField.Builder("header", HeaderType.type).selections(markHeaderFields).build(),
            CompiledField.Builder(
                "subSections",
                SubSectionType.type.notNull().list().notNull()
            ).selections(descriptionFields).build()
        )

        // Local __typename type for displayPriceSummaryFields.
        val displayPriceSummaryTypeName = StringType.type.notNull()

        // Used by displayPrice in singleUnitOfferFields. When __typename is
        // DisplayPriceSummaryItem, DisplayPriceSummaryFragment's fields apply.
        displayPriceSummaryFields = listOf<CompiledSelection>(
            CompiledField.Builder("__typename", displayPriceSummaryTypeName).build(),
            CompiledFragment.Builder("DisplayPriceSummaryItem", listOf("DisplayPriceSummaryItem"))
                .selections(DisplayPriceSummaryFragment.type)
                .build()
        )

        // Local __typename type for totalPriceSummaryFields.
        val totalPriceSummaryTypeName = StringType.type.notNull()

        // Used by totalPrice in singleUnitOfferFields. When __typename is TotalPriceSummary,
        // TotalPriceSummaryFragment's fields apply.
        totalPriceSummaryFields = listOf<CompiledSelection>(
            CompiledField.Builder("__typename", totalPriceSummaryTypeName).build(),
            CompiledFragment.Builder("TotalPriceSummary", listOf("TotalPriceSummary"))
                .selections(TotalPriceSummaryFragment.type)
                .build()
        )

        // Local __typename type for ratePlanFields.
        val ratePlanTypeName = StringType.type.notNull()

        // Describes each element of ratePlans. RatePlanFragment applies when __typename is
        // RatePlan.
        ratePlanFields = listOf<CompiledSelection>(
            CompiledField.Builder("__typename", ratePlanTypeName).build(),
            CompiledFragment.Builder("RatePlan", listOf("RatePlan"))
                .selections(RatePlanFragment.type)
                .build()
        )

        // Selection for singleUnitOffer. id is required. ratePlans is notNull().list() with no
        // outer notNull, so the list itself may be null but its entries may not: null is valid,
        // and [null] is not.
        singleUnitOfferFields = listOf<CompiledSelection>(
            CompiledField.Builder("id", StringType.type.notNull()).build(),
            CompiledField.Builder("displayPrice", DisplayPriceType.type).selections(displayPriceSummaryFields).build(),
            CompiledField.Builder("totalPrice", TotalPriceType.type).selections(totalPriceSummaryFields).build(),
            CompiledField.Builder(
                "ratePlans",
                RatePlansType.type.notNull().list()
            ).selections(ratePlanFields).build()
        )

        // value is required and secondaryValue is optional, both plain strings.
        triggerValueFields = listOf<CompiledSelection>(
            CompiledField.Builder("value", StringType.type.notNull()).build(),
            CompiledField.Builder("secondaryValue", StringType.type).build()
        )

        // Selection for singleUnitOfferDialog. Its single field, trigger, is non-null, so a dialog
        // object always carries a trigger value.
        singleUnitOfferDialogFields = listOf<CompiledSelection>(
            CompiledField.Builder(
                "trigger",
                TriggerType.type.notNull()
            ).selections(triggerValueFields).build()
        )

        // A single nullable text field, used as the required header object of spaceDetailsFields.
        headerTextFields = listOf<CompiledSelection>(
            CompiledField.Builder("text", StringType.type).build()
        )

        // Local __typename type for propertyImageFields.
        val propertyImageTypeName = StringType.type.notNull()

        // Describes each element of floorPlan images. PropertyImageFragment applies when
        // __typename is PropertyImage.
        propertyImageFields = listOf<CompiledSelection>(
            CompiledField.Builder("__typename", propertyImageTypeName).build(),
            CompiledFragment.Builder("PropertyImage", listOf("PropertyImage"))
                .selections(PropertyImageFragment.type)
                .build()
        )

        // Selection for floorPlan. images is a required list whose elements are all required.
        floorPlanFields = listOf<CompiledSelection>(
            CompiledField.Builder(
                "images",
                PropertyImagesType.type.notNull().list().notNull()
            ).selections(propertyImageFields).build()
        )

        // Local __typename type for spaceIconFields.
        val spaceIconTypeName = StringType.type.notNull()

        // Describes each element of the icons list in spacesFields, with the same Icon-fragment
        // shape as the other icon lists.
        spaceIconFields = listOf<CompiledSelection>(
            CompiledField.Builder("__typename", spaceIconTypeName).build(),
            CompiledFragment.Builder("Icon", listOf("Icon"))
                .selections(IconFragment.type)
                .build()
        )

        // Describes each element of spaces. description is a scalar list with no sub-selection:
        // the list may be null, but its strings may not. icons follows the same rule, with each
        // entry selected through spaceIconFields.
        spacesFields = listOf<CompiledSelection>(
            CompiledField.Builder("name", StringType.type.notNull()).build(),
            CompiledField.Builder("description", StringType.type.notNull().list()).build(),
            CompiledField.Builder(
                "icons",
                IconType.type.notNull().list()
            ).selections(spaceIconFields).build()
        )

        // Selection for spaceDetails. header is a required object, while floorPlan, spaces and
        // summary are optional. summary is a list of required strings and has no sub-selection.
        spaceDetailsFields = listOf<CompiledSelection>(
            CompiledField.Builder("header", HeaderType.type.notNull()).selections(headerTextFields).build(),
            CompiledField.Builder("floorPlan", FloorPlanType.type).selections(floorPlanFields).build(),
            CompiledField.Builder(
                "spaces",
                SpacesType.type.notNull().list()
            ).selections(spacesFields).build(),
            CompiledField.Builder(
                "summary",
                StringType.type.notNull().list()
            ).build()
        )

        // Local __typename type for uiToggleFields.
        val uiToggleTypeName = StringType.type.notNull()

        // The fragment is named UIToggle, but its possible types are eight concrete names, and
        // UIToggle itself is not among them. UIToggleFragment's fields apply when __typename is
        // any of those eight; for example, an EGDSStandardSwitch object gets them, and any type
        // outside the list yields only __typename.
        uiToggleFields = listOf<CompiledSelection>(
            CompiledField.Builder("__typename", uiToggleTypeName).build(),
            CompiledFragment.Builder(
                "UIToggle",
                listOf(
                    "ActivityToggle",
                    "AgencyQuoteToggle",
                    "AgentQuoteToggle",
                    "EGDSStandardSwitch",
                    "FilterOption",
                    "FlightsSwitchToggle",
                    "LodgingToggle",
                    "WelnoBexTrackingToggle"
                )
            ).selections(UIToggleFragment.type)
                .build()
        )

        // Selection for loyaltyDiscount. Its one field, pointsToggle, is optional and polymorphic
        // through uiToggleFields.
        loyaltyDiscountFields = listOf<CompiledSelection>(
            CompiledField.Builder("pointsToggle", PointsToggleType.type).selections(uiToggleFields).build()
        )

        // Local __typename type for tokenIconFields.
        val tokenIconTypeName = StringType.type.notNull()

        // Referenced only from the Icon fragment of markTokenFields. This nests a second
        // __typename check and Icon fragment inside that fragment.
        tokenIconFields = listOf<CompiledSelection>(
            CompiledField.Builder("__typename", tokenIconTypeName).build(),
            CompiledFragment.Builder("Icon", listOf("Icon"))
                .selections(IconFragment.type)
                .build()
        )

        // Two required strings, referenced only from the Mark fragment of markTokenFields in place
        // of a fragment type.
        tokenFields = listOf<CompiledSelection>(
            CompiledField.Builder("description", StringType.type.notNull()).build(),
            CompiledField.Builder("token", StringType.type.notNull()).build()
        )

        // Local __typename type for markTokenFields.
        val markTokenTypeName = StringType.type.notNull()

        // Unlike markIconFields, these fragments select lists built in this file rather than
        // fragment types. An Icon object is read through tokenIconFields, a Mark object gets only
        // description and token, and any other type yields just __typename.
        markTokenFields = listOf<CompiledSelection>(
            CompiledField.Builder("__typename", markTokenTypeName).build(),
            CompiledFragment.Builder("Icon", listOf("Icon"))
                .selections(tokenIconFields)
                .build(),
            CompiledFragment.Builder("Mark", listOf("Mark"))
                .selections(tokenFields)
                .build()
        )

        // Local __typename type for switchFields.
        val switchTypeName = StringType.type.notNull()

        // Selection for the required switch field of switchOneKeyFields.
        // EGDSStandardSwitchFragment applies when __typename is EGDSStandardSwitch.
        switchFields = listOf<CompiledSelection>(
            CompiledField.Builder("__typename", switchTypeName).build(),
            CompiledFragment.Builder("EGDSStandardSwitch", listOf("EGDSStandardSwitch"))
                .selections(EGDSStandardSwitchFragment.type)
                .build()
        )

        // Local __typename type for analyticsFields.
        val analyticsTypeName = StringType.type.notNull()

        // Selection for impressionTracking. ClientSideAnalyticsFragment applies when __typename is
        // ClientSideAnalytics.
        analyticsFields = listOf<CompiledSelection>(
            CompiledField.Builder("__typename", analyticsTypeName).build(),
            CompiledFragment.Builder("ClientSideAnalytics", listOf("ClientSideAnalytics"))
                .selections(ClientSideAnalyticsFragment.type)
                .build()
        )

        // Selection for lodgingOneKeyBurnSwitch. The graphic field is aliased, so its value
        // appears under the response key switchGraphic rather than graphic. switch is non-null,
        // and impressionTracking is optional.
        switchOneKeyFields = listOf<CompiledSelection>(
            CompiledField.Builder("graphic", GraphicType.type).alias("switchGraphic").selections(markTokenFields).build(),
            CompiledField.Builder("switch", SwitchType.type.notNull()).selections(switchFields).build(),
            CompiledField.Builder("impressionTracking", AnalyticsType.type).selections(analyticsFields).build()
        )

        // Local __typename type for listingsToggleFields.
        val listingsToggleTypeName = StringType.type.notNull()

        // Selection for the root's listingsToggle field. ListingsToggleFragment applies when
        // __typename is ListingsToggle.
        listingsToggleFields = listOf<CompiledSelection>(
            CompiledField.Builder("__typename", listingsToggleTypeName).build(),
            CompiledFragment.Builder("ListingsToggle", listOf("ListingsToggle"))
                .selections(ListingsToggleFragment.type)
                .build()
        )

        // Local __typename type for offerCategoriesFields.
        val offerCategoriesTypeName = StringType.type.notNull()

        // Selection for experimentalOfferCategoriesSection. OfferCategoriesSectionFragment applies
        // when __typename is OfferCategoriesSection.
        offerCategoriesFields = listOf<CompiledSelection>(
            CompiledField.Builder("__typename", offerCategoriesTypeName).build(),
            CompiledFragment.Builder("OfferCategoriesSection", listOf("OfferCategoriesSection"))
                .selections(OfferCategoriesSectionFragment.type)
                .build()
        )

        // Both key and value are required strings, describing each element of tnlFields; that list
        // may be null, but its entries may not.
        tnlKeyValueFields = listOf<CompiledSelection>(
            CompiledField.Builder("key", StringType.type.notNull()).build(),
            CompiledField.Builder("value", StringType.type.notNull()).build()
        )

        // Local __typename type for contentsFields.
        val contentsTypeName = StringType.type.notNull()

        // Describes each element of contents. ShoppingOfferDetailsContentContainerFragment applies
        // when __typename is ShoppingOfferDetailsContentContainer.
        contentsFields = listOf<CompiledSelection>(
            CompiledField.Builder("__typename", contentsTypeName).build(),
            CompiledFragment.Builder(
                "ShoppingOfferDetailsContentContainer",
                listOf("ShoppingOfferDetailsContentContainer")
            ).selections(ShoppingOfferDetailsContentContainerFragment.type)
                .build()
        )

        // Local __typename type for joinListFields.
        val joinListTypeName = StringType.type.notNull()

        // Selection for shoppingJoinListContainer. ShoppingJoinListContainerFragment applies when
        // __typename is ShoppingJoinListContainer.
        joinListFields = listOf<CompiledSelection>(
            CompiledField.Builder("__typename", joinListTypeName).build(),
            CompiledFragment.Builder("ShoppingJoinListContainer", listOf("ShoppingJoinListContainer"))
                .selections(ShoppingJoinListContainerFragment.type)
                .build()
        )

        // Local __typename type for allOffersIncludeFields, the last child list built before the
        // root.
        val allOffersIncludeTypeName = StringType.type.notNull()

        // Selection for allOffersInclude. In the root, each CompiledCondition has its second
        // argument false, which marks it as not inverted, the form Apollo uses for @include. These
        // fields are therefore requested only when their named variable is true. For example, with
        // includeAllOffersInclude false, this whole subtree is left out.
        allOffersIncludeFields = listOf<CompiledSelection>(
            CompiledField.Builder("__typename", allOffersIncludeTypeName).build(),
            CompiledFragment.Builder("AllOffersInclude", listOf("AllOffersInclude"))
                .selections(AllOffersIncludeFragment.type)
                .build()
        )

        // Root selection. Seven fields carry a CompiledCondition entry set to false. units uses "includeUnits",
        // categorizedListings uses "includeCategorizedListings" and allOffersInclude uses
        // "includeAllOffersInclude". stickyBar, listings, legalBanner and singleUnitOffer all
        // share the name "includeFallback". Every nested list referenced here is assigned above,
        // which is why this assignment closes init.
        propertyPageFields = listOf<CompiledSelection>(
            CompiledField.Builder("id", StringType.type.notNull()).build(),
            CompiledField.Builder("soldOut", SuccessField.type.notNull()).build(),
            CompiledField.Builder("units", UnitsType.type.notNull().list().notNull()).condition(
                listOf<CompiledCondition>(
                    CompiledCondition("includeUnits", false)
                )
            ).selections(propertyUnitFields).build(),
            CompiledField.Builder("includedPerks", IncludedPerksType.type).selections(pageSectionFields).build(),
            CompiledField.Builder("stickyBar", StickyBarType.type).condition(
                listOf<CompiledCondition>(
                    CompiledCondition("includeFallback", false)
                )
            ).selections(priceSectionFields).build(),
            CompiledField.Builder("listings", ListingsType.type.notNull().list()).condition(
                listOf<CompiledCondition>(
                    CompiledCondition("includeFallback", false)
                )
            ).selections(messageResultFields).build(),
            CompiledField.Builder(
                "categorizedListings",
                CategorizedListingsType.type.notNull().list()
            ).condition(
                listOf<CompiledCondition>(
                    CompiledCondition("includeCategorizedListings", false)
                )
            ).selections(lodgingCategorizedFields).build(),
            CompiledField.Builder("legalBanner", OfferLevelMessagesType.type).condition(
                listOf<CompiledCondition>(
                    CompiledCondition("includeFallback", false)
                )
            ).selections(titleSubtitleFields).build(),
            CompiledField.Builder("errorMessage", OfferLevelMessagesType.type).selections(titleFields).build(),
            CompiledField.Builder(
                "offerLevelMessages",
                OfferLevelMessagesType.type.notNull().list().notNull()
            ).selections(offerMessageFields).build(),
            CompiledField.Builder("shoppingContext", ShoppingContext.type).selections(shoppingContextFields).build(),
            CompiledField.Builder("offerFilters", OfferFiltersType.type).selections(offerFiltersFields).build(),
            CompiledField.Builder(
                "propertyHighlightSection",
                PropertyHighlightSectionType.type
            ).selections(propertyHighlightFields).build(),
            CompiledField.Builder("singleUnitOffer", SingleUnitOfferType.type).condition(
                listOf<CompiledCondition>(
                    CompiledCondition("includeFallback", false)
                )
            ).selections(singleUnitOfferFields).build(),
            CompiledField.Builder(
                "singleUnitOfferDialog",
                SingleUnitOfferDialogType.type
            ).selections(singleUnitOfferDialogFields).build(),
            CompiledField.Builder("spaceDetails", SpaceDetailsType.type).selections(spaceDetailsFields).build(),
            CompiledField.Builder("loyaltyDiscount", LoyaltyDiscountType.type).selections(loyaltyDiscountFields).build(),
            CompiledField.Builder(
                "lodgingOneKeyBurnSwitch",
                OneKeyBurnSwitchType.type
            ).selections(switchOneKeyFields).build(),
            CompiledField.Builder("listingsToggle", ListingsToggleType.type).selections(listingsToggleFields).build(),
            CompiledField.Builder(
                "experimentalOfferCategoriesSection",
                OfferCategoriesType.type
            ).selections(offerCategoriesFields).build(),
            CompiledField.Builder(
                "norveTra",
                ClickstreamEventsType.type.notNull().list().notNull()
            ).build(),
            CompiledField.Builder(
                "tnlFields",
                TnlFieldsType.type.notNull().list()
            ).selections(tnlKeyValueFields).build(),
            CompiledField.Builder(
                "contents",
                ContentsType.type.notNull().list()
            ).selections(contentsFields).build(),
            CompiledField.Builder(
                "shoppingJoinListContainer",
                ShoppingJoinListContainerType.type
            ).selections(joinListFields).build(),
            CompiledField.Builder(
                "allOffersInclude",
                AllOffersIncludeType.type
            ).condition(
                listOf<CompiledCondition>(
                    CompiledCondition("includeAllOffersInclude", false)
                )
            ).selections(allOffersIncludeFields).build()
        )
    }
}
