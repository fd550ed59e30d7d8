/*
 * Converts the add-phone code resend mutation between JSON and its Kotlin types. The data adapter
 * reads the response into one of two typed branches, chosen by __typename, and writes it back as a
 * plain map. The variables adapter writes the three inputs. Both lean on
 * IdentityVerifyAuthenticationFields to read outcomes, widgets and banners and to turn them back
 * into JSON maps.
 */
package app.identity.phone.adapter

import adapter.IdentityVerifyAuthenticationFields
import adapter.listOrNull
import adapter.objOrNull
import adapter.string
import adapter.stringOrNull
import app.descriptors.ContextInput
import app.descriptors.IdentityAddPhoneResendOTPSubmitRequestInput
import app.descriptors.IdentityClientInfoInput
import app.fenronix.remainingFields
import app.identity.fragment.FieldValue
import app.identity.fragment.FormSection
import app.identity.phone.IdentityAddPhoneResendOTPSubmitMutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.writeAny
import com.apollographql.apollo.api.obj

/** Reads data { identityAddPhoneResendOTPSubmit { __typename ...success ...failure } }, the response of its type filled. */
object IdentityAddPhoneResendOTPSubmitMutationDataAdapter : Adapter<IdentityAddPhoneResendOTPSubmitMutation.Data> {
    private val fields = IdentityVerifyAuthenticationFields

    /**
     * The branch is picked by an exact __typename match. For example,
     * "IdentityAddPhoneResendOTPSubmitFailureResponse" leaves the success slot null and builds a
     * FormSection, while any other name leaves both slots null. A missing payload gives Data a
     * null field.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IdentityAddPhoneResendOTPSubmitMutation.Data =
        IdentityAddPhoneResendOTPSubmitMutation.Data(reader.remainingFields().objOrNull("identityAddPhoneResendOTPSubmit")?.let { f ->
            val type = f.string("__typename")
            IdentityAddPhoneResendOTPSubmitMutation.IdentityAddPhoneResendOTPSubmit(type,
                if (type != "IdentityAddPhoneResendOTPSubmitSuccessResponse") null else
                    FieldValue(fields.outcomes(f), f.listOrNull("accountTakeOverWidgets")?.map(fields::widget), f.stringOrNull("resendOTPContext")),
                if (type != "IdentityAddPhoneResendOTPSubmitFailureResponse") null else
                    FormSection(f.listOrNull("accountTakeOverWidgets")?.map(fields::widget), fields.outcomes(f), f.objOrNull("banner")?.let(fields::banner)))
        })

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IdentityAddPhoneResendOTPSubmitMutation.Data) {
        writer.name("identityAddPhoneResendOTPSubmit")
        // The maps are joined with +, so a key in the failure map overrides the same key from the
        // success map. With neither branch set, only __typename is written. A null payload reaches
        // writeAny as null.
        writer.writeAny(value.identityAddPhoneResendOTPSubmit?.let { v ->
            mapOf("__typename" to v.__typename) +
                (v.identityAddPhoneResendOTPSubmitSuccessResponse?.let {
                    // The first FieldValue argument, filled from outcomes on read, is written back
                    // here under analytics, so outcomes and analytics must stay in step.
                    mapOf("analytics" to it.analytics?.map { a -> fields.fields(a) }, "accountTakeOverWidgets" to it.accountTakeOverWidgets?.map { w -> fields.fields(w) },
                        "resendOTPContext" to it.resendOTPContext)
                } ?: emptyMap()) +
                (v.identityAddPhoneResendOTPSubmitFailureResponse?.let {
                    mapOf("accountTakeOverWidgets" to it.accountTakeOverWidgets?.map { w -> fields.fields(w) }, "analytics" to it.analytics?.map { a -> fields.fields(a) },
                        "banner" to it.banner?.let { b -> fields.fields(b) })
                } ?: emptyMap())
        })
    }
}

/** Writes the add-phone code resend's variables: the context, the client info (no known field: `{}`) and the request. */
object IdentityAddPhoneResendOTPSubmitMutationVariablesAdapter {
    /**
     * withDefaultValues is never read, so every input is written the same way whatever the caller
     * asks.
     */
    @Suppress("UNUSED_PARAMETER")
    fun serializeVariables(writer: JsonWriter, value: IdentityAddPhoneResendOTPSubmitMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // Each name call must come right before its value. Keeping the order context, client info,
        // request pairs each key with its own input.
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        writer.name("identityClientInfo")
        IdentityClientInfoInput.obj().toJson(writer, customScalarAdapters, value.identityClientInfo)
        writer.name("request")
        IdentityAddPhoneResendOTPSubmitRequestInput.obj().toJson(writer, customScalarAdapters, value.request)
    }
}
