package shoppingfragments

/** The same fragment as [app.fragments.ShoppingProductContentSectionGroup], under the name its callers here use. */
typealias ShoppingProductContentSectionGroup = app.fragments.ShoppingProductContentSectionGroup
