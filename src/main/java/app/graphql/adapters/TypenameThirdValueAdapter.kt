/*
 * Builds SearchParams.Link by reading "__typename" first and then rewinding, so that
 * LinkFragmentAdapter parses the whole object into fragmentData. Writing puts __typename first and
 * lets LinkFragmentAdapter add its own fields to the same open object.
 */
package app.graphql.adapters

import app.packagedetails.SearchParams
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

@Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
object TypenameThirdValueAdapter : Adapter<SearchParams.Link> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): SearchParams.Link {
    var _typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment is read again from the start of the same object
    reader.rewind()
    // Nothing checks the type before this call, so the fragment is parsed for every object
    // whatever its typename.
    val _fragmentData = app.shopping.textinput.LinkFragmentAdapter.fromJson(reader, customScalarAdapters)

    // A missing "__typename" is only reported here, after LinkFragmentAdapter has already read the
    // object.
    val __typename = _typename ?: missingField(reader, "__typename")
    return SearchParams.Link(
      typename = __typename,
      fragmentData = _fragmentData,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SearchParams.Link,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    app.shopping.textinput.LinkFragmentAdapter.toJson(writer, customScalarAdapters, value.fragmentData)
  }

  val RESPONSE_NAMES =
    listOf(
      "__typename",
    )
}
