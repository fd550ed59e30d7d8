/*
 * Selection set for a list of important-info line items. Each item carries a required list of
 * inline content pieces and an optional nested bulleted sub-list. Inline content is resolved by
 * __typename to one of four fragments: inline link, plain text, stylized text or legal dialog
 * link. contentSelections is the only public inner list.
 */
package app.fragments

import app.descriptors.InlineContentDescriptor
import app.descriptors.IxtedorHeaderElement
import app.descriptors.ListItemDescriptor
import app.descriptors.StringType
import app.egds.BulletedListFragment
import app.egds.InlineLinkFragment
import app.egds.PlainTextFragment
import app.egds.StylizedTextFragment
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CompiledSelection

object ImportantInfoExpandoSelections {
    private val stringType = StringType

    val contentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", stringType.type.notNull()).build(),
        CompiledFragment.Builder("EGDSInlineLink", listOf("EGDSInlineLink")).selections(InlineLinkFragment.selections).build(),
        CompiledFragment.Builder("EGDSPlainText", listOf("EGDSPlainText")).selections(PlainTextFragment.selections).build(),
        CompiledFragment.Builder("EGDSStylizedText", listOf("EGDSStylizedText")).selections(StylizedTextFragment.selections).build(),
        CompiledFragment.Builder("LegalDialogLink", listOf("LegalDialogLink")).selections(LegalDialogSelections.selections).build()
    )

    private val subListSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", stringType.type.notNull()).build(),
        CompiledFragment.Builder("EGDSBulletedList", listOf("EGDSBulletedList")).selections(BulletedListFragment.selections).build()
    )

    private val listItemsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("content", InlineContentDescriptor.type.notNull().list().notNull()).selections(contentSelections).build(),
        CompiledField.Builder("subList", IxtedorHeaderElement.type).selections(subListSelections).build()
    )

    private val topSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("listItems", ListItemDescriptor.type.notNull().list().notNull()).selections(listItemsSelections).build()
    )

    /**
     * Aliases topSelections, so it must be declared after it; ListItemSelections and
     * ImportantInfoLineSelections both use it as the body of their ImportantInfoLineItemList
     * fragment.
     */
    val selections = topSelections
}
