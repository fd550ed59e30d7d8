/*
 * Converts the identityUserAuthenticatorsList query's data to and from Q.Data. It looks values up
 * by key in Fields, taken from the reader's remaining fields, and does not loop with selectName.
 * The __typename picks the branch: the success response is built through private reader functions,
 * one for each nested object. Each reader function has a fields overload that turns the model back
 * into a map. toJson builds one map for the whole response and writes it with writeAny, so a
 * reader function and its fields overload must use the same keys for a round trip to match.
 * CrossSellProductPrimerAdapter writes this query's variables.
 */
package adapters

import adapter.Fields
import adapter.IdentityVerifyAuthenticationFields
import adapter.booleanOrNull
import adapter.listOrNull
import adapter.obj
import adapter.objOrNull
import adapter.string
import adapter.stringOrNull
import app.descriptors.ContextInput
import app.fenronix.remainingFields
import app.identity.phone.IdentityUserAuthenticatorsListQuery as Q
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.writeAny
import com.apollographql.apollo.api.obj
import fragments.IdentityUserAuthenticatorsListNoActionResponse
import fragments.IdentityUserAuthenticatorsListSuccessResponse as S
import types.IdentityUserAuthenticatorsListRequestInput

/**
 * Reads and writes identityUserAuthenticatorsList's data: the success response (heading, description, toolbar, the send-code button
 * and the other options' sheet of buttons) or the no-action response, by its type name, from the fields of its objects.
 */
object IdentityUserAuthenticatorsListQueryAdapter : Adapter<Q.Data> {
    /**
     * Shared reader and writer for analytics items and account-takeover widgets, used by several
     * reader functions and their fields overloads.
     */
    private val ato = IdentityVerifyAuthenticationFields

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Q.Data {
        // The response's only key is opened as Fields, and every later lookup reads from this map.
        val f = reader.remainingFields().obj("identityUserAuthenticatorsList")
        val type = f.string("__typename")
        // Each of the two known type names fills one slot and leaves the other null; any other
        // __typename gives an IdentityUserAuthenticatorsList with both slots null.
        return Q.Data(Q.IdentityUserAuthenticatorsList(type,
            if (type != "IdentityUserAuthenticatorsListSuccessResponse") null else S(type, f.stringOrNull("heading"), f.stringOrNull("description"),
                analytics(f), f.objOrNull("toolbar")?.let(::toolbar), f.objOrNull("sendCodeButton")?.let { b ->
                    S.IdentityPrimaryButton(b.string("__typename"), b.objOrNull("button")?.let(::loginButton), b.objOrNull("action")?.let(::smsAction))
                }, f.objOrNull("otherOptionsButton")?.let(::otherOptions)),
            if (type != "IdentityUserAuthenticatorsListNoActionResponse") null else IdentityUserAuthenticatorsListNoActionResponse(type, analytics(f))))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Q.Data) {
        val v = value.identityUserAuthenticatorsList
        writer.name("identityUserAuthenticatorsList")
        // The typename map comes first, and the branch map is added with +. A value with neither
        // fragment writes __typename only. If both were set, only the success map would be
        // written, because ?: stops at the first non-null map.
        writer.writeAny(mapOf("__typename" to v.__typename) +
            (v.identityUserAuthenticatorsListSuccessResponse?.let { s ->
                mapOf("heading" to s.heading, "description" to s.description, "analytics" to fields(s.analytics), "toolbar" to s.toolbar?.let(::fields),
                    "sendCodeButton" to s.sendCodeButton?.let { b ->
                        mapOf("__typename" to b.__typename, "button" to b.button?.let(::fields), "action" to b.action?.let(::fields))
                    }, "otherOptionsButton" to s.otherOptionsButton?.let(::fields))
            } ?: v.identityUserAuthenticatorsListNoActionResponse?.let { mapOf("analytics" to fields(it.analytics)) } ?: emptyMap()))
    }

    /**
     * A missing or null analytics list stays null; it does not become an empty list.
     */
    private fun analytics(f: Fields) = f.listOrNull("analytics")?.map(ato::analytics)
    /**
     * The fields overloads are chosen by parameter type; this one writes each analytics item back
     * through ato.
     */
    private fun fields(v: List<fragment.IdentityAnalytics>?) = v?.map { ato.fields(it) }

    /**
     * A toolbar object holds its own nested toolbar key, which OneKeyToolbar reads.
     */
    private fun toolbar(f: Fields) = S.IdentityToolbar(f.string("__typename"), analytics(f), f.objOrNull("toolbar")?.let(OneKeyToolbar::read))
    private fun fields(v: S.IdentityToolbar): Fields = mapOf("__typename" to v.__typename, "analytics" to fields(v.analytics),
        "toolbar" to v.toolbar?.let(OneKeyToolbar::write))

    private fun icon(f: Fields) = S.LoginIcon(f.string("__typename"), f.stringOrNull("id"), f.stringOrNull("token"))
    private fun fields(v: S.LoginIcon): Fields = mapOf("__typename" to v.__typename, "id" to v.id, "token" to v.token)

    private fun loginButton(f: Fields) = S.LoginButton(f.string("__typename"), f.stringOrNull("primary"), f.objOrNull("icon")?.let(::icon))
    private fun fields(v: S.LoginButton): Fields = mapOf("__typename" to v.__typename, "primary" to v.primary, "icon" to v.icon?.let(::fields))

    /**
     * secondaryAction uses this for its SMS case too, so the send-code button's action and a sheet
     * button's SMS action share one shape.
     */
    private fun smsAction(f: Fields) = S.SendSmsOtpAction(f.string("__typename"), f.stringOrNull("sendSMSOTPContext"),
        f.listOrNull("accountTakeOverWidgets")?.map(ato::widget), analytics(f))
    private fun fields(v: S.SendSmsOtpAction): Fields = mapOf("__typename" to v.__typename, "sendSMSOTPContext" to v.sendSMSOTPContext,
        "accountTakeOverWidgets" to v.accountTakeOverWidgets?.map { ato.fields(it) }, "analytics" to fields(v.analytics))

    /**
     * The other-options button has a tertiary button with its own icon and click analytics, and a
     * click action that opens a sheet.
     */
    private fun otherOptions(f: Fields) = S.IdentityOtherOptionsButton(f.string("__typename"),
        f.objOrNull("button")?.let { b ->
            S.LoginTertiaryButton(b.string("__typename"), b.stringOrNull("primary"), b.stringOrNull("accessibility"), b.stringOrNull("egdsElementId"),
                b.booleanOrNull("disabled"), b.objOrNull("icon")?.let(::icon),
                b.objOrNull("analytics")?.let { S.LoginClientSideAnalytics(it.string("__typename"), it.stringOrNull("referrerId"), it.stringOrNull("linkName")) })
        },
        f.objOrNull("clickAction")?.let { a -> S.OpenSheetAction(a.string("__typename"), a.objOrNull("sheet")?.let(::sheet), analytics(a)) })

    /**
     * Writes back the same keys that otherOptions read, with absent nested objects written as
     * null.
     */
    private fun fields(v: S.IdentityOtherOptionsButton): Fields = mapOf("__typename" to v.__typename,
        "button" to v.button?.let { b ->
            mapOf("__typename" to b.__typename, "primary" to b.primary, "accessibility" to b.accessibility, "egdsElementId" to b.egdsElementId,
                "disabled" to b.disabled, "icon" to b.icon?.let(::fields),
                "analytics" to b.analytics?.let { mapOf("__typename" to it.__typename, "referrerId" to it.referrerId, "linkName" to it.linkName) })
        },
        "clickAction" to v.clickAction?.let { a -> mapOf("__typename" to a.__typename, "sheet" to a.sheet?.let(::fields), "analytics" to fields(a.analytics)) })

    /**
     * The sheet has its own nested toolbar, read through the same toolbar function as the
     * response's top-level toolbar.
     */
    private fun sheet(f: Fields) = S.ButtonsSheet(f.string("__typename"), f.stringOrNull("heading"),
        f.listOrNull("buttons")?.map { b -> S.SecondaryButton(b.string("__typename"), b.objOrNull("button")?.let(::loginButton), b.objOrNull("action")?.let(::secondaryAction)) },
        f.objOrNull("sheet")?.let { s ->
            S.LoginSheet(s.string("__typename"), s.stringOrNull("closeAccessibility"), s.stringOrNull("closeText"),
                s.listOrNull("sheetTypes")?.map { S.SheetType(it.string("__typename"), it.stringOrNull("sheetType"), it.stringOrNull("viewSize")) })
        },
        f.objOrNull("toolbar")?.let(::toolbar))

    private fun fields(v: S.ButtonsSheet): Fields = mapOf("__typename" to v.__typename, "heading" to v.heading,
        "buttons" to v.buttons?.map { b -> mapOf("__typename" to b.__typename, "button" to b.button?.let(::fields), "action" to b.action?.let(::fields)) },
        "sheet" to v.sheet?.let { s ->
            mapOf("__typename" to s.__typename, "closeAccessibility" to s.closeAccessibility, "closeText" to s.closeText,
                "sheetTypes" to s.sheetTypes?.map { mapOf("__typename" to it.__typename, "sheetType" to it.sheetType, "viewSize" to it.viewSize) })
        },
        "toolbar" to v.toolbar?.let(::fields))

    /**
     * Each slot is filled only when __typename equals its type name, so at most one slot is
     * non-null. For an unknown type, only the typename is kept.
     */
    private fun secondaryAction(f: Fields): S.SecondaryAction {
        val type = f.string("__typename")
        return S.SecondaryAction(type,
            if (type == "IdentitySendEmailOTPAction") S.SendEmailOtpAction(type, f.stringOrNull("sendEmailOTPContext"),
                f.listOrNull("accountTakeOverWidgets")?.map(ato::widget), analytics(f)) else null,
            if (type == "IdentityLoadVerifyPasswordAction") S.LoadVerifyPasswordAction(type, f.stringOrNull("loadVerifyPasswordContext"), analytics(f)) else null,
            if (type == "IdentitySendSMSOTPAction") smsAction(f) else null)
    }

    /**
     * Writes the first action that is non-null. With none, only __typename is written, which
     * matches what secondaryAction reads for an unknown type.
     */
    private fun fields(v: S.SecondaryAction): Fields = v.identitySendEmailOTPAction?.let {
        mapOf("__typename" to v.__typename, "sendEmailOTPContext" to it.sendEmailOTPContext,
            "accountTakeOverWidgets" to it.accountTakeOverWidgets?.map { w -> ato.fields(w) }, "analytics" to fields(it.analytics))
    } ?: v.identityLoadVerifyPasswordAction?.let {
        mapOf("__typename" to v.__typename, "loadVerifyPasswordContext" to it.loadVerifyPasswordContext, "analytics" to fields(it.analytics))
    } ?: v.identitySendSMSOTPAction?.let(::fields) ?: mapOf("__typename" to v.__typename)
}

/** Writes identityUserAuthenticatorsList's variables (the name the query imports): the context and the request (no known field: `{}`). */
object CrossSellProductPrimerAdapter {
    @Suppress("UNUSED_PARAMETER")
    fun serializeVariables(writer: JsonWriter, value: Q, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // Variables are written in a fixed order: context first, then request.
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        writer.name("request")
        IdentityUserAuthenticatorsListRequestInput.obj().toJson(writer, customScalarAdapters, value.request)
    }
}
