package viewmetadata

/** Turns view metadata into request headers; an entry whose value is null sends no header. */
object ViewMetadataHeaders {
    fun toHeaderMap(viewMetaData: ViewMetaData): Map<String, String?> = viewMetaData.values
}
