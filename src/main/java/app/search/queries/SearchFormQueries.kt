package app.search.queries

import app.descriptors.AppContext
import app.descriptors.FlightSearchFields
import app.descriptors.SearchFormFocusedEntry
import app.descriptors.SearchFormProduct
import app.descriptors.SearchFormProductSelector
import app.descriptors.SearchFormProductType
import app.descriptors.StringType
import app.search.queries.SearchFormButtonFragment as CarDetail
import com.apollographql.apollo.api.CompiledVariable as b0_2
import com.apollographql.apollo.api.CompiledArgument as p_2
import com.apollographql.apollo.api.CompiledField as t_2
import com.apollographql.apollo.api.CompiledFragment as u_2
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CompiledSelection as z_2

/**
 * Properties initialize top to bottom, so each nested selection list must be declared above the
 * list that uses it.
 */
internal object SearchFormQueries {
  private val buttonSelections: List<z_2> = listOf(
    t_2.Builder("__typename", StringType.type.notNull()).build(),
    u_2.Builder("EGDSSearchFormButton", listOf("EGDSSearchFormButton")).selections(CarDetail.selections).build()
  )

  private val focusedSearchEntrySelections: List<z_2> = listOf(
    t_2.Builder("type", SearchFormProductType.type.notNull()).build(),
    t_2.Builder("focusedSearchEntry", SearchFormFocusedEntry.type).selections(buttonSelections).build()
  )

  private val productsSelections: List<z_2> = listOf(
    t_2.Builder("products",
      SearchFormProduct.type.notNull().list().notNull())
      .selections(focusedSearchEntrySelections).build()
  )

  private val productSelectorSelections: List<z_2> = listOf(
    t_2.Builder("productSelector", SearchFormProductSelector.type.notNull()).selections(productsSelections).build()
  )

  /**
   * searchForm takes the context argument and nests, in order: productSelector, products,
   * focusedSearchEntry, then the button fields.
   */
  val searchFormSelections: List<z_2> = listOf(
    t_2.Builder("searchForm", FlightSearchFields.type.notNull())
      .arguments(listOf(
        p_2.Builder(AppContext.searchFormContextArgument).value(b0_2("context")).build()
      ))
      .selections(productSelectorSelections).build()
  )
}
