package app.ui.forms

import descriptors.FieldModel

/**
 * An interface for components or classes that have a field model based on the `FieldModel` trait.
 *
 * @property model The field model associated with the implementing component or class.
 */
interface HasFieldModel {

    /**
     * The field model associated with the implementing component or class.
     */
    val model: FieldModel?
}
