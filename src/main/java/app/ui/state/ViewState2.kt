/*
 * Models the closed set of component view states that logState records, each with a component
 * name, a fixed state name and optional extra data. Error and Hidden pass an extra message up; the
 * other three pass null.
 */
package app.ui.state

sealed class ViewState2(
    open val stateName: String, private val storedComponentName: String,
    open val extraMessage: String? = null,
    private val storedAdditionalData: Map<String, String> = emptyMap(),
) {
    /**
     * Each subclass supplies this through its own constructor property, defaulting to an empty
     * map.
     */
    abstract val additionalData: Map<String, String>

    abstract val componentName: String

    /**
     * Its errorMessage becomes extraMessage, so logging shows "Error: <message>", or just "Error"
     * when blank.
     */
    data class Error(
        override val componentName: String,
        val errorMessage: String,
        override val additionalData: Map<String, String> = emptyMap(),
        ) : ViewState2(stateName = "Error", componentName, errorMessage, additionalData)

    /**
     * The reason becomes extraMessage and is logged at DEBUG level.
     */
    data class Hidden(
        override val componentName: String,
        val reason: String,
        override val additionalData: Map<String, String> = emptyMap(),
    ) : ViewState2(stateName = "Hidden", componentName, reason, additionalData)

   data class Loading(
        override val componentName: String,
        override val additionalData: Map<String, String> = emptyMap(),
    ) : ViewState2("Loading", componentName,  null,additionalData)

    data class Success(
        override val componentName: String,
        override val additionalData: Map<String, String> = emptyMap(),
    ) : ViewState2(stateName = "Success", componentName, null,additionalData)

    data class Visible(
        override val componentName: String,
        override val additionalData: Map<String, String> = emptyMap(),
    ) : ViewState2(stateName = "Visible", componentName, null,additionalData)
}
