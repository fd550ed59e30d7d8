package app.fragments

import app.common.UILinkActionFragment
import app.descriptors.ActionDescriptor
import app.descriptors.StringType
import app.descriptors.ToolbarType
import app.egds.DialogToolbarFragment
import ma.t_2
import ma.u_2
import ma.v_2
import ma.z_2

/**
 * This is reached from ImportantInfoExpandoSelections and LegalTextSelections, so any change here
 * affects both.
 */
object LegalDialogSelections {
    private val stringType = StringType
    private val toolbarSelections: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(stringType.type)).c(),
        u_2.a_2("EGDSDialogToolbar", listOf("EGDSDialogToolbar")).c(DialogToolbarFragment.selections).a()
    )
    private val actionSelections: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(stringType.type)).c(),
        u_2.a_2("UILinkAction", listOf("UILinkAction")).c(UILinkActionFragment.selections).a()
    )

    /**
     * text and dialogId are plain strings. toolbar and action each branch on __typename to reach
     * their fragments.
     */
    val selections: List<z_2> = listOf(
        t_2.a_2("text", v_2.b(stringType.type)).c(),
        t_2.a_2("dialogId", v_2.b(stringType.type)).c(),
        t_2.a_2("toolbar", ToolbarType.type).e(toolbarSelections).c(),
        t_2.a_2("action", v_2.b(ActionDescriptor.type)).e(actionSelections).c()
    )
}
