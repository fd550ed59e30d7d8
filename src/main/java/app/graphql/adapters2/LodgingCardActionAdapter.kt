/*
 * Decodes a polymorphic object into a TripsUIRemoveParticipantButton. __typename is read first,
 * then each type condition that matches it is parsed from the same object into its own nullable
 * field. Because the two conditions name different types, at most one of linkAction and
 * shoppingButton is set. toJson writes __typename and then whichever parts are present, merged
 * into the one object.
 */
package app.graphql.adapters2

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.possibleTypes

public object LodgingCardActionAdapter: Adapter<TripsUIRemoveParticipantButton> {
  public val RESPONSE_NAMES: List<String> = listOf("__typename")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TripsUIRemoveParticipantButton {
    var __typename: kotlin.String? = null
    
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    
    // check throws IllegalStateException with this message when the key is absent, before any type
    // condition is tried.
    check(__typename !== null) {
      "__typename was not found"
    }

    // Each matching type condition reads its fields from the start of the object again
    var linkAction: TripsUIRemoveParticipantButton.LinkAction? = null
    // evaluate is true when __typename is among the listed possible types; for example,
    // "ShoppingButton" skips this block, leaves linkAction null and fills shoppingButton below.
    if (possibleTypes("LodgingCardLinkAction").evaluate(customScalarAdapters.falseVariables, __typename,
        customScalarAdapters.deferredFragmentIdentifiers, null)) {
      reader.rewind()
      linkAction = DestInfoSummary.fromJson(reader, customScalarAdapters)
    }

    var shoppingButton: TripsUIRemoveParticipantButton.ShoppingButton? = null
    if (possibleTypes("ShoppingButton").evaluate(customScalarAdapters.falseVariables, __typename,
        customScalarAdapters.deferredFragmentIdentifiers, null)) {
      reader.rewind()
      shoppingButton = ReviewsSeeMoreAction.fromJson(reader, customScalarAdapters)
    }

    return TripsUIRemoveParticipantButton(
      typename = __typename,
      linkAction = linkAction,
      shoppingButton = shoppingButton
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TripsUIRemoveParticipantButton
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    // Null parts are skipped rather than written as null, so only the fields of the matched type
    // appear next to __typename.
    if (value.linkAction != null) {
      DestInfoSummary.toJson(writer, customScalarAdapters, value.linkAction)
    }

    if (value.shoppingButton != null) {
      ReviewsSeeMoreAction.toJson(writer, customScalarAdapters, value.shoppingButton)
    }

  }
}
