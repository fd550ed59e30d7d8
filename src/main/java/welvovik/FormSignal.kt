/*
 * Form signals: a screen paired with an action, or a form reset.
 */
package welvovik

import screen.Screen2
import screen.ScreenAction

interface FormSignal {
    class ScreenActionSignal(val screen: Screen2, val action: ScreenAction = ScreenAction.DEFAULT) : FormSignal
    data object ResetForm : FormSignal
}
