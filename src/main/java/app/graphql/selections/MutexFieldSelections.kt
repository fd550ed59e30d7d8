package app.graphql.selections

import app.descriptors.MutexOptionType
import app.descriptors.ScalarTypes
import com.apollographql.apollo.api.CompiledField as t_2
import com.apollographql.apollo.api.CompiledFragment as u_2
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CompiledSelection as z_2

/**
 * Selections for a mutex field: the shared field selections plus its own id and options.
 */
object MutexFieldSelections {
  private val mutexOptionSelections = listOf(
    t_2.Builder("__typename", ScalarTypes.String.notNull()).build(),
    u_2.Builder("ShoppingMutexFieldOption", listOf("ShoppingMutexFieldOption")).selections(MutexFieldOptionSelections.get()).build()
  )

  /**
   * The type name list matches ShoppingSortAndFilterFieldSelections, so keep the two in step. id
   * is read under the name mutexId.
   */
  private val mutexFieldSelections = listOf(
    t_2.Builder("__typename", ScalarTypes.String.notNull()).build(),
    u_2.Builder("ShoppingSortAndFilterField", listOf("ShoppingDateField", "ShoppingDropdownField", "ShoppingMultiSelectionField", "ShoppingMultiSelectionStackedTileField", "ShoppingMultiSelectionTileField", "ShoppingMutexField", "ShoppingPillSelectionField", "ShoppingRangeField", "ShoppingRangeTextInputField", "ShoppingSelectedFiltersField", "ShoppingSelectionField", "ShoppingStepInputField", "ShoppingTabSelectionField", "ShoppingTextInputField")).selections(ShoppingFieldTypeSelections.get()).build(),
    t_2.Builder("id", ScalarTypes.String).alias("mutexId").build(),
    t_2.Builder("options", MutexOptionType.showingOption.notNull().list()).selections(mutexOptionSelections).build()
  )

  public fun get(): List<z_2> = mutexFieldSelections
}
