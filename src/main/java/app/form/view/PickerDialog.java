package app.form.view;

import app.R;

import app.common.CommonResources.ColorIds;

import app.core.ui.TextWatcherAdapter;

import app.dialog2.DialogManager;
import app.dialog2.SpeechToTextLauncher;

import app.utils.AppArrayUtils;
import helpers.StringUtils;
import app.utils.ResourceManager;

import androidx.core.content.ContextCompat;



import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import androidx.activity.result.ActivityResult;

import androidx.annotation.NonNull;

import app.dashboard.JurisdictionElement;

/**
 * Picker dialog over allItems with a search field, voice input and OK/Cancel. The choice is
 * reported once through Selection.
 */
public class PickerDialog {

    public final ResourceManager strings;
    public final int columns;
    public final List<JurisdictionElement> allItems;
    public final JurisdictionElement selected;
    public final Activity activity;
    public final DialogManager dialogBuilder;
    public final Selection listener;
    public List<JurisdictionElement> selectedItems;
    public final SpeechToTextLauncher voiceLauncher;
    public final boolean multiSelect;

    public PickerDialog(ResourceManager strings, DialogManager dialogBuilder, SpeechToTextLauncher voiceLauncher,
                        Activity activity, List<JurisdictionElement> allItems, JurisdictionElement selected,
                        int columns, boolean multiSelect, Selection listener) {
        this.strings = strings;
        this.selected = selected;
        this.columns = columns;
        this.activity = activity;
        this.allItems = allItems;
        this.listener = listener;
        this.multiSelect = multiSelect;
        this.dialogBuilder = dialogBuilder;
        this.voiceLauncher = voiceLauncher;
    }

    public void show() {
        // A copy is taken because filterItems clears selectedItems on every keystroke. Clearing
        // allItems itself would lose the full list.
        this.selectedItems = new ArrayList<>(this.allItems);
        new PickerViews().createDialog(this.activity, this.allItems, this.dialogBuilder, this.selected, this.voiceLauncher, this.listener).show();
    }

    public class PickerViews {

        public RecyclerView recyclerView;
        public EditText searchField;
        public Button okButton;
        public Button cancelButton;
        public ImageView clearButton;
        public ImageView voiceButton;
        public TextView emptyView;
        public JurisdictionElement selectedContact;
        public Dialog dialog;
        public SpeechToTextLauncher voiceLauncher;

        public PickerViews() { }

        public Dialog createDialog(Activity activity, List<JurisdictionElement> items, @NonNull DialogManager dialogBuilder, JurisdictionElement selectedContact, SpeechToTextLauncher voiceLauncher, Selection listener) {
            this.voiceLauncher = voiceLauncher;
            this.selectedContact = selectedContact;
            // Every step below needs the views set by findViews, so it must run first. Otherwise
            // the listeners dereference null fields.
            this.dialog = dialogBuilder.showLayoutDialog(R.layout.dialog_choice_pick_multiple, view -> {
                findViews(view);
                attachVoiceListener();
                attachTextWatcher();
                setupRecycler(activity, items);
                bindButtons(listener, activity);
            });
            // Back and outside taps do not close the dialog. It closes only through the OK or
            // Cancel handlers.
            this.dialog.setCancelable(false);
            return this.dialog;
        }

        /**
         * Localiza todas as visualizações na tela, caso contrário, causará um NullPointerException
         * @param view - a vista de raiz que contém todas as outras vistas
         */
        public final void findViews(@NonNull View view) {
            this.okButton = view.findViewById(R.id.button_pick_multiple_ok);
            this.cancelButton = view.findViewById(R.id.button_pick_multiple_cancel);
            this.clearButton = view.findViewById(R.id.button_pick_multiple_clear);
            this.voiceButton = view.findViewById(R.id.button_pick_multiple_voice);
            this.recyclerView = view.findViewById(R.id.picker_list);
            this.searchField = view.findViewById(R.id.picker_search);
            this.emptyView = view.findViewById(R.id.picker_empty);
        }

        /**
         * Inicializa o RecyclerView com um Adaptador de Item de Escolha Única e um LayoutManager
         * Linear.
         *
         * @param activity A instância da Activity.
         * @param items   A lista de itens da escolha que serão exibidos na View.
         */
        public final void setupRecycler(Activity activity, List<JurisdictionElement> items) {
            /// define o Layout Manager da RecyclerView como LinearLayoutManager
            this.recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
            // aciona a função showList
            showList(items, 0);
        }

        /**
         * Inicializa um adaptador personalizado (SingleChoiceAdapter) e o define como
         * o adaptador para o recycler view.
         *
         * @param items lista com items
         * @param pos posição
         */
        public final void showList(List<JurisdictionElement> items, int pos) {
            // A new adapter is built on every call, with selectedContact as its preselected item,
            // so the chosen row stays checked across rebuilds.
            recyclerView.setAdapter(new SingleChoiceAdapter(items, PickerDialog.this.columns, PickerDialog.this.strings.getColor(ColorIds.control_tint), this.selectedContact, this::restoreSelection));
            recyclerView.scrollToPosition(pos);
        }

        /**
         * Adiciona um `OnClickListener` ao botão de reconhecimento de voz, que
         * chama o método `startSpeechToText` do `voiceLauncher` objeto quando o botão é
         * clicado.
         */
        public final void attachVoiceListener() {
            this.voiceButton.setOnClickListener(view -> {
                try {
                    this.voiceLauncher.startSpeechToText(this::onVoiceResult);
                } catch (ClassNotFoundException exception) {
                    this.voiceLauncher.showUnavailableToast(activity);
                }
            });
        }

        /**
         * Recebe o resultado do comando de voz e define o texto do campo de pesquisa com o comando de voz.
         *
         * @param result o resultado do comando de voz
         */
        public final void onVoiceResult(ActivityResult result) {
            // Voice results that arrive before findViews has run are dropped.
            if(this.searchField == null) {
                return;
            }

            Intent data = result.getData();
            // Text is applied only when the result is RESULT_OK and carries an Intent.
            if (result.getResultCode() == Activity.RESULT_OK && data != null) {
                ArrayList<String> speech = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                // Only the first recognition result is used. A missing list sets the field to
                // empty text, which shows every item.
                String text = (speech != null && !speech.isEmpty() ? speech.get(0) : "");
                // setText fires the text watcher, so a voice result filters the list just like
                // typing.
                this.searchField.setText(text);
            }
        }

        /**
         * Adiciona uma funcionalidade para monitorar todas as atualizações de uma EditText e filtrar
         * todos os itens
         */
        public final void attachTextWatcher() {
            // Only the last function does work. The other two return kotlin.Unit.INSTANCE and ignore their
            // arguments.
            this.searchField.addTextChangedListener(new TextWatcherAdapter(
                new IgnoreArgsFunction(0),
                PickerViews::ignoreBeforeTextChange,
                     (Editable editable) -> filterItemsAndReturn(editable)
            ));
        }

        /**
         * Executa a filtragem da lista de items
         *
         * @param s texto digitado pelo usuário
         */
        public final void filterItems(@NonNull Editable s) {
            // The list is made visible before filtering and hidden again only when nothing
            // matches.
            this.recyclerView.setVisibility(View.VISIBLE);
            selectedItems.clear();
            String text = s.toString();
            // Empty text restores every item and hides the clear button. The empty view is not
            // touched in this branch.
            boolean isCleared = text.equals("");
            this.clearButton.setVisibility(isCleared ? View.GONE : View.VISIBLE);
            if(isCleared) {
                selectedItems.addAll(allItems);
            } else {
                for (JurisdictionElement item : allItems) {
                    // An item is kept if its visibleName contains the typed text, ignoring case.
                    if(StringUtils.containsIgnoreCase(item.getVisibleName(), text)) {
                        selectedItems.add(item);
                    }
                }
                boolean isEmpty = AppArrayUtils.isCollectionEmpty(selectedItems);
                if(isEmpty) {
                    this.emptyView.setVisibility(View.VISIBLE);
                    this.recyclerView.setVisibility(View.GONE);
                } else {
                    this.emptyView.setVisibility(View.GONE);
                }
            }
            // The filtered list is shown from position 0. Example: with 5 items and one match, the
            // adapter holds 1 row.
            showList(selectedItems, 0);
        }

        /**
         * Ignora os argumentos de uma alteração de texto.
         *
         * @param s1 char 1
         * @param s2 char 2
         * @param s3 char 3
         * @param s4 char 4
         * @return Um objeto vazio
         */
        public static kotlin.Unit ignoreTextChange(CharSequence s1, Integer s2, Integer s3, Integer s4) {
            return kotlin.Unit.INSTANCE;
        }

        /**
         * Ignora os argumentos de uma alteração de texto.
         *
         * @param s1 char 1
         * @param s2 char 2
         * @param s3 char 3
         * @param s4 char 4
         * @return Um objeto vazio
         */
        public static kotlin.Unit ignoreBeforeTextChange(CharSequence s1, Integer s2, Integer s3, Integer s4) {
            return kotlin.Unit.INSTANCE;
        }

        /**
         * Ignora os argumentos de uma alteração de texto.
         *
         * @param s1 char 1
         * @param s2 char 2
         * @param s3 char 3
         * @param s4 char 4
         * @return Um objeto vazio
         */
        public static kotlin.Unit ignoreOnTextChange(CharSequence s1, Integer s2, Integer s3, Integer s4) {
            return kotlin.Unit.INSTANCE;
        }

        /**
         * Ignora os argumentos de uma alteração de texto.
         *
         * @param s1 O texto digitado pelo usuário.
         * @param s2 O índice inicial do texto modificado.
         * @param s3 O número de caracteres substituídos no texto.
         * @param s4 O número de caracteres adicionados ao texto.
         * @return Um objeto Unit vázio.
         */
        public static kotlin.Unit ignoreAfterTextChange(CharSequence s1, Integer s2, Integer s3, Integer s4) {
            return kotlin.Unit.INSTANCE;
        }

        /**
         * Adiciona uma funcionalidade para o click dos botões na tela, botão ok, botão cancel e botão limpar
         */
        public final void bindButtons(Selection listener, Activity activity) {
            this.clearButton.setOnClickListener(view -> {
                // This fires the text watcher, which restores allItems and hides the clear button.
                // The empty view is hidden here because the empty-text branch of filterItems
                // leaves it alone.
                this.searchField.setText("");
                this.emptyView.setVisibility(View.GONE);
            });
            // In single-select mode there is no Cancel button, so OK is the only way to close the
            // dialog.
            if(!multiSelect) {
                this.cancelButton.setVisibility(View.GONE);
            }
            this.cancelButton.setOnClickListener(view -> {
                // Cancel always reports null, even if an item was picked.
                listener.onSelected(null);
                this.dialog.dismiss();
            });
            this.okButton.setOnClickListener(view -> {
                JurisdictionElement selected = this.selectedContact;
                // Single-select requires a pick before closing and shows a toast otherwise.
                // Multi-select may close and report null.
                if(selected != null || PickerDialog.this.multiSelect) {
                    listener.onSelected(selected);
                    this.dialog.dismiss();
                } else {
                    Toast.makeText(activity, PickerDialog.this.strings.getString(R.string.CHOICE_SELECTION_REQUIRED), Toast.LENGTH_LONG).show();
                }
            });
        }

        /**
         * Called by the adapter after a click. It stores the clicked item as selectedContact and
         * rebuilds the list around it.
         */
        public final void restoreSelection(@NonNull Map<JurisdictionElement, Boolean> selectedItem) {
            // pos stays 0 when no entry is TRUE. indexOf gives -1 for an item that is not in
            // allItems.
            int pos = 0;
            for(Map.Entry<JurisdictionElement, Boolean> item : selectedItem.entrySet()) {
                if(item.getValue().equals(Boolean.TRUE)) {
                    this.selectedContact = item.getKey();
                    pos = allItems.indexOf(item.getKey());
                    break;
                }
            }
            // allItems is shown here, not the filtered list, so picking an item after a search
            // brings back every item.
            showList(allItems, pos);
        }

        /**
         * Ele recebe como parâmetro uma String editable que representa o texto a ser filtrado na lista
         * de itens contidos na propriedade "allItems" do objeto que chamou o método.
         * @param editable o texto digitado pelo usuário
         */
        public final kotlin.Unit filterItemsAndReturn(Editable editable){
            // The text is filtered and kotlin.Unit.INSTANCE is returned, as TextWatcherAdapter's function type
            // needs a return value.
            this.filterItems(editable);
            return kotlin.Unit.INSTANCE;
        }
    }

    public interface Selection {
        void onSelected(JurisdictionElement selectedItem);
    }
}
