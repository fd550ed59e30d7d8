package app.graphql

/**
 * The account-takeover widgets that a sheet action carries (fragment composed from its users:
 * `{ widgets { widget { csrf { value } } } }`): each widget's anti-forgery token, which the delete request sends back.
 */
class AccountTakeOverContent(private val widgets: List<Widget>?) {
    fun widgets(): List<Widget>? = widgets

    class Widget(private val widget: CsrfWidget?) {
        fun widget(): CsrfWidget? = widget
    }

    class CsrfWidget(private val csrf: Csrf?) {
        fun csrf(): Csrf? = csrf
    }

    class Csrf(private val value: String) {
        fun value(): String = value
    }
}
