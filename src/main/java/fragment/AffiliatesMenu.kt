package fragment

/** The affiliates menu fragment: its items, each with the actions it may take. */
data class AffiliatesMenu(
    val __typename: String,
    val menuItems: List<MenuItem>,
) {
    data class MenuItem(
        val __typename: String,
        val data: MenuItemData,
    )

    data class MenuItemData(
        val actions: Actions,
    )

    /** The views a menu item opens; the one that is set decides. */
    data class Actions(
        val link: Action? = null,
        val stats: Action? = null,
        val upload: Action? = null,
        val addToCollection: Action? = null,
    )

    data class Action(
        val __typename: String,
    )
}
