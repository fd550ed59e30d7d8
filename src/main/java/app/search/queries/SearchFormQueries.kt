package app.search.queries

import app.descriptors.AppContext
import app.descriptors.FlightSearchFields
import app.descriptors.SearchFormFocusedEntry
import app.descriptors.SearchFormProduct
import app.descriptors.SearchFormProductSelector
import app.descriptors.SearchFormProductType
import app.descriptors.StringType
import app.fragments.CarDetail
import ma.b0_2
import ma.p_2
import ma.t_2
import ma.u_2
import ma.v_2
import ma.z_2

/**
 * Properties initialize top to bottom, so each nested selection list must be declared above the
 * list that uses it.
 */
internal object SearchFormQueries {
  private val buttonSelections: List<z_2> = listOf(
    t_2.a_2("__typename", v_2.b(StringType.type)).c(),
    u_2.a_2("EGDSSearchFormButton", listOf("EGDSSearchFormButton")).c(CarDetail.selections).a()
  )

  private val focusedSearchEntrySelections: List<z_2> = listOf(
    t_2.a_2("type", v_2.b(SearchFormProductType.type)).c(),
    t_2.a_2("focusedSearchEntry", SearchFormFocusedEntry.type).e(buttonSelections).c()
  )

  private val productsSelections: List<z_2> = listOf(
    t_2.a_2("products",
      v_2.b(v_2.a(v_2.b(SearchFormProduct.type))))
      .e(focusedSearchEntrySelections).c()
  )

  private val productSelectorSelections: List<z_2> = listOf(
    t_2.a_2("productSelector", v_2.b(SearchFormProductSelector.type)).e(productsSelections).c()
  )

  /**
   * searchForm takes the context argument and nests, in order: productSelector, products,
   * focusedSearchEntry, then the button fields.
   */
  val searchFormSelections: List<z_2> = listOf(
    t_2.a_2("searchForm", v_2.b(FlightSearchFields.type))
      .b(listOf(
        p_2.a_2(AppContext.searchFormContextArgument).b(b0_2("context")).a()
      ))
      .e(productSelectorSelections).c()
  )
}
