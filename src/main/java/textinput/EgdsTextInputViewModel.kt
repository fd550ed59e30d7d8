package textinput

/** The design system's text input view model, under the name that the profile's typeahead uses. */
typealias EgdsTextInputViewModel = designsystem.TextInputComponentViewModel
