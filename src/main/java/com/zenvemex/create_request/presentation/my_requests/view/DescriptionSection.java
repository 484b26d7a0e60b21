/*
 * Runs the description step of the request form. bind looks up the views under the activity's
 * description section, registers this object in the shared section map under DESCRIPTION, wires
 * the input, microphone, clear and toggle controls, and makes itself the ServiceListPresenter's
 * view. onRequestsLoaded either shows the section and hands detail, config, user data and the
 * stored draft to the presenter, or hides it. The presenter then calls the show methods, which
 * fill in the title, icon, legend, prefilled text, category spinner and attachment button. Each
 * edit stores the text in the host and runs validate, which keeps state and the header in step.
 * bind must run before any other method, because nearly all of them use host or the bound views.
 */
package com.zenvemex.create_request.presentation.my_requests.view;

import app.dialog2.SpeechToTextLauncher;
import app.dialog2.DialogManager;
import app.dialog2.DialogShower;

import kotlin.Unit;

import app.di.services.ImageLoaderHelper;
import app.di.services.TextCodecUtil;

import app.ui2.EditTextHeightAdjuster;
import app.ui2.ConfirmDialogHelper;
import app.ui2.SpeechInputHandler;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;

import com.zenvemex.create_request.presentation.CircledImageView;

import app.request.ServiceListPresenter;

import app.di9.RequestStep;
import app.di9.NullQuadFunctionA;
import app.di9.NullQuadFunctionC;
import app.di9.RequestStatusViewHolder;
import app.di9.CompletionState;

import app.request.notification.ResourceIds;
import app.utils.ResourceManager;
import app.utils.AppTextUtils;

import app.request.model.ServiceDetail;
import app.request.model.GroupType;
import app.model2.Typology;
import app.model2.JurisdictionItem;
import app.model2.JurisdictionItemFactory;
import app.model2.LocationType;
import app.createrequest.template.CreateRequestTemplate;
import app.createrequest.template.FormFilter;
import model.user.Zone;
import app.design.User;
import app.dashboard.JurisdictionElement;
import app.dashboard.LocationData;
import app.dashboard.UserPermission;

import callbacks.ResultCallback;
import app.dialogs2.ResultDialog;
import adapters.IconListAdapter;
import kotlin.jvm.functions.Function0;
import app.core.ui.TextWatcherAdapter;

import javax.inject.Inject;

import java.util.List;
import java.util.Map;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DescriptionSection implements MyRequestsView, ServiceListPresenter.ServiceView {
    /**
     * validate treats a length at or above this value as too long, so 2500 characters already
     * fails and 2499 is the most that passes.
     */
    public static final int MAX_DESCRIPTION_LENGTH = 2500;
    public final DialogShower notifier;
    public final DialogManager fileSource;
    public final ResourceManager resourceProvider;
    public final ConfirmDialogHelper uploader;
    public final ServiceListPresenter presenter;
    public final SpeechInputHandler imageLoader;
    public final RequestStatusViewHolder loadingController;
    public final ServiceDialogFactory requestCreator;
    public final TextCodecUtil textBinder;
    public final ResultDialog messenger;
    /**
     * Set in bind; any method that uses host before bind throws a NullPointerException.
     */
    public DescriptionHost host;
    public RelativeLayout contentLayout;
    public CircledImageView avatarView;
    public AppCompatEditText descriptionInput;
    public CardView textCard;
    public CardView optionsCard;
    public ImageView attachButton;
    public TextView titleView, loadingView, statusView;
    public ImageView clearButton;
    public CardView toggleCard;
    public AppCompatSpinner spinner;
    /**
     * Set by showRequest from the service name and used as the dialog title in sendRequest.
     */
    public String requestTitle;
    /**
     * The form given to bind, possibly null; onRequestsLoaded forwards it to presenter.bind.
     */
    public FormFilter draft;
    public View rootView;
    /**
     * Changed only by markComplete, markIncomplete and markError, each of which also sets the
     * matching header state on loadingController.
     */
    public CompletionState state;
    /**
     * While true, validate reports ERROR whatever the text is. showSelectedTrip sets it and
     * showRequest clears it.
     */
    public boolean hasPendingError;
    /**
     * Holds what the previous showServiceDialog call returned; sendRequest invokes it before
     * opening the next dialog.
     */
    public Function0<Unit> cancelRequest;

    @Inject
    public DescriptionSection(final ResourceManager resourceProvider, final ConfirmDialogHelper uploader, final ServiceListPresenter presenter, final TextCodecUtil textBinder,
                              final RequestStatusViewHolder loadingController, final SpeechInputHandler imageLoader, final DialogManager fileSource, final ServiceDialogFactory requestCreator, final ResultDialog messenger, final DialogShower notifier) {
        this.resourceProvider = resourceProvider;
        this.uploader = uploader;
        this.presenter = presenter;
        this.textBinder = textBinder;
        this.loadingController = loadingController;
        this.imageLoader = imageLoader;
        this.fileSource = fileSource;
        this.requestCreator = requestCreator;
        this.messenger = messenger;
        this.notifier = notifier;
        // Starts as INCOMPLETE, so getState reports incomplete until something validates.
        state = CompletionState.INCOMPLETE;
        hasPendingError = false;
    }

    private void onClearClicked(View view) {
        host.clearDescription();
    }

    // Text watcher callbacks that ignore the change
    public static Unit ignoreTextBefore(CharSequence text, Integer start, Integer count, Integer after) {
        return Unit.INSTANCE;
    }

    public static Unit ignoreTextAfter(CharSequence text, Integer start, Integer count, Integer after) {
        return Unit.INSTANCE;
    }

    private void markComplete() {
        loadingController.refresh();
        state = CompletionState.COMPLETE;
    }

    /**
     * INCOMPLETE goes with the header's neutral state, while markError pairs ERROR with the error
     * state. Keep each pair together.
     */
    private void markIncomplete() {
        loadingController.setNeutralState();
        state = CompletionState.INCOMPLETE;
    }

    public static Unit ignoreTextChanged(CharSequence text, Integer start, Integer count, Integer after) {
        return Unit.INSTANCE;
    }

    /**
     * Static form of the toggle card's click action set in bind.
     */
    public static void onToggleClicked(DescriptionSection instance, View view) {
        instance.presenter.clearTripView();
    }

    /**
     * Static form of the text watcher's edit action: stores the text and re-validates.
     */
    public static Unit onDescriptionEdited(DescriptionSection instance, Editable editable) {
        instance.setDescription(editable.toString());
        return Unit.INSTANCE;
    }

    public static Unit ignoreTextUpdated(CharSequence text, Integer start, Integer count, Integer after) {
        return Unit.INSTANCE;
    }

    /**
     * Static accessors that take the instance explicitly and return its fields unchanged.
     */
    public static DialogManager getFileSource(DescriptionSection instance) {
        return instance.fileSource;
    }

    public static DescriptionHost getHost(DescriptionSection instance) {
        return instance.host;
    }

    public static ConfirmDialogHelper getUploader(DescriptionSection instance) {
        return instance.uploader;
    }

    public static void setAttachmentChecked(DescriptionSection instance, boolean checked) {
        instance.updateAttachmentIcon(checked);
    }

    /**
     * Order matters: rootView must be found before any child lookup, and presenter.setView comes
     * last so presenter callbacks find every view already assigned.
     */
    public void bind(@NonNull DescriptionHost host, @NonNull Map<CreateMyRequestActivity.RequestSection, MyRequestsView> sections, @Nullable FormFilter form) {
        sections.put(CreateMyRequestActivity.RequestSection.DESCRIPTION, this);
        this.draft = form;
        this.host = host;
        rootView = host.getActivity().findViewById(ResourceIds.StringIds.descriptionSection);
        rootView.setTag(RequestStep.DESCRIPTION);
        titleView = rootView.findViewById(ResourceIds.StringIds.descriptionTitle);
        avatarView = rootView.findViewById(ResourceIds.StringIds.descriptionIcon);
        loadingView = rootView.findViewById(ResourceIds.StringIds.descriptionLoading);
        contentLayout = rootView.findViewById(ResourceIds.StringIds.descriptionContent);
        clearButton = rootView.findViewById(ResourceIds.StringIds.descriptionClear);
        clearButton.setOnClickListener(view -> onClearClicked(view));
        textCard = rootView.findViewById(ResourceIds.StringIds.descriptionTextCard);
        statusView = rootView.findViewById(ResourceIds.StringIds.descriptionStatus);
        descriptionInput = rootView.findViewById(ResourceIds.StringIds.descriptionInput);
        // Only the last function does any work. It passes the edited text to setDescription, so
        // the host's text and the completion state follow every keystroke, including text put in
        // by setText.
        descriptionInput.addTextChangedListener(new TextWatcherAdapter(
                new NullQuadFunctionA(0),
                new NullQuadFunctionC(0),
                description -> {
                    setDescription(description.toString());
                    return Unit.INSTANCE;
                }
        ));
        // A second watcher on the same input, which resizes it against rootView.
        this.descriptionInput.addTextChangedListener(new EditTextHeightAdjuster(descriptionInput, rootView));
        toggleCard = rootView.findViewById(ResourceIds.StringIds.descriptionToggleCard);
        toggleCard.setOnClickListener(clickedView -> presenter.clearTripView());
        // Binds the header to loadingController. This has to happen before any mark method runs,
        // since those methods drive the header.
        this.loadingController.bind(this.rootView.findViewById(ResourceIds.StringIds.descriptionHeader), ResourceIds.TextAppearanceIds.descriptionHeaderTitle);
        final RelativeLayout menuLayout = this.rootView.findViewById(ResourceIds.StringIds.descriptionMenu);
        attachButton = menuLayout.findViewById(ResourceIds.StringIds.descriptionAttach);
        final ImageView micButton = this.rootView.findViewById(ResourceIds.StringIds.descriptionMic);
        // Connects the mic button to descriptionInput through the speech handler, using a launcher
        // built from the host activity.
        this.imageLoader.bindMicButton(this.host.getActivity(), micButton, new SpeechToTextLauncher(this.host.getActivity(), resourceProvider), this.descriptionInput);
        optionsCard = rootView.findViewById(ResourceIds.StringIds.descriptionOptionsCard);
        spinner = rootView.findViewById(ResourceIds.StringIds.descriptionOptionsSpinner);
        presenter.setView(this);
    }

    @Override
    public void showEmptyState() {
        host.refresh();
    }

    @Override
    public void onViewAttached() {
    }

    /**
     * Clears the pending error before validating, so the state reflects only the text. It then
     * hides both the loading text and the content and shows the service name. The avatar is made
     * visible only when tryDisplayImage returns true; otherwise its visibility is left as it was.
     */
    @Override
    public void showRequest(@NonNull ServiceDetail serviceDetail) {
        hasPendingError = false;
        validate();

        loadingView.setVisibility(View.GONE);
        hideContent();

        titleView.setText(serviceDetail.getService().getName());
        requestTitle = serviceDetail.getService().getName();
        if (ImageLoaderHelper.tryDisplayImage(serviceDetail.getService().getIcon(), avatarView)) {
            avatarView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public CompletionState getState() {
        return state;
    }

    /**
     * A null list collapses the options card and clears the host's selection. Otherwise the card
     * is expanded and the spinner is filled.
     */
    @Override
    public void showCategories(List<JurisdictionItem> items, boolean showPlaceholder) {
        if (items == null) {
            collapseView(optionsCard);
            host.setSelectedOption(null);
            return;
        }
        if (showPlaceholder) {
            // Inserts into the caller's own list, so spinner positions match list indices. For
            // example, [A, B] becomes [placeholder, A, B], and position 1 selects A.
            items.add(0, JurisdictionItemFactory.create("-1", resourceProvider.getString(ResourceIds.TextAppearanceIds.optionPlaceholder)));
        }

        expandView(optionsCard);
        spinner.setAdapter(new IconListAdapter(host.getActivity(), items, resourceProvider));
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Choosing the placeholder at position 0 passes the placeholder item itself to the
                // host.
                host.setSelectedOption(items.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // No action needed
            }
        });
    }

    @Override
    public void showOptions(@NonNull ServiceDetail serviceDetail, @NonNull Typology serviceConfig, @Nullable FormFilter form) {
        // The description card is shown only when the config asks for a description. The legend
        // shows only when it is non-empty.
        if (serviceConfig.getWithDescription()) {
            final TextView description = textCard.findViewById(ResourceIds.StringIds.descriptionLegend);
            if (!AppTextUtils.isEmptyText(serviceConfig.getDescriptionLegend())) {
                description.setText(serviceConfig.getDescriptionLegend());
                description.setVisibility(View.VISIBLE);
            } else {
                description.setVisibility(View.GONE);
            }

            final String prefilledText = form == null ? null : form.description;
            if (!AppTextUtils.isEmptyText(prefilledText)) {
                // setText fires the text watcher, so a prefilled description is validated at once.
                this.descriptionInput.setText(prefilledText);
            }

            textBinder.setHtmlText(statusView, serviceDetail.getService().getWithMedias());
            expandView(textCard);
        } else {
            collapseView(textCard);
        }
    }

    @Override
    public void showRequestInfo(@NonNull ServiceDetail serviceDetail, @NonNull String description, @Nullable FormFilter form) {
        final boolean isAttachmentEnabled;
        // The form's active flag overrides the service's own flag whenever a form is present.
        if (form != null) {
            isAttachmentEnabled = form.active;
        } else {
            isAttachmentEnabled = serviceDetail.getService().getActive();
        }

        updateAttachmentIcon(isAttachmentEnabled);
        if (isAttachmentEnabled) {
            attachButton.setOnClickListener(new AttachmentClickListener(description));
        } else {
            // Clearing the listener means a disabled attachment button does nothing when tapped.
            attachButton.setOnClickListener(null);
        }
    }

    /**
     * Keeps the icon and the host's attachment flag in agreement; the AttachmentClickListener
     * callbacks also go through here.
     */
    public final void updateAttachmentIcon(boolean isActive) {
        if (isActive) {
            attachButton.setImageResource(ResourceIds.DrawableIds.attachEnabled);
        } else {
            attachButton.setImageResource(ResourceIds.DrawableIds.attachDisabled);
        }

        host.setAttachmentEnabled(isActive);
    }

    @Override
    public void showError() {
        notifier.show(resourceProvider.getString(config.ResourceIds.StringIds.errorMessage), true);
    }

    public final void markError() {
        loadingController.setErrorState();
        state = CompletionState.ERROR;
    }

    /**
     * Expands and colors the toggle card before showing the result panel.
     */
    @Override
    public void showCount(int count) {
        expandCard();
        showMessageRes(count);
    }

    public final void showMessageRes(int msgRes) {
        // Skipped when the activity is gone or finishing. Dismissing the result calls
        // presenter.clearTripView.
        if (host.getActivity() != null && !host.getActivity().isFinishing()) {
            messenger.showResult(host.getPanelMargin(), msgRes, presenter::clearTripView);
        }
    }

    /**
     * Opens the service dialog, unless the activity is gone or finishing. The draft parameter here
     * is a LocationData and hides the FormFilter field of the same name. draft != null tells the
     * dialog whether a draft exists.
     */
    public final void sendRequest(@Nullable LocationData draft, String description) {
        if (host.getActivity() == null || host.getActivity().isFinishing()) {
            return;
        }

        if (cancelRequest != null) {
            cancelRequest.invoke();
        }
        cancelRequest = requestCreator.showServiceDialog(requestTitle, description, host.getPanelMargin(), draft != null, new ServiceDialogFactory.DialogCallback() {
            @Override
            public void onFirstButton() {
                host.clearDescription();
            }

            @Override
            public void onSecondButton() {
                // The location screen opens only when the selected option's validation is
                // INDOOR_LOCATION and it has a filter. The zone id is null when there is no
                // layout. Any other case restores the option's progress through the host.
                if (host.getSelectedOption().getValidation() != null && host.getSelectedOption().getValidation().getLocationType() == LocationType.INDOOR_LOCATION &&
                        host.getSelectedOption().getFilter() != null) {
                    final String category = host.getSelectedOption().getFilter().getName();
                    final JurisdictionElement layout = host.getSelectedOption().getLayout();
                    final String zoneId = layout == null ? null : layout.getId();
                    final Zone tooltip = host.getSelectedOption().getTooltip();
                    host.openLocation(category, zoneId, tooltip);
                } else {
                    host.restoreDraft(host.getSelectedOption().getProgress());
                }
            }

            @Override
            public void onThirdButton() {
                host.openDraft(draft);
            }
        });
    }

    public final void expandCard() {
        expandView(toggleCard);
        // Colors the card with the int that host.getPanelMargin returns.
        toggleCard.setCardBackgroundColor(host.getPanelMargin());
    }

    /**
     * Shows the loading text and opens the dialog, then flags a pending error so that validate
     * leaves the section in ERROR until showRequest clears the flag.
     */
    @Override
    public void showSelectedTrip(@Nullable LocationData value, String description) {
        loadingView.setVisibility(View.VISIBLE);
        hideContent();

        sendRequest(value, description);
        hasPendingError = true;
        validate();
    }

    @Override
    public void onSortChanged(int progress) {
        loadingController.setBadge(progress, host.getPanelMargin());
    }

    @Override
    public void onSortSelected(Zone location) {
        // No action needed
    }

    /**
     * Hides the loading text and reveals the content; the reverse of hideContent.
     */
    @Override
    public void showLoading() {
        loadingView.setVisibility(View.GONE);
        contentLayout.setVisibility(View.VISIBLE);
        host.setSectionVisible(CreateMyRequestActivity.RequestSection.DESCRIPTION);
    }

    @Override
    public void onLoadingFinished() {
        // No action needed
    }

    /**
     * Resets to INCOMPLETE first. The result is true only when both detail and config are
     * non-null; in that case the presenter is bound with the stored draft. Otherwise the host's
     * text is cleared and the section is hidden.
     */
    @Override
    public boolean onRequestsLoaded(@Nullable ServiceDetail currentDetail, @Nullable Typology serviceConfig, @NonNull List<UserPermission> userData) {
        markIncomplete();
        final boolean hasData = currentDetail != null && serviceConfig != null;
        if (hasData) {
            rootView.setVisibility(View.VISIBLE);
            presenter.bind(currentDetail, serviceConfig, userData, draft);
        } else {
            host.setDescriptionText(null);
            rootView.setVisibility(View.GONE);
        }
        return hasData;
    }

    public void setClearButtonVisible(boolean visible) {
        if (visible) {
            clearButton.setVisibility(View.VISIBLE);
        } else {
            clearButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int reqCode, String[] permissions, int[] grantResults) {
        // No action needed
    }

    @Override
    public void hideLoading() {
        collapseView(toggleCard);
    }

    @Override
    public void onActivityResultHandled(int requestCode, int resultCode, @Nullable Intent data) {
        // No action needed
    }

    /**
     * Read from the host's current selection each time, with no caching.
     */
    @Override
    public GroupType getMode() {
        return host.getSelectedOption().getGroupType();
    }

    @Override
    public void onFilterChanged(LocationData value) {
        // The indoor location is the selected option's layout id, or null when there is no layout.
        final JurisdictionElement layout = host.getSelectedOption().getLayout();
        final String indoorLocation = layout == null ? null : layout.getId();
        presenter.onTripChanged(value, indoorLocation);
    }

    @Override
    public void onPermissionGranted(User user) {
        // No action needed
    }

    public final void hideContent() {
        contentLayout.setVisibility(View.GONE);
        host.setSectionHidden(CreateMyRequestActivity.RequestSection.DESCRIPTION);
    }

    // Hides the view and shrinks the section by its height
    public final void collapseView(@NonNull View view) {
        if (view.getVisibility() == View.GONE) {
            return;
        }

        final int heightView = this.rootView.getLayoutParams().height;
        this.rootView.getLayoutParams().height = heightView - view.getHeight();
        view.setVisibility(View.GONE);
    }

    // Shows the view and grows the section by its height
    public final void expandView(@NonNull View view) {
        // Mirror of collapseView: an already visible view returns early, so its height is added
        // only once.
        if (view.getVisibility() == View.VISIBLE) {
            return;
        }

        final int heightView = this.rootView.getLayoutParams().height;
        this.rootView.getLayoutParams().height = heightView + view.getHeight();
        view.setVisibility(View.VISIBLE);
    }

    public final void setDescription(String text) {
        host.setDescriptionText(text);
        validate();
    }

    /**
     * The text checked is the footer of the host's selected option. Checks run in order: pending
     * error, then length, then emptiness. For example, 3000 characters sets the input error and
     * ERROR, 10 characters gives COMPLETE, and empty text gives INCOMPLETE.
     */
    public final void validate() {
        final String description = host.getSelectedOption().getFooter();
        if (hasPendingError) {
            markError();
            return;
        }

        if (!AppTextUtils.isEmptyText(description) && description.length() >= DescriptionSection.MAX_DESCRIPTION_LENGTH) {
            descriptionInput.setError(resourceProvider.getString(ResourceIds.TextAppearanceIds.descriptionTooLong));
            markError();
            return;
        }

        if (AppTextUtils.isEmptyText(description)) {
            markIncomplete();
        } else {
            markComplete();
        }
    }

    /**
     * Implemented by the owning screen. It supplies the activity, the selected option and the
     * panel int, and receives text, attachment, section visibility and navigation requests.
     */
    public interface DescriptionHost {
        void refresh();

        void setSelectedOption(JurisdictionItem item);

        void restoreDraft(LocationData progress);

        int getPanelMargin();

        Activity getActivity();

        CreateRequestTemplate getSelectedOption();

        void openLocation(String category, String zoneId, Zone tooltip);

        void setSectionHidden(CreateMyRequestActivity.RequestSection section);

        void setSectionVisible(CreateMyRequestActivity.RequestSection section);

        void clearDescription();

        void setDescriptionText(String text);

        void setAttachmentEnabled(boolean isActive);

        void openDraft(LocationData draft);
    }

    /**
     * Keeps the description given when it was created and passes it as fileName to the confirm
     * dialog. Granted sets the attachment on, and denied sets it off, in both the icon and the
     * host.
     */
    public class AttachmentClickListener implements View.OnClickListener {
        public final String fileName;

        public AttachmentClickListener(String description) {
            this.fileName = description;
        }

        @Override
        public void onClick(View v) {
            uploader.showConfirmDialog(fileSource, fileName, new ResultCallback() {

                @Override
                public void onGranted() {
                    updateAttachmentIcon(true);
                }

                @Override
                public void onDenied() {
                    updateAttachmentIcon(false);
                }
            });
        }
    }
}
