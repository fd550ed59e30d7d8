package clickstream11

/**
 * Every field except componentPlacement is non-null, and none has a default.
 */
data class UserInterface (
    @qo3.c_2("component_name")
    var componentName: String,

    @qo3.c_2("component_id")
    var componentId: String,

    @qo3.c_2("component_position")
    var componentPosition: Int,

    @qo3.c_2("content_id")
    var contentId: String,

    @qo3.c_2("component_placement")
    var componentPlacement: String?
) {
    companion object
}
