/*
 * Decodes a polymorphic message in two steps. It first reads only __typename, then parses the same
 * object again with each fragment adapter whose type condition matches, and stores the results
 * side by side in MessageNode. Fragments that do not match stay null. When writing, the typename
 * and the fields of any present fragment share one JSON object.
 */
package app.graphql.adapters2

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object MessageUnionAdapter : Adapter<MessageNode> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MessageNode {
    var __typename: String? = null
    var lodgingCardFeaturedMessage: MessageNode.LodgingCardFeaturedMessage? = null
    var adTransparencyButtonData: MessageNode.AdTransparencyButtonData? = null

    // Every key other than __typename is skipped in this pass; the fragment adapters read those
    // keys after the rewind.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // check throws IllegalStateException when the object has no __typename, because neither type
    // condition can be evaluated without it.
    check(__typename != null) { "__typename was not found" }

    // Each fragment whose type condition matches __typename re-reads the object from the start
    if (possibleTypes("LodgingCardFeaturedMessage").evaluate(customScalarAdapters.falseVariables,
            __typename, customScalarAdapters.deferredFragmentIds, null)) {
      reader.rewind()
      lodgingCardFeaturedMessage = LodgingCardFeaturedMessageAdapter.fromJson(reader,
          customScalarAdapters)
    }

    // Each condition is tested separately. For __typename "AdTransparencyButton" the first test is
    // false and this one is true, so only adTransparencyButtonData is filled.
    if (possibleTypes("AdTransparencyButton").evaluate(customScalarAdapters.falseVariables,
            __typename, customScalarAdapters.deferredFragmentIds, null)) {
      reader.rewind()
      adTransparencyButtonData = AdTransparencyButtonAdapter.fromJson(reader, customScalarAdapters)
    }

    return MessageNode(__typename, lodgingCardFeaturedMessage, adTransparencyButtonData)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MessageNode,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    if (value.lodgingCardFeaturedMessage != null) {
      LodgingCardFeaturedMessageAdapter.toJson(writer, customScalarAdapters,
          value.lodgingCardFeaturedMessage)
    }
    if (value.adTransparencyButtonData != null) {
      AdTransparencyButtonAdapter.toJson(writer, customScalarAdapters,
          value.adTransparencyButtonData)
    }
  }
}
