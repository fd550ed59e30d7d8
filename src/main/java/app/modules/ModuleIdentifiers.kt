package app.modules

/** The modules of a native checkout page (`app.checkout.CheckoutScreenState`); no caller reads a field of it yet. */
class ModuleIdentifiers
