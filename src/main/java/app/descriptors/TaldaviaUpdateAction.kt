package app.descriptors

/** The taldavia update action input under the name the trivia view model imports. */
typealias TaldaviaUpdateAction = UpdateAction
