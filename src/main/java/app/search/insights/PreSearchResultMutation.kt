/*
 * Defines the PreSearchResult GraphQL mutation, which sends context, criteria and an optional
 * shoppingContext and reads back a destination's region id and name. The Apollo runtime takes the
 * text from queryText through document(), writes the inputs with PreSearchResultVariablesAdapter
 * in serializeVariables, and parses the reply through adapter() into Data, down the chain of
 * nested classes to Destination.
 */
package app.search.insights

import adapters.PreSearchResultResponseAdapter
import adapters.PreSearchResultVariablesAdapter
import descriptors.ContextInput
import app.descriptors.MutationType
import app.descriptors.PropertySearchCriteriaInput
import app.descriptors.ShoppingContextInput
import java.io.IOException
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import selections.PreSearchResultSelections

data class PreSearchResultMutation(
  val context: ContextInput,
  val criteria: PropertySearchCriteriaInput,
  val shoppingContext: Optional<ShoppingContextInput?> = Optional.Absent,
) : Mutation<PreSearchResultMutation.Data> {
  data class Data(
    val preloadPropertySearch: PreloadPropertySearch,
  ) : Mutation.Data

  data class PreloadPropertySearch(
    val criteria: Criteria,
  )

  data class Criteria(
    val primary: Primary,
  )

  data class Primary(
    val destination: Destination,
  )

  /**
   * Only these two leaves may be null; every enclosing object is required in the parsed Data.
   */
  data class Destination(
    val regionId: String?,
    val regionName: String?,
  )

  // Object adapter over the response adapter, not buffered
  override fun adapter(): Adapter<Data> = PreSearchResultResponseAdapter.obj()

  override fun document(): String = queryText()

  /**
   * These selections and queryText describe the same fields, so a change to one must be made in
   * the other.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", MutationType.Root.type())
    .selections(PreSearchResultSelections.root()).build()

  override fun id(): String = "bffbdf8774986c9f756a9d93cada2b7cddcc0a94ab9208268568b51c9eec2b4a"

  override fun name(): String = "PreSearchResult"

  @Throws(IOException::class)
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    PreSearchResultVariablesAdapter.serialize(writer, this, customScalarAdapters, withDefaultValues)
  }

  companion object {
    /**
     * The dollar signs are escaped so the GraphQL variable names reach the server as written.
     */
    fun queryText(): String = "mutation PreSearchResult(\$context: ContextInput!, \$criteria: PropertySearchCriteriaInput!, \$shoppingContext: ShoppingContextInput) { preloadPropertySearch(context: \$context, criteria: \$criteria, shoppingContext: \$shoppingContext) { criteria { primary { destination { regionId regionName } } } } }"
  }
}
