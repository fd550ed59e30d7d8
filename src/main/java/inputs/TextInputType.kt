package inputs

/** The kind of text a text input takes, which picks its keyboard: any text, or an email address. */
enum class TextInputType {
    STANDARD,
    EMAIL,
}
