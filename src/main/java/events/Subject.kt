package events

import io.reactivex.rxjava3.subjects.PublishSubject

/** The stream a form field reports its errors on, under the name that the trips form uses. */
typealias Subject<T> = PublishSubject<T>
