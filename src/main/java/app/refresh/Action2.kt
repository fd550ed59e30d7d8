package app.refresh

/** The refresh callback (actions.Action2) under the name that the action handlers give it. */
typealias Action2 = actions.Action2
