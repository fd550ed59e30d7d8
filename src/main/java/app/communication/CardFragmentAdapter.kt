/*
 * Converts the Heading of the create-or-resume conversation query by a two-pass read: a loop that
 * takes only __typename, then a rewind so EgdsStylizedTextFragmentAdapter reads the object from
 * its start. Writing mirrors this, emitting __typename before the fragment fields.
 */
package app.communication

import pridatra.CreateOrResumeConversationQuery
import app.booking.servicing2.EgdsStylizedTextFragmentAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField

/**
 * Reads a Heading as its __typename plus the EgdsStylizedTextFragmentAdapter fields, both taken
 * from the same JSON object.
 */
public object CardFragmentAdapter : com.apollographql.apollo.api.Adapter<CreateOrResumeConversationQuery.Heading> {
  public val RESPONSE_NAMES: List<String> = listOf("__typename")

  public override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): CreateOrResumeConversationQuery.Heading {
    var __typename: String? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Without this rewind the fragment adapter would start after the names the loop already
    // consumed, so the caller must pass a reader that can rewind, such as one wrapped by
    // obj(true).
    reader.rewind()
    val egdsStylizedText = EgdsStylizedTextFragmentAdapter.fromJson(reader, customScalarAdapters)

    return CreateOrResumeConversationQuery.Heading(
    __typename = __typename ?: missingField(reader, "__typename"),
    egdsStylizedText = egdsStylizedText
    )
  }

  public override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: CreateOrResumeConversationQuery.Heading) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    EgdsStylizedTextFragmentAdapter.toJson(writer, customScalarAdapters, value.egdsStylizedText)
  }
}
