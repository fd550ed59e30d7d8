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
import ma.r_2
import ma.t_2
import ma.u_2
import ma.v_2
import ma.z_2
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
        val typenameType = v_2.b(StringType.type)

        // The shape here, "__typename" followed by an entry naming one type and its fragment,
        // repeats through most lists below. Only the type name and the fragment differ.
        propertyUnitFields = listOf<z_2>(
            t_2.a_2("__typename", typenameType).c(),
            u_2.a_2("PropertyUnit", listOf("PropertyUnit"))
                .c(PropertyUnitFragment.type)
                .a()
        )

        val iconTypeNameType = v_2.b(StringType.type)

        // iconTypeFields, iconTypeNameFields, iconOnlyFields, spaceIconFields and tokenIconFields
        // hold the same entries but are separate lists. Each parent uses its own, so editing one
        // changes only that parent's icon selection.
        iconTypeFields = listOf<z_2>(
            t_2.a_2("__typename", iconTypeNameType).c(),
            u_2.a_2("Icon", listOf("Icon"))
                .c(IconFragment.type)
                .a()
        )

        // Used for the header of pageSectionFields. It needs iconTypeFields assigned before it.
        textIconFields = listOf<z_2>(
            t_2.a_2("text", StringType.type).c(),
            t_2.a_2("accessibilityLabel", StringType.type).c(),
            t_2.a_2("icon", IconType.type).e(iconTypeFields).c()
        )

        val iconNameType = v_2.b(StringType.type)

        iconTypeNameFields = listOf<z_2>(
            t_2.a_2("__typename", iconNameType).c(),
            u_2.a_2("Icon", listOf("Icon"))
                .c(IconFragment.type)
                .a()
        )

        messageContentFields = listOf<z_2>(
            t_2.a_2("messageContent", v_2.b(StringType.type)).c(),
            t_2.a_2("schemaName", v_2.b(StringType.type)).c()
        )

        // uisPrimeMessages reuses messageContentFields, so that list has to be assigned first.
        linkFields = listOf<z_2>(
            t_2.a_2("linkName", v_2.b(StringType.type)).c(),
            t_2.a_2("referrerId", v_2.b(StringType.type)).c(),
            t_2.a_2(
                "uisPrimeMessages",
                v_2.b(
                    v_2.a(
                        v_2.b(PrimeMessagesType.type)
                    )
                )
            ).e(messageContentFields).c()
        )

        val markIconType = v_2.b(StringType.type)

        // Holds entries for both "Icon" and "Mark". markOnlyFields and iconOnlyFields split the
        // same two names into separate lists for markHeaderFields.
        markIconFields = listOf<z_2>(
            t_2.a_2("__typename", markIconType).c(),
            u_2.a_2("Icon", listOf("Icon"))
                .c(IconFragment.type)
                .a(),
            u_2.a_2("Mark", listOf("Mark"))
                .c(MarkFragment.type)
                .a()
        )

        textGraphicFields = listOf<z_2>(
            t_2.a_2("text", v_2.b(StringType.type)).c(),
            t_2.a_2("graphic", GraphicType.type).e(markIconFields).c()
        )

        // Selection for includedPerks in propertyPageFields. It needs textIconFields,
        // iconTypeNameFields, linkFields and textGraphicFields already assigned.
        pageSectionFields = listOf<z_2>(
            t_2.a_2("header", HeaderType.type).e(textIconFields).c(),
            t_2.a_2("icon", IconType.type).e(iconTypeNameFields).c(),
            t_2.a_2("iconAnalytics", AnalyticsType.type).e(linkFields).c(),
            t_2.a_2(
                "items",
                v_2.b(
                    v_2.a(
                        v_2.b(ItemType.type)
                    )
                )
            ).e(textGraphicFields).c()
        )

        val propertyPriceTypeName = v_2.b(StringType.type)

        propertyPriceFields = listOf<z_2>(
            t_2.a_2("__typename", propertyPriceTypeName).c(),
            u_2.a_2("PropertyPrice", listOf("PropertyPrice"))
                .c(NavigationResponse.type)
                .a()
        )

        val stickyButtonTypeName = v_2.b(StringType.type)

        stickyButtonFields = listOf<z_2>(
            t_2.a_2("__typename", stickyButtonTypeName).c(),
            u_2.a_2("LodgingStickyButton", listOf("LodgingStickyButton"))
                .c(TripsSaveItem.type)
                .a()
        )

        val priceOptionTypeName = v_2.b(StringType.type)

        priceOptionFields = listOf<z_2>(
            t_2.a_2("__typename", priceOptionTypeName).c(),
            u_2.a_2("PropertyPriceOption", listOf("PropertyPriceOption"))
                .c(PriceOptionFragment.type)
                .a()
        )

        // Selection for stickyBar. The three lists it nests must already exist. displayPrice,
        // qualifier and subText take no nested list.
        priceSectionFields = listOf<z_2>(
            t_2.a_2("propertyPrice", PropertyPriceType.type).e(propertyPriceFields).c(),
            t_2.a_2("stickyButton", StickyButtonType.type).e(stickyButtonFields).c(),
            t_2.a_2("displayPrice", StringType.type).c(),
            t_2.a_2("price", PropertyPriceOptionType.type).e(priceOptionFields).c(),
            t_2.a_2("qualifier", StringType.type).c(),
            t_2.a_2("subText", StringType.type).c()
        )

        val messageResultTypeName = v_2.b(StringType.type)

        // messageResultFields and offerMessageFields hold identical entries. listings uses the
        // first and offerLevelMessages uses the second, so each can change without touching the
        // other.
        messageResultFields = listOf<z_2>(
            t_2.a_2("__typename", messageResultTypeName).c(),
            u_2.a_2("MessageResult", listOf("MessageResult"))
                .c(MessageResultFragment.type)
                .a()
        )

        // Carries entries for two type names, "LodgingCategorizedUnit" and "LodgingHeader".
        // categorizedListings in propertyPageFields is its only user.
        lodgingCategorizedFields = listOf<z_2>(
            t_2.a_2("__typename", v_2.b(StringType.type)).c(),
            u_2.a_2("LodgingCategorizedUnit", listOf("LodgingCategorizedUnit"))
                .c(FenroNixConversationCard.type)
                .a(),
            u_2.a_2("LodgingHeader", listOf("LodgingHeader"))
                .c(LodgingHeaderFragment.type)
                .a()
        )

        // titleTextFields, subtitleTextFields and headerTextFields each hold only "text" but are
        // kept apart. titleSubtitleFields needs the first two and spaceDetailsFields needs the
        // third.
        titleTextFields = listOf<z_2>(
            t_2.a_2("text", StringType.type).c()
        )

        subtitleTextFields = listOf<z_2>(
            t_2.a_2("text", StringType.type).c()
        )

        // Used for legalBanner. errorMessage has the same OfferLevelMessagesType but takes
        // titleFields instead, so the two fields select different shapes.
        titleSubtitleFields = listOf<z_2>(
            t_2.a_2("title", TitleSubtitleType.type).e(titleTextFields).c(),
            t_2.a_2("subtitle", TitleSubtitleType.type).e(subtitleTextFields).c(),
            t_2.a_2("type", BannerType2.type).c()
        )

        themedTextFields = listOf<z_2>(
            t_2.a_2("text", StringType.type).c(),
            t_2.a_2("theme", TextTheme.type).c()
        )

        titleFields = listOf<z_2>(
            t_2.a_2("title", TitleSubtitleType.type).e(themedTextFields).c()
        )

        val offerMessageTypeName = v_2.b(StringType.type)

        offerMessageFields = listOf<z_2>(
            t_2.a_2("__typename", offerMessageTypeName).c(),
            u_2.a_2("MessageResult", listOf("MessageResult"))
                .c(MessageResultFragment.type)
                .a()
        )

        val shoppingContextTypeName = v_2.b(StringType.type)

        shoppingContextFields = listOf<z_2>(
            t_2.a_2("__typename", shoppingContextTypeName).c(),
            u_2.a_2("ShoppingContext", listOf("ShoppingContext"))
                .c(ShoppingContextFragment.type)
                .a()
        )

        offerFiltersFields = listOf<z_2>(
            t_2.a_2("__typename", v_2.b(StringType.type)).c(),
            u_2.a_2("LodgingOfferFilters", listOf("LodgingOfferFilters"))
                .c(ActionState.type)
                .a()
        )

        val markOnlyTypeName = v_2.b(StringType.type)

        markOnlyFields = listOf<z_2>(
            t_2.a_2("__typename", markOnlyTypeName).c(),
            u_2.a_2("Mark", listOf("Mark"))
                .c(MarkFragment.type)
                .a()
        )

        val iconOnlyTypeName = v_2.b(StringType.type)

        iconOnlyFields = listOf<z_2>(
            t_2.a_2("__typename", iconOnlyTypeName).c(),
            u_2.a_2("Icon", listOf("Icon"))
                .c(IconFragment.type)
                .a()
        )

        markHeaderFields = listOf<z_2>(
            t_2.a_2("mark", MarkType.type).e(markOnlyFields).c(),
            t_2.a_2("icon", IconType.type).e(iconOnlyFields).c()
        )

        descriptionFields = listOf<z_2>(
            t_2.a_2("description", StringType.type).c()
        )

        propertyHighlightFields = listOf<z_2>(
            t_2.a_2("label", StringType.type).c(),
            t_2.a_2("header", HeaderType.type).e(markHeaderFields).c(),
            t_2.a_2(
                "subSections",
                v_2.b(
                    v_2.a(
                        v_2.b(SubSectionType.type)
                    )
                )
            ).e(descriptionFields).c()
        )

        val displayPriceSummaryTypeName = v_2.b(StringType.type)

        displayPriceSummaryFields = listOf<z_2>(
            t_2.a_2("__typename", displayPriceSummaryTypeName).c(),
            u_2.a_2("DisplayPriceSummaryItem", listOf("DisplayPriceSummaryItem"))
                .c(DisplayPriceSummaryFragment.type)
                .a()
        )

        val totalPriceSummaryTypeName = v_2.b(StringType.type)

        totalPriceSummaryFields = listOf<z_2>(
            t_2.a_2("__typename", totalPriceSummaryTypeName).c(),
            u_2.a_2("TotalPriceSummary", listOf("TotalPriceSummary"))
                .c(TotalPriceSummaryFragment.type)
                .a()
        )

        val ratePlanTypeName = v_2.b(StringType.type)

        ratePlanFields = listOf<z_2>(
            t_2.a_2("__typename", ratePlanTypeName).c(),
            u_2.a_2("RatePlan", listOf("RatePlan"))
                .c(RatePlanFragment.type)
                .a()
        )

        // Needs displayPriceSummaryFields, totalPriceSummaryFields and ratePlanFields assigned
        // before it. It backs singleUnitOffer in propertyPageFields.
        singleUnitOfferFields = listOf<z_2>(
            t_2.a_2("id", v_2.b(StringType.type)).c(),
            t_2.a_2("displayPrice", DisplayPriceType.type).e(displayPriceSummaryFields).c(),
            t_2.a_2("totalPrice", TotalPriceType.type).e(totalPriceSummaryFields).c(),
            t_2.a_2(
                "ratePlans",
                v_2.a(
                    v_2.b(RatePlansType.type)
                )
            ).e(ratePlanFields).c()
        )

        triggerValueFields = listOf<z_2>(
            t_2.a_2("value", v_2.b(StringType.type)).c(),
            t_2.a_2("secondaryValue", StringType.type).c()
        )

        // trigger nests triggerValueFields, which must be assigned first.
        singleUnitOfferDialogFields = listOf<z_2>(
            t_2.a_2(
                "trigger",
                v_2.b(TriggerType.type)
            ).e(triggerValueFields).c()
        )

        headerTextFields = listOf<z_2>(
            t_2.a_2("text", StringType.type).c()
        )

        val propertyImageTypeName = v_2.b(StringType.type)

        propertyImageFields = listOf<z_2>(
            t_2.a_2("__typename", propertyImageTypeName).c(),
            u_2.a_2("PropertyImage", listOf("PropertyImage"))
                .c(PropertyImageFragment.type)
                .a()
        )

        // images nests propertyImageFields, so that list comes first.
        floorPlanFields = listOf<z_2>(
            t_2.a_2(
                "images",
                v_2.b(
                    v_2.a(
                        v_2.b(PropertyImagesType.type)
                    )
                )
            ).e(propertyImageFields).c()
        )

        val spaceIconTypeName = v_2.b(StringType.type)

        spaceIconFields = listOf<z_2>(
            t_2.a_2("__typename", spaceIconTypeName).c(),
            u_2.a_2("Icon", listOf("Icon"))
                .c(IconFragment.type)
                .a()
        )

        spacesFields = listOf<z_2>(
            t_2.a_2("name", v_2.b(StringType.type)).c(),
            t_2.a_2("description", v_2.a(v_2.b(StringType.type))).c(),
            t_2.a_2(
                "icons",
                v_2.a(
                    v_2.b(IconType.type)
                )
            ).e(spaceIconFields).c()
        )

        // Needs headerTextFields, floorPlanFields and spacesFields already assigned. summary takes
        // no nested list.
        spaceDetailsFields = listOf<z_2>(
            t_2.a_2("header", v_2.b(HeaderType.type)).e(headerTextFields).c(),
            t_2.a_2("floorPlan", FloorPlanType.type).e(floorPlanFields).c(),
            t_2.a_2(
                "spaces",
                v_2.a(
                    v_2.b(SpacesType.type)
                )
            ).e(spacesFields).c(),
            t_2.a_2(
                "summary",
                v_2.a(
                    v_2.b(StringType.type)
                )
            ).c()
        )

        val uiToggleTypeName = v_2.b(StringType.type)

        // The entry is named "UIToggle", while its list holds eight other names and not "UIToggle"
        // itself. loyaltyDiscountFields, assigned next, depends on this list.
        uiToggleFields = listOf<z_2>(
            t_2.a_2("__typename", uiToggleTypeName).c(),
            u_2.a_2(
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
            ).c(UIToggleFragment.type)
                .a()
        )

        loyaltyDiscountFields = listOf<z_2>(
            t_2.a_2("pointsToggle", PointsToggleType.type).e(uiToggleFields).c()
        )

        val tokenIconTypeName = v_2.b(StringType.type)

        tokenIconFields = listOf<z_2>(
            t_2.a_2("__typename", tokenIconTypeName).c(),
            u_2.a_2("Icon", listOf("Icon"))
                .c(IconFragment.type)
                .a()
        )

        tokenFields = listOf<z_2>(
            t_2.a_2("description", v_2.b(StringType.type)).c(),
            t_2.a_2("token", v_2.b(StringType.type)).c()
        )

        val markTokenTypeName = v_2.b(StringType.type)

        // Unlike the other "__typename" lists, both entries here take a list (tokenIconFields,
        // tokenFields) rather than a fragment's type. Those two lists must therefore be assigned
        // before this one. The "Mark" entry selects description and token directly instead of
        // going through MarkFragment.
        markTokenFields = listOf<z_2>(
            t_2.a_2("__typename", markTokenTypeName).c(),
            u_2.a_2("Icon", listOf("Icon"))
                .c(tokenIconFields)
                .a(),
            u_2.a_2("Mark", listOf("Mark"))
                .c(tokenFields)
                .a()
        )

        val switchTypeName = v_2.b(StringType.type)

        switchFields = listOf<z_2>(
            t_2.a_2("__typename", switchTypeName).c(),
            u_2.a_2("EGDSStandardSwitch", listOf("EGDSStandardSwitch"))
                .c(EGDSStandardSwitchFragment.type)
                .a()
        )

        val analyticsTypeName = v_2.b(StringType.type)

        analyticsFields = listOf<z_2>(
            t_2.a_2("__typename", analyticsTypeName).c(),
            u_2.a_2("ClientSideAnalytics", listOf("ClientSideAnalytics"))
                .c(ClientSideAnalyticsFragment.type)
                .a()
        )

        // graphic is the only field in this object that carries the extra string "switchGraphic".
        // It nests markTokenFields, while textGraphicFields nests markIconFields for the same
        // GraphicType.
        switchOneKeyFields = listOf<z_2>(
            t_2.a_2("graphic", GraphicType.type).a("switchGraphic").e(markTokenFields).c(),
            t_2.a_2("switch", v_2.b(SwitchType.type)).e(switchFields).c(),
            t_2.a_2("impressionTracking", AnalyticsType.type).e(analyticsFields).c()
        )

        val listingsToggleTypeName = v_2.b(StringType.type)

        listingsToggleFields = listOf<z_2>(
            t_2.a_2("__typename", listingsToggleTypeName).c(),
            u_2.a_2("ListingsToggle", listOf("ListingsToggle"))
                .c(ListingsToggleFragment.type)
                .a()
        )

        val offerCategoriesTypeName = v_2.b(StringType.type)

        offerCategoriesFields = listOf<z_2>(
            t_2.a_2("__typename", offerCategoriesTypeName).c(),
            u_2.a_2("OfferCategoriesSection", listOf("OfferCategoriesSection"))
                .c(OfferCategoriesSectionFragment.type)
                .a()
        )

        tnlKeyValueFields = listOf<z_2>(
            t_2.a_2("key", v_2.b(StringType.type)).c(),
            t_2.a_2("value", v_2.b(StringType.type)).c()
        )

        val contentsTypeName = v_2.b(StringType.type)

        contentsFields = listOf<z_2>(
            t_2.a_2("__typename", contentsTypeName).c(),
            u_2.a_2(
                "ShoppingOfferDetailsContentContainer",
                listOf("ShoppingOfferDetailsContentContainer")
            ).c(ShoppingOfferDetailsContentContainerFragment.type)
                .a()
        )

        val joinListTypeName = v_2.b(StringType.type)

        joinListFields = listOf<z_2>(
            t_2.a_2("__typename", joinListTypeName).c(),
            u_2.a_2("ShoppingJoinListContainer", listOf("ShoppingJoinListContainer"))
                .c(ShoppingJoinListContainerFragment.type)
                .a()
        )

        val allOffersIncludeTypeName = v_2.b(StringType.type)

        allOffersIncludeFields = listOf<z_2>(
            t_2.a_2("__typename", allOffersIncludeTypeName).c(),
            u_2.a_2("AllOffersInclude", listOf("AllOffersInclude"))
                .c(AllOffersIncludeFragment.type)
                .a()
        )

        // Root selection. Seven fields carry an r_2 entry set to false. units uses "includeUnits",
        // categorizedListings uses "includeCategorizedListings" and allOffersInclude uses
        // "includeAllOffersInclude". stickyBar, listings, legalBanner and singleUnitOffer all
        // share the name "includeFallback". Every nested list referenced here is assigned above,
        // which is why this assignment closes init.
        propertyPageFields = listOf<z_2>(
            t_2.a_2("id", v_2.b(StringType.type)).c(),
            t_2.a_2("soldOut", v_2.b(SuccessField.type)).c(),
            t_2.a_2("units", v_2.b(v_2.a(v_2.b(UnitsType.type)))).d(
                listOf<r_2>(
                    r_2("includeUnits", false)
                )
            ).e(propertyUnitFields).c(),
            t_2.a_2("includedPerks", IncludedPerksType.type).e(pageSectionFields).c(),
            t_2.a_2("stickyBar", StickyBarType.type).d(
                listOf<r_2>(
                    r_2("includeFallback", false)
                )
            ).e(priceSectionFields).c(),
            t_2.a_2("listings", v_2.a(v_2.b(ListingsType.type))).d(
                listOf<r_2>(
                    r_2("includeFallback", false)
                )
            ).e(messageResultFields).c(),
            t_2.a_2(
                "categorizedListings",
                v_2.a(
                    v_2.b(CategorizedListingsType.type)
                )
            ).d(
                listOf<r_2>(
                    r_2("includeCategorizedListings", false)
                )
            ).e(lodgingCategorizedFields).c(),
            t_2.a_2("legalBanner", OfferLevelMessagesType.type).d(
                listOf<r_2>(
                    r_2("includeFallback", false)
                )
            ).e(titleSubtitleFields).c(),
            t_2.a_2("errorMessage", OfferLevelMessagesType.type).e(titleFields).c(),
            t_2.a_2(
                "offerLevelMessages",
                v_2.b(
                    v_2.a(
                        v_2.b(OfferLevelMessagesType.type)
                    )
                )
            ).e(offerMessageFields).c(),
            t_2.a_2("shoppingContext", ShoppingContext.type).e(shoppingContextFields).c(),
            t_2.a_2("offerFilters", OfferFiltersType.type).e(offerFiltersFields).c(),
            t_2.a_2(
                "propertyHighlightSection",
                PropertyHighlightSectionType.type
            ).e(propertyHighlightFields).c(),
            t_2.a_2("singleUnitOffer", SingleUnitOfferType.type).d(
                listOf<r_2>(
                    r_2("includeFallback", false)
                )
            ).e(singleUnitOfferFields).c(),
            t_2.a_2(
                "singleUnitOfferDialog",
                SingleUnitOfferDialogType.type
            ).e(singleUnitOfferDialogFields).c(),
            t_2.a_2("spaceDetails", SpaceDetailsType.type).e(spaceDetailsFields).c(),
            t_2.a_2("loyaltyDiscount", LoyaltyDiscountType.type).e(loyaltyDiscountFields).c(),
            t_2.a_2(
                "lodgingOneKeyBurnSwitch",
                OneKeyBurnSwitchType.type
            ).e(switchOneKeyFields).c(),
            t_2.a_2("listingsToggle", ListingsToggleType.type).e(listingsToggleFields).c(),
            t_2.a_2(
                "experimentalOfferCategoriesSection",
                OfferCategoriesType.type
            ).e(offerCategoriesFields).c(),
            t_2.a_2(
                "norveTra",
                v_2.b(
                    v_2.a(
                        v_2.b(ClickstreamEventsType.type)
                    )
                )
            ).c(),
            t_2.a_2(
                "tnlFields",
                v_2.a(
                    v_2.b(TnlFieldsType.type)
                )
            ).e(tnlKeyValueFields).c(),
            t_2.a_2(
                "contents",
                v_2.a(
                    v_2.b(ContentsType.type)
                )
            ).e(contentsFields).c(),
            t_2.a_2(
                "shoppingJoinListContainer",
                ShoppingJoinListContainerType.type
            ).e(joinListFields).c(),
            t_2.a_2(
                "allOffersInclude",
                AllOffersIncludeType.type
            ).d(
                listOf<r_2>(
                    r_2("includeAllOffersInclude", false)
                )
            ).e(allOffersIncludeFields).c()
        )
    }
}
