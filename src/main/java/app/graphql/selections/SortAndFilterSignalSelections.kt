package app.graphql.selections

import app.descriptors.ConditionType
import app.descriptors.FilterNameType
import app.descriptors.FilterType
import app.descriptors.FilterPillType
import app.descriptors.PayloadType
import app.descriptors.ScalarTypes
import app.fragments.designsystem.BasicLocalizedTextFragment
import app.fragments.designsystem.PillFragment
import app.fragments.designsystem.PlainTextFragment
import ma.t_2
import ma.u_2
import ma.v_2
import ma.z_2

/**
 * Selections for one sort-and-filter signal. SortAndFilterSignalEmitter entries read their fields
 * through this list.
 */
object SortAndFilterSignalSelections {
  private val plainTextSelections = listOf(
    t_2.a_2("__typename", v_2.b(ScalarTypes.String)).c(),
    u_2.a_2("EGDSPlainText", listOf("EGDSPlainText")).c(PlainTextFragment.get()).a()
  )

  private val localizedTextSelections = listOf(
    t_2.a_2("__typename", v_2.b(ScalarTypes.String)).c(),
    u_2.a_2("EGDSBasicLocalizedText", listOf("EGDSBasicLocalizedText")).c(BasicLocalizedTextFragment.get()).a()
  )

  /**
   * filterName text is either plain or localized. The outer conditions pick the branch, and the
   * inner lists then apply their fragments to EGDSPlainText and EGDSBasicLocalizedText.
   */
  private val textOptionSelections = listOf(
    t_2.a_2("__typename", v_2.b(ScalarTypes.String)).c(),
    u_2.a_2("EGDSPlainText", listOf("EGDSPlainText")).c(plainTextSelections).a(),
    u_2.a_2("EGDSLocalizedText", listOf("EGDSBasicLocalizedText", "EGDSCardinalLocalizedText", "EGDSCompositeLocalizedText")).c(localizedTextSelections).a()
  )

  /**
   * id sits outside the type condition, so it is read for every pill type, not only through
   * PillFragment.
   */
  private val pillSelections = listOf(
    t_2.a_2("__typename", v_2.b(ScalarTypes.String)).c(),
    u_2.a_2("EGDSPill", listOf("EGDSBasicPill", "EGDSBasicRemovablePill", "EGDSBasicTriggerPill")).c(PillFragment.get()).a(),
    t_2.a_2("id", ScalarTypes.String).c()
  )

  private val pillFilterSelections = listOf(
    t_2.a_2("filterName", v_2.b(FilterNameType.showingEnumOptions)).e(textOptionSelections).c(),
    t_2.a_2("deselectionSignalId", ScalarTypes.String).c(),
    t_2.a_2("filter", v_2.b(FilterPillType.showingPill)).e(pillSelections).c()
  )

  private val basicFilterSelections = listOf(
    t_2.a_2("type", v_2.b(FilterType.showingEnumOptions)).c(),
    t_2.a_2("filterId", v_2.b(ScalarTypes.String)).c()
  )

  /**
   * payload has two shapes, told apart by __typename. One is a selected-filter pill with a name, a
   * deselection signal and a pill; the other is a basic filter with only type and filterId.
   */
  private val payloadSelections = listOf(
    t_2.a_2("__typename", v_2.b(ScalarTypes.String)).c(),
    u_2.a_2("SortAndFilterSelectedFilterPillPayload", listOf("SortAndFilterSelectedFilterPillPayload")).c(pillFilterSelections).a(),
    u_2.a_2("SortAndFilterBasicFilterPayload", listOf("SortAndFilterBasicFilterPayload")).c(basicFilterSelections).a()
  )

  /**
   * A signal always reads signalId and condition. What the payload carries depends on the
   * payload's own type.
   */
  private val signalSelections = listOf(
    t_2.a_2("signalId", v_2.b(ScalarTypes.String)).c(),
    t_2.a_2("condition", v_2.b(ConditionType.showingEnumOptions)).c(),
    t_2.a_2("payload", v_2.b(PayloadType.showingPayload)).e(payloadSelections).c()
  )

  public fun get(): List<z_2> = signalSelections
}
