package app.descriptors

/** The trivia answer input under the name the trivia view model imports. */
typealias TriviaAnswerInput = TriviaAnswer
