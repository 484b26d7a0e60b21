/*
 * Holds whether to show a dialog and its message text.
 */
package request.model

class DialogData(val dialog: Boolean = false, val message: String = "")
