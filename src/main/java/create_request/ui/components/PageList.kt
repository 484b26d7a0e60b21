package create_request.ui.components

import request.model.RequestFilter

/**
 * The default callbacks of a paged list of request filters, which its compiled lambdas
 * (PageListFunctionC…W) call: no filter is flagged, a filter's label is its name and its secondary
 * label its folder, each action does nothing. The actions return Unit as an object, as the
 * lambdas hand it on.
 */
object PageList {
    @JvmStatic fun isItemFlagged(filter: RequestFilter): Boolean = false
    @JvmStatic fun getItemLabelOrEmpty(filter: RequestFilter): String = filter.name.orEmpty()
    @JvmStatic fun getItemSecondaryLabelOrEmpty(filter: RequestFilter): String = filter.folderName.orEmpty()
    @JvmStatic fun noopItemApply(filter: RequestFilter): Unit? = Unit
    @JvmStatic fun noopItemToggle(filter: RequestFilter): Unit? = Unit
    @JvmStatic fun noopItemDismiss(filter: RequestFilter): Unit? = Unit
    @JvmStatic fun noopItemChange(filter: RequestFilter): Unit? = Unit
    @JvmStatic fun noopItemEdit(filter: RequestFilter): Unit? = Unit
}

/** The default callbacks of a request's title and description fields (StringFunctionF, G): they do nothing. */
object RequestTextFields {
    @JvmStatic fun onTitleChange(title: String): Unit? = Unit
    @JvmStatic fun onDescriptionChange(description: String): Unit? = Unit
}

/** The default value callback of a request's details (StringToValueFunction): it does nothing. */
object RequestDetails {
    @JvmStatic fun onValueChange(value: String): Unit? = Unit
}
