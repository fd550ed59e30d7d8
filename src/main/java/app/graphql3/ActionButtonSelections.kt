package app.graphql3

import app.descriptors.ActionType
import app.descriptors.ButtonType
import app.descriptors.StringType
import app.uiselections.LinkActionFragment
import app.uiselections.SecondaryButtonFragment
import app.uiselections.TertiaryButtonFragment

/** Compiled GraphQL selections for the action and button fields. */
object ActionButtonSelections {
    /**
     * "__typename" is selected beside the type-conditioned spreads, so the result shows which
     * concrete action type was returned.
     */
    private val linkActionFields: List<ma.z_2> = listOf(
        ma.t_2.a_2("__typename", ma.v_2.b(StringType.type()))
            .c(),
        ma.u_2.a_2("UILinkAction", listOf("UILinkAction"))
            .c(LinkActionFragment.fragment())
            .a(),
        ma.u_2.a_2("LanteRenFormDialogAction", listOf("LanteRenFormDialogAction"))
            .c(EgdsStylizedText.fragment())
            .a()
)

    private val buttonFields: List<ma.z_2> = listOf(
        ma.t_2.a_2("__typename", ma.v_2.b(StringType.type()))
            .c(),
        ma.u_2.a_2("UISecondaryButton", listOf("UISecondaryButton"))
            .c(SecondaryButtonFragment.fragment())
            .a(),
        ma.u_2.a_2("UITertiaryButton", listOf("UITertiaryButton"))
            .c(TertiaryButtonFragment.fragment())
            .a()
)

    /**
     * The "action" and "button" fields each nest one of the lists above as their sub-selection.
     */
    val selections: List<ma.z_2> = listOf(
        ma.t_2.a_2("action", ActionType.type())
            .e(linkActionFields)
            .c(),
        ma.t_2.a_2("button", ButtonType.type())
            .e(buttonFields)
            .c()
)
}
