package app.graphql.selections

import app.descriptors.ApplyActionType
import app.descriptors.ContainerType
import app.descriptors.FilterBarType
import app.descriptors.ScalarTypes
import ma.t_2
import ma.u_2
import ma.v_2
import ma.z_2

object SortAndFilterDialogSelections {
  private val floatingButtonSelections = listOf(
    t_2.a_2("__typename", v_2.b(ScalarTypes.String)).c(),
    u_2.a_2("UIFloatingActionButton", listOf("UIFlightFloatingActionButton", "UIPrimaryFloatingActionButton", "UISecondaryFloatingActionButton")).c(FloatingActionButtonSelections.get()).a()
  )

  /**
   * Applied only when a container is a ShoppingSortAndFilterDialogContainer. view is read next to
   * its applyAction.
   */
  private val applyActionSelections = listOf(
    t_2.a_2("applyAction", ApplyActionType.showingAction).e(floatingButtonSelections).c(),
    t_2.a_2("view", v_2.b(FilterBarType.showingEnumOptions)).c()
  )

  private val dialogContainerSelections = listOf(
    t_2.a_2("__typename", v_2.b(ScalarTypes.String)).c(),
    u_2.a_2("ShoppingSortAndFilterDialogContainer", listOf("ShoppingSortAndFilterDialogContainer")).c(applyActionSelections).a()
  )

  /**
   * This has the same content as floatingButtonSelections but is a separate list, used for the
   * top-level applyAction.
   */
  private val fallbackFloatingButtonSelections = listOf(
    t_2.a_2("__typename", v_2.b(ScalarTypes.String)).c(),
    u_2.a_2("UIFloatingActionButton", listOf("UIFlightFloatingActionButton", "UIPrimaryFloatingActionButton", "UISecondaryFloatingActionButton")).c(FloatingActionButtonSelections.get()).a()
  )

  /**
   * applyAction is read twice: inside each dialog container, and at the top level under the name
   * fallbackApplyAction, so one response can carry both.
   */
  private val footerSelections = listOf(
    t_2.a_2("footerLabel", ScalarTypes.String).c(),
    t_2.a_2("containers", v_2.a(v_2.b(ContainerType.showingContainer))).e(dialogContainerSelections).c(),
    t_2.a_2("applyAction", ApplyActionType.showingAction).a("fallbackApplyAction").e(fallbackFloatingButtonSelections).c()
  )

  public fun get(): List<z_2> = footerSelections
}
