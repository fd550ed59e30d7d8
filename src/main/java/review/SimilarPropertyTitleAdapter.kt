/*
 * Reads and writes PropertyCardContent.IconTitle as a JSON object with an optional icon and an
 * optional title. No field is checked after the loop, so fromJson treats a missing key the same as
 * null, and an empty object yields IconTitle(null, null).
 */
package review
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.NullableStringAdapter

public object SimilarPropertyTitleAdapter : com.apollographql.apollo.api.Adapter<PropertyCardContent.IconTitle> {
  public val NAMES: List<String> = listOf("icon", "title")

  public override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters):
      PropertyCardContent.IconTitle {
    var icon: PropertyCardContent.IconRef? = null
    var title: String? = null
    while (true) {
      when (reader.selectName(NAMES)) {
        // obj(true) wraps IconAdapters to read the nested icon object in buffered form, and
        // nullable() maps a JSON null to a null icon.
        0 -> icon = IconAdapters.obj(true).nullable().fromJson(reader, customScalarAdapters)
        1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return PropertyCardContent.IconTitle(
      icon = icon,
      title = title
    )
  }

  public override fun toJson(
    writer: com.apollographql.apollo.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
    `value`: PropertyCardContent.IconTitle,
  ) {
    writer.name("icon")
    // Uses the same wrapped adapter as fromJson, so a null icon is written as JSON null.
    IconAdapters.obj(true).nullable().toJson(writer, customScalarAdapters, value.icon)
    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
  }
}
