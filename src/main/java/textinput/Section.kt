package textinput

/** The design system text input's view model under the name that the trips form field gives it. */
typealias Section = designsystem.TextInputComponentViewModel
