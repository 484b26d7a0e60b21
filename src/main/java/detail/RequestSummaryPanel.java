package detail;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.dialog2.DialogManager;
import app.usecase.service.FetchServiceDetailCallbackUseCase;
import app.usecase2.CheckPermissionUseCase;
import app.usecase2.UpdateRequestUseCase;
import app.utils.ResourceManager;
import createrequest.R;
import domain.RequestSummary;

/**
 * The summary line in the header of the worker's request screen: the number the citizen and the
 * workers know the request by. The screen binds every new summary the presenter sends.
 */
public class RequestSummaryPanel {

    /** The screen side of the panel (RequestActivity). */
    public interface Listener {
    }

    public final Activity activity;
    public final ResourceManager resourceManager;
    public final Listener listener;
    /**
     * The service detail, permission and request-update use cases and the dialog manager the
     * screen hands over with the panel; the panel's binding needs none of them.
     */
    public final FetchServiceDetailCallbackUseCase serviceUseCase;
    public final CheckPermissionUseCase checkPermissionUseCase;
    public final UpdateRequestUseCase updateRequestUseCase;
    public final DialogManager dialogManager;

    /** The summary bound last, null until the first bind. */
    @Nullable
    public RequestSummary summary;
    /** Added to the header on the first bind. */
    @Nullable
    public TextView summaryText;

    public RequestSummaryPanel(Activity activity, ResourceManager resourceManager, Listener listener,
            FetchServiceDetailCallbackUseCase serviceUseCase, CheckPermissionUseCase checkPermissionUseCase,
            UpdateRequestUseCase updateRequestUseCase, DialogManager dialogManager) {
        this.activity = activity;
        this.resourceManager = resourceManager;
        this.listener = listener;
        this.serviceUseCase = serviceUseCase;
        this.checkPermissionUseCase = checkPermissionUseCase;
        this.updateRequestUseCase = updateRequestUseCase;
        this.dialogManager = dialogManager;
    }

    /**
     * Shows the request number in white under the header's other content. A summary without a
     * number hides the line.
     */
    public void bind(RequestSummary summary) {
        this.summary = summary;
        TextView text = summaryText();
        if (text == null) {
            return;
        }
        String number = summary != null ? summary.serviceRequestId : null;
        if (number == null || number.isEmpty()) {
            text.setVisibility(8);
        } else {
            text.setText(number);
            text.setVisibility(0);
        }
    }

    /** Null when the screen has no header to put the line in. */
    @Nullable
    private TextView summaryText() {
        if (summaryText == null) {
            ViewGroup header = activity.findViewById(R.id.request_header);
            if (header == null) {
                return null;
            }
            TextView text = new TextView(activity);
            // -1 is opaque white, as on the rest of the coloured header.
            text.setTextColor(-1);
            int padding = resourceManager.dpToPx(16.0F);
            text.setPadding(padding, 0, padding, padding / 2);
            header.addView(text, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            summaryText = text;
        }
        return summaryText;
    }
}
