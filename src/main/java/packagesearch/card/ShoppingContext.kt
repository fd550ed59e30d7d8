package packagesearch.card

import app.shopping.textinput.ShoppingContextFragment

/** The search card's shopping context is the shoppingContext fragment: { multiItem { id packageType } }. */
typealias ShoppingContext = ShoppingContextFragment
