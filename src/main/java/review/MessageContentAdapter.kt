/*
 * Maps the two-string MessageContent of AllOffersIncludeFragment to and from a JSON object; both
 * strings are required.
 */
package review

import java.io.IOException
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object MessageContentAdapter : Adapter<AllOffersIncludeFragment.MessageContent> {
  /**
   * Index 0 must stay messageContent and index 1 schemaName, because fromJson's when branches and
   * the positional constructor call depend on that order.
   */
  val RESPONSE_NAMES = listOf("messageContent", "schemaName")
  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
    AllOffersIncludeFragment.MessageContent {
      var messageContent: String? = null
      var schemaName: String? = null

      // A repeated key keeps its last value; any name index other than 0 or 1 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> messageContent = StringAdapter.fromJson(reader,
            customScalarAdapters = customScalarAdapters)
          1 -> schemaName = StringAdapter.fromJson(reader,
            customScalarAdapters = customScalarAdapters)
          else -> break
        }

      }
      // If either field is absent, missingField aborts, so an object with only schemaName fails on
      // messageContent first.
      if (messageContent == null) {
        missingField(reader, "messageContent")
      }

      if (schemaName == null) {
        missingField(reader, "schemaName")
      }
      // The arguments are positional, so swapping the two locals would silently exchange the
      // strings.
      return AllOffersIncludeFragment.MessageContent(
        messageContent,
        schemaName
      )
  }

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AllOffersIncludeFragment.MessageContent
  ) {

    writer.name("messageContent")
    StringAdapter.toJson(writer, customScalarAdapters, value.messageContent)

    writer.name("schemaName")
    StringAdapter.toJson(writer, customScalarAdapters, value.schemaName)

  }

}
