package app.descriptors

/** The schema's UniversalProfileBasicInformationRequestInput; no caller builds it and no file gives a field of it, so it goes as an empty object. */
class UniversalProfileBasicInformationRequestInput : InputObject {
    override fun inputFields(): Map<String, Any?> = emptyMap()

    companion object : InputObjectAdapter<UniversalProfileBasicInformationRequestInput>()
}
