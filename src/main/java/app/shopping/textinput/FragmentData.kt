package app.shopping.textinput

/** The shoppingContext fragment's data under the name the packages primers query and its readers import. */
typealias FragmentData = ShoppingContextFragment
