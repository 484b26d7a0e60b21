package app.filteredit

import app.factory3.ResultListener
import request.model.RequestFilter

/**
 * Renames a filter of a folder: the listener gets the filter as stored under its new name.
 * [app.di15.FolderFilterCreator] does it (the repository's replaceFilter).
 */
interface RenameFilterUseCase {
    fun rename(
        folderName: String,
        requestFilter: RequestFilter,
        newFilterName: String,
        dataSourceCallback: ResultListener<RequestFilter>
    )
}
