/*
 * Starts the request screens (filter, web view, create, additional info, map and detail) and reads
 * their extras back on the receiving side. Most screens have two ways in. One is a method that
 * builds an Intent and starts it at once, using startActivityForResult with a RequestCode where a
 * result is wanted. The other is a route method that returns a NavCommandSink, usually a
 * StartActivity holding the target class, a parameter map and an empty list, for a caller to run
 * later. The public key constants tie writers and readers together, so both sides must use the
 * same key. ResourceManager only supplies the fallback service colour, and Options only chooses
 * the create-request route.
 */
package app.request.navigation;

import app.di.services.IntentExtra;
import com.zenvemex.create_request.presentation.WebViewActivity;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.config.Options;
import app.createrequest.template.FormFilter;
import app.init.StartActivity;
import app.model2.TypologyConfig;
import app.nav.NavCommandSink;
import app.navigation.routes.DefaultRoute;
import app.request.model.GroupType;
import app.ui2.ExtraKey;
import app.ui2.RequestCode;
import app.utils.ResourceManager;

import ui.extensions.ContextExtensionsKt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.zenvemex.create_request.presentation.my_requests.view.CreateMyRequestActivity;
import com.zenvemex.create_request.presentation.my_requests.view.MyRequestAdditionalInfoActivity;
import com.zenvemex.create_request.presentation.my_requests.view.MyRequestDetailActivity;
import com.zenvemex.create_request.presentation.my_requests.view.MyRequestsMapActivity;
import com.zenvemex.create_request.presentation.my_requests.view.RequestFilterActivity;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@Singleton
public class MyRequestNavigator {

    /**
     * Keys shared by the starters, the route parameter maps and the getters below. A getter finds
     * a value only if it was written under the identical string, including the mixed case of
     * show_List.
     */
    public static final String REQUEST_TOKEN = "request_token";
    public static final String SERVICE_ID = "service_id";
    public static final String NOTIFICATION_ID = "notification_id";
    public static final String SERVICE_COLOR = "service_color";
    public static final String JURISDICTION_CODE = "jurisdiction_code";
    public static final String JURISDICTION_ELEMENT_ID = "jurisdiction_element_id";
    public static final String FLOOR_LEVEL = "floor_level";
    public static final String USER_FILTER = "user_filter";
    public static final String SHOW_LIST = "show_List";
    public static final String GROUP_TYPE = "group_type";
    public static final String CURRENT_CAMERA_STATE = "current_camera_state";
    public static final String REQUEST_TEMPLATE = "request_template";

    /**
     * Used only by getServiceColor, for the primary colour it returns when no SERVICE_COLOR extra
     * was sent.
     */
    public final ResourceManager router;
    /**
     * Read only by createCreateRequestRoute, where isVolumeKeysEnabled picks between the create
     * screen and DefaultRoute.
     */
    public final Options featureFlags;

    @Inject
    public MyRequestNavigator(ResourceManager router, Options featureFlags) {
        this.router = router;
        this.featureFlags = featureFlags;
    }

    /**
     * Starts the filter screen for a result under the EDIT_FILTER code. A null filterConfig adds
     * no USER_FILTER extra at all, so getUserFilter on that intent returns null.
     */
    public void openFilter(Activity activity, String filterConfig) {
        Intent myRequestsFilterIntent = new Intent(activity, RequestFilterActivity.class);
        if (filterConfig != null) {
            myRequestsFilterIntent.putExtra(USER_FILTER, filterConfig);
        }
        activity.startActivityForResult(myRequestsFilterIntent, RequestCode.EDIT_FILTER.getCode());
    }

    /**
     * Opens url in WebViewActivity under title. WebViewActivity takes its colours from the app
     * config, so color is not passed on.
     */
    public void openUrl(Activity activity, String url, int color, String title) {
        // The URL and title use IntentExtra keys, not this class's constants, and the screen is
        // started without a request code, so no result comes back.
        activity.startActivity(new Intent(activity, WebViewActivity.class)
                .putExtra(IntentExtra.URL.key, url)
                .putExtra(IntentExtra.TITLE.key, title));
    }

    /**
     * Writes the token under REQUEST_TOKEN, the key getRequestToken reads back.
     */
    public void putRequestToken(@NonNull Intent intent, String requestToken) {
        intent.putExtra(REQUEST_TOKEN, requestToken);
    }

    @NonNull
    public final Class<CreateMyRequestActivity> getCreateRequestActivityClass() {
        return CreateMyRequestActivity.class;
    }

    /**
     * A null typologyConfig leaves SERVICE_ID and JURISDICTION_CODE out entirely, while GROUP_TYPE
     * is always present as an enum name, falling back to NONE; for example, (null, null) gives
     * {group_type=NONE}.
     */
    @NonNull
    public final Map<String, Object> createServiceParams(
            @Nullable
                    TypologyConfig typologyConfig,
            @Nullable
                    GroupType groupType) {
        HashMap<String, Object> params = new HashMap<>();
        if (typologyConfig != null) {
            params.put(SERVICE_ID, typologyConfig.getConfigId());
            params.put(JURISDICTION_CODE, typologyConfig.getParentId());
        }
        params.put(GROUP_TYPE, groupType != null ? groupType.name() : GroupType.NONE.name());
        return params;
    }

    /**
     * When isVolumeKeysEnabled is false, this returns a StartActivity for the create screen with
     * createServiceParams; when it is true, it returns a DefaultRoute and both arguments are
     * ignored.
     */
    public NavCommandSink createCreateRequestRoute(
            @Nullable
                    TypologyConfig serviceId,
            GroupType groupType) {
        if (!featureFlags.isVolumeKeysEnabled()) {
            return new StartActivity(
                    getCreateRequestActivityClass(),
                    createServiceParams(serviceId, groupType),
                    Collections.emptyList());
        } else {
            return new DefaultRoute();
        }
    }

    /**
     * Unlike createServiceParams, no service keys are written, and groupType must be non-null
     * because name() is called on it directly. The FormFilter is stored as an object under
     * REQUEST_TEMPLATE.
     */
    @NonNull
    public NavCommandSink createCreateWithTemplateRoute(FormFilter filter, @NonNull GroupType groupType) {
        HashMap<String, Object> params = new HashMap<>();
        params.put(REQUEST_TEMPLATE, filter);
        params.put(GROUP_TYPE, groupType.name());
        return new StartActivity(
                CreateMyRequestActivity.class,
                params,
                Collections.emptyList());
    }

    /**
     * Builds the create Intent through createIntent with the same map the route uses, minus the
     * typology keys because null is passed, then starts it for a result under UPDATE_DATA.
     */
    public void startCreateRequestForResult(Activity activity, @Nullable GroupType groupType) {
        Intent intent = ContextExtensionsKt.createIntent(
                activity,
                getCreateRequestActivityClass(),
                createServiceParams(null, groupType),
                Collections.emptyList());
        activity.startActivityForResult(intent, RequestCode.UPDATE_DATA.getCode());
    }

    /**
     * Direct counterpart of createCreateWithTemplateRoute that writes the same two extras, but it
     * uses plain startActivity, so no result code is attached.
     */
    public void startCreateWithTemplate(Activity activity, @NonNull FormFilter filter, @NonNull GroupType groupType) {
        Intent intent = new Intent(activity, CreateMyRequestActivity.class);
        intent.putExtra(REQUEST_TEMPLATE, filter);
        intent.putExtra(GROUP_TYPE, groupType.name());
        activity.startActivity(intent);
    }

    /**
     * Sends the token, the colour that getServiceColor reads back, and the user id under
     * ExtraKey.USER_ID.
     */
    public void startAdditionalInfo(
            Activity activity, String requestToken, int serviceColor, String userId) {
        Intent intent = new Intent(activity, MyRequestAdditionalInfoActivity.class);
        intent.putExtra(REQUEST_TOKEN, requestToken);
        intent.putExtra(SERVICE_COLOR, Integer.valueOf(serviceColor));
        intent.putExtra(ExtraKey.USER_ID.getCode(), userId);
        activity.startActivity(intent);
    }

    @NonNull
    public final Class<MyRequestsMapActivity> getMapActivityClass() {
        return MyRequestsMapActivity.class;
    }

    /**
     * JURISDICTION_ELEMENT_ID and SHOW_LIST are always written, even when the id is null, while
     * floor and filter appear only when non-null. For example, (null, 2, null, true) gives
     * jurisdiction_element_id=null, floor_level=2, show_List=true.
     */
    @NonNull
    public final Map<String, Object> createMapParams(@Nullable String jurisdictionElementId, @Nullable Integer floor, @Nullable String activeFilter, boolean showList) {
        HashMap<String, Object> params = new HashMap<>();

        params.put(JURISDICTION_ELEMENT_ID, jurisdictionElementId);
        if (floor != null) {
            params.put(FLOOR_LEVEL, floor);
        }
        if (activeFilter != null) {
            params.put(USER_FILTER, activeFilter);
        }
        params.put(SHOW_LIST, showList);
        return params;
    }

    /**
     * Route form of the map screen, with no direct Intent counterpart in this class.
     */
    public NavCommandSink createMapRoute(
            @Nullable
                    String jurisdictionElementId,
            @Nullable
                    Integer floor,
            @Nullable
                    String activeFilter,
            boolean showList) {
        return new StartActivity(
                getMapActivityClass(),
                createMapParams(jurisdictionElementId, floor, activeFilter, showList),
                Collections.emptyList());
    }

    @NonNull
    public final Class<MyRequestDetailActivity> getDetailActivityClass() {
        return MyRequestDetailActivity.class;
    }

    /**
     * The token is always written and SERVICE_ID only when non-null. NOTIFICATION_ID is always
     * written and holds null when no id is given.
     */
    @NonNull
    public static Map<String, Object> createDetailParams(@NonNull String requestToken, @Nullable String serviceId, @Nullable String notificationId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put(REQUEST_TOKEN, requestToken);
        if (serviceId != null) {
            params.put(SERVICE_ID, serviceId);
        }
        params.put(NOTIFICATION_ID, notificationId);
        return params;
    }

    /**
     * Intent form of createDetailParams with the same rules: a null notificationId still writes
     * the key, so hasExtra(NOTIFICATION_ID) is true while getNotificationId returns null.
     */
    @NonNull
    public static Intent createDetailIntent(Context context, String requestToken, String serviceId, String notificationId) {
        Intent intent = new Intent(context, MyRequestDetailActivity.class);
        intent.putExtra(REQUEST_TOKEN, requestToken);
        if (serviceId != null) {
            intent.putExtra(SERVICE_ID, serviceId);
        }
        intent.putExtra(NOTIFICATION_ID, notificationId);
        return intent;
    }

    public NavCommandSink createDetailRoute(@NonNull String requestToken, @Nullable String serviceId, @Nullable String notificationId) {
        return new StartActivity(
                getDetailActivityClass(),
                createDetailParams(requestToken, serviceId, notificationId),
                Collections.emptyList());
    }

    public void startDetailForResult(Activity activity, String requestToken, String serviceId, @Nullable String notificationId) {
        Intent intent = createDetailIntent(activity, requestToken, serviceId, notificationId);
        activity.startActivityForResult(intent, RequestCode.UPDATE_DATA.getCode());
    }


    /**
     * Starts through the fragment, so the result is delivered to the fragment rather than its
     * activity; requireContext throws if the fragment is not attached.
     */
    public void startDetailFromFragment(@NonNull Fragment fragment, String requestToken, String serviceId, @Nullable String notificationId) {
        Intent intent = createDetailIntent(fragment.requireContext(), requestToken, serviceId, notificationId);
        intent.putExtra(REQUEST_TOKEN, requestToken);
        fragment.startActivityForResult(intent, RequestCode.UPDATE_DATA.getCode());
    }

    public String getRequestToken(@NonNull Intent intent) {
        return intent.getStringExtra(REQUEST_TOKEN);
    }

    public String getServiceId(@NonNull Intent intent) {
        return intent.getStringExtra(SERVICE_ID);
    }

    /**
     * Falls back to router.getPrimaryColor() when SERVICE_COLOR is absent. That fallback is
     * computed on every call, even when the extra is present.
     */
    public int getServiceColor(@NonNull Intent intent) {
        return intent.getIntExtra(SERVICE_COLOR, router.getPrimaryColor());
    }

    public String getNotificationId(@NonNull Intent intent) {
        return intent.getStringExtra(NOTIFICATION_ID);
    }

    @Nullable
    public String getJurisdictionElementId(@NonNull Intent intent) {
        return intent.getStringExtra(JURISDICTION_ELEMENT_ID);
    }

    /**
     * hasExtra separates a missing floor, returned as null, from floor 0. With the key present,
     * the 0 default of getIntExtra applies only if the stored value is not an int.
     */
    @Nullable
    public Integer getFloorLevel(@NonNull Intent intent) {
        Integer floor = null;
        if (intent.hasExtra(FLOOR_LEVEL)) {
            floor = intent.getIntExtra(FLOOR_LEVEL, 0);
        }
        return floor;
    }

    public String getUserFilter(@NonNull Intent intent) {
        return intent.getStringExtra(USER_FILTER);
    }

    /**
     * A missing SHOW_LIST reads as false, the same as an explicit false from createMapParams.
     */
    public boolean isShowList(@NonNull Intent intent) {
        return intent.getBooleanExtra(SHOW_LIST, false);
    }

    /**
     * Returns -1 when CURRENT_CAMERA_STATE is absent; none of this class's starters writes that
     * key.
     */
    public int getCameraState(@NonNull Intent intent) {
        return intent.getIntExtra(CURRENT_CAMERA_STATE, -1);
    }
}
