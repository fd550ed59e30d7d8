package input

/** The same kind of form input as [ui.input.InputType], under the name its callers here import. */
typealias InputType = ui.input.InputType
