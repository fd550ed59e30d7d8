package designsystem

/** The design system text area's view model: a text input's, over several lines. */
typealias TextAreaComponentViewModel = TextInputComponentViewModel
