package commentmenu

/**
 * The trips comment menu fragment, as the comment's bottom menu reads it: each menu item's details hold
 * its primary and its secondary action (either may be absent). Its document is not in the tree, and no
 * caller reads an action's fields yet, so the actions keep no type of their own.
 */
class CommentMenuFragment {
    data class MenuItem(val details: Details) {
        fun details(): Details = details
    }

    data class Details(val primaryAction: Any?, val secondaryAction: Any?) {
        fun primaryAction(): Any? = primaryAction
        fun secondaryAction(): Any? = secondaryAction
    }
}
