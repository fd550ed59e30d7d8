/*
 * Selects a sort-and-filter signal: a required signalId, a required condition enum and a required
 * payload. The payload is resolved by __typename into one of two fragments. A selected filter pill
 * payload carries filter name text, an optional deselectionSignalId and a pill. A basic payload
 * carries a filter type and filterId. Text and pill objects draw on PlainTextFragment,
 * BasicLocalizedTextFragment and PillFragment.
 */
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
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection

object SortAndFilterSignalSelections {
  private val plainTextSelections = listOf(
    CompiledField.Builder("__typename", ScalarTypes.String.notNull()).build(),
    CompiledFragment.Builder("EGDSPlainText", listOf("EGDSPlainText")).selections(PlainTextFragment.get()).build()
  )

  private val localizedTextSelections = listOf(
    CompiledField.Builder("__typename", ScalarTypes.String.notNull()).build(),
    CompiledFragment.Builder("EGDSBasicLocalizedText", listOf("EGDSBasicLocalizedText")).selections(BasicLocalizedTextFragment.get()).build()
  )

  /**
   * The fragments nest here. For EGDSPlainText both the outer and inner conditions match, so the
   * PlainTextFragment fields apply. For EGDSCardinalLocalizedText or EGDSCompositeLocalizedText
   * the outer condition matches, but the inner one lists only EGDSBasicLocalizedText, so only
   * __typename is read.
   */
  private val textOptionSelections = listOf(
    CompiledField.Builder("__typename", ScalarTypes.String.notNull()).build(),
    CompiledFragment.Builder("EGDSPlainText", listOf("EGDSPlainText")).selections(plainTextSelections).build(),
    CompiledFragment.Builder("EGDSLocalizedText", listOf("EGDSBasicLocalizedText", "EGDSCardinalLocalizedText", "EGDSCompositeLocalizedText")).selections(localizedTextSelections).build()
  )

  /**
   * id sits outside the fragment, so it is read for every pill type, not only the three listed,
   * and it may be null.
   */
  private val pillSelections = listOf(
    CompiledField.Builder("__typename", ScalarTypes.String.notNull()).build(),
    CompiledFragment.Builder("EGDSPill", listOf("EGDSBasicPill", "EGDSBasicRemovablePill", "EGDSBasicTriggerPill")).selections(PillFragment.get()).build(),
    CompiledField.Builder("id", ScalarTypes.String).build()
  )

  private val pillFilterSelections = listOf(
    CompiledField.Builder("filterName", FilterNameType.showingEnumOptions.notNull()).selections(textOptionSelections).build(),
    CompiledField.Builder("deselectionSignalId", ScalarTypes.String).build(),
    CompiledField.Builder("filter", FilterPillType.showingPill.notNull()).selections(pillSelections).build()
  )

  private val basicFilterSelections = listOf(
    CompiledField.Builder("type", FilterType.showingEnumOptions.notNull()).build(),
    CompiledField.Builder("filterId", ScalarTypes.String.notNull()).build()
  )

  /**
   * At most one of the two fragments matches a given __typename, and a payload of any other type
   * carries only __typename.
   */
  private val payloadSelections = listOf(
    CompiledField.Builder("__typename", ScalarTypes.String.notNull()).build(),
    CompiledFragment.Builder("SortAndFilterSelectedFilterPillPayload", listOf("SortAndFilterSelectedFilterPillPayload")).selections(pillFilterSelections).build(),
    CompiledFragment.Builder("SortAndFilterBasicFilterPayload", listOf("SortAndFilterBasicFilterPayload")).selections(basicFilterSelections).build()
  )

  private val signalSelections = listOf(
    CompiledField.Builder("signalId", ScalarTypes.String.notNull()).build(),
    CompiledField.Builder("condition", ConditionType.showingEnumOptions.notNull()).build(),
    CompiledField.Builder("payload", PayloadType.showingPayload.notNull()).selections(payloadSelections).build()
  )

  public fun get(): List<CompiledSelection> = signalSelections
}
