package types

import app.descriptors.InputObject
import app.descriptors.InputObjectAdapter

/** The schema's IdentityUserAuthenticatorsListRequestInput; no caller builds it and no file gives a field of it, so it goes as an empty object. */
class IdentityUserAuthenticatorsListRequestInput : InputObject {
    override fun inputFields(): Map<String, Any?> = emptyMap()

    companion object : InputObjectAdapter<IdentityUserAuthenticatorsListRequestInput>()
}
