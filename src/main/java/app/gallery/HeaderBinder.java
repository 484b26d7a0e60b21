/*
 * Fills an informant or contact header inside an existing view, looking each child up by id on
 * every call. bindHeader sets a generic state with several rows hidden. bindDetails, which
 * bindFromModel and clearHeader also reach, fills the informant rows. bindCompactDetails fills a
 * separate contact layout whose details section can be toggled. A contact button with a value gets
 * tintColor and launches ExternalIntentLauncher; one without gets the disabled tint and a
 * ShowDialogListener. The dialog field is shared by every ShowDialogListener, and
 * ClassNotFoundException from the launcher is logged through the Logger rather than thrown.
 */
package app.gallery;

import app.dialog2.DialogManager;
import app.activity.providers.ExternalIntentLauncher;
import app.di.reusable.Logger;
import app.di.services.ColorUtils;
import app.di.services.ImageLoaderHelper;
import model.user.Informant;
import app.utils.AppTextUtils;
import app.utils.ResourceManager;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HeaderBinder {

    public final View view;
    public final ExternalIntentLauncher actions;
    public final ResourceManager resources;
    /**
     * Tint for the title row and for contact buttons that have a value to act on.
     */
    public final int tintColor;
    public final DialogManager host;
    public final Logger navigator;
    /**
     * Holds the most recent dialog opened by any ShowDialogListener; null until the first such
     * click.
     */
    public Dialog dialog;

    public HeaderBinder(View view, ExternalIntentLauncher actions, ResourceManager resources, DialogManager host, int tintColor, Logger navigator) {
        this.view = view;
        this.actions = actions;
        this.resources = resources;
        this.tintColor = tintColor;
        this.host = host;
        this.navigator = navigator;
    }

    public final void applyTextColor() {
        // Colors the informant_title view, which is not the informant_name view where the title
        // text is written.
        TextView headerTitleText = view.findViewById(app.ResourceIds.StringIds.informant_title);
        headerTitleText.setTextColor(tintColor);
    }

    /**
     * Shows a generic header: fixed title text and a header icon in the disabled tint, with
     * subtitle, both buttons and location hidden. The given listener handles taps on the whole
     * view.
     */
    public void bindHeader(View.OnClickListener listener) {
        TextView headerTitleText = this.view.findViewById(app.ResourceIds.StringIds.informant_name);
        headerTitleText.setText(app.ResourceIds.TextAppearanceIds.informant_header_title);
        TextView subtitleText = this.view.findViewById(app.ResourceIds.StringIds.informant_subtitle);
        subtitleText.setVisibility(View.GONE);
        // callButton holds the email-button view and mailButton the phone-button view; bindDetails
        // uses the same pairing.
        ImageView callButton = this.view.findViewById(app.ResourceIds.StringIds.informant_email_button);
        ImageView mailButton = this.view.findViewById(app.ResourceIds.StringIds.informant_phone_button);
        callButton.setVisibility(View.GONE);
        mailButton.setVisibility(View.GONE);
        TextView locationTitleText = this.view.findViewById(app.ResourceIds.StringIds.informant_location);
        locationTitleText.setVisibility(View.GONE);
        ImageView avatarImage = this.view.findViewById(app.ResourceIds.StringIds.informant_avatar);
        avatarImage.setImageResource(app.ResourceIds.DrawableIds.ic_informant_header);
        int buttonColor = androidx.core.content.ContextCompat.getColor(this.resources.context, base.ResourceIds.ColorIds.disabled_tint);
        ColorUtils.setImageViewTint(avatarImage, buttonColor);
        this.view.setOnClickListener(listener);
    }

    public void clearHeader() {
        // With every argument null, bindDetails shows the default subtitle, the anonymous title
        // and the placeholder avatar. It hides both buttons and the location and leaves the notes
        // view untouched.
        bindDetails(null, null, null, null, null, null, null);
    }

    public void bindFromModel(@NonNull Informant informant) {
        // fallbackTitle is null, so the default subtitle is applied; the external id is appended
        // to the name and the user location area fills the notes row.
        bindDetails(
                null,
                informant.getDisplayName(),
                informant.getEmail(),
                informant.getPhone(),
                informant.getAvatar(),
                informant.getExternalId(),
                informant.getUserLocationArea());
        // Runs after bindDetails, so the title tint is applied on top of the freshly bound rows.
        applyTextColor();
    }

    public void bindDetails(String fallbackTitle, @Nullable String header, @Nullable String email, @Nullable String phone,
                            @Nullable String avatar, @Nullable String externalId, @Nullable String notes) {

        TextView headerTitleText = this.view.findViewById(app.ResourceIds.StringIds.informant_name);
        TextView subtitleText = this.view.findViewById(app.ResourceIds.StringIds.informant_subtitle);
        // A non-null fallbackTitle keeps whatever subtitle text was set before, but the subtitle
        // is made visible in both cases.
        if (fallbackTitle == null) {
            subtitleText.setText(resources.getString(base.ResourceIds.StringIds.informant_subtitle));
        }
        subtitleText.setVisibility(View.VISIBLE);

        // Title choice: header "Ana" with externalId "42" gives "Ana (42)", and an empty
        // externalId still appends, giving "Ana ()". An empty header with fallback "Guest" gives
        // "Guest", and both empty gives the anonymous string.
        if (TextUtils.isEmpty(header) && TextUtils.isEmpty(fallbackTitle)) {
            headerTitleText.setText(base.ResourceIds.StringIds.anonymous);
        } else {
            if (!TextUtils.isEmpty(header)) {
                if (externalId != null) {
                    headerTitleText.setText(header + " (" + externalId + ")");
                } else {
                    headerTitleText.setText(header);
                }
            } else {
                headerTitleText.setText(fallbackTitle);
            }
        }

        ImageView avatarImage = this.view.findViewById(app.ResourceIds.StringIds.informant_avatar);
        // A non-empty avatar value is loaded with the placeholder as fallback; otherwise the
        // placeholder is set directly.
        if (!AppTextUtils.isEmptyText(avatar)) {
            ImageLoaderHelper.displayImageWithSize(avatar, avatarImage, app.ResourceIds.DrawableIds.ic_avatar_placeholder);
        } else {
            avatarImage.setImageResource(app.ResourceIds.DrawableIds.ic_avatar_placeholder);
        }
        // Grey used for buttons whose value is missing.
        int buttonColor = androidx.core.content.ContextCompat.getColor(this.resources.context, base.ResourceIds.ColorIds.disabled_tint);
        ImageView callButton = this.view.findViewById(app.ResourceIds.StringIds.informant_email_button);
        ImageView mailButton = this.view.findViewById(app.ResourceIds.StringIds.informant_phone_button);
        // Both buttons are shown only when a header name exists. Each is then either tinted active
        // and opens email or the dialer, or tinted grey and opens the unavailable dialog.
        if (!AppTextUtils.isEmptyText(header)) {
            callButton.setVisibility(View.VISIBLE);
            mailButton.setVisibility(View.VISIBLE);
            if (!AppTextUtils.isEmptyText(email)) {
                ColorUtils.setImageViewTint(callButton, tintColor);
                callButton.setOnClickListener(v -> invokeOpenPhone(this, email, v));
            } else {
                ColorUtils.setImageViewTint(callButton, buttonColor);
                callButton.setOnClickListener(new ShowDialogListener());
            }
            if (!AppTextUtils.isEmptyText(phone)) {
                ColorUtils.setImageViewTint(mailButton, tintColor);
                mailButton.setOnClickListener(v -> invokeOpenUrl(this, phone, v));
            } else {
                ColorUtils.setImageViewTint(mailButton, buttonColor);
                mailButton.setOnClickListener(new ShowDialogListener());
            }
        } else {
            callButton.setVisibility(View.GONE);
            mailButton.setVisibility(View.GONE);
        }
        TextView locationTitleText = this.view.findViewById(app.ResourceIds.StringIds.informant_location);
        locationTitleText.setVisibility(View.GONE);
        // Notes are shown only for a non-null value; a null value leaves the notes view as it was.
        if (notes != null) {
            TextView notesText = this.view.findViewById(app.ResourceIds.StringIds.informant_notes);
            notesText.setVisibility(View.VISIBLE);
            notesText.setText(notes);
        }
    }

    /**
     * Fills the compact contact layout; unlike bindDetails it has no subtitle and no external id
     * suffix. The title falls back from contact to fallbackTitle to the anonymous string.
     */
    public void bindCompactDetails(String fallbackTitle, @Nullable String contact, @Nullable String position,
                                   @Nullable String details, @Nullable String avatar) {
        LinearLayout subHeader = this.view.findViewById(app.ResourceIds.StringIds.contact_details_layout);
        View divider = this.view.findViewById(app.ResourceIds.StringIds.contact_details_divider);
        TextView detailsButton = this.view.findViewById(app.ResourceIds.StringIds.contact_details_toggle);
        // The toggle listener is reattached on every call; see invokeToggle for the state it
        // flips.
        detailsButton.setOnClickListener(v -> invokeToggle(subHeader, divider, detailsButton, v));
        TextView headerTitleText = this.view.findViewById(app.ResourceIds.StringIds.contact_name);
        if (TextUtils.isEmpty(contact) && TextUtils.isEmpty(fallbackTitle)) {
            headerTitleText.setText(base.ResourceIds.StringIds.anonymous);
        } else {
            if (!TextUtils.isEmpty(contact)) {
                headerTitleText.setText(contact);
            } else {
                headerTitleText.setText(fallbackTitle);
            }
        }
        ImageView avatarImage = this.view.findViewById(app.ResourceIds.StringIds.contact_avatar);
        if (!AppTextUtils.isEmptyText(avatar)) {
            ImageLoaderHelper.displayImageWithSize(avatar, avatarImage, app.ResourceIds.DrawableIds.ic_avatar_placeholder);
        } else {
            avatarImage.setImageResource(app.ResourceIds.DrawableIds.ic_avatar_placeholder);
        }
        int buttonColor = androidx.core.content.ContextCompat.getColor(this.resources.context, base.ResourceIds.ColorIds.disabled_tint);
        ImageView phoneImage = this.view.findViewById(app.ResourceIds.StringIds.contact_phone_button);
        TextView positionText = this.view.findViewById(app.ResourceIds.StringIds.contact_position);
        // Position and the phone button depend on a non-empty contact; with no contact the phone
        // button is hidden and the position row is left unchanged.
        if (!AppTextUtils.isEmptyText(contact)) {
            if (!AppTextUtils.isEmptyText(position)) {
                positionText.setText(position);
            } else {
                positionText.setVisibility(View.GONE);
            }
            if (!AppTextUtils.isEmptyText(details)) {
                ColorUtils.setImageViewTint(phoneImage, tintColor);
                phoneImage.setOnClickListener(v -> invokeOpenLink(this, details, v));
            } else {
                ColorUtils.setImageViewTint(phoneImage, buttonColor);
                phoneImage.setOnClickListener(new ShowDialogListener());
            }
        } else {
            phoneImage.setVisibility(View.GONE);
        }
        // The notes row in this layout is always hidden.
        TextView notesText = this.view.findViewById(app.ResourceIds.StringIds.contact_notes);
        notesText.setVisibility(View.GONE);
    }

    /**
     * Decides from subHeader's current visibility. If it is visible, it and the divider are hidden
     * and the show text is set; otherwise both are shown and the hide text is set.
     */
    private static void invokeToggle(LinearLayout subHeader, View divider, TextView detailsButton, View v) {
        if (subHeader.getVisibility() == View.VISIBLE) {
            subHeader.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
            detailsButton.setText(base.ResourceIds.StringIds.show_details);
        } else {
            divider.setVisibility(View.VISIBLE);
            subHeader.setVisibility(View.VISIBLE);
            detailsButton.setText(base.ResourceIds.StringIds.hide_details);
        }
    }

    /**
     * Inner class so it can reach host, resources and the shared dialog field.
     */
    public class ShowDialogListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // The dismiss callback reads the dialog field when it runs, so it closes whichever
            // dialog was stored last.
            dialog = host.showOneButtonDialog(resources.getString(app.ResourceIds.TextAppearanceIds.contact_unavailable_message), this::dismissDialog);
            dialog.show();
        }

        private void dismissDialog() {
            dialog.dismiss();
        }
    }

    /**
     * Dials the compact layout's details value.
     */
    private static void invokeOpenLink(HeaderBinder binder, String details, View v) {
        try {
            binder.actions.dialPhoneNumber(details);
        } catch (ClassNotFoundException e) {
            binder.navigator.logException(HeaderBinder.class.getSimpleName(), e);
        }
    }

    /**
     * Dials the phone value bound to mailButton.
     */
    private static void invokeOpenUrl(HeaderBinder binder, String phone, View v) {
        try {
            binder.actions.dialPhoneNumber(phone);
        } catch (ClassNotFoundException e) {
            binder.navigator.logException(HeaderBinder.class.getSimpleName(), e);
        }
    }

    /**
     * Opens email to the value bound to callButton.
     */
    private static void invokeOpenPhone(HeaderBinder binder, String email, View v) {
        try {
            binder.actions.sendEmail(email);
        } catch (ClassNotFoundException e) {
            binder.navigator.logException(HeaderBinder.class.getSimpleName(), e);
        }
    }
}
