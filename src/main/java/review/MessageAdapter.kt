package review

import ma.Adapter
import ma.f_2
import ma.Adapters
import ma.CustomScalarAdapters
import qa.JsonReader
import qa.JsonWriter

public object MessageAdapter : Adapter<Message> {
  /**
   * The index in this list selects the branch in fromJson, so both must keep the same order.
   */
  public val FIELD_NAMES: List<String> = listOf("title", "message")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Message {
    var title: Message.Title? = null
    var message: List<String>? = null

    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> title = Adapters.b(Adapters.d(TitleAdapter, false, 1, null)).fromJson(reader,
            customScalarAdapters)
        1 -> message = Adapters.a(Adapters.a).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Only message is checked; title may stay null and reaches Message as null.
    if (message == null) f_2.a(reader, "message")

    return Message(title, message)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Message,
  ) {
    writer.s0("title")
    Adapters.b(Adapters.d(TitleAdapter, false, 1, null)).toJson(writer, customScalarAdapters, value.title)
    writer.s0("message")
    Adapters.a(Adapters.a).toJson(writer, customScalarAdapters, value.message)
  }
}
