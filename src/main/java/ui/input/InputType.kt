package ui.input

/** The kind of text a form input takes; the formatter keeps only digits for the numeric kinds. */
enum class InputType {
    TEXT,
    STANDARD,
    EMAIL,
    NUMBER,
    PHONE,
    PAYMENT,
    PASSWORD,
}
