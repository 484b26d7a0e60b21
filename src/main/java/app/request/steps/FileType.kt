/*
 * Two kinds of attachment that choose which FileDataStep list is changed.
 */
package app.request.steps

sealed class FileType {
    data object Image : FileType()
    data object File : FileType()
}
