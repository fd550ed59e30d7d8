package dynamicmap.customplaces

/** How a dynamic map offers its custom places: behind a button. */
enum class CustomPlacesEntryPoint {
    Button,
}
