/*
 * Converts the first sign-in form submit mutation between JSON and Kotlin. The data adapter takes
 * the initialAuthFormSubmit object out of the remaining fields and builds its success or failure
 * fragment according to __typename, using IdentityVerifyAuthenticationFields for nested widgets,
 * banners and analytics. toJson rebuilds one map from __typename plus whichever fragment is
 * present and writes it with writeAny. The variables writer emits context, the optional client
 * context and the request, in that order.
 */
package adapter

import app.descriptors.ClientContextInput
import app.descriptors.ContextInput
import app.descriptors.InitialAuthFormRequestInput
import app.fenronix.remainingFields
import app.identity.phone.InitialAuthFormSubmitMutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.writeAny
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import fragment.InitialAuthFormSubmitFailureResponseFragment
import fragment.InitialAuthFormSubmitResponse
import fragment.InitialAuthFormSubmitSuccessResponseFragment

/** Reads data { initialAuthFormSubmit { __typename ...initialAuthFormSubmitResponse } }: the success or the failure, by its type name. */
object InitialAuthFormSubmitMutationDataAdapter : Adapter<InitialAuthFormSubmitMutation.Data> {
    /**
     * The same helper object is used to build nested fragment types on read (widget, banner,
     * outcome) and to turn them back into maps on write (fields).
     */
    private val fields = IdentityVerifyAuthenticationFields

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InitialAuthFormSubmitMutation.Data {
        val f = reader.remainingFields().obj("initialAuthFormSubmit")
        val type = f.string("__typename")
        // The two type checks are exclusive, so for a type name that matches neither, both
        // fragments are null and only __typename survives a round trip.
        val success = if (type != "InitialAuthFormSubmitSuccessResponse") null else InitialAuthFormSubmitSuccessResponseFragment(
            f.stringOrNull("authenticationFlowVariant"), f.listOrNull("backButtonATOWidgets")?.map(fields::widget), f.stringOrNull("flowScenario"),
            f.objOrNull("outcomeAnalytics")?.let(fields::outcome), f.stringOrNull("redirectURL"))
        val failure = if (type != "InitialAuthFormSubmitFailureResponse") null else InitialAuthFormSubmitFailureResponseFragment(
            f.listOrNull("accountTakeOverWidgets")?.map(fields::widget), f.objOrNull("banner")?.let(fields::banner),
            f.objOrNull("outcomeAnalytics")?.let(fields::outcome))
        return InitialAuthFormSubmitMutation.Data(InitialAuthFormSubmitMutation.InitialAuthFormSubmit(type, InitialAuthFormSubmitResponse(type, success, failure)))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InitialAuthFormSubmitMutation.Data) {
        val response = value.initialAuthFormSubmit.initialAuthFormSubmitResponse
        writer.name("initialAuthFormSubmit")
        // Map plus keeps __typename first and lets a later map replace an earlier key, so if both
        // fragments were set, the failure's outcomeAnalytics would replace the success's.
        writer.writeAny(mapOf("__typename" to value.initialAuthFormSubmit.__typename) +
            (response.initialAuthFormSubmitSuccessResponseFragment?.let {
                mapOf("authenticationFlowVariant" to it.authenticationFlowVariant, "backButtonATOWidgets" to it.backButtonATOWidgets?.map { w -> fields.fields(w) },
                    "flowScenario" to it.flowScenario, "outcomeAnalytics" to it.outcomeAnalytics?.let { o -> fields.fields(o) }, "redirectURL" to it.redirectURL)
            } ?: emptyMap()) +
            (response.initialAuthFormSubmitFailureResponseFragment?.let {
                mapOf("accountTakeOverWidgets" to it.accountTakeOverWidgets?.map { w -> fields.fields(w) }, "banner" to it.banner?.let { b -> fields.fields(b) },
                    "outcomeAnalytics" to it.outcomeAnalytics?.let { o -> fields.fields(o) })
            } ?: emptyMap()))
    }
}

/** Writes the first sign-in form's submit variables: the context, the client context when it is given, and the request (no known field: `{}`). */
object InitialAuthFormSubmitMutationVariablesAdapter {
    @Suppress("UNUSED_PARAMETER")
    fun serialize(writer: JsonWriter, value: InitialAuthFormSubmitMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        val clientContext = value.identityClientContext
        // Absent writes no identityClientContext key; Present(null) writes null.
        if (clientContext is Optional.Present) {
            writer.name("identityClientContext")
            ClientContextInput.obj().nullable().toJson(writer, customScalarAdapters, clientContext.value)
        }
        // request is required and always written last.
        writer.name("request")
        InitialAuthFormRequestInput.obj().toJson(writer, customScalarAdapters, value.request)
    }
}
