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
import com.apollographql.apollo.api.CompiledCondition as r_2
import com.apollographql.apollo.api.CompiledField as t_2
import com.apollographql.apollo.api.CompiledFragment as u_2
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CompiledSelection as z_2
import shopping.ShoppingContextFragment

// Compiled GraphQL selection sets; propertyPageFields is the root selection.
object PropertyPageQuery {
    /**
     * Every list below is assigned exactly once in init, which runs when PropertyPageQuery is
     * first accessed. All readers then share the same list instances. The order of these
     * declarations does not matter, but the order of assignments in init does.
     */
    val propertyUnitFields: List<z_2>
    val iconTypeFields: List<z_2>
    val textIconFields: List<z_2>
    val iconTypeNameFields: List<z_2>
    val messageContentFields: List<z_2>
    val linkFields: List<z_2>
    val markIconFields: List<z_2>
    val textGraphicFields: List<z_2>
    val pageSectionFields: List<z_2>
    val propertyPriceFields: List<z_2>
    val stickyButtonFields: List<z_2>
    val priceOptionFields: List<z_2>
    val priceSectionFields: List<z_2>
    val messageResultFields: List<z_2>
    val lodgingCategorizedFields: List<z_2>
    val titleTextFields: List<z_2>
    val subtitleTextFields: List<z_2>
    val titleSubtitleFields: List<z_2>
    val themedTextFields: List<z_2>
    val titleFields: List<z_2>
    val offerMessageFields: List<z_2>
    val shoppingContextFields: List<z_2>
    val offerFiltersFields: List<z_2>
    val markOnlyFields: List<z_2>
    val iconOnlyFields: List<z_2>
    val markHeaderFields: List<z_2>
    val descriptionFields: List<z_2>
    val propertyHighlightFields: List<z_2>
    val displayPriceSummaryFields: List<z_2>
    val totalPriceSummaryFields: List<z_2>
    val ratePlanFields: List<z_2>
    val singleUnitOfferFields: List<z_2>
    val triggerValueFields: List<z_2>
    val singleUnitOfferDialogFields: List<z_2>
    val headerTextFields: List<z_2>
    val propertyImageFields: List<z_2>
    val floorPlanFields: List<z_2>
    val spaceIconFields: List<z_2>
    val spacesFields: List<z_2>
    val spaceDetailsFields: List<z_2>
    val uiToggleFields: List<z_2>
    val loyaltyDiscountFields: List<z_2>
    val tokenIconFields: List<z_2>
    val tokenFields: List<z_2>
    val markTokenFields: List<z_2>
    val switchFields: List<z_2>
    val analyticsFields: List<z_2>
    val switchOneKeyFields: List<z_2>
    val listingsToggleFields: List<z_2>
    val offerCategoriesFields: List<z_2>
    val tnlKeyValueFields: List<z_2>
    val contentsFields: List<z_2>
    val joinListFields: List<z_2>
    val allOffersIncludeFields: List<z_2>
    /**
     * This is the root list and it references most of the lists above, so it has to be assigned
     * last.
     */
    val propertyPageFields: List<z_2>

    /**
     * A list can only be used after its own assignment, because Kotlin rejects reading a val
     * before init assigns it. Moving a child list below a parent that uses it stops the object
     * from compiling.
     */
    init {
        // Most lists that start with "__typename" build its type in a local like this one.
        // lodgingCategorizedFields and offerFiltersFields make the same call inline instead.
        val typenameType = StringType.type.notNull()

        // The shape here, "__typename" followed by an entry naming one type and its fragment,
        // repeats through most lists below. Only the type name and the fragment differ.
        propertyUnitFields = listOf<z_2>(
            t_2.Builder("__typename", typenameType).build(),
            u_2.Builder("PropertyUnit", listOf("PropertyUnit"))
                .selections(PropertyUnitFragment.type)
                .build()
        )

        val iconTypeNameType = StringType.type.notNull()

        // iconTypeFields, iconTypeNameFields, iconOnlyFields, spaceIconFields and tokenIconFields
        // hold the same entries but are separate lists. Each parent uses its own, so editing one
        // changes only that parent's icon selection.
        iconTypeFields = listOf<z_2>(
            t_2.Builder("__typename", iconTypeNameType).build(),
            u_2.Builder("Icon", listOf("Icon"))
                .selections(IconFragment.type)
                .build()
        )

        // Used for the header of pageSectionFields. It needs iconTypeFields assigned before it.
        textIconFields = listOf<z_2>(
            t_2.Builder("text", StringType.type).build(),
            t_2.Builder("accessibilityLabel", StringType.type).build(),
            t_2.Builder("icon", IconType.type).selections(iconTypeFields).build()
        )

        val iconNameType = StringType.type.notNull()

        iconTypeNameFields = listOf<z_2>(
            t_2.Builder("__typename", iconNameType).build(),
            u_2.Builder("Icon", listOf("Icon"))
                .selections(IconFragment.type)
                .build()
        )

        messageContentFields = listOf<z_2>(
            t_2.Builder("messageContent", StringType.type.notNull()).build(),
            t_2.Builder("schemaName", StringType.type.notNull()).build()
        )

        // uisPrimeMessages reuses messageContentFields, so that list has to be assigned first.
        linkFields = listOf<z_2>(
            t_2.Builder("linkName", StringType.type.notNull()).build(),
            t_2.Builder("referrerId", StringType.type.notNull()).build(),
            t_2.Builder(
                "uisPrimeMessages",
                PrimeMessagesType.type.notNull().list().notNull()
            ).selections(messageContentFields).build()
        )

        val markIconType = StringType.type.notNull()

        // Holds entries for both "Icon" and "Mark". markOnlyFields and iconOnlyFields split the
        // same two names into separate lists for markHeaderFields.
        markIconFields = listOf<z_2>(
            t_2.Builder("__typename", markIconType).build(),
            u_2.Builder("Icon", listOf("Icon"))
                .selections(IconFragment.type)
                .build(),
            u_2.Builder("Mark", listOf("Mark"))
                .selections(MarkFragment.type)
                .build()
        )

        textGraphicFields = listOf<z_2>(
            t_2.Builder("text", StringType.type.notNull()).build(),
            t_2.Builder("graphic", GraphicType.type).selections(markIconFields).build()
        )

        // Selection for includedPerks in propertyPageFields. It needs textIconFields,
        // iconTypeNameFields, linkFields and textGraphicFields already assigned.
        pageSectionFields = listOf<z_2>(
            t_2.Builder("header", HeaderType.type).selections(textIconFields).build(),
            t_2.Builder("icon", IconType.type).selections(iconTypeNameFields).build(),
            t_2.Builder("iconAnalytics", AnalyticsType.type).selections(linkFields).build(),
            t_2.Builder(
                "items",
                ItemType.type.notNull().list().notNull()
            ).selections(textGraphicFields).build()
        )

        val propertyPriceTypeName = StringType.type.notNull()

        propertyPriceFields = listOf<z_2>(
            t_2.Builder("__typename", propertyPriceTypeName).build(),
            u_2.Builder("PropertyPrice", listOf("PropertyPrice"))
                .selections(NavigationResponse.type)
                .build()
        )

        val stickyButtonTypeName = StringType.type.notNull()

        stickyButtonFields = listOf<z_2>(
            t_2.Builder("__typename", stickyButtonTypeName).build(),
            u_2.Builder("LodgingStickyButton", listOf("LodgingStickyButton"))
                .selections(TripsSaveItem.type)
                .build()
        )

        val priceOptionTypeName = StringType.type.notNull()

        priceOptionFields = listOf<z_2>(
            t_2.Builder("__typename", priceOptionTypeName).build(),
            u_2.Builder("PropertyPriceOption", listOf("PropertyPriceOption"))
                .selections(PriceOptionFragment.type)
                .build()
        )

        // Selection for stickyBar. The three lists it nests must already exist. displayPrice,
        // qualifier and subText take no nested list.
        priceSectionFields = listOf<z_2>(
            t_2.Builder("propertyPrice", PropertyPriceType.type).selections(propertyPriceFields).build(),
            t_2.Builder("stickyButton", StickyButtonType.type).selections(stickyButtonFields).build(),
            t_2.Builder("displayPrice", StringType.type).build(),
            t_2.Builder("price", PropertyPriceOptionType.type).selections(priceOptionFields).build(),
            t_2.Builder("qualifier", StringType.type).build(),
            t_2.Builder("subText", StringType.type).build()
        )

        val messageResultTypeName = StringType.type.notNull()

        // messageResultFields and offerMessageFields hold identical entries. listings uses the
        // first and offerLevelMessages uses the second, so each can change without touching the
        // other.
        messageResultFields = listOf<z_2>(
            t_2.Builder("__typename", messageResultTypeName).build(),
            u_2.Builder("MessageResult", listOf("MessageResult"))
                .selections(MessageResultFragment.type)
                .build()
        )

        // Carries entries for two type names, "LodgingCategorizedUnit" and "LodgingHeader".
        // categorizedListings in propertyPageFields is its only user.
        lodgingCategorizedFields = listOf<z_2>(
            t_2.Builder("__typename", StringType.type.notNull()).build(),
            u_2.Builder("LodgingCategorizedUnit", listOf("LodgingCategorizedUnit"))
                .selections(FenroNixConversationCard.type)
                .build(),
            u_2.Builder("LodgingHeader", listOf("LodgingHeader"))
                .selections(LodgingHeaderFragment.type)
                .build()
        )

        // titleTextFields, subtitleTextFields and headerTextFields each hold only "text" but are
        // kept apart. titleSubtitleFields needs the first two and spaceDetailsFields needs the
        // third.
        titleTextFields = listOf<z_2>(
            t_2.Builder("text", StringType.type).build()
        )

        subtitleTextFields = listOf<z_2>(
            t_2.Builder("text", StringType.type).build()
        )

        // Used for legalBanner. errorMessage has the same OfferLevelMessagesType but takes
        // titleFields instead, so the two fields select different shapes.
        titleSubtitleFields = listOf<z_2>(
            t_2.Builder("title", TitleSubtitleType.type).selections(titleTextFields).build(),
            t_2.Builder("subtitle", TitleSubtitleType.type).selections(subtitleTextFields).build(),
            t_2.Builder("type", BannerType2.type).build()
        )

        themedTextFields = listOf<z_2>(
            t_2.Builder("text", StringType.type).build(),
            t_2.Builder("theme", TextTheme.type).build()
        )

        titleFields = listOf<z_2>(
            t_2.Builder("title", TitleSubtitleType.type).selections(themedTextFields).build()
        )

        val offerMessageTypeName = StringType.type.notNull()

        offerMessageFields = listOf<z_2>(
            t_2.Builder("__typename", offerMessageTypeName).build(),
            u_2.Builder("MessageResult", listOf("MessageResult"))
                .selections(MessageResultFragment.type)
                .build()
        )

        val shoppingContextTypeName = StringType.type.notNull()

        shoppingContextFields = listOf<z_2>(
            t_2.Builder("__typename", shoppingContextTypeName).build(),
            u_2.Builder("ShoppingContext", listOf("ShoppingContext"))
                .selections(ShoppingContextFragment.type)
                .build()
        )

        offerFiltersFields = listOf<z_2>(
            t_2.Builder("__typename", StringType.type.notNull()).build(),
            u_2.Builder("LodgingOfferFilters", listOf("LodgingOfferFilters"))
                .selections(ActionState.type)
                .build()
        )

        val markOnlyTypeName = StringType.type.notNull()

        markOnlyFields = listOf<z_2>(
            t_2.Builder("__typename", markOnlyTypeName).build(),
            u_2.Builder("Mark", listOf("Mark"))
                .selections(MarkFragment.type)
                .build()
        )

        val iconOnlyTypeName = StringType.type.notNull()

        iconOnlyFields = listOf<z_2>(
            t_2.Builder("__typename", iconOnlyTypeName).build(),
            u_2.Builder("Icon", listOf("Icon"))
                .selections(IconFragment.type)
                .build()
        )

        markHeaderFields = listOf<z_2>(
            t_2.Builder("mark", MarkType.type).selections(markOnlyFields).build(),
            t_2.Builder("icon", IconType.type).selections(iconOnlyFields).build()
        )

        descriptionFields = listOf<z_2>(
            t_2.Builder("description", StringType.type).build()
        )

        propertyHighlightFields = listOf<z_2>(
            t_2.Builder("label", StringType.type).build(),
            t_2.Builder("header", HeaderType.type).selections(markHeaderFields).build(),
            t_2.Builder(
                "subSections",
                SubSectionType.type.notNull().list().notNull()
            ).selections(descriptionFields).build()
        )

        val displayPriceSummaryTypeName = StringType.type.notNull()

        displayPriceSummaryFields = listOf<z_2>(
            t_2.Builder("__typename", displayPriceSummaryTypeName).build(),
            u_2.Builder("DisplayPriceSummaryItem", listOf("DisplayPriceSummaryItem"))
                .selections(DisplayPriceSummaryFragment.type)
                .build()
        )

        val totalPriceSummaryTypeName = StringType.type.notNull()

        totalPriceSummaryFields = listOf<z_2>(
            t_2.Builder("__typename", totalPriceSummaryTypeName).build(),
            u_2.Builder("TotalPriceSummary", listOf("TotalPriceSummary"))
                .selections(TotalPriceSummaryFragment.type)
                .build()
        )

        val ratePlanTypeName = StringType.type.notNull()

        ratePlanFields = listOf<z_2>(
            t_2.Builder("__typename", ratePlanTypeName).build(),
            u_2.Builder("RatePlan", listOf("RatePlan"))
                .selections(RatePlanFragment.type)
                .build()
        )

        // Needs displayPriceSummaryFields, totalPriceSummaryFields and ratePlanFields assigned
        // before it. It backs singleUnitOffer in propertyPageFields.
        singleUnitOfferFields = listOf<z_2>(
            t_2.Builder("id", StringType.type.notNull()).build(),
            t_2.Builder("displayPrice", DisplayPriceType.type).selections(displayPriceSummaryFields).build(),
            t_2.Builder("totalPrice", TotalPriceType.type).selections(totalPriceSummaryFields).build(),
            t_2.Builder(
                "ratePlans",
                RatePlansType.type.notNull().list()
            ).selections(ratePlanFields).build()
        )

        triggerValueFields = listOf<z_2>(
            t_2.Builder("value", StringType.type.notNull()).build(),
            t_2.Builder("secondaryValue", StringType.type).build()
        )

        // trigger nests triggerValueFields, which must be assigned first.
        singleUnitOfferDialogFields = listOf<z_2>(
            t_2.Builder(
                "trigger",
                TriggerType.type.notNull()
            ).selections(triggerValueFields).build()
        )

        headerTextFields = listOf<z_2>(
            t_2.Builder("text", StringType.type).build()
        )

        val propertyImageTypeName = StringType.type.notNull()

        propertyImageFields = listOf<z_2>(
            t_2.Builder("__typename", propertyImageTypeName).build(),
            u_2.Builder("PropertyImage", listOf("PropertyImage"))
                .selections(PropertyImageFragment.type)
                .build()
        )

        // images nests propertyImageFields, so that list comes first.
        floorPlanFields = listOf<z_2>(
            t_2.Builder(
                "images",
                PropertyImagesType.type.notNull().list().notNull()
            ).selections(propertyImageFields).build()
        )

        val spaceIconTypeName = StringType.type.notNull()

        spaceIconFields = listOf<z_2>(
            t_2.Builder("__typename", spaceIconTypeName).build(),
            u_2.Builder("Icon", listOf("Icon"))
                .selections(IconFragment.type)
                .build()
        )

        spacesFields = listOf<z_2>(
            t_2.Builder("name", StringType.type.notNull()).build(),
            t_2.Builder("description", StringType.type.notNull().list()).build(),
            t_2.Builder(
                "icons",
                IconType.type.notNull().list()
            ).selections(spaceIconFields).build()
        )

        // Needs headerTextFields, floorPlanFields and spacesFields already assigned. summary takes
        // no nested list.
        spaceDetailsFields = listOf<z_2>(
            t_2.Builder("header", HeaderType.type.notNull()).selections(headerTextFields).build(),
            t_2.Builder("floorPlan", FloorPlanType.type).selections(floorPlanFields).build(),
            t_2.Builder(
                "spaces",
                SpacesType.type.notNull().list()
            ).selections(spacesFields).build(),
            t_2.Builder(
                "summary",
                StringType.type.notNull().list()
            ).build()
        )

        val uiToggleTypeName = StringType.type.notNull()

        // The entry is named "UIToggle", while its list holds eight other names and not "UIToggle"
        // itself. loyaltyDiscountFields, assigned next, depends on this list.
        uiToggleFields = listOf<z_2>(
            t_2.Builder("__typename", uiToggleTypeName).build(),
            u_2.Builder(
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

        loyaltyDiscountFields = listOf<z_2>(
            t_2.Builder("pointsToggle", PointsToggleType.type).selections(uiToggleFields).build()
        )

        val tokenIconTypeName = StringType.type.notNull()

        tokenIconFields = listOf<z_2>(
            t_2.Builder("__typename", tokenIconTypeName).build(),
            u_2.Builder("Icon", listOf("Icon"))
                .selections(IconFragment.type)
                .build()
        )

        tokenFields = listOf<z_2>(
            t_2.Builder("description", StringType.type.notNull()).build(),
            t_2.Builder("token", StringType.type.notNull()).build()
        )

        val markTokenTypeName = StringType.type.notNull()

        // Unlike the other "__typename" lists, both entries here take a list (tokenIconFields,
        // tokenFields) rather than a fragment's type. Those two lists must therefore be assigned
        // before this one. The "Mark" entry selects description and token directly instead of
        // going through MarkFragment.
        markTokenFields = listOf<z_2>(
            t_2.Builder("__typename", markTokenTypeName).build(),
            u_2.Builder("Icon", listOf("Icon"))
                .selections(tokenIconFields)
                .build(),
            u_2.Builder("Mark", listOf("Mark"))
                .selections(tokenFields)
                .build()
        )

        val switchTypeName = StringType.type.notNull()

        switchFields = listOf<z_2>(
            t_2.Builder("__typename", switchTypeName).build(),
            u_2.Builder("EGDSStandardSwitch", listOf("EGDSStandardSwitch"))
                .selections(EGDSStandardSwitchFragment.type)
                .build()
        )

        val analyticsTypeName = StringType.type.notNull()

        analyticsFields = listOf<z_2>(
            t_2.Builder("__typename", analyticsTypeName).build(),
            u_2.Builder("ClientSideAnalytics", listOf("ClientSideAnalytics"))
                .selections(ClientSideAnalyticsFragment.type)
                .build()
        )

        // graphic is the only field in this object that carries the extra string "switchGraphic".
        // It nests markTokenFields, while textGraphicFields nests markIconFields for the same
        // GraphicType.
        switchOneKeyFields = listOf<z_2>(
            t_2.Builder("graphic", GraphicType.type).alias("switchGraphic").selections(markTokenFields).build(),
            t_2.Builder("switch", SwitchType.type.notNull()).selections(switchFields).build(),
            t_2.Builder("impressionTracking", AnalyticsType.type).selections(analyticsFields).build()
        )

        val listingsToggleTypeName = StringType.type.notNull()

        listingsToggleFields = listOf<z_2>(
            t_2.Builder("__typename", listingsToggleTypeName).build(),
            u_2.Builder("ListingsToggle", listOf("ListingsToggle"))
                .selections(ListingsToggleFragment.type)
                .build()
        )

        val offerCategoriesTypeName = StringType.type.notNull()

        offerCategoriesFields = listOf<z_2>(
            t_2.Builder("__typename", offerCategoriesTypeName).build(),
            u_2.Builder("OfferCategoriesSection", listOf("OfferCategoriesSection"))
                .selections(OfferCategoriesSectionFragment.type)
                .build()
        )

        tnlKeyValueFields = listOf<z_2>(
            t_2.Builder("key", StringType.type.notNull()).build(),
            t_2.Builder("value", StringType.type.notNull()).build()
        )

        val contentsTypeName = StringType.type.notNull()

        contentsFields = listOf<z_2>(
            t_2.Builder("__typename", contentsTypeName).build(),
            u_2.Builder(
                "ShoppingOfferDetailsContentContainer",
                listOf("ShoppingOfferDetailsContentContainer")
            ).selections(ShoppingOfferDetailsContentContainerFragment.type)
                .build()
        )

        val joinListTypeName = StringType.type.notNull()

        joinListFields = listOf<z_2>(
            t_2.Builder("__typename", joinListTypeName).build(),
            u_2.Builder("ShoppingJoinListContainer", listOf("ShoppingJoinListContainer"))
                .selections(ShoppingJoinListContainerFragment.type)
                .build()
        )

        val allOffersIncludeTypeName = StringType.type.notNull()

        allOffersIncludeFields = listOf<z_2>(
            t_2.Builder("__typename", allOffersIncludeTypeName).build(),
            u_2.Builder("AllOffersInclude", listOf("AllOffersInclude"))
                .selections(AllOffersIncludeFragment.type)
                .build()
        )

        // Root selection. Seven fields carry an r_2 entry set to false. units uses "includeUnits",
        // categorizedListings uses "includeCategorizedListings" and allOffersInclude uses
        // "includeAllOffersInclude". stickyBar, listings, legalBanner and singleUnitOffer all
        // share the name "includeFallback". Every nested list referenced here is assigned above,
        // which is why this assignment closes init.
        propertyPageFields = listOf<z_2>(
            t_2.Builder("id", StringType.type.notNull()).build(),
            t_2.Builder("soldOut", SuccessField.type.notNull()).build(),
            t_2.Builder("units", UnitsType.type.notNull().list().notNull()).condition(
                listOf<r_2>(
                    r_2("includeUnits", false)
                )
            ).selections(propertyUnitFields).build(),
            t_2.Builder("includedPerks", IncludedPerksType.type).selections(pageSectionFields).build(),
            t_2.Builder("stickyBar", StickyBarType.type).condition(
                listOf<r_2>(
                    r_2("includeFallback", false)
                )
            ).selections(priceSectionFields).build(),
            t_2.Builder("listings", ListingsType.type.notNull().list()).condition(
                listOf<r_2>(
                    r_2("includeFallback", false)
                )
            ).selections(messageResultFields).build(),
            t_2.Builder(
                "categorizedListings",
                CategorizedListingsType.type.notNull().list()
            ).condition(
                listOf<r_2>(
                    r_2("includeCategorizedListings", false)
                )
            ).selections(lodgingCategorizedFields).build(),
            t_2.Builder("legalBanner", OfferLevelMessagesType.type).condition(
                listOf<r_2>(
                    r_2("includeFallback", false)
                )
            ).selections(titleSubtitleFields).build(),
            t_2.Builder("errorMessage", OfferLevelMessagesType.type).selections(titleFields).build(),
            t_2.Builder(
                "offerLevelMessages",
                OfferLevelMessagesType.type.notNull().list().notNull()
            ).selections(offerMessageFields).build(),
            t_2.Builder("shoppingContext", ShoppingContext.type).selections(shoppingContextFields).build(),
            t_2.Builder("offerFilters", OfferFiltersType.type).selections(offerFiltersFields).build(),
            t_2.Builder(
                "propertyHighlightSection",
                PropertyHighlightSectionType.type
            ).selections(propertyHighlightFields).build(),
            t_2.Builder("singleUnitOffer", SingleUnitOfferType.type).condition(
                listOf<r_2>(
                    r_2("includeFallback", false)
                )
            ).selections(singleUnitOfferFields).build(),
            t_2.Builder(
                "singleUnitOfferDialog",
                SingleUnitOfferDialogType.type
            ).selections(singleUnitOfferDialogFields).build(),
            t_2.Builder("spaceDetails", SpaceDetailsType.type).selections(spaceDetailsFields).build(),
            t_2.Builder("loyaltyDiscount", LoyaltyDiscountType.type).selections(loyaltyDiscountFields).build(),
            t_2.Builder(
                "lodgingOneKeyBurnSwitch",
                OneKeyBurnSwitchType.type
            ).selections(switchOneKeyFields).build(),
            t_2.Builder("listingsToggle", ListingsToggleType.type).selections(listingsToggleFields).build(),
            t_2.Builder(
                "experimentalOfferCategoriesSection",
                OfferCategoriesType.type
            ).selections(offerCategoriesFields).build(),
            t_2.Builder(
                "norveTra",
                ClickstreamEventsType.type.notNull().list().notNull()
            ).build(),
            t_2.Builder(
                "tnlFields",
                TnlFieldsType.type.notNull().list()
            ).selections(tnlKeyValueFields).build(),
            t_2.Builder(
                "contents",
                ContentsType.type.notNull().list()
            ).selections(contentsFields).build(),
            t_2.Builder(
                "shoppingJoinListContainer",
                ShoppingJoinListContainerType.type
            ).selections(joinListFields).build(),
            t_2.Builder(
                "allOffersInclude",
                AllOffersIncludeType.type
            ).condition(
                listOf<r_2>(
                    r_2("includeAllOffersInclude", false)
                )
            ).selections(allOffersIncludeFields).build()
        )
    }
}
