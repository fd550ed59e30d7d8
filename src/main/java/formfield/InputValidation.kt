package formfield

/** The input rules of a form field, under the name that the trips form uses. */
typealias InputValidation = app.formfield.InputValidation
