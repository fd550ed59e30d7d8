/*
 * Converts the response of the add-phone send-code mutation between JSON and Kotlin, and writes
 * the mutation's variables. The response nests one level deeper than in the verify adapter. The
 * mutation object holds R, which carries the type name and at most one of Failure or Success.
 * fromJson picks the shape by __typename, and toJson writes it back as one flat object.
 */
package app.identity.adapter

import adapter.IdentityVerifyAuthenticationFields
import adapter.listOrNull
import adapter.objOrNull
import adapter.string
import adapter.stringOrNull
import app.descriptors.ContextInput
import app.descriptors.IdentityAddPhoneSendOTPSubmitRequestInput
import app.descriptors.IdentityClientInfoInput
import app.fenronix.remainingFields
import app.identity.fragment.IdentityAddPhoneSendOTPSubmitResponse as R
import app.identity.phone.AddPhoneSendOTPSubmitMutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.writeAny
import com.apollographql.apollo.api.obj

/** Reads data { identityAddPhoneSendOTPSubmit { __typename ...identityAddPhoneSendOTPSubmitResponse } }: the failure or the success, by its type name. */
object AddPhoneSendOTPSubmitMutationResponseAdapter : Adapter<AddPhoneSendOTPSubmitMutation.Data> {
    private val fields = IdentityVerifyAuthenticationFields

    /**
     * A missing identityAddPhoneSendOTPSubmit gives Data with null. Otherwise R is always built,
     * and the type name, read once, goes to the outer object, to R and to the chosen shape. A type
     * name that matches neither response leaves both shapes in R null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddPhoneSendOTPSubmitMutation.Data =
        AddPhoneSendOTPSubmitMutation.Data(reader.remainingFields().objOrNull("identityAddPhoneSendOTPSubmit")?.let { f ->
            val type = f.string("__typename")
            // The failure reads analytics through fields::analytics and the success through
            // fields.outcomes. The two readers differ because the shapes hold different analytics
            // types, IdentityAnalytics and IdentityOutcomeAnalytics.
            AddPhoneSendOTPSubmitMutation.IdentityAddPhoneSendOTPSubmit(type, R(type,
                if (type != "IdentityAddPhoneSendOTPSubmitFailureResponse") null else R.Failure(type, f.objOrNull("banner")?.let(fields::banner),
                    f.listOrNull("accountTakeOverWidgets")?.map(fields::widget), f.listOrNull("analytics")?.map(fields::analytics)),
                if (type != "IdentityAddPhoneSendOTPSubmitSuccessResponse") null else R.Success(type, f.stringOrNull("sendOTPContext"), fields.outcomes(f),
                    f.listOrNull("backButtonATOWidgets")?.map(fields::widget))))
        })

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddPhoneSendOTPSubmitMutation.Data) {
        writer.name("identityAddPhoneSendOTPSubmit")
        // Only the outer __typename is written. The __typename of Failure or Success holds the
        // same value, so it is not written separately.
        writer.writeAny(value.identityAddPhoneSendOTPSubmit?.let { v ->
            val response = v.identityAddPhoneSendOTPSubmitResponse
            mapOf("__typename" to v.__typename) +
                (response.identityAddPhoneSendOTPSubmitFailureResponse?.let {
                    mapOf("banner" to it.banner?.let { b -> fields.fields(b) }, "accountTakeOverWidgets" to it.accountTakeOverWidgets?.map { w -> fields.fields(w) },
                        "analytics" to it.analytics?.map { a -> fields.fields(a) })
                } ?: emptyMap()) +
                (response.identityAddPhoneSendOTPSubmitSuccessResponse?.let {
                    // If both shapes were set, their analytics keys would clash and the success's
                    // entry would win, because map plus keeps the right-hand value.
                    mapOf("sendOTPContext" to it.sendOTPContext, "analytics" to it.analytics?.map { a -> fields.fields(a) },
                        "backButtonATOWidgets" to it.backButtonATOWidgets?.map { w -> fields.fields(w) })
                } ?: emptyMap())
        })
    }
}

/** Writes the add-phone code send's variables: the context, the client info and the request (neither has a known field: `{}`). */
object AddPhoneSendOTPSubmitMutationVariables {
    /**
     * withDefaultValues is not read. The three variables are written on every call, in the order
     * context, identityClientInfo, request.
     */
    @Suppress("UNUSED_PARAMETER")
    fun serializeVariables(writer: JsonWriter, value: AddPhoneSendOTPSubmitMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        // Each writer.name call opens the key that the next toJson fills. Reordering a pair would
        // put a value under the wrong name.
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        writer.name("identityClientInfo")
        IdentityClientInfoInput.obj().toJson(writer, customScalarAdapters, value.identityClientInfo)
        writer.name("request")
        IdentityAddPhoneSendOTPSubmitRequestInput.obj().toJson(writer, customScalarAdapters, value.request)
    }
}
