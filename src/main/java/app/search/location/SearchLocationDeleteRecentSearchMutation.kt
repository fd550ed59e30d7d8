/*
 * Describes a GraphQL mutation that deletes recent searches for given ids under a line-of-business
 * string and returns a status. Apollo calls id, document and name to identify the operation and
 * serializeVariables to write its inputs. It then parses the reply through adapter() into Data,
 * which holds only the status. rootField() gives the same selection shape as a field tree for
 * cache use.
 */
package app.search.location

import adapter.SearchLocationDeleteRecentSearchMutationAdapter
import adapter.SearchLocationDeleteRecentSearchMutationVariables
import app.descriptors.ContextInput
import app.descriptors.DeleteRecentSearchStatus
import app.descriptors.MutationType
import java.io.IOException
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter
import selections.SearchLocationDeleteRecentSearchMutationSelections

/**
 * Each constructor field fills the variable of the same name in OPERATION_DOCUMENT, where all
 * three are declared non-null, so none of them is nullable here.
 */
data class SearchLocationDeleteRecentSearchMutation(
  val context: ContextInput,
  val lob: String,
  val gaiaIds: List<String>,
) : Mutation<SearchLocationDeleteRecentSearchMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Delegates to the generated variables writer and passes all flags through unchanged, so which
    // variables appear in the JSON is decided there.
    SearchLocationDeleteRecentSearchMutationVariables.serialize(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the generated adapter so that it reads Data as a JSON object from the response's
   * data field.
   */
  override fun adapter(): Adapter<Data> = SearchLocationDeleteRecentSearchMutationAdapter.obj()

  /**
   * The root is named "data" and typed as the schema's mutation type, mirroring where the response
   * adapter starts reading.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder("data", MutationType.type)
      .selections(SearchLocationDeleteRecentSearchMutationSelections.root)
      .build()

  data class Data(
    val searchLocationDeleteRecentSearch: SearchLocationDeleteRecentSearch,
  ) : Mutation.Data

  data class SearchLocationDeleteRecentSearch(
    val status: DeleteRecentSearchStatus,
  )

  companion object {
    const val OPERATION_ID: String =
        "37164dd37813d62cb7b8cc0cec106730b1199b9a16d422032198d140881aab13"

    /**
     * In ${'$'}, Kotlin inserts a literal dollar sign, so the text sent carries GraphQL's
     * $context, $lob and $gaiaIds instead of Kotlin string templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation SearchLocationDeleteRecentSearch(${'$'}context: ContextInput!, ${'$'}lob: String!, ${'$'}gaiaIds: [String!]!) { searchLocationDeleteRecentSearch(context: ${'$'}context, lob: ${'$'}lob, gaiaIds: ${'$'}gaiaIds) { status } }"

    const val OPERATION_NAME: String = "SearchLocationDeleteRecentSearch"
  }
}
