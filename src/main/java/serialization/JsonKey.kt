package serialization

/** The JSON key of a field, as Gson reads and writes it. */
typealias JsonKey = com.google.gson.annotations.SerializedName
