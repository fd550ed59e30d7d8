package rewards.ui

/** The rewards items name the rewards action handler (ActionHandler2.kt) by its file's name too. */
typealias ActionHandler2 = ActionHandler
