package query

/**
 * The response types of the test-and-learn variables query: each variable the server returns, by
 * name with its value.
 */
class TnlQuery {
    class TnlVariable(private val tnlVariableData: TnlVariableData) {
        fun tnlVariableData(): TnlVariableData = tnlVariableData
    }

    class TnlVariableData(private val name: String, private val value: String?) {
        fun name(): String = name
        fun value(): String? = value
    }
}
