/*
 * Defines a closed set of exactly two slider input actions, each a singleton.
 */
package app.slider

sealed class SliderInputAction {
    object DefaultAction : SliderInputAction()
    object AlternateAction : SliderInputAction()
}
