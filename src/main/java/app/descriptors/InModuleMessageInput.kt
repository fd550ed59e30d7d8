package app.descriptors

/** The in-module message that a checkout back-end error asks a module to show (`app.checkout.CheckoutError.BackEndError`); no caller reads a field of it yet. */
class InModuleMessageInput
