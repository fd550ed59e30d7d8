/*
 * Selection set for a legal dialog link: required text and dialogId, an optional toolbar and a
 * required action. ImportantInfoExpandoSelections and LegalTextSelections both use it for their
 * LegalDialogLink fragment.
 */
package app.fragments

import app.common.UILinkActionFragment
import app.descriptors.ActionDescriptor
import app.descriptors.StringType
import app.descriptors.ToolbarType
import app.egds.DialogToolbarFragment
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection

object LegalDialogSelections {
    private val stringType = StringType
    /**
     * The toolbar field is nullable, and when it is present it is read only as an
     * EGDSDialogToolbar.
     */
    private val toolbarSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", stringType.type.notNull()).build(),
        CompiledFragment.Builder("EGDSDialogToolbar", listOf("EGDSDialogToolbar")).selections(DialogToolbarFragment.selections).build()
    )
    /**
     * The action must be present, but its fields are filled only when its type is UILinkAction.
     */
    private val actionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", stringType.type.notNull()).build(),
        CompiledFragment.Builder("UILinkAction", listOf("UILinkAction")).selections(UILinkActionFragment.selections).build()
    )

    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("text", stringType.type.notNull()).build(),
        CompiledField.Builder("dialogId", stringType.type.notNull()).build(),
        CompiledField.Builder("toolbar", ToolbarType.type).selections(toolbarSelections).build(),
        CompiledField.Builder("action", ActionDescriptor.type.notNull()).selections(actionSelections).build()
    )
}
