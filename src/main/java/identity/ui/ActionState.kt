/*
 * Pairs an action type with an odps type, both starting at DEFAULT.
 */
package identity.ui

data class ActionState(
    val action: ActionType = ActionType.DEFAULT,
    val odpsType: OdpsType = OdpsType.DEFAULT,
)
