package review

import java.io.IOException
import ma.Adapter
import ma.Adapters
import ma.Assertions
import ma.CustomScalarAdapters
import qa.JsonReader
import qa.JsonWriter

object MessageContentAdapter : Adapter<AllOffersIncludeFragment.MessageContent> {
  val RESPONSE_NAMES = listOf("messageContent", "schemaName")
  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
    AllOffersIncludeFragment.MessageContent {
      var messageContent: String? = null
      var schemaName: String? = null

      // Any selectName result other than 0 or 1 ends the loop; a repeated name keeps its last
      // value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> messageContent = Adapters.StringAdapter.fromJson(reader,
            customScalarAdapters = customScalarAdapters)
          1 -> schemaName = Adapters.StringAdapter.fromJson(reader,
            customScalarAdapters = customScalarAdapters)
          else -> break
        }

      }
      // Both fields are required; a missing one is reported through Assertions.missingField under
      // its field name.
      if (messageContent == null) {
        Assertions.missingField(reader, "messageContent")
      }

      if (schemaName == null) {
        Assertions.missingField(reader, "schemaName")
      }
      // The arguments are positional and both are String, so swapping them would compile and
      // silently exchange the values.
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
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.messageContent)

    writer.name("schemaName")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.schemaName)

  }

}
