/*
 * Two-step dialog flow for a filter inside a folder. showCallbackDialog opens a menu: the primary
 * choice leads to showRetryDialog, and the secondary choice calls onRemove at once.
 * showRetryDialog opens a preview dialog from the DialogHost and passes it the folder, filter,
 * index and both fetch use cases. The filter the preview dialog hands back goes to onEdit together
 * with the original folder. Each method builds its dialog and shows it in the same call.
 */
package app.request.ui;

import app.dialog2.DialogManager;

import app.ui2.DialogHost;

import app.di15.FetchFolderNamesUseCase;

import app.binding2.FetchFilterListUseCase;

import app.planning.ItemActions;

import request.model.RequestFilter;
import request.model.RequestFilterFolder;

/**
 * Shows the dialogs used to update a request filter and passes the result to the given {@link ItemActions}.
 */
public class RequestDialogHelper {

    public final DialogHost dialogFactory;
    public final FetchFolderNamesUseCase locationService;
    public final FetchFilterListUseCase mapHelper;

    public RequestDialogHelper(DialogHost dialogFactory,
                               FetchFolderNamesUseCase locationService,
                               FetchFilterListUseCase mapHelper) {
        this.dialogFactory = dialogFactory;
        this.locationService = locationService;
        this.mapHelper = mapHelper;
    }

    /**
     * Passes the folder and the new filter straight to onEdit.
     */
    public static void applyRequestUpdate(ItemActions itemActions,
                                          RequestFilterFolder request,
                                          RequestFilter newRequest) {
        itemActions.onEdit(request, newRequest);
    }

    /**
     * Same effect as applyRequestUpdate; this is the one the preview dialog callback calls.
     */
    public static void applyRequestUpdateAsync(ItemActions itemActions,
                                               RequestFilterFolder request,
                                               RequestFilter newRequest) {
        itemActions.onEdit(request, newRequest);
    }

    public void showRetryDialog(
            ItemActions itemActions,
            RequestFilterFolder request,
            RequestFilter newRequest,
            int index
    ) {
        // The callback's filter replaces newRequest in the onEdit call, while the folder stays the
        // one given here. The index is only passed on to the dialog.
        dialogFactory.showPreviewDialog(request,
                newRequest,
                index,
                requestInfo -> RequestDialogHelper
                        .applyRequestUpdateAsync(itemActions,
                                request,
                                requestInfo),
                locationService,
                mapHelper).show();
    }

    public void showCallbackDialog(
            ItemActions itemActions,
            RequestFilterFolder request,
            RequestFilter requestInfo,
            int position
    ) {
        // Primary click opens the preview dialog with the same arguments; secondary click removes
        // the filter without any preview.
        dialogFactory.showMenuDialog(new DialogManager.DoubleClickCallback() {

            @Override
            public void onPrimaryClick() {
                showRetryDialog(itemActions, request, requestInfo, position);
            }

            @Override
            public void onSecondaryClick() {
                itemActions.onRemove(request, requestInfo);
            }
        }).show();
    }

}
