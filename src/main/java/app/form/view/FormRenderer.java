/*
 * Builds a vertical form inside a given LinearLayout, one view per question, and writes the user's
 * input into an ItemStore. A SparseArray maps each QuestionType ordinal to a builder. The
 * builder's build inflates the question's view and wires its input listeners. Its bind writes a
 * saved Answer back into the view found by the question's key tag. setItems clears the container,
 * adds a row per question and only then applies answers, because bind returns without effect when
 * no view carries the key. Choice questions with more than three options use a
 * SearchableListDialog kept as the tag of the selected-options text, so refreshOptions can later
 * push new options into it. Image questions share the currentItem field between the image row's
 * click handler and showCurrentImage.
 */
package app.form.view;

import additionaldata.AdditionalDataMultiSource;
import additionaldata.AdditionalDataQuestion;
import additionaldata.AdditionalDataQuestionDetails;
import additionaldata.Answer;
import additionaldata.MetadataValue;
import additionaldata.QuestionType;

import app.R;
import app.core.ui.TextWatcherAdapter;
import app.dialog2.DialogManager;
import app.dialog2.SpeechToTextLauncher;
import app.di.reusable.Logger;
import app.di.services.ColorUtils;
import app.di.services.ImageLoaderHelper;
import app.di.services.MarkdownUtils;
import app.di.services.TextCodecUtil;
import app.items.ItemStore;
import app.request.notification.ResourceIds;
import app.ui2.AnalyticsTracker;
import app.utils.AppArrayUtils;
import app.utils.AppTextUtils;
import app.utils.AppTimeUtils;
import app.utils.ResourceManager;

import display.DisplayUtils;

import ui.extensions.StringExtensionsKt;

import androidx.annotation.NonNull;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class FormRenderer {

    /**
     * Choice questions with at most this many options are drawn inline as radio buttons or
     * checkboxes; with more, the selector row that opens a SearchableListDialog is used instead,
     * e.g. four options give the selector and three give inline buttons.
     */
    private static final int INLINE_OPTION_LIMIT = 3;
    private final Activity activity;
    private final ResourceManager resourceManager;
    private final LayoutInflater inflater;
    private final TextCodecUtil styler;
    /**
     * When false, addItemView zeroes the margins of every row's question card.
     */
    private final boolean keepMargins;
    private final SpeechToTextLauncher helper;
    private final LinearLayout container;
    private final ItemStore answerStore;
    private final DialogManager repository;
    private final Logger fileManager;
    /**
     * Keyed by QuestionType.ordinal() and filled once by initBuilders; getBuilder returns null for
     * a type not registered there.
     */
    private SparseArray<BaseViewBuilder> typeBuilders;
    /**
     * Starts as gray; builders read it only while building, so setHintColor affects views built
     * afterwards, plus the tint that clearError restores.
     */
    private int hintColor;
    /**
     * Both listeners are set together by setListeners and may be null; every use below checks for
     * null first.
     */
    private AnalyticsTracker valueListener;
    private AdditionalDataPresenter externalListener;
    /**
     * Question whose image row was clicked last; showCurrentImage reads it to decide which row
     * shows a picked image, and clearCurrentItem resets it.
     */
    private AdditionalDataQuestion currentItem;

    public FormRenderer(final Activity activity,
                        final ResourceManager resourceManager,
                        final LinearLayout container,
                        final ItemStore cacheService,
                        final SpeechToTextLauncher speechToTextHelper,
                        final TextCodecUtil textUtilsWrapper,
                        final boolean keepMarginsInEditableFields,
                        final DialogManager repositoryDialogs,
                        final Logger fileManager)
    {
        // initBuilders at the end must run before any build or bind, since getBuilder reads
        // typeBuilders.
        this.activity = activity;
        this.resourceManager = resourceManager;
        this.container = container;
        this.inflater = LayoutInflater.from(activity);
        this.helper = speechToTextHelper;
        this.styler = textUtilsWrapper;
        this.keepMargins = keepMarginsInEditableFields;
        this.hintColor = Color.GRAY;
        this.answerStore = cacheService;
        this.repository = repositoryDialogs;
        this.fileManager = fileManager;
        initBuilders();
    }

    public FormRenderer(final Activity activity,
                        final ResourceManager settingsManager,
                        final ItemStore cacheService,
                        final TextCodecUtil textUtilsWrapper,
                        final DialogManager repositoryDialogs,
                        final Logger fileManager,
                        final LinearLayout container,
                        final boolean keepMarginsInEditableFields)
    {
        // Creates its own SpeechToTextLauncher from the activity and resource manager and reorders
        // the rest of the arguments for the main constructor.
        this(activity, settingsManager, container, cacheService, new SpeechToTextLauncher(activity, settingsManager),
             textUtilsWrapper, keepMarginsInEditableFields, repositoryDialogs, fileManager);
    }

    public void applyAnswer(final Answer answer) {
        // A null answer is ignored; otherwise the question's type picks the builder, and most
        // builders' bind then return quietly if no view with the question's key is in the
        // container.
        if (answer == null) return;
        final var questionType = answer.getQuestion().details.type;
        getBuilder(questionType).bind(answer);
    }

    /**
     * The list itself must not be null, but single entries may be, since applyAnswer skips them.
     */
    public void applyAnswers(@NonNull final List<Answer> answers) {
        for (final Answer answer : answers)
            applyAnswer(answer);
    }

    public void setItems(final List<AdditionalDataQuestion> questions, final List<Answer> answers) {
        // Clearing first keeps rows from being duplicated; answers go last because bind looks rows
        // up by key and finds nothing before they are added. With an empty question list the
        // answers find no rows and change nothing.
        clearAll();
        if (!AppArrayUtils.isCollectionEmpty(questions))
            addItems(questions);
        applyAnswers(answers);
    }

    /**
     * Walks the view tree depth first, applying the same steps to every node. Disabling resets
     * input fields, recolors text and hides views tagged "hidden_if_disabled"; enabling only calls
     * setEnabled and shows voice buttons, so those other changes are not undone.
     */
    public void setEnabledRecursive(@NonNull final View root, final boolean enabled) {
        root.setEnabled(enabled);
        // findViewById searches the node and its descendants, so this runs at every level of the
        // walk and the same voice button can be toggled several times on the way down.
        final var commentsBlock = root.findViewById(R.id.voice_input_button);
        if (commentsBlock != null)
            commentsBlock.setVisibility(enabled ? View.VISIBLE : View.GONE);
        if (!enabled) {
            // At each node the first descendant with each of these IDs gets its hint, background
            // and size reset, so nested rows are reached as the walk descends.
            final var views = new ArrayList<Integer>();
            views.add(R.id.text_input);
            views.add(R.id.value_text);
            views.add(R.id.number_input);
            for (final Integer inputId : views)
                resetTextView(root, inputId);
        }
        // Read before recursing; it decides both the disabled text color below and the final hide
        // step.
        final Object tag = root.getTag();
        if (root instanceof ViewGroup) {
            final var viewGroup = (ViewGroup) root;
            for (int i = 0; i < viewGroup.getChildCount(); i++)
                setEnabledRecursive(viewGroup.getChildAt(i), enabled);
        }
        else if (root instanceof TextView && !enabled) {
            final var textView = (TextView) root;
            // Views tagged "title" or "subtitle" get the disabled_title color; any other TextView
            // gets disabled_text.
            if (tag != null && (tag.equals("title") || tag.equals("subtitle")))
                ColorUtils.setTextViewColor(textView, DisplayUtils.getColor(resourceManager.context, ResourceIds.ColorIds.disabled_title));
            else
                ColorUtils.setTextViewColor(textView, DisplayUtils.getColor(resourceManager.context, ResourceIds.ColorIds.disabled_text));
        }
        // Checked for every view type, after its children are handled.
        if (tag != null && tag.equals("hidden_if_disabled"))
            root.setVisibility(View.GONE);
    }

    /**
     * Writes a saved single-choice answer back into its row and, through updateOptions, adds the
     * sub-questions of the chosen option. With up to three options the radio button whose label
     * equals the answer value is checked. For example, with options A and B and answer "B", the
     * second button is checked and the loop stops. With more options the selector text shows the
     * value and the matching option is marked in answerStore.
     */
    private void restoreOptions(@NonNull final Answer answer, final ViewGroup itemView) {
        final var question = answer.getQuestion();
        final var options = question.details.options;
        if (options.size() <= INLINE_OPTION_LIMIT) {
            final var radioGroup = itemView.<RadioGroup>findViewById(R.id.options_radio_group);
            final int optionsCount = radioGroup.getChildCount();
            for (int i = 0; i < optionsCount; i++) {
                final var radioButton = (RadioButton) radioGroup.getChildAt(i);
                if (radioButton.getText().toString().equals(answer.getValue())) {
                    // setChecked fires the button's checked-change listener, so onSelected also
                    // stores the option; ToggleRadioManager's remembered selection is not set,
                    // since that happens only on clicks.
                    radioButton.setChecked(true);
                    break;
                }
            }
        }
        else {
            final var itemsViewer = itemView.<RelativeLayout>findViewById(R.id.options_selector);
            final var itemsViewerText = itemsViewer.<TextView>findViewById(R.id.selected_options_text);
            itemsViewerText.setText(answer.getValue());
            for (final var metadataValue : options) {
                // Objects.equals tolerates a null answer value here, unlike the equals call in the
                // sub-question loop below.
                if (Objects.equals(answer.getValue(), metadataValue.value))
                    answerStore.updateItem(question, metadataValue);
            }
        }
        // Stops only at a match that has sub-questions; a matching option without any lets the
        // scan go on.
        for (final var metadataValue : options) {
            if (metadataValue.value.equals(answer.getValue())) {
                final var subQuestions = metadataValue.nextQuestions;
                if (!AppArrayUtils.isCollectionEmpty(subQuestions)) {
                    // Sub-questions go into the sub_questions_container of the row tagged with
                    // this question's key.
                    updateOptions(subQuestions, question.getKey());
                    break;
                }
            }
        }
    }

    public AdditionalDataQuestion getCurrentItem() {
        return currentItem;
    }

    public void clearCurrentItem() {
        currentItem = null;
    }

    @NonNull
    private View.OnClickListener createOptionClickListener(final AdditionalDataQuestion question,
                                                          @NonNull final TextView selectedOptionsView,
                                                          final List<MetadataValue> options,
                                                          final boolean multiOption,
                                                          final SearchableListDialog.ListEventListener listener,
                                                          final boolean closeOnSelection)
    {
        // The dialog reports selections through a SelectionCallbackAdapter bound to this renderer,
        // the question and the text view; the listener may be null and carries search and paging
        // events.
        final var dialog = new SearchableListDialog(resourceManager, options, activity, hintColor, multiOption,
                                                    new SelectionCallbackAdapter(this, question, selectedOptionsView), listener,
                                                    closeOnSelection, repository, helper);
        // Keeping the dialog as the view's tag lets updateOptionsById find it again later from the
        // question row alone.
        selectedOptionsView.setTag(dialog);
        // Each click re-reads the stored selection, so the dialog opens with what answerStore
        // holds at that moment rather than what it held at build time.
        final View.OnClickListener optionClickListener = v -> refreshSelection(dialog, question, v);
        selectedOptionsView.setOnClickListener(optionClickListener);
        // Returned so the caller can attach the same handler to the selector's button, making the
        // text and the button open the same dialog.
        return optionClickListener;
    }

    @NonNull
    private BaseViewBuilder getBuilder(@NonNull final QuestionType questionType) {
        // Returns null for a type that initBuilders did not register.
        return typeBuilders.get(questionType.ordinal());
    }

    private List<MetadataValue> getOptions(final AdditionalDataQuestion question) {
        return answerStore.getItems(question);
    }

    /**
     * Guards against duplicates within contentView by key: calling updateOptions twice with the
     * same sub-questions adds each one once. Unlike addItemView, the builder's view is tagged
     * directly, with no row wrapper around it.
     */
    private void addItemIfAbsent(final BaseViewBuilder builder, @NonNull final AdditionalDataQuestion question, @NonNull final LinearLayout contentView) {
        final var itemKey = question.getKey();
        final var existingView = contentView.findViewWithTag(itemKey);
        if (existingView != null) return;
        final var questionView = builder.build(question, contentView);
        questionView.setTag(itemKey);
        contentView.addView(questionView);
    }

    /**
     * Wraps the builder's view in a form_question_row. The key tag goes on that wrapper, so
     * findViewWithTag(key) returns the wrapper, and the inner views are reached from it through
     * findViewById.
     */
    private void addItemView(final BaseViewBuilder builder, final AdditionalDataQuestion question, final LinearLayout contentView) {
        // attachToRoot is false so the layout params fit contentView, while the row is added
        // explicitly at the end once it is filled.
        final ViewGroup metadataRow = (ViewGroup) inflater.inflate(R.layout.form_question_row, contentView, false);
        final var layoutParams = (LinearLayout.LayoutParams) metadataRow.findViewById(R.id.question_card).getLayoutParams();
        if (!keepMargins)
            clearMargins(layoutParams);
        metadataRow.setTag(question.getKey());
        final var questionLayout = metadataRow.<LinearLayout>findViewById(R.id.question_content);
        // The builder inflates against contentView for layout params, but its view ends up inside
        // the card's question_content layout.
        final var questionView = builder.build(question, contentView);
        questionLayout.addView(questionView);
        contentView.addView(metadataRow);
    }

    public void addItems(@NonNull final List<AdditionalDataQuestion> questions) {
        for (final AdditionalDataQuestion question : questions)
            addItem(question);
    }

    /**
     * Adds sub-questions under a shown question. A missing row or a missing
     * sub_questions_container makes this a silent no-op. Each sub-question's view is tagged with
     * its own key, so later binds can reach it, since findViewWithTag searches all descendants of
     * the container.
     */
    public void updateOptions(final List<AdditionalDataQuestion> questions, final String itemKey) {
        final var questionRow = container.<LinearLayout>findViewWithTag(itemKey);
        if (questionRow == null) return;
        final var contentView = questionRow.<LinearLayout>findViewById(R.id.sub_questions_container);
        if (contentView == null) return;
        for (final var question : questions) {
            final BaseViewBuilder builder = getBuilder(question.details.type);
            // Sets the parent's key on the sub-question object itself before its view is built.
            question.groupKey = itemKey;
            addItemIfAbsent(builder, question, contentView);
        }
    }

    private void addItem(@NonNull final AdditionalDataQuestion question) {
        final var questionType = question.details.type;
        final var builder = getBuilder(questionType);
        addItemView(builder, question, container);
    }

    /**
     * Chooses one of three layouts. More than three options use a dialog selector. Exactly one
     * option on a required question is preselected with its button hidden. Everything else, zero
     * options included, gets one radio button per option. Read-only questions with many options
     * stop after showing the selector, so no click handlers are attached.
     */
    @NonNull
    private ViewGroup createChoiceView(@NonNull final AdditionalDataQuestion question, final ViewGroup itemView,
                                       final SearchableListDialog.ListEventListener listener)
    {
        final var options = question.details.options;
        if (options.size() > INLINE_OPTION_LIMIT) {
            final var itemsViewer = itemView.<RelativeLayout>findViewById(R.id.options_selector);
            itemsViewer.setVisibility(View.VISIBLE);
            if (!question.editable)
                return itemView;
            final var itemsViewerText = itemsViewer.<TextView>findViewById(R.id.selected_options_text);
            final View.OnClickListener optionClickListener = createOptionClickListener(question, itemsViewerText, options,
                                                                                       true, listener, true);
            final View itemsViewerButton = itemsViewer.findViewById(R.id.options_selector_button);
            itemsViewerButton.setOnClickListener(optionClickListener);
        }
        else if (options.size() == 1 && question.required) {
            // The single option is saved as the answer at build time without any user action, and
            // valueListener hears about it; this branch does not check editable.
            final var itemsViewer = itemView.<RelativeLayout>findViewById(R.id.options_selector);
            itemsViewer.setVisibility(View.VISIBLE);
            final var itemsViewerText = itemsViewer.<TextView>findViewById(R.id.selected_options_text);
            final var itemsViewerButton = itemsViewer.findViewById(R.id.options_selector_button);
            // INVISIBLE rather than GONE keeps the button's space in the layout while making it
            // unclickable.
            itemsViewerButton.setVisibility(View.INVISIBLE);
            setSelectedOptions(options, question, itemsViewerText);
        }
        else {
            final var radioGroup = itemView.<RadioGroup>findViewById(R.id.options_radio_group);
            // Maps each generated button ID to its option, so callbacks recover the option from
            // the button ID instead of comparing labels.
            final var radioButtonOptionMap = new SparseArray<MetadataValue>();
            final var radioManager = new ToggleRadioManager(radioGroup);
            for (final var questionOption : options) {
                final var radioButton = new RadioButton(activity);
                radioButton.setText(questionOption.value);
                // Unique IDs let the RadioGroup track which button is checked; buttons without IDs
                // could not be told apart.
                final int radioButtonId = View.generateViewId();
                radioButton.setId(radioButtonId);
                radioButtonOptionMap.put(radioButtonId, questionOption);
                ColorUtils.setCompoundButtonTint(radioButton, hintColor, DisplayUtils.getColor(resourceManager.context, ResourceIds.ColorIds.option_tint));
                radioGroup.addView(radioButton);
                // The click toggle is bound for every button, editable or not; store updates come
                // only from the checked-change listener bound below.
                radioManager.bindClickToggle(radioButton);
                if (question.editable) {
                    // A newly checked button stores its option via updateItem. An unchecked one
                    // goes through saveItem, and the question's key is removed only when the whole
                    // group was cleared by clicking the checked button again.
                    radioManager.bindCheckedChange(radioButton, new ToggleRadioManager.ToggleListener() {
                        @Override
                        public void onSelected() {
                            final var value = radioButtonOptionMap.get(radioButton.getId());
                            answerStore.updateItem(question, value);
                        }

                        @Override
                        public void onDeselected(final boolean groupCleared) {
                            final var value = radioButtonOptionMap.get(radioButton.getId());
                            answerStore.saveItem(question, value);
                            if (groupCleared)
                                answerStore.removeKey(question.getKey());
                        }
                    });
                }
            }
            if (question.editable)
                radioGroup.setOnCheckedChangeListener((group, checkedId) -> {});
            else
                radioGroup.setEnabled(false);
        }
        return itemView;
    }

    /**
     * Either listener may be null; valueListener serves selection and external list events,
     * externalListener serves search and paging of the large lists.
     */
    public void setListeners(final AnalyticsTracker valueListener,
                             final AdditionalDataPresenter externalListener)
    {
        this.valueListener = valueListener;
        this.externalListener = externalListener;
    }

    /**
     * Registers one builder per supported type, ten in all; a new QuestionType needs an entry here
     * or getBuilder returns null for it.
     */
    private void initBuilders() {
        typeBuilders = new SparseArray<>();
        typeBuilders.put(QuestionType.TYPE_LABEL.ordinal(), new LabelViewBuilder());
        typeBuilders.put(QuestionType.NUMBER.ordinal(), new NumberViewBuilder());
        typeBuilders.put(QuestionType.TYPE_TEXT.ordinal(), new TextViewBuilder());
        typeBuilders.put(QuestionType.TYPE_SINGLE_VALUE_LIST.ordinal(), new SingleValueListViewBuilder());
        typeBuilders.put(QuestionType.TYPE_MULTI_VALUE_LIST.ordinal(), new MultiValueListViewBuilder());
        typeBuilders.put(QuestionType.TYPE_DATETIME.ordinal(), new DateTimeViewBuilder());
        typeBuilders.put(QuestionType.TYPE_URL.ordinal(), new UrlViewBuilder());
        typeBuilders.put(QuestionType.TYPE_IMAGE.ordinal(), new ImageViewBuilder());
        typeBuilders.put(QuestionType.TYPE_EXTERNAL_SINGLE_VALUE_LIST.ordinal(), new ExternalSingleValueListViewBuilder());
        typeBuilders.put(QuestionType.TYPE_MASSIVE_SINGLE_VALUE_LIST.ordinal(), new MassiveSingleValueListViewBuilder());
    }

    private void applySelection(final AdditionalDataQuestion question, final TextView itemsViewerText,final List<MetadataValue> options)
    {
        setSelectedOptions(options, question, itemsViewerText);
    }

    private void refreshSelection(final SearchableListDialog dialog, final AdditionalDataQuestion question, final View v)
    {
        // The dialog is shown with the current stored selection for the question.
        final var selectedOptions = answerStore.getItems(question);
        dialog.showDialog(selectedOptions);
    }

    private void clearMargins(final LinearLayout.LayoutParams layoutParams) {
        // Zeroes all four sides of the card's margins; the params object is the live one from the
        // view, so no re-set is needed before the row is laid out.
        layoutParams.setMargins(0, 0, 0, 0);
    }

    //region builders
    private interface ViewBuilder {
        /**
         * Returns the question's view without attaching it; the caller tags and adds it.
         */
        ViewGroup build(AdditionalDataQuestion question, LinearLayout contentView);
        /**
         * Writes a saved answer into a view already in the container, so it must run after build
         * and addItem.
         */
        void bind(Answer answer);
    }

    private abstract class BaseViewBuilder implements ViewBuilder{
        /**
         * Searches the whole container by question key, so it finds top-level wrappers and nested
         * sub-question views alike; returns null when the question was never built.
         */
        ViewGroup findRowView(@NonNull final Answer answer) {
            final var question = answer.getQuestion();
            final var itemKey = question.getKey();
            final var itemView = container.<ViewGroup>findViewWithTag(itemKey);
            return itemView;
        }

        /**
         * Inflates without attaching and fills the title and subtitle from the question details
         * before the subclass wires inputs.
         */
        ViewGroup inflateRow(final int layout, final LinearLayout contentView,
                             final AdditionalDataQuestion question)
        {
            final var rootView = (ViewGroup) inflater.inflate(layout, contentView, false);
            bindLabels(question, rootView);
            return rootView;
        }

        private void bindLabels(@NonNull final AdditionalDataQuestion questionItem, @NonNull final ViewGroup itemView) {
            final var textView = itemView.<TextView>findViewById(R.id.question_title);
            // The title is rendered as Markdown; for a required question the red asterisk is
            // appended after it, so it follows the rendered text.
            MarkdownUtils.setMarkdown(textView, questionItem.details.title, false, null,
                                          150, 150);
            if (questionItem.required) {
                styler.getClass();
                textView.append(StringExtensionsKt.parseHtml(" <font color='red'>*</font>"));
            }
            final var tipTextView = itemView.<TextView>findViewById(R.id.question_subtitle);
            // An empty or null subtitle hides the subtitle view; otherwise it is shown and
            // rendered as Markdown like the title.
            if (TextUtils.isEmpty(questionItem.details.subtitle))
                tipTextView.setVisibility(View.GONE);
            else {
                tipTextView.setVisibility(View.VISIBLE);
                MarkdownUtils.setMarkdown(tipTextView, questionItem.details.subtitle, false, null,
                                              150, 150);
            }
        }
    }

    /**
     * Display-only: the label row has no input, so bind does nothing.
     */
    private class LabelViewBuilder extends BaseViewBuilder {
        @Override
        public void bind(Answer answer) {}

        @Override
        public ViewGroup build(AdditionalDataQuestion question, LinearLayout contentView) {
            return inflateRow(R.layout.form_label_item, contentView, question);
        }
    }

    private class DateTimeViewBuilder extends BaseViewBuilder {
        @Override
        public void bind(final Answer answer) {
            // Makes value_text visible even though build hides it for read-only questions, so a
            // read-only question with a saved answer still shows it.
            final var itemView = findRowView(answer);
            if (itemView == null) return;
            final var textView = itemView.<TextView>findViewById(R.id.value_text);
            textView.setVisibility(View.VISIBLE);
            final var answerValue = answer.getValue();
            // The stored value is parsed and reformatted for display by AppTimeUtils.
            textView.setText(AppTimeUtils.parseAndFormatDateTime(answerValue));
        }

        @NonNull
        @Override
        public ViewGroup build(final AdditionalDataQuestion question, final LinearLayout contentView)    {
            final var axItemView = inflateRow(R.layout.form_datetime_item, contentView, question);
            final var clickableText = axItemView.<TextView>findViewById(R.id.value_text);
            // Editable rows open a date picker, then a time picker on click; read-only rows
            // disable and hide the value text until bind shows it.
            if (question.editable) {
                final var clickListener = new DateTimeClickListener(question);
                clickableText.setOnClickListener(clickListener);
            }
            else {
                clickableText.setEnabled(false);
                clickableText.setVisibility(View.GONE);
            }
            return axItemView;
        }

        /**
         * Runs a two-step picker flow for one row. onClick remembers the clicked TextView and
         * opens a DatePicker at today. onDateSet keeps the chosen date in fields and opens a
         * TimePicker at the current time. onTimeSet combines the two. The fields carry state
         * between callbacks, so each row gets its own instance.
         */
        private class DateTimeClickListener implements View.OnClickListener,
                DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener
        {
            private final AdditionalDataQuestion question;
            private TextView textView;
            private int day, month, year;

            DateTimeClickListener(final AdditionalDataQuestion questionItem) {
                this.question = questionItem;
            }

            @Override
            public void onClick(final View v) {
                // Remembered here because onTimeSet has no view of its own to write to.
                textView = (TextView)v;
                new DatePickerDialog(activity, this, AppTimeUtils.getCurrentYear(), AppTimeUtils.getCurrentMonth(),
                                     AppTimeUtils.getCurrentDayOfMonth()).show();
            }

            @Override
            public void onDateSet(final DatePicker view, final int year, final int month, final int day) {
                final var type = question.details.type;
                // Only TYPE_DATETIME goes on to the time picker; for any other type the chosen
                // date is dropped. DateTimeViewBuilder always creates this listener for its own
                // questions.
                if (type != null && type == QuestionType.TYPE_DATETIME) {
                    DateTimeClickListener.this.year = year;
                    DateTimeClickListener.this.month = month;
                    DateTimeClickListener.this.day = day;
                    // The 24-hour setting follows the device's format preference.
                    new TimePickerDialog(activity, this, AppTimeUtils.getCurrentHour(), AppTimeUtils.getCurrentMinute(),
                                         DateFormat.is24HourFormat(activity)).show();
                }
            }

            @Override public void onTimeSet(final TimePicker view, final int hour, final int min) {
                // month is passed as Android's DatePicker reports it, zero-based, and
                // AppTimeUtils.createDateTime receives it unchanged.
                final var date = AppTimeUtils.createDateTime(year, month, day, hour, min);
                textView.setText(AppTimeUtils.formatDateTimeWithStyles(date));
                // The store gets the date object, while the view shows the styled text.
                answerStore.setDate(question, date);
            }
        }
    }

    /**
     * Builds a single-choice row whose options are not in the question but are fed in later
     * through refreshOptions. Search text and page requests are forwarded to valueListener with
     * the question key. bind only writes the answer text and does not mark anything in
     * answerStore.
     */
    private class ExternalSingleValueListViewBuilder extends BaseViewBuilder {
        @Override
        public void bind(final Answer answer) {
            final var itemView = findRowView(answer);
            if (itemView == null) return;
            final var questionAnswer = answer.getValue();
            final var itemsViewer = itemView.<RelativeLayout>findViewById(R.id.options_selector);
            final var itemsViewerText = itemsViewer.<TextView>findViewById(R.id.selected_options_text);
            itemsViewerText.setText(questionAnswer);
        }

        @NonNull
        @Override
        public ViewGroup build(final AdditionalDataQuestion question, @NonNull final LinearLayout contentView) {
            // The dialog starts with this empty list; its items arrive later through
            // refreshOptions and updateItems on the dialog found in the text view's tag.
            final var option = new ArrayList<MetadataValue>();
            final var itemView = ExternalSingleValueListViewBuilder.this.inflateRow(R.layout.form_single_choice_item, contentView, question);
            final var itemsViewer = itemView.<RelativeLayout>findViewById(R.id.options_selector);
            itemsViewer.setVisibility(View.VISIBLE);
            // Read-only rows keep the selector visible but attach no dialog, so refreshOptions
            // finds no tag and does nothing for them.
            if (!question.editable)
                return itemView;
            final var itemsViewerText = itemsViewer.<TextView>findViewById(R.id.selected_options_text);
            final SearchableListDialog.ListEventListener listener = new SearchableListDialog.ListEventListener() {
                @Override
                public void onSearchTextChanged(final String value) {
                    if (valueListener != null)
                        valueListener.onExternalSearch(question.getKey(), value);
                }

                @Override
                public void onPositionChanged(final int code, final int position) {
                    // Only the code is forwarded; position is not used.
                    if (valueListener != null)
                        valueListener.onExternalPageRequested(question.getKey(), code);
                }
            };
            // Unlike the other selectors, this dialog is told not to close on selection.
            final View.OnClickListener optionClickListener = createOptionClickListener(question, itemsViewerText, option,
                                                                                       true, listener, false);
            final View itemsViewerButton = itemsViewer.findViewById(R.id.options_selector_button);
            itemsViewerButton.setOnClickListener(optionClickListener);
            return itemView;
        }
    }

    /**
     * Like SingleValueListViewBuilder, but with a search and paging listener that reaches the
     * dialog only when there are more than three options, since only that branch of
     * createChoiceView creates one.
     */
    private class MassiveSingleValueListViewBuilder extends BaseViewBuilder {
        @Override
        public void bind(final Answer answer) {
            final ViewGroup itemView = findRowView(answer);
            if (itemView == null) return;
            restoreOptions(answer, itemView);
        }

        @NonNull
        @Override
        public ViewGroup build(final AdditionalDataQuestion question, final LinearLayout contentView) {
            final var itemView = inflateRow(R.layout.form_single_choice_item, contentView, question);
            final SearchableListDialog.ListEventListener listener = new SearchableListDialog.ListEventListener() {
                @Override
                public void onSearchTextChanged(final String value) {
                    if (externalListener != null) {
                        // Clearing the search asks for the unfiltered list with a null page code;
                        // non-empty text asks for matching responses instead.
                        if (AppTextUtils.isEmptyText(value))
                            externalListener.loadAnswers(question.getKey(), null);
                        else
                            externalListener.searchResponses(question.getKey(), value);
                    }
                }

                @Override
                public void onPositionChanged(final int code, final int position) {
                    // Page requests reload answers for the given code; position is not used.
                    if (externalListener != null)
                        externalListener.loadAnswers(question.getKey(), code);
                }
            };
            return createChoiceView(question, itemView, listener);
        }
    }

    /**
     * Single-line text row whose edits are stored through setText via ItemTextWatcher, unlike
     * plain text rows, which use setTag.
     */
    private class UrlViewBuilder extends BaseViewBuilder {
        @Override
        public void bind(final Answer answer) {
            final var itemView = findRowView(answer);
            if (itemView == null) return;
            final var editTextView = itemView.<EditText>findViewById(R.id.text_input);
            editTextView.setText(answer.getValue());
        }

        @SuppressLint("ClickableViewAccessibility")
        @NonNull
        @Override
        public ViewGroup build(final AdditionalDataQuestion question, final LinearLayout contentView) {
            final var itemView = inflateRow(R.layout.form_url_item, contentView, question);
            final var editTextView = itemView.<EditText>findViewById(R.id.text_input);
            ColorUtils.setEditTextTint(editTextView, hintColor);
            // Read-only fields are disabled before any watcher is attached, so they never write to
            // the store.
            if (!question.editable) {
                editTextView.setEnabled(false);
                return itemView;
            }
            final var textWatcher = new ItemTextWatcher(question);
            editTextView.addTextChangedListener(textWatcher);
            // While the field has focus, it asks its ancestors not to intercept touches, so it can
            // scroll its own text inside a scrolling form. On ACTION_SCROLL it hands interception
            // back and consumes the event. Returning false otherwise leaves normal EditText
            // handling in place.
            editTextView.setOnTouchListener((v, event) -> {
                if (editTextView.hasFocus()) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_SCROLL) {
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        return true;
                    }
                }
                return false;
            });
            return itemView;
        }
    }

    private class ImageViewBuilder extends BaseViewBuilder {
        @Override
        public void bind(final Answer answer) {
            // Skips findRowView: showImage looks up the row by key itself and returns if none is
            // found.
            final var question = answer.getQuestion();
            final var itemKey = question.getKey();
            final var value = answer.getValue();
            showImage(value, question, itemKey);
        }

        @NonNull
        @Override
        public ViewGroup build(final AdditionalDataQuestion question, final LinearLayout contentView) {
            final var itemView = inflateRow(R.layout.form_image_item,contentView, question);
            // Read-only image rows get no label text and no click handler; a saved image is still
            // shown by bind.
            if (!question.editable)
                return itemView;
            final var customTextView = itemView.<TextView>findViewById(R.id.value_text);
            customTextView.setText(R.string.select_image);
            // A click empties answerStore through clearAll and remembers the question, so a later
            // showCurrentImage call knows which row to update.
            customTextView.setOnClickListener(__ -> {
                answerStore.clearAll();
                currentItem = question;
            });
            return itemView;
        }
    }

    private class NumberViewBuilder extends BaseViewBuilder {
        @Override
        public void bind(final Answer answer) {
            final var itemView = findRowView(answer);
            if (itemView == null) return;
            // Sets the text of number_input; the ItemTagWatcher attached at build time then writes
            // the same value back to the store.
            final var editTextView = itemView.<EditText>findViewById(R.id.number_input);
            editTextView.setText(answer.getValue());
        }

        @NonNull
        @Override
        public ViewGroup build(final AdditionalDataQuestion question, final LinearLayout contentView) {
            final var numberItemView = inflateRow(R.layout.form_number_item, contentView, question);
            final var editTextView = numberItemView.<EditText>findViewById(R.id.number_input);
            ColorUtils.setEditTextTint(editTextView, hintColor);
            // Editable number fields store every edit via setTag; read-only ones are only
            // disabled.
            if (question.editable) {
                final var textWatcher = new ItemTagWatcher(question);
                editTextView.addTextChangedListener(textWatcher);
            }
            else
                editTextView.setEnabled(false);
            return numberItemView;
        }
    }

    /**
     * Stores the whole current text via setTag after each change. Android's TextWatcher also fires
     * on programmatic setText, so binding a saved answer writes that value back into the store
     * too.
     */
    private class ItemTagWatcher extends TextWatcherAdapter {
        private final AdditionalDataQuestion question;

        ItemTagWatcher(final AdditionalDataQuestion question) {
            this.question = question;
        }

        @Override
        public void afterTextChanged(@NonNull final Editable value) {
            answerStore.setTag(question, value.toString());
        }
    }

    private class TextViewBuilder extends BaseViewBuilder {
        @Override
        public void bind(final Answer answer) {
            final var itemView = findRowView(answer);
            if (itemView == null) return;
            // Shows the field again, since build hides it for read-only questions, so the saved
            // text stays visible after binding.
            final var editTextView = itemView.<EditText>findViewById(R.id.text_input);
            editTextView.setVisibility(View.VISIBLE);
            editTextView.setText(answer.getValue());
        }

        @SuppressLint("ClickableViewAccessibility")
        @NonNull
        @Override
        public ViewGroup build(final AdditionalDataQuestion question, final LinearLayout contentView) {
            final var itemView =  (ViewGroup)inflateRow(R.layout.form_text_item, contentView, question);
            final var editTextView = itemView.<EditText>findViewById(R.id.text_input);
            ColorUtils.setEditTextTint(editTextView, hintColor);
            final var notesImageView = itemView.<ImageView>findViewById(R.id.voice_input_button);
            // Read-only text rows hide both the field and the voice button, leaving only the title
            // and subtitle until bind shows the field.
            if (!question.editable) {
                editTextView.setEnabled(false);
                notesImageView.setVisibility(View.GONE);
                editTextView.setVisibility(View.GONE);
                return itemView;
            }
            final var textWatcher = new ItemTagWatcher(question);
            editTextView.addTextChangedListener(textWatcher);
            // The voice button gets the launcher, logger and this EditText; its result handling
            // lives in VoiceClickListener.
            final var notesImageViewListener = new VoiceClickListener(helper, fileManager, editTextView);
            notesImageView.setOnClickListener(notesImageViewListener);
            // Same touch handling as URL fields: a focused field keeps touches from its scrolling
            // parents, except ACTION_SCROLL, which is handed back and consumed.
            editTextView.setOnTouchListener((v, event) -> {
                if (editTextView.hasFocus()) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_SCROLL) {
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        return true;
                    }
                }
                return false;
            });
            return itemView;
        }
    }

    /**
     * Stores the full text via setText after each change; used only by URL rows, and like
     * ItemTagWatcher it also fires on programmatic setText in bind.
     */
    private class ItemTextWatcher extends TextWatcherAdapter {
        private final AdditionalDataQuestion question;

        ItemTextWatcher(final AdditionalDataQuestion question) {
            this.question = question;
        }

        @Override
        public void afterTextChanged(@NonNull final Editable value) {
            answerStore.setText(question, value.toString());
        }
    }

    private class SingleValueListViewBuilder extends BaseViewBuilder {
        @Override
        public void bind(final Answer answer) {
            final var itemView = findRowView(answer);
            if (itemView == null) return;
            // restoreOptions both restores the choice and adds any sub-questions of the chosen
            // option.
            restoreOptions(answer, itemView);
        }

        @NonNull
        @Override
        public ViewGroup build(final AdditionalDataQuestion question, final LinearLayout contentView) {
            final var itemView = inflateRow(R.layout.form_single_choice_item, contentView, question);
            // No listener is passed, so the dialog for more than three options gets no search or
            // paging callbacks.
            return createChoiceView(question, itemView, null);
        }
    }

    private class MultiValueListViewBuilder extends BaseViewBuilder {
        @Override
        public void bind(final Answer answer) {
            // Handles one value or a multi-value answer. For example, values ["Red", "Blue"] with
            // checkboxes Red, Green and Blue check Red and Blue. With more than three options, the
            // selector text shows answer.getValue() and each option in the list is marked in
            // answerStore.
            final var itemView = findRowView(answer);
            if (itemView == null) return;
            final var question = answer.getQuestion();
            final var options = question.details.options;
            if (options.size() > INLINE_OPTION_LIMIT) {
                final var itemsViewer = itemView.<RelativeLayout>findViewById(R.id.options_selector);
                final var itemsViewerText = itemsViewer.<TextView>findViewById(R.id.selected_options_text);
                itemsViewerText.setText(answer.getValue());
                // A plain Answer is treated as a one-element list holding its single value.
                final List<String> values = answer instanceof AdditionalDataMultiSource
                        ? ((AdditionalDataMultiSource) answer).getValues()
                        : Collections.singletonList(answer.getValue());
                for (final var metadataValue : options) {
                    if (values.contains(metadataValue.value))
                        answerStore.updateItem(question, metadataValue);
                }
            }
            else {
                final var questionContainer = itemView.<LinearLayout>findViewById(R.id.checkbox_container);
                final int childCount = questionContainer.getChildCount();
                List<String> values;
                if (answer instanceof AdditionalDataMultiSource)
                    values = ((AdditionalDataMultiSource) answer).getValues();
                else
                    values = Collections.singletonList(answer.getValue());
                for (int i = 0; i < childCount; i++) {
                    final var compoundButton = (CheckBox)questionContainer.getChildAt(i);
                    // setChecked does not fire the checkbox's OnClickListener, so inline restoring
                    // changes only the view; the store is updated only from the larger-list branch
                    // above.
                    if(values.contains(compoundButton.getText().toString()))
                        compoundButton.setChecked(true);
                }
            }
        }

        @NonNull
        @Override
        public ViewGroup build(final AdditionalDataQuestion question, final LinearLayout contentView) {
            final var itemView = inflateRow(R.layout.form_multi_choice_item, contentView, question);
            final var questionContainer = itemView.<LinearLayout>findViewById(R.id.checkbox_container);
            final var options = question.details.options;
            // More than three options use the selector dialog with the flags shown; otherwise each
            // option becomes a checkbox inside checkbox_container.
            if (options.size() > INLINE_OPTION_LIMIT) {
                final var itemsViewer = itemView.<RelativeLayout>findViewById(R.id.options_selector);
                itemsViewer.setVisibility(View.VISIBLE);
                if (!question.editable)
                    return itemView;
                final var itemsViewerText = itemsViewer.<TextView>findViewById(R.id.selected_options_text);
                final View.OnClickListener optionClickListener = createOptionClickListener(question, itemsViewerText, options,
                                                                                           false, null, true);
                final View itemsViewerButton = itemsViewer.findViewById(R.id.options_selector_button);
                itemsViewerButton.setOnClickListener(optionClickListener);
            }
            else {
                for (final MetadataValue questionOption : options) {
                    final CheckBox checkBox = new CheckBox(activity);
                    checkBox.setText(questionOption.value);
                    if (question.editable)
                        checkBox.setOnClickListener(__ -> answerStore.updateItem(question, questionOption));
                    else
                        checkBox.setEnabled(false);
                    ColorUtils.setCompoundButtonTint(checkBox, hintColor, DisplayUtils.getColor(resourceManager.context, ResourceIds.ColorIds.option_tint));
                    questionContainer.addView(checkBox);
                }
            }
            return itemView;
        }
    }

    // Lets a checked radio button be unchecked by clicking it again.
    private static class ToggleRadioManager
    {
        /**
         * onDeselected's flag is true when no button is remembered as selected at the moment of
         * unchecking, which follows a second click on the selected button.
         */
        interface ToggleListener
        {
            void onSelected();

            void onDeselected(boolean requestClear);
        }

        /**
         * The button clicked last, set only by clicks, so a programmatic setChecked (as in
         * restoreOptions) leaves it unchanged; null means no remembered selection.
         */
        private RadioButton selected;
        private final RadioGroup group;

        ToggleRadioManager(final RadioGroup group) {
            this.group = group;
        }

        /**
         * Example: clicking A sets selected to A. Clicking A again sets selected to null and
         * clearCheck unchecks A, whose listener then reports the flag as true. Clicking B after A
         * just remembers B.
         */
        void bindClickToggle(@NonNull final RadioButton radioButton) {
            radioButton.setOnClickListener(v -> {
                // RadioButton ignores a click on an already checked button, so this handler clears
                // the group itself.
                if (selected != null && selected.equals(radioButton)) {
                    selected = null;
                    group.clearCheck();
                }
                else
                    selected = radioButton;
            });
        }

        /**
         * Reports each check state change; the deselect flag is read from selected at that moment,
         * so it depends on whether the click handler has already run.
         */
        void bindCheckedChange(@NonNull final RadioButton radioButton, final ToggleListener listener) {
            radioButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (radioButton.isChecked())
                    listener.onSelected();
                else
                    listener.onDeselected(selected == null);
            });
        }
    }
    //endregion

    private class ImageClearListener implements View.OnClickListener {
        private final AdditionalDataQuestion question;
        private final String imageUrl;

        ImageClearListener(final AdditionalDataQuestion questionItem, final String imageUrl) {
            this.question = questionItem;
            this.imageUrl = imageUrl;
        }

        /**
         * Finds the image row by key, shows the label again, hides the image block and passes the
         * URL captured when the image was shown to answerStore.setName.
         */
        @Override
        public void onClick(final View v) {
            final var itemKey = question.getKey();
            final var imageItemView = container.<ViewGroup>findViewWithTag(itemKey);
            if (imageItemView == null) return;
            final View customTextView = imageItemView.findViewById(R.id.value_text);
            customTextView.setVisibility(View.VISIBLE);
            final View imageBlock = imageItemView.findViewById(R.id.image_block);
            imageBlock.setVisibility(View.GONE);
            answerStore.setName(question, imageUrl);
        }
    }

    //region updaters
    public void showCurrentImage(final String url) {
        // Does nothing unless an image row was clicked since the last clearCurrentItem.
        if (currentItem != null)
            showImage(url, currentItem, currentItem.getKey());
    }

    private void showImage(final String url, final AdditionalDataQuestion question, final String itemKey) {
        // A missing row makes this a no-op; this also covers bind for image questions whose view
        // was never built.
        final var itemView = container.<ViewGroup>findViewWithTag(itemKey);
        if (itemView == null) return;
        itemView.findViewById(R.id.value_text).setVisibility(View.GONE);
        final View imageBlock = itemView.findViewById(R.id.image_block);
        imageBlock.setVisibility(View.VISIBLE);
        final var imageView = itemView.<ImageView>findViewById(R.id.image_preview);
        final var clearButton = itemView.<ImageView>findViewById(R.id.image_clear_button);
        // ImageLoaderHelper loads the URL into the preview.
        ImageLoaderHelper.tryDisplayImage(url, imageView);
        // Only editable questions can clear the image; each call replaces the previous clear
        // listener, so clearing always uses the latest URL.
        if (question.editable)
            clearButton.setOnClickListener(new ImageClearListener(question, url));
    }

    /**
     * Looks up the question's view by key, shows its error_indicator and tints text_input red;
     * clearError reverses both, with hintColor as the tint.
     */
    public void showError(final String itemKey) {
        final var errorViewGroup = container.<ViewGroup>findViewWithTag(itemKey);
        if(errorViewGroup == null) return;
        final var textView = errorViewGroup.<EditText>findViewById(R.id.text_input);
        final var errorView = errorViewGroup.findViewById(R.id.error_indicator);
        errorView.setVisibility(View.VISIBLE);
        final var errorColor = Color.RED;
        ColorUtils.setEditTextTint(textView, errorColor);
    }

    public void clearError(final String itemKey) {
        final var errorViewGroup = container.<ViewGroup>findViewWithTag(itemKey);
        if (errorViewGroup == null) return;
        final var textView = errorViewGroup.<EditText>findViewById(R.id.text_input);
        final var errorView = errorViewGroup.findViewById(R.id.error_indicator);
        errorView.setVisibility(View.GONE);
        // The tint goes back to the current hintColor, which may differ from the one the field was
        // built with if setHintColor was called since.
        ColorUtils.setEditTextTint(textView, hintColor);
    }

    public void setSelectedOptions(final List<MetadataValue> selectedValues,
                                    @NonNull final AdditionalDataQuestion question,
                                    final TextView textView)
    {
        // A null list leaves everything unchanged. An empty list is still saved and shown as empty
        // text.
        if (selectedValues == null) return;
        // valueListener hears onSelectionStarted before the store changes and onSelectionChanged
        // after it, with the same text the view shows.
        if (valueListener != null)
            valueListener.onSelectionStarted(question.details.id);
        answerStore.saveAll(question, selectedValues);
        // TextUtils.join calls each option's toString and puts ", " between them, so two options
        // give "first, second".
        final var optionsText = TextUtils.join(", ", selectedValues);
        textView.setText(optionsText);
        if (valueListener != null)
            valueListener.onSelectionChanged(question.details.id, optionsText);
    }

    /**
     * The row is looked up by details.id, so this reaches a row only when that id equals the key
     * it was tagged with. Rows without a dialog tag, such as inline or read-only ones, are
     * ignored.
     */
    private void updateOptionsById(@NonNull final AdditionalDataQuestionDetails details, final List<MetadataValue> options, final boolean append) {
        final var questionRow = container.<ViewGroup>findViewWithTag(details.id);
        if (questionRow == null) return;
        final var optionsTextView = questionRow.<TextView>findViewById(R.id.selected_options_text);
        final var dialog = (SearchableListDialog)optionsTextView.getTag();
        if (dialog != null)
            dialog.updateItems(options, append);
    }

    /**
     * Passes a new set of options to the question's open selector dialog; append is handed
     * unchanged to SearchableListDialog.updateItems.
     */
    public void refreshOptions(@NonNull final AdditionalDataQuestionDetails details, final List<MetadataValue> options, final boolean append) {
        updateOptionsById(details, options, append);
    }

    /**
     * Does exactly what refreshOptions does, through the same updateOptionsById call.
     */
    public void refreshOptionsAgain(@NonNull final AdditionalDataQuestionDetails details, final List<MetadataValue> options, final boolean append) {
        updateOptionsById(details, options, append);
    }

    public void setHintColor(final int color) {
        this.hintColor = color;
    }

    public void clearAll() {
        // Removes every row; the dialogs kept in view tags go with them, so later refreshOptions
        // calls find nothing until rows are rebuilt.
        container.removeAllViews();
    }

    private void resetTextView(@NonNull final View root, final int inputId) {
        // findViewById returns the first match in the subtree, so only one field per ID is reset
        // per call; setEnabledRecursive calls this at every level to reach the rest.
        final var textView = root.<TextView>findViewById(inputId);
        if (textView != null) {
            textView.setHint("");
            textView.setBackground(null);
            // The size is given in scaled pixels, the unit setTextSize(float) uses.
            textView.setTextSize(14);
            textView.setEnabled(false);
        }
    }

    public void disableAll() {
        // Disables and restyles every row in the container; nothing in this class reverses the
        // restyling.
        setEnabledRecursive(container, false);
    }

    /**
     * Empties the sub-question area of a row while keeping the row itself; afterwards
     * updateOptions can add the same sub-questions again, since addItemIfAbsent no longer finds
     * them.
     */
    public void removeItemContent(final String itemKey) {
        final var questionRow = container.<LinearLayout>findViewWithTag(itemKey);
        if (questionRow == null) return;
        final var contentView = questionRow.<LinearLayout>findViewById(R.id.sub_questions_container);
        if (contentView == null) return;
        contentView.removeAllViews();
    }
    //endregion
}
