/*
 * Converts the create-or-resume conversation query's response between JSON and its data classes.
 * Reading gathers the remaining fields into nested maps and passes each of the three fields to its
 * own TypenameWrapperAdapter through fromValue. Writing streams the same nesting field by field.
 * Each wrapper is built from a fragment adapter, a constructor taking the type name and the
 * fragment, and two getters that split a value back into those parts.
 */
package app.communication

import app.booking.servicing2.EgdsStylizedTextFragmentAdapter
import app.fenronix.BannerFragmentAdapter
import app.fenronix.FenroNixConversationCardAdapter
import app.fenronix.TypenameWrapperAdapter
import app.fenronix.fromValue
import app.fenronix.remainingFields
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import pridatra.CreateOrResumeConversationQuery

/**
 * Reads and writes CreateOrResumeConversationQuery's data: fenroNix { fenroNixCreateOrResumeConversation
 * { banner heading conversation } }, each a __typename with its fragment.
 */
object CreateOrResumeConversationQueryAdapter : Adapter<CreateOrResumeConversationQuery.Data> {
    /**
     * With nullable(), a JSON null in the banner, heading or conversation field reads and writes
     * as null.
     */
    private val banner = TypenameWrapperAdapter(BannerFragmentAdapter, CreateOrResumeConversationQuery::Banner, { it.__typename }, { it.banner }).nullable()
    private val heading = TypenameWrapperAdapter(EgdsStylizedTextFragmentAdapter, CreateOrResumeConversationQuery::Heading, { it.__typename }, { it.egdsStylizedText }).nullable()
    private val conversation = TypenameWrapperAdapter(FenroNixConversationCardAdapter, CreateOrResumeConversationQuery::Conversation, { it.__typename }, { it.fenroNixConversationCard }).nullable()

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateOrResumeConversationQuery.Data {
        // These are unchecked casts, so a missing or null fenroNix or
        // fenroNixCreateOrResumeConversation throws here instead of producing empty data.
        @Suppress("UNCHECKED_CAST")
        val fenroNix = reader.remainingFields()["fenroNix"] as Map<String, Any?>
        @Suppress("UNCHECKED_CAST")
        val fields = fenroNix["fenroNixCreateOrResumeConversation"] as Map<String, Any?>
        // Every field is read from the already parsed map, so the order of the fields in the JSON
        // does not matter.
        return CreateOrResumeConversationQuery.Data(
            CreateOrResumeConversationQuery.FenroNix(
                CreateOrResumeConversationQuery.FenroNixCreateOrResumeConversation(
                    banner = banner.fromValue(fields["banner"], customScalarAdapters),
                    heading = heading.fromValue(fields["heading"], customScalarAdapters),
                    conversation = conversation.fromValue(fields["conversation"], customScalarAdapters),
                ),
            ),
        )
    }

    /**
     * Writes into a root object the caller has already opened. The two beginObject calls are
     * matched by the two endObject calls at the end, inner object first.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateOrResumeConversationQuery.Data) {
        val conversationValue = value.fenroNix.fenroNixCreateOrResumeConversation
        writer.name("fenroNix").beginObject()
        writer.name("fenroNixCreateOrResumeConversation").beginObject()
        // The field name is written first, then the nullable adapter writes either the wrapped
        // object or null.
        writer.name("banner"); banner.toJson(writer, customScalarAdapters, conversationValue.banner)
        writer.name("heading"); heading.toJson(writer, customScalarAdapters, conversationValue.heading)
        writer.name("conversation"); conversation.toJson(writer, customScalarAdapters, conversationValue.conversation)
        writer.endObject()
        writer.endObject()
    }
}
