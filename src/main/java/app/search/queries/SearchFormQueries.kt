/*
 * Builds, from the innermost level outward, the Apollo compiled selection tree for a searchForm
 * query. searchForm, given the context variable, selects productSelector, then its products, then
 * each product's type and focusedSearchEntry, and finally that entry's button fields. Each private
 * list nests the one declared above it, and only searchFormSelections is exposed.
 */
package app.search.queries

import app.descriptors.AppContext
import app.descriptors.FlightSearchFields
import app.descriptors.SearchFormFocusedEntry
import app.descriptors.SearchFormProduct
import app.descriptors.SearchFormProductSelector
import app.descriptors.SearchFormProductType
import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CompiledSelection

internal object SearchFormQueries {
  /**
   * __typename is selected so that the button fragment's fields apply only when the entry's
   * runtime type matches the fragment's type condition.
   */
  private val buttonSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", StringType.type.notNull()).build(),
    CompiledFragment.Builder("EGDSSearchFormButton", listOf("EGDSSearchFormButton")).selections(SearchFormButtonFragment.selections).build()
  )

  private val focusedSearchEntrySelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("type", SearchFormProductType.type.notNull()).build(),
    CompiledField.Builder("focusedSearchEntry", SearchFormFocusedEntry.type).selections(buttonSelections).build()
  )

  /**
   * Both the list and each item are marked non-null, so a missing list or a null product breaks
   * the schema contract.
   */
  private val productsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("products",
      SearchFormProduct.type.notNull().list().notNull())
      .selections(focusedSearchEntrySelections).build()
  )

  private val productSelectorSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("productSelector", SearchFormProductSelector.type.notNull()).selections(productsSelections).build()
  )

  /**
   * The searchForm argument is not a literal; it takes its value from the operation variable named
   * context at run time.
   */
  val searchFormSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("searchForm", FlightSearchFields.type.notNull())
      .arguments(listOf(
        CompiledArgument.Builder(AppContext.searchFormContextArgument).value(CompiledVariable("context")).build()
      ))
      .selections(productSelectorSelections).build()
  )
}
