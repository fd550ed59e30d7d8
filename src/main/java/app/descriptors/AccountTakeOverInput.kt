package app.descriptors

/** The schema's AccountTakeOverInput (an account-takeover widget's answer); no file gives a field of it, so it goes as an empty object. */
class AccountTakeOverInput : InputObject {
    override fun inputFields(): Map<String, Any?> = emptyMap()

    companion object : InputObjectAdapter<AccountTakeOverInput>()
}
