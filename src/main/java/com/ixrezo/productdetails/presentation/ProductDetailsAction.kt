package com.ixrezo.productdetails.presentation

/** What a product details component asks of its screen: open a link, scroll to another component. */
sealed interface ProductDetailsAction {
    data class NavigateToLink(val url: String) : ProductDetailsAction

    data class ScrollToComponent(val identifier: String) : ProductDetailsAction
}
