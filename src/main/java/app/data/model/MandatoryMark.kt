package app.data.model

/**
 * A step label with the mark of a mandatory field: "Images (max 5) *" when [mandatory], the label
 * unchanged otherwise.
 */
fun withMandatoryMark(text: String, mandatory: Boolean): String =
    if (mandatory) "$text *" else text
