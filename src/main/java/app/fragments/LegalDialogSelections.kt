package app.fragments

import app.common.UILinkActionFragment
import app.descriptors.ActionDescriptor
import app.descriptors.StringType
import app.descriptors.ToolbarType
import app.egds.DialogToolbarFragment
import com.apollographql.apollo.api.CompiledField as t_2
import com.apollographql.apollo.api.CompiledFragment as u_2
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection as z_2

/**
 * This is reached from ImportantInfoExpandoSelections and LegalTextSelections, so any change here
 * affects both.
 */
object LegalDialogSelections {
    private val stringType = StringType
    private val toolbarSelections: List<z_2> = listOf(
        t_2.Builder("__typename", stringType.type.notNull()).build(),
        u_2.Builder("EGDSDialogToolbar", listOf("EGDSDialogToolbar")).selections(DialogToolbarFragment.selections).build()
    )
    private val actionSelections: List<z_2> = listOf(
        t_2.Builder("__typename", stringType.type.notNull()).build(),
        u_2.Builder("UILinkAction", listOf("UILinkAction")).selections(UILinkActionFragment.selections).build()
    )

    /**
     * text and dialogId are plain strings. toolbar and action each branch on __typename to reach
     * their fragments.
     */
    val selections: List<z_2> = listOf(
        t_2.Builder("text", stringType.type.notNull()).build(),
        t_2.Builder("dialogId", stringType.type.notNull()).build(),
        t_2.Builder("toolbar", ToolbarType.type).selections(toolbarSelections).build(),
        t_2.Builder("action", ActionDescriptor.type.notNull()).selections(actionSelections).build()
    )
}
