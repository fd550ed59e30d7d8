package app.module.event

/** A checkout module's event: its message names what happened to the module. */
abstract class ModuleEvent {
    abstract val message: String
}
