/*
 * Converts the response of the add-phone verify-code mutation between JSON and its Kotlin data,
 * and writes the mutation's variables. fromJson reads the rest of the response through
 * remainingFields and looks fields up by name. It fills the success shape or the failure shape
 * according to __typename. toJson merges whichever shape is present back into one object alongside
 * the type name. The nested analytics, widgets and banners are converted in both directions by
 * IdentityVerifyAuthenticationFields.
 */
package app.identity.adapter

import adapter.IdentityVerifyAuthenticationFields
import adapter.booleanOrNull
import adapter.listOrNull
import adapter.objOrNull
import adapter.string
import adapter.stringOrNull
import adapter.typed
import app.descriptors.ContextInput
import app.descriptors.IdentityAddPhoneVerifyOTPSubmitRequestInput
import app.descriptors.IdentityClientInfoInput
import app.fenronix.remainingFields
import app.identity.fragment.SectionSummary
import app.identity.fragment.SectionValue
import app.identity.phone.AddPhoneVerifyOTPSubmitMutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.writeAny
import com.apollographql.apollo.api.obj

/** Reads data { identityAddPhoneVerifyOTPSubmit { __typename ...success ...failure } }, the response of its type filled. */
object AddPhoneVerifyOTPSubmitMutationResponseAdapter : Adapter<AddPhoneVerifyOTPSubmitMutation.Data> {
    private val fields = IdentityVerifyAuthenticationFields

    /**
     * If identityAddPhoneVerifyOTPSubmit is missing or null, Data holds null. The type name is
     * read with string, while every other field uses an OrNull reader. A success type name fills
     * only SectionValue, and a failure type name fills only SectionSummary. Any other type name
     * leaves both null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddPhoneVerifyOTPSubmitMutation.Data =
        AddPhoneVerifyOTPSubmitMutation.Data(reader.remainingFields().objOrNull("identityAddPhoneVerifyOTPSubmit")?.let { f ->
            val type = f.string("__typename")
            AddPhoneVerifyOTPSubmitMutation.IdentityAddPhoneVerifyOTPSubmit(type,
                if (type != "IdentityAddPhoneVerifyOTPSubmitSuccessResponse") null else SectionValue(fields.outcomes(f), f.stringOrNull("redirectionContext"),
                    f.booleanOrNull("success"), f.objOrNull("toast")?.let { SectionValue.Toast(it.string("__typename"), it.stringOrNull("text")) }),
                if (type != "IdentityAddPhoneVerifyOTPSubmitFailureResponse") null else SectionSummary(
                    f.listOrNull("accountTakeOverWidgets")?.map(fields::widget), fields.outcomes(f), f.objOrNull("banner")?.let(fields::banner)))
        })

    /**
     * writeAny emits the whole value under this single name. A null result is written as null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddPhoneVerifyOTPSubmitMutation.Data) {
        writer.name("identityAddPhoneVerifyOTPSubmit")
        // The written map is the type name plus the entries of whichever shape is non-null. When
        // the type name matched neither shape, only __typename is written. If both shapes were
        // set, the failure's analytics entry would replace the success's, because map plus keeps
        // the right-hand value.
        writer.writeAny(value.identityAddPhoneVerifyOTPSubmit?.let { v ->
            mapOf("__typename" to v.__typename) +
                (v.identityAddPhoneVerifyOTPSubmitSuccessResponse?.let {
                    // Nested values pass through fields.fields to become plain values that
                    // writeAny can emit. The toast is written through typed with its own type
                    // name.
                    mapOf("analytics" to it.analytics?.map { a -> fields.fields(a) }, "redirectionContext" to it.redirectionContext, "success" to it.success,
                        "toast" to it.toast?.let { t -> typed(t.__typename, mapOf("text" to t.text)) })
                } ?: emptyMap()) +
                (v.identityAddPhoneVerifyOTPSubmitFailureResponse?.let {
                    mapOf("accountTakeOverWidgets" to it.accountTakeOverWidgets?.map { w -> fields.fields(w) }, "analytics" to it.analytics?.map { a -> fields.fields(a) },
                        "banner" to it.banner?.let { b -> fields.fields(b) })
                } ?: emptyMap())
        })
    }
}

/** Writes the add-phone code check's variables (the name the mutation imports): the context, the client info (no known field: `{}`) and the request. */
object Tracking {
    /**
     * withDefaultValues is not read. All three variables are written on every call, in the order
     * context, identityClientInfo, request.
     */
    @Suppress("UNUSED_PARAMETER")
    fun serializeVariables(writer: JsonWriter, value: AddPhoneVerifyOTPSubmitMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        // Each writer.name call must come just before the value it names. Swapping a pair would
        // put a value under the wrong key.
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        writer.name("identityClientInfo")
        IdentityClientInfoInput.obj().toJson(writer, customScalarAdapters, value.identityClientInfo)
        writer.name("request")
        IdentityAddPhoneVerifyOTPSubmitRequestInput.obj().toJson(writer, customScalarAdapters, value.request)
    }
}
