/*
 * Builds the Apollo compiled selection trees that the identity responses are read against, and
 * caches each list the first time it is requested. Most object fields select __typename and then
 * spread named lists, so the __typename in the response decides which branch lists apply. A
 * top-level list such as initialAuthFormResponse or identityAddPhoneSendOTPSubmitResponse builds
 * every list beneath it on its first read. The lazy delegates use Kotlin's default synchronized
 * mode, so concurrent first reads still build a list once, and every spread of a fragment holds
 * that same List instance: editing one list changes every response that reaches it. Declaration
 * order has no effect, but a spread that leads back to a list still being built would recurse
 * without end.
 */
package app.identity.graphql

import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.notNull

/**
 * The compiled selections of the identity operations' fragments, one list a fragment, named and
 * written as the operations' documents (their query texts) write them. A fragment spread selects
 * the spread fragment's list under its type condition; each list is built on first use. The texts
 * give no field types: a leaf field is typed String, an object field by the type condition of what
 * it spreads (else its capitalised name).
 */
object IdentityFragmentSelections {

    /** fragment loginAnalyticsImpressionEvent on IdentityAnalyticsImpressionEvent */
    val loginAnalyticsImpressionEvent: List<CompiledSelection> by lazy {
        // Selects the same three fields as loginAnalyticsInteractionEvent and
        // identityAnalyticsOutcomeEvent; only the type condition of the spread tells them apart.
        // An analytics field that spreads several of these reads eventName, eventVersion and
        // payload whichever event type arrives. A field added here therefore appears only when
        // __typename is IdentityAnalyticsImpressionEvent. Many analytics fields spread this one
        // cached list, so a change here reaches all of them.
        listOf(
            CompiledField.Builder("eventName", StringType.type).build(),
            CompiledField.Builder("eventVersion", StringType.type).build(),
            CompiledField.Builder("payload", StringType.type).build()
        )
    }

    /** fragment loginAnalyticsInteractionEvent on IdentityAnalyticsInteractionEvent */
    val loginAnalyticsInteractionEvent: List<CompiledSelection> by lazy {
        // Supplies the event fields when __typename is IdentityAnalyticsInteractionEvent. It is
        // spread alone by the interactionAnalytics fields and by IdentityBasicCheckBox.analytics,
        // and beside the impression spread in most analytics fields. For example, an
        // interactionAnalytics object whose __typename is IdentityAnalyticsImpressionEvent matches
        // no spread there and yields only __typename.
        listOf(
            CompiledField.Builder("eventName", StringType.type).build(),
            CompiledField.Builder("eventVersion", StringType.type).build(),
            CompiledField.Builder("payload", StringType.type).build()
        )
    }

    /** fragment identityAnalyticsOutcomeEvent on IdentityAnalyticsOutcomeEvent */
    val identityAnalyticsOutcomeEvent: List<CompiledSelection> by lazy {
        // Spread alone by every outcomeAnalytics field and by the analytics fields of the
        // add-phone send-code success and resend-code responses. It is paired with the impression
        // spread in the send-code failure response, and with both the impression and interaction
        // spreads in identityVerifyPasswordAuthenticationSuccessResponse and
        // identityBasicCheckBoxFragment. An outcome event reaching an impression-only field yields
        // just __typename.
        listOf(
            CompiledField.Builder("eventName", StringType.type).build(),
            CompiledField.Builder("eventVersion", StringType.type).build(),
            CompiledField.Builder("payload", StringType.type).build()
        )
    }

    /** fragment identityCSRFAtoAction on IdentityCsrfWidgetAction */
    val identityCSRFAtoAction: List<CompiledSelection> by lazy {
        // The first of five widget variants that identityAccountTakeOverWidgetAction spreads. All
        // five select __typename, type and inputKeys, and this variant adds token. The list is
        // reached only through that spread, so renaming or splitting it means changing
        // identityAccountTakeOverWidgetAction as well. The __typename is built with notNull(),
        // unlike the nullable leaf fields beside it.
        listOf(
            CompiledField.Builder("__typename", StringType.type.notNull()).build(),
            CompiledField.Builder("type", StringType.type).build(),
            CompiledField.Builder("token", StringType.type).build(),
            CompiledField.Builder("inputKeys", StringType.type).build()
        )
    }

    /** fragment identityCaptchaSafetyNetAndroidWidgetAction on IdentityCaptchaSafetyNetAndroidWidgetAction */
    val identityCaptchaSafetyNetAndroidWidgetAction: List<CompiledSelection> by lazy {
        // Applies when the widget's __typename is IdentityCaptchaSafetyNetAndroidWidgetAction. It
        // shares __typename, type and inputKeys with the other four variants and adds siteKey.
        // Only identityAccountTakeOverWidgetAction spreads it, so a widget of another type never
        // reads siteKey through this list.
        listOf(
            CompiledField.Builder("__typename", StringType.type.notNull()).build(),
            CompiledField.Builder("type", StringType.type).build(),
            CompiledField.Builder("siteKey", StringType.type).build(),
            CompiledField.Builder("inputKeys", StringType.type).build()
        )
    }

    /** fragment identityCaptchaArkoseMobileAppWidgetAction on IdentityCaptchaArkoseMobileAppWidgetAction */
    val identityCaptchaArkoseMobileAppWidgetAction: List<CompiledSelection> by lazy {
        // Applies when __typename is IdentityCaptchaArkoseMobileAppWidgetAction. It adds publicKey
        // to the three selections common to the widget variants. As with the other variants,
        // identityAccountTakeOverWidgetAction is its only spread.
        listOf(
            CompiledField.Builder("__typename", StringType.type.notNull()).build(),
            CompiledField.Builder("type", StringType.type).build(),
            CompiledField.Builder("publicKey", StringType.type).build(),
            CompiledField.Builder("inputKeys", StringType.type).build()
        )
    }

    /** fragment identityTrustWidgetAction on IdentityTrustWidgetAction */
    val identityTrustWidgetAction: List<CompiledSelection> by lazy {
        // Selects nothing beyond the three shared widget selections, so its contents match
        // identityDeviceCheckWidgetAction exactly. The two are told apart only by the type
        // condition at their spreads. A field added to one does not reach the other.
        listOf(
            CompiledField.Builder("__typename", StringType.type.notNull()).build(),
            CompiledField.Builder("type", StringType.type).build(),
            CompiledField.Builder("inputKeys", StringType.type).build()
        )
    }

    /** fragment identityDeviceCheckWidgetAction on IdentityDeviceCheckWidgetAction */
    val identityDeviceCheckWidgetAction: List<CompiledSelection> by lazy {
        // Selects the same three fields as identityTrustWidgetAction, under the
        // IdentityDeviceCheckWidgetAction condition. Because the contents match, the parser picks
        // between the two only by comparing the response's __typename with the spread conditions.
        listOf(
            CompiledField.Builder("__typename", StringType.type.notNull()).build(),
            CompiledField.Builder("type", StringType.type).build(),
            CompiledField.Builder("inputKeys", StringType.type).build()
        )
    }

    /** fragment identityAccountTakeOverWidgetAction on IdentityAccountTakeOverWidgetAction */
    val identityAccountTakeOverWidgetAction: List<CompiledSelection> by lazy {
        // Selects __typename plus five spreads, and each spread lists only its own type condition
        // as its possible type. Example: a widget whose __typename is IdentityTrustWidgetAction
        // matches only the fourth spread and yields __typename, type and inputKeys; a __typename
        // outside the five yields __typename alone. Building this list forces all five variant
        // lists. The accountTakeOverWidgets and backButtonATOWidgets fields across many responses
        // share this cached list, so a variant added here reaches each of them.
        listOf(
            CompiledField.Builder("__typename", StringType.type.notNull()).build(),
            CompiledFragment.Builder("IdentityCsrfWidgetAction", listOf("IdentityCsrfWidgetAction")).selections(identityCSRFAtoAction).build(),
            CompiledFragment.Builder("IdentityCaptchaSafetyNetAndroidWidgetAction", listOf("IdentityCaptchaSafetyNetAndroidWidgetAction")).selections(identityCaptchaSafetyNetAndroidWidgetAction).build(),
            CompiledFragment.Builder("IdentityCaptchaArkoseMobileAppWidgetAction", listOf("IdentityCaptchaArkoseMobileAppWidgetAction")).selections(identityCaptchaArkoseMobileAppWidgetAction).build(),
            CompiledFragment.Builder("IdentityTrustWidgetAction", listOf("IdentityTrustWidgetAction")).selections(identityTrustWidgetAction).build(),
            CompiledFragment.Builder("IdentityDeviceCheckWidgetAction", listOf("IdentityDeviceCheckWidgetAction")).selections(identityDeviceCheckWidgetAction).build()
        )
    }

    /** fragment httpURI on HttpURI */
    val httpURI: List<CompiledSelection> by lazy {
        // Read in two places: when uri's __typename is HttpURI, and as the url object of mark.
        // Inside uri, value is also selected at the uri level, so an HttpURI response reads value
        // from both lists; the two selections are the same field and merge into one response key.
        // relativePath is read only through this list.
        listOf(
            CompiledField.Builder("value", StringType.type).build(),
            CompiledField.Builder("relativePath", StringType.type).build()
        )
    }

    /** fragment geoURI on GeoURI */
    val geoURI: List<CompiledSelection> by lazy {
        // Applies only when uri's __typename is GeoURI, and uri is its only spread. It yields
        // latitude, longitude and uncertainty beside the value that uri selects for any URI.
        listOf(
            CompiledField.Builder("latitude", StringType.type).build(),
            CompiledField.Builder("longitude", StringType.type).build(),
            CompiledField.Builder("uncertainty", StringType.type).build()
        )
    }

    /** fragment mailToURI on MailToURI */
    val mailToURI: List<CompiledSelection> by lazy {
        // Read only as a branch of uri. For a response whose __typename is MailToURI, it adds
        // emailAddress to value.
        listOf(
            CompiledField.Builder("emailAddress", StringType.type).build()
        )
    }

    /** fragment telURI on TelURI */
    val telURI: List<CompiledSelection> by lazy {
        // Read only as a branch of uri. For a response whose __typename is TelURI, it adds
        // phoneNumber to value.
        listOf(
            CompiledField.Builder("phoneNumber", StringType.type).build()
        )
    }

    /** fragment uri on URI */
    val uri: List<CompiledSelection> by lazy {
        // Reads value for any URI, and __typename picks at most one of four branch lists. Example:
        // __typename TelURI yields value and phoneNumber, and GeoURI yields value, latitude,
        // longitude and uncertainty; an unlisted subtype yields value alone. The only spread is
        // uiLinkAction's resource field, which selects its own __typename above this one.
        listOf(
            CompiledField.Builder("__typename", StringType.type.notNull()).build(),
            CompiledField.Builder("value", StringType.type).build(),
            CompiledFragment.Builder("HttpURI", listOf("HttpURI")).selections(httpURI).build(),
            CompiledFragment.Builder("GeoURI", listOf("GeoURI")).selections(geoURI).build(),
            CompiledFragment.Builder("MailToURI", listOf("MailToURI")).selections(mailToURI).build(),
            CompiledFragment.Builder("TelURI", listOf("TelURI")).selections(telURI).build()
        )
    }

    /** fragment clientSideAnalytics on ClientSideAnalytics */
    val clientSideAnalytics: List<CompiledSelection> by lazy {
        // Spread by uiLinkAction.analytics and by the checked and unchecked analytics of
        // identityEGDSBasicCheckBoxFragment. loginClientSideAnalytics targets the same type with
        // __typename added and eventType dropped, so the choice of fragment at a spread decides
        // whether eventType is read.
        listOf(
            CompiledField.Builder("linkName", StringType.type).build(),
            CompiledField.Builder("referrerId", StringType.type).build(),
            CompiledField.Builder("eventType", StringType.type).build()
        )
    }

    /** fragment uiLinkAction on UILinkAction */
    val uiLinkAction: List<CompiledSelection> by lazy {
        // A link action with two object fields, resource and analytics. Each selects __typename
        // and then spreads a list whose type condition equals the field's declared type. Reading
        // this list forces uri, its four URI branches, and clientSideAnalytics. It is reached from
        // uiBanner.actions and from egdsIdentityStandardLink's linkAction, so a change here
        // reaches banners and standard links alike.
        listOf(
            CompiledField.Builder("accessibility", StringType.type).build(),
            CompiledField.Builder("resource", ObjectType.Builder("URI").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("URI", listOf("URI")).selections(uri).build()
            )).build(),
            CompiledField.Builder("target", StringType.type).build(),
            CompiledField.Builder("analytics", ObjectType.Builder("ClientSideAnalytics").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("ClientSideAnalytics", listOf("ClientSideAnalytics")).selections(clientSideAnalytics).build()
            )).build()
        )
    }

    /** fragment icon on Icon */
    val icon: List<CompiledSelection> by lazy {
        // The first of three fragments on Icon. This one selects seven fields; iconFragment
        // selects eight, adding withBackground; loginIcon selects only id and token. A field added
        // here reaches uiBanner's icon and egdsIdentityStandardLink's linkIcon, not the buttons,
        // which use the other two.
        listOf(
            CompiledField.Builder("id", StringType.type).build(),
            CompiledField.Builder("description", StringType.type).build(),
            CompiledField.Builder("size", StringType.type).build(),
            CompiledField.Builder("token", StringType.type).build(),
            CompiledField.Builder("theme", StringType.type).build(),
            CompiledField.Builder("title", StringType.type).build(),
            CompiledField.Builder("spotLight", StringType.type).build()
        )
    }

    /** fragment uiBanner on UIBanner */
    val uiBanner: List<CompiledSelection> by lazy {
        // A banner whose actions and icon are object fields, with the remaining five read as
        // leaves. Building it forces uiLinkAction and icon. It is reached through the summary
        // field of identityErrorSummaryBannerFragment and of universalProfileErrorSummary, so
        // error banners on both flows read the same fields.
        listOf(
            CompiledField.Builder("actions", ObjectType.Builder("UILinkAction").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("UILinkAction", listOf("UILinkAction")).selections(uiLinkAction).build()
            )).build(),
            CompiledField.Builder("egdsElementId", StringType.type).build(),
            CompiledField.Builder("heading", StringType.type).build(),
            CompiledField.Builder("fullWidth", StringType.type).build(),
            CompiledField.Builder("icon", ObjectType.Builder("Icon").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("Icon", listOf("Icon")).selections(icon).build()
            )).build(),
            CompiledField.Builder("message", StringType.type).build(),
            CompiledField.Builder("theme", StringType.type).build()
        )
    }

    /** fragment identityErrorSummaryBannerFragment on IdentityErrorSummaryBanner */
    val identityErrorSummaryBannerFragment: List<CompiledSelection> by lazy {
        // Wraps a UIBanner under summary and selects __typename at both levels. It is spread by
        // the banner field of four failure responses: initial-auth submit, user-details submit,
        // add-phone send-code submit and add-phone resend-code submit. All four therefore share
        // one banner shape.
        listOf(
            CompiledField.Builder("__typename", StringType.type.notNull()).build(),
            CompiledField.Builder("summary", ObjectType.Builder("UIBanner").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("UIBanner", listOf("UIBanner")).selections(uiBanner).build()
            )).build()
        )
    }

    /** fragment identityLoyaltyAmount on LoyaltyAmount */
    val identityLoyaltyAmount: List<CompiledSelection> by lazy {
        // Five leaf fields of a loyalty amount. It is spread from three places: the amount field
        // of both tier-credit fragments, and loyaltyMonetaryValue in
        // identityLoyaltyMembershipInfo. All three hold the same cached list.
        listOf(
            CompiledField.Builder("amount", StringType.type).build(),
            CompiledField.Builder("currencyCode", StringType.type).build(),
            CompiledField.Builder("formattedPrice", StringType.type).build(),
            CompiledField.Builder("formattedWholePrice", StringType.type).build(),
            CompiledField.Builder("roundedAmount", StringType.type).build()
        )
    }

    /** fragment identityTierCreditsDetails on TierMaintenanceAndProgressCriteria */
    val identityTierCreditsDetails: List<CompiledSelection> by lazy {
        // Has the same five selections as identityCurrentTierCredits but on
        // TierMaintenanceAndProgressCriteria; changing one leaves the other as it is. It is spread
        // three times in identityLoyaltyMembershipInfo: under currentLoyaltyTierCredits,
        // reqUpgradeCredits and peltaTiaCredit.
        listOf(
            CompiledField.Builder("amount", ObjectType.Builder("LoyaltyAmount").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("LoyaltyAmount", listOf("LoyaltyAmount")).selections(identityLoyaltyAmount).build()
            )).build(),
            CompiledField.Builder("hotelNights", StringType.type).build(),
            CompiledField.Builder("points", StringType.type).build(),
            CompiledField.Builder("tierName", StringType.type).build(),
            CompiledField.Builder("tripItems", StringType.type).build()
        )
    }

    /** fragment identityCurrentTierCredits on CurrentTierCredits */
    val identityCurrentTierCredits: List<CompiledSelection> by lazy {
        // Used only by currentTierCredits in identityLoyaltyMembershipInfo. Its amount object goes
        // through identityLoyaltyAmount, the same shared list that the criteria fragment uses.
        listOf(
            CompiledField.Builder("amount", ObjectType.Builder("LoyaltyAmount").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("LoyaltyAmount", listOf("LoyaltyAmount")).selections(identityLoyaltyAmount).build()
            )).build(),
            CompiledField.Builder("hotelNights", StringType.type).build(),
            CompiledField.Builder("points", StringType.type).build(),
            CompiledField.Builder("tierName", StringType.type).build(),
            CompiledField.Builder("tripItems", StringType.type).build()
        )
    }

    /** fragment identityLoyaltyMembershipInfo on LoyaltyMembershipInfo */
    val identityLoyaltyMembershipInfo: List<CompiledSelection> by lazy {
        // Has five object fields and many leaves. Three object fields lead to
        // identityTierCreditsDetails, one to identityCurrentTierCredits, and loyaltyMonetaryValue
        // leads to identityLoyaltyAmount, so building this list forces those three lists. It is
        // spread by identityVerifyPasswordAuthenticationSuccessResponse and
        // userDetailsAndConsentSubmitSuccessResponse, and both pair it with identityProfile.
        listOf(
            CompiledField.Builder("bookingCurrency", StringType.type).build(),
            CompiledField.Builder("currentLoyaltyTierCredits", ObjectType.Builder("TierMaintenanceAndProgressCriteria").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("TierMaintenanceAndProgressCriteria", listOf("TierMaintenanceAndProgressCriteria")).selections(identityTierCreditsDetails).build()
            )).build(),
            CompiledField.Builder("currentTierCredits", ObjectType.Builder("CurrentTierCredits").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("CurrentTierCredits", listOf("CurrentTierCredits")).selections(identityCurrentTierCredits).build()
            )).build(),
            CompiledField.Builder("currentTierCreditsEndDate", StringType.type).build(),
            CompiledField.Builder("enrolledInRewardsDate", StringType.type).build(),
            CompiledField.Builder("isAllowedToShopWithPoints", StringType.type).build(),
            CompiledField.Builder("isUserOneKey", StringType.type).build(),
            CompiledField.Builder("loyaltyAccountNumber", StringType.type).build(),
            CompiledField.Builder("loyaltyAmountAvailable", StringType.type).build(),
            CompiledField.Builder("loyaltyMembershipActive", StringType.type).build(),
            CompiledField.Builder("loyaltyMembershipName", StringType.type).build(),
            CompiledField.Builder("loyaltyMembershipNumber", StringType.type).build(),
            CompiledField.Builder("loyaltyMonetaryValue", ObjectType.Builder("LoyaltyAmount").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("LoyaltyAmount", listOf("LoyaltyAmount")).selections(identityLoyaltyAmount).build()
            )).build(),
            CompiledField.Builder("loyaltyPointsAvailable", StringType.type).build(),
            CompiledField.Builder("loyaltyPointsPending", StringType.type).build(),
            CompiledField.Builder("membershipTierName", StringType.type).build(),
            CompiledField.Builder("reqUpgradeCredits", ObjectType.Builder("TierMaintenanceAndProgressCriteria").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("TierMaintenanceAndProgressCriteria", listOf("TierMaintenanceAndProgressCriteria")).selections(identityTierCreditsDetails).build()
            )).build(),
            CompiledField.Builder("peltaTiaCredit", ObjectType.Builder("TierMaintenanceAndProgressCriteria").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("TierMaintenanceAndProgressCriteria", listOf("TierMaintenanceAndProgressCriteria")).selections(identityTierCreditsDetails).build()
            )).build()
        )
    }

    /** fragment identityProfile on Profile */
    val identityProfile: List<CompiledSelection> by lazy {
        // Six leaf fields on Profile. They are selected beside loyaltyMembershipInfo in the two
        // success responses that spread this list, so both responses carry the same profile keys.
        listOf(
            CompiledField.Builder("emailAddress", StringType.type).build(),
            CompiledField.Builder("expUserId", StringType.type).build(),
            CompiledField.Builder("firstName", StringType.type).build(),
            CompiledField.Builder("lastName", StringType.type).build(),
            CompiledField.Builder("middleName", StringType.type).build(),
            CompiledField.Builder("tuid", StringType.type).build()
        )
    }

    /** fragment egdsToast on EGDSToast */
    val egdsToast: List<CompiledSelection> by lazy {
        // A single leaf, text. It is spread only under message.toast in
        // universalProfileSuccessResponse.
        listOf(
            CompiledField.Builder("text", StringType.type).build()
        )
    }

    /** fragment identityVerifyPasswordAuthenticationSuccessResponse on IdentityVerifyPasswordAuthenticationSuccessResponse */
    val identityVerifyPasswordAuthenticationSuccessResponse: List<CompiledSelection> by lazy {
        // analytics spreads all three event fragments, so any of the three event types yields
        // eventName, eventVersion and payload; the field is typed by its first spread. Then come
        // the loyalty and profile objects, shared with userDetailsAndConsentSubmitSuccessResponse,
        // and nine leaves. This list selects no __typename of its own.
        listOf(
            CompiledField.Builder("analytics", ObjectType.Builder("IdentityAnalyticsImpressionEvent").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityAnalyticsImpressionEvent", listOf("IdentityAnalyticsImpressionEvent")).selections(loginAnalyticsImpressionEvent).build(),
                CompiledFragment.Builder("IdentityAnalyticsInteractionEvent", listOf("IdentityAnalyticsInteractionEvent")).selections(loginAnalyticsInteractionEvent).build(),
                CompiledFragment.Builder("IdentityAnalyticsOutcomeEvent", listOf("IdentityAnalyticsOutcomeEvent")).selections(identityAnalyticsOutcomeEvent).build()
            )).build(),
            CompiledField.Builder("loyaltyMembershipInfo", ObjectType.Builder("LoyaltyMembershipInfo").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("LoyaltyMembershipInfo", listOf("LoyaltyMembershipInfo")).selections(identityLoyaltyMembershipInfo).build()
            )).build(),
            CompiledField.Builder("profile", ObjectType.Builder("Profile").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("Profile", listOf("Profile")).selections(identityProfile).build()
            )).build(),
            CompiledField.Builder("success", StringType.type).build(),
            CompiledField.Builder("redirectionContext", StringType.type).build(),
            CompiledField.Builder("flowType", StringType.type).build(),
            CompiledField.Builder("loginType", StringType.type).build(),
            CompiledField.Builder("pageName", StringType.type).build(),
            CompiledField.Builder("loginStepIdentifier", StringType.type).build(),
            CompiledField.Builder("authStepVariant", StringType.type).build(),
            CompiledField.Builder("cmsToken", StringType.type).build(),
            CompiledField.Builder("flowScenario", StringType.type).build()
        )
    }

    /** fragment initialAuthFormSubmitSuccessResponseFragment on InitialAuthFormSubmitSuccessResponse */
    val initialAuthFormSubmitSuccessResponseFragment: List<CompiledSelection> by lazy {
        // The success branch of initialAuthFormSubmitResponse. backButtonATOWidgets reuses the
        // account-takeover widget selection. outcomeAnalytics spreads only the outcome event, so
        // an impression or interaction event there yields just __typename. The three leaves are
        // authenticationFlowVariant, flowScenario and redirectURL.
        listOf(
            CompiledField.Builder("authenticationFlowVariant", StringType.type).build(),
            CompiledField.Builder("backButtonATOWidgets", ObjectType.Builder("IdentityAccountTakeOverWidgetAction").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityAccountTakeOverWidgetAction", listOf("IdentityAccountTakeOverWidgetAction")).selections(identityAccountTakeOverWidgetAction).build()
            )).build(),
            CompiledField.Builder("flowScenario", StringType.type).build(),
            CompiledField.Builder("outcomeAnalytics", ObjectType.Builder("IdentityAnalyticsOutcomeEvent").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityAnalyticsOutcomeEvent", listOf("IdentityAnalyticsOutcomeEvent")).selections(identityAnalyticsOutcomeEvent).build()
            )).build(),
            CompiledField.Builder("redirectURL", StringType.type).build()
        )
    }

    /** fragment initialAuthFormSubmitFailureResponseFragment on InitialAuthFormSubmitFailureResponse */
    val initialAuthFormSubmitFailureResponseFragment: List<CompiledSelection> by lazy {
        // The failure branch of initialAuthFormSubmitResponse: the widgets, the error summary
        // banner and an outcome event. No leaf is selected at this level, so every value here sits
        // under one of these three objects.
        listOf(
            CompiledField.Builder("accountTakeOverWidgets", ObjectType.Builder("IdentityAccountTakeOverWidgetAction").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityAccountTakeOverWidgetAction", listOf("IdentityAccountTakeOverWidgetAction")).selections(identityAccountTakeOverWidgetAction).build()
            )).build(),
            CompiledField.Builder("banner", ObjectType.Builder("IdentityErrorSummaryBanner").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityErrorSummaryBanner", listOf("IdentityErrorSummaryBanner")).selections(identityErrorSummaryBannerFragment).build()
            )).build(),
            CompiledField.Builder("outcomeAnalytics", ObjectType.Builder("IdentityAnalyticsOutcomeEvent").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityAnalyticsOutcomeEvent", listOf("IdentityAnalyticsOutcomeEvent")).selections(identityAnalyticsOutcomeEvent).build()
            )).build()
        )
    }

    /** fragment initialAuthFormSubmitResponse on InitialAuthFormSubmitResponse */
    val initialAuthFormSubmitResponse: List<CompiledSelection> by lazy {
        // Selects __typename and two spreads with different conditions. Example: __typename
        // InitialAuthFormSubmitFailureResponse matches only the second spread and yields
        // accountTakeOverWidgets, banner and outcomeAnalytics. A success yields
        // authenticationFlowVariant, backButtonATOWidgets, flowScenario, outcomeAnalytics and
        // redirectURL. Reading this list builds both branches and everything they reach.
        listOf(
            CompiledField.Builder("__typename", StringType.type.notNull()).build(),
            CompiledFragment.Builder("InitialAuthFormSubmitSuccessResponse", listOf("InitialAuthFormSubmitSuccessResponse")).selections(initialAuthFormSubmitSuccessResponseFragment).build(),
            CompiledFragment.Builder("InitialAuthFormSubmitFailureResponse", listOf("InitialAuthFormSubmitFailureResponse")).selections(initialAuthFormSubmitFailureResponseFragment).build()
        )
    }

    /** fragment identityAuthenticateAction on IdentityAuthenticateAction */
    val identityAuthenticateAction: List<CompiledSelection> by lazy {
        // Selects __typename, interactionAnalytics and accountTakeOverWidgets. It is spread by
        // identityAuthenticateButton.action and identitySingleTapComponent.authenticateAction, so
        // both paths read the same widget and event shape from this one list.
        listOf(
            CompiledField.Builder("__typename", StringType.type.notNull()).build(),
            CompiledField.Builder("interactionAnalytics", ObjectType.Builder("IdentityAnalyticsInteractionEvent").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityAnalyticsInteractionEvent", listOf("IdentityAnalyticsInteractionEvent")).selections(loginAnalyticsInteractionEvent).build()
            )).build(),
            CompiledField.Builder("accountTakeOverWidgets", ObjectType.Builder("IdentityAccountTakeOverWidgetAction").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityAccountTakeOverWidgetAction", listOf("IdentityAccountTakeOverWidgetAction")).selections(identityAccountTakeOverWidgetAction).build()
            )).build()
        )
    }

    /** fragment loginIcon on Icon */
    val loginIcon: List<CompiledSelection> by lazy {
        // The smallest Icon fragment: id and token. It is used by the login primary, secondary and
        // tertiary button fragments, so those buttons do not read the description, size or theme
        // of their icons.
        listOf(
            CompiledField.Builder("id", StringType.type).build(),
            CompiledField.Builder("token", StringType.type).build()
        )
    }

    /** fragment loginUIPrimaryButton on UIPrimaryButton */
    val loginUIPrimaryButton: List<CompiledSelection> by lazy {
        // Reads the button text as primary, and its icon through loginIcon. It is spread under
        // button in identityAuthenticateButton, identityPrimaryButton, loginPrimaryButton and the
        // deleteButton of identityDeleteDialog.
        listOf(
            CompiledField.Builder("__typename", StringType.type.notNull()).build(),
            CompiledField.Builder("primary", StringType.type).build(),
            CompiledField.Builder("icon", ObjectType.Builder("Icon").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("Icon", listOf("Icon")).selections(loginIcon).build()
            )).build()
        )
    }

    /** fragment identityAuthenticateButton on IdentityAuthenticateButton */
    val identityAuthenticateButton: List<CompiledSelection> by lazy {
        // Pairs the button's display (UIPrimaryButton) with what it triggers
        // (IdentityAuthenticateAction). Both object fields select __typename before their spread.
        // It is used as continueButton in initialAuthFormSuccessResponse and in
        // identityMivaTroPopup.
        listOf(
            CompiledField.Builder("__typename", StringType.type.notNull()).build(),
            CompiledField.Builder("action", ObjectType.Builder("IdentityAuthenticateAction").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityAuthenticateAction", listOf("IdentityAuthenticateAction")).selections(identityAuthenticateAction).build()
            )).build(),
            CompiledField.Builder("button", ObjectType.Builder("UIPrimaryButton").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("UIPrimaryButton", listOf("UIPrimaryButton")).selections(loginUIPrimaryButton).build()
            )).build()
        )
    }

    /** fragment iconFragment on Icon */
    val iconFragment: List<CompiledSelection> by lazy {
        // The widest Icon fragment, with eight fields including withBackground. It is used by
        // egdsButtonFragment and by the leftIcon and rightIcon of egdsTextInputField.
        listOf(
            CompiledField.Builder("description", StringType.type).build(),
            CompiledField.Builder("id", StringType.type).build(),
            CompiledField.Builder("token", StringType.type).build(),
            CompiledField.Builder("size", StringType.type).build(),
            CompiledField.Builder("theme", StringType.type).build(),
            CompiledField.Builder("spotLight", StringType.type).build(),
            CompiledField.Builder("title", StringType.type).build(),
            CompiledField.Builder("withBackground", StringType.type).build()
        )
    }

    /** fragment egdsButtonFragment on EGDSButton */
    val egdsButtonFragment: List<CompiledSelection> by lazy {
        // Four selections on EGDSButton. The icon goes through iconFragment. It is reached only
        // through the inline EGDSButton fragment in uiTertiaryButtonFragment.
        listOf(
            CompiledField.Builder("accessibility", StringType.type).build(),
            CompiledField.Builder("disabled", StringType.type).build(),
            CompiledField.Builder("primary", StringType.type).build(),
            CompiledField.Builder("icon", ObjectType.Builder("Icon").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("Icon", listOf("Icon")).selections(iconFragment).build()
            )).build()
        )
    }

    /** fragment uiTertiaryButtonFragment on UITertiaryButton */
    val uiTertiaryButtonFragment: List<CompiledSelection> by lazy {
        // Selects egdsElementId directly and reaches the button fields through an inline fragment
        // on EGDSButton. That inline fragment's list holds __typename and a spread of
        // egdsButtonFragment under the same condition. loginUITertiaryButton targets the same type
        // with its fields written flat, so the two shapes are not interchangeable. The primary and
        // secondaries fields of UIToolbarActionsFragment both use this list.
        listOf(
            CompiledField.Builder("__typename", StringType.type.notNull()).build(),
            CompiledField.Builder("egdsElementId", StringType.type).build(),
            CompiledFragment.Builder("EGDSButton", listOf("EGDSButton")).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("EGDSButton", listOf("EGDSButton")).selections(egdsButtonFragment).build()
            )).build()
        )
    }

    /** fragment UIToolbarActionsFragment on UIToolbarActions */
    val UIToolbarActionsFragment: List<CompiledSelection> by lazy {
        // primary and secondaries both spread uiTertiaryButtonFragment, and each selects
        // __typename first. The list is reached only from uiToolbarFragment.actions.
        listOf(
            CompiledField.Builder("__typename", StringType.type.notNull()).build(),
            CompiledField.Builder("primary", ObjectType.Builder("UITertiaryButton").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("UITertiaryButton", listOf("UITertiaryButton")).selections(uiTertiaryButtonFragment).build()
            )).build(),
            CompiledField.Builder("secondaries", ObjectType.Builder("UITertiaryButton").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("UITertiaryButton", listOf("UITertiaryButton")).selections(uiTertiaryButtonFragment).build()
            )).build()
        )
    }

    /** fragment uiToolbarFragment on UIToolbar */
    val uiToolbarFragment: List<CompiledSelection> by lazy {
        // primary and secondaries are read here as leaves, while actions leads to UIToolbarActions
        // objects whose own primary and secondaries are buttons. The list is spread only by
        // identityToolbar.toolbar.
        listOf(
            CompiledField.Builder("__typename", StringType.type.notNull()).build(),
            CompiledField.Builder("primary", StringType.type).build(),
            CompiledField.Builder("secondaries", StringType.type).build(),
            CompiledField.Builder("actions", ObjectType.Builder("UIToolbarActions").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("UIToolbarActions", listOf("UIToolbarActions")).selections(UIToolbarActionsFragment).build()
            )).build()
        )
    }

    /** fragment identityToolbar on IdentityToolbar */
    val identityToolbar: List<CompiledSelection> by lazy {
        // analytics accepts impression or interaction events. toolbar leads through
        // uiToolbarFragment, UIToolbarActionsFragment and uiTertiaryButtonFragment down to
        // egdsButtonFragment and iconFragment, so the first read builds that whole chain. It is
        // spread as toolbar in five lists: initialAuthFormSuccessResponse, identityButtonsSheet,
        // identityUserAuthenticatorsListSuccessResponse,
        // identityAddIdentifierByOTPFormSuccessResponse and
        // identityAuthenticateByPasswordFormResponse.
        listOf(
            CompiledField.Builder("analytics", ObjectType.Builder("IdentityAnalyticsImpressionEvent").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityAnalyticsImpressionEvent", listOf("IdentityAnalyticsImpressionEvent")).selections(loginAnalyticsImpressionEvent).build(),
                CompiledFragment.Builder("IdentityAnalyticsInteractionEvent", listOf("IdentityAnalyticsInteractionEvent")).selections(loginAnalyticsInteractionEvent).build()
            )).build(),
            CompiledField.Builder("toolbar", ObjectType.Builder("UIToolbar").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("UIToolbar", listOf("UIToolbar")).selections(uiToolbarFragment).build()
            )).build()
        )
    }

    /** fragment egdsRegexInputValidation on EGDSRegexInputValidation */
    val egdsRegexInputValidation: List<CompiledSelection> by lazy {
        // Reads errorMessage and pattern, and is spread only by egdsTextInputField.validations.
        // The identity-level rule, loginRegexValidationRule, names its pattern regex instead, so
        // readers must pick the key by the list they came through.
        listOf(
            CompiledField.Builder("errorMessage", StringType.type).build(),
            CompiledField.Builder("pattern", StringType.type).build()
        )
    }

    /** fragment egdsTextInputField on EGDSTextInputField */
    val egdsTextInputField: List<CompiledSelection> by lazy {
        // A text input with ten leaves, a validations list, and left and right icons through
        // iconFragment. It is reached only from identityTextInputField.input.
        listOf(
            CompiledField.Builder("autofill", StringType.type).build(),
            CompiledField.Builder("egdsElementId", StringType.type).build(),
            CompiledField.Builder("errorMessage", StringType.type).build(),
            CompiledField.Builder("instructions", StringType.type).build(),
            CompiledField.Builder("label", StringType.type).build(),
            CompiledField.Builder("validations", ObjectType.Builder("EGDSRegexInputValidation").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("EGDSRegexInputValidation", listOf("EGDSRegexInputValidation")).selections(egdsRegexInputValidation).build()
            )).build(),
            CompiledField.Builder("leftIcon", ObjectType.Builder("Icon").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("Icon", listOf("Icon")).selections(iconFragment).build()
            )).build(),
            CompiledField.Builder("placeholder", StringType.type).build(),
            CompiledField.Builder("readOnly", StringType.type).build(),
            CompiledField.Builder("required", StringType.type).build(),
            CompiledField.Builder("rightIcon", ObjectType.Builder("Icon").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("Icon", listOf("Icon")).selections(iconFragment).build()
            )).build(),
            CompiledField.Builder("value", StringType.type).build()
        )
    }

    /** fragment loginRegexValidationRule on IdentityRegexValidationRule */
    val loginRegexValidationRule: List<CompiledSelection> by lazy {
        // Reads __typename, regex and errorMessage. It is shared by
        // identityTextInputField.regexValidations and by the validations of
        // loginIdentityBasicSelect and loginNumberInputField.
        listOf(
            CompiledField.Builder("__typename", StringType.type.notNull()).build(),
            CompiledField.Builder("regex", StringType.type).build(),
            CompiledField.Builder("errorMessage", StringType.type).build()
        )
    }

    /** fragment identityTextInputField on IdentityTextInputField */
    val identityTextInputField: List<CompiledSelection> by lazy {
        // Reads input, interactionAnalytics and regexValidations, so a text field carries both the
        // design-system validations inside input and the identity rules beside it. It is spread
        // only as emailInputField in initialAuthFormSuccessResponse.
        listOf(
            CompiledField.Builder("input", ObjectType.Builder("EGDSTextInputField").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("EGDSTextInputField", listOf("EGDSTextInputField")).selections(egdsTextInputField).build()
            )).build(),
            CompiledField.Builder("interactionAnalytics", ObjectType.Builder("IdentityAnalyticsInteractionEvent").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityAnalyticsInteractionEvent", listOf("IdentityAnalyticsInteractionEvent")).selections(loginAnalyticsInteractionEvent).build()
            )).build(),
            CompiledField.Builder("regexValidations", ObjectType.Builder("IdentityRegexValidationRule").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityRegexValidationRule", listOf("IdentityRegexValidationRule")).selections(loginRegexValidationRule).build()
            )).build()
        )
    }

    /** fragment egdsPlainText on EGDSPlainText */
    val egdsPlainText: List<CompiledSelection> by lazy {
        // Reads text and accessibility. It applies when __typename is EGDSPlainText, in eGDSText
        // or in the label of initialAuthEGDSBasicCheckBox.
        listOf(
            CompiledField.Builder("text", StringType.type).build(),
            CompiledField.Builder("accessibility", StringType.type).build()
        )
    }

    /** fragment egdsIdentityStandardLink on EGDSStandardLink */
    val egdsIdentityStandardLink: List<CompiledSelection> by lazy {
        // Three fields carry aliases, so their response keys differ from the schema names: size
        // arrives as linkTextSize, icon as linkIcon and action as linkAction. Code that reads this
        // data must look up the alias keys. The list is spread from eGDSText and from
        // identityStandardLink.link.
        listOf(
            CompiledField.Builder("text", StringType.type).build(),
            CompiledField.Builder("disabled", StringType.type).build(),
            CompiledField.Builder("size", StringType.type).alias("linkTextSize").build(),
            CompiledField.Builder("egdsElementId", StringType.type).build(),
            CompiledField.Builder("iconPosition", StringType.type).build(),
            CompiledField.Builder("icon", ObjectType.Builder("Icon").build()).alias("linkIcon").selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("Icon", listOf("Icon")).selections(icon).build()
            )).build(),
            CompiledField.Builder("action", ObjectType.Builder("UILinkAction").build()).alias("linkAction").selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("UILinkAction", listOf("UILinkAction")).selections(uiLinkAction).build()
            )).build()
        )
    }

    /** fragment eGDSText on EGDSText */
    val eGDSText: List<CompiledSelection> by lazy {
        // Chooses between plain text and a standard link by __typename. Example: EGDSStandardLink
        // yields text, disabled, linkTextSize, egdsElementId, iconPosition, linkIcon and
        // linkAction; EGDSPlainText yields text and accessibility. It is reached only through
        // eGDSSpannableTextItem.
        listOf(
            CompiledField.Builder("__typename", StringType.type.notNull()).build(),
            CompiledFragment.Builder("EGDSPlainText", listOf("EGDSPlainText")).selections(egdsPlainText).build(),
            CompiledFragment.Builder("EGDSStandardLink", listOf("EGDSStandardLink")).selections(egdsIdentityStandardLink).build()
        )
    }

    /** fragment eGDSSpannableTextItem on EGDSSpannableTextItem */
    val eGDSSpannableTextItem: List<CompiledSelection> by lazy {
        // Adds one level of nesting. An inline item passes three __typename selections before
        // reaching its fields: on the inlineContent field, in this list, and in eGDSText.
        listOf(
            CompiledField.Builder("__typename", StringType.type.notNull()).build(),
            CompiledFragment.Builder("EGDSText", listOf("EGDSText")).selections(eGDSText).build()
        )
    }

    /** fragment eGDSSpannableText on EGDSSpannableText */
    val eGDSSpannableText: List<CompiledSelection> by lazy {
        // Plain text plus a list of inlineContent items. It is reached from
        // identitySpannableTextField.text and as the EGDSSpannableText branch of the label in
        // initialAuthEGDSBasicCheckBox.
        listOf(
            CompiledField.Builder("egdsElementId", StringType.type).build(),
            CompiledField.Builder("text", StringType.type).build(),
            CompiledField.Builder("inlineContent", ObjectType.Builder("EGDSSpannableTextItem").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("EGDSSpannableTextItem", listOf("EGDSSpannableTextItem")).selections(eGDSSpannableTextItem).build()
            )).build()
        )
    }

    /** fragment identityAnalyticsPair on IdentityAnalyticsPair */
    val identityAnalyticsPair: List<CompiledSelection> by lazy {
        // analytics, as an impression or interaction event, plus elementId. It is spread by
        // linkAnalytics in identitySpannableTextField and in IdentityBasicCheckBox.
        listOf(
            CompiledField.Builder("analytics", ObjectType.Builder("IdentityAnalyticsImpressionEvent").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityAnalyticsImpressionEvent", listOf("IdentityAnalyticsImpressionEvent")).selections(loginAnalyticsImpressionEvent).build(),
                CompiledFragment.Builder("IdentityAnalyticsInteractionEvent", listOf("IdentityAnalyticsInteractionEvent")).selections(loginAnalyticsInteractionEvent).build()
            )).build(),
            CompiledField.Builder("elementId", StringType.type).build()
        )
    }

    /** fragment identitySpannableTextField on IdentitySpannableTextField */
    val identitySpannableTextField: List<CompiledSelection> by lazy {
        // Rich text with its own interaction event and link analytics. It is used for
        // termsAndConditionsFooterText in initialAuthFormSuccessResponse, termsAndConditionsText
        // in identityMivaTroPopup and privacyStatement in identityAddPhoneFormSuccessResponse.
        listOf(
            CompiledField.Builder("interactionAnalytics", ObjectType.Builder("IdentityAnalyticsInteractionEvent").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityAnalyticsInteractionEvent", listOf("IdentityAnalyticsInteractionEvent")).selections(loginAnalyticsInteractionEvent).build()
            )).build(),
            CompiledField.Builder("text", ObjectType.Builder("EGDSSpannableText").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("EGDSSpannableText", listOf("EGDSSpannableText")).selections(eGDSSpannableText).build()
            )).build(),
            CompiledField.Builder("linkAnalytics", ObjectType.Builder("IdentityAnalyticsPair").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityAnalyticsPair", listOf("IdentityAnalyticsPair")).selections(identityAnalyticsPair).build()
            )).build()
        )
    }

    /** fragment identityStandardLink on IdentityStandardLink */
    val identityStandardLink: List<CompiledSelection> by lazy {
        // Reads link through egdsIdentityStandardLink, so the link arrives under the aliased keys,
        // plus interactionAnalytics. It is spread by deleteData and contactUs in
        // regulationsFooterBlock.
        listOf(
            CompiledField.Builder("__typename", StringType.type.notNull()).build(),
            CompiledField.Builder("link", ObjectType.Builder("EGDSStandardLink").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("EGDSStandardLink", listOf("EGDSStandardLink")).selections(egdsIdentityStandardLink).build()
            )).build(),
            CompiledField.Builder("interactionAnalytics", ObjectType.Builder("IdentityAnalyticsInteractionEvent").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityAnalyticsInteractionEvent", listOf("IdentityAnalyticsInteractionEvent")).selections(loginAnalyticsInteractionEvent).build()
            )).build()
        )
    }

    /** fragment loginEGDSSheetTypePerViewSize on EGDSSheetTypePerViewSize */
    val loginEGDSSheetTypePerViewSize: List<CompiledSelection> by lazy {
        // Reads one sheetType for each viewSize. It is reached only through
        // loginEGDSSheet.sheetTypes, so a new view size needs no change here.
        listOf(
            CompiledField.Builder("__typename", StringType.type.notNull()).build(),
            CompiledField.Builder("sheetType", StringType.type).build(),
            CompiledField.Builder("viewSize", StringType.type).build()
        )
    }

    /** fragment loginEGDSSheet on EGDSSheet */
    val loginEGDSSheet: List<CompiledSelection> by lazy {
        // The close texts and the sheet type for each view size. It is spread by
        // traderInformation.egdsSheet in regulationsFooterBlock, by identityMivaTroPopup.egdsSheet
        // and by identityButtonsSheet.sheet.
        listOf(
            CompiledField.Builder("__typename", StringType.type.notNull()).build(),
            CompiledField.Builder("closeAccessibility", StringType.type).build(),
            CompiledField.Builder("closeText", StringType.type).build(),
            CompiledField.Builder("sheetTypes", ObjectType.Builder("EGDSSheetTypePerViewSize").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("EGDSSheetTypePerViewSize", listOf("EGDSSheetTypePerViewSize")).selections(loginEGDSSheetTypePerViewSize).build()
            )).build()
        )
    }

    /** fragment regulationsFooterBlock on RegulationsFooterBlock */
    val regulationsFooterBlock: List<CompiledSelection> by lazy {
        // deleteData and contactUs share identityStandardLink. traderInformation is typed by its
        // capitalised name because its selections are written inline rather than spread. It
        // carries a heading, a sheet, a contentList leaf and its own interaction event. The list
        // is spread only as regulationsFooterBlock in initialAuthFormSuccessResponse.
        listOf(
            CompiledField.Builder("deleteData", ObjectType.Builder("IdentityStandardLink").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityStandardLink", listOf("IdentityStandardLink")).selections(identityStandardLink).build()
            )).build(),
            CompiledField.Builder("contactUs", ObjectType.Builder("IdentityStandardLink").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityStandardLink", listOf("IdentityStandardLink")).selections(identityStandardLink).build()
            )).build(),
            CompiledField.Builder("traderInformation", ObjectType.Builder("TraderInformation").build()).selections(listOf(
                CompiledField.Builder("heading", StringType.type).build(),
                CompiledField.Builder("egdsSheet", ObjectType.Builder("EGDSSheet").build()).selections(listOf(
                    CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                    CompiledFragment.Builder("EGDSSheet", listOf("EGDSSheet")).selections(loginEGDSSheet).build()
                )).build(),
                CompiledField.Builder("contentList", StringType.type).build(),
                CompiledField.Builder("interactionAnalytics", ObjectType.Builder("IdentityAnalyticsInteractionEvent").build()).selections(listOf(
                    CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                    CompiledFragment.Builder("IdentityAnalyticsInteractionEvent", listOf("IdentityAnalyticsInteractionEvent")).selections(loginAnalyticsInteractionEvent).build()
                )).build()
            )).build()
        )
    }

    /** fragment identityMark on Mark */
    val identityMark: List<CompiledSelection> by lazy {
        // A Mark with __typename, description, id and token, used by brandLogoLockup.markTokens.
        // The other fragment on Mark, mark, drops id and adds url and markSize, so check what
        // readers expect before swapping one for the other.
        listOf(
            CompiledField.Builder("__typename", StringType.type.notNull()).build(),
            CompiledField.Builder("description", StringType.type).build(),
            CompiledField.Builder("id", StringType.type).build(),
            CompiledField.Builder("token", StringType.type).build()
        )
    }

    /** fragment brandLogoLockup on BrandLogoLockup */
    val brandLogoLockup: List<CompiledSelection> by lazy {
        // Reads markTokens through identityMark, plus orientation. It is spread as
        // logoLockupComponent in initialAuthFormSuccessResponse.
        listOf(
            CompiledField.Builder("markTokens", ObjectType.Builder("Mark").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("Mark", listOf("Mark")).selections(identityMark).build()
            )).build(),
            CompiledField.Builder("orientation", StringType.type).build()
        )
    }

    /** fragment identitySubmitPreAction on IdentitySubmitPreAction */
    val identitySubmitPreAction: List<CompiledSelection> by lazy {
        // A single leaf, showLegalPopup. It is read through
        // identitySocialAuthButtonAction.preAction.
        listOf(
            CompiledField.Builder("showLegalPopup", StringType.type).build()
        )
    }

    /** fragment identitySocialAuthButtonAction on IdentitySocialAuthButtonAction */
    val identitySocialAuthButtonAction: List<CompiledSelection> by lazy {
        // What a social sign-in button submits: widgets, context, inputIds, an interaction event,
        // nonce, retrieveAtoLayout and preAction. It is reached only through
        // identitySocialAuthButton.action.
        listOf(
            CompiledField.Builder("accountTakeOverWidgets", ObjectType.Builder("IdentityAccountTakeOverWidgetAction").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityAccountTakeOverWidgetAction", listOf("IdentityAccountTakeOverWidgetAction")).selections(identityAccountTakeOverWidgetAction).build()
            )).build(),
            CompiledField.Builder("context", StringType.type).build(),
            CompiledField.Builder("inputIds", StringType.type).build(),
            CompiledField.Builder("interactionAnalytics", ObjectType.Builder("IdentityAnalyticsInteractionEvent").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityAnalyticsInteractionEvent", listOf("IdentityAnalyticsInteractionEvent")).selections(loginAnalyticsInteractionEvent).build()
            )).build(),
            CompiledField.Builder("nonce", StringType.type).build(),
            CompiledField.Builder("retrieveAtoLayout", StringType.type).build(),
            CompiledField.Builder("preAction", ObjectType.Builder("IdentitySubmitPreAction").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentitySubmitPreAction", listOf("IdentitySubmitPreAction")).selections(identitySubmitPreAction).build()
            )).build()
        )
    }

    /** fragment mark on Mark */
    val mark: List<CompiledSelection> by lazy {
        // size is aliased to markSize, so the response key is markSize. url is an HttpURI object
        // read through httpURI, which gives value and relativePath. The list is used by
        // identitySocialAuthButton.mark.
        listOf(
            CompiledField.Builder("__typename", StringType.type.notNull()).build(),
            CompiledField.Builder("description", StringType.type).build(),
            CompiledField.Builder("token", StringType.type).build(),
            CompiledField.Builder("url", ObjectType.Builder("HttpURI").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("HttpURI", listOf("HttpURI")).selections(httpURI).build()
            )).build(),
            CompiledField.Builder("size", StringType.type).alias("markSize").build()
        )
    }

    /** fragment identitySocialAuthButton on IdentitySocialAuthButton */
    val identitySocialAuthButton: List<CompiledSelection> by lazy {
        // Shared by mainSocialAuthBlock and otherSocialAuthOptionsBlock, so both groups of social
        // buttons read the same action, label, mark, buttonType and socialType from one cached
        // list.
        listOf(
            CompiledField.Builder("action", ObjectType.Builder("IdentitySocialAuthButtonAction").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentitySocialAuthButtonAction", listOf("IdentitySocialAuthButtonAction")).selections(identitySocialAuthButtonAction).build()
            )).build(),
            CompiledField.Builder("label", StringType.type).build(),
            CompiledField.Builder("mark", ObjectType.Builder("Mark").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("Mark", listOf("Mark")).selections(mark).build()
            )).build(),
            CompiledField.Builder("buttonType", StringType.type).build(),
            CompiledField.Builder("socialType", StringType.type).build()
        )
    }

    /** fragment mainSocialAuthBlock on MainSocialAuthBlock */
    val mainSocialAuthBlock: List<CompiledSelection> by lazy {
        // Reads the buttons plus separatorText. It differs from otherSocialAuthOptionsBlock only
        // in this leaf, which is otherOptionsText there.
        listOf(
            CompiledField.Builder("socialAuthButtons", ObjectType.Builder("IdentitySocialAuthButton").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentitySocialAuthButton", listOf("IdentitySocialAuthButton")).selections(identitySocialAuthButton).build()
            )).build(),
            CompiledField.Builder("separatorText", StringType.type).build()
        )
    }

    /** fragment otherSocialAuthOptionsBlock on OtherSocialAuthOptionsBlock */
    val otherSocialAuthOptionsBlock: List<CompiledSelection> by lazy {
        // The same button list as mainSocialAuthBlock, with otherOptionsText in place of
        // separatorText. It is spread only by initialAuthFormSuccessResponse.
        listOf(
            CompiledField.Builder("otherOptionsText", StringType.type).build(),
            CompiledField.Builder("socialAuthButtons", ObjectType.Builder("IdentitySocialAuthButton").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentitySocialAuthButton", listOf("IdentitySocialAuthButton")).selections(identitySocialAuthButton).build()
            )).build()
        )
    }

    /** fragment initialAuthEGDSBasicCheckBox on EGDSBasicCheckBox */
    val initialAuthEGDSBasicCheckBox: List<CompiledSelection> by lazy {
        // label is aliased to egdsTextLabel and branches on __typename between plain and spannable
        // text. Example: an EGDSSpannableText label yields egdsElementId, text and inlineContent
        // under egdsTextLabel. identityEGDSBasicCheckBoxFragment is the other fragment on
        // EGDSBasicCheckBox and reads label without an alias, as a Label object.
        listOf(
            CompiledField.Builder("state", StringType.type).build(),
            CompiledField.Builder("enabled", StringType.type).build(),
            CompiledField.Builder("required", StringType.type).build(),
            CompiledField.Builder("errorMessage", StringType.type).build(),
            CompiledField.Builder("label", ObjectType.Builder("EGDSPlainText").build()).alias("egdsTextLabel").selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("EGDSPlainText", listOf("EGDSPlainText")).selections(egdsPlainText).build(),
                CompiledFragment.Builder("EGDSSpannableText", listOf("EGDSSpannableText")).selections(eGDSSpannableText).build()
            )).build()
        )
    }

    /** fragment IdentityBasicCheckBox on IdentityBasicCheckBox */
    val IdentityBasicCheckBox: List<CompiledSelection> by lazy {
        // The fragment name is capitalised, as written in the documents. analytics here takes only
        // the interaction event. identityBasicCheckBoxFragment, on the same type, takes three
        // event kinds and reads a different input selection. This list is used by mainCheckBox and
        // subCheckboxList in identityNestedCheckBox.
        listOf(
            CompiledField.Builder("analytics", ObjectType.Builder("IdentityAnalyticsInteractionEvent").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityAnalyticsInteractionEvent", listOf("IdentityAnalyticsInteractionEvent")).selections(loginAnalyticsInteractionEvent).build()
            )).build(),
            CompiledField.Builder("input", ObjectType.Builder("EGDSBasicCheckBox").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("EGDSBasicCheckBox", listOf("EGDSBasicCheckBox")).selections(initialAuthEGDSBasicCheckBox).build()
            )).build(),
            CompiledField.Builder("linkAnalytics", ObjectType.Builder("IdentityAnalyticsPair").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityAnalyticsPair", listOf("IdentityAnalyticsPair")).selections(identityAnalyticsPair).build()
            )).build()
        )
    }

    /** fragment identityNestedCheckBox on IdentityNestedCheckBox */
    val identityNestedCheckBox: List<CompiledSelection> by lazy {
        // A main checkbox and a list of sub-checkboxes, both read through IdentityBasicCheckBox,
        // so they share one shape. It is spread as consentCheckBox in identityMivaTroPopup.
        listOf(
            CompiledField.Builder("mainCheckBox", ObjectType.Builder("IdentityBasicCheckBox").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityBasicCheckBox", listOf("IdentityBasicCheckBox")).selections(IdentityBasicCheckBox).build()
            )).build(),
            CompiledField.Builder("subCheckboxList", ObjectType.Builder("IdentityBasicCheckBox").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityBasicCheckBox", listOf("IdentityBasicCheckBox")).selections(IdentityBasicCheckBox).build()
            )).build()
        )
    }

    /** fragment identityCancelButton on IdentityCancelButton */
    val identityCancelButton: List<CompiledSelection> by lazy {
        // button and action are inline objects typed Button and Action, by capitalised name.
        // button reads primary and accessibility directly. action holds only an analytics object
        // with the interaction event. The list is used as cancelButton in identityMivaTroPopup.
        listOf(
            CompiledField.Builder("button", ObjectType.Builder("Button").build()).selections(listOf(
                CompiledField.Builder("primary", StringType.type).build(),
                CompiledField.Builder("accessibility", StringType.type).build()
            )).build(),
            CompiledField.Builder("action", ObjectType.Builder("Action").build()).selections(listOf(
                CompiledField.Builder("analytics", ObjectType.Builder("IdentityAnalyticsInteractionEvent").build()).selections(listOf(
                    CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                    CompiledFragment.Builder("IdentityAnalyticsInteractionEvent", listOf("IdentityAnalyticsInteractionEvent")).selections(loginAnalyticsInteractionEvent).build()
                )).build()
            )).build()
        )
    }

    /** fragment identityMivaTroPopup on IdentityMivaTroPopup */
    val identityMivaTroPopup: List<CompiledSelection> by lazy {
        // Puts together the consent checkbox, the cancel and continue buttons, a sheet,
        // googleDisclaimerText and the terms text. Building it forces identityNestedCheckBox,
        // identityCancelButton, identityAuthenticateButton, loginEGDSSheet and
        // identitySpannableTextField, with everything they reach. It is spread as mivaTroPopup in
        // initialAuthFormSuccessResponse.
        listOf(
            CompiledField.Builder("consentCheckBox", ObjectType.Builder("IdentityNestedCheckBox").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityNestedCheckBox", listOf("IdentityNestedCheckBox")).selections(identityNestedCheckBox).build()
            )).build(),
            CompiledField.Builder("cancelButton", ObjectType.Builder("IdentityCancelButton").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityCancelButton", listOf("IdentityCancelButton")).selections(identityCancelButton).build()
            )).build(),
            CompiledField.Builder("continueButton", ObjectType.Builder("IdentityAuthenticateButton").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityAuthenticateButton", listOf("IdentityAuthenticateButton")).selections(identityAuthenticateButton).build()
            )).build(),
            CompiledField.Builder("egdsSheet", ObjectType.Builder("EGDSSheet").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("EGDSSheet", listOf("EGDSSheet")).selections(loginEGDSSheet).build()
            )).build(),
            CompiledField.Builder("googleDisclaimerText", StringType.type).build(),
            CompiledField.Builder("termsAndConditionsText", ObjectType.Builder("IdentitySpannableTextField").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentitySpannableTextField", listOf("IdentitySpannableTextField")).selections(identitySpannableTextField).build()
            )).build()
        )
    }

    /** fragment singleTapSheetAction on SingleTapSheetAction */
    val singleTapSheetAction: List<CompiledSelection> by lazy {
        // impressionAnalytics and closeButtonAnalytics each spread one event kind, so an event of
        // the other kind yields just __typename. The list is reached from
        // identitySingleTapComponent.
        listOf(
            CompiledField.Builder("impressionAnalytics", ObjectType.Builder("IdentityAnalyticsImpressionEvent").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityAnalyticsImpressionEvent", listOf("IdentityAnalyticsImpressionEvent")).selections(loginAnalyticsImpressionEvent).build()
            )).build(),
            CompiledField.Builder("closeButtonAnalytics", ObjectType.Builder("IdentityAnalyticsInteractionEvent").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityAnalyticsInteractionEvent", listOf("IdentityAnalyticsInteractionEvent")).selections(loginAnalyticsInteractionEvent).build()
            )).build()
        )
    }

    /** fragment identitySingleTapComponent on IdentitySingleTapComponent */
    val identitySingleTapComponent: List<CompiledSelection> by lazy {
        // authenticateAction reuses identityAuthenticateAction, the same list behind the action of
        // continueButton. The single-tap path therefore reads the same widgets and interaction
        // event.
        listOf(
            CompiledField.Builder("authenticateAction", ObjectType.Builder("IdentityAuthenticateAction").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityAuthenticateAction", listOf("IdentityAuthenticateAction")).selections(identityAuthenticateAction).build()
            )).build(),
            CompiledField.Builder("singleTapSheetAction", ObjectType.Builder("SingleTapSheetAction").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("SingleTapSheetAction", listOf("SingleTapSheetAction")).selections(singleTapSheetAction).build()
            )).build()
        )
    }

    /** fragment initialAuthFormSuccessResponse on InitialAuthFormSuccessResponse */
    val initialAuthFormSuccessResponse: List<CompiledSelection> by lazy {
        // Eleven object fields and two leaves, description and heading. Reading it forces the
        // toolbar, text input, footer, logo, social, popup and single-tap lists, so the first read
        // of initialAuthFormResponse builds a large part of this object's lists.
        listOf(
            CompiledField.Builder("continueButton", ObjectType.Builder("IdentityAuthenticateButton").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityAuthenticateButton", listOf("IdentityAuthenticateButton")).selections(identityAuthenticateButton).build()
            )).build(),
            CompiledField.Builder("toolbar", ObjectType.Builder("IdentityToolbar").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityToolbar", listOf("IdentityToolbar")).selections(identityToolbar).build()
            )).build(),
            CompiledField.Builder("description", StringType.type).build(),
            CompiledField.Builder("emailInputField", ObjectType.Builder("IdentityTextInputField").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityTextInputField", listOf("IdentityTextInputField")).selections(identityTextInputField).build()
            )).build(),
            CompiledField.Builder("termsAndConditionsFooterText", ObjectType.Builder("IdentitySpannableTextField").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentitySpannableTextField", listOf("IdentitySpannableTextField")).selections(identitySpannableTextField).build()
            )).build(),
            CompiledField.Builder("regulationsFooterBlock", ObjectType.Builder("RegulationsFooterBlock").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("RegulationsFooterBlock", listOf("RegulationsFooterBlock")).selections(regulationsFooterBlock).build()
            )).build(),
            CompiledField.Builder("heading", StringType.type).build(),
            CompiledField.Builder("impressionAnalytics", ObjectType.Builder("IdentityAnalyticsImpressionEvent").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityAnalyticsImpressionEvent", listOf("IdentityAnalyticsImpressionEvent")).selections(loginAnalyticsImpressionEvent).build()
            )).build(),
            CompiledField.Builder("logoLockupComponent", ObjectType.Builder("BrandLogoLockup").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("BrandLogoLockup", listOf("BrandLogoLockup")).selections(brandLogoLockup).build()
            )).build(),
            CompiledField.Builder("mainSocialAuthBlock", ObjectType.Builder("MainSocialAuthBlock").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("MainSocialAuthBlock", listOf("MainSocialAuthBlock")).selections(mainSocialAuthBlock).build()
            )).build(),
            CompiledField.Builder("otherSocialAuthOptionsBlock", ObjectType.Builder("OtherSocialAuthOptionsBlock").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("OtherSocialAuthOptionsBlock", listOf("OtherSocialAuthOptionsBlock")).selections(otherSocialAuthOptionsBlock).build()
            )).build(),
            CompiledField.Builder("mivaTroPopup", ObjectType.Builder("IdentityMivaTroPopup").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityMivaTroPopup", listOf("IdentityMivaTroPopup")).selections(identityMivaTroPopup).build()
            )).build(),
            CompiledField.Builder("identitySingleTapComponent", ObjectType.Builder("IdentitySingleTapComponent").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentitySingleTapComponent", listOf("IdentitySingleTapComponent")).selections(identitySingleTapComponent).build()
            )).build()
        )
    }

    /** fragment initialAuthFormFailureResponse on InitialAuthFormFailureResponse */
    val initialAuthFormFailureResponse: List<CompiledSelection> by lazy {
        // Only outcomeAnalytics; the failure carries no form fields, so callers get nothing to
        // render from this branch.
        listOf(
            CompiledField.Builder("outcomeAnalytics", ObjectType.Builder("IdentityAnalyticsOutcomeEvent").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityAnalyticsOutcomeEvent", listOf("IdentityAnalyticsOutcomeEvent")).selections(identityAnalyticsOutcomeEvent).build()
            )).build()
        )
    }

    /** fragment initialAuthFormResponse on InitialAuthFormResponse */
    val initialAuthFormResponse: List<CompiledSelection> by lazy {
        // Branches on __typename. InitialAuthFormSuccessResponse gives the full form, and
        // InitialAuthFormFailureResponse gives only an outcome event. It is separate from
        // initialAuthFormSubmitResponse, whose branches are the results of submitting the form.
        listOf(
            CompiledField.Builder("__typename", StringType.type.notNull()).build(),
            CompiledFragment.Builder("InitialAuthFormSuccessResponse", listOf("InitialAuthFormSuccessResponse")).selections(initialAuthFormSuccessResponse).build(),
            CompiledFragment.Builder("InitialAuthFormFailureResponse", listOf("InitialAuthFormFailureResponse")).selections(initialAuthFormFailureResponse).build()
        )
    }

    /** fragment userDetailsAndConsentSubmitSuccessResponse on UserDetailsAndConsentSubmitSuccessResponse */
    val userDetailsAndConsentSubmitSuccessResponse: List<CompiledSelection> by lazy {
        // Nine leaves plus widgets, an outcome event, loyalty info and profile. The loyalty and
        // profile parts reuse the lists that identityVerifyPasswordAuthenticationSuccessResponse
        // spreads, so the two success results share those shapes.
        listOf(
            CompiledField.Builder("authStepIdentifier", StringType.type).build(),
            CompiledField.Builder("authStepVariant", StringType.type).build(),
            CompiledField.Builder("backButtonATOWidgets", ObjectType.Builder("IdentityAccountTakeOverWidgetAction").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityAccountTakeOverWidgetAction", listOf("IdentityAccountTakeOverWidgetAction")).selections(identityAccountTakeOverWidgetAction).build()
            )).build(),
            CompiledField.Builder("cmsToken", StringType.type).build(),
            CompiledField.Builder("emailMarketingConsent", StringType.type).build(),
            CompiledField.Builder("migrationContext", StringType.type).build(),
            CompiledField.Builder("migrationStepIdentifier", StringType.type).build(),
            CompiledField.Builder("outcomeAnalytics", ObjectType.Builder("IdentityAnalyticsOutcomeEvent").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityAnalyticsOutcomeEvent", listOf("IdentityAnalyticsOutcomeEvent")).selections(identityAnalyticsOutcomeEvent).build()
            )).build(),
            CompiledField.Builder("redirectURL", StringType.type).build(),
            CompiledField.Builder("scenario", StringType.type).build(),
            CompiledField.Builder("success", StringType.type).build(),
            CompiledField.Builder("loyaltyMembershipInfo", ObjectType.Builder("LoyaltyMembershipInfo").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("LoyaltyMembershipInfo", listOf("LoyaltyMembershipInfo")).selections(identityLoyaltyMembershipInfo).build()
            )).build(),
            CompiledField.Builder("profile", ObjectType.Builder("Profile").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("Profile", listOf("Profile")).selections(identityProfile).build()
            )).build()
        )
    }

    /** fragment userDetailsAndConsentSubmitFailureResponse on UserDetailsAndConsentSubmitFailureResponse */
    val userDetailsAndConsentSubmitFailureResponse: List<CompiledSelection> by lazy {
        // The same three objects as initialAuthFormSubmitFailureResponseFragment, in the same
        // order: widgets, error banner and outcome event.
        listOf(
            CompiledField.Builder("accountTakeOverWidgets", ObjectType.Builder("IdentityAccountTakeOverWidgetAction").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityAccountTakeOverWidgetAction", listOf("IdentityAccountTakeOverWidgetAction")).selections(identityAccountTakeOverWidgetAction).build()
            )).build(),
            CompiledField.Builder("banner", ObjectType.Builder("IdentityErrorSummaryBanner").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityErrorSummaryBanner", listOf("IdentityErrorSummaryBanner")).selections(identityErrorSummaryBannerFragment).build()
            )).build(),
            CompiledField.Builder("outcomeAnalytics", ObjectType.Builder("IdentityAnalyticsOutcomeEvent").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityAnalyticsOutcomeEvent", listOf("IdentityAnalyticsOutcomeEvent")).selections(identityAnalyticsOutcomeEvent).build()
            )).build()
        )
    }

    /** fragment identitySendSMSOTPAction on IdentitySendSMSOTPAction */
    val identitySendSMSOTPAction: List<CompiledSelection> by lazy {
        // A context string, widgets and analytics. It is spread in identityPrimaryButton.action,
        // as the third branch of identitySecondaryButton.action, and in
        // alternativeOTPButton.action.
        listOf(
            CompiledField.Builder("__typename", StringType.type.notNull()).build(),
            CompiledField.Builder("sendSMSOTPContext", StringType.type).build(),
            CompiledField.Builder("accountTakeOverWidgets", ObjectType.Builder("IdentityAccountTakeOverWidgetAction").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityAccountTakeOverWidgetAction", listOf("IdentityAccountTakeOverWidgetAction")).selections(identityAccountTakeOverWidgetAction).build()
            )).build(),
            CompiledField.Builder("analytics", ObjectType.Builder("IdentityAnalyticsImpressionEvent").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityAnalyticsImpressionEvent", listOf("IdentityAnalyticsImpressionEvent")).selections(loginAnalyticsImpressionEvent).build(),
                CompiledFragment.Builder("IdentityAnalyticsInteractionEvent", listOf("IdentityAnalyticsInteractionEvent")).selections(loginAnalyticsInteractionEvent).build()
            )).build()
        )
    }

    /** fragment identityPrimaryButton on IdentityPrimaryButton */
    val identityPrimaryButton: List<CompiledSelection> by lazy {
        // One of two fragments on IdentityPrimaryButton. This one selects __typename and an action
        // typed IdentitySendSMSOTPAction with a single branch, while the action of
        // loginPrimaryButton has seven branches. It is spread as sendCodeButton in
        // identityUserAuthenticatorsListSuccessResponse.
        listOf(
            CompiledField.Builder("__typename", StringType.type.notNull()).build(),
            CompiledField.Builder("button", ObjectType.Builder("UIPrimaryButton").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("UIPrimaryButton", listOf("UIPrimaryButton")).selections(loginUIPrimaryButton).build()
            )).build(),
            CompiledField.Builder("action", ObjectType.Builder("IdentitySendSMSOTPAction").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentitySendSMSOTPAction", listOf("IdentitySendSMSOTPAction")).selections(identitySendSMSOTPAction).build()
            )).build()
        )
    }

    /** fragment loginClientSideAnalytics on ClientSideAnalytics */
    val loginClientSideAnalytics: List<CompiledSelection> by lazy {
        // Reads referrerId and linkName but not eventType. It is spread only by
        // loginUITertiaryButton.analytics.
        listOf(
            CompiledField.Builder("__typename", StringType.type.notNull()).build(),
            CompiledField.Builder("referrerId", StringType.type).build(),
            CompiledField.Builder("linkName", StringType.type).build()
        )
    }

    /** fragment loginUITertiaryButton on UITertiaryButton */
    val loginUITertiaryButton: List<CompiledSelection> by lazy {
        // A flat tertiary button: __typename, four leaves, an icon through loginIcon and analytics
        // through loginClientSideAnalytics. It is spread under button in
        // identityOtherOptionsButton, the cancelButton of the delete dialog,
        // deletePhoneNumberButton, loginTertiaryButton, identityResendCodeButton and
        // alternativeOTPButton.
        listOf(
            CompiledField.Builder("__typename", StringType.type.notNull()).build(),
            CompiledField.Builder("primary", StringType.type).build(),
            CompiledField.Builder("accessibility", StringType.type).build(),
            CompiledField.Builder("egdsElementId", StringType.type).build(),
            CompiledField.Builder("disabled", StringType.type).build(),
            CompiledField.Builder("icon", ObjectType.Builder("Icon").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("Icon", listOf("Icon")).selections(loginIcon).build()
            )).build(),
            CompiledField.Builder("analytics", ObjectType.Builder("ClientSideAnalytics").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("ClientSideAnalytics", listOf("ClientSideAnalytics")).selections(loginClientSideAnalytics).build()
            )).build()
        )
    }

    /** fragment loginUISecondaryButton on UISecondaryButton */
    val loginUISecondaryButton: List<CompiledSelection> by lazy {
        // The primary text and an icon. It is spread only by identitySecondaryButton.button.
        listOf(
            CompiledField.Builder("__typename", StringType.type.notNull()).build(),
            CompiledField.Builder("primary", StringType.type).build(),
            CompiledField.Builder("icon", ObjectType.Builder("Icon").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("Icon", listOf("Icon")).selections(loginIcon).build()
            )).build()
        )
    }

    /** fragment identitySendEmailOTPAction on IdentitySendEmailOTPAction */
    val identitySendEmailOTPAction: List<CompiledSelection> by lazy {
        // Mirrors identitySendSMSOTPAction, with sendEmailOTPContext in place of
        // sendSMSOTPContext. It is the first branch of identitySecondaryButton.action and of
        // alternativeOTPButton.action, and those fields take their declared type from it.
        listOf(
            CompiledField.Builder("__typename", StringType.type.notNull()).build(),
            CompiledField.Builder("sendEmailOTPContext", StringType.type).build(),
            CompiledField.Builder("accountTakeOverWidgets", ObjectType.Builder("IdentityAccountTakeOverWidgetAction").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityAccountTakeOverWidgetAction", listOf("IdentityAccountTakeOverWidgetAction")).selections(identityAccountTakeOverWidgetAction).build()
            )).build(),
            CompiledField.Builder("analytics", ObjectType.Builder("IdentityAnalyticsImpressionEvent").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityAnalyticsImpressionEvent", listOf("IdentityAnalyticsImpressionEvent")).selections(loginAnalyticsImpressionEvent).build(),
                CompiledFragment.Builder("IdentityAnalyticsInteractionEvent", listOf("IdentityAnalyticsInteractionEvent")).selections(loginAnalyticsInteractionEvent).build()
            )).build()
        )
    }

    /** fragment identityLoadVerifyPasswordAction on IdentityLoadVerifyPasswordAction */
    val identityLoadVerifyPasswordAction: List<CompiledSelection> by lazy {
        // Unlike the two send actions, it has no widgets: only loadVerifyPasswordContext and
        // analytics. It is the second branch of identitySecondaryButton.action and has no other
        // spread.
        listOf(
            CompiledField.Builder("__typename", StringType.type.notNull()).build(),
            CompiledField.Builder("loadVerifyPasswordContext", StringType.type).build(),
            CompiledField.Builder("analytics", ObjectType.Builder("IdentityAnalyticsImpressionEvent").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityAnalyticsImpressionEvent", listOf("IdentityAnalyticsImpressionEvent")).selections(loginAnalyticsImpressionEvent).build(),
                CompiledFragment.Builder("IdentityAnalyticsInteractionEvent", listOf("IdentityAnalyticsInteractionEvent")).selections(loginAnalyticsInteractionEvent).build()
            )).build()
        )
    }

    /** fragment identitySecondaryButton on IdentitySecondaryButton */
    val identitySecondaryButton: List<CompiledSelection> by lazy {
        // action branches three ways by __typename. IdentitySendEmailOTPAction yields
        // sendEmailOTPContext, IdentityLoadVerifyPasswordAction yields loadVerifyPasswordContext,
        // and IdentitySendSMSOTPAction yields sendSMSOTPContext. Each branch also carries
        // analytics, and the two send branches add widgets. The list is spread as buttons in
        // identityButtonsSheet.
        listOf(
            CompiledField.Builder("__typename", StringType.type.notNull()).build(),
            CompiledField.Builder("button", ObjectType.Builder("UISecondaryButton").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("UISecondaryButton", listOf("UISecondaryButton")).selections(loginUISecondaryButton).build()
            )).build(),
            CompiledField.Builder("action", ObjectType.Builder("IdentitySendEmailOTPAction").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentitySendEmailOTPAction", listOf("IdentitySendEmailOTPAction")).selections(identitySendEmailOTPAction).build(),
                CompiledFragment.Builder("IdentityLoadVerifyPasswordAction", listOf("IdentityLoadVerifyPasswordAction")).selections(identityLoadVerifyPasswordAction).build(),
                CompiledFragment.Builder("IdentitySendSMSOTPAction", listOf("IdentitySendSMSOTPAction")).selections(identitySendSMSOTPAction).build()
            )).build()
        )
    }

    /** fragment identityButtonsSheet on IdentityButtonsSheet */
    val identityButtonsSheet: List<CompiledSelection> by lazy {
        // Sheet content: heading, the button list, sheet layout and toolbar. It is reached only
        // from identityOpenSheetAction.sheet.
        listOf(
            CompiledField.Builder("__typename", StringType.type.notNull()).build(),
            CompiledField.Builder("heading", StringType.type).build(),
            CompiledField.Builder("buttons", ObjectType.Builder("IdentitySecondaryButton").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentitySecondaryButton", listOf("IdentitySecondaryButton")).selections(identitySecondaryButton).build()
            )).build(),
            CompiledField.Builder("sheet", ObjectType.Builder("EGDSSheet").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("EGDSSheet", listOf("EGDSSheet")).selections(loginEGDSSheet).build()
            )).build(),
            CompiledField.Builder("toolbar", ObjectType.Builder("IdentityToolbar").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityToolbar", listOf("IdentityToolbar")).selections(identityToolbar).build()
            )).build()
        )
    }

    /** fragment identityOpenSheetAction on IdentityOpenSheetAction */
    val identityOpenSheetAction: List<CompiledSelection> by lazy {
        // A click action that carries a whole buttons sheet, plus analytics. It is used as
        // clickAction in identityOtherOptionsButton.
        listOf(
            CompiledField.Builder("__typename", StringType.type.notNull()).build(),
            CompiledField.Builder("sheet", ObjectType.Builder("IdentityButtonsSheet").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityButtonsSheet", listOf("IdentityButtonsSheet")).selections(identityButtonsSheet).build()
            )).build(),
            CompiledField.Builder("analytics", ObjectType.Builder("IdentityAnalyticsImpressionEvent").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityAnalyticsImpressionEvent", listOf("IdentityAnalyticsImpressionEvent")).selections(loginAnalyticsImpressionEvent).build(),
                CompiledFragment.Builder("IdentityAnalyticsInteractionEvent", listOf("IdentityAnalyticsInteractionEvent")).selections(loginAnalyticsInteractionEvent).build()
            )).build()
        )
    }

    /** fragment identityOtherOptionsButton on IdentityOtherOptionsButton */
    val identityOtherOptionsButton: List<CompiledSelection> by lazy {
        // A tertiary button whose clickAction holds the sheet. It is spread as otherOptionsButton
        // by identityUserAuthenticatorsListSuccessResponse and
        // identityAuthenticateByPasswordFormResponse.
        listOf(
            CompiledField.Builder("__typename", StringType.type.notNull()).build(),
            CompiledField.Builder("button", ObjectType.Builder("UITertiaryButton").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("UITertiaryButton", listOf("UITertiaryButton")).selections(loginUITertiaryButton).build()
            )).build(),
            CompiledField.Builder("clickAction", ObjectType.Builder("IdentityOpenSheetAction").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityOpenSheetAction", listOf("IdentityOpenSheetAction")).selections(identityOpenSheetAction).build()
            )).build()
        )
    }

    /** fragment identityUserAuthenticatorsListSuccessResponse on IdentityUserAuthenticatorsListSuccessResponse */
    val identityUserAuthenticatorsListSuccessResponse: List<CompiledSelection> by lazy {
        // Heading, description, analytics, toolbar, a send-code button through
        // identityPrimaryButton, and the other-options button. The action of that send button has
        // only the SMS branch here.
        listOf(
            CompiledField.Builder("__typename", StringType.type.notNull()).build(),
            CompiledField.Builder("heading", StringType.type).build(),
            CompiledField.Builder("description", StringType.type).build(),
            CompiledField.Builder("analytics", ObjectType.Builder("IdentityAnalyticsImpressionEvent").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityAnalyticsImpressionEvent", listOf("IdentityAnalyticsImpressionEvent")).selections(loginAnalyticsImpressionEvent).build(),
                CompiledFragment.Builder("IdentityAnalyticsInteractionEvent", listOf("IdentityAnalyticsInteractionEvent")).selections(loginAnalyticsInteractionEvent).build()
            )).build(),
            CompiledField.Builder("toolbar", ObjectType.Builder("IdentityToolbar").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityToolbar", listOf("IdentityToolbar")).selections(identityToolbar).build()
            )).build(),
            CompiledField.Builder("sendCodeButton", ObjectType.Builder("IdentityPrimaryButton").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityPrimaryButton", listOf("IdentityPrimaryButton")).selections(identityPrimaryButton).build()
            )).build(),
            CompiledField.Builder("otherOptionsButton", ObjectType.Builder("IdentityOtherOptionsButton").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityOtherOptionsButton", listOf("IdentityOtherOptionsButton")).selections(identityOtherOptionsButton).build()
            )).build()
        )
    }

    /** fragment identityUserAuthenticatorsListNoActionResponse on IdentityUserAuthenticatorsListNoActionResponse */
    val identityUserAuthenticatorsListNoActionResponse: List<CompiledSelection> by lazy {
        // Only __typename and analytics, which accepts impression or interaction events.
        listOf(
            CompiledField.Builder("__typename", StringType.type.notNull()).build(),
            CompiledField.Builder("analytics", ObjectType.Builder("IdentityAnalyticsImpressionEvent").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityAnalyticsImpressionEvent", listOf("IdentityAnalyticsImpressionEvent")).selections(loginAnalyticsImpressionEvent).build(),
                CompiledFragment.Builder("IdentityAnalyticsInteractionEvent", listOf("IdentityAnalyticsInteractionEvent")).selections(loginAnalyticsInteractionEvent).build()
            )).build()
        )
    }

    /** fragment loginBasicSelect on EGDSBasicSelect */
    val loginBasicSelect: List<CompiledSelection> by lazy {
        // options is typed Options and written inline; each option reads __typename, selected,
        // label and value. The list is spread from loginIdentityBasicSelect.input.
        listOf(
            CompiledField.Builder("__typename", StringType.type.notNull()).build(),
            CompiledField.Builder("label", StringType.type).build(),
            CompiledField.Builder("disabled", StringType.type).build(),
            CompiledField.Builder("readOnly", StringType.type).build(),
            CompiledField.Builder("options", ObjectType.Builder("Options").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledField.Builder("selected", StringType.type).build(),
                CompiledField.Builder("label", StringType.type).build(),
                CompiledField.Builder("value", StringType.type).build()
            )).build()
        )
    }

    /** fragment loginIdentityBasicSelect on IdentityBasicSelect */
    val loginIdentityBasicSelect: List<CompiledSelection> by lazy {
        // The select input, regex validations and analytics. It is spread as countryCode in
        // loginPhoneNumberField.
        listOf(
            CompiledField.Builder("input", ObjectType.Builder("EGDSBasicSelect").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("EGDSBasicSelect", listOf("EGDSBasicSelect")).selections(loginBasicSelect).build()
            )).build(),
            CompiledField.Builder("validations", ObjectType.Builder("IdentityRegexValidationRule").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityRegexValidationRule", listOf("IdentityRegexValidationRule")).selections(loginRegexValidationRule).build()
            )).build(),
            CompiledField.Builder("analytics", ObjectType.Builder("IdentityAnalyticsImpressionEvent").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityAnalyticsImpressionEvent", listOf("IdentityAnalyticsImpressionEvent")).selections(loginAnalyticsImpressionEvent).build(),
                CompiledFragment.Builder("IdentityAnalyticsInteractionEvent", listOf("IdentityAnalyticsInteractionEvent")).selections(loginAnalyticsInteractionEvent).build()
            )).build()
        )
    }

    /** fragment loginEGDSNumberInputField on EGDSNumberInputField */
    val loginEGDSNumberInputField: List<CompiledSelection> by lazy {
        // __typename and four leaves: label, value, required and placeholder. It is read under
        // input in loginNumberInputField.
        listOf(
            CompiledField.Builder("__typename", StringType.type.notNull()).build(),
            CompiledField.Builder("label", StringType.type).build(),
            CompiledField.Builder("value", StringType.type).build(),
            CompiledField.Builder("required", StringType.type).build(),
            CompiledField.Builder("placeholder", StringType.type).build()
        )
    }

    /** fragment identityMatchValidationRule on IdentityMatchValidationRule */
    val identityMatchValidationRule: List<CompiledSelection> by lazy {
        // Reads matchString, message and theme. It is reached only through the single spread in
        // identityCustomValidationRule.
        listOf(
            CompiledField.Builder("matchString", StringType.type).build(),
            CompiledField.Builder("message", StringType.type).build(),
            CompiledField.Builder("theme", StringType.type).build()
        )
    }

    /** fragment identityCustomValidationRule on IdentityCustomValidationRule */
    val identityCustomValidationRule: List<CompiledSelection> by lazy {
        // Branches on __typename with one branch. IdentityMatchValidationRule yields the match
        // fields, and any other rule type yields __typename alone.
        listOf(
            CompiledField.Builder("__typename", StringType.type.notNull()).build(),
            CompiledFragment.Builder("IdentityMatchValidationRule", listOf("IdentityMatchValidationRule")).selections(identityMatchValidationRule).build()
        )
    }

    /** fragment loginNumberInputField on IdentityNumberInputField */
    val loginNumberInputField: List<CompiledSelection> by lazy {
        // A number input with regex and custom validations plus analytics. It is used for
        // phoneNumber in loginPhoneNumberField and for oneTimePasscodeField in
        // identityAddIdentifierByOTPFormSuccessResponse.
        listOf(
            CompiledField.Builder("input", ObjectType.Builder("EGDSNumberInputField").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("EGDSNumberInputField", listOf("EGDSNumberInputField")).selections(loginEGDSNumberInputField).build()
            )).build(),
            CompiledField.Builder("validations", ObjectType.Builder("IdentityRegexValidationRule").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityRegexValidationRule", listOf("IdentityRegexValidationRule")).selections(loginRegexValidationRule).build()
            )).build(),
            CompiledField.Builder("customValidations", ObjectType.Builder("IdentityCustomValidationRule").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityCustomValidationRule", listOf("IdentityCustomValidationRule")).selections(identityCustomValidationRule).build()
            )).build(),
            CompiledField.Builder("analytics", ObjectType.Builder("IdentityAnalyticsImpressionEvent").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityAnalyticsImpressionEvent", listOf("IdentityAnalyticsImpressionEvent")).selections(loginAnalyticsImpressionEvent).build(),
                CompiledFragment.Builder("IdentityAnalyticsInteractionEvent", listOf("IdentityAnalyticsInteractionEvent")).selections(loginAnalyticsInteractionEvent).build()
            )).build()
        )
    }

    /** fragment loginPhoneNumberField on IdentityPhoneNumberField */
    val loginPhoneNumberField: List<CompiledSelection> by lazy {
        // A country-code select and a number input. It is spread as phoneNumberField in
        // identityAddPhoneFormSuccessResponse.
        listOf(
            CompiledField.Builder("countryCode", ObjectType.Builder("IdentityBasicSelect").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityBasicSelect", listOf("IdentityBasicSelect")).selections(loginIdentityBasicSelect).build()
            )).build(),
            CompiledField.Builder("phoneNumber", ObjectType.Builder("IdentityNumberInputField").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityNumberInputField", listOf("IdentityNumberInputField")).selections(loginNumberInputField).build()
            )).build()
        )
    }

    /** fragment identitySendCodeAction on IdentitySendCodeAction */
    val identitySendCodeAction: List<CompiledSelection> by lazy {
        // Widgets, analytics and sendCodeContext. It is the first branch of the action field in
        // loginPrimaryButton, loginTertiaryButton and identityResendCodeButton, and those fields
        // take their declared type from it.
        listOf(
            CompiledField.Builder("accountTakeOverWidgets", ObjectType.Builder("IdentityAccountTakeOverWidgetAction").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityAccountTakeOverWidgetAction", listOf("IdentityAccountTakeOverWidgetAction")).selections(identityAccountTakeOverWidgetAction).build()
            )).build(),
            CompiledField.Builder("analytics", ObjectType.Builder("IdentityAnalyticsImpressionEvent").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityAnalyticsImpressionEvent", listOf("IdentityAnalyticsImpressionEvent")).selections(loginAnalyticsImpressionEvent).build(),
                CompiledFragment.Builder("IdentityAnalyticsInteractionEvent", listOf("IdentityAnalyticsInteractionEvent")).selections(loginAnalyticsInteractionEvent).build()
            )).build(),
            CompiledField.Builder("sendCodeContext", StringType.type).build()
        )
    }

    /** fragment identitySkipNowAction on IdentitySkipNowAction */
    val identitySkipNowAction: List<CompiledSelection> by lazy {
        // Analytics only: no context string and no widgets.
        listOf(
            CompiledField.Builder("analytics", ObjectType.Builder("IdentityAnalyticsImpressionEvent").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityAnalyticsImpressionEvent", listOf("IdentityAnalyticsImpressionEvent")).selections(loginAnalyticsImpressionEvent).build(),
                CompiledFragment.Builder("IdentityAnalyticsInteractionEvent", listOf("IdentityAnalyticsInteractionEvent")).selections(loginAnalyticsInteractionEvent).build()
            )).build()
        )
    }

    /** fragment identityVerifyOTPAction on IdentityVerifyOTPAction */
    val identityVerifyOTPAction: List<CompiledSelection> by lazy {
        // Widgets and analytics but no context field, unlike the email, password and SMS verify
        // actions.
        listOf(
            CompiledField.Builder("accountTakeOverWidgets", ObjectType.Builder("IdentityAccountTakeOverWidgetAction").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityAccountTakeOverWidgetAction", listOf("IdentityAccountTakeOverWidgetAction")).selections(identityAccountTakeOverWidgetAction).build()
            )).build(),
            CompiledField.Builder("analytics", ObjectType.Builder("IdentityAnalyticsImpressionEvent").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityAnalyticsImpressionEvent", listOf("IdentityAnalyticsImpressionEvent")).selections(loginAnalyticsImpressionEvent).build(),
                CompiledFragment.Builder("IdentityAnalyticsInteractionEvent", listOf("IdentityAnalyticsInteractionEvent")).selections(loginAnalyticsInteractionEvent).build()
            )).build()
        )
    }

    /** fragment identityResendOTPAction on IdentityResendOTPAction */
    val identityResendOTPAction: List<CompiledSelection> by lazy {
        // The same two objects as identityVerifyOTPAction. It is a branch of loginPrimaryButton,
        // loginTertiaryButton and identityResendCodeButton.
        listOf(
            CompiledField.Builder("accountTakeOverWidgets", ObjectType.Builder("IdentityAccountTakeOverWidgetAction").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityAccountTakeOverWidgetAction", listOf("IdentityAccountTakeOverWidgetAction")).selections(identityAccountTakeOverWidgetAction).build()
            )).build(),
            CompiledField.Builder("analytics", ObjectType.Builder("IdentityAnalyticsImpressionEvent").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityAnalyticsImpressionEvent", listOf("IdentityAnalyticsImpressionEvent")).selections(loginAnalyticsImpressionEvent).build(),
                CompiledFragment.Builder("IdentityAnalyticsInteractionEvent", listOf("IdentityAnalyticsInteractionEvent")).selections(loginAnalyticsInteractionEvent).build()
            )).build()
        )
    }

    /** fragment identityVerifyEmailOTPAction on IdentityVerifyEmailOTPAction */
    val identityVerifyEmailOTPAction: List<CompiledSelection> by lazy {
        // Adds verifyEmailOTPContext to widgets and analytics. It is spread only in the action of
        // loginPrimaryButton.
        listOf(
            CompiledField.Builder("accountTakeOverWidgets", ObjectType.Builder("IdentityAccountTakeOverWidgetAction").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityAccountTakeOverWidgetAction", listOf("IdentityAccountTakeOverWidgetAction")).selections(identityAccountTakeOverWidgetAction).build()
            )).build(),
            CompiledField.Builder("analytics", ObjectType.Builder("IdentityAnalyticsImpressionEvent").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityAnalyticsImpressionEvent", listOf("IdentityAnalyticsImpressionEvent")).selections(loginAnalyticsImpressionEvent).build(),
                CompiledFragment.Builder("IdentityAnalyticsInteractionEvent", listOf("IdentityAnalyticsInteractionEvent")).selections(loginAnalyticsInteractionEvent).build()
            )).build(),
            CompiledField.Builder("verifyEmailOTPContext", StringType.type).build()
        )
    }

    /** fragment identityVerifyPasswordAction on IdentityVerifyPasswordAction */
    val identityVerifyPasswordAction: List<CompiledSelection> by lazy {
        // Adds verifyPasswordContext to widgets and analytics. It is spread only in the action of
        // loginPrimaryButton.
        listOf(
            CompiledField.Builder("accountTakeOverWidgets", ObjectType.Builder("IdentityAccountTakeOverWidgetAction").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityAccountTakeOverWidgetAction", listOf("IdentityAccountTakeOverWidgetAction")).selections(identityAccountTakeOverWidgetAction).build()
            )).build(),
            CompiledField.Builder("analytics", ObjectType.Builder("IdentityAnalyticsImpressionEvent").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityAnalyticsImpressionEvent", listOf("IdentityAnalyticsImpressionEvent")).selections(loginAnalyticsImpressionEvent).build(),
                CompiledFragment.Builder("IdentityAnalyticsInteractionEvent", listOf("IdentityAnalyticsInteractionEvent")).selections(loginAnalyticsInteractionEvent).build()
            )).build(),
            CompiledField.Builder("verifyPasswordContext", StringType.type).build()
        )
    }

    /** fragment identityVerifySMSOTPAction on IdentityVerifySMSOTPAction */
    val identityVerifySMSOTPAction: List<CompiledSelection> by lazy {
        // Adds verifySMSOTPContext. It is the last of the seven branches of loginPrimaryButton and
        // is spread nowhere else.
        listOf(
            CompiledField.Builder("accountTakeOverWidgets", ObjectType.Builder("IdentityAccountTakeOverWidgetAction").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityAccountTakeOverWidgetAction", listOf("IdentityAccountTakeOverWidgetAction")).selections(identityAccountTakeOverWidgetAction).build()
            )).build(),
            CompiledField.Builder("analytics", ObjectType.Builder("IdentityAnalyticsImpressionEvent").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityAnalyticsImpressionEvent", listOf("IdentityAnalyticsImpressionEvent")).selections(loginAnalyticsImpressionEvent).build(),
                CompiledFragment.Builder("IdentityAnalyticsInteractionEvent", listOf("IdentityAnalyticsInteractionEvent")).selections(loginAnalyticsInteractionEvent).build()
            )).build(),
            CompiledField.Builder("verifySMSOTPContext", StringType.type).build()
        )
    }

    /** fragment loginPrimaryButton on IdentityPrimaryButton */
    val loginPrimaryButton: List<CompiledSelection> by lazy {
        // action branches seven ways. Example: __typename IdentityVerifyPasswordAction matches
        // only the sixth branch and yields widgets, analytics and verifyPasswordContext, while
        // IdentitySkipNowAction yields only analytics. The list is spread as sendCodeButton in the
        // add-phone form, continueButton in the code form and signInButton in the password form.
        listOf(
            CompiledField.Builder("button", ObjectType.Builder("UIPrimaryButton").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("UIPrimaryButton", listOf("UIPrimaryButton")).selections(loginUIPrimaryButton).build()
            )).build(),
            CompiledField.Builder("action", ObjectType.Builder("IdentitySendCodeAction").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentitySendCodeAction", listOf("IdentitySendCodeAction")).selections(identitySendCodeAction).build(),
                CompiledFragment.Builder("IdentitySkipNowAction", listOf("IdentitySkipNowAction")).selections(identitySkipNowAction).build(),
                CompiledFragment.Builder("IdentityVerifyOTPAction", listOf("IdentityVerifyOTPAction")).selections(identityVerifyOTPAction).build(),
                CompiledFragment.Builder("IdentityResendOTPAction", listOf("IdentityResendOTPAction")).selections(identityResendOTPAction).build(),
                CompiledFragment.Builder("IdentityVerifyEmailOTPAction", listOf("IdentityVerifyEmailOTPAction")).selections(identityVerifyEmailOTPAction).build(),
                CompiledFragment.Builder("IdentityVerifyPasswordAction", listOf("IdentityVerifyPasswordAction")).selections(identityVerifyPasswordAction).build(),
                CompiledFragment.Builder("IdentityVerifySMSOTPAction", listOf("IdentityVerifySMSOTPAction")).selections(identityVerifySMSOTPAction).build()
            )).build()
        )
    }

    /** fragment identityResendEmailOTPAction on IdentityResendEmailOTPAction */
    val identityResendEmailOTPAction: List<CompiledSelection> by lazy {
        // Adds resendEmailOTPContext. It is a branch of the actions of loginTertiaryButton and
        // identityResendCodeButton.
        listOf(
            CompiledField.Builder("accountTakeOverWidgets", ObjectType.Builder("IdentityAccountTakeOverWidgetAction").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityAccountTakeOverWidgetAction", listOf("IdentityAccountTakeOverWidgetAction")).selections(identityAccountTakeOverWidgetAction).build()
            )).build(),
            CompiledField.Builder("analytics", ObjectType.Builder("IdentityAnalyticsImpressionEvent").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityAnalyticsImpressionEvent", listOf("IdentityAnalyticsImpressionEvent")).selections(loginAnalyticsImpressionEvent).build(),
                CompiledFragment.Builder("IdentityAnalyticsInteractionEvent", listOf("IdentityAnalyticsInteractionEvent")).selections(loginAnalyticsInteractionEvent).build()
            )).build(),
            CompiledField.Builder("resendEmailOTPContext", StringType.type).build()
        )
    }

    /** fragment loginTertiaryButton on IdentityTertiaryButton */
    val loginTertiaryButton: List<CompiledSelection> by lazy {
        // Five action branches. The first four match the first four of loginPrimaryButton, and the
        // fifth is resend-email, so an email, password or SMS verify action reaching a tertiary
        // button yields only __typename. The list is spread as skipNowButton in the add-phone form
        // and emailAuthButton in the password form.
        listOf(
            CompiledField.Builder("button", ObjectType.Builder("UITertiaryButton").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("UITertiaryButton", listOf("UITertiaryButton")).selections(loginUITertiaryButton).build()
            )).build(),
            CompiledField.Builder("action", ObjectType.Builder("IdentitySendCodeAction").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentitySendCodeAction", listOf("IdentitySendCodeAction")).selections(identitySendCodeAction).build(),
                CompiledFragment.Builder("IdentitySkipNowAction", listOf("IdentitySkipNowAction")).selections(identitySkipNowAction).build(),
                CompiledFragment.Builder("IdentityVerifyOTPAction", listOf("IdentityVerifyOTPAction")).selections(identityVerifyOTPAction).build(),
                CompiledFragment.Builder("IdentityResendOTPAction", listOf("IdentityResendOTPAction")).selections(identityResendOTPAction).build(),
                CompiledFragment.Builder("IdentityResendEmailOTPAction", listOf("IdentityResendEmailOTPAction")).selections(identityResendEmailOTPAction).build()
            )).build()
        )
    }

    /** fragment identityCancelAction on IdentityCancelAction */
    val identityCancelAction: List<CompiledSelection> by lazy {
        // Analytics only. It is the action of the cancelButton in the delete dialog.
        listOf(
            CompiledField.Builder("analytics", ObjectType.Builder("IdentityAnalyticsImpressionEvent").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityAnalyticsImpressionEvent", listOf("IdentityAnalyticsImpressionEvent")).selections(loginAnalyticsImpressionEvent).build(),
                CompiledFragment.Builder("IdentityAnalyticsInteractionEvent", listOf("IdentityAnalyticsInteractionEvent")).selections(loginAnalyticsInteractionEvent).build()
            )).build()
        )
    }

    /** fragment identityDeleteAction on IdentityDeleteAction */
    val identityDeleteAction: List<CompiledSelection> by lazy {
        // Widgets, analytics and deleteContext. It is the action of the deleteButton in the delete
        // dialog.
        listOf(
            CompiledField.Builder("accountTakeOverWidgets", ObjectType.Builder("IdentityAccountTakeOverWidgetAction").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityAccountTakeOverWidgetAction", listOf("IdentityAccountTakeOverWidgetAction")).selections(identityAccountTakeOverWidgetAction).build()
            )).build(),
            CompiledField.Builder("analytics", ObjectType.Builder("IdentityAnalyticsImpressionEvent").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityAnalyticsImpressionEvent", listOf("IdentityAnalyticsImpressionEvent")).selections(loginAnalyticsImpressionEvent).build(),
                CompiledFragment.Builder("IdentityAnalyticsInteractionEvent", listOf("IdentityAnalyticsInteractionEvent")).selections(loginAnalyticsInteractionEvent).build()
            )).build(),
            CompiledField.Builder("deleteContext", StringType.type).build()
        )
    }

    /** fragment identityDeleteDialog on IdentityDeleteDialog */
    val identityDeleteDialog: List<CompiledSelection> by lazy {
        // cancelButton and deleteButton are inline objects typed CancelButton and DeleteButton.
        // Each pairs a button, tertiary for cancel and primary for delete, with its action.
        // Example: the cancel path reads the button fields through loginUITertiaryButton and its
        // analytics through identityCancelAction.
        listOf(
            CompiledField.Builder("heading", StringType.type).build(),
            CompiledField.Builder("description", StringType.type).build(),
            CompiledField.Builder("cancelButton", ObjectType.Builder("CancelButton").build()).selections(listOf(
                CompiledField.Builder("button", ObjectType.Builder("UITertiaryButton").build()).selections(listOf(
                    CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                    CompiledFragment.Builder("UITertiaryButton", listOf("UITertiaryButton")).selections(loginUITertiaryButton).build()
                )).build(),
                CompiledField.Builder("action", ObjectType.Builder("IdentityCancelAction").build()).selections(listOf(
                    CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                    CompiledFragment.Builder("IdentityCancelAction", listOf("IdentityCancelAction")).selections(identityCancelAction).build()
                )).build()
            )).build(),
            CompiledField.Builder("deleteButton", ObjectType.Builder("DeleteButton").build()).selections(listOf(
                CompiledField.Builder("button", ObjectType.Builder("UIPrimaryButton").build()).selections(listOf(
                    CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                    CompiledFragment.Builder("UIPrimaryButton", listOf("UIPrimaryButton")).selections(loginUIPrimaryButton).build()
                )).build(),
                CompiledField.Builder("action", ObjectType.Builder("IdentityDeleteAction").build()).selections(listOf(
                    CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                    CompiledFragment.Builder("IdentityDeleteAction", listOf("IdentityDeleteAction")).selections(identityDeleteAction).build()
                )).build()
            )).build(),
            CompiledField.Builder("analytics", ObjectType.Builder("IdentityAnalyticsImpressionEvent").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityAnalyticsImpressionEvent", listOf("IdentityAnalyticsImpressionEvent")).selections(loginAnalyticsImpressionEvent).build(),
                CompiledFragment.Builder("IdentityAnalyticsInteractionEvent", listOf("IdentityAnalyticsInteractionEvent")).selections(loginAnalyticsInteractionEvent).build()
            )).build()
        )
    }

    /** fragment identityDeleteDialogAction on IdentityDeleteDialogAction */
    val identityDeleteDialogAction: List<CompiledSelection> by lazy {
        // An action that carries the dialog itself, plus analytics.
        listOf(
            CompiledField.Builder("dialog", ObjectType.Builder("IdentityDeleteDialog").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityDeleteDialog", listOf("IdentityDeleteDialog")).selections(identityDeleteDialog).build()
            )).build(),
            CompiledField.Builder("analytics", ObjectType.Builder("IdentityAnalyticsImpressionEvent").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityAnalyticsImpressionEvent", listOf("IdentityAnalyticsImpressionEvent")).selections(loginAnalyticsImpressionEvent).build(),
                CompiledFragment.Builder("IdentityAnalyticsInteractionEvent", listOf("IdentityAnalyticsInteractionEvent")).selections(loginAnalyticsInteractionEvent).build()
            )).build()
        )
    }

    /** fragment deletePhoneNumberButton on IdentityDeleteButton */
    val deletePhoneNumberButton: List<CompiledSelection> by lazy {
        // A tertiary button whose clickAction holds the delete dialog. It is spread as
        // deletePhoneNumberButton in identityAddPhoneFormSuccessResponse, and its fragment name
        // differs from its type, IdentityDeleteButton.
        listOf(
            CompiledField.Builder("button", ObjectType.Builder("UITertiaryButton").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("UITertiaryButton", listOf("UITertiaryButton")).selections(loginUITertiaryButton).build()
            )).build(),
            CompiledField.Builder("clickAction", ObjectType.Builder("IdentityDeleteDialogAction").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityDeleteDialogAction", listOf("IdentityDeleteDialogAction")).selections(identityDeleteDialogAction).build()
            )).build()
        )
    }

    /** fragment identityAddPhoneFormSuccessResponse on IdentityAddPhoneFormSuccessResponse */
    val identityAddPhoneFormSuccessResponse: List<CompiledSelection> by lazy {
        // IdentityAddPhoneFormSuccessSelections.selections returns this cached list. It holds the
        // heading and description, the phone field, the send, skip and delete buttons,
        // addPhoneFormContext, the privacy text and analytics. Building it forces
        // loginPhoneNumberField, loginPrimaryButton, loginTertiaryButton, deletePhoneNumberButton
        // and identitySpannableTextField.
        listOf(
            CompiledField.Builder("heading", StringType.type).build(),
            CompiledField.Builder("description", StringType.type).build(),
            CompiledField.Builder("phoneNumberField", ObjectType.Builder("IdentityPhoneNumberField").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityPhoneNumberField", listOf("IdentityPhoneNumberField")).selections(loginPhoneNumberField).build()
            )).build(),
            CompiledField.Builder("sendCodeButton", ObjectType.Builder("IdentityPrimaryButton").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityPrimaryButton", listOf("IdentityPrimaryButton")).selections(loginPrimaryButton).build()
            )).build(),
            CompiledField.Builder("skipNowButton", ObjectType.Builder("IdentityTertiaryButton").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityTertiaryButton", listOf("IdentityTertiaryButton")).selections(loginTertiaryButton).build()
            )).build(),
            CompiledField.Builder("deletePhoneNumberButton", ObjectType.Builder("IdentityDeleteButton").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityDeleteButton", listOf("IdentityDeleteButton")).selections(deletePhoneNumberButton).build()
            )).build(),
            CompiledField.Builder("addPhoneFormContext", StringType.type).build(),
            CompiledField.Builder("privacyStatement", ObjectType.Builder("IdentitySpannableTextField").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentitySpannableTextField", listOf("IdentitySpannableTextField")).selections(identitySpannableTextField).build()
            )).build(),
            CompiledField.Builder("analytics", ObjectType.Builder("IdentityAnalyticsImpressionEvent").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityAnalyticsImpressionEvent", listOf("IdentityAnalyticsImpressionEvent")).selections(loginAnalyticsImpressionEvent).build(),
                CompiledFragment.Builder("IdentityAnalyticsInteractionEvent", listOf("IdentityAnalyticsInteractionEvent")).selections(loginAnalyticsInteractionEvent).build()
            )).build()
        )
    }

    /** fragment identityAddPhoneFormNoActionSuccessResponse on IdentityAddPhoneFormNoActionSuccessResponse */
    val identityAddPhoneFormNoActionSuccessResponse: List<CompiledSelection> by lazy {
        // IdentityAddPhoneFormNoActionSuccessSelections returns this list. Its two selections
        // match identityAddPhoneFormFailureResponse, so only the type condition at a spread tells
        // them apart.
        listOf(
            CompiledField.Builder("__typename", StringType.type.notNull()).build(),
            CompiledField.Builder("analytics", ObjectType.Builder("IdentityAnalyticsImpressionEvent").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityAnalyticsImpressionEvent", listOf("IdentityAnalyticsImpressionEvent")).selections(loginAnalyticsImpressionEvent).build(),
                CompiledFragment.Builder("IdentityAnalyticsInteractionEvent", listOf("IdentityAnalyticsInteractionEvent")).selections(loginAnalyticsInteractionEvent).build()
            )).build()
        )
    }

    /** fragment identityAddPhoneFormFailureResponse on IdentityAddPhoneFormFailureResponse */
    val identityAddPhoneFormFailureResponse: List<CompiledSelection> by lazy {
        // IdentityAddPhoneFormFailureSelections returns this list: __typename and analytics, the
        // same as the no-action result.
        listOf(
            CompiledField.Builder("__typename", StringType.type.notNull()).build(),
            CompiledField.Builder("analytics", ObjectType.Builder("IdentityAnalyticsImpressionEvent").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityAnalyticsImpressionEvent", listOf("IdentityAnalyticsImpressionEvent")).selections(loginAnalyticsImpressionEvent).build(),
                CompiledFragment.Builder("IdentityAnalyticsInteractionEvent", listOf("IdentityAnalyticsInteractionEvent")).selections(loginAnalyticsInteractionEvent).build()
            )).build()
        )
    }

    /** fragment identityAddPhoneReAuthenticationResponse on IdentityAddPhoneReAuthenticationResponse */
    val identityAddPhoneReAuthenticationResponse: List<CompiledSelection> by lazy {
        // IdentityAddPhoneReAuthenticationSelections returns this list. It reads sendOTPContext
        // and widgets, and no analytics.
        listOf(
            CompiledField.Builder("__typename", StringType.type.notNull()).build(),
            CompiledField.Builder("sendOTPContext", StringType.type).build(),
            CompiledField.Builder("accountTakeOverWidgets", ObjectType.Builder("IdentityAccountTakeOverWidgetAction").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityAccountTakeOverWidgetAction", listOf("IdentityAccountTakeOverWidgetAction")).selections(identityAccountTakeOverWidgetAction).build()
            )).build()
        )
    }

    /** fragment identityAddPhoneSendOTPSubmitFailureResponse on IdentityAddPhoneSendOTPSubmitFailureResponse */
    val identityAddPhoneSendOTPSubmitFailureResponse: List<CompiledSelection> by lazy {
        // analytics accepts outcome or impression events and is typed by its first spread, the
        // outcome event. Together with the banner and widgets, this is the failure branch of
        // identityAddPhoneSendOTPSubmitResponse.
        listOf(
            CompiledField.Builder("__typename", StringType.type.notNull()).build(),
            CompiledField.Builder("banner", ObjectType.Builder("IdentityErrorSummaryBanner").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityErrorSummaryBanner", listOf("IdentityErrorSummaryBanner")).selections(identityErrorSummaryBannerFragment).build()
            )).build(),
            CompiledField.Builder("accountTakeOverWidgets", ObjectType.Builder("IdentityAccountTakeOverWidgetAction").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityAccountTakeOverWidgetAction", listOf("IdentityAccountTakeOverWidgetAction")).selections(identityAccountTakeOverWidgetAction).build()
            )).build(),
            CompiledField.Builder("analytics", ObjectType.Builder("IdentityAnalyticsOutcomeEvent").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityAnalyticsOutcomeEvent", listOf("IdentityAnalyticsOutcomeEvent")).selections(identityAnalyticsOutcomeEvent).build(),
                CompiledFragment.Builder("IdentityAnalyticsImpressionEvent", listOf("IdentityAnalyticsImpressionEvent")).selections(loginAnalyticsImpressionEvent).build()
            )).build()
        )
    }

    /** fragment identityAddPhoneSendOTPSubmitSuccessResponse on IdentityAddPhoneSendOTPSubmitSuccessResponse */
    val identityAddPhoneSendOTPSubmitSuccessResponse: List<CompiledSelection> by lazy {
        // sendOTPContext, an outcome event and backButtonATOWidgets: the success branch of
        // identityAddPhoneSendOTPSubmitResponse.
        listOf(
            CompiledField.Builder("__typename", StringType.type.notNull()).build(),
            CompiledField.Builder("sendOTPContext", StringType.type).build(),
            CompiledField.Builder("analytics", ObjectType.Builder("IdentityAnalyticsOutcomeEvent").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityAnalyticsOutcomeEvent", listOf("IdentityAnalyticsOutcomeEvent")).selections(identityAnalyticsOutcomeEvent).build()
            )).build(),
            CompiledField.Builder("backButtonATOWidgets", ObjectType.Builder("IdentityAccountTakeOverWidgetAction").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityAccountTakeOverWidgetAction", listOf("IdentityAccountTakeOverWidgetAction")).selections(identityAccountTakeOverWidgetAction).build()
            )).build()
        )
    }

    /** fragment identityAddPhoneSendOTPSubmitResponse on IdentityAddPhoneSendOTPSubmitResponse */
    val identityAddPhoneSendOTPSubmitResponse: List<CompiledSelection> by lazy {
        // IdentityAddPhoneSendOTPSubmitResponseFields returns this list. Example: __typename
        // IdentityAddPhoneSendOTPSubmitSuccessResponse matches the second spread and yields
        // sendOTPContext, analytics and backButtonATOWidgets. The __typename selected here and in
        // the branch is one field and merges into one key.
        listOf(
            CompiledField.Builder("__typename", StringType.type.notNull()).build(),
            CompiledFragment.Builder("IdentityAddPhoneSendOTPSubmitFailureResponse", listOf("IdentityAddPhoneSendOTPSubmitFailureResponse")).selections(identityAddPhoneSendOTPSubmitFailureResponse).build(),
            CompiledFragment.Builder("IdentityAddPhoneSendOTPSubmitSuccessResponse", listOf("IdentityAddPhoneSendOTPSubmitSuccessResponse")).selections(identityAddPhoneSendOTPSubmitSuccessResponse).build()
        )
    }

    /** fragment identityAddPhoneResendOTPSubmitSuccessResponse on IdentityAddPhoneResendOTPSubmitSuccessResponse */
    val identityAddPhoneResendOTPSubmitSuccessResponse: List<CompiledSelection> by lazy {
        // IdentityAddPhoneResendOTPSubmitSuccessFields returns this list. Unlike the send-code
        // branches, it selects no __typename of its own; it reads an outcome event, widgets and
        // resendOTPContext.
        listOf(
            CompiledField.Builder("analytics", ObjectType.Builder("IdentityAnalyticsOutcomeEvent").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityAnalyticsOutcomeEvent", listOf("IdentityAnalyticsOutcomeEvent")).selections(identityAnalyticsOutcomeEvent).build()
            )).build(),
            CompiledField.Builder("accountTakeOverWidgets", ObjectType.Builder("IdentityAccountTakeOverWidgetAction").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityAccountTakeOverWidgetAction", listOf("IdentityAccountTakeOverWidgetAction")).selections(identityAccountTakeOverWidgetAction).build()
            )).build(),
            CompiledField.Builder("resendOTPContext", StringType.type).build()
        )
    }

    /** fragment identityAddPhoneResendOTPSubmitFailureResponse on IdentityAddPhoneResendOTPSubmitFailureResponse */
    val identityAddPhoneResendOTPSubmitFailureResponse: List<CompiledSelection> by lazy {
        // IdentityAddPhoneResendOTPSubmitFailureFields returns this list: widgets, an outcome
        // event and the error banner, with no __typename at this level.
        listOf(
            CompiledField.Builder("accountTakeOverWidgets", ObjectType.Builder("IdentityAccountTakeOverWidgetAction").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityAccountTakeOverWidgetAction", listOf("IdentityAccountTakeOverWidgetAction")).selections(identityAccountTakeOverWidgetAction).build()
            )).build(),
            CompiledField.Builder("analytics", ObjectType.Builder("IdentityAnalyticsOutcomeEvent").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityAnalyticsOutcomeEvent", listOf("IdentityAnalyticsOutcomeEvent")).selections(identityAnalyticsOutcomeEvent).build()
            )).build(),
            CompiledField.Builder("banner", ObjectType.Builder("IdentityErrorSummaryBanner").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityErrorSummaryBanner", listOf("IdentityErrorSummaryBanner")).selections(identityErrorSummaryBannerFragment).build()
            )).build()
        )
    }

    /** fragment identityResendSMSOTPAction on IdentityResendSMSOTPAction */
    val identityResendSMSOTPAction: List<CompiledSelection> by lazy {
        // Adds resendSMSOTPContext. It is spread only in the action of identityResendCodeButton.
        listOf(
            CompiledField.Builder("accountTakeOverWidgets", ObjectType.Builder("IdentityAccountTakeOverWidgetAction").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityAccountTakeOverWidgetAction", listOf("IdentityAccountTakeOverWidgetAction")).selections(identityAccountTakeOverWidgetAction).build()
            )).build(),
            CompiledField.Builder("analytics", ObjectType.Builder("IdentityAnalyticsImpressionEvent").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityAnalyticsImpressionEvent", listOf("IdentityAnalyticsImpressionEvent")).selections(loginAnalyticsImpressionEvent).build(),
                CompiledFragment.Builder("IdentityAnalyticsInteractionEvent", listOf("IdentityAnalyticsInteractionEvent")).selections(loginAnalyticsInteractionEvent).build()
            )).build(),
            CompiledField.Builder("resendSMSOTPContext", StringType.type).build()
        )
    }

    /** fragment identityResendCodeButton on IdentityResendCodeButton */
    val identityResendCodeButton: List<CompiledSelection> by lazy {
        // A tertiary button plus description, timerText and maxTimerInSeconds leaves, and an
        // action with six branches: the five of loginTertiaryButton plus resend-SMS. It is spread
        // as resendCodeButton in identityAddIdentifierByOTPFormSuccessResponse.
        listOf(
            CompiledField.Builder("__typename", StringType.type.notNull()).build(),
            CompiledField.Builder("button", ObjectType.Builder("UITertiaryButton").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("UITertiaryButton", listOf("UITertiaryButton")).selections(loginUITertiaryButton).build()
            )).build(),
            CompiledField.Builder("description", StringType.type).build(),
            CompiledField.Builder("timerText", StringType.type).build(),
            CompiledField.Builder("maxTimerInSeconds", StringType.type).build(),
            CompiledField.Builder("action", ObjectType.Builder("IdentitySendCodeAction").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentitySendCodeAction", listOf("IdentitySendCodeAction")).selections(identitySendCodeAction).build(),
                CompiledFragment.Builder("IdentitySkipNowAction", listOf("IdentitySkipNowAction")).selections(identitySkipNowAction).build(),
                CompiledFragment.Builder("IdentityVerifyOTPAction", listOf("IdentityVerifyOTPAction")).selections(identityVerifyOTPAction).build(),
                CompiledFragment.Builder("IdentityResendOTPAction", listOf("IdentityResendOTPAction")).selections(identityResendOTPAction).build(),
                CompiledFragment.Builder("IdentityResendEmailOTPAction", listOf("IdentityResendEmailOTPAction")).selections(identityResendEmailOTPAction).build(),
                CompiledFragment.Builder("IdentityResendSMSOTPAction", listOf("IdentityResendSMSOTPAction")).selections(identityResendSMSOTPAction).build()
            )).build()
        )
    }

    /** fragment identityAddIdentifierByOTPFormSuccessResponse on IdentityAddIdentifierByOTPFormSuccessResponse */
    val identityAddIdentifierByOTPFormSuccessResponse: List<CompiledSelection> by lazy {
        // A code-entry form. analytics is typed by its first spread, the interaction event, with
        // impression second. The continue button goes through loginPrimaryButton and the code
        // field through loginNumberInputField, followed by the resend button, the toolbar and
        // verifyOTPFormContext.
        listOf(
            CompiledField.Builder("heading", StringType.type).build(),
            CompiledField.Builder("description", StringType.type).build(),
            CompiledField.Builder("analytics", ObjectType.Builder("IdentityAnalyticsInteractionEvent").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityAnalyticsInteractionEvent", listOf("IdentityAnalyticsInteractionEvent")).selections(loginAnalyticsInteractionEvent).build(),
                CompiledFragment.Builder("IdentityAnalyticsImpressionEvent", listOf("IdentityAnalyticsImpressionEvent")).selections(loginAnalyticsImpressionEvent).build()
            )).build(),
            CompiledField.Builder("continueButton", ObjectType.Builder("IdentityPrimaryButton").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityPrimaryButton", listOf("IdentityPrimaryButton")).selections(loginPrimaryButton).build()
            )).build(),
            CompiledField.Builder("oneTimePasscodeField", ObjectType.Builder("IdentityNumberInputField").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityNumberInputField", listOf("IdentityNumberInputField")).selections(loginNumberInputField).build()
            )).build(),
            CompiledField.Builder("resendCodeButton", ObjectType.Builder("IdentityResendCodeButton").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityResendCodeButton", listOf("IdentityResendCodeButton")).selections(identityResendCodeButton).build()
            )).build(),
            CompiledField.Builder("toolbar", ObjectType.Builder("IdentityToolbar").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityToolbar", listOf("IdentityToolbar")).selections(identityToolbar).build()
            )).build(),
            CompiledField.Builder("verifyOTPFormContext", StringType.type).build()
        )
    }

    /** fragment eGDSEmailInputField on EGDSEmailInputField */
    val eGDSEmailInputField: List<CompiledSelection> by lazy {
        // label is aliased to stringLabel, so readers find the label under that key. The list is
        // spread as emailValue in the password form.
        listOf(
            CompiledField.Builder("__typename", StringType.type.notNull()).build(),
            CompiledField.Builder("egdsElementId", StringType.type).build(),
            CompiledField.Builder("placeholder", StringType.type).build(),
            CompiledField.Builder("label", StringType.type).alias("stringLabel").build(),
            CompiledField.Builder("instructions", StringType.type).build(),
            CompiledField.Builder("value", StringType.type).build(),
            CompiledField.Builder("readOnly", StringType.type).build(),
            CompiledField.Builder("autofill", StringType.type).build()
        )
    }

    /** fragment requiredInputValidation on EGDSRequiredInputValidation */
    val requiredInputValidation: List<CompiledSelection> by lazy {
        // __typename and errorMessage. It is spread by passwordInput.validations.
        listOf(
            CompiledField.Builder("__typename", StringType.type.notNull()).build(),
            CompiledField.Builder("errorMessage", StringType.type).build()
        )
    }

    /** fragment passwordInput on EGDSPasswordInputField */
    val passwordInput: List<CompiledSelection> by lazy {
        // Uses the same stringLabel alias as eGDSEmailInputField, so both inputs expose their
        // label under one key. It adds passwordVisible and required-input validations.
        listOf(
            CompiledField.Builder("__typename", StringType.type.notNull()).build(),
            CompiledField.Builder("egdsElementId", StringType.type).build(),
            CompiledField.Builder("placeholder", StringType.type).build(),
            CompiledField.Builder("label", StringType.type).alias("stringLabel").build(),
            CompiledField.Builder("instructions", StringType.type).build(),
            CompiledField.Builder("value", StringType.type).build(),
            CompiledField.Builder("passwordVisible", StringType.type).build(),
            CompiledField.Builder("autofill", StringType.type).build(),
            CompiledField.Builder("validations", ObjectType.Builder("EGDSRequiredInputValidation").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("EGDSRequiredInputValidation", listOf("EGDSRequiredInputValidation")).selections(requiredInputValidation).build()
            )).build()
        )
    }

    /** fragment identityPasswordInputField on IdentityPasswordInputField */
    val identityPasswordInputField: List<CompiledSelection> by lazy {
        // The password input plus analytics, which accepts impression or interaction events. It is
        // spread as passwordInputField in the password form.
        listOf(
            CompiledField.Builder("__typename", StringType.type.notNull()).build(),
            CompiledField.Builder("passwordInput", ObjectType.Builder("EGDSPasswordInputField").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("EGDSPasswordInputField", listOf("EGDSPasswordInputField")).selections(passwordInput).build()
            )).build(),
            CompiledField.Builder("analytics", ObjectType.Builder("IdentityAnalyticsImpressionEvent").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityAnalyticsImpressionEvent", listOf("IdentityAnalyticsImpressionEvent")).selections(loginAnalyticsImpressionEvent).build(),
                CompiledFragment.Builder("IdentityAnalyticsInteractionEvent", listOf("IdentityAnalyticsInteractionEvent")).selections(loginAnalyticsInteractionEvent).build()
            )).build()
        )
    }

    /** fragment identityInlineLinkAction on IdentityInlineLinkAction */
    val identityInlineLinkAction: List<CompiledSelection> by lazy {
        // url is a leaf here, unlike the url object in mark. analytics accepts impression or
        // interaction events.
        listOf(
            CompiledField.Builder("__typename", StringType.type.notNull()).build(),
            CompiledField.Builder("url", StringType.type).build(),
            CompiledField.Builder("analytics", ObjectType.Builder("IdentityAnalyticsImpressionEvent").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityAnalyticsImpressionEvent", listOf("IdentityAnalyticsImpressionEvent")).selections(loginAnalyticsImpressionEvent).build(),
                CompiledFragment.Builder("IdentityAnalyticsInteractionEvent", listOf("IdentityAnalyticsInteractionEvent")).selections(loginAnalyticsInteractionEvent).build()
            )).build()
        )
    }

    /** fragment identityInlineLink on IdentityInlineLink */
    val identityInlineLink: List<CompiledSelection> by lazy {
        // Link text plus an action read through identityInlineLinkAction. It is reached only from
        // identitySpannableText.inlineContent.
        listOf(
            CompiledField.Builder("__typename", StringType.type.notNull()).build(),
            CompiledField.Builder("text", StringType.type).build(),
            CompiledField.Builder("action", ObjectType.Builder("IdentityInlineLinkAction").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityInlineLinkAction", listOf("IdentityInlineLinkAction")).selections(identityInlineLinkAction).build()
            )).build()
        )
    }

    /** fragment identitySpannableText on IdentitySpannableText */
    val identitySpannableText: List<CompiledSelection> by lazy {
        // Only the inlineContent links, with no text leaf at this level, unlike eGDSSpannableText.
        // It is spread as forgotPasswordLink in the password form.
        listOf(
            CompiledField.Builder("__typename", StringType.type.notNull()).build(),
            CompiledField.Builder("inlineContent", ObjectType.Builder("IdentityInlineLink").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityInlineLink", listOf("IdentityInlineLink")).selections(identityInlineLink).build()
            )).build()
        )
    }

    /** fragment identityEGDSBasicCheckBoxFragment on EGDSBasicCheckBox */
    val identityEGDSBasicCheckBoxFragment: List<CompiledSelection> by lazy {
        // label is an inline Label object with text only. checkedAnalytics and uncheckedAnalytics
        // both spread clientSideAnalytics, so both read eventType. The list is spread by
        // identityBasicCheckBoxFragment.input.
        listOf(
            CompiledField.Builder("description", StringType.type).build(),
            CompiledField.Builder("egdsElementId", StringType.type).build(),
            CompiledField.Builder("enabled", StringType.type).build(),
            CompiledField.Builder("errorMessage", StringType.type).build(),
            CompiledField.Builder("name", StringType.type).build(),
            CompiledField.Builder("state", StringType.type).build(),
            CompiledField.Builder("required", StringType.type).build(),
            CompiledField.Builder("label", ObjectType.Builder("Label").build()).selections(listOf(
                CompiledField.Builder("text", StringType.type).build()
            )).build(),
            CompiledField.Builder("checkedAnalytics", ObjectType.Builder("ClientSideAnalytics").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("ClientSideAnalytics", listOf("ClientSideAnalytics")).selections(clientSideAnalytics).build()
            )).build(),
            CompiledField.Builder("uncheckedAnalytics", ObjectType.Builder("ClientSideAnalytics").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("ClientSideAnalytics", listOf("ClientSideAnalytics")).selections(clientSideAnalytics).build()
            )).build(),
            CompiledField.Builder("value", StringType.type).build()
        )
    }

    /** fragment identityBasicCheckBoxFragment on IdentityBasicCheckBox */
    val identityBasicCheckBoxFragment: List<CompiledSelection> by lazy {
        // analytics accepts three event kinds. The list is spread as rememberMeCheckbox in the
        // password form.
        listOf(
            CompiledField.Builder("analytics", ObjectType.Builder("IdentityAnalyticsImpressionEvent").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityAnalyticsImpressionEvent", listOf("IdentityAnalyticsImpressionEvent")).selections(loginAnalyticsImpressionEvent).build(),
                CompiledFragment.Builder("IdentityAnalyticsInteractionEvent", listOf("IdentityAnalyticsInteractionEvent")).selections(loginAnalyticsInteractionEvent).build(),
                CompiledFragment.Builder("IdentityAnalyticsOutcomeEvent", listOf("IdentityAnalyticsOutcomeEvent")).selections(identityAnalyticsOutcomeEvent).build()
            )).build(),
            CompiledField.Builder("input", ObjectType.Builder("EGDSBasicCheckBox").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("EGDSBasicCheckBox", listOf("EGDSBasicCheckBox")).selections(identityEGDSBasicCheckBoxFragment).build()
            )).build()
        )
    }

    /** fragment identityAuthenticateByPasswordFormResponse on IdentityAuthenticateByPasswordFormResponse */
    val identityAuthenticateByPasswordFormResponse: List<CompiledSelection> by lazy {
        // IdentityAuthenticateByPasswordFormResponseFields returns this list. It holds the email
        // label and input, the email auth tertiary button, the password field, the forgot link,
        // remember-me, the sign-in button through loginPrimaryButton, other-options, the toolbar,
        // and analytics with the interaction event first. The first read builds every list these
        // reach.
        listOf(
            CompiledField.Builder("__typename", StringType.type.notNull()).build(),
            CompiledField.Builder("heading", StringType.type).build(),
            CompiledField.Builder("emailLabel", StringType.type).build(),
            CompiledField.Builder("emailValue", ObjectType.Builder("EGDSEmailInputField").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("EGDSEmailInputField", listOf("EGDSEmailInputField")).selections(eGDSEmailInputField).build()
            )).build(),
            CompiledField.Builder("emailAuthButton", ObjectType.Builder("IdentityTertiaryButton").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityTertiaryButton", listOf("IdentityTertiaryButton")).selections(loginTertiaryButton).build()
            )).build(),
            CompiledField.Builder("passwordInputField", ObjectType.Builder("IdentityPasswordInputField").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityPasswordInputField", listOf("IdentityPasswordInputField")).selections(identityPasswordInputField).build()
            )).build(),
            CompiledField.Builder("forgotPasswordLink", ObjectType.Builder("IdentitySpannableText").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentitySpannableText", listOf("IdentitySpannableText")).selections(identitySpannableText).build()
            )).build(),
            CompiledField.Builder("rememberMeCheckbox", ObjectType.Builder("IdentityBasicCheckBox").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityBasicCheckBox", listOf("IdentityBasicCheckBox")).selections(identityBasicCheckBoxFragment).build()
            )).build(),
            CompiledField.Builder("signInButton", ObjectType.Builder("IdentityPrimaryButton").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityPrimaryButton", listOf("IdentityPrimaryButton")).selections(loginPrimaryButton).build()
            )).build(),
            CompiledField.Builder("otherOptionsButton", ObjectType.Builder("IdentityOtherOptionsButton").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityOtherOptionsButton", listOf("IdentityOtherOptionsButton")).selections(identityOtherOptionsButton).build()
            )).build(),
            CompiledField.Builder("toolbar", ObjectType.Builder("IdentityToolbar").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityToolbar", listOf("IdentityToolbar")).selections(identityToolbar).build()
            )).build(),
            CompiledField.Builder("analytics", ObjectType.Builder("IdentityAnalyticsInteractionEvent").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentityAnalyticsInteractionEvent", listOf("IdentityAnalyticsInteractionEvent")).selections(loginAnalyticsInteractionEvent).build(),
                CompiledFragment.Builder("IdentityAnalyticsImpressionEvent", listOf("IdentityAnalyticsImpressionEvent")).selections(loginAnalyticsImpressionEvent).build()
            )).build()
        )
    }

    /** fragment clickStreamEventFragment on EGClickstreamEvent */
    val clickStreamEventFragment: List<CompiledSelection> by lazy {
        // Six leaf fields. It is the analytics of both universal profile responses.
        listOf(
            CompiledField.Builder("actionLocation", StringType.type).build(),
            CompiledField.Builder("clickstreamTraceId", StringType.type).build(),
            CompiledField.Builder("eventCategory", StringType.type).build(),
            CompiledField.Builder("eventName", StringType.type).build(),
            CompiledField.Builder("eventType", StringType.type).build(),
            CompiledField.Builder("eventVersion", StringType.type).build()
        )
    }

    /** fragment universalProfileAccountTakeOverWidget on UniversalProfileAccountTakeOverWidget */
    val universalProfileAccountTakeOverWidget: List<CompiledSelection> by lazy {
        // __typename plus an inline fragment on UniversalProfileAccountTakeOverCsrfWidget that
        // reads content. Other widget types yield only __typename.
        listOf(
            CompiledField.Builder("__typename", StringType.type.notNull()).build(),
            CompiledFragment.Builder("UniversalProfileAccountTakeOverCsrfWidget", listOf("UniversalProfileAccountTakeOverCsrfWidget")).selections(listOf(
                CompiledField.Builder("content", StringType.type).build()
            )).build()
        )
    }

    /** fragment universalProfileErrorField on UniversalProfileErrorField */
    val universalProfileErrorField: List<CompiledSelection> by lazy {
        // Pairs errorMessage with universalProfileIdentifier. It is read as errorFields in the
        // error response.
        listOf(
            CompiledField.Builder("errorMessage", StringType.type).build(),
            CompiledField.Builder("universalProfileIdentifier", StringType.type).build()
        )
    }

    /** fragment universalProfileErrorSummary on UniversalProfileErrorSummary */
    val universalProfileErrorSummary: List<CompiledSelection> by lazy {
        // A summary banner through uiBanner, the same banner shape as
        // identityErrorSummaryBannerFragment but without __typename at this level.
        listOf(
            CompiledField.Builder("summary", ObjectType.Builder("UIBanner").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("UIBanner", listOf("UIBanner")).selections(uiBanner).build()
            )).build()
        )
    }

    /** fragment universalProfileAnalyticEvent on UniversalProfileAnalyticEvent */
    val universalProfileAnalyticEvent: List<CompiledSelection> by lazy {
        // The same three fields as the identity event fragments, on UniversalProfileAnalyticEvent.
        // It is read as clickstreamAnalytics in both profile responses.
        listOf(
            CompiledField.Builder("eventName", StringType.type).build(),
            CompiledField.Builder("eventVersion", StringType.type).build(),
            CompiledField.Builder("payload", StringType.type).build()
        )
    }

    /** fragment universalProfileErrorResponse on UniversalProfileErrorResponse */
    val universalProfileErrorResponse: List<CompiledSelection> by lazy {
        // Five objects: clickstream analytics, widgets, error fields, the error summary and the
        // analytic event. Each selects __typename before its spread.
        listOf(
            CompiledField.Builder("analytics", ObjectType.Builder("EGClickstreamEvent").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("EGClickstreamEvent", listOf("EGClickstreamEvent")).selections(clickStreamEventFragment).build()
            )).build(),
            CompiledField.Builder("accountTakeOverWidgets", ObjectType.Builder("UniversalProfileAccountTakeOverWidget").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("UniversalProfileAccountTakeOverWidget", listOf("UniversalProfileAccountTakeOverWidget")).selections(universalProfileAccountTakeOverWidget).build()
            )).build(),
            CompiledField.Builder("errorFields", ObjectType.Builder("UniversalProfileErrorField").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("UniversalProfileErrorField", listOf("UniversalProfileErrorField")).selections(universalProfileErrorField).build()
            )).build(),
            CompiledField.Builder("errorSummary", ObjectType.Builder("UniversalProfileErrorSummary").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("UniversalProfileErrorSummary", listOf("UniversalProfileErrorSummary")).selections(universalProfileErrorSummary).build()
            )).build(),
            CompiledField.Builder("clickstreamAnalytics", ObjectType.Builder("UniversalProfileAnalyticEvent").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("UniversalProfileAnalyticEvent", listOf("UniversalProfileAnalyticEvent")).selections(universalProfileAnalyticEvent).build()
            )).build()
        )
    }

    /** fragment universalProfileSuccessResponse on UniversalProfileSuccessResponse */
    val universalProfileSuccessResponse: List<CompiledSelection> by lazy {
        // message is an inline Message whose toast spreads egdsToast. analytics and
        // clickstreamAnalytics match those of the error response.
        listOf(
            CompiledField.Builder("analytics", ObjectType.Builder("EGClickstreamEvent").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("EGClickstreamEvent", listOf("EGClickstreamEvent")).selections(clickStreamEventFragment).build()
            )).build(),
            CompiledField.Builder("message", ObjectType.Builder("Message").build()).selections(listOf(
                CompiledField.Builder("toast", ObjectType.Builder("EGDSToast").build()).selections(listOf(
                    CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                    CompiledFragment.Builder("EGDSToast", listOf("EGDSToast")).selections(egdsToast).build()
                )).build()
            )).build(),
            CompiledField.Builder("clickstreamAnalytics", ObjectType.Builder("UniversalProfileAnalyticEvent").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("UniversalProfileAnalyticEvent", listOf("UniversalProfileAnalyticEvent")).selections(universalProfileAnalyticEvent).build()
            )).build()
        )
    }

    /** fragment alternativeOTPButton on IdentityTertiaryButton */
    val alternativeOTPButton: List<CompiledSelection> by lazy {
        // The second fragment on IdentityTertiaryButton. Its action branches only between
        // send-email and send-SMS, while loginTertiaryButton has five code-action branches. The
        // action field takes its declared type from its first spread.
        listOf(
            CompiledField.Builder("__typename", StringType.type.notNull()).build(),
            CompiledField.Builder("button", ObjectType.Builder("UITertiaryButton").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("UITertiaryButton", listOf("UITertiaryButton")).selections(loginUITertiaryButton).build()
            )).build(),
            CompiledField.Builder("action", ObjectType.Builder("IdentitySendEmailOTPAction").build()).selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("IdentitySendEmailOTPAction", listOf("IdentitySendEmailOTPAction")).selections(identitySendEmailOTPAction).build(),
                CompiledFragment.Builder("IdentitySendSMSOTPAction", listOf("IdentitySendSMSOTPAction")).selections(identitySendSMSOTPAction).build()
            )).build()
        )
    }
}
