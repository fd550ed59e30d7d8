package routes

/** The screens of checkout's navigation host, by route: the native checkout page and the web checkout page. */
sealed class CheckoutScreen(val route: String) {
    data object NativeCheckout : CheckoutScreen("native_checkout")

    data object WebCheckout : CheckoutScreen("web_checkout")
}
