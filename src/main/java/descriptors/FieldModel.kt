package descriptors

/**
 * The field model trait that `app.ui.forms.HasFieldModel` exposes: a component's field model.
 */
interface FieldModel
