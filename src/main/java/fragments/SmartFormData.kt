package fragments

/**
 * One field of the checkout smart form: whether it shows, and the validations its input must
 * pass. The validator names a validation a rule.
 */
class SmartFormData(
    val visible: Boolean,
    val validations: List<Validation>?,
) {
    /** One validation of the field; [definition] says which constraint it checks. */
    class Validation(val definition: Definition)

    typealias Rule = Validation

    /**
     * A validation's constraint: at most one of [maxLength], [minLength] and [pattern] is given;
     * with none, [type] tells the kind (a required field is "EGDSRequiredInputValidation").
     */
    class Definition(
        val type: String,
        val errorMessage: String?,
        val maxLength: MaxLength? = null,
        val minLength: MinLength? = null,
        val pattern: Pattern? = null,
    )

    class MaxLength(val maxLength: Int)

    class MinLength(val minLength: Int)

    class Pattern(val pattern: String)
}
