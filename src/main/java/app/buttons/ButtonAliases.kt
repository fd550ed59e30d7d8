package app.buttons

// The design system's button types, under the names these callers import them by.
typealias ButtonSize = button.ButtonSize
typealias ButtonType = button.ButtonType
