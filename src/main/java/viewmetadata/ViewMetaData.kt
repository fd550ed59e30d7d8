package viewmetadata

/** What a screen tells the server about the view a request is made for, as header values. */
data class ViewMetaData(val values: Map<String, String?> = emptyMap())
