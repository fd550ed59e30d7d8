package inquiry

/** The topics of the inquiry's signals (`app.offers.inquiry.SignalEvent`): the contact-host button asks the host's page to open sign-in. */
enum class SignalTopic {
    OPEN_LOGIN_FROM_INQUIRY_BUTTON,
}
