package app;

/**
 * Resource ids of the app module, by the readable names that callers read, resolved through the
 * generated app.R. StringIds holds the view ids that callers look up, TextAppearanceIds the texts.
 */
public final class ResourceIds {

    public static final class DrawableIds {
        public static final int ic_avatar_placeholder = app.R.drawable.ic_avatar_placeholder;
        public static final int ic_informant_header = app.R.drawable.ic_informant_header;
        public static final int bg_panel = app.R.drawable.bg_panel;
        public static final int ic_action_active = app.R.drawable.ic_action_active;
        public static final int ic_action_inactive = app.R.drawable.ic_action_inactive;
    }

    public static final class StringIds {
        public static final int contact_avatar = app.R.id.contact_avatar;
        public static final int contact_details_divider = app.R.id.contact_details_divider;
        public static final int contact_details_layout = app.R.id.contact_details_layout;
        public static final int contact_details_toggle = app.R.id.contact_details_toggle;
        public static final int contact_name = app.R.id.contact_name;
        public static final int contact_notes = app.R.id.contact_notes;
        public static final int contact_phone_button = app.R.id.contact_phone_button;
        public static final int contact_position = app.R.id.contact_position;
        public static final int informant_avatar = app.R.id.informant_avatar;
        public static final int informant_email_button = app.R.id.informant_email_button;
        public static final int informant_location = app.R.id.informant_location;
        public static final int informant_name = app.R.id.informant_name;
        public static final int informant_notes = app.R.id.informant_notes;
        public static final int informant_phone_button = app.R.id.informant_phone_button;
        public static final int informant_subtitle = app.R.id.informant_subtitle;
        public static final int informant_title = app.R.id.informant_title;
        public static final int action_icon = app.R.id.action_icon;
        public static final int empty_icon = app.R.id.empty_icon;
        public static final int empty_label = app.R.id.empty_label;
        public static final int error_panel = app.R.id.error_panel;
        public static final int retry_panel = app.R.id.retry_panel;
        public static final int retry_panel_icon = app.R.id.retry_panel_icon;
        public static final int retry_panel_label = app.R.id.retry_panel_label;
        public static final int sunrise_list = app.R.id.sunrise_list;
        public static final int sunrise_progress = app.R.id.sunrise_progress;
        public static final int sunrise_subtitle = app.R.id.sunrise_subtitle;
        public static final int sunrise_title = app.R.id.sunrise_title;
        public static final int sunrise_view = app.R.id.sunrise_view;
    }

    public static final class TextAppearanceIds {
        public static final int contact_unavailable_message = app.R.string.contact_unavailable_message;
        public static final int informant_header_title = app.R.string.informant_header_title;
    }

    public static final class StyleIds {
        public static final int item_request = app.R.layout.item_request;
        public static final int view_sunrise_list = app.R.layout.view_sunrise_list;
    }
}
