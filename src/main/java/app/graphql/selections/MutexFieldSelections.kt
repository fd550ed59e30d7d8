package app.graphql.selections

import app.descriptors.MutexOptionType
import app.descriptors.ScalarTypes
import ma.t_2
import ma.u_2
import ma.v_2
import ma.z_2

/**
 * Selections for a mutex field: the shared field selections plus its own id and options.
 */
object MutexFieldSelections {
  private val mutexOptionSelections = listOf(
    t_2.a_2("__typename", v_2.b(ScalarTypes.String)).c(),
    u_2.a_2("ShoppingMutexFieldOption", listOf("ShoppingMutexFieldOption")).c(MutexFieldOptionSelections.get()).a()
  )

  /**
   * The type name list matches ShoppingSortAndFilterFieldSelections, so keep the two in step. id
   * is read under the name mutexId.
   */
  private val mutexFieldSelections = listOf(
    t_2.a_2("__typename", v_2.b(ScalarTypes.String)).c(),
    u_2.a_2("ShoppingSortAndFilterField", listOf("ShoppingDateField", "ShoppingDropdownField", "ShoppingMultiSelectionField", "ShoppingMultiSelectionStackedTileField", "ShoppingMultiSelectionTileField", "ShoppingMutexField", "ShoppingPillSelectionField", "ShoppingRangeField", "ShoppingRangeTextInputField", "ShoppingSelectedFiltersField", "ShoppingSelectionField", "ShoppingStepInputField", "ShoppingTabSelectionField", "ShoppingTextInputField")).c(ShoppingFieldTypeSelections.get()).a(),
    t_2.a_2("id", ScalarTypes.String).a("mutexId").c(),
    t_2.a_2("options", v_2.a(v_2.b(MutexOptionType.showingOption))).e(mutexOptionSelections).c()
  )

  public fun get(): List<z_2> = mutexFieldSelections
}
