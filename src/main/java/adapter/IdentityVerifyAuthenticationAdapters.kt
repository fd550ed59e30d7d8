/*
 * Reads and writes the responses of the password and code verification submits, and writes their
 * variables. Both data adapters read the response as nested field maps and decide by __typename
 * whether to build the failure or the success fragment. IdentityVerifyAuthenticationFields holds
 * the shared builders and writers, which go through the Failure and Success holders. The two flows
 * differ only in their generated types and in the name of the step identifier field:
 * loginStepIdentifier for the password submit and authStepIdentifier for the code submit.
 */
package adapter

import app.descriptors.ClientContextInput
import app.descriptors.ContextInput
import app.descriptors.IdentityVerifyOTPAuthenticationRequestInput
import app.descriptors.IdentityVerifyPasswordAuthenticationRequestInput
import app.fenronix.remainingFields
import app.identity.phone.IdentityVerifyOTPAuthenticationSubmitMutation
import app.identity.phone.IdentityVerifyPasswordAuthenticateSubmitMutation
import app.messaging.adapter.NewMessageModuleDataAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.writeAny
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import fragment.IdentityAccountTakeOverWidget
import fragment.IdentityAccountTakeOverWidgetAction
import fragment.IdentityAnalytics
import fragment.IdentityAnalyticsEvent
import fragment.IdentityBanner
import fragment.IdentityErrorSummaryBanner
import fragment.IdentityLoyaltyMembership
import fragment.IdentityLoyaltyMembershipInfo
import fragment.IdentityOutcomeAnalytics
import fragment.IdentityProfile
import fragment.IdentityVerifyOTPAuthenticationFailureResponse
import fragment.IdentityVerifyOTPAuthenticationSuccessResponse
import fragment.IdentityVerifyPasswordAuthenticationFailureResponse
import fragment.IdentityVerifyPasswordAuthenticationSuccessResponse
import response.MigrationResponse

/**
 * The fragments that the password and code sign-in submits answer with (account-takeover widgets, analytics events, the error
 * summary banner, loyalty membership and profile), each read from and written to the fields of the object it is spread in.
 */
internal object IdentityVerifyAuthenticationFields {
    /**
     * Builds one Widget from the shared fields, then places it only in the slot that matches
     * __typename. For example, "IdentityTrustWidgetAction" fills the fourth slot and leaves the
     * rest null. A type not listed leaves every slot null. Each inputKeys entry becomes text
     * through toString.
     */
    fun widget(f: Fields): IdentityAccountTakeOverWidget {
        val type = f.string("__typename")
        val widget = IdentityAccountTakeOverWidgetAction.Widget(type, f.stringOrNull("type"), f.stringOrNull("token"), f.stringOrNull("siteKey"),
            f.stringOrNull("publicKey"), (f["inputKeys"] as List<*>?)?.map { it.toString() })
        return IdentityAccountTakeOverWidget(type, IdentityAccountTakeOverWidgetAction(type,
            widget.takeIf { type == "IdentityCsrfWidgetAction" }, widget.takeIf { type == "IdentityCaptchaSafetyNetAndroidWidgetAction" },
            widget.takeIf { type == "IdentityCaptchaArkoseMobileAppWidgetAction" }, widget.takeIf { type == "IdentityTrustWidgetAction" },
            widget.takeIf { type == "IdentityDeviceCheckWidgetAction" }))
    }

    /**
     * Writes the first filled slot. type and inputKeys are always written, even when null. token,
     * siteKey and publicKey are written only when non-null. With no filled slot, only __typename
     * is written.
     */
    fun fields(v: IdentityAccountTakeOverWidget): Fields {
        val a = v.identityAccountTakeOverWidgetAction
        val w = a.identityCSRFAtoAction ?: a.identityCaptchaSafetyNetAndroidWidgetAction ?: a.identityCaptchaArkoseMobileAppWidgetAction
            ?: a.identityTrustWidgetAction ?: a.identityDeviceCheckWidgetAction
        return mapOf("__typename" to v.__typename) + (w?.let {
            mapOf("type" to it.type, "inputKeys" to it.inputKeys) + listOfNotNull(it.token?.let { t -> "token" to t },
                it.siteKey?.let { s -> "siteKey" to s }, it.publicKey?.let { p -> "publicKey" to p })
        } ?: emptyMap())
    }

    /**
     * Builds one event and keeps it only in the slot for the impression, interaction or outcome
     * type. Any other type gets none. The payload is read as a string.
     */
    fun analytics(f: Fields): IdentityAnalytics {
        val type = f.string("__typename")
        val event = IdentityAnalyticsEvent(f.stringOrNull("eventName"), f.stringOrNull("eventVersion"), f.stringOrNull("payload"))
        return IdentityAnalytics(type, event.takeIf { type == "IdentityAnalyticsImpressionEvent" },
            event.takeIf { type == "IdentityAnalyticsInteractionEvent" }, event.takeIf { type == "IdentityAnalyticsOutcomeEvent" })
    }

    /**
     * Writes eventName, eventVersion and payload from whichever slot is filled, or only __typename
     * when none is.
     */
    fun fields(v: IdentityAnalytics): Fields = mapOf("__typename" to v.__typename) +
        ((v.loginAnalyticsImpressionEvent ?: v.loginAnalyticsInteractionEvent ?: v.identityAnalyticsOutcomeEvent)?.let {
            mapOf("eventName" to it.eventName, "eventVersion" to it.eventVersion, "payload" to it.payload)
        } ?: emptyMap())

    /**
     * Reuses analytics and keeps only the outcome slot. An object whose type is not
     * IdentityAnalyticsOutcomeEvent gives a null event.
     */
    fun outcome(f: Fields): IdentityOutcomeAnalytics {
        val type = f.string("__typename")
        return IdentityOutcomeAnalytics(type, analytics(f).identityAnalyticsOutcomeEvent)
    }

    fun fields(v: IdentityOutcomeAnalytics): Fields = mapOf("__typename" to v.__typename) + (v.identityAnalyticsOutcomeEvent?.let {
        mapOf("eventName" to it.eventName, "eventVersion" to it.eventVersion, "payload" to it.payload)
    } ?: emptyMap())

    /**
     * Outcome events are read from the analytics field by default. An absent list gives null.
     */
    fun outcomes(f: Fields, name: String = "analytics") = f.listOrNull(name)?.map(::outcome)

    /**
     * Only the IdentityErrorSummaryBanner type gets its fragment. Its summary is read by
     * NewMessageModuleDataAdapter, and other types keep just their name.
     */
    fun banner(f: Fields): IdentityBanner {
        val type = f.string("__typename")
        return IdentityBanner(type, if (type != "IdentityErrorSummaryBanner") null else IdentityErrorSummaryBanner(type,
            f.objOrNull("summary")?.let { IdentityErrorSummaryBanner.Summary(it.string("__typename"), NewMessageModuleDataAdapter.banner(it)) }))
    }

    /**
     * The summary is written under its own __typename using NewMessageModuleDataAdapter's fields.
     * A banner without the fragment writes only __typename.
     */
    fun fields(v: IdentityBanner): Fields = mapOf("__typename" to v.__typename) + (v.identityErrorSummaryBannerFragment?.let { b ->
        mapOf("summary" to b.summary?.let { typed(it.__typename, NewMessageModuleDataAdapter.fields(it.uiBanner)) })
    } ?: emptyMap())

    /**
     * Every part is optional: missing widgets, analytics or banner give null.
     */
    fun failure(f: Fields) = Failure(f.listOrNull("accountTakeOverWidgets")?.map(::widget), f.listOrNull("analytics")?.map(::analytics),
        f.objOrNull("banner")?.let(::banner))

    /** The fields that the failure responses share. */
    data class Failure(val accountTakeOverWidgets: List<IdentityAccountTakeOverWidget>?, val analytics: List<IdentityAnalytics>?, val banner: IdentityBanner?)

    /**
     * Always writes all three keys, with null for each absent part.
     */
    fun fields(v: Failure): Fields = mapOf("accountTakeOverWidgets" to v.accountTakeOverWidgets?.map { fields(it) },
        "analytics" to v.analytics?.map { fields(it) }, "banner" to v.banner?.let { fields(it) })

    /**
     * Amounts are kept as strings, along with their formatted forms.
     */
    private fun amount(f: Fields) = IdentityLoyaltyMembershipInfo.Amount(f.string("__typename"), f.stringOrNull("amount"), f.stringOrNull("currencyCode"),
        f.stringOrNull("formattedPrice"), f.stringOrNull("formattedWholePrice"), f.stringOrNull("roundedAmount"))

    private fun fields(v: IdentityLoyaltyMembershipInfo.Amount): Fields = mapOf("__typename" to v.__typename, "amount" to v.amount,
        "currencyCode" to v.currencyCode, "formattedPrice" to v.formattedPrice, "formattedWholePrice" to v.formattedWholePrice, "roundedAmount" to v.roundedAmount)

    /**
     * A tier credit may nest an amount, which is read through amount.
     */
    private fun credits(f: Fields) = IdentityLoyaltyMembershipInfo.TierCredits(f.string("__typename"), f.objOrNull("amount")?.let(::amount),
        f.stringOrNull("hotelNights"), f.stringOrNull("points"), f.stringOrNull("tierName"), f.stringOrNull("tripItems"))

    private fun fields(v: IdentityLoyaltyMembershipInfo.TierCredits): Fields = mapOf("__typename" to v.__typename,
        "amount" to v.amount?.let { fields(it) }, "hotelNights" to v.hotelNights, "points" to v.points, "tierName" to v.tierName, "tripItems" to v.tripItems)

    /**
     * Builds the membership info from a flat object. Its four credit fields and
     * loyaltyMonetaryValue are nested objects, read through credits and amount.
     */
    fun membership(f: Fields) = IdentityLoyaltyMembership(f.string("__typename"), IdentityLoyaltyMembershipInfo(
        f.stringOrNull("bookingCurrency"), f.objOrNull("currentLoyaltyTierCredits")?.let(::credits), f.objOrNull("currentTierCredits")?.let(::credits),
        f.stringOrNull("currentTierCreditsEndDate"), f.stringOrNull("enrolledInRewardsDate"), f.booleanOrNull("isAllowedToShopWithPoints"),
        f.booleanOrNull("isUserOneKey"), f.stringOrNull("loyaltyAccountNumber"), f.stringOrNull("loyaltyAmountAvailable"),
        f.booleanOrNull("loyaltyMembershipActive"), f.stringOrNull("loyaltyMembershipName"), f.stringOrNull("loyaltyMembershipNumber"),
        f.objOrNull("loyaltyMonetaryValue")?.let(::amount), f.stringOrNull("loyaltyPointsAvailable"), f.stringOrNull("loyaltyPointsPending"),
        f.stringOrNull("membershipTierName"), f.objOrNull("reqUpgradeCredits")?.let(::credits), f.objOrNull("peltaTiaCredit")?.let(::credits)))

    /**
     * The inverse of membership. Every key is written, with null for absent values.
     */
    fun fields(v: IdentityLoyaltyMembership): Fields = v.identityLoyaltyMembershipInfo.let { m ->
        mapOf("__typename" to v.__typename, "bookingCurrency" to m.bookingCurrency,
            "currentLoyaltyTierCredits" to m.currentLoyaltyTierCredits?.let { fields(it) }, "currentTierCredits" to m.currentTierCredits?.let { fields(it) },
            "currentTierCreditsEndDate" to m.currentTierCreditsEndDate, "enrolledInRewardsDate" to m.enrolledInRewardsDate,
            "isAllowedToShopWithPoints" to m.isAllowedToShopWithPoints, "isUserOneKey" to m.isUserOneKey, "loyaltyAccountNumber" to m.loyaltyAccountNumber,
            "loyaltyAmountAvailable" to m.loyaltyAmountAvailable, "loyaltyMembershipActive" to m.loyaltyMembershipActive,
            "loyaltyMembershipName" to m.loyaltyMembershipName, "loyaltyMembershipNumber" to m.loyaltyMembershipNumber,
            "loyaltyMonetaryValue" to m.loyaltyMonetaryValue?.let { fields(it) }, "loyaltyPointsAvailable" to m.loyaltyPointsAvailable,
            "loyaltyPointsPending" to m.loyaltyPointsPending, "membershipTierName" to m.membershipTierName,
            "reqUpgradeCredits" to m.reqUpgradeCredits?.let { fields(it) }, "peltaTiaCredit" to m.peltaTiaCredit?.let { fields(it) })
    }

    /**
     * The profile's name fields and identifiers are all optional strings.
     */
    fun profile(f: Fields) = IdentityProfile(f.string("__typename"), MigrationResponse.Profile(f.stringOrNull("emailAddress"), f.stringOrNull("expUserId"),
        f.stringOrNull("firstName"), f.stringOrNull("lastName"), f.stringOrNull("middleName"), f.stringOrNull("tuid")))

    /**
     * Writes the profile flat, beside its __typename.
     */
    fun fields(v: IdentityProfile): Fields = v.identityProfile.let { p ->
        mapOf("__typename" to v.__typename, "emailAddress" to p.emailAddress, "expUserId" to p.expUserId, "firstName" to p.firstName,
            "lastName" to p.lastName, "middleName" to p.middleName, "tuid" to p.tuid)
    }

    /** The success response's fields; the step identifier is named `loginStepIdentifier` or `authStepIdentifier` by the document. */
    fun success(f: Fields, stepName: String) = Success(f.listOrNull("analytics")?.map(::analytics), f.objOrNull("loyaltyMembershipInfo")?.let(::membership),
        f.objOrNull("profile")?.let(::profile), f.booleanOrNull("success"), f.stringOrNull("redirectionContext"), f.stringOrNull("flowType"),
        f.stringOrNull("loginType"), f.stringOrNull("pageName"), f.stringOrNull(stepName), f.stringOrNull("authStepVariant"), f.stringOrNull("cmsToken"),
        f.stringOrNull("flowScenario"))

    /** The fields that the success responses share. */
    data class Success(val analytics: List<IdentityAnalytics>?, val loyaltyMembershipInfo: IdentityLoyaltyMembership?, val profile: IdentityProfile?,
        val success: Boolean?, val redirectionContext: String?, val flowType: String?, val loginType: String?, val pageName: String?,
        val stepIdentifier: String?, val authStepVariant: String?, val cmsToken: String?, val flowScenario: String?)

    /**
     * The step identifier is written under stepName, so the caller must pass the same name it used
     * when reading. The password flow uses loginStepIdentifier and the code flow uses
     * authStepIdentifier.
     */
    fun fields(v: Success, stepName: String): Fields = mapOf("analytics" to v.analytics?.map { fields(it) },
        "loyaltyMembershipInfo" to v.loyaltyMembershipInfo?.let { fields(it) }, "profile" to v.profile?.let { fields(it) }, "success" to v.success,
        "redirectionContext" to v.redirectionContext, "flowType" to v.flowType, "loginType" to v.loginType, "pageName" to v.pageName,
        stepName to v.stepIdentifier, "authStepVariant" to v.authStepVariant, "cmsToken" to v.cmsToken, "flowScenario" to v.flowScenario)
}

/** Reads data { identityVerifyPasswordAuthenticateSubmit { __typename ...failure ...success } }, the response of its type filled. */
object IdentityVerifyPasswordAuthenticateSubmitMutationDataAdapter : Adapter<IdentityVerifyPasswordAuthenticateSubmitMutation.Data> {
    /**
     * The name of the step identifier field in the password submit's response.
     */
    private const val STEP = "loginStepIdentifier"

    /**
     * An absent or null submit field gives Data with a null submit. A present one must carry
     * __typename.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IdentityVerifyPasswordAuthenticateSubmitMutation.Data {
        val submit = reader.remainingFields().objOrNull("identityVerifyPasswordAuthenticateSubmit")?.let { f ->
            val type = f.string("__typename")
            // Only the slot named by __typename is built. For example,
            // "IdentityVerifyPasswordAuthenticationFailureResponse" fills the failure and leaves
            // the success null. Any other type leaves both null.
            IdentityVerifyPasswordAuthenticateSubmitMutation.IdentityVerifyPasswordAuthenticateSubmit(type,
                if (type != "IdentityVerifyPasswordAuthenticationFailureResponse") null else IdentityVerifyAuthenticationFields.failure(f).let {
                    IdentityVerifyPasswordAuthenticationFailureResponse(it.accountTakeOverWidgets, it.analytics, it.banner)
                },
                if (type != "IdentityVerifyPasswordAuthenticationSuccessResponse") null else IdentityVerifyAuthenticationFields.success(f, STEP).let {
                    // The shared stepIdentifier goes into this response's login step identifier.
                    IdentityVerifyPasswordAuthenticationSuccessResponse(it.analytics, it.loyaltyMembershipInfo, it.profile, it.success, it.redirectionContext,
                        it.flowType, it.loginType, it.pageName, it.stepIdentifier, it.authStepVariant, it.cmsToken, it.flowScenario)
                })
        }
        // The data holds nothing but the submit, which may be null.
        return IdentityVerifyPasswordAuthenticateSubmitMutation.Data(submit)
    }

    /**
     * A null submit is written as null. Otherwise __typename is written together with the
     * failure's fields and the success's fields. If both were present, keys such as analytics
     * would take the success's value, because the later map wins in +.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IdentityVerifyPasswordAuthenticateSubmitMutation.Data) {
        writer.name("identityVerifyPasswordAuthenticateSubmit")
        writer.writeAny(value.identityVerifyPasswordAuthenticateSubmit?.let { v ->
            mapOf("__typename" to v.__typename) +
                (v.identityVerifyPasswordAuthenticationFailureResponse?.let {
                    IdentityVerifyAuthenticationFields.fields(IdentityVerifyAuthenticationFields.Failure(it.accountTakeOverWidgets, it.analytics, it.banner))
                } ?: emptyMap()) +
                (v.identityVerifyPasswordAuthenticationSuccessResponse?.let {
                    IdentityVerifyAuthenticationFields.fields(IdentityVerifyAuthenticationFields.Success(it.analytics, it.loyaltyMembershipInfo, it.profile,
                        it.success, it.redirectionContext, it.flowType, it.loginType, it.pageName, it.loginStepIdentifier, it.authStepVariant, it.cmsToken,
                        it.flowScenario), STEP)
                } ?: emptyMap())
        })
    }
}

/** Writes the password submit's variables: the context, the client context when it is given, and the request. */
object IdentityVerifyPasswordAuthenticateSubmitMutationVariablesSerializer {
    /**
     * Writes context, then identityClientContext only when it is Optional.Present, then request.
     * Present with a null value writes null, while Absent leaves the name out entirely.
     * withDefaultValues is not consulted.
     */
    @Suppress("UNUSED_PARAMETER")
    fun serializeVariables(writer: JsonWriter, value: IdentityVerifyPasswordAuthenticateSubmitMutation, customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean) {
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        val clientContext = value.identityClientContext
        if (clientContext is Optional.Present) {
            writer.name("identityClientContext")
            ClientContextInput.obj().nullable().toJson(writer, customScalarAdapters, clientContext.value)
        }
        writer.name("request")
        IdentityVerifyPasswordAuthenticationRequestInput.obj().toJson(writer, customScalarAdapters, value.request)
    }
}

/** Reads data { identityVerifyOTPAuthenticationSubmit { __typename ...failure ...success } }, the response of its type filled. */
object IdentityVerifyOTPAuthenticationSubmitMutationDataAdapter : Adapter<IdentityVerifyOTPAuthenticationSubmitMutation.Data> {
    /**
     * The name of the step identifier field in the code submit's response.
     */
    private const val STEP = "authStepIdentifier"

    /**
     * Follows the same rules as the password adapter. An absent submit gives null, and only the
     * slot named by __typename is filled.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IdentityVerifyOTPAuthenticationSubmitMutation.Data {
        val submit = reader.remainingFields().objOrNull("identityVerifyOTPAuthenticationSubmit")?.let { f ->
            val type = f.string("__typename")
            IdentityVerifyOTPAuthenticationSubmitMutation.IdentityVerifyOTPAuthenticationSubmit(type,
                if (type != "IdentityVerifyOTPAuthenticationFailureResponse") null else IdentityVerifyAuthenticationFields.failure(f).let {
                    IdentityVerifyOTPAuthenticationFailureResponse(it.accountTakeOverWidgets, it.analytics, it.banner)
                },
                if (type != "IdentityVerifyOTPAuthenticationSuccessResponse") null else IdentityVerifyAuthenticationFields.success(f, STEP).let {
                    // The shared stepIdentifier goes into this response's auth step identifier.
                    IdentityVerifyOTPAuthenticationSuccessResponse(it.analytics, it.loyaltyMembershipInfo, it.profile, it.success, it.redirectionContext,
                        it.flowType, it.loginType, it.pageName, it.stepIdentifier, it.authStepVariant, it.cmsToken, it.flowScenario)
                })
        }
        return IdentityVerifyOTPAuthenticationSubmitMutation.Data(submit)
    }

    /**
     * A null submit is written as null. Otherwise the failure's and success's fields are merged
     * after __typename, with the step identifier written under authStepIdentifier.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IdentityVerifyOTPAuthenticationSubmitMutation.Data) {
        writer.name("identityVerifyOTPAuthenticationSubmit")
        writer.writeAny(value.identityVerifyOTPAuthenticationSubmit?.let { v ->
            mapOf("__typename" to v.__typename) +
                (v.identityVerifyOTPAuthenticationFailureResponse?.let {
                    IdentityVerifyAuthenticationFields.fields(IdentityVerifyAuthenticationFields.Failure(it.accountTakeOverWidgets, it.analytics, it.banner))
                } ?: emptyMap()) +
                (v.identityVerifyOTPAuthenticationSuccessResponse?.let {
                    IdentityVerifyAuthenticationFields.fields(IdentityVerifyAuthenticationFields.Success(it.analytics, it.loyaltyMembershipInfo, it.profile,
                        it.success, it.redirectionContext, it.flowType, it.loginType, it.pageName, it.authStepIdentifier, it.authStepVariant, it.cmsToken,
                        it.flowScenario), STEP)
                } ?: emptyMap())
        })
    }
}

/** Writes the code submit's variables: the context, the client context when it is given, and the request (no known field: `{}`). */
object IdentityVerifyOTPAuthenticationSubmitMutationVariablesSerializer {
    /**
     * Writes context, then the client context only when it is Present (possibly as null), then
     * request, ignoring withDefaultValues.
     */
    @Suppress("UNUSED_PARAMETER")
    fun serializeVariables(writer: JsonWriter, value: IdentityVerifyOTPAuthenticationSubmitMutation, customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean) {
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        val clientContext = value.identityClientContext
        if (clientContext is Optional.Present) {
            writer.name("identityClientContext")
            ClientContextInput.obj().nullable().toJson(writer, customScalarAdapters, clientContext.value)
        }
        writer.name("request")
        IdentityVerifyOTPAuthenticationRequestInput.obj().toJson(writer, customScalarAdapters, value.request)
    }
}
