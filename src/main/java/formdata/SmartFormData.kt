package formdata

/** The smart form's field fragment, under the name that the form's element factory and input element import. */
typealias SmartFormData = fragments.SmartFormData
