package app.descriptors

/** The schema's WelnoBexDeepLinkQueryParamInput; no file gives a field of it and no caller builds it, so it goes as an empty object. */
class WelnoBexDeepLinkQueryParamInput : InputObject {
    override fun inputFields(): Map<String, Any?> = emptyMap()

    companion object : InputObjectAdapter<WelnoBexDeepLinkQueryParamInput>()
}
