/*
 * Converts an Arrangement between Apollo JSON and objects. fromJson reads __typename, and when
 * that type allows it, rewinds and hands the whole object to ApolloClientApiAdapter for the
 * fragment fields. toJson mirrors this by writing __typename followed by the fragment's fields
 * into the same object.
 */
package graphql.plaintext

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "IncorrectFormatting", "DEPRECATION",
    "USELESS_CAST")
public object PlainTextAdapter : Adapter<Arrangement> {
  private val typenameSelection: List<String> = listOf("__typename")


  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Arrangement {
    var typename: String? = null

    var fragment0: Arrangement.ApolloClientApi? = null

    // Reads names until selectName returns anything other than 0, storing each __typename value; a
    // repeated key overwrites the earlier one.
    while(true) {
      when (reader.selectName(typenameSelection)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Without a typename the fragment condition cannot be evaluated, so parsing fails.
    if (typename === null) {
      throw IllegalStateException("__typename was not found")
    }

    // The fragment is read only when the typename matches EGDSPlainText.
    if(possibleTypes("EGDSPlainText").evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
      // Rewinding moves the reader back so the fragment adapter reads the object's fields from its
      // start.
      reader.rewind()

      fragment0 = ApolloClientApiAdapter.fromJson(reader, customScalarAdapters)
    }


    return Arrangement(
    typename = typename,
    fragment = fragment0
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Arrangement,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    if (value.fragment != null) {
      ApolloClientApiAdapter.toJson(writer, customScalarAdapters, value.fragment)
    }
  }
}
