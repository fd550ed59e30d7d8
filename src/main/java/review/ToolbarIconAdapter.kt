package review

import app.events.IconAdapter
import ma.Adapter
import ma.Adapters
import ma.CustomScalarAdapters
import ma.f_2
import qa.JsonReader
import qa.JsonWriter

object ToolbarIconAdapter : Adapter<ReviewItem.InteractionIcon> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReviewItem.InteractionIcon {
    var typename: String? = null

    while (true) {
      // Only __typename is listed, so any other result ends the loop and leaves the reader for the
      // rewind.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The icon fragment fields are read again from the same object
    reader.rewind()
    val icon = IconAdapter.fromJson(reader, customScalarAdapters)

    return ReviewItem.InteractionIcon(
      __typename = typename ?: f_2.a(reader, "__typename"),
      icon = icon
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReviewItem.InteractionIcon) {
    writer.s0("__typename")
    Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
    // Icon fields follow __typename in the same object, with no key of their own, matching how
    // fromJson reads them.
    IconAdapter.toJson(writer, customScalarAdapters, value.icon)
  }

  val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
  )
}
