/*
 * Holds the extra keys for intents sent between the request screens, the helpers that write and
 * read those extras, and the methods that build each intent and start its activity. Writers and
 * readers must use the same key for a value to round-trip: putGroupType and getGroupType share
 * GROUP_TYPE, and FLOOR_LEVEL is written only when present so getFloorLevel can return null.
 * Several readers fall back to defaults on a missing extra, namely 0 for coordinates, false for
 * login state and the ResourceManager's primary colour for the service colour. Some keys come from
 * ExtraKey instead of the constants here.
 */
package app.ui2;

import android.app.Activity;
import android.content.Intent;

import app.createrequest.template.FormFilter;
import app.dashboard.LocationData;
import app.di.services.ComposeExtraKey;
import app.request.model.GroupType;
import app.utils.ResourceManager;
import com.zenvemex.core.ui.activity.ComposeActivity;
import com.zenvemex.create_request.presentation.create.view.ZoneListActivity;
import com.zenvemex.create_request.presentation.my_requests.view.AfterRequestCreationActivity;
import com.zenvemex.create_request.presentation.my_requests.view.MyRequestDetailActivity;
import com.zenvemex.create_request.presentation.my_requests.view.MyRequestDuplicateActivity;
import com.zenvemex.create_request.presentation.my_requests.view.MyRequestsMapActivity;
import com.zenvemex.create_request.presentation.my_requests.view.SelectLocationInMapActivity;
import com.zenvemex.create_request.presentation.my_work.view.RequestActivity;
import model.user.Zone;

public class Navigator {

    /**
     * These string constants are the extra keys; the activities that read the extras must use the
     * same strings.
     */
    public static final String JURISDICTION_ELEMENT_ID = "jurisdiction_element_id";

    public static final String JURISDICTION_CODE = "jurisdiction_code";
    public static final String REQUEST_TOKEN = "request_token";
    public static final String SERVICE_ID = "service_id";
    public static final String SERVICE_COLOR = "service_color";
    public static final String SERVICE_REQUEST_ID = "service_request_id";
    public static final String TYPOLOGY_NAME = "typology_name";
    public static final String LOCATION_DATA = "location_data";
    public static final String LAT = "lat";
    public static final String LNG = "lng";
    public static final String FLOOR_LEVEL = "floor_level";
    public static final String USER_FILTER = "user_filter";
    public static final String SHOW_LIST = "show_List";

    public static final String GROUP_TYPE = "group_type";

    public static final String REQUEST_TEMPLATE = "request_template";

    public static final String IS_LOGGED = "is_logged";

    @javax.inject.Inject
    public Navigator(ResourceManager resourceManager) {
        this.resourceManager = resourceManager;
    }

    public final ResourceManager resourceManager;


    /**
     * A null group type is stored as NONE. The enum name is stored rather than the enum itself, so
     * getGroupType can turn it back with valueOf.
     */
    public final void putGroupType(GroupType groupType, @androidx.annotation.NonNull Intent intent) {
        if (groupType == null) {
            groupType = GroupType.NONE;
        }
        intent.putExtra(GROUP_TYPE, groupType.name());
    }

    // ============================= PUT ========================================================

    public void putJurisdictionElementId(@androidx.annotation.NonNull Intent intent, String jurisdictionElementId) {
        intent.putExtra(JURISDICTION_ELEMENT_ID, jurisdictionElementId);
    }

    public void putLocationData(@androidx.annotation.NonNull Intent intent, LocationData locationData) {
        intent.putExtra(LOCATION_DATA, locationData);
    }

    // ============================= GET ========================================================

    public String getUserId(@androidx.annotation.NonNull Intent intent) {
        // Uses the ExtraKey.USER_ID key, the same one openRequestDuplicate writes.
        return intent.getStringExtra(ExtraKey.USER_ID.value);
    }

    public Integer getFloorLevel(@androidx.annotation.NonNull Intent intent) {
        // Returns null when the extra is missing, so an absent floor is not confused with a stored
        // 0; openRequestDuplicate only writes this key for a non-null level.
        if (intent.hasExtra(FLOOR_LEVEL)) {
            return intent.getIntExtra(FLOOR_LEVEL, 0);
        } else {
            return null;
        }
    }

    public GroupType getGroupType(@androidx.annotation.NonNull Intent intent) {
        String value = intent.getStringExtra(GROUP_TYPE);
        // A missing extra gives NONE; a stored name that matches no GroupType constant makes
        // valueOf throw IllegalArgumentException.
        if (value == null) {
            return GroupType.NONE;
        } else {
            return GroupType.valueOf(value);
        }
    }

    public boolean isLogged(@androidx.annotation.NonNull Intent intent) {
        // Defaults to false when the extra was never set.
        return intent.getBooleanExtra(IS_LOGGED, false);
    }

    public String getJurisdictionCode(@androidx.annotation.NonNull Intent intent) {
        return intent.getStringExtra(JURISDICTION_CODE);
    }

    public String getJurisdictionElementId(@androidx.annotation.NonNull Intent intent) {
        return intent.getStringExtra(JURISDICTION_ELEMENT_ID);
    }

    public double getLat(@androidx.annotation.NonNull Intent intent) {
        // Defaults to 0 when the extra is missing, so a missing value reads as 0.0 rather than as
        // absent.
        return intent.getDoubleExtra(LAT, 0);
    }

    public double getLng(@androidx.annotation.NonNull Intent intent) {
        return intent.getDoubleExtra(LNG, 0);
    }

    public LocationData getLocationData(@androidx.annotation.NonNull Intent intent) {
        // Reads the key held by ExtraKey.LOCATION_DATA and casts the Serializable back; a stored
        // object of another type throws ClassCastException.
        return (LocationData) intent.getSerializableExtra(ExtraKey.LOCATION_DATA.value);
    }

    public FormFilter getRequestTemplate(@androidx.annotation.NonNull Intent intent) {
        // The cast fails with ClassCastException if the stored object is not a FormFilter, and
        // returns null if the extra is missing.
        return (FormFilter) intent.getSerializableExtra(REQUEST_TEMPLATE);
    }

    public int getServiceColor(@androidx.annotation.NonNull Intent intent) {
        // Falls back to the ResourceManager's primary colour when no service colour was passed.
        return intent.getIntExtra(SERVICE_COLOR, resourceManager.getPrimaryColor());
    }

    public String getServiceId(@androidx.annotation.NonNull Intent intent) {
        return intent.getStringExtra(SERVICE_ID);
    }

    public String getServiceRequestId(@androidx.annotation.NonNull Intent intent) {
        return intent.getStringExtra(SERVICE_REQUEST_ID);
    }

    public String getTypologyName(@androidx.annotation.NonNull Intent intent) {
        return intent.getStringExtra(TYPOLOGY_NAME);
    }

    public String getZone(@androidx.annotation.NonNull Intent intent) {
        // Reads the ExtraKey.ZONE key, which openZoneList writes with the zone's id.
        return intent.getStringExtra(ExtraKey.ZONE.value);
    }

    // ============================= OPEN ACTIVITY ==============================================

    public void openAfterRequestCreation(Activity activity, String jurisdictionCode,
                                         String serviceRequestId, String serviceId, String typologyName, GroupType groupType) {
        // Started with startActivity, so no result comes back; the group type goes through
        // putGroupType, so null arrives as NONE.
        Intent intent = new Intent(activity, AfterRequestCreationActivity.class);
        intent.putExtra(JURISDICTION_CODE, jurisdictionCode);
        intent.putExtra(SERVICE_REQUEST_ID, serviceRequestId);
        intent.putExtra(SERVICE_ID, serviceId);
        intent.putExtra(TYPOLOGY_NAME, typologyName);
        putGroupType(groupType, intent);
        activity.startActivity(intent);
    }

    public void openRequest(Activity activity, String requestToken, String serviceId) {
        Intent intent = new Intent(activity, RequestActivity.class);
        intent.putExtra(REQUEST_TOKEN, requestToken);
        intent.putExtra(SERVICE_ID, serviceId);
        // Started for a result with the REQUEST_DETAIL code, so the calling activity's result
        // handler sees that code when the screen closes.
        activity.startActivityForResult(intent, RequestCode.REQUEST_DETAIL.code);
    }

    public void openZoneList(Activity activity, String jurisdictionId, String jurisdictionElementId, Zone zone) {
        Intent intent = new Intent(activity, ZoneListActivity.class);
        intent.putExtra(ExtraKey.JURISDICTION_ID.value, jurisdictionId);
        // The zone extra is left out for a null zone, so getZone then returns null.
        if (zone != null) {
            intent.putExtra(ExtraKey.ZONE.value, zone.id);
        }
        intent.putExtra(ExtraKey.JURISDICTION_ELEMENT_ID.value, jurisdictionElementId);
        activity.startActivityForResult(intent, RequestCode.SELECT_INDOOR_ZONE.code);
    }

    public void openLogin(Activity activity) {
        Intent intent = new Intent(activity, ComposeActivity.class);
        // The RETURN_TO_ORIGIN flag is set to true, and the LOGIN_REQUEST code marks the result
        // that comes back.
        intent.putExtra(ComposeExtraKey.RETURN_TO_ORIGIN.value, true);
        activity.startActivityForResult(intent, RequestCode.LOGIN_REQUEST.code);
    }

    public void openMyRequestDetail(Activity activity, String requestToken, String serviceId) {
        Intent detailRequestIntent = new Intent(activity, MyRequestDetailActivity.class);
        detailRequestIntent.putExtra(REQUEST_TOKEN, requestToken);
        // A null serviceId is left out; the receiver's getStringExtra gives null either way.
        if (serviceId != null) {
            detailRequestIntent.putExtra(SERVICE_ID, serviceId);
        }
        activity.startActivity(detailRequestIntent);
    }

    public void openMyRequestsMap(Activity activity, String userFilter, boolean showList) {
        Intent myRequestsMapIntent = new Intent(activity, MyRequestsMapActivity.class);
        myRequestsMapIntent.putExtra(USER_FILTER, userFilter);
        // The list flag is sent as a boolean extra under SHOW_LIST.
        myRequestsMapIntent.putExtra(SHOW_LIST, showList);
        activity.startActivity(myRequestsMapIntent);
    }

    public void openRequestDuplicate(Activity activity, String serviceId, int color, double lat, double lon, String jurisdictionCode, String jurisdictionElementId, Integer floorLevel, GroupType groupType, @androidx.annotation.Nullable String userId, boolean isLogged) {

        Intent intent = new Intent(activity, MyRequestDuplicateActivity.class);
        intent.putExtra(SERVICE_ID, serviceId);
        intent.putExtra(SERVICE_COLOR, color);
        intent.putExtra(LAT, lat);
        intent.putExtra(LNG, lon);
        intent.putExtra(JURISDICTION_CODE, jurisdictionCode);
        intent.putExtra(JURISDICTION_ELEMENT_ID, jurisdictionElementId);
        // Writes the floor only when present, which is what lets getFloorLevel return null for a
        // missing floor.
        if (floorLevel != null) {
            intent.putExtra(FLOOR_LEVEL, floorLevel);
        }
        // userId is written even when null; getUserId then returns null.
        intent.putExtra(ExtraKey.USER_ID.value, userId);
        intent.putExtra(IS_LOGGED, isLogged);
        putGroupType(groupType, intent);

        // The result comes back under the DUPLICATE_REQUEST_MAP code.
        activity.startActivityForResult(intent, RequestCode.DUPLICATE_REQUEST_MAP.code);
    }

    public void openSelectLocationInMap(Activity activity, LocationData locationData, String jurisdictionCode, String jurisdictionElementId, String serviceId, GroupType groupType) {

        Intent intent = new Intent(activity, SelectLocationInMapActivity.class);
        // LocationData is written under LOCATION_DATA, the key putLocationData uses.
        intent.putExtra(LOCATION_DATA, locationData);
        intent.putExtra(JURISDICTION_CODE, jurisdictionCode);
        intent.putExtra(JURISDICTION_ELEMENT_ID, jurisdictionElementId);

        // As in openMyRequestDetail, a null serviceId is simply not written.
        if (serviceId != null) {
            intent.putExtra(SERVICE_ID, serviceId);
        }

        putGroupType(groupType, intent);
        activity.startActivityForResult(intent, RequestCode.SELECT_LOCATION_IN_MAP.code);
    }
}
