/*
 * Converts the basic-information edit mutation's response and writes its variables. The data
 * adapter takes the response as a map, goes down to editBasicInformation, and builds the error
 * payload or the success payload according to __typename. The other slot stays null, and a type
 * name matching neither leaves both null. Analytics and clickstream events are parsed once and
 * shared by whichever payload is built. toJson flattens the data back into nested maps, joining
 * the type name with the error keys or the success keys, and writes them with writeAny.
 */
package app.adapter

import adapter.Fields
import adapter.listOrNull
import adapter.obj
import adapter.objOrNull
import adapter.string
import adapter.stringOrNull
import adapter.typed
import app.descriptors.ClientContextInput
import app.descriptors.ContextInput
import app.descriptors.UniversalProfileBasicInformationRequestInput
import app.descriptors.UniversalProfileContextInput
import app.fenronix.remainingFields
import app.fragment.UniversalProfileTravelerInformation
import app.fragments.ProfileCompletenessPayload
import app.fragments.ProfileWidgetPayload
import app.messaging.adapter.NewMessageModuleDataAdapter
import app.profile.editbasicinfo.EditBasicInfoMutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.writeAny
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import fragment.UniversalProfileCategoryChannelsResponse

/**
 * Reads data { editUniversalProfile { editBasicInformation { __typename ...universalProfileErrorResponse ...universalProfileSuccessResponse } } }:
 * the error or the success response, by its type name, from the fields of its object.
 */
object EditBasicInfoMutationDataAdapter : Adapter<EditBasicInfoMutation.Data> {
    /**
     * This is a getter, so ChangePropertyActionAdapter.INSTANCE is looked up on each use; it
     * converts clickstream events both when reading and when writing.
     */
    private val profile get() = ChangePropertyActionAdapter.INSTANCE

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EditBasicInfoMutation.Data {
        // The response is taken as one map of fields and walked down two levels with obj to the
        // editBasicInformation object.
        val f = reader.remainingFields().obj("editUniversalProfile").obj("editBasicInformation")
        val type = f.string("__typename")
        // analytics and clickstreamAnalytics are parsed before the type is checked and passed to
        // whichever payload is built. With a type name matching neither response, they are parsed
        // and then dropped.
        val analytics = f.listOrNull("analytics")?.map(::clickstream)
        val events = f.listOrNull("clickstreamAnalytics")?.map { profile.event(it) }
        // For UniversalProfileSuccessResponse the error slot is null, and a
        // ProfileCompletenessPayload takes the shared analytics, the message's toast and the
        // events. For UniversalProfileErrorResponse it is the other way round: a
        // ProfileWidgetPayload gets the widgets, the error fields and an error summary whose
        // banner NewMessageModuleDataAdapter reads.
        return EditBasicInfoMutation.Data(EditBasicInfoMutation.EditUniversalProfile(EditBasicInfoMutation.EditBasicInformation(type,
            if (type != "UniversalProfileErrorResponse") null else ProfileWidgetPayload(analytics,
                f.listOrNull("accountTakeOverWidgets")?.map { UniversalProfileTravelerInformation.AccountTakeOverWidget(it.string("__typename"), it.stringOrNull("content")) },
                f.listOrNull("errorFields")?.map { ProfileWidgetPayload.ErrorField(it.string("__typename"), it.stringOrNull("errorMessage"), it.stringOrNull("universalProfileIdentifier")) },
                f.objOrNull("errorSummary")?.let { s ->
                    ProfileWidgetPayload.ErrorSummary(s.string("__typename"),
                        s.objOrNull("summary")?.let { ProfileWidgetPayload.Summary(it.string("__typename"), NewMessageModuleDataAdapter.banner(it)) })
                }, events),
            if (type != "UniversalProfileSuccessResponse") null else ProfileCompletenessPayload(analytics,
                f.objOrNull("message")?.let { m -> ProfileCompletenessPayload.Message(m.objOrNull("toast")?.let { ProfileCompletenessPayload.Toast(it.string("__typename"), it.stringOrNull("text")) }) },
                events))))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EditBasicInfoMutation.Data) {
        // Both payloads are read from the same object, and usually at most one of them is
        // non-null.
        val v = value.editUniversalProfile.editBasicInformation
        val error = v.universalProfileErrorResponse
        val success = v.universalProfileSuccessResponse
        writer.name("editUniversalProfile")
        // The map starts with __typename, then adds the error keys and then the success keys, each
        // only when that payload is present. writeAny writes the nested maps and lists as JSON.
        writer.writeAny(mapOf("editBasicInformation" to mapOf("__typename" to v.__typename) +
            (error?.let { e ->
                mapOf("analytics" to e.analytics?.map(::fields), "accountTakeOverWidgets" to e.accountTakeOverWidgets?.map { typed(it.__typename, mapOf("content" to it.content)) },
                    "errorFields" to e.errorFields?.map { typed(it.__typename, mapOf("errorMessage" to it.errorMessage, "universalProfileIdentifier" to it.universalProfileIdentifier)) },
                    "errorSummary" to e.errorSummary?.let { s ->
                        typed(s.__typename, mapOf("summary" to s.summary?.let { typed(it.__typename, NewMessageModuleDataAdapter.fields(it.uiBanner)) }))
                    }, "clickstreamAnalytics" to e.clickstreamAnalytics?.map { profile.fields(it) })
            } ?: emptyMap()) +
            (success?.let { s ->
                mapOf("analytics" to s.analytics?.map(::fields), "message" to s.message?.let { m ->
                    mapOf("toast" to m.toast?.let { typed(it.__typename, mapOf("text" to it.text)) })
                }, "clickstreamAnalytics" to s.clickstreamAnalytics?.map { profile.fields(it) })
            } ?: emptyMap())))
    }

    /**
     * Every event field except __typename may be missing and is then null.
     */
    private fun clickstream(f: Fields) = UniversalProfileCategoryChannelsResponse.ClickstreamEvent(f.string("__typename"), f.stringOrNull("actionLocation"),
        f.stringOrNull("clickstreamTraceId"), f.stringOrNull("eventCategory"), f.stringOrNull("eventName"), f.stringOrNull("eventType"), f.stringOrNull("eventVersion"))

    /**
     * This is the mirror of clickstream: typed pairs the event's type name with the six other
     * fields under the same keys.
     */
    private fun fields(v: UniversalProfileCategoryChannelsResponse.ClickstreamEvent): Fields = typed(v.__typename, mapOf("actionLocation" to v.actionLocation,
        "clickstreamTraceId" to v.clickstreamTraceId, "eventCategory" to v.eventCategory, "eventName" to v.eventName, "eventType" to v.eventType,
        "eventVersion" to v.eventVersion))
}

/** Writes the basic information edit's variables: the context, the request (no known field: `{}`), the profile context and, when given, the client info. */
object EditBasicInfoMutationVariablesAdapter {
    /**
     * withDefaultValues is not read; only the presence of the client info changes what is written.
     */
    @Suppress("UNUSED_PARAMETER")
    fun serializeVariables(writer: JsonWriter, value: EditBasicInfoMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        writer.name("request")
        UniversalProfileBasicInformationRequestInput.obj().toJson(writer, customScalarAdapters, value.request)
        writer.name("universalProfileContext")
        UniversalProfileContextInput.obj().toJson(writer, customScalarAdapters, value.universalProfileContext)
        val clientInfo = value.universalProfileClientInfo
        // Absent leaves universalProfileClientInfo out of the variables, while Present with a null
        // value is written as null through nullable().
        if (clientInfo is Optional.Present) {
            writer.name("universalProfileClientInfo")
            ClientContextInput.obj().nullable().toJson(writer, customScalarAdapters, clientInfo.value)
        }
    }
}
