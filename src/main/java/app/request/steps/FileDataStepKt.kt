/*
 * Adds or removes names in the list that the FileType selects, or cuts both lists to their limits,
 * each returning a new FileDataStep copy.
 */
package app.request.steps

fun FileDataStep.addFiles(
    files: List<String>,
    fileType: FileType,
): FileDataStep =
    when (fileType) {
        is FileType.Image ->
            copy(mediaList = mediaList + files)

        is FileType.File ->
            copy(fileList = fileList + files)
    }

/**
 * List minus drops only the first equal entry, so a name added twice is still listed once after
 * one removal.
 */
fun FileDataStep.removeFile(
    file: String,
    fileType: FileType,
): FileDataStep =
    when (fileType) {
        is FileType.Image ->
            copy(mediaList = mediaList - file)

        is FileType.File ->
            copy(fileList = fileList - file)
    }

fun FileDataStep.trimToLimits(): FileDataStep = copy(mediaList = takeMedias(mediaList, maxUploadedMedias), fileList = takeMedias(fileList, maxUploadedFiles))

const val DEFAULT_LIMIT: Int = 5
