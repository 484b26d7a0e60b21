/*
 * Shows a request confirmation dialog with a message, an optional bold location name, accept and
 * decline buttons and, when the template has a location, an embedded map. showRequestDialog does
 * nothing for a finishing activity; otherwise RequestDialogBuilder gets the layout from the
 * DialogManager with bindView as binder, then sets up the map. bindView must have run before
 * requestAccess, because only bindView assigns the map container. Button presses and map taps
 * report back through RequestCallback, and both buttons also dismiss the dialog.
 */
package app.dialogs2;

import app.dialog2.DialogManager;

import app.createrequest.template.CreateRequestTemplate;

import app.dashboard.JurisdictionElement;
import app.dashboard.LocationData;
import app.dashboard.UserPermission;

import app.di.services.TextCodecUtil;

import app.provider3.MarkerIconFactory;

import app.request.model.GroupType;

import app.request.notification.ResourceIds;

import app.utils.AppTextUtils;
import app.utils.ResourceManager;

import ui.extensions.StringExtensionsKt;

import location.maps.view.DetailMapComponentManager;

import model.user.Zone;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RequestDialog {
    public final ResourceManager resources;
    public final TextCodecUtil prefs;
    public final MarkerIconFactory mapper;

    @Inject
    public RequestDialog(ResourceManager resources, TextCodecUtil prefs, MarkerIconFactory mapper) {
        this.resources = resources;
        this.prefs = prefs;
        this.mapper = mapper;
    }

    public final boolean isActivityFinishing(@NonNull Activity activity) {
        return activity.isFinishing();
    }

    public void showRequestDialog(
            @NonNull Activity activity, 
            @NonNull CreateRequestTemplate tpl,
            int reqId,
            @NonNull GroupType groupType,
            @NonNull DialogManager dm,
            @NonNull DetailMapComponentManager map,
            @NonNull RequestCallback cb) {
        
        // Returns early for a finishing activity, so no dialog is built and cb gets no calls.
        if (activity.isFinishing()) {
            return;
        }
        
        RequestDialogBuilder builder = new RequestDialogBuilder(
            activity, resources, prefs, mapper, tpl, reqId, groupType, dm, map, cb
        );
        builder.show();
    }

    public interface RequestCallback {
        void onAccept();
        void onDecline();
        void onLocationPicked();
    }

    public static class RequestDialogBuilder {
        /**
         * Wraps the location name in bold tags before it is passed through parseHtml.
         */
        public static final String BOLD_FORMAT = "<b>%s</b>";
        
        public final Dialog dialog;
        /**
         * Host view for the map, assigned in bindView and read by requestAccess.
         */
        public RelativeLayout container;

        public RequestDialogBuilder(
                @NonNull Activity activity,
                ResourceManager resources,
                TextCodecUtil prefs,
                MarkerIconFactory mapper,
                @NonNull CreateRequestTemplate tpl,
                int reqId,
                @NonNull GroupType groupType,
                @NonNull DialogManager dm,
                @NonNull DetailMapComponentManager map,
                @NonNull RequestCallback cb) {
            
            int layout = ResourceIds.StyleIds.dialog_request;
            // The binder lambda fills the views and sets container, which requestAccess on the
            // next line relies on.
            this.dialog = dm.showLayoutDialog(layout, root -> bindView(tpl, resources, prefs, cb, root));
            
            requestAccess(activity, mapper, tpl, reqId, groupType, map, cb);
        }

        public void show() {
            dialog.show();
        }

        public final void dismissDialog() {
            dialog.dismiss();
        }

        @Nullable
        public final String formatName(@NonNull CreateRequestTemplate tpl) {
            // Lower-cased validation name placed into the message format. It may be null.
            return AppTextUtils.toLowerCase(tpl.getValidation().getName());
        }

        public final void bindView(
                CreateRequestTemplate tpl,
                ResourceManager resources,
                TextCodecUtil prefs,
                RequestCallback cb,
                View root) {
            
            String formatted = formatName(tpl);
            
            String raw = resources.getFormattedString(ResourceIds.TextAppearanceIds.request_message_format, formatted);
            
            int labelId = ResourceIds.StringIds.message_text;
            TextView lbl = root.findViewById(labelId);
            lbl.setText(raw);

            LocationData loc = tpl.getProgress();
            
            int zoneId = ResourceIds.StringIds.location_text;
            TextView zoneLbl = root.findViewById(zoneId);
            
            // The progress location's name takes priority. Without a location, the tooltip zone's
            // name is used, and with neither the label is hidden. Example: the name North is shown
            // as <b>North</b>.
            String name = null;
            if (loc == null) {
                Zone zone = tpl.getTooltip();
                name = (zone != null) ? zone.name : null;
            } else {
                name = loc.getName();
            }

            if (name != null) {
                zoneLbl.setVisibility(View.VISIBLE);
                String boldName = String.format(BOLD_FORMAT, name);
                zoneLbl.setText(StringExtensionsKt.parseHtml(boldName));
            } else {
                zoneLbl.setVisibility(View.GONE);
            }

            int containerId = ResourceIds.StringIds.map_container;
            this.container = root.findViewById(containerId);
            
            int acceptId = ResourceIds.StringIds.accept_button;
            TextView acceptButton = (TextView) root.findViewById(acceptId);
            
            int declineId = ResourceIds.StringIds.decline_button;
            TextView declineButton = (TextView) root.findViewById(declineId);

            // Each button calls its callback method first, then dismisses the dialog.
            acceptButton.setOnClickListener(v -> onAccept(cb, v));
            declineButton.setOnClickListener(v -> onDecline(cb, v));
        }

        public final void onAccept(RequestCallback cb, View view) {
            cb.onAccept();
            dismissDialog();
        }

        public final void onDecline(RequestCallback cb, View view) {
            cb.onDecline();
            dismissDialog();
        }

        public final void requestAccess(
                @NonNull Activity activity,
                MarkerIconFactory mapper,
                @NonNull CreateRequestTemplate tpl,
                int reqId,
                @NonNull GroupType groupType,
                @NonNull DetailMapComponentManager map,
                @NonNull RequestCallback cb) {
            
            LocationData location = tpl.getProgress();
            // Without a location there is no map: the container is hidden and initialize is never
            // called.
            if (location == null) {
                container.setVisibility(View.GONE);
                return;
            }

            // Only GroupType.JOB sends a permission list. JOB gives a one-element list holding the
            // REQUESTS_ACCESS_MODULE value, and any other type gives an empty list.
            boolean hasAccess = (groupType != GroupType.JOB);
            
            List<String> perms = new ArrayList<>();
            if (!hasAccess) {
                perms = Collections.singletonList(UserPermission.REQUESTS_ACCESS_MODULE.value);
            }

            // Floor level of the location, passed with the layout id to showDetails.
            Integer jId = location.getFloorLevel();
            String mId = tpl.getFilter().getId();
            JurisdictionElement layout = tpl.getLayout();
            String jName = (layout == null) ? null : layout.getId();

            // The details, the click handler and the marker are applied in the callback handed to
            // initialize.
            map.initialize(activity, mId, container, reqId, perms, () -> {
                applyDetails(map, jName, jId, cb, location, mapper);
            });
        }

        /**
         * Shows details for jName and jId and routes map taps to cb.onLocationPicked. When the
         * location has a coordinate, it moves the camera there and adds a marker built by mapper.
         */
        public static void applyDetails(
                DetailMapComponentManager map,
                String jName,
                Integer jId,
                RequestCallback cb,
                LocationData location,
                MarkerIconFactory mapper) {
            
            map.showDetails(jName, jId);
            map.setOnMapClickListener(new LocationCallbackAdapter(cb));
            
            if (location.getCoordinate() != null) {
                map.moveCameraToLocation(location.getCoordinate());
                map.addMarkerOptions(mapper.createIcon(location.getCoordinate()));
            }
        }
    }
}
