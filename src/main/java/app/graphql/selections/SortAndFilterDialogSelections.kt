/*
 * Selects a sort-and-filter dialog footer: optional footerLabel text and a containers list of
 * ShoppingSortAndFilterDialogContainer items. Each container carries an applyAction button and a
 * required view enum. A footer-level applyAction is returned under the alias fallbackApplyAction.
 * Both buttons select __typename and, for the three listed floating button types, the fields of
 * FloatingActionButtonSelections.
 */
package app.graphql.selections

import app.descriptors.ApplyActionType
import app.descriptors.ContainerType
import app.descriptors.FilterBarType
import app.descriptors.ScalarTypes
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CompiledSelection

object SortAndFilterDialogSelections {
  private val floatingButtonSelections = listOf(
    CompiledField.Builder("__typename", ScalarTypes.String.notNull()).build(),
    CompiledFragment.Builder("UIFloatingActionButton", listOf("UIFlightFloatingActionButton", "UIPrimaryFloatingActionButton", "UISecondaryFloatingActionButton")).selections(FloatingActionButtonSelections.get()).build()
  )

  /**
   * These fields apply only to containers whose __typename is
   * ShoppingSortAndFilterDialogContainer. A container of another type yields just __typename, so
   * it carries no applyAction or view.
   */
  private val applyActionSelections = listOf(
    CompiledField.Builder("applyAction", ApplyActionType.showingAction).selections(floatingButtonSelections).build(),
    CompiledField.Builder("view", FilterBarType.showingEnumOptions.notNull()).build()
  )

  private val dialogContainerSelections = listOf(
    CompiledField.Builder("__typename", ScalarTypes.String.notNull()).build(),
    CompiledFragment.Builder("ShoppingSortAndFilterDialogContainer", listOf("ShoppingSortAndFilterDialogContainer")).selections(applyActionSelections).build()
  )

  /**
   * This list has the same shape as floatingButtonSelections and serves the footer-level button
   * rather than the one inside each container.
   */
  private val fallbackFloatingButtonSelections = listOf(
    CompiledField.Builder("__typename", ScalarTypes.String.notNull()).build(),
    CompiledFragment.Builder("UIFloatingActionButton", listOf("UIFlightFloatingActionButton", "UIPrimaryFloatingActionButton", "UISecondaryFloatingActionButton")).selections(FloatingActionButtonSelections.get()).build()
  )

  /**
   * The footer-level applyAction may be null and is read from results as fallbackApplyAction, not
   * applyAction.
   */
  private val footerSelections = listOf(
    CompiledField.Builder("footerLabel", ScalarTypes.String).build(),
    CompiledField.Builder("containers", ContainerType.showingContainer.notNull().list()).selections(dialogContainerSelections).build(),
    CompiledField.Builder("applyAction", ApplyActionType.showingAction).alias("fallbackApplyAction").selections(fallbackFloatingButtonSelections).build()
  )

  public fun get(): List<CompiledSelection> = footerSelections
}
