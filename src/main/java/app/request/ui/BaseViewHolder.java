/*
 * An abstract RecyclerView holder whose subclasses must implement bind to show one Document; both
 * constructors only pass the view up.
 */
package app.request.ui;

import app.request.model.Document;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(Document doc);

    public BaseViewHolder(View itemView, int i) {
        super(itemView);
    }
}
