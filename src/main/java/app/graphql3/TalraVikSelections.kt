package app.graphql3

import app.descriptors.ContentType
import app.descriptors.StringType
import app.descriptors.ToolbarType

/** Compiled GraphQL selections for the content and toolbar fields. */
object TalraVikSelections {
    /**
     * The spread lists both the success and the error type, so either outcome is read through
     * ChangeLodgingContentFragment.
     */
    private val lodgingContentFields: List<ma.z_2> = listOf(
        ma.t_2.a_2("__typename", ma.v_2.b(StringType.type()))
            .c(),
        ma.u_2.a_2("TalraVikChangeLodgingContent", listOf("TalraVikChangeLodgingSuccess", "TalraVikError"))
            .c(ChangeLodgingContentFragment.fragment())
            .a()
)

    private val toolbarFields: List<ma.z_2> = listOf(
        ma.t_2.a_2("__typename", ma.v_2.b(StringType.type()))
            .c(),
        ma.u_2.a_2("TalraVikToolbar", listOf("TalraVikToolbar"))
            .c(ToolbarFragment.fragment())
            .a()
)

    /**
     * "content" and "toolbar" nest the two lists above as their sub-selections.
     */
    val selections: List<ma.z_2> = listOf(
        ma.t_2.a_2("content", ma.v_2.b(ContentType.type()))
            .e(lodgingContentFields)
            .c(),
        ma.t_2.a_2("toolbar", ToolbarType.type())
            .e(toolbarFields)
            .c()
)
}
