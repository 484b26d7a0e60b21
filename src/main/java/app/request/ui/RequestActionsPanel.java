/*
 * Adapts a view holding a primary panel, a secondary panel and an action button to the
 * RequestActionsView interface. It turns each view command into a call on RequestFormViews or a
 * change to the button. bind creates the SettingsPresenter for a chosen folder and filter, shares
 * it with the panels and starts it. The click listener later reads the presenter's draft filter
 * and passes it to the caller's listener, so bind must run before the button is clicked, because
 * presenter stays null until then.
 */
package app.request.ui;

import android.app.Activity;
import android.view.View;
import android.widget.Button;

import java.util.List;

import app.binding2.FetchFilterListUseCase;
import app.di.services.KeyboardUtils;
import app.di15.FetchFolderNamesUseCase;
import display.DisplayUtils;
import app.planning.RequestActionsView;
import app.planning.SettingsPresenter;
import app.request.notification.ResourceIds;
import app.theme.ThemeResources;
import app.utils.ResourceManager;
import request.model.RequestFilter;
import request.model.RequestFilterFolder;

public class RequestActionsPanel implements RequestActionsView {
    public final Activity activity;
    public final Button actionButton;
    public final RequestFormViews panels;
    /**
     * Color for the enabled button and the tint given to the panels in bind.
     */
    public final int textColor;
    public final ResourceManager resourceManager;
    public final FetchFolderNamesUseCase dataSource;
    public final FetchFilterListUseCase interactor;
    /**
     * Null until bind; each later bind replaces it with a new presenter.
     */
    public SettingsPresenter presenter;
    public RequestActionsPanel(Activity context, View view, int textColor, ResourceManager resourceManager, FetchFolderNamesUseCase dataSource, FetchFilterListUseCase interactor) {
        this.activity = context;
        this.textColor = textColor;
        this.resourceManager=resourceManager;
        this.dataSource=dataSource;
        this.interactor=interactor;
        // Both panel views and the button are found by id in the passed view, so that layout must
        // contain all three ids.
        panels = new RequestFormViews(context, view.findViewById(ResourceIds.StringIds.primary_panel), view.findViewById(ResourceIds.StringIds.secondary_panel),resourceManager);
        actionButton = view.findViewById(ResourceIds.StringIds.action_button);
    }

    @Override
    public void hideDuplicateWarning() {
        panels.hidePrimaryLabel();
    }

    @Override
    public void showLoading() {
        panels.showSecondaryInput();
    }

    @Override
    public void setTitle(String message) {
        panels.showPrimaryText(message);
    }

    @Override
    public void showExcludedWarning() {
        panels.showSecondaryLabel();
    }

    @Override
    public void showEmptyState() {
        panels.clearSecondaryInput();
    }

    @Override
    public void showSaveButton() {
        // The enabled button uses the textColor given to the constructor; hideSaveButton instead
        // uses the theme's disabled_text color resolved through resourceManager.context.
        actionButton.setEnabled(true);
        actionButton.setTextColor(textColor);
    }

    @Override
    public void hideSaveButton() {
        actionButton.setEnabled(false);
        actionButton.setTextColor(DisplayUtils.getColor(this.resourceManager.context, ThemeResources.ColorIds.disabled_text));
    }

    @Override
    public void showNoSuggestions() {
        panels.showPrimaryRow();
    }

    @Override
    public void hideSuggestions() {
        panels.hideSpinner();
    }

    @Override
    public void showSuggestionPanel() {
        panels.clearPrimaryInput();
    }

    @Override
    public void setSuggestionList(List<String> items) {
        panels.showSpinnerOptions(items);
    }

    @Override
    public void hideExcludedWarning() {
        panels.hideSecondaryLabel();
    }

    public void setClickListener(OnActionClickListener listener) {
        actionButton.setOnClickListener(view -> {
            // The keyboard is hidden first. The draft is read at click time, so it reflects the
            // presenter's state when the button is clicked, not when this listener was set.
            KeyboardUtils.hideKeyboard(activity, view);
            listener.onAction(presenter.getDraft());
        });
    }

    @Override
    public void showDuplicateWarning() {
        panels.showPrimaryLabel();
    }

    public void bind(RequestFilterFolder selectedFolder, RequestFilter selectedFilter) {
        // panels gets the presenter before onStart runs, so anything onStart causes on the panels
        // finds it set; the tint is applied after the start.
        presenter=new SettingsPresenter(this,selectedFolder,selectedFilter,this.resourceManager,interactor,dataSource);
        panels.setPresenter(presenter);
        presenter.onStart();
        panels.setTintColor(this.textColor);

    }

    public interface OnActionClickListener {
        void onAction(RequestFilter filter);
    }
}
