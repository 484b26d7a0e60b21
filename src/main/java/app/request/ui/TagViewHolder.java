/*
 * Shows one Document as a clickable label. bind sets the label's text to the description and its
 * background to the document's icon drawable. A click reports the document's URL and description
 * to the listener given through setListener.
 */
package app.request.ui;

import app.planning.ResultCallback2;
import app.request.model.Document;
import app.request.notification.ResourceIds;
import app.utils.ResourceManager;

import androidx.core.content.ContextCompat;

import android.view.View;
import android.widget.TextView;

public class TagViewHolder extends BaseViewHolder {
    public final TextView labelView;
    public final ResourceManager resources;
    public ResultCallback2 listener;

    public TagViewHolder(View view, ResourceManager resourceManager) {
        super(view, 0);
        this.labelView = (TextView) view.findViewById(ResourceIds.StringIds.tag_label);
        this.resources = resourceManager;
    }

    public void setListener(ResultCallback2 resultCallback2) {
        this.listener = resultCallback2;
    }

    public final void onItemClick(Document document, View view) {
        ResultCallback2 resultCallback2 = this.listener;
        // A click before setListener, or after the listener is set to null, does nothing.
        if (resultCallback2 != null) {
            resultCallback2.onResult(document.getUrl(), document.getDescription());
        }
    }

    @Override
    public void bind(Document document) {
        this.labelView.setText(document.getDescription());
        this.labelView.setBackground(this.resources.getDrawable(document.getDocumentIcon()));
        // The click listener is replaced on every bind, so a recycled holder reports only the
        // document it shows now.
        this.labelView.setOnClickListener(view -> onItemClick(document, view));
    }
}
