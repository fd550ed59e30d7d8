/*
 * Two click directions, each carrying a main value and an alternate short name, both of which can
 * be overridden per instance.
 */
package app.clicks

sealed class ClickDirection(val value : String, val alternate: String) {
    class ClickLeft(value: String = "clickLeft", alternate: String = "left") :
        ClickDirection(value, alternate)

    class ClickRight(value: String = "clickRight", alternate: String = "right") :
        ClickDirection(value, alternate)
}
