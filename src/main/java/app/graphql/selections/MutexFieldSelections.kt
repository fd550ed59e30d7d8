/*
 * Selects a mutex field: the shared sort-and-filter fields through one fragment covering fourteen
 * field types, its id under an alias, and an options list whose ShoppingMutexFieldOption items
 * take fields from MutexFieldOptionSelections.
 */
package app.graphql.selections

import app.descriptors.MutexOptionType
import app.descriptors.ScalarTypes
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CompiledSelection

object MutexFieldSelections {
  private val mutexOptionSelections = listOf(
    CompiledField.Builder("__typename", ScalarTypes.String.notNull()).build(),
    CompiledFragment.Builder("ShoppingMutexFieldOption", listOf("ShoppingMutexFieldOption")).selections(MutexFieldOptionSelections.get()).build()
  )

  /**
   * The alias makes mutexId the response key for id, which may be null, so results must be read as
   * mutexId. options may be null, but a list that is present holds no null item.
   */
  private val mutexFieldSelections = listOf(
    CompiledField.Builder("__typename", ScalarTypes.String.notNull()).build(),
    CompiledFragment.Builder("ShoppingSortAndFilterField", listOf("ShoppingDateField", "ShoppingDropdownField", "ShoppingMultiSelectionField", "ShoppingMultiSelectionStackedTileField", "ShoppingMultiSelectionTileField", "ShoppingMutexField", "ShoppingPillSelectionField", "ShoppingRangeField", "ShoppingRangeTextInputField", "ShoppingSelectedFiltersField", "ShoppingSelectionField", "ShoppingStepInputField", "ShoppingTabSelectionField", "ShoppingTextInputField")).selections(ShoppingFieldTypeSelections.get()).build(),
    CompiledField.Builder("id", ScalarTypes.String).alias("mutexId").build(),
    CompiledField.Builder("options", MutexOptionType.showingOption.notNull().list()).selections(mutexOptionSelections).build()
  )

  public fun get(): List<CompiledSelection> = mutexFieldSelections
}
