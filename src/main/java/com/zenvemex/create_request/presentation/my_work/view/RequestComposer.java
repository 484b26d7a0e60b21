/*
 * Drives a message composer inside a caller-supplied root view: emoji-capable text input, speech
 * input, a mode switch, and a horizontal strip of selected attachment items. The constructor binds
 * every view first, because each later step dereferences those fields. It then installs listeners,
 * the item list and the emoji popup. computeSendEnabled derives a send flag from the switch, or
 * from locked once the options row is hidden; updateControls uses that flag to choose which
 * configured visibility flags and callback apply. The host must forward activity and permission
 * results to handleActivityResult and handlePermissionResult. SendListener hands text, flag and
 * items to the submitter and resets the composer when told it is done.
 */
package com.zenvemex.create_request.presentation.my_work.view;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.config.CoreResources;
import app.config.Options;
import app.core.ui.IntentFactory;
import app.di.reusable.Logger;
import app.di.services.ColorUtils;
import app.di.services.KeyboardUtils;
import app.dialog2.DialogManager;
import hani.momanii.supernova_emoji_library.Actions.EmojIconActions;
import app.planning.ItemsCallback;
import app.planning.MapView;
import app.planning.ResultCallback;
import app.request.notification.ResourceIds;
import app.request.ui.MyRequestsScreen;
import app.request.ui.StringListAdapter2;
import app.ui2.PermissionDialogManager;
import app.utils.AppArrayUtils;
import app.utils.AppTextUtils;
import app.utils.ResourceManager;
import display.DisplayUtils;
import model.user.Informant;
import request.model.CommentRequest;
import request.model.UserProfile;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.speech.RecognizerIntent;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvemex.create_request.presentation.my_requests.view.MyRequestDetailActivity;

import hani.momanii.supernova_emoji_library.Helper.EmojiconEditText;

import java.util.ArrayList;
import java.util.List;


public class RequestComposer {

    /**
     * Marks speech-recognition results so handleActivityResult can tell them apart from
     * attachment-picker results.
     */
    public static final int SPEECH_REQUEST_CODE = 0x3eb;

    public final MyRequestsScreen attachmentHelper;

    public final Activity activity;
    public final Fragment fragment;

    public final MapView presenter;
    public final ItemsCallback submitter;

    public final ResourceManager resources;
    public final Logger logger;
    public final Options featureFlags;

    /**
     * Ordered list of selected item strings, kept in step with the adapter by addItem and
     * removeItem; SendListener.onDone replaces it with a new list.
     */
    public List<String> selectedItems;
    /**
     * Null means no cap; otherwise the attach, camera and gallery actions refuse once the count
     * reaches this value, and picked results are trimmed to fit.
     */
    public final Integer maxItems;

    public RelativeLayout inputContainer;
    public RelativeLayout bottomBar;
    public RelativeLayout optionsLayout;
    public ImageView micButton;
    public ImageView pickButton;
    public EmojiconEditText inputText;
    public SwitchCompat modeSwitch;
    public TextView modeLabel;
    public RecyclerView selectedList;
    public StringListAdapter2 adapter;
    public TextView previewText;
    public ImageView clearButton;
    public TextView hintText;
    /**
     * Visibility of the input row: updateControls reads primaryEnabled when its argument is true
     * and secondaryEnabled when it is false.
     */
    public boolean secondaryEnabled;
    public boolean primaryEnabled;

    public ImageView expandButton;
    public ImageView speechButton;
    /**
     * These two flags only matter when featureFlags.isZoomed() is true; they decide whether
     * expandButton is shown, not the mic button.
     */
    public boolean micDefault;
    public boolean micEnabled;
    public LinearLayout attachmentPanel;

    /**
     * Set by updateControls to showCallback or hideCallback and run when the hint text is tapped.
     */
    public ActionCallback cancelCallback;
    public ActionCallback hideCallback;
    public ActionCallback showCallback;

    /**
     * Read by computeSendEnabled only while optionsLayout is hidden.
     */
    public boolean locked;

    public interface ActionCallback {
        void run();
    }

    public RequestComposer(Activity activity,
                           Fragment fragment,
                           ItemsCallback submitter,
                           MapView presenter,
                           ViewGroup rootView,
                           ResourceManager resources,
                           Integer maxItems,
                           PermissionDialogManager permissionDialogManager,
                           DialogManager dialogManager,
                           Logger logger, Options featureFlags) {
        this.activity = activity;
        this.fragment = fragment;
        this.resources = resources;
        this.submitter = submitter;
        this.featureFlags = featureFlags;
        this.attachmentHelper = new MyRequestsScreen(activity, fragment, permissionDialogManager, resources, dialogManager, logger);
        this.presenter = presenter;
        this.selectedItems = new ArrayList<>();
        this.maxItems = maxItems;
        this.logger = logger;

        // All flags start true, so until configure is called every control is shown in both modes.
        this.primaryEnabled = true;
        this.secondaryEnabled = true;
        this.micDefault = true;
        this.micEnabled = true;

        // The order matters: the listener and list setup below read the view fields that bindViews
        // assigns.
        bindViews(rootView);
        setupListeners();

        bindClickListeners(rootView);
        setupList(activity, presenter);
        setupTutorial(activity, rootView);
    }

    @Nullable
    public CommentRequest buildRequest() {
        // Empty input is turned into null, so the request carries null text rather than an empty
        // string.
        String input = inputText.getText().toString();
        if (AppTextUtils.isEmptyText(input)) {
            input = null;
        }

        // a request is built only when there is text or at least one selected item
        if (!AppTextUtils.isEmptyText(input) || !AppArrayUtils.isCollectionEmpty(selectedItems)) {
            // The send flag is sampled when the request is built, so a later change to the switch
            // does not alter this request.
            return new CommentRequest(null,
                    null,
                    new Informant(),
                    input,
                    selectedItems,
                    computeSendEnabled(),
                    false,
                    null);
        }
        return null;
    }

    /**
     * While the options row is visible the flag is the inverse of the switch: checked gives false,
     * and then updateControls(!false) selects the primary settings. After setLocked hides the row,
     * the stored locked value is returned instead.
     */
    public final boolean computeSendEnabled() {
        if (optionsLayout.getVisibility() == View.VISIBLE) {
            return !modeSwitch.isChecked();
        } else {
            return locked;
        }
    }

    /**
     * Leaves preview mode and restores the normal input row; the mic stays hidden if
     * hideInputControls disabled the text field.
     */
    public void resetInput() {
        previewText.setText("");
        inputText.setText("");
        previewText.setVisibility(View.GONE);
        clearButton.setVisibility(View.GONE);

        speechButton.setVisibility(View.VISIBLE);
        inputText.setVisibility(View.VISIBLE);
        expandButton.setVisibility(View.VISIBLE);
        hintText.setVisibility(View.VISIBLE);
        if (inputText.isEnabled()) {
            micButton.setVisibility(View.VISIBLE);
        }
        // Re-applies the visibility rules for the current mode, because the lines above force
        // several controls visible regardless of configuration.
        updateControls(!computeSendEnabled());
    }

    public void applyTheme(int bgColor, int tintColor) {
        inputContainer.setBackgroundColor(bgColor);
        previewText.setBackgroundColor(bgColor);
        bottomBar.setVisibility(View.VISIBLE);

        // A white background is used as is for the bottom bar; any other colour gets its darkened
        // variant.
        if (bgColor == Color.WHITE) {
            bottomBar.setBackgroundColor(bgColor);
        } else {
            int darker = ColorUtils.darken(bgColor);
            bottomBar.setBackgroundColor(darker);
        }

        ColorUtils.setImageViewTint(micButton, tintColor);
        ColorUtils.setImageViewTint(pickButton, tintColor);
        ColorUtils.setImageViewTint(expandButton, tintColor);

        ColorUtils.setSwitchTint(modeSwitch, tintColor, DisplayUtils.getColor(resources.context, CoreResources.ColorIds.switch_track));
        ColorUtils.setEditTextTint(inputText, tintColor);
        ColorUtils.setImageViewTint(speechButton, tintColor);
        ColorUtils.setTextViewColor(hintText, tintColor);
        modeLabel.setTextColor(tintColor);
    }

    /**
     * true selects primaryEnabled, micEnabled and showCallback; false selects secondaryEnabled,
     * micDefault and hideCallback. For example, after configure(true, false, …) with the options
     * visible and the switch unchecked, computeSendEnabled is true, so onlyConfig is false and the
     * input row is hidden. The hint is shown only when the chosen callback is non-null, and that
     * callback becomes the one run by tapping the hint.
     */
    public final void updateControls(boolean onlyConfig) {
        boolean show = onlyConfig ? primaryEnabled : secondaryEnabled;
        boolean isModerator = featureFlags.isZoomed();
        // without the flag the expand button is always available
        boolean micAllowed = isModerator ? (onlyConfig ? micEnabled : micDefault) : true;
        if (show) {
            showInputControls();
        } else {
            hideInputControls();
        }
        if (micAllowed) {
            showExpandButton();
        } else {
            hideExpandButton();
        }

        if (onlyConfig) {
            if (showCallback == null) {
                hideHint();
            } else {
                showHint();
            }
            setCancelCallback(showCallback);
        } else {
            if (hideCallback == null) {
                hideHint();
            } else {
                showHint();
            }
            setCancelCallback(hideCallback);
        }
    }

    public void hideExpandButton() {
        expandButton.setVisibility(View.GONE);
        expandButton.setOnClickListener(null);
    }

    /**
     * Also disables editing and detaches the speech handler, so the speech button does nothing
     * even while it stays visible.
     */
    public void hideInputControls() {
        inputContainer.setVisibility(View.GONE);
        inputText.setEnabled(false);
        micButton.setVisibility(View.GONE);
        speechButton.setOnClickListener(null);
    }

    public void showExpandButton() {
        expandButton.setVisibility(View.VISIBLE);
        // Reattaches the listener that hideExpandButton removed.
        expandButton.setOnClickListener(new AttachToggleListener());
    }

    public final void showInputControls() {
        inputContainer.setVisibility(View.VISIBLE);
        inputText.setEnabled(true);
        micButton.setVisibility(View.VISIBLE);
        speechButton.setOnClickListener(new SpeechClickListener());
    }

    public class SpeechClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Tells the presenter the current mode before leaving for the recognizer.
            presenter.setTextMode(computeSendEnabled());
            Intent intent = IntentFactory.createSpeechIntent(activity.getString(CoreResources.StringIds.speech_prompt));
            try {
                // Starting from the fragment makes the result arrive in the fragment's
                // onActivityResult; either host must pass it on to handleActivityResult.
                if (fragment != null) {
                    fragment.startActivityForResult(intent, SPEECH_REQUEST_CODE);
                } else {
                    activity.startActivityForResult(intent, SPEECH_REQUEST_CODE);
                }
            } catch (ActivityNotFoundException e) {
                logger.logException(RequestComposer.class.getSimpleName(), e);
            }
        }
    }

    public final void bindViews(@NonNull ViewGroup rootView) {
        inputContainer = rootView.findViewById(ResourceIds.StringIds.input_container);
        bottomBar = rootView.findViewById(ResourceIds.StringIds.bottom_bar);
        optionsLayout = rootView.findViewById(ResourceIds.StringIds.options_layout);
        attachmentPanel = rootView.findViewById(ResourceIds.StringIds.attachment_panel);
        micButton = rootView.findViewById(ResourceIds.StringIds.mic_button);
        pickButton = rootView.findViewById(ResourceIds.StringIds.pick_button);
        inputText = rootView.findViewById(ResourceIds.StringIds.input_text);
        modeSwitch = rootView.findViewById(ResourceIds.StringIds.mode_switch);
        modeLabel = rootView.findViewById(ResourceIds.StringIds.mode_label);
        expandButton = rootView.findViewById(ResourceIds.StringIds.expand_button);
        speechButton = rootView.findViewById(ResourceIds.StringIds.speech_button);
        selectedList = rootView.findViewById(ResourceIds.StringIds.selected_list);
        previewText = rootView.findViewById(ResourceIds.StringIds.preview_text);
        clearButton = rootView.findViewById(ResourceIds.StringIds.clear_button);
        // Hidden at start; showPreview reveals it, and handleActivityResult uses its visibility to
        // detect preview mode.
        clearButton.setVisibility(View.GONE);
        hintText = rootView.findViewById(ResourceIds.StringIds.hint_text);
    }

    public final void runCancelCallback() {
        if (cancelCallback != null) {
            cancelCallback.run();
        }
    }

    public final void hideInput() {
        inputText.setVisibility(View.GONE);
        expandButton.setVisibility(View.GONE);
        micButton.setVisibility(View.GONE);
    }

    public void hideHint() {
        hintText.setVisibility(View.GONE);
    }

    /**
     * Hiding the options row makes computeSendEnabled return locked from now on. The adapter is
     * rebuilt because it receives the send flag only when it is constructed.
     */
    public void setLocked(boolean locked) {
        this.locked = locked;

        optionsLayout.setVisibility(View.GONE);
        setupList(activity, presenter);
    }

    public class ImageOptionListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // The cap counts items already selected: with maxItems 3 and three selected, a toast
            // appears and the camera does not open.
            if (maxItems != null && maxItems <= selectedItems.size()) {
                showMaxItemsToast(maxItems);
            } else {
                presenter.setTextMode(computeSendEnabled());
                toggleAttachments();
                attachmentHelper.chooseCamera();
            }
        }
    }

    public class FileOptionListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            if (maxItems != null && maxItems <= selectedItems.size()) {
                showMaxItemsToast(maxItems);
            } else {
                presenter.setTextMode(computeSendEnabled());
                toggleAttachments();
                attachmentHelper.chooseGallery();
            }
        }
    }

    public final void setupTutorial(Activity activity, @NonNull ViewGroup rootView) {
        // Attaches the emoji library's popup to inputText, with micButton as the toggle between
        // the two given icons, anchored on the root view's parent.
        EmojIconActions tutorial = new EmojIconActions(activity, (View) rootView.getParent(), inputText, micButton);
        tutorial.setIconsIds(ResourceIds.DrawableIds.first_icon, ResourceIds.DrawableIds.second_icon);
        tutorial.ShowEmojIcon();

    }

    /**
     * Removes the first matching string from both the adapter and the backing list; INVISIBLE
     * keeps the strip's space in the layout.
     */
    public void removeItem(String title) {
        adapter.removeItem(title);
        selectedItems.remove(title);
        if (AppArrayUtils.isCollectionEmpty(selectedItems)) {
            selectedList.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Builds the adapter with the send flag computed at this moment and an empty list.
     */
    public final void setupList(Activity activity, MapView presenter) {
        LinearLayoutManager manager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        selectedList.setLayoutManager(manager);
        adapter = new StringListAdapter2(computeSendEnabled(), presenter, new ArrayList<>());
        selectedList.setAdapter(adapter);
    }

    public final void bindClickListeners(@NonNull ViewGroup rootView) {
        expandButton.setOnClickListener(new AttachToggleListener());

        LinearLayout imageOption = rootView.findViewById(ResourceIds.StringIds.image_option);
        imageOption.setOnClickListener(new ImageOptionListener());

        LinearLayout fileOption = rootView.findViewById(ResourceIds.StringIds.file_option);
        fileOption.setOnClickListener(new FileOptionListener());
    }

    /**
     * A non-null cap produces a plural message formatted with the cap, for example quantity 5 and
     * argument 5; the activity is preferred over the fragment as the toast context.
     */
    public final void showMaxItemsToast(Integer maxItems) {
        if (maxItems != null) {
            if (activity != null) {
                Toast.makeText(activity, resources.getQuantityString(CoreResources.AnimatorIds.max_items, maxItems, maxItems), Toast.LENGTH_LONG).show();
            } else if (fragment != null) {
                Toast.makeText(fragment.getContext(), resources.getQuantityString(CoreResources.AnimatorIds.max_items, maxItems, maxItems), Toast.LENGTH_LONG).show();
            }
        } else {
            if (activity != null) {
                Toast.makeText(activity, ResourceIds.TextAppearanceIds.max_items_reached, Toast.LENGTH_LONG).show();
            } else if (fragment != null) {
                Toast.makeText(fragment.getContext(), ResourceIds.TextAppearanceIds.max_items_reached, Toast.LENGTH_LONG).show();
            }
        }
    }

    public final void toggleAttachments() {
        if (attachmentPanel.getVisibility() == View.VISIBLE) {
            attachmentPanel.setVisibility(View.GONE);
        } else {
            attachmentPanel.setVisibility(View.VISIBLE);
        }
    }

    public class AttachToggleListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            if (maxItems != null && maxItems <= selectedItems.size()) {
                showMaxItemsToast(maxItems);
            } else {
                toggleAttachments();
            }
        }
    }

    /**
     * Speech results fill the text field; any other request code is treated as a possible
     * attachment-picker result.
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == SPEECH_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                ArrayList<String> result = data
                        .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                // A recognizer that returns no candidates leaves the input untouched.
                if (result == null || result.isEmpty()) return;
                // If a preview is showing, it is cleared first, so the recognised text starts a
                // fresh input instead of appending to the hidden stored text.
                if (clearButton.isShown()) {
                    resetInput();
                }
                // Only the top candidate is used. "hello" plus "world" gives "hello world"; an
                // empty field plus "good morning" gives "Good morning" with the first letter
                // uppercased.
                String input = inputText.getText().toString();
                if (!AppTextUtils.isEmptyText(input)) {
                    input = input + " " + result.get(0);
                } else {
                    String from = result.get(0);
                    if (!AppTextUtils.isEmptyText(from)) {
                        from = AppTextUtils.toUpperCase2(from.substring(0, 1)) + from.substring(1);
                    } else {
                        from = "";
                    }
                    input = from;
                }
                inputText.setText(input);
                // Puts the cursor after the inserted text.
                inputText.setSelection(input.length());
            }
        } else {
            // A non-null result string is split into several items by AppTextUtils.splitBy.
            String pickedFilePath = attachmentHelper.getPickedFileResult(requestCode, resultCode, data);
            if (pickedFilePath != null) {
                // picked items are limited to maxItems
                List<String> itemsToAdd = AppTextUtils.splitBy(pickedFilePath);

                // Example: two selected, three picked, cap four gives five combined and an
                // overflow of one. Dropping the last leaves s1, s2, p1, p2, and removeAll leaves
                // p1, p2. removeAll also drops any picked item equal to one already selected, but
                // only on this trimming path.
                if (maxItems != null) {
                    int itemsCount = itemsToAdd.size();
                    if (selectedItems.size() + itemsCount > maxItems) {
                        ArrayList<String> limitedItems = new ArrayList<>();
                        limitedItems.addAll(selectedItems);
                        limitedItems.addAll(itemsToAdd);
                        int overflow = limitedItems.size() - maxItems;
                        for (int i = 0; i < overflow; i++) {
                            limitedItems.remove(limitedItems.size() - 1);
                        }
                        limitedItems.removeAll(selectedItems);
                        showMaxItemsToast(maxItems);
                        itemsToAdd = limitedItems;
                    }
                }

                for (String item : itemsToAdd) {
                    // Items go to the presenter rather than straight into selectedItems.
                    presenter.addSelectedItem(item);
                }
            }
        }
    }

    public void handlePermissionResult(int[] grantResult) {
        attachmentHelper.onRequestPermissionsResult(grantResult);
    }

    public final void handleVoice(View view) {
        runCancelCallback();
    }

    public final void handleReset(View view) {
        resetInput();
    }

    /**
     * The speech listener is installed unconditionally here; later calls to updateControls may
     * detach it.
     */
    public final void setupListeners() {
        modeSwitch.setOnCheckedChangeListener(new SwitchCheckedListener());
        speechButton.setOnClickListener(new SpeechClickListener());
        clearButton.setOnClickListener(this::handleReset);
        hintText.setOnClickListener(this::handleVoice);
    }

    public class SwitchCheckedListener implements CompoundButton.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            // resetInput runs before the label changes and already re-applies the controls for the
            // new switch state.
            resetInput();
            if (isChecked) {
                modeLabel.setText(ResourceIds.TextAppearanceIds.mode_on);
                updateControls(true);
            } else {
                modeLabel.setText(ResourceIds.TextAppearanceIds.mode_off);
                updateControls(false);
            }
        }
    }

    /**
     * Duplicates are allowed, and the strip becomes visible after any add.
     */
    public void addItem(String toAdd) {
        adapter.addItem(toAdd);
        selectedItems.add(toAdd);
        if (!AppArrayUtils.isCollectionEmpty(selectedItems)) {
            selectedList.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Passes the live selectedItems list to the submitter and registers itself as the callback for
     * completion and profile results.
     */
    public class SendListener implements View.OnClickListener, ResultCallback {
        @Override
        public void onClick(View view) {
            KeyboardUtils.hideKeyboard(activity, inputText);
            submitter.onItems(inputText.getText().toString(), computeSendEnabled(), selectedItems, this);
        }

        @Override
        public void onDone() {
            resetInput();
            inputText.setText("");
            // Checking the switch fires SwitchCheckedListener only if it was unchecked, which
            // resets the input again and applies the primary settings.
            modeSwitch.setChecked(true);

            // A new list and adapter are created rather than cleared in place, so the list given
            // to the submitter is no longer changed by the composer.
            selectedItems = new ArrayList<>();
            adapter = new StringListAdapter2(computeSendEnabled(), presenter, new ArrayList<>());
            selectedList.setAdapter(adapter);
            selectedList.setVisibility(View.GONE);
        }

        @Override
        public void onResult(UserProfile result) {
            // The profile is forwarded only to the two host types checked here; any other host
            // ignores it.
            if (fragment instanceof MyWorkFragment) {
                ((MyWorkFragment) fragment).refreshItem(result);
            } else if (activity instanceof MyRequestDetailActivity) {
                ((MyRequestDetailActivity) activity).refreshItem(result);
            }
        }

    }

    public void setCancelCallback(ActionCallback callback) {
        this.cancelCallback = callback;
    }

    /**
     * Stores the new flags and callbacks, then applies them immediately for the current mode.
     */
    public void configure(boolean primaryEnabled,
                          boolean secondaryEnabled,
                          boolean micDefault,
                          boolean micEnabled,
                          @Nullable ActionCallback showCallback,
                          @Nullable ActionCallback hideCallback) {
        this.secondaryEnabled = secondaryEnabled;
        this.primaryEnabled = primaryEnabled;
        this.micEnabled = micEnabled;
        this.micDefault = micDefault;
        this.showCallback = showCallback;
        this.hideCallback = hideCallback;
        updateControls(!computeSendEnabled());
    }

    public void showHint() {
        hintText.setVisibility(View.VISIBLE);
    }

    /**
     * The pick button acts as the send action; each call attaches a new SendListener.
     */
    public void showPickButton() {
        pickButton.setVisibility(View.VISIBLE);
        pickButton.setOnClickListener(new SendListener());
    }

    public void hidePickButton() {
        pickButton.setVisibility(View.GONE);
    }

    /**
     * The formatted preview is displayed, while the plain store string goes into the now-hidden
     * inputText, where buildRequest and SendListener read it.
     */
    public void showPreview(Spanned show, String store) {
        hideInput();

        previewText.setText(show);
        inputText.setText("");
        inputText.setText(store);

        previewText.setVisibility(View.VISIBLE);
        // The visible clear button signals preview mode to handleActivityResult; tapping it calls
        // resetInput.
        clearButton.setVisibility(View.VISIBLE);
        hintText.setVisibility(View.GONE);
        speechButton.setVisibility(View.GONE);
    }
}
