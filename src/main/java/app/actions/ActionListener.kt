package app.actions

/** Takes the id of a server-given action (overlay, navigation, function, scroll) to carry it out. */
fun interface ActionListener {
    fun dispatchAction(actionId: String)
}
