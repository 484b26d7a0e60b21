package app.form.view;

import app.R;

import app.di.services.ColorUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import androidx.annotation.NonNull;

import app.dashboard.JurisdictionElement;

/**
 * Single-choice radio list. When preselected is non-null it decides which row looks checked until
 * a row is clicked, and after that the last clicked position decides.
 */
public class SingleChoiceAdapter extends RecyclerView.Adapter<SingleChoiceAdapter.ViewHolder> {

    public final List<JurisdictionElement> items;
    public final SingleChoiceAdapter.SelectListener selectListener;
    public final int sizeB;
    public final int sizeA;
    public final JurisdictionElement preselected;

    /**
     * -1 means no row has been clicked yet. It never equals a bound position, so nothing starts
     * checked unless preselected says so.
     */
    public int selectedPosition = -1;

    public SingleChoiceAdapter(List<JurisdictionElement> items, int sizeB, int sizeA, JurisdictionElement preselected, SingleChoiceAdapter.SelectListener selectListener) {
        this.items = items;
        this.preselected = preselected;
        this.sizeA = sizeA;
        this.sizeB = sizeB;
        this.selectListener = selectListener;
    }

    /**
     * Chamado pelo RecyclerView para exibir os dados no local especificado.
     * Este método deve atualizar o conteúdo do viewHolder para refletir o item na posição fornecida.
     *
     * @param viewHolder O ViewHolder que deve ser atualizado para representar o conteúdo do item na posição fornecida
     * @param position A posição do item no conjunto de dados da instância do Adaptador.
     */
    @Override
    public void onBindViewHolder(@NonNull SingleChoiceAdapter.ViewHolder viewHolder, int position) {
        // A new generated id is given on every bind, so recycled rows inflated from the same
        // layout do not share a radio button id.
        bindItem(viewHolder, position, items.get(position), View.generateViewId());
    }

    /**
     * Chamado quando o RecyclerView precisa de um novo {@link SingleChoiceAdapter.ViewHolder} de um determinado tipo para representar um item.
     * Este novo ViewHolder deve ser construído com um novo View que pode representar os itens de um determinado tipo.
     * Poderia ser uma vista de uma linha que você pode definir de muitas maneiras.
     *
     * <p> O novo ViewHolder será usado para exibir itens do tipo de visualização especificado.
     * Como não é definido como seu conteúdo real, o RecyclerView pode reutilizar este ViewHolder para exibir itens diferentes no conjunto de dados,
     * bem como facilitar por vezes que as alterações sejam realizadas no futuro.
     * </p>
     *
     * @param parent The ViewGroup into which the new View will be added after it is bound to
     *               an adapter position.
     * @param viewType The view type of the new View.
     *
     * @return A new ViewHolder that holds a View of the given view type.
     */
    @NonNull
    @Override
    public SingleChoiceAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_pickable_item_with_radio_buttons_wrap, parent, false);
        return new SingleChoiceAdapter.ViewHolder(view);
    }


    /**
     * Vincula os diferentes componentes de um item com uma classe e um identificador.
     *
     * @param holder     O ViewHolder que será vinculado.
     * @param position   A posição do item no conjunto de dados.
     * @param item       O item que será vinculado ao ViewHolder.
     * @param id         O identificador único do item.
     */
    public final void bindItem(@NonNull final SingleChoiceAdapter.ViewHolder holder, int position, @NonNull final JurisdictionElement item, int id){

        holder.radioButton.setId(id);
        holder.radioButton.setText(item.getVisibleName());
        // setChecked runs on every bind, so a recycled holder drops the checked state of the item
        // it showed before.
        holder.radioButton.setChecked(selectedPosition == position);

        // When set and no row has been clicked yet, this overrides the line above. Only the row
        // equal to preselected is checked.
        if(preselected != null && selectedPosition == -1) {
            holder.radioButton.setChecked(preselected.equals(item));
        }

        // sizeB and sizeA are passed to ColorUtils in that order. PickerDialog fills sizeB from
        // its columns value.
        ColorUtils.setCompoundButtonTint(holder.radioButton, sizeB, sizeA);
    }


    /**
     * @return o número de itens do conjunto de dados mantido pelo adaptador.
     */
    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Esta classe é responsável por criar e controlar os itens visuais associados a cada elemento de um item.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        // Componentes que constituem o item

        /**
         * Botão de rádio associado a um elemento.
         */
        public final RadioButton radioButton;

        /**
         * Cria uma nova instância da classe ViewHolder.
         *
         * @param itemView A visão do item associado a esta instância.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // Obtém os componentes do item
            ((CheckBox) itemView.findViewById(R.id.item_checkbox)).setVisibility(View.GONE);
            // The shared layout also holds a checkbox, hidden above. Only the radio button is used
            // here, and it alone handles the click.
            radioButton = itemView.findViewById(R.id.item_radio_button);
            radioButton.setOnClickListener(this::onItemClicked);
        }

        /**
         * O método onItemClicked é chamado quando um item da lista é clicado.
         *
         * Quando o método é chamado, ele atualiza a posição do item selecionado.
         * Em seguida, cria um novo mapa que valores booleanos associados ao item selecionado.
         * Por fim, notifica os mudanças de item ao adaptador, para que ele possa atualizar seus dados.
         *
         * @param view A visão do item clicado.
         */
        public final void onItemClicked(View view) {
            // The position is read first because the map entry below and the listener both depend
            // on it.
            selectedPosition = getBindingAdapterPosition();

            Map<JurisdictionElement, Boolean> selectedItem = new HashMap<>();

            // The map always holds one entry, the clicked item mapped to true. Other items are
            // absent rather than mapped to false.
            selectedItem.put(items.get(selectedPosition), true);

            SingleChoiceAdapter.this.notifyItemRangeChanged(0, items.size());

            selectListener.onSelectionChanged(selectedItem);
        }

    }

    /***
     * Esta interface define um metodo responsável por obter as alterações de seleção feitas pelo usuário em
     * uma lista de itens.
     */
    public interface SelectListener {

        /**
         * Método chamado quando a seleção é alterada.
         *
         * Este método deve ser chamado quando a seleção de itens mudar na lista.
         *
         * @param selectedItem um Mapa que contém a informação para cada item na lista indicando se ele está selecionado ou não,
         *                     onde a chave do Mapa é a informação do item e o valor é um valor booleano indicando se o item está selecionado ou não.
         */
        void onSelectionChanged(Map<JurisdictionElement, Boolean> selectedItem);
    }
}
