package app.ui2;

/**
 * Request codes of the activities started for a result, so the caller can tell in
 * onActivityResult which screen answered. Each code is distinct.
 */
public enum RequestCode {
    UPDATE_DATA(100),
    REQUEST_DETAIL(101),
    LOGIN_REQUEST(102),
    DUPLICATE_REQUEST_MAP(103),
    EDIT_FILTER(104),
    SELECT_INDOOR_ZONE(105),
    SELECT_LOCATION_IN_MAP(106),
    EDIT_METADATA_REQUEST_ACTIVITY(107),
    PROCESS_REQUESTS_ACTIVITY(108),
    REQUEST_FILTER_FOLDER_LIST(109),
    REQUEST_FILTER_FOLDER_EDIT(110),
    TAKE_PICTURE_INTENT_CODE(111),
    OPEN_GALLERY_INTENT_CODE(112),
    TAKE_PICTURE_OR_OPEN_GALLERY_INTENT_CODE(113),
    OPEN_FILE_INTENT_CODE(114);

    public final int code;

    RequestCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
