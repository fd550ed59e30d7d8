package designsystem

/** The kind of text a design system input takes, under the name that the trips form's compose input gives it. */
typealias TextInputType = ui.input.InputType
