/*
 * Runs the informant step of the create-request screen. It binds three search areas and footer
 * links: a personal requester with an expandable form, a growing list of informants, and a single
 * contact. Whatever the user picks is written into the draft CreateRequestTemplate returned by
 * Host.getSelectedOption rather than kept here. attach must run before anything else: it binds the
 * views, wires the listeners and registers this object with RequestController, which reports back
 * through the ControllerView methods and through the listener objects handed to each search.
 * canSubmit recomputes which areas appear from the service, location and permissions. The three
 * loading flags, shared by those listeners, keep the host section visible while any search is
 * still running.
 */
package com.zenvemex.create_request.presentation.my_requests.view;

import javax.inject.Inject;

import kotlin.Unit;

import app.core.ui.TextWatcherAdapter;
import app.createrequest.template.CreateRequestTemplate;
import app.createrequest.template.FormFilter;
import app.dashboard.AcceptedIdDocument;
import app.dashboard.LocationData;
import app.dashboard.UserPermission;
import app.dialog2.DialogShower;
import app.dialog2.SpeechToTextLauncher;
import app.design.User;
import app.di.services.ImageLoaderHelper;
import app.di.services.KeyboardUtils;
import app.di.services.TextCodecUtil;
import app.di9.RequestStatusViewHolder;
import app.di9.RequestStep;
import app.di9.CompletionState;
import app.dialogs2.UserNameDialog;
import app.model2.Typology;
import app.request.RequestController;
import app.request.model.GroupType;
import app.request.model.ServiceDetail;
import app.ui2.SpeechInputHandler;
import app.utils.AppArrayUtils;
import app.utils.AppTextUtils;
import app.utils.ResourceManager;
import adapters.DocumentTypeAdapter;
import model.user.Informant;
import model.user.Zone;
import request.model.InformantFieldType;
import ui.extensions.StringExtensionsKt;
import createrequest.R;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;

import com.zenvemex.create_request.presentation.CircledImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts both as one section of the create-request flow and as the view the request controller
 * reports to. The fields hold view references, per-pass flags and the last service detail, while
 * form values live on the host's draft.
 */
public class RequestFormSection implements MyRequestsView, RequestController.ControllerView {

    /**
     * Prefijo HTML que marca una pista como obligatoria.
     */
    public static final String REQUIRED_LABEL_HTML = "<font color='red'>*</font> ";
    /**
     * Step header controller: bound in bindViews, then switched to neutral, error or refreshed
     * state, and given a badge in onSortChanged.
     */
    public final RequestStatusViewHolder requestStatusReporter;
    public final RequestController requestInteractor;
    public final ResourceManager resourceProvider;
    /**
     * Shows short messages through show(message, false); every search failure and not-found
     * message passes through showToast.
     */
    public final DialogShower toaster;
    /**
     * Used only by ContactListenerImpl.onContactRemoved, to show the name of the user being
     * removed.
     */
    public final UserNameDialog navigator;
    /**
     * Hooks an icon and an input to speech input through bindMicButton; see bindPhotoPicker.
     */
    public final SpeechInputHandler photoPicker;
    public final TextCodecUtil htmlFormatter;
    /**
     * Set in attach; nearly every method reads the draft, the activity or the panel colour through
     * it, so none of them may run before attach.
     */
    public Host host;
    @Nullable
    public FormFilter pendingRequest;
    /**
     * Service detail saved by the latest canSubmit pass; showPersonalForm reads its informant
     * configs, so a pass with a non-null detail must come before the form opens.
     */
    public ServiceDetail lastStatus;
    /**
     * Informant area: the outer section also holds the add link, while the card holds the search
     * row, the progress view and the list of added informants.
     */
    public RelativeLayout informantSection, informantInputRow, informantProgress;
    public CardView informantCard;
    public EditText informantInput;
    public ImageView informantSearchButton, informantClearButton, informantHelpIcon;
    public TextView informantAddLink;
    /**
     * Contact area: a search row that is swapped for a single result row once a contact is chosen.
     */
    public RelativeLayout contactInputRow, contactLoadingView, contactResultRow;
    public CardView contactCard;
    public EditText contactInput;
    public ImageView contactEditButton, contactClearButton, contactHelpIcon, contactSearchButton;
    public TextView contactDetailLabel, contactNameLabel;
    public CircledImageView contactAvatar;
    /**
     * The step's frame, found in attach; every other view is looked up beneath it, and canSubmit
     * hides the whole step through it.
     */
    public View rootView;
    /**
     * Personal area: search row, summary row, progress view and the detailed form, with the back
     * and toggle icons switching between search and form.
     */
    public RelativeLayout personalInputRow, personalResultRow, personalProgress, personalForm;
    public ImageView personalEditButton, personalClearButton, personalHelpIcon, personalSearchButton, personalBackButton, personalFormToggle;
    public TextView personalDetailLabel, personalNameLabel;
    public CircledImageView personalAvatar;
    public CardView personalCard;
    /**
     * The first five are the same form inputs that initInputMap later maps by field type;
     * personalInput is the search box.
     */
    public EditText personalNameInput, personalSurnameInput, personalTwitterInput, personalPhoneInput, personalEmailInput, personalInput;
    /**
     * Per-field hint text, rebuilt by initHintMap each time the form opens; showField reads it,
     * with a required field getting the red star prefix.
     */
    public Map<InformantFieldType, String> fieldHints;
    public TextView continueLink, skipButton;
    public LayoutInflater inflater;
    /**
     * Created in attach before setupListeners, because every bindPhotoPicker call passes it along.
     */
    public SpeechToTextLauncher dropdownAdapter;
    /**
     * Field type to form input; its entries receive the update watchers in showPersonalForm.
     */
    public Map<InformantFieldType, EditText> fieldInputs;
    /**
     * Remembers the update watcher added to each form input, keyed by the input instance, so
     * reopening the form can remove the old one first.
     */
    private final Map<EditText, TextWatcherAdapter> formWatchers = new HashMap<>();
    /**
     * Field type to the row that wraps it; showField makes the row visible.
     */
    public Map<InformantFieldType, LinearLayout> fieldContainers;
    /**
     * Field type to its caption; showField shows the caption with a label, or hides it when the
     * label is empty.
     */
    public Map<InformantFieldType, TextView> itemLabelMap;
    /**
     * Form input to its speech icon; only four inputs have one.
     */
    public Map<EditText, ImageView> itemIconMap;
    /**
     * Estado de la Interfaz:
     */
    public boolean requiredHintShown;
    /**
     * Returned by getState: INCOMPLETE from the constructor and onIncomplete, ERROR from
     * showEditor, COMPLETE from showEmptyList.
     */
    public CompletionState completionState;
    /**
     * One flag per search area, raised in onLoadingStarted and cleared in onLoadingFinished, so
     * notifyHostIfIdleNow can tell whether any search is still running.
     */
    public boolean informantLoading, personalLoading, contactLoading;

    /**
     * Receives all collaborators by injection. The view fields stay null until attach binds them.
     */
    @Inject
    public RequestFormSection(RequestStatusViewHolder reporter, RequestController interactor, ResourceManager resourceManager, DialogShower toaster, SpeechInputHandler photoPicker, TextCodecUtil htmlFormatter, UserNameDialog navigator) {
        this.requestStatusReporter = reporter;
        this.requestInteractor = interactor;
        this.resourceProvider = resourceManager;
        this.toaster = toaster;
        this.photoPicker = photoPicker;
        this.htmlFormatter = htmlFormatter;
        this.navigator = navigator;
        this.completionState = CompletionState.INCOMPLETE;
    }

    /**
     * Each area wires only its own views; this runs after bindViews, since the listeners
     * dereference the bound fields.
     */
    private void setupListeners() {
        setupPersonalListeners();
        setupInformantListeners();
        setupContactListeners();
        setupFooterListeners();
    }

    /**
     * Registers this object as the INFORMANT section in the shared map and tags the root frame
     * with RequestStep.INFORMANT. The order matters: the inflater and dropdownAdapter must exist
     * before setupListeners, the views must be bound before listeners are set, and the controller
     * is attached last, once every view is ready for its callbacks.
     */
    public void attach(@NonNull Host view, @NonNull Map<CreateMyRequestActivity.RequestSection, MyRequestsView> views, @Nullable FormFilter pendingRequest) {
        views.put(CreateMyRequestActivity.RequestSection.INFORMANT, this);
        this.host = view;
        this.pendingRequest = pendingRequest;
        Activity activity = this.host.getActivity();
        rootView = activity.findViewById(R.id.frame_create_request_basic_info);
        rootView.setTag(RequestStep.INFORMANT);
        inflater = LayoutInflater.from(activity);
        dropdownAdapter = new SpeechToTextLauncher(this.host.getActivity(), resourceProvider);
        bindViews();
        setupListeners();
        requestInteractor.attachView(this);
    }

    /**
     * Binds all four areas, then hands the header layout and the step title to the status
     * reporter.
     */
    private void bindViews() {
        bindPersonalViews();
        bindInformantViews();
        bindContactViews();
        bindFooterViews();
        requestStatusReporter.bind(rootView.findViewById(R.id.fmt_panel_header_layout), R.string.textview_create_requests_step_info);
    }

    /**
     * The search row reuses the same child ids as the informant and contact rows, so each lookup
     * is scoped to its own parent to get this area's instance. The result row is built the same
     * way from a nested informant_layout.
     */
    public final void bindPersonalViews() {
        personalCard = rootView.findViewById(R.id.cardview_create_request_step_info);
        personalInputRow = personalCard.findViewById(R.id.setup_informant_verbose_layout);
        personalInput = personalInputRow.findViewById(R.id.edittext_create_request_search);
        personalClearButton = personalInputRow.findViewById(R.id.imageview_create_request_clear);
        personalHelpIcon = personalInputRow.findViewById(R.id.imageview_create_request_step_additional_info);
        personalSearchButton = personalInputRow.findViewById(R.id.imageview_create_request_search);
        personalProgress = personalCard.findViewById(R.id.progress_create_request_step_info);
        personalResultRow = personalCard.findViewById(R.id.informant_result_layout);
        View userResultView = personalResultRow.findViewById(R.id.informant_layout);
        personalAvatar = userResultView.findViewById(R.id.imageview_create_request_avatar);
        personalNameLabel = userResultView.findViewById(R.id.textview_create_requests_user_name);
        personalDetailLabel = userResultView.findViewById(R.id.textview_create_requests_user_detail);
        personalEditButton = personalResultRow.findViewById(R.id.imageview_create_request_remove);
        personalBackButton = personalCard.findViewById(R.id.imageview_create_request_step_info_verbose1);
        personalFormToggle = personalCard.findViewById(R.id.imageview_create_request_step_info_verbose2);
        personalForm = personalCard.findViewById(R.id.individual_requester);
        personalNameInput = personalForm.findViewById(R.id.edittext_create_request_step_info_name);
        personalSurnameInput = personalForm.findViewById(R.id.edittext_create_request_step_info_last_name);
        personalTwitterInput = personalForm.findViewById(R.id.edittext_create_request_step_info_twitter_nickname);
        personalPhoneInput = personalForm.findViewById(R.id.edittext_create_request_step_info_phone);
        personalEmailInput = personalForm.findViewById(R.id.edittext_create_request_step_info_email);
    }

    /**
     * The add link sits on the outer section rather than the card, so it stays reachable while the
     * card is hidden.
     */
    public final void bindInformantViews() {
        informantSection = rootView.findViewById(R.id.setup_informant_layout);
        informantCard = informantSection.findViewById(R.id.cardview_create_request_informant);
        informantInputRow = informantCard.findViewById(R.id.setup_informant_informant_layout);
        informantInput = informantInputRow.findViewById(R.id.edittext_create_request_search);
        informantClearButton = informantInputRow.findViewById(R.id.imageview_create_request_clear);
        informantHelpIcon = informantInputRow.findViewById(R.id.imageview_create_request_step_additional_info);
        informantSearchButton = informantInputRow.findViewById(R.id.imageview_create_request_search);
        informantProgress = informantCard.findViewById(R.id.progress_create_request_informant);
        informantAddLink = informantSection.findViewById(R.id.textview_create_request_step_informant_add_link);
    }

    /**
     * Same structure as the personal search row, plus a result row for one chosen contact.
     */
    public final void bindContactViews() {
        contactCard = rootView.findViewById(R.id.cardview_create_request_contact);
        contactInputRow = contactCard.findViewById(R.id.contact_setup_step_contact_layout);
        contactInput = contactInputRow.findViewById(R.id.edittext_create_request_search);
        contactClearButton = contactInputRow.findViewById(R.id.imageview_create_request_clear);
        contactHelpIcon = contactInputRow.findViewById(R.id.imageview_create_request_step_additional_info);
        contactSearchButton = contactInputRow.findViewById(R.id.imageview_create_request_search);
        contactLoadingView = contactCard.findViewById(R.id.progress_create_request_step_contact);
        contactResultRow = contactCard.findViewById(R.id.contact_result_layout);
        View contactCardView = contactResultRow.findViewById(R.id.informant_layout);
        contactAvatar = contactCardView.findViewById(R.id.imageview_create_request_avatar);
        contactNameLabel = contactCardView.findViewById(R.id.textview_create_requests_user_name);
        contactDetailLabel = contactCardView.findViewById(R.id.textview_create_requests_user_detail);
        contactEditButton = contactResultRow.findViewById(R.id.imageview_create_request_remove);
    }

    public final void bindFooterViews() {
        continueLink = rootView.findViewById(R.id.textview_create_request_continue);
        skipButton = rootView.findViewById(R.id.textview_create_request_skip);
    }

    /**
     * No work is needed here; setup happens in attach.
     */
    @Override
    public void onViewAttached() {}

    /**
     * The informant listener uses this message for both not-found and network errors.
     */
    public final void showFirstMessage() {
        showToast(resourceProvider.getString(R.string.create_request_informant_request_informant_first_message));
    }

    /**
     * Personal search: no user found.
     */
    public final void showSecondMessage() {
        showToast(resourceProvider.getString(R.string.create_request_informant_request_informant_second_message));
    }

    /**
     * Personal search: network error.
     */
    public final void showThirdMessage() {
        showToast(resourceProvider.getString(R.string.create_request_informant_request_informant_third_message));
    }

    /**
     * Contact search: network error.
     */
    public final void showFourthMessage() {
        showToast(resourceProvider.getString(R.string.create_request_locator_request_requester_fourth_message));
    }

    /**
     * The second argument to show is always false for this step's messages.
     */
    public final void showToast(String message) {
        toaster.show(message, false);
    }

    /**
     * Clear, speech and search-on-enter are wired the same way as in the other areas; the extra
     * icons switch between the search row and the detailed form.
     */
    public final void setupPersonalListeners() {
        personalClearButton.setOnClickListener(view -> personalInput.setText(""));
        bindPhotoPicker(personalHelpIcon, personalInput);
        bindFieldWatcher(personalInput, personalClearButton, this::searchPersonal);
        // Going back to search shows the search row and back icon, hides the summary, wipes the
        // personal values from the draft and asks the controller to re-evaluate the buttons for
        // the current role.
        personalEditButton.setOnClickListener(view -> {
            personalBackButton.setVisibility(View.VISIBLE);
            personalInputRow.setVisibility(View.VISIBLE);
            personalResultRow.setVisibility(View.GONE);
            clearPersonalFields();
            requestInteractor.updateButtons(host.getSelectedOption(), currentRole());
        });
        personalSearchButton.setOnClickListener(v -> searchPersonal());
        // The back icon opens the detailed form instead of searching.
        personalBackButton.setOnClickListener(v -> showPersonalForm());
        // The reverse of showPersonalForm: hides the form and brings the search row back, without
        // clearing what was typed.
        personalFormToggle.setOnClickListener(view -> {
            personalFormToggle.setVisibility(View.GONE);
            personalBackButton.setVisibility(View.VISIBLE);
            personalForm.setVisibility(View.GONE);
            personalInputRow.setVisibility(View.VISIBLE);
        });
    }

    /**
     * The add link reopens the search row after an informant has been added.
     */
    public final void setupInformantListeners() {
        informantClearButton.setOnClickListener(view -> informantInput.setText(""));
        bindPhotoPicker(informantHelpIcon, informantInput);
        bindFieldWatcher(informantInput, informantClearButton, this::searchInformant);
        informantAddLink.setOnClickListener(view -> showInformantInput());
        informantSearchButton.setOnClickListener(v -> searchInformant());
    }

    /**
     * No result-row tap is wired here; only the edit icon returns to search.
     */
    public final void setupContactListeners() {
        contactClearButton.setOnClickListener(view -> contactInput.setText(""));
        bindFieldWatcher(contactInput, contactClearButton, this::searchContact);
        bindPhotoPicker(contactHelpIcon, contactInput);
        // Returning to search also drops the chosen contact id from the draft.
        contactEditButton.setOnClickListener(view -> {
            contactInputRow.setVisibility(View.VISIBLE);
            contactResultRow.setVisibility(View.GONE);
            clearSelectedContact();
        });
        contactSearchButton.setOnClickListener(v -> searchContact());
    }

    /**
     * Continue clears the step into the skip state and enables the draft; skip asks the controller
     * to confirm with false.
     */
    public final void setupFooterListeners() {
        continueLink.setOnClickListener(view -> resetPersonal());
        skipButton.setOnClickListener(view -> requestInteractor.confirm(false));
    }

    /**
     * Shows the card as well as the row, since removeItem hides the card once the last informant
     * is gone.
     */
    public final void showInformantInput() {
        informantCard.setVisibility(View.VISIBLE);
        informantInputRow.setVisibility(View.VISIBLE);
        informantAddLink.setVisibility(View.GONE);
    }

    /**
     * A blank query does nothing. Otherwise the keyboard is hidden and the controller searches by
     * the selected filter's code, reporting through an InformantListener, so a hit is appended to
     * the informant list.
     */
    public final void searchInformant() {
        String query = informantInput.getText().toString();
        if (!AppTextUtils.isEmptyText(query)) {
            KeyboardUtils.hideKeyboard(host.getActivity(), informantInput);
            requestInteractor.searchUsers(query, host.getSelectedOption().getFilter().getCode(), createFormCallbacks());
        }
    }

    /**
     * The activity, icon, shared dropdownAdapter and target input all go to bindMicButton.
     */
    public final void bindPhotoPicker(ImageView photoView, EditText input) {
        photoPicker.bindMicButton(host.getActivity(), photoView, dropdownAdapter, input);
    }

    /**
     * Attaches two behaviours to a search input: after each change the clear icon is shown for
     * non-empty text and hidden for empty text, and the keyboard's search action runs the given
     * listener.
     */
    public final void bindFieldWatcher(@NonNull EditText input, ImageView clearButton, EnterListener listener) {
        input.addTextChangedListener(new TextWatcherAdapter(
                (s, start, before, count) -> Unit.INSTANCE,
                (s, start, before, count) -> Unit.INSTANCE,
                s -> {
                    if (AppTextUtils.isEmptyText(s.toString())) {
                        clearButton.setVisibility(View.GONE);
                        return Unit.INSTANCE;
                    }
                    clearButton.setVisibility(View.VISIBLE);
                    return Unit.INSTANCE;
                }
        ));
        // Returning true consumes only the search action; any other action returns false and keeps
        // its default handling.
        input.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                listener.onEnterPressed();
                return true;
            }
            return false;
        });
    }

    /**
     * Swaps the search row for the detailed form. The maps are rebuilt first because showField and
     * showItems, the callbacks that fill this form, read them. Each mapped input then gets a
     * single fresh watcher that copies its text into the draft, and the four speech icons are
     * rebound.
     */
    public final void showPersonalForm() {
        personalFormToggle.setVisibility(View.VISIBLE);
        personalBackButton.setVisibility(View.GONE);
        personalForm.setVisibility(View.VISIBLE);
        personalInputRow.setVisibility(View.GONE);
        initFieldMaps();
        // Passes the filter's attributes and the informant configs of the last service detail.
        requestInteractor.applyAnswers(host.getSelectedOption().getFilter().getAttributes(), lastStatus.getService().getInformantConfigs());
        for (Map.Entry<InformantFieldType, EditText> entry : fieldInputs.entrySet()) {
            InformantFieldType field = entry.getKey();
            // The form can open many times. Removing the earlier watcher keeps one update watcher
            // per input; without it, each reopening would add another and updateField would run
            // once per stacked watcher.
            TextWatcherAdapter previous = formWatchers.remove(entry.getValue());
            if (previous != null) {
                entry.getValue().removeTextChangedListener(previous);
            }
            TextWatcherAdapter watcher = new TextWatcherAdapter(
                    (s, start, before, count) -> Unit.INSTANCE,
                    (s, start, before, count) -> Unit.INSTANCE,
                    s -> {
                        // field is captured per entry, so each watcher writes only its own field
                        // type.
                        updateField(field, s.toString());
                        return Unit.INSTANCE;
                    }
            );
            formWatchers.put(entry.getValue(), watcher);
            entry.getValue().addTextChangedListener(watcher);
        }
        // Only the four inputs listed in initIconMap get a speech icon.
        for (Map.Entry<EditText, ImageView> entry : itemIconMap.entrySet()) {
            bindPhotoPicker(entry.getValue(), entry.getKey());
        }
    }

    /**
     * All five maps are recreated on each call, replacing the previous instances.
     */
    public final void initFieldMaps() {
        initContainerMap();
        initLabelMap();
        initInputMap();
        initIconMap();
        initHintMap();
    }

    /**
     * One row per field type; ID_DOCUMENT's row is the same layout that showLoadingState hides.
     */
    public final void initContainerMap() {
        fieldContainers = new EnumMap<>(InformantFieldType.class);
        fieldContainers.put(InformantFieldType.NAME, (LinearLayout)personalForm.findViewById(R.id.linearlayout_create_request_step_info_name));
        fieldContainers.put(InformantFieldType.SURNAME, (LinearLayout)personalForm.findViewById(R.id.linearlayout_create_request_step_info_last_name));
        fieldContainers.put(InformantFieldType.PHONE, (LinearLayout)personalForm.findViewById(R.id.linearlayout_create_request_step_info_phone));
        fieldContainers.put(InformantFieldType.SECONDARY_PHONE, (LinearLayout)personalForm.findViewById(R.id.linearlayout_create_request_step_info_phone2));
        fieldContainers.put(InformantFieldType.EMAIL, (LinearLayout)personalForm.findViewById(R.id.linearlayout_create_request_step_info_email));
        fieldContainers.put(InformantFieldType.TWITTER_NICKNAME, (LinearLayout)personalForm.findViewById(R.id.linearlayout_create_request_step_info_twitter_nickname));
        fieldContainers.put(InformantFieldType.ID_DOCUMENT, (LinearLayout)personalForm.findViewById(R.id.setup_informant_step_informant_layout));
        fieldContainers.put(InformantFieldType.USER_LOCATION_AREA, (LinearLayout)personalForm.findViewById(R.id.linearlayout_create_request_step_info_location));
        fieldContainers.put(InformantFieldType.ADDRESS, (LinearLayout)personalForm.findViewById(R.id.linearlayout_create_request_step_info_address));
    }

    public final void initLabelMap() {
        itemLabelMap = new EnumMap<>(InformantFieldType.class);
        itemLabelMap.put(InformantFieldType.NAME, (TextView)personalForm.findViewById(R.id.textview_create_request_step_info_name));
        itemLabelMap.put(InformantFieldType.SURNAME, (TextView)personalForm.findViewById(R.id.textview_create_request_step_info_last_name));
        itemLabelMap.put(InformantFieldType.PHONE, (TextView)personalForm.findViewById(R.id.textview_create_request_step_info_phone));
        itemLabelMap.put(InformantFieldType.SECONDARY_PHONE, (TextView)personalForm.findViewById(R.id.textview_create_request_step_info_phone2));
        itemLabelMap.put(InformantFieldType.EMAIL, (TextView)personalForm.findViewById(R.id.textview_create_request_step_info_email));
        itemLabelMap.put(InformantFieldType.TWITTER_NICKNAME, (TextView)personalForm.findViewById(R.id.textview_create_request_step_info_twitter_nickname));
        itemLabelMap.put(InformantFieldType.ID_DOCUMENT, (TextView)personalForm.findViewById(R.id.textview_create_request_step_informant));
        itemLabelMap.put(InformantFieldType.USER_LOCATION_AREA, (TextView)personalForm.findViewById(R.id.textview_create_request_step_info_location));
        itemLabelMap.put(InformantFieldType.ADDRESS, (TextView)personalForm.findViewById(R.id.textview_create_request_step_info_address));
    }

    /**
     * Lookups go through personalForm, so NAME, SURNAME, PHONE, EMAIL and TWITTER_NICKNAME resolve
     * to the same inputs bound in bindPersonalViews.
     */
    public final void initInputMap() {
        fieldInputs = new EnumMap<>(InformantFieldType.class);
        fieldInputs.put(InformantFieldType.NAME, (EditText)personalForm.findViewById(R.id.edittext_create_request_step_info_name));
        fieldInputs.put(InformantFieldType.SURNAME, (EditText)personalForm.findViewById(R.id.edittext_create_request_step_info_last_name));
        fieldInputs.put(InformantFieldType.PHONE, (EditText)personalForm.findViewById(R.id.edittext_create_request_step_info_phone));
        fieldInputs.put(InformantFieldType.SECONDARY_PHONE, (EditText)personalForm.findViewById(R.id.edittext_create_request_step_info_phone3));
        fieldInputs.put(InformantFieldType.EMAIL, (EditText)personalForm.findViewById(R.id.edittext_create_request_step_info_email));
        fieldInputs.put(InformantFieldType.TWITTER_NICKNAME, (EditText)personalForm.findViewById(R.id.edittext_create_request_step_info_twitter_nickname));
        fieldInputs.put(InformantFieldType.ID_DOCUMENT, (EditText)personalForm.findViewById(R.id.edittext_create_request_step_informant2));
        fieldInputs.put(InformantFieldType.USER_LOCATION_AREA, (EditText)personalForm.findViewById(R.id.edittext_create_request_step_info_location2));
        fieldInputs.put(InformantFieldType.ADDRESS, (EditText)personalForm.findViewById(R.id.edittext_create_request_step_info_address2));
    }

    /**
     * A HashMap keyed by input instance; name, surname, nickname and location each pair with their
     * speech icon.
     */
    public final void initIconMap() {
        itemIconMap = new HashMap<>();
        itemIconMap.put((EditText)personalForm.findViewById(R.id.edittext_create_request_step_info_name), (ImageView)personalForm.findViewById(R.id.imageview_create_request_step_info_name_additional_info));
        itemIconMap.put((EditText)personalForm.findViewById(R.id.edittext_create_request_step_info_last_name), (ImageView)personalForm.findViewById(R.id.imageview_create_request_step_info_last_name_additional_info));
        itemIconMap.put((EditText)personalForm.findViewById(R.id.edittext_create_request_step_info_twitter_nickname), (ImageView)personalForm.findViewById(R.id.imageview_create_request_step_info_twitter_nickname_additional_info));
        itemIconMap.put((EditText)personalForm.findViewById(R.id.edittext_create_request_step_info_location2), (ImageView)personalForm.findViewById(R.id.imageview_create_request_step_info_location_additional_info));
    }

    /**
     * The first six hints come from the shared common resources, the last three from this module's
     * resources.
     */
    public final void initHintMap() {
        fieldHints = new EnumMap<>(InformantFieldType.class);
        fieldHints.put(InformantFieldType.NAME, resourceProvider.getString(common.R.string.textview_line_0));
        fieldHints.put(InformantFieldType.SURNAME, resourceProvider.getString(common.R.string.textview_line_1));
        fieldHints.put(InformantFieldType.PHONE, resourceProvider.getString(common.R.string.textview_line_2));
        fieldHints.put(InformantFieldType.SECONDARY_PHONE, resourceProvider.getString(common.R.string.textview_line_3));
        fieldHints.put(InformantFieldType.EMAIL, resourceProvider.getString(common.R.string.textview_line_4));
        fieldHints.put(InformantFieldType.TWITTER_NICKNAME, resourceProvider.getString(common.R.string.textview_line_5));
        fieldHints.put(InformantFieldType.ID_DOCUMENT, resourceProvider.getString(R.string.create_request_hint_id_document));
        fieldHints.put(InformantFieldType.USER_LOCATION_AREA, resourceProvider.getString(R.string.search_user_location_area));
        fieldHints.put(InformantFieldType.ADDRESS, resourceProvider.getString(R.string.search_user_address));
    }

    /**
     * field.applyTo writes the text into the draft, and the controller then re-checks the buttons.
     * This runs on every text change of a form input.
     */
    public final void updateField(@NonNull InformantFieldType field, String value) {
        field.applyTo(host.getSelectedOption(), value);
        requestInteractor.updateButtons(host.getSelectedOption(), currentRole());
    }

    /**
     * Same flow as searchInformant, but the results go to a PersonalListener, which shows a
     * summary or the form for the match.
     */
    public final void searchPersonal() {
        String query = personalInput.getText().toString();
        if (!AppTextUtils.isEmptyText(query)) {
            KeyboardUtils.hideKeyboard(host.getActivity(), personalInput);
            requestInteractor.searchUsers(query, host.getSelectedOption().getFilter().getCode(), createPersonalCallbacks());
        }
    }

    /**
     * Unlike the other two searches, this passes the whole selected draft to loadUsersFor rather
     * than the filter code.
     */
    public final void searchContact() {
        String query = contactInput.getText().toString();
        if (!AppTextUtils.isEmptyText(query)) {
            KeyboardUtils.hideKeyboard(host.getActivity(), contactInput);
            requestInteractor.loadUsersFor(query, host.getSelectedOption(), createContactCallbacks());
        }
    }

    @Override
    public CompletionState getState() {
        return completionState;
    }

    /**
     * Error header with an ERROR state.
     */
    @Override
    public void showEditor() {
        requestStatusReporter.setErrorState();
        completionState = CompletionState.ERROR;
    }

    /**
     * Reveals one form field. A required field gets the star hint, which also sets
     * requiredHintShown; an optional one gets the plain hint. A field type with no map entry skips
     * the row, hint and caption steps but still reaches onDocumentLoaded with the filter's tags.
     */
    @Override
    public void showField(InformantFieldType field, boolean required, String label) {
        LinearLayout itemLayout = fieldContainers.get(field);
        if (itemLayout != null) {
            itemLayout.setVisibility(View.VISIBLE);
        }
        EditText itemText = fieldInputs.get(field);
        if (itemText != null) {
            if (required) {
                setRequiredHint(itemText, fieldHints.get(field));
            }
            else {
                itemText.setHint(fieldHints.get(field));
            }
        }
        requestInteractor.onDocumentLoaded(host.getSelectedOption().getFilter().getTags(), field);
        TextView itemTextView = itemLabelMap.get(field);
        if (itemTextView == null) {
            return;
        }
        // TextUtils.isEmpty treats null and "" alike, so either hides the caption.
        if (TextUtils.isEmpty(label)) {
            itemTextView.setVisibility(View.GONE);
        }
        else {
            itemTextView.setVisibility(View.VISIBLE);
            itemTextView.setText(label);
        }
    }

    @Override
    public void showItems(List<AcceptedIdDocument> information) {
        AppCompatSpinner items = personalForm.findViewById(R.id.spinner_create_request_step_info_id_document);
        items.setVisibility(View.VISIBLE);
        items.setAdapter(new DocumentTypeAdapter(host.getActivity(), information, resourceProvider));
        items.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // position indexes the same list given to the adapter, so it maps directly to the
                // chosen document.
                selectCountry(information.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Stores the chosen document's type on the draft through setConfigHint and reveals
     * show_id_hint, which no code here hides again.
     */
    public final void selectCountry(@NonNull AcceptedIdDocument value) {
        host.getSelectedOption().setConfigHint(value.getDocumentType());
        personalForm.findViewById(R.id.show_id_hint).setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoadingState() {
        personalForm.findViewById(R.id.setup_informant_step_informant_layout).setVisibility(View.GONE);
    }

    @Override
    public boolean canSubmit(@Nullable ServiceDetail serviceDetail, @Nullable Typology requestLocation, @NonNull List<UserPermission> userPermissions, boolean isRequestUpdate) {
        if (currentRole() == GroupType.NONE) {
            rootView.setVisibility(View.GONE);
            return false;
        }
        // Cleared so that only setRequiredHint calls made during this pass count.
        requiredHintShown = false;
        lastStatus = serviceDetail;
        // Starts every pass at INCOMPLETE with the neutral header. showSkipState, reached from
        // updateContinueSection or below, moves it to COMPLETE.
        onIncomplete();
        // With no service detail, the personal and contact areas stay hidden; the informant check
        // depends only on the location and permissions.
        boolean needsPersonalForm = false, needsContact = false;
        if (serviceDetail != null) {
            needsPersonalForm = requestInteractor.canAddExternalRequest(serviceDetail, userPermissions);
            needsContact = requestInteractor.canAddInternalInfo(serviceDetail, userPermissions, host.getSelectedOption().getGroupType());
        }
        boolean needsInformant = requestInteractor.canAddExternalInfo(requestLocation, userPermissions);
        // Order matters: updateContinueSection may call resetPersonal, which hides all three areas
        // again through showSkipState, so it must run after the area updates.
        updatePersonalSection(serviceDetail, needsPersonalForm);
        updateInformantSection(needsInformant);
        updateContactSection(needsContact);
        updateContinueSection(requestInteractor.canCreateInternal(userPermissions), isRequestUpdate);
        // Recolours the links every pass with the host's current colour value.
        applyTextColors();
        if (needsPersonalForm || needsInformant || needsContact) {
            requestInteractor.updateButtons(host.getSelectedOption(), currentRole());
            rootView.setVisibility(View.VISIBLE);
            // On an update pass with no required hint set, the step goes to the skip state. For
            // example, if only optional fields exist, requiredHintShown stays false, so
            // showSkipState clears and hides the areas and marks the step COMPLETE, leaving just
            // the skip button.
            if (!requiredHintShown && isRequestUpdate) {
                showSkipState();
            }
            else {
                skipButton.setVisibility(View.GONE);
            }
            return true;
        }
        // Reached when no area is needed; the step is hidden and reported as not shown.
        rootView.setVisibility(View.GONE);
        return false;
    }

    @Override
    public boolean onRequestsLoaded(@Nullable ServiceDetail serviceDetail, @Nullable Typology requestLocation, @NonNull List<UserPermission> userPermissions) {
        requestInteractor.setCurrent(serviceDetail, requestLocation, userPermissions);
        return requestInteractor.confirm(true);
    }

    /**
     * This method and the next four are interface callbacks that this step does not react to.
     */
    @Override
    public void onLoadingFinished() {}

    @Override
    public void onFilterChanged(LocationData information) {}

    @Override
    public void onSortSelected(Zone database) {}

    @Override
    public void onPermissionGranted(User user) {}

    /**
     * Only a pending request with reopenPersonal set triggers the reset; updateContinueSection
     * calls this only on update passes where internal creation is allowed.
     */
    public final void reopenPersonalIfNeeded() {
        if (pendingRequest != null && pendingRequest.reopenPersonal) {
            resetPersonal();
        }
    }

    /**
     * showSkipState clears and hides the areas and marks the step COMPLETE. Enabling the draft
     * afterwards undoes the setEnabled(false) from updateContinueSection.
     */
    public final void resetPersonal() {
        showSkipState();
        host.getSelectedOption().setEnabled(true);
    }

    /**
     * Drops the informant descriptions and the personal values. The contact id is kept when the
     * role is APPLICANT and cleared for any other role.
     */
    public final void resetDraft() {
        clearDraft();
        clearPersonalFields();
        if (host.getSelectedOption().getGroupType() != GroupType.APPLICANT) {
            clearSelectedContact();
        }
    }

    /**
     * Removes all informant entries that addInformantItem added to the draft.
     */
    public final void clearDraft() {
        host.getSelectedOption().clearDescriptions();
    }

    /**
     * Nulls the draft values that pushFormToDraft fills. setConfigHint is not among them, so a
     * document type chosen earlier stays on the draft.
     */
    public final void clearPersonalFields() {
        CreateRequestTemplate draft = host.getSelectedOption();
        draft.setConfigMin(null);
        draft.setConfigUnit(null);
        draft.setConfigLabel(null);
        draft.setConfigPlaceholder(null);
        draft.setConfigSuffix(null);
        draft.setConfigTitle(null);
        draft.setConfigMax(null);
        draft.setConfigHelp(null);
        draft.setConfigError(null);
    }

    /**
     * Refreshes the header and marks the step COMPLETE; showSkipState ends with this call.
     */
    @Override
    public void showEmptyList() {
        requestStatusReporter.refresh();
        completionState = CompletionState.COMPLETE;
    }

    @Override
    public void onSortChanged(int selectedTab) {
        requestStatusReporter.setBadge(selectedTab, host.getPanelMargin());
    }

    public void onIncomplete() {
        // Neutral header with an INCOMPLETE state.
        requestStatusReporter.setNeutralState();
        completionState = CompletionState.INCOMPLETE;
    }

    @Override
    public void onActivityResultHandled(int requestCode, int resultCode, @Nullable Intent intent) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

    }

    /**
     * When needed, the personal area restarts at the search row. The search hint gets the required
     * star if the controller reports a required answer for the informant configs. Old personal
     * values are wiped, the form and summary are hidden, the buttons are rechecked, and any
     * prefilled item is loaded. When not needed, the values are wiped and the card is hidden.
     */
    public final void updatePersonalSection(ServiceDetail serviceDetail, boolean needsPersonalForm) {
        if (needsPersonalForm) {
            personalCard.setVisibility(View.VISIBLE);
            personalInputRow.setVisibility(View.VISIBLE);
            // serviceDetail is non-null here, because canSubmit only sets needsPersonalForm when a
            // detail was given.
            if (requestInteractor.hasRequiredAnswer(host.getSelectedOption(), serviceDetail.getService().getInformantConfigs())) {
                setRequiredHint(personalInput, resourceProvider.getString(R.string.create_request_demand_informant_id_question));
            }
            else {
                personalInput.setHint(resourceProvider.getString(R.string.create_request_demand_informant_id_question));
            }
            clearPersonalFields();
            personalForm.setVisibility(View.GONE);
            personalResultRow.setVisibility(View.GONE);
            requestInteractor.updateButtons(host.getSelectedOption(), currentRole());
            loadInitialPersonal();
        }
        else {
            clearPersonalFields();
            personalCard.setVisibility(View.GONE);
        }
    }

    /**
     * When needed, the area shows and prefilled items are searched. When not needed, the informant
     * descriptions are dropped before hiding.
     */
    public final void updateInformantSection(boolean needsInformant) {
        if (needsInformant) {
            informantSection.setVisibility(View.VISIBLE);
            loadRequestDocument();
        }
        else {
            clearDraft();
            informantSection.setVisibility(View.GONE);
        }
    }

    /**
     * When hiding, the chosen contact is dropped only for roles other than APPLICANT, matching
     * resetDraft.
     */
    public final void updateContactSection(boolean needsContact) {
        if (needsContact) {
            contactCard.setVisibility(View.VISIBLE);
            contactInputRow.setVisibility(View.VISIBLE);
            loadRequestExtra();
        }
        else {
            if (host.getSelectedOption().getGroupType() != GroupType.APPLICANT) {
                clearSelectedContact();
            }
            contactCard.setVisibility(View.GONE);
        }
    }

    /**
     * The draft is always disabled first; only resetPersonal re-enables it. The continue link
     * shows only when internal creation is allowed, and on update passes that is also where
     * reopenPersonal is honoured.
     */
    public final void updateContinueSection(boolean canCreateInternal, boolean isUpdate) {
        host.getSelectedOption().setEnabled(false);
        if (canCreateInternal) {
            continueLink.setVisibility(View.VISIBLE);
            if (isUpdate) {
                reopenPersonalIfNeeded();
            }
        }
        else {
            continueLink.setVisibility(View.GONE);
        }
    }

    /**
     * Prefill for the personal search, reported through the same PersonalListener as a manual
     * search.
     */
    public final void loadInitialPersonal() {
        if (pendingRequest != null && pendingRequest.itemId != null) {
            requestInteractor.loadItem(pendingRequest.itemId, createPersonalCallbacks());
        }
    }

    /**
     * Runs only for a non-empty item collection; each match reaches addInformantItem through the
     * informant listener.
     */
    public final void loadRequestDocument() {
        if (pendingRequest != null && !AppArrayUtils.isCollectionEmpty(pendingRequest.items)) {
            requestInteractor.searchItems(pendingRequest.items, createFormCallbacks());
        }
    }

    /**
     * Prefill for the contact, reported through ContactListener as if the user had searched.
     */
    public final void loadRequestExtra() {
        if (pendingRequest != null && pendingRequest.requestId != null) {
            requestInteractor.loadRequest(pendingRequest.requestId, createContactCallbacks());
        }
    }

    /**
     * getPanelMargin's int is used as a text colour for all three footer and link texts.
     */
    public final void applyTextColors() {
        informantAddLink.setTextColor(host.getPanelMargin());
        continueLink.setTextColor(host.getPanelMargin());
        skipButton.setTextColor(host.getPanelMargin());
    }

    /**
     * Each search gets a fresh listener, but all of them write the same section's loading flags,
     * so the idle check covers searches from every area.
     */
    @NonNull
    public final PersonalListener createPersonalCallbacks() {
        return new PersonalListenerImpl(this);
    }

    @NonNull
    public final ContactListener createContactCallbacks() {
        return new ContactListenerImpl(this);
    }

    @NonNull
    public final InformantListener createFormCallbacks() {
        return new InformantListenerImpl(this);
    }

    /**
     * Fills five of the form inputs. With the watchers from showPersonalForm in place, each
     * setText also flows into the draft through updateField.
     */
    public final void fillPersonalFields(@NonNull Informant userBasicInfo) {
        personalNameInput.setText(userBasicInfo.getName());
        personalSurnameInput.setText(userBasicInfo.getSurname());
        personalPhoneInput.setText(userBasicInfo.getPhone());
        personalEmailInput.setText(userBasicInfo.getEmail());
        personalTwitterInput.setText(userBasicInfo.getTwitterNickname());
    }

    /**
     * Sets requiredHintShown and prefixes the hint with a red star. For a message "Name", the hint
     * becomes REQUIRED_LABEL_HTML followed by "Name", parsed as HTML, so a red * precedes the
     * text.
     */
    public final void setRequiredHint(@NonNull EditText input, String message) {
        requiredHintShown = true;
        input.setHint(StringExtensionsKt.parseHtml(REQUIRED_LABEL_HTML + message));
    }

    /**
     * Empty or blank values show the shared search placeholder string instead of an empty line.
     */
    public final void setTextOrPlaceholder(String value, TextView view) {
        if (AppTextUtils.isEmptyText(value)) {
            view.setText(resourceProvider.getString(common.R.string.search_user_placeholder));
        }
        else {
            view.setText(value);
        }
    }

    public final void setLabelText(String value, @NonNull TextView view) {
        view.setText(value);
    }

    /**
     * With no URL the bundled default avatar is shown; otherwise ImageLoaderHelper loads the URL
     * into the view.
     */
    public final void loadAvatar(String url, CircledImageView avatar) {
        if (AppTextUtils.isEmptyText(url)) {
            avatar.setImageResource(R.drawable.user_avatar);
        }
        else {
            ImageLoaderHelper.displayImage(url, avatar);
        }
    }

    /**
     * Handles a personal search hit. The values are pushed to the draft first, so isSelectionValid
     * judges the new values. A valid draft shows the summary row; an invalid one opens the form
     * and prefills it so the user can finish the missing fields.
     */
    public final void showPersonalSummary(@NonNull Informant userBasicInfo) {
        personalInputRow.setVisibility(View.GONE);
        pushFormToDraft(userBasicInfo);
        if (host.getSelectedOption().isSelectionValid()) {
            personalResultRow.setVisibility(View.VISIBLE);
            personalBackButton.setVisibility(View.GONE);
            loadAvatar(userBasicInfo.getAvatar(), personalAvatar);
            String fullName = userBasicInfo.getDisplayName();
            setLabelText(fullName, personalNameLabel);
            // The detail line shows the document only when both its type and number are present. A
            // type "T" with number "42" gives "T: 42"; otherwise the email is shown, or the
            // placeholder when the email is empty.
            if (!AppTextUtils.isEmptyText(userBasicInfo.getIdDocument()) && userBasicInfo.getDocumentType() != null) {
                String idDocument = String.format("%s: %s", userBasicInfo.getDocumentType().getDocumentType(), userBasicInfo.getIdDocument());
                setLabelText(idDocument, personalDetailLabel);
            }
            else {
                setTextOrPlaceholder(userBasicInfo.getEmail(), personalDetailLabel);
            }
            requestInteractor.updateButtons(host.getSelectedOption(), currentRole());
        }
        else {
            // The form opens before the fields are filled, so the freshly installed watchers copy
            // the filled values into the draft.
            showPersonalForm();
            fillPersonalFields(userBasicInfo);
        }
    }

    /**
     * Marks the informant selected in the controller, adds its row, collapses the search row back
     * to the add link, and records an empty description under the informant's id on the draft.
     */
    public final void addInformantItem(@NonNull Informant userBasicInfo) {
        requestInteractor.addSelected(userBasicInfo);
        addItemRow(userBasicInfo, informantSection);
        informantInputRow.setVisibility(View.GONE);
        informantAddLink.setVisibility(View.VISIBLE);
        host.getSelectedOption().putDescription(userBasicInfo.getId(), "");
    }

    /**
     * informantLayout serves only as the inflate parent for layout parameters, with attachToRoot
     * false. The row is added to the list container inside the card.
     */
    public final void addItemRow(@NonNull Informant userBasicInfo, RelativeLayout informantLayout) {
        LinearLayout container = informantCard.findViewById(R.id.linearlayout_create_request_step_informant_informants);
        ViewGroup rowView = (ViewGroup)inflater.inflate(R.layout.item_rows_informant_layout, informantLayout, false);
        CircledImageView avatar = rowView.findViewById(R.id.imageview_create_request_avatar);
        TextView nameText = rowView.findViewById(R.id.textview_create_requests_user_name);
        TextView detailText = rowView.findViewById(R.id.textview_create_requests_user_detail);
        ImageView removeButton = rowView.findViewById(R.id.imageview_create_request_remove);
        // The click closure captures this informant and its row, so each remove button removes
        // exactly its own entry.
        removeButton.setOnClickListener(v -> removeItem(userBasicInfo, rowView, v));
        loadAvatar(userBasicInfo.getAvatar(), avatar);
        nameText.setText(userBasicInfo.getDisplayName());
        if (!AppTextUtils.isEmptyText(userBasicInfo.getIdDocument()) && userBasicInfo.getDocumentType() != null) {
            String idDocument = String.format("%s: %s", userBasicInfo.getDocumentType().getDocumentType(), userBasicInfo.getIdDocument());
            detailText.setText(idDocument);
        }
        else {
            setTextOrPlaceholder(userBasicInfo.getEmail(), detailText);
        }
        // Rows are appended, so the list keeps the order in which informants were added.
        container.addView(rowView);
    }

    /**
     * Wipes the draft values and hides the three areas and the continue link. The skip button
     * stays visible, and the step is marked COMPLETE.
     */
    public final void showSkipState() {
        resetDraft();
        personalCard.setVisibility(View.GONE);
        contactCard.setVisibility(View.GONE);
        informantSection.setVisibility(View.GONE);
        continueLink.setVisibility(View.GONE);
        skipButton.setVisibility(View.VISIBLE);
        showEmptyList();
    }

    /**
     * Copies a found person onto the draft's config setters, one value each. The document type and
     * number are written only when both exist; otherwise any earlier values stay.
     */
    public final void pushFormToDraft(@NonNull Informant userBasicInfo) {
        CreateRequestTemplate draft = host.getSelectedOption();
        draft.setConfigMin(userBasicInfo.getName());
        draft.setConfigUnit(userBasicInfo.getSurname());
        draft.setConfigLabel(userBasicInfo.getPhone());
        draft.setConfigPlaceholder(userBasicInfo.getEmail());
        draft.setConfigSuffix(userBasicInfo.getTwitterNickname());
        draft.setConfigTitle(userBasicInfo.getAddress());
        if (userBasicInfo.getDocumentType() != null && !AppTextUtils.isEmptyText(userBasicInfo.getIdDocument())) {
            draft.setConfigHint(userBasicInfo.getDocumentType().getDocumentType());
            draft.setConfigError(userBasicInfo.getIdDocument());
        }
        draft.setConfigMax(userBasicInfo.getUserLocationArea());
        draft.setConfigHelp(userBasicInfo.getSecondaryPhone());
    }

    /**
     * Drops the single contact id from the draft and lets the controller re-check the buttons.
     */
    public final void clearSelectedContact() {
        host.getSelectedOption().setDescription(null);
        requestInteractor.updateButtons(host.getSelectedOption(), currentRole());
    }

    /**
     * Unselects the informant and drops its description. The row is hidden and emptied rather than
     * detached from the container. When the controller reports that no informants remain, the card
     * is hidden and the add link shown.
     */
    public final void removeItem(Informant userBasicInfo, ViewGroup itemView, View clickedView) {
        requestInteractor.removeSelected(userBasicInfo);
        itemView.setVisibility(View.GONE);
        itemView.removeAllViews();
        host.getSelectedOption().removeDescription(userBasicInfo.getId());
        if (!requestInteractor.hasSelected()) {
            informantCard.setVisibility(View.GONE);
            informantAddLink.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The selected draft's group type; with NONE, canSubmit hides the whole step.
     */
    @NonNull
    private GroupType currentRole() {
        return host.getSelectedOption().getGroupType();
    }

    /**
     * Callbacks for a search that yields informants; isRequired tells the controller whether the
     * search is mandatory.
     */
    public interface PersonalListener extends SectionListener {
        void onItemAdded(Informant userBasicInfo);
        boolean isRequired();
    }

    /**
     * Drives the personal area: a hit goes to showPersonalSummary, and failures show the second or
     * third message.
     */
    public class PersonalListenerImpl implements PersonalListener {

        public final RequestFormSection section;

        public PersonalListenerImpl(RequestFormSection section) {
            this.section = section;
        }

        @Override
        public void onNotFound() {
            section.showSecondMessage();
        }

        @Override
        public void onItemAdded(Informant userBasicInfo) {
            section.showPersonalSummary(userBasicInfo);
        }

        /**
         * Shows the progress view, raises the flag and asks the host to show this section while
         * the search runs.
         */
        @Override
        public void onLoadingStarted() {
            section.personalProgress.setVisibility(View.VISIBLE);
            section.personalLoading = true;
            section.host.setSectionVisible(CreateMyRequestActivity.RequestSection.INFORMANT);
        }

        @Override
        public void onNetworkError() {
            section.showThirdMessage();
        }

        /**
         * The personal search reports itself as not required.
         */
        @Override
        public boolean isRequired() {
            return false;
        }

        /**
         * Clears this area's flag, then lets notifyHostIfIdleNow hide the section if no other
         * search is running.
         */
        @Override
        public void onLoadingFinished() {
            section.personalProgress.setVisibility(View.GONE);
            section.personalLoading = false;
            section.notifyHostIfIdleNow();
        }
    }

    /**
     * Lifecycle shared by all three search kinds: start, finish, no result and network failure.
     */
    public interface SectionListener {

        void onNotFound();

        void onLoadingStarted();

        void onNetworkError();

        void onLoadingFinished();
    }

    /**
     * Adds onCancel, which reopens the informant search row.
     */
    public interface InformantListener extends PersonalListener {
        void onCancel();
    }

    /**
     * Drives the informant list: each hit becomes a row, and both not-found and network failure
     * show the first message.
     */
    public class InformantListenerImpl implements InformantListener {

        public final RequestFormSection section;

        public InformantListenerImpl(RequestFormSection section) {
            this.section = section;
        }

        @Override
        public void onNotFound() {
            section.showFirstMessage();
        }

        @Override
        public void onCancel() {
            section.showInformantInput();
        }

        @Override
        public void onItemAdded(Informant userBasicInfo) {
            section.addInformantItem(userBasicInfo);
        }

        @Override
        public void onLoadingStarted() {
            section.informantProgress.setVisibility(View.VISIBLE);
            section.informantLoading = true;
            section.host.setSectionVisible(CreateMyRequestActivity.RequestSection.INFORMANT);
        }

        @Override
        public void onNetworkError() {
            section.showFirstMessage();
        }

        /**
         * The informant search reports itself as required.
         */
        @Override
        public boolean isRequired() {
            return true;
        }

        @Override
        public void onLoadingFinished() {
            section.informantProgress.setVisibility(View.GONE);
            section.informantLoading = false;
            section.notifyHostIfIdleNow();
        }
    }

    /**
     * A contact search yields a User rather than an Informant, with its own select and remove
     * callbacks.
     */
    public interface ContactListener extends SectionListener {

        void onContactSelected(User user);

        void onContactRemoved(User user);
    }

    /**
     * Drives the single contact: a selection fills the result row and stores the user's id on the
     * draft.
     */
    public class ContactListenerImpl implements ContactListener {

        public final RequestFormSection section;

        public ContactListenerImpl(RequestFormSection section) {
            this.section = section;
        }

        /**
         * Swaps the search row for the result row, fills in avatar, name and title (or the
         * placeholder when the title is empty), records the user's id as the draft's description,
         * and re-checks the buttons.
         */
        @Override
        public void onContactSelected(User user) {
            section.contactInputRow.setVisibility(View.GONE);
            section.contactResultRow.setVisibility(View.VISIBLE);
            section.loadAvatar(user.getAvatarUrl(), section.contactAvatar);
            section.setLabelText(user.getDisplayName(), section.contactNameLabel);
            String userAddress = user.getTitle();
            section.setTextOrPlaceholder(userAddress, section.contactDetailLabel);
            section.host.getSelectedOption().setDescription(user.getId());
            section.requestInteractor.updateButtons(section.host.getSelectedOption(), section.currentRole());
        }

        /**
         * Shows the removed user's display name through the name dialog; the draft is not changed
         * here.
         */
        @Override
        public void onContactRemoved(User user) {
            section.navigator.showUserName(user.getDisplayName());
        }

        @Override
        public void onNotFound() {
            section.showToast(section.resourceProvider.getString(R.string.create_request_search_addressee_no_user_found));
        }

        /**
         * All three areas report under the INFORMANT section, so one visible section covers any
         * running search.
         */
        @Override
        public void onLoadingStarted() {
            section.contactLoadingView.setVisibility(View.VISIBLE);
            section.contactLoading = true;
            section.host.setSectionVisible(CreateMyRequestActivity.RequestSection.INFORMANT);
        }

        @Override
        public void onNetworkError() {
            section.showFourthMessage();
        }

        /**
         * Clears this area's flag; the section hides only when the other two flags are also clear.
         */
        @Override
        public void onLoadingFinished() {
            section.contactLoadingView.setVisibility(View.GONE);
            section.contactLoading = false;
            section.notifyHostIfIdleNow();
        }
    }

    /**
     * Avisa al host cuando ninguna de las tres búsquedas sigue en curso.
     */
    public final void notifyHostIfIdleNow() {
        // Example: the personal and contact searches both start, so both flags are true. When
        // personal finishes, contactLoading is still true and nothing is hidden. When contact
        // finishes, all three flags are false and the section is hidden.
        if (!personalLoading && !informantLoading && !contactLoading) {
            host.setSectionHidden(CreateMyRequestActivity.RequestSection.INFORMANT);
        }
    }

    /**
     * Run by bindFieldWatcher when the keyboard's search action fires on that input.
     */
    public interface EnterListener {
        void onEnterPressed();
    }

    /**
     * What the owning screen provides: the draft being edited, the activity, show and hide of a
     * section, and an int used both as a text colour and as the badge value.
     */
    public interface Host {
        CreateRequestTemplate getSelectedOption();

        Activity getActivity();

        void setSectionVisible(CreateMyRequestActivity.RequestSection section);

        void setSectionHidden(CreateMyRequestActivity.RequestSection section);

        int getPanelMargin();

    }
}
