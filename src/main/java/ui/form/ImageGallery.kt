package ui.form

/** A form's error data is its [ErrorType], under the name the field states use for it. */
typealias ImageGallery = ErrorType
