/*
 * Selects a filterPill object, which may be null, and takes its fields from PillFragment when its
 * __typename is one of the three listed pill types.
 */
package app.graphql.selections

import app.descriptors.FilterPillType
import app.descriptors.ScalarTypes
import app.fragments.designsystem.PillFragment
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection

public object FilterPillSelections {
  /**
   * For example, __typename EGDSBasicRemovablePill gets the PillFragment fields, while any
   * unlisted pill type keeps only __typename.
   */
  private val pillSelections = listOf(
    CompiledField.Builder("__typename", ScalarTypes.String.notNull()).build(),
    CompiledFragment.Builder("EGDSPill", listOf("EGDSBasicPill", "EGDSBasicRemovablePill", "EGDSBasicTriggerPill")).selections(PillFragment.get()).build()
  )

  private val filterPillSelections = listOf(
    CompiledField.Builder("filterPill", FilterPillType.showingPill).selections(pillSelections).build()
  )

  public fun get(): List<CompiledSelection> = filterPillSelections
}
