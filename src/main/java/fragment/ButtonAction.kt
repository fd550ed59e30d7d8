package fragment

/** A toolbox button's action: dismiss the menu, open it, or navigate. */
data class ButtonAction(
    val __typename: String,
    val dismissMenu: Action? = null,
    val menu: Action? = null,
    val navigateAction: AffiliatesNavigateAction? = null,
) {
    data class Action(
        val __typename: String,
    )
}

/** The affiliates navigate action fragment. */
data class AffiliatesNavigateAction(
    val __typename: String,
)
