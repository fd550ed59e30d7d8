/*
 * Reads MeldeRaPrimersQuery.ExternalLinkAction, whose link-button part is present only for one
 * concrete type. The loop first captures "__typename", and possibleTypes uses that name to decide
 * whether the reader is rewound so that LabeledActionAdapter can read the same object as
 * onMishopUIExternalLinkButton. Writing emits __typename and adds the button fields only when that
 * part is non-null.
 */
package app.graphql.adapters

import app.packagedetails.MeldeRaPrimersQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

@Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
object TypenameLinkButtonAdapter : Adapter<MeldeRaPrimersQuery.ExternalLinkAction> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): MeldeRaPrimersQuery.ExternalLinkAction {
    var _typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // No type decision can be made without "__typename", so reading stops here with an
    // IllegalStateException rather than through missingField.
    val __typename = _typename ?: throw IllegalStateException("__typename was not found")
    var onMishopUIExternalLinkButton:
      MeldeRaPrimersQuery.OnMishopUIExternalLinkButton? = null
    // The inline fragment is only read when the concrete type matches
    if (possibleTypes("MishopUIExternalLinkButton").evaluate(
        customScalarAdapters.falseVariables,
        __typename,
        customScalarAdapters.deferredFragmentIdentifiers,
        null,
      )
    ) {
      // The rewind happens only inside the matching branch, so the second pass over the object
      // runs just for that type. For typename "MishopUIExternalLinkButton" the button is read; for
      // any other typename it stays null.
      reader.rewind()
      onMishopUIExternalLinkButton =
        app.graphql.adapters.LabeledActionAdapter.fromJson(
          reader,
          customScalarAdapters,
        )
    }
    return MeldeRaPrimersQuery.ExternalLinkAction(
      typename = __typename,
      onMishopUIExternalLinkButton = onMishopUIExternalLinkButton,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MeldeRaPrimersQuery.ExternalLinkAction,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    // A null button part writes nothing beyond __typename, which matches what reading produces for
    // non-matching types.
    if (value.onMishopUIExternalLinkButton != null) {
      app.graphql.adapters.LabeledActionAdapter.toJson(
        writer,
        customScalarAdapters,
        value.onMishopUIExternalLinkButton,
      )
    }
  }

  val RESPONSE_NAMES =
    listOf(
      "__typename",
    )
}
