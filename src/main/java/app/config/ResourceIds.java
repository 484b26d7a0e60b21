/*
 * Holds int resource ids as static fields, grouped into one nested class per resource kind:
 * attributes, colors, dimensions, drawables, animators, animations, booleans, styles, view ids,
 * layouts, arrays and strings. No class here declares a method. Two kinds of field sit side by
 * side: public static ints set from a literal number, and public static final ints that copy a
 * field of the generated app.R class under the name callers use. No initializer reads another
 * field, so the only behaviour the groups share is class initialization: the first read of a field
 * in one nested class runs that class's initializers and no other group's. Callers must name the
 * group as well as the field, because several field names recur in more than one group with
 * different values.
 */
package app.config;

/**
 * The outer class declares no fields of its own and serves only as a namespace. It is final, so it
 * cannot be extended, and every id lives in a static nested class, so callers write
 * ResourceIds.Group.name.
 */
public final class ResourceIds {


    /**
     * Attribute ids, all set from literals. These fields are not final, so they are not constant
     * expressions: the compiler does not copy them into callers and they cannot serve as switch
     * case labels. Any class may also assign a new value, and every later reader sees it.
     */
    public static final class AttrIds {
        /**
         * The literals here run from 2130903047 to 2130903059 in steps of one, in the same order
         * as the field names. The list is therefore sorted by value as well as by name.
         */
        public static int attr_7f030007 = 2130903047;
        public static int attr_7f030008 = 2130903048;
        public static int attr_7f030009 = 2130903049;
        public static int attr_7f03000a = 2130903050;
        public static int attr_7f03000b = 2130903051;
        public static int attr_7f03000c = 2130903052;
        public static int attr_7f03000d = 2130903053;
        public static int attr_7f03000e = 2130903054;
        public static int attr_7f03000f = 2130903055;
        public static int attr_7f030010 = 2130903056;
        public static int attr_7f030011 = 2130903057;
        public static int attr_7f030012 = 2130903058;
        public static int attr_7f030013 = 2130903059;
    }

    /**
     * Color ids: a block of literal fields followed by final aliases that read app.R.color. Each
     * alias has the same name as its app.R field. Renaming a color resource therefore means
     * changing the right-hand side here, and renaming an alias means changing every caller that
     * reads it.
     */
    public static final class ColorIds {
        /**
         * The literals here are sorted but not contiguous; for example, 2131099686 is followed by
         * 2131099688, and 2131099691 by 2131099706. Nothing in this class requires the sequence to
         * be complete.
         */
        public static int color_7f060023 = 2131099683;
        public static int color_7f060024 = 2131099684;
        public static int color_7f060025 = 2131099685;
        public static int color_7f060026 = 2131099686;
        public static int color_7f060028 = 2131099688;
        public static int color_7f060029 = 2131099689;
        public static int color_7f06002a = 2131099690;
        public static int color_7f06002b = 2131099691;
        public static int color_7f06003a = 2131099706;
        public static int color_7f06004c = 2131099724;
        public static int color_7f06004d = 2131099725;
        public static int color_7f06004e = 2131099726;
        public static int color_7f06005a = 2131099738;
        public static int color_7f060096 = 2131099798;
        public static int color_7f060097 = 2131099799;
        public static int color_7f060098 = 2131099800;
        public static int color_7f060099 = 2131099801;
        public static int color_7f06009a = 2131099802;
        public static int color_7f06009b = 2131099803;
        /**
         * From here the values jump from 2131099803 to 2131100472, and they keep rising to the end
         * of the block. Position in the file follows value.
         */
        public static int color_7f060338 = 2131100472;
        public static int color_7f060347 = 2131100487;
        public static int color_7f060356 = 2131100502;
        public static int color_7f060357 = 2131100503;
        public static int color_7f060358 = 2131100504;
        public static int color_7f060359 = 2131100505;
        // Readable names used by the callers, resolved through the generated app.R.
        public static final int PRIMARY = app.R.color.PRIMARY;
        public static final int PRIMARY_COLOR = app.R.color.PRIMARY_COLOR;
        public static final int backgroundTint = app.R.color.backgroundTint;
        public static final int background_poi_detail_other_color = app.R.color.background_poi_detail_other_color;
        public static final int card_background = app.R.color.card_background;
        public static final int childRowBackground = app.R.color.childRowBackground;
        public static final int childZoneBackground = app.R.color.childZoneBackground;
        public static final int child_background = app.R.color.child_background;
        public static final int darkScheme = app.R.color.darkScheme;
        public static final int error_status = app.R.color.error_status;
        public static final int indicator_text = app.R.color.indicator_text;
        public static final int lightScheme = app.R.color.lightScheme;
        public static final int list_item_background = app.R.color.list_item_background;
        public static final int list_item_background_highlighted = app.R.color.list_item_background_highlighted;
        public static final int logoTint = app.R.color.logoTint;
        public static final int n = app.R.color.n;
        public static final int switchColor = app.R.color.switchColor;
        /**
         * switchTint and switch_tint differ only in case and underscore, and they read two
         * distinct app.R fields. Java names are case-sensitive, so both spellings compile, and a
         * caller that picks the wrong one gets the other resource without any error.
         */
        public static final int switchTint = app.R.color.switchTint;
        public static final int switchTrackColor = app.R.color.switchTrackColor;
        public static final int switch_default = app.R.color.switch_default;
        public static final int switch_off_color = app.R.color.switch_off_color;
        public static final int switch_tint = app.R.color.switch_tint;
        /**
         * This alias follows the alphabetical run instead of joining it. Declaration order has no
         * effect here, because no initializer reads another field.
         */
        public static final int loading_dialog_background = app.R.color.loading_dialog_background;
    }

    /**
     * Dimension ids, literals only. Nothing in this file ties these numbers to app.R, so they keep
     * the values written here whatever app.R holds.
     */
    public static final class DimenIds {
        /**
         * The six values here rise in the same order as their names.
         */
        public static int dimen_7f070057 = 2131165271;
        public static int dimen_7f070058 = 2131165272;
        public static int dimen_7f070074 = 2131165300;
        public static int dimen_7f0700c3 = 2131165379;
        public static int dimen_7f070347 = 2131166023;
        public static int dimen_7f070354 = 2131166036;
    }

    /**
     * Drawable ids: the literal block comes first, then final aliases from app.R.drawable.
     * DrawableIds, Drawable, StatusIconRes and the lower-case drawable group all read
     * app.R.drawable, so a drawable alias can live in any of the four, and a caller must know
     * which one declares it.
     */
    public static final class DrawableIds {
        /**
         * Values here rise from 2131230843 to 2131232657 with gaps, in the same order as the
         * names.
         */
        public static int drawable_7f08007b = 2131230843;
        public static int drawable_7f08007d = 2131230845;
        public static int drawable_7f08007e = 2131230846;
        public static int drawable_7f080088 = 2131230856;
        public static int drawable_7f080089 = 2131230857;
        public static int drawable_7f08008b = 2131230859;
        public static int drawable_7f080090 = 2131230864;
        public static int drawable_7f0800d3 = 2131230931;
        /**
         * The run jumps here from 2131230931 to 2131232324 and then keeps rising. The literals
         * stay sorted by value.
         */
        public static int drawable_7f080644 = 2131232324;
        public static int drawable_7f080645 = 2131232325;
        public static int drawable_7f08064e = 2131232334;
        public static int drawable_7f080653 = 2131232339;
        public static int drawable_7f080655 = 2131232341;
        public static int drawable_7f08065e = 2131232350;
        public static int drawable_7f080668 = 2131232360;
        public static int drawable_7f080669 = 2131232361;
        public static int drawable_7f08066a = 2131232362;
        public static int drawable_7f080679 = 2131232377;
        public static int drawable_7f08068c = 2131232396;
        public static int drawable_7f08068d = 2131232397;
        public static int drawable_7f08068e = 2131232398;
        public static int drawable_7f080691 = 2131232401;
        public static int drawable_7f080693 = 2131232403;
        public static int drawable_7f080696 = 2131232406;
        public static int drawable_7f080697 = 2131232407;
        public static int drawable_7f08069d = 2131232413;
        public static int drawable_7f08069f = 2131232415;
        public static int drawable_7f0806a0 = 2131232416;
        public static int drawable_7f0806a1 = 2131232417;
        public static int drawable_7f0806a2 = 2131232418;
        public static int drawable_7f0806a3 = 2131232419;
        public static int drawable_7f0806a4 = 2131232420;
        public static int drawable_7f0806a5 = 2131232421;
        public static int drawable_7f0806a6 = 2131232422;
        public static int drawable_7f0806a7 = 2131232423;
        public static int drawable_7f0806a8 = 2131232424;
        public static int drawable_7f0806a9 = 2131232425;
        public static int drawable_7f0806aa = 2131232426;
        public static int drawable_7f0806b1 = 2131232433;
        public static int drawable_7f0806b2 = 2131232434;
        public static int drawable_7f0806b4 = 2131232436;
        public static int drawable_7f0806b6 = 2131232438;
        public static int drawable_7f0806b7 = 2131232439;
        public static int drawable_7f0806b8 = 2131232440;
        public static int drawable_7f0806b9 = 2131232441;
        public static int drawable_7f0806ca = 2131232458;
        public static int drawable_7f0806cd = 2131232461;
        public static int drawable_7f0806cf = 2131232463;
        public static int drawable_7f0806d4 = 2131232468;
        public static int drawable_7f0806d6 = 2131232470;
        public static int drawable_7f0806d7 = 2131232471;
        public static int drawable_7f0806e0 = 2131232480;
        public static int drawable_7f0806e2 = 2131232482;
        public static int drawable_7f0806e3 = 2131232483;
        public static int drawable_7f0806e4 = 2131232484;
        public static int drawable_7f0806f1 = 2131232497;
        public static int drawable_7f0806f2 = 2131232498;
        public static int drawable_7f0806f4 = 2131232500;
        public static int drawable_7f0806f5 = 2131232501;
        public static int drawable_7f080704 = 2131232516;
        public static int drawable_7f080706 = 2131232518;
        public static int drawable_7f080712 = 2131232530;
        public static int drawable_7f080745 = 2131232581;
        public static int drawable_7f08074a = 2131232586;
        public static int drawable_7f080790 = 2131232656;
        public static int drawable_7f080791 = 2131232657;
        // Readable names used by the callers, resolved through the generated app.R.
        public static final int A = app.R.drawable.A;
        public static final int B = app.R.drawable.B;
        public static final int BLUETOOTH_ERROR = app.R.drawable.BLUETOOTH_ERROR;
        public static final int C = app.R.drawable.C;
        public static final int D = app.R.drawable.D;
        public static final int E = app.R.drawable.E;
        public static final int F = app.R.drawable.F;
        public static final int G = app.R.drawable.G;
        public static final int GPS_ERROR = app.R.drawable.GPS_ERROR;
        public static final int GPS_PROMPT = app.R.drawable.GPS_PROMPT;
        public static final int H = app.R.drawable.H;
        public static final int I = app.R.drawable.I;
        public static final int J = app.R.drawable.J;
        public static final int K = app.R.drawable.K;
        public static final int L = app.R.drawable.L;
        public static final int PERMISSION_PROMPT = app.R.drawable.PERMISSION_PROMPT;
        public static final int S = app.R.drawable.S;
        public static final int SECONDARY_PROMPT = app.R.drawable.SECONDARY_PROMPT;
        public static final int WARNING_ICON = app.R.drawable.WARNING_ICON;
        /**
         * arrowCollapsed, collapsedArrow, ic_chevron_collapsed and ic_collapsed each read a
         * distinct app.R field. Swapping one for another in a caller compiles and picks up
         * whatever that other resource holds; the same holds for the expanded names.
         */
        public static final int arrowCollapsed = app.R.drawable.arrowCollapsed;
        public static final int arrowExpanded = app.R.drawable.arrowExpanded;
        public static final int b0 = app.R.drawable.b0;
        public static final int background = app.R.drawable.background;
        public static final int button_background = app.R.drawable.button_background;
        public static final int collapsedArrow = app.R.drawable.collapsedArrow;
        public static final int colorSurfaceIcon = app.R.drawable.colorSurfaceIcon;
        public static final int expandedArrow = app.R.drawable.expandedArrow;
        public static final int highlightedUserLocationIcon = app.R.drawable.highlightedUserLocationIcon;
        public static final int ic_chevron_collapsed = app.R.drawable.ic_chevron_collapsed;
        public static final int ic_chevron_expanded = app.R.drawable.ic_chevron_expanded;
        public static final int ic_collapsed = app.R.drawable.ic_collapsed;
        public static final int ic_complained_requests = app.R.drawable.ic_complained_requests;
        public static final int ic_expanded = app.R.drawable.ic_expanded;
        public static final int ic_filter_applied = app.R.drawable.ic_filter_applied;
        public static final int ic_marker = app.R.drawable.ic_marker;
        public static final int ic_my_requests = app.R.drawable.ic_my_requests;
        public static final int ic_supported_requests = app.R.drawable.ic_supported_requests;
        public static final int ic_toolbar_navigation = app.R.drawable.ic_toolbar_navigation;
        /**
         * icon here is a drawable id, while IdIds.icon is a view id with the same simple name. A
         * static import of both groups' members makes the bare name ambiguous and stops the caller
         * from compiling.
         */
        public static final int icon = app.R.drawable.icon;
        public static final int icon_background = app.R.drawable.icon_background;
        public static final int initialBackground = app.R.drawable.initialBackground;
        public static final int jurisdictionMarkerIcon = app.R.drawable.jurisdictionMarkerIcon;
        public static final int menuIcon = app.R.drawable.menuIcon;
        public static final int navigation_circle = app.R.drawable.navigation_circle;
        public static final int p = app.R.drawable.p;
        public static final int permissionIcon = app.R.drawable.permissionIcon;
        public static final int s = app.R.drawable.s;
        public static final int surfaceIcon = app.R.drawable.surfaceIcon;
        /**
         * title is also declared in IdIds and StringIds, each read from a different app.R group.
         * ResourceIds.DrawableIds.title, ResourceIds.IdIds.title and ResourceIds.StringIds.title
         * are three ids from three resource tables.
         */
        public static final int title = app.R.drawable.title;
        public static final int toolbarBack = app.R.drawable.toolbarBack;
        public static final int userLocationMarkerIcon = app.R.drawable.userLocationMarkerIcon;
        public static final int w = app.R.drawable.w;
        /**
         * The last two aliases follow the alphabetical run instead of joining it; their position
         * has no effect on their values.
         */
        public static final int ic_dialog_default = app.R.drawable.ic_dialog_default;
        public static final int rectangle_search_drawable_background = app.R.drawable.rectangle_search_drawable_background;
    }

    /**
     * Animator ids: two literal fields, then two final aliases.
     */
    public static final class AnimatorIds {
        /**
         * The two literals are adjacent values, 2131755008 and 2131755009, and no code here reads
         * them.
         */
        public static int animator_7f100000 = 2131755008;
        public static int animator_7f100001 = 2131755009;
        // Readable names used by the callers, resolved through the generated app.R.
        public static final int externalLimit = app.R.string.externalLimit;
        public static final int internalLimit = app.R.string.internalLimit;
    }

    /**
     * Animation ids, literals only. Like the other literal fields they are public and assignable,
     * so a caller sees whatever value the last assignment left.
     */
    public static final class AnimIds {
        public static int anim_7f0f0000 = 2131689472;
        public static int anim_7f0f0001 = 2131689473;
    }

    /**
     * A single boolean resource id; the group holds only this one literal.
     */
    public static final class BooleanIds {
        public static int bool_7f110003 = 2131820547;
    }

    /**
     * Style ids, literals only: seven values, sorted in the same order as their names.
     */
    public static final class StyleIds {
        public static int style_7f13000b = 2131951627;
        public static int style_7f13000c = 2131951628;
        public static int style_7f130125 = 2131951909;
        public static int style_7f130127 = 2131951911;
        public static int style_7f13019c = 2131952028;
        public static int style_7f130485 = 2131952773;
        public static int style_7f130486 = 2131952774;
    }

    /**
     * View ids, used with layouts. The literal block here is the longest in the file, and it is
     * followed by aliases read from app.R.id.
     */
    public static final class IdIds {
        /**
         * These fields are not final, so they cannot appear as case labels. A caller that branches
         * on one of them has to compare with if-else.
         */
        public static int id_7f090015 = 2131296277;
        public static int id_7f090064 = 2131296356;
        public static int id_7f090067 = 2131296359;
        public static int id_7f090068 = 2131296360;
        public static int id_7f090069 = 2131296361;
        public static int id_7f09006a = 2131296362;
        public static int id_7f09006c = 2131296364;
        public static int id_7f09006d = 2131296365;
        public static int id_7f090072 = 2131296370;
        public static int id_7f090079 = 2131296377;
        public static int id_7f0900b5 = 2131296437;
        public static int id_7f0900b8 = 2131296440;
        public static int id_7f0900c9 = 2131296457;
        public static int id_7f0900ca = 2131296458;
        public static int id_7f0900cb = 2131296459;
        public static int id_7f0900e0 = 2131296480;
        public static int id_7f0901b6 = 2131296694;
        public static int id_7f0901c6 = 2131296710;
        public static int id_7f0901fb = 2131296763;
        public static int id_7f090203 = 2131296771;
        public static int id_7f090204 = 2131296772;
        public static int id_7f090205 = 2131296773;
        public static int id_7f090206 = 2131296774;
        public static int id_7f090216 = 2131296790;
        public static int id_7f090217 = 2131296791;
        public static int id_7f090218 = 2131296792;
        public static int id_7f090219 = 2131296793;
        public static int id_7f09021a = 2131296794;
        public static int id_7f09021b = 2131296795;
        public static int id_7f090257 = 2131296855;
        public static int id_7f09026e = 2131296878;
        public static int id_7f09029e = 2131296926;
        public static int id_7f09029f = 2131296927;
        public static int id_7f0902a0 = 2131296928;
        public static int id_7f0902b4 = 2131296948;
        public static int id_7f0902dc = 2131296988;
        public static int id_7f0902dd = 2131296989;
        public static int id_7f0902de = 2131296990;
        public static int id_7f0902ea = 2131297002;
        public static int id_7f0902ec = 2131297004;
        public static int id_7f0902ee = 2131297006;
        public static int id_7f0902f1 = 2131297009;
        public static int id_7f0902f2 = 2131297010;
        public static int id_7f0902fa = 2131297018;
        public static int id_7f0902fb = 2131297019;
        public static int id_7f0902fc = 2131297020;
        public static int id_7f0902fd = 2131297021;
        public static int id_7f0902ff = 2131297023;
        public static int id_7f090300 = 2131297024;
        public static int id_7f090321 = 2131297057;
        public static int id_7f090334 = 2131297076;
        public static int id_7f090347 = 2131297095;
        public static int id_7f090348 = 2131297096;
        public static int id_7f090349 = 2131297097;
        public static int id_7f0903c3 = 2131297219;
        public static int id_7f0903cc = 2131297228;
        public static int id_7f0903cf = 2131297231;
        public static int id_7f0903d0 = 2131297232;
        public static int id_7f0903db = 2131297243;
        public static int id_7f0903e4 = 2131297252;
        public static int id_7f0903ed = 2131297261;
        public static int id_7f0903ee = 2131297262;
        public static int id_7f090400 = 2131297280;
        public static int id_7f090403 = 2131297283;
        public static int id_7f09042c = 2131297324;
        public static int id_7f090446 = 2131297350;
        public static int id_7f090447 = 2131297351;
        public static int id_7f090448 = 2131297352;
        public static int id_7f090449 = 2131297353;
        public static int id_7f09044a = 2131297354;
        public static int id_7f09044b = 2131297355;
        public static int id_7f09044c = 2131297356;
        public static int id_7f09044d = 2131297357;
        public static int id_7f09044e = 2131297358;
        public static int id_7f09044f = 2131297359;
        public static int id_7f090450 = 2131297360;
        public static int id_7f090486 = 2131297414;
        public static int id_7f090498 = 2131297432;
        public static int id_7f09049e = 2131297438;
        public static int id_7f0904e5 = 2131297509;
        public static int id_7f0904e8 = 2131297512;
        public static int id_7f0904fe = 2131297534;
        public static int id_7f090500 = 2131297536;
        public static int id_7f09050c = 2131297548;
        public static int id_7f09051a = 2131297562;
        public static int id_7f09051e = 2131297566;
        public static int id_7f090528 = 2131297576;
        public static int id_7f090537 = 2131297591;
        public static int id_7f09054b = 2131297611;
        public static int id_7f09054c = 2131297612;
        public static int id_7f09054d = 2131297613;
        public static int id_7f090577 = 2131297655;
        public static int id_7f090580 = 2131297664;
        public static int id_7f090581 = 2131297665;
        public static int id_7f0905aa = 2131297706;
        public static int id_7f0905c1 = 2131297729;
        public static int id_7f0905c2 = 2131297730;
        public static int id_7f0905c3 = 2131297731;
        public static int id_7f0905c4 = 2131297732;
        public static int id_7f0905c5 = 2131297733;
        public static int id_7f0905cf = 2131297743;
        public static int id_7f0905e3 = 2131297763;
        public static int id_7f0905f5 = 2131297781;
        public static int id_7f0905f6 = 2131297782;
        public static int id_7f090601 = 2131297793;
        public static int id_7f090609 = 2131297801;
        public static int id_7f090644 = 2131297860;
        public static int id_7f090647 = 2131297863;
        // Readable names used by the callers, resolved through the generated app.R.
        public static final int CANCEL_BUTTON = app.R.id.CANCEL_BUTTON;
        public static final int CONFIRM_BUTTON = app.R.id.CONFIRM_BUTTON;
        public static final int SETTINGS_BUTTON = app.R.id.SETTINGS_BUTTON;
        public static final int arrow_down_image_view = app.R.id.arrow_down_image_view;
        public static final int arrow_up_image_view = app.R.id.arrow_up_image_view;
        // The switch of a filter card's badge row (ExpandableSection's prelude row), which LocationFilterCard looks up by this name.
        public static final int filterSwitch = app.R.id.filter_switch;
        /**
         * first_button, second_button, third_button and third_button_progress read four separate
         * app.R.id fields. They appear apart in the listing only because of alphabetical order.
         */
        public static final int first_button = app.R.id.first_button;
        public static final int floor_label = app.R.id.floor_label;
        public static final int floor_levels_recycler_view = app.R.id.floor_levels_recycler_view;
        public static final int item_icon = app.R.id.item_icon;
        public static final int item_switch = app.R.id.item_switch;
        public static final int map_layer_additional_data = app.R.id.map_layer_additional_data;
        public static final int marker_image = app.R.id.marker_image;
        public static final int navigation_button = app.R.id.navigation_button;
        public static final int no_ble_button = app.R.id.no_ble_button;
        public static final int nodeSwitch = app.R.id.nodeSwitch;
        public static final int option_switch = app.R.id.option_switch;
        public static final int poiListRecyclerView = app.R.id.poiListRecyclerView;
        public static final int recyclerView = app.R.id.recyclerView;
        public static final int root_layout = app.R.id.root_layout;
        public static final int scrollview = app.R.id.scrollview;
        public static final int second_button = app.R.id.second_button;
        public static final int sunrise_container = app.R.id.sunrise_container;
        public static final int sunrise_dim = app.R.id.sunrise_dim;
        public static final int sunrise_sheet = app.R.id.sunrise_sheet;
        public static final int sunrise_touch_area = app.R.id.sunrise_touch_area;
        public static final int tabletRecyclerView = app.R.id.tabletRecyclerView;
        public static final int third_button = app.R.id.third_button;
        public static final int third_button_progress = app.R.id.third_button_progress;
        // The switch of a filter card's row (ExpandableSection's row layout), which the panels look up by this name.
        public static final int toggle = app.R.id.filter_switch;
        public static final int toolbar = app.R.id.toolbar;
        /**
         * From here the aliases start a second alphabetical run, from alert_primary_button to
         * title. The split affects only the reading order, not any value.
         */
        public static final int alert_primary_button = app.R.id.alert_primary_button;
        public static final int alert_secondary_button = app.R.id.alert_secondary_button;
        public static final int container = app.R.id.container;
        public static final int dialog_icon = app.R.id.dialog_icon;
        public static final int dialog_left_button = app.R.id.dialog_left_button;
        public static final int dialog_message = app.R.id.dialog_message;
        public static final int dialog_right_button = app.R.id.dialog_right_button;
        /**
         * icon here reads app.R.id and is separate from DrawableIds.icon, a drawable id with the
         * same simple name.
         */
        public static final int icon = app.R.id.icon;
        public static final int item_container = app.R.id.item_container;
        /**
         * label also appears in StringIds as a string id; this one is a view id.
         */
        public static final int label = app.R.id.label;
        public static final int level_label = app.R.id.level_label;
        public static final int poi_background_icon = app.R.id.poi_background_icon;
        public static final int poi_card = app.R.id.poi_card;
        public static final int poi_category = app.R.id.poi_category;
        public static final int poi_distance = app.R.id.poi_distance;
        public static final int poi_guide_icon = app.R.id.poi_guide_icon;
        public static final int poi_guide_text = app.R.id.poi_guide_text;
        /**
         * poi_icon also appears in StringIds, read from app.R.string; this one reads app.R.id.
         */
        public static final int poi_icon = app.R.id.poi_icon;
        public static final int poi_more_container = app.R.id.poi_more_container;
        public static final int poi_more_icon = app.R.id.poi_more_icon;
        public static final int poi_more_text = app.R.id.poi_more_text;
        public static final int poi_name = app.R.id.poi_name;
        public static final int poi_situation = app.R.id.poi_situation;
        public static final int searcher_entity_icon = app.R.id.searcher_entity_icon;
        public static final int searcher_entity_name = app.R.id.searcher_entity_name;
        public static final int searcher_entity_subtitle = app.R.id.searcher_entity_subtitle;
        /**
         * This is the view-id member of the three title fields. The lower-case id group also has
         * titleId, a separate field that reads app.R.id.titleId.
         */
        public static final int title = app.R.id.title;
    }

    /**
     * Layout ids. Unlike ColorIds and DrawableIds, several aliases here use a name that differs
     * from their app.R field, so searching for the app.R name will not find the callers that use
     * the alias.
     */
    public static final class LayoutIds {
        /**
         * Literals here rise from 2131492924 to 2131493206 with gaps, sorted with their names.
         */
        public static int layout_7f0c003c = 2131492924;
        public static int layout_7f0c0048 = 2131492936;
        public static int layout_7f0c0058 = 2131492952;
        public static int layout_7f0c0063 = 2131492963;
        public static int layout_7f0c0064 = 2131492964;
        public static int layout_7f0c0065 = 2131492965;
        public static int layout_7f0c0068 = 2131492968;
        public static int layout_7f0c0077 = 2131492983;
        public static int layout_7f0c0082 = 2131492994;
        public static int layout_7f0c008e = 2131493006;
        public static int layout_7f0c0092 = 2131493010;
        public static int layout_7f0c0093 = 2131493011;
        public static int layout_7f0c00a5 = 2131493029;
        public static int layout_7f0c00bd = 2131493053;
        public static int layout_7f0c00cb = 2131493067;
        public static int layout_7f0c00d5 = 2131493077;
        public static int layout_7f0c00d6 = 2131493078;
        public static int layout_7f0c00dc = 2131493084;
        public static int layout_7f0c00dd = 2131493085;
        public static int layout_7f0c011d = 2131493149;
        public static int layout_7f0c011e = 2131493150;
        public static int layout_7f0c011f = 2131493151;
        public static int layout_7f0c0120 = 2131493152;
        public static int layout_7f0c0121 = 2131493153;
        public static int layout_7f0c0135 = 2131493173;
        public static int layout_7f0c0139 = 2131493177;
        public static int layout_7f0c0150 = 2131493200;
        public static int layout_7f0c0156 = 2131493206;
        // Readable names used by the callers, resolved through the generated app.R.
        public static final int BLUETOOTH_DIALOG = app.R.layout.bluetooth_dialog;
        public static final int LOCATION_SETTINGS_DIALOG = app.R.layout.location_settings_dialog;
        public static final int custom_marker = app.R.layout.custom_marker;
        public static final int floor_level_selector = app.R.layout.floor_level_selector;
        public static final int location_buttons = app.R.layout.location_buttons;
        /**
         * poiListLayout, recyclerDialog and tabletLayout likewise rename poi_list_layout,
         * recycler_dialog and tablet_layout into camel case. The other aliases in this group keep
         * their app.R names.
         */
        public static final int poiListLayout = app.R.layout.poi_list_layout;
        public static final int poi_layer = app.R.layout.poi_layer;
        public static final int recyclerDialog = app.R.layout.recycler_dialog;
        public static final int sunrise_view = app.R.layout.sunrise_view;
        public static final int tabletLayout = app.R.layout.tablet_layout;
        /**
         * From here to the end of the group, the alias names match their app.R.layout names
         * exactly.
         */
        public static final int custom_search_list_item = app.R.layout.custom_search_list_item;
        public static final int dialog_alert = app.R.layout.dialog_alert;
        public static final int dialog_custom = app.R.layout.dialog_custom;
        public static final int dialog_loading = app.R.layout.dialog_loading;
        public static final int item_floor_level = app.R.layout.item_floor_level;
        public static final int item_poi = app.R.layout.item_poi;
        public static final int item_poi_compact = app.R.layout.item_poi_compact;
        public static final int item_searcher_entity = app.R.layout.item_searcher_entity;
        public static final int item_see_more = app.R.layout.item_see_more;
    }

    /**
     * Array ids, in a group named in lower case like app.R's own groups. It holds one alias, which
     * callers reach as ResourceIds.array.faqs.
     */
    public static final class array {
        public static final int faqs = app.R.array.faqs;
    }

    /**
     * String ids. The group mixes a leading run of aliases, a long block of literals and a long
     * run of aliases. Every initializer stands alone, so moving lines within the class changes no
     * value.
     */
    public static final class StringIds {
        /**
         * These first aliases sit ahead of the literal block, apart from the main alias run. Each
         * still needs a same-named app.R.string field to compile.
         */
        public static final int email_chooser_title = app.R.string.email_chooser_title;
        public static final int subject_feedback = app.R.string.subject_feedback;
        public static final int send_action = app.R.string.send_action;
        public static final int feedback_body_template = app.R.string.feedback_body_template;
        public static final int support_email = app.R.string.support_email;
        public static final int shareApp = app.R.string.shareApp;
        public static final int shareAppHighContrast = app.R.string.shareAppHighContrast;
        public static final int shareAppStandard = app.R.string.shareAppStandard;
        public static final int subject_feedback_with_email = app.R.string.subject_feedback_with_email;
        public static final int label_additional_info = app.R.string.label_additional_info;
        public static final int label_explain_issue = app.R.string.label_explain_issue;
        public static final int subject_map_issue = app.R.string.subject_map_issue;
        public static final int jurisdiction_label_additional_info = app.R.string.jurisdiction_label_additional_info;
        public static final int jurisdiction_label_explain_issue = app.R.string.jurisdiction_label_explain_issue;
        /**
         * Literal string ids, sorted by value from 2131886112 to 2131887353 with many gaps. No
         * field in this class refers to any of them.
         */
        public static int string_7f120020 = 2131886112;
        public static int string_7f120027 = 2131886119;
        public static int string_7f12002b = 2131886123;
        public static int string_7f120032 = 2131886130;
        public static int string_7f120034 = 2131886132;
        public static int string_7f120039 = 2131886137;
        public static int string_7f12003a = 2131886138;
        public static int string_7f12003b = 2131886139;
        public static int string_7f12003c = 2131886140;
        public static int string_7f12003d = 2131886141;
        public static int string_7f12003e = 2131886142;
        public static int string_7f12003f = 2131886143;
        public static int string_7f120042 = 2131886146;
        public static int string_7f120044 = 2131886148;
        public static int string_7f120046 = 2131886150;
        public static int string_7f120047 = 2131886151;
        public static int string_7f120048 = 2131886152;
        public static int string_7f12004e = 2131886158;
        public static int string_7f120050 = 2131886160;
        public static int string_7f120051 = 2131886161;
        public static int string_7f120052 = 2131886162;
        public static int string_7f120053 = 2131886163;
        public static int string_7f120054 = 2131886164;
        public static int string_7f120056 = 2131886166;
        public static int string_7f120059 = 2131886169;
        public static int string_7f12005c = 2131886172;
        public static int string_7f12006e = 2131886190;
        public static int string_7f120070 = 2131886192;
        public static int string_7f120072 = 2131886194;
        public static int string_7f120073 = 2131886195;
        public static int string_7f120074 = 2131886196;
        public static int string_7f120075 = 2131886197;
        public static int string_7f120076 = 2131886198;
        public static int string_7f120088 = 2131886216;
        public static int string_7f12008a = 2131886218;
        public static int string_7f12008b = 2131886219;
        public static int string_7f12008c = 2131886220;
        public static int string_7f12008d = 2131886221;
        public static int string_7f12008f = 2131886223;
        public static int string_7f120090 = 2131886224;
        public static int string_7f120091 = 2131886225;
        public static int string_7f120092 = 2131886226;
        public static int string_7f120093 = 2131886227;
        public static int string_7f120096 = 2131886230;
        public static int string_7f120098 = 2131886232;
        public static int string_7f12009b = 2131886235;
        public static int string_7f12009c = 2131886236;
        public static int string_7f12009d = 2131886237;
        public static int string_7f1200a0 = 2131886240;
        public static int string_7f1200a6 = 2131886246;
        public static int string_7f1200b0 = 2131886256;
        public static int string_7f1200b1 = 2131886257;
        public static int string_7f1200b9 = 2131886265;
        public static int string_7f1200bd = 2131886269;
        public static int string_7f1200bf = 2131886271;
        public static int string_7f1200c1 = 2131886273;
        public static int string_7f1200c3 = 2131886275;
        public static int string_7f1200df = 2131886303;
        public static int string_7f1200f5 = 2131886325;
        public static int string_7f1200fe = 2131886334;
        public static int string_7f1200ff = 2131886335;
        public static int string_7f120103 = 2131886339;
        public static int string_7f120104 = 2131886340;
        public static int string_7f120105 = 2131886341;
        public static int string_7f120108 = 2131886344;
        public static int string_7f120134 = 2131886388;
        public static int string_7f120139 = 2131886393;
        public static int string_7f12013a = 2131886394;
        public static int string_7f12013c = 2131886396;
        public static int string_7f120143 = 2131886403;
        public static int string_7f120145 = 2131886405;
        public static int string_7f120146 = 2131886406;
        public static int string_7f120147 = 2131886407;
        public static int string_7f120148 = 2131886408;
        public static int string_7f120149 = 2131886409;
        public static int string_7f12014a = 2131886410;
        public static int string_7f120151 = 2131886417;
        public static int string_7f120152 = 2131886418;
        public static int string_7f120156 = 2131886422;
        public static int string_7f12015b = 2131886427;
        public static int string_7f12015c = 2131886428;
        public static int string_7f12015d = 2131886429;
        public static int string_7f12015e = 2131886430;
        public static int string_7f120164 = 2131886436;
        public static int string_7f120166 = 2131886438;
        public static int string_7f12016e = 2131886446;
        public static int string_7f120170 = 2131886448;
        public static int string_7f120175 = 2131886453;
        public static int string_7f120178 = 2131886456;
        public static int string_7f120181 = 2131886465;
        public static int string_7f120187 = 2131886471;
        public static int string_7f120189 = 2131886473;
        public static int string_7f12018a = 2131886474;
        public static int string_7f12018c = 2131886476;
        public static int string_7f12018e = 2131886478;
        public static int string_7f120192 = 2131886482;
        public static int string_7f12019d = 2131886493;
        public static int string_7f12019f = 2131886495;
        public static int string_7f1201a0 = 2131886496;
        public static int string_7f1201a1 = 2131886497;
        public static int string_7f1201a2 = 2131886498;
        public static int string_7f1201a8 = 2131886504;
        public static int string_7f1201a9 = 2131886505;
        public static int string_7f1201aa = 2131886506;
        public static int string_7f1201b2 = 2131886514;
        public static int string_7f1201b3 = 2131886515;
        public static int string_7f1201ba = 2131886522;
        public static int string_7f1201bb = 2131886523;
        public static int string_7f1201bc = 2131886524;
        public static int string_7f1201bd = 2131886525;
        public static int string_7f1201c0 = 2131886528;
        public static int string_7f1201c1 = 2131886529;
        public static int string_7f1201c3 = 2131886531;
        public static int string_7f1201c4 = 2131886532;
        public static int string_7f1201d0 = 2131886544;
        public static int string_7f1201d5 = 2131886549;
        public static int string_7f1201db = 2131886555;
        public static int string_7f1201dc = 2131886556;
        public static int string_7f1201e9 = 2131886569;
        public static int string_7f1201f3 = 2131886579;
        public static int string_7f1201f7 = 2131886583;
        public static int string_7f1201f8 = 2131886584;
        public static int string_7f1201fa = 2131886586;
        public static int string_7f120201 = 2131886593;
        public static int string_7f120208 = 2131886600;
        public static int string_7f12020c = 2131886604;
        public static int string_7f12020e = 2131886606;
        public static int string_7f120211 = 2131886609;
        public static int string_7f120212 = 2131886610;
        public static int string_7f120213 = 2131886611;
        public static int string_7f120214 = 2131886612;
        public static int string_7f120215 = 2131886613;
        public static int string_7f120217 = 2131886615;
        public static int string_7f120218 = 2131886616;
        public static int string_7f120219 = 2131886617;
        public static int string_7f12021a = 2131886618;
        public static int string_7f12021b = 2131886619;
        public static int string_7f120223 = 2131886627;
        public static int string_7f120229 = 2131886633;
        public static int string_7f12022d = 2131886637;
        public static int string_7f12022e = 2131886638;
        public static int string_7f120232 = 2131886642;
        public static int string_7f120238 = 2131886648;
        public static int string_7f120239 = 2131886649;
        public static int string_7f12023b = 2131886651;
        public static int string_7f12023d = 2131886653;
        public static int string_7f120240 = 2131886656;
        public static int string_7f120241 = 2131886657;
        public static int string_7f120245 = 2131886661;
        public static int string_7f120246 = 2131886662;
        public static int string_7f120248 = 2131886664;
        public static int string_7f12024b = 2131886667;
        public static int string_7f12024f = 2131886671;
        public static int string_7f120257 = 2131886679;
        public static int string_7f120259 = 2131886681;
        public static int string_7f12025a = 2131886682;
        public static int string_7f12025d = 2131886685;
        public static int string_7f1202a8 = 2131886760;
        public static int string_7f1202aa = 2131886762;
        public static int string_7f1202c2 = 2131886786;
        public static int string_7f1202c3 = 2131886787;
        public static int string_7f1202c6 = 2131886790;
        public static int string_7f1202c7 = 2131886791;
        public static int string_7f1202c8 = 2131886792;
        public static int string_7f1202c9 = 2131886793;
        public static int string_7f1202ca = 2131886794;
        public static int string_7f1202cb = 2131886795;
        public static int string_7f1202cc = 2131886796;
        public static int string_7f12031f = 2131886879;
        public static int string_7f12032c = 2131886892;
        public static int string_7f12032d = 2131886893;
        public static int string_7f12032e = 2131886894;
        public static int string_7f120333 = 2131886899;
        public static int string_7f120335 = 2131886901;
        public static int string_7f120336 = 2131886902;
        public static int string_7f120337 = 2131886903;
        public static int string_7f12033a = 2131886906;
        public static int string_7f12033b = 2131886907;
        public static int string_7f12033c = 2131886908;
        public static int string_7f12033d = 2131886909;
        public static int string_7f12033e = 2131886910;
        public static int string_7f120340 = 2131886912;
        public static int string_7f120343 = 2131886915;
        public static int string_7f12034c = 2131886924;
        public static int string_7f12034d = 2131886925;
        public static int string_7f12034e = 2131886926;
        public static int string_7f120350 = 2131886928;
        public static int string_7f120352 = 2131886930;
        public static int string_7f120353 = 2131886931;
        public static int string_7f120357 = 2131886935;
        public static int string_7f120358 = 2131886936;
        public static int string_7f120359 = 2131886937;
        public static int string_7f12035a = 2131886938;
        public static int string_7f12035d = 2131886941;
        public static int string_7f12035e = 2131886942;
        public static int string_7f12035f = 2131886943;
        public static int string_7f120360 = 2131886944;
        public static int string_7f120361 = 2131886945;
        public static int string_7f120362 = 2131886946;
        public static int string_7f120363 = 2131886947;
        public static int string_7f120364 = 2131886948;
        public static int string_7f120365 = 2131886949;
        public static int string_7f120366 = 2131886950;
        public static int string_7f12036c = 2131886956;
        public static int string_7f120373 = 2131886963;
        public static int string_7f120374 = 2131886964;
        public static int string_7f120376 = 2131886966;
        public static int string_7f120377 = 2131886967;
        public static int string_7f12037a = 2131886970;
        public static int string_7f12037c = 2131886972;
        public static int string_7f12037d = 2131886973;
        public static int string_7f12037e = 2131886974;
        public static int string_7f120384 = 2131886980;
        public static int string_7f120385 = 2131886981;
        public static int string_7f120386 = 2131886982;
        public static int string_7f120387 = 2131886983;
        public static int string_7f120392 = 2131886994;
        public static int string_7f120395 = 2131886997;
        public static int string_7f120396 = 2131886998;
        public static int string_7f120397 = 2131886999;
        public static int string_7f120398 = 2131887000;
        public static int string_7f12039d = 2131887005;
        public static int string_7f12039e = 2131887006;
        public static int string_7f1203a7 = 2131887015;
        public static int string_7f1203b7 = 2131887031;
        public static int string_7f1203bd = 2131887037;
        public static int string_7f1203c0 = 2131887040;
        public static int string_7f1203c1 = 2131887041;
        public static int string_7f1203c2 = 2131887042;
        public static int string_7f1203c3 = 2131887043;
        public static int string_7f1203c4 = 2131887044;
        public static int string_7f1203c5 = 2131887045;
        public static int string_7f1203c6 = 2131887046;
        public static int string_7f1203c7 = 2131887047;
        public static int string_7f1203c8 = 2131887048;
        public static int string_7f1203c9 = 2131887049;
        public static int string_7f1203ca = 2131887050;
        public static int string_7f1203cb = 2131887051;
        public static int string_7f1203cd = 2131887053;
        public static int string_7f1203d3 = 2131887059;
        public static int string_7f1203d4 = 2131887060;
        public static int string_7f1203d8 = 2131887064;
        public static int string_7f1203dc = 2131887068;
        public static int string_7f1203dd = 2131887069;
        public static int string_7f1203e0 = 2131887072;
        public static int string_7f120407 = 2131887111;
        public static int string_7f12040c = 2131887116;
        public static int string_7f12040f = 2131887119;
        public static int string_7f120419 = 2131887129;
        public static int string_7f12041b = 2131887131;
        public static int string_7f12041c = 2131887132;
        public static int string_7f12041d = 2131887133;
        public static int string_7f12041e = 2131887134;
        public static int string_7f120425 = 2131887141;
        public static int string_7f120427 = 2131887143;
        public static int string_7f120430 = 2131887152;
        public static int string_7f120434 = 2131887156;
        public static int string_7f12043c = 2131887164;
        public static int string_7f120441 = 2131887169;
        public static int string_7f120442 = 2131887170;
        public static int string_7f120448 = 2131887176;
        public static int string_7f120449 = 2131887177;
        public static int string_7f12044a = 2131887178;
        public static int string_7f12044b = 2131887179;
        public static int string_7f12044f = 2131887183;
        public static int string_7f120450 = 2131887184;
        public static int string_7f120452 = 2131887186;
        public static int string_7f120453 = 2131887187;
        public static int string_7f120454 = 2131887188;
        public static int string_7f120455 = 2131887189;
        public static int string_7f120459 = 2131887193;
        public static int string_7f12045a = 2131887194;
        public static int string_7f12045b = 2131887195;
        public static int string_7f12045e = 2131887198;
        public static int string_7f12045f = 2131887199;
        public static int string_7f12046d = 2131887213;
        public static int string_7f12046e = 2131887214;
        public static int string_7f12047d = 2131887229;
        public static int string_7f12047e = 2131887230;
        public static int string_7f120480 = 2131887232;
        public static int string_7f120481 = 2131887233;
        public static int string_7f120482 = 2131887234;
        public static int string_7f120488 = 2131887240;
        public static int string_7f120490 = 2131887248;
        public static int string_7f12049a = 2131887258;
        public static int string_7f1204a7 = 2131887271;
        public static int string_7f1204a8 = 2131887272;
        public static int string_7f1204aa = 2131887274;
        public static int string_7f1204ae = 2131887278;
        public static int string_7f1204af = 2131887279;
        public static int string_7f1204b2 = 2131887282;
        public static int string_7f1204b5 = 2131887285;
        public static int string_7f1204b6 = 2131887286;
        public static int string_7f1204b7 = 2131887287;
        public static int string_7f1204bc = 2131887292;
        public static int string_7f1204be = 2131887294;
        public static int string_7f1204c2 = 2131887298;
        public static int string_7f1204c5 = 2131887301;
        public static int string_7f1204c7 = 2131887303;
        public static int string_7f1204c9 = 2131887305;
        public static int string_7f1204ca = 2131887306;
        public static int string_7f1204cb = 2131887307;
        public static int string_7f1204d6 = 2131887318;
        public static int string_7f1204dd = 2131887325;
        public static int string_7f1204de = 2131887326;
        public static int string_7f1204e0 = 2131887328;
        public static int string_7f1204e1 = 2131887329;
        public static int string_7f1204e2 = 2131887330;
        public static int string_7f1204e4 = 2131887332;
        public static int string_7f1204eb = 2131887339;
        public static int string_7f1204ed = 2131887341;
        public static int string_7f1204ef = 2131887343;
        public static int string_7f1204f0 = 2131887344;
        public static int string_7f1204f1 = 2131887345;
        public static int string_7f1204f2 = 2131887346;
        public static int string_7f1204f9 = 2131887353;
        // Readable names used by the callers, resolved through the generated app.R.
        public static final int A1 = app.R.string.A1;
        public static final int B3 = app.R.string.B3;
        /**
         * CONFIRM_BUTTON here reads app.R.string, while IdIds.CONFIRM_BUTTON reads app.R.id, so
         * the two ints come from different resource tables.
         */
        public static final int CONFIRM_BUTTON = app.R.string.CONFIRM_BUTTON;
        public static final int D0 = app.R.string.D0;
        public static final int D2 = app.R.string.D2;
        public static final int DAYS = app.R.string.DAYS;
        public static final int DEFAULT_FOLDER_NAME = app.R.string.DEFAULT_FOLDER_NAME;
        public static final int DEFAULT_VALUE = app.R.string.DEFAULT_VALUE;
        public static final int EMAIL_LABEL = app.R.string.EMAIL_LABEL;
        public static final int END_PREFIX = app.R.string.END_PREFIX;
        public static final int EXIT_CONFIRM_ACTION = app.R.string.EXIT_CONFIRM_ACTION;
        public static final int EXIT_CONFIRM_MESSAGE = app.R.string.EXIT_CONFIRM_MESSAGE;
        public static final int H1 = app.R.string.H1;
        public static final int HOURS = app.R.string.HOURS;
        public static final int LOAD_TAGS_ERROR = app.R.string.LOAD_TAGS_ERROR;
        public static final int M0 = app.R.string.M0;
        public static final int MINUTES = app.R.string.MINUTES;
        public static final int NAVIGATION_MISSING_COORDINATES = app.R.string.NAVIGATION_MISSING_COORDINATES;
        public static final int NAVIGATION_MISSING_GEOFENCE = app.R.string.NAVIGATION_MISSING_GEOFENCE;
        public static final int NAVIGATION_OUT_OF_JURISDICTION = app.R.string.NAVIGATION_OUT_OF_JURISDICTION;
        public static final int NAVIGATION_UNAVAILABLE_ACCESS = app.R.string.NAVIGATION_UNAVAILABLE_ACCESS;
        public static final int NAVIGATION_UNAVAILABLE_SPOTS = app.R.string.NAVIGATION_UNAVAILABLE_SPOTS;
        public static final int Pong_message = app.R.string.Pong_message;
        public static final int Pong_title = app.R.string.Pong_title;
        public static final int R1 = app.R.string.R1;
        public static final int RECOVER_PASSWORD_MESSAGE = app.R.string.RECOVER_PASSWORD_MESSAGE;
        public static final int RELEASE_DATE = app.R.string.RELEASE_DATE;
        public static final int S1 = app.R.string.S1;
        public static final int SHARE_SUBJECT = app.R.string.SHARE_SUBJECT;
        public static final int SHARE_TEXT_DEFAULT = app.R.string.SHARE_TEXT_DEFAULT;
        public static final int SHARE_TEXT_FORMAT = app.R.string.SHARE_TEXT_FORMAT;
        public static final int SHARE_TEXT_SNAPPED = app.R.string.SHARE_TEXT_SNAPPED;
        public static final int START_PREFIX = app.R.string.START_PREFIX;
        public static final int T1 = app.R.string.T1;
        public static final int U = app.R.string.U;
        public static final int V = app.R.string.V;
        public static final int W = app.R.string.W;
        public static final int a2 = app.R.string.a2;
        public static final int a4 = app.R.string.a4;
        public static final int about = app.R.string.about;
        public static final int actionButtonText = app.R.string.actionButtonText;
        public static final int activateLocation = app.R.string.activateLocation;
        public static final int addFile = app.R.string.addFile;
        public static final int additional_data_title = app.R.string.additional_data_title;
        public static final int all = app.R.string.all;
        public static final int all_filters = app.R.string.all_filters;
        public static final int alma_card_text = app.R.string.alma_card_text;
        public static final int alreadyRatedMessage = app.R.string.alreadyRatedMessage;
        public static final int alreadyRatedTitle = app.R.string.alreadyRatedTitle;
        public static final int anonymousAccess = app.R.string.anonymousAccess;
        public static final int appIconDescription = app.R.string.appIconDescription;
        public static final int biometric_negative_button = app.R.string.biometric_negative_button;
        public static final int body = app.R.string.body;
        public static final int call_emergency_multiple = app.R.string.call_emergency_multiple;
        /**
         * cancel and cancelLabel read two different app.R.string fields. Choosing one over the
         * other compiles either way, and only the resource text tells them apart.
         */
        public static final int cancel = app.R.string.cancel;
        public static final int cancelLabel = app.R.string.cancelLabel;
        public static final int caption = app.R.string.caption;
        public static final int captionStyleText = app.R.string.captionStyleText;
        public static final int change_password = app.R.string.change_password;
        public static final int closeLabel = app.R.string.closeLabel;
        /**
         * The fields from colorBackground to colorSurface read app.R.string, so their values are
         * string ids. Color ids live in ColorIds.
         */
        public static final int colorBackground = app.R.string.colorBackground;
        public static final int colorError = app.R.string.colorError;
        public static final int colorOnBackground = app.R.string.colorOnBackground;
        public static final int colorOnError = app.R.string.colorOnError;
        public static final int colorOnPrimary = app.R.string.colorOnPrimary;
        public static final int colorOnSecondary = app.R.string.colorOnSecondary;
        public static final int colorOnSurface = app.R.string.colorOnSurface;
        public static final int colorPrimary = app.R.string.colorPrimary;
        public static final int colorPrimaryVariant = app.R.string.colorPrimaryVariant;
        public static final int colorSecondary = app.R.string.colorSecondary;
        public static final int colorSurface = app.R.string.colorSurface;
        public static final int configure = app.R.string.configure;
        public static final int connection_error_message = app.R.string.connection_error_message;
        public static final int current_password = app.R.string.current_password;
        public static final int debug_info_toast = app.R.string.debug_info_toast;
        public static final int defaultFilterName = app.R.string.defaultFilterName;
        public static final int default_theme = app.R.string.default_theme;
        public static final int default_user_first_name = app.R.string.default_user_first_name;
        public static final int default_user_title = app.R.string.default_user_title;
        public static final int dialogButton = app.R.string.dialogButton;
        public static final int dialog_confirm = app.R.string.dialog_confirm;
        public static final int dialog_dismiss = app.R.string.dialog_dismiss;
        public static final int dialogMessage = app.R.string.dialogMessage;
        public static final int dialogTitle = app.R.string.dialogTitle;
        public static final int distanceKilometersFormat = app.R.string.distanceKilometersFormat;
        public static final int distanceMetersFormat = app.R.string.distanceMetersFormat;
        public static final int do_not_show_again = app.R.string.do_not_show_again;
        public static final int downloadCompleteMessage = app.R.string.downloadCompleteMessage;
        public static final int downloadStartedMessage = app.R.string.downloadStartedMessage;
        public static final int e0 = app.R.string.e0;
        public static final int editIconDescription = app.R.string.editIconDescription;
        public static final int emergencyNumberTitle = app.R.string.emergencyNumberTitle;
        public static final int emptyUsers = app.R.string.emptyUsers;
        public static final int encryption_error_title = app.R.string.encryption_error_title;
        public static final int errorLoadingRequests = app.R.string.errorLoadingRequests;
        public static final int errorText = app.R.string.errorText;
        public static final int errorTitle = app.R.string.errorTitle;
        public static final int error_with_code_format = app.R.string.error_with_code_format;
        public static final int external_login_banner = app.R.string.external_login_banner;
        public static final int external_services_title = app.R.string.external_services_title;
        public static final int extraLargeLabel = app.R.string.extraLargeLabel;
        public static final int fileNamePlaceholder = app.R.string.fileNamePlaceholder;
        public static final int filesListTitle = app.R.string.filesListTitle;
        public static final int filterAlreadyExists = app.R.string.filterAlreadyExists;
        public static final int filter_load_error = app.R.string.filter_load_error;
        public static final int forbidden_error_message = app.R.string.forbidden_error_message;
        public static final int g0 = app.R.string.g0;
        /**
         * genericError and generic_error_message here, and generic_error in the lower-case string
         * group, read three separate app.R.string fields.
         */
        public static final int genericError = app.R.string.genericError;
        public static final int generic_error_message = app.R.string.generic_error_message;
        public static final int geofence_generic_error = app.R.string.geofence_generic_error;
        public static final int geofence_not_available = app.R.string.geofence_not_available;
        public static final int geofence_too_many_geofences = app.R.string.geofence_too_many_geofences;
        public static final int geofence_too_many_pending_intents = app.R.string.geofence_too_many_pending_intents;
        public static final int h = app.R.string.h;
        public static final int h0 = app.R.string.h0;
        public static final int h4 = app.R.string.h4;
        public static final int hasDescriptionSection = app.R.string.hasDescriptionSection;
        public static final int headline = app.R.string.headline;
        public static final int help = app.R.string.help;
        public static final int home = app.R.string.home;
        public static final int i3 = app.R.string.i3;
        public static final int icon1Label = app.R.string.icon1Label;
        public static final int icon2Label = app.R.string.icon2Label;
        public static final int icon3Label = app.R.string.icon3Label;
        public static final int icon4Label = app.R.string.icon4Label;
        public static final int icon5Label = app.R.string.icon5Label;
        public static final int icon6Label = app.R.string.icon6Label;
        public static final int icon7Label = app.R.string.icon7Label;
        public static final int iconDescription = app.R.string.iconDescription;
        public static final int iconLabel = app.R.string.iconLabel;
        public static final int iconSurfaceLabel = app.R.string.iconSurfaceLabel;
        public static final int icon_description = app.R.string.icon_description;
        public static final int image_picker_title = app.R.string.image_picker_title;
        public static final int impersonate_user_title = app.R.string.impersonate_user_title;
        public static final int indoor_poi_load_failed = app.R.string.indoor_poi_load_failed;
        public static final int itemMessage = app.R.string.itemMessage;
        public static final int j0 = app.R.string.j0;
        public static final int jurisdictionsTitle = app.R.string.jurisdictionsTitle;
        public static final int k0 = app.R.string.k0;
        public static final int l1 = app.R.string.l1;
        /**
         * label is also an IdIds member; this one is a string id.
         */
        public static final int label = app.R.string.label;
        public static final int labelIconDescription = app.R.string.labelIconDescription;
        public static final int labelWithCount = app.R.string.labelWithCount;
        public static final int labelWithoutCount = app.R.string.labelWithoutCount;
        public static final int largeLabel = app.R.string.largeLabel;
        public static final int legal_text_description = app.R.string.legal_text_description;
        public static final int legal_text_footer = app.R.string.legal_text_footer;
        public static final int legal_text_heading = app.R.string.legal_text_heading;
        public static final int loadAction = app.R.string.loadAction;
        public static final int load_error_message = app.R.string.load_error_message;
        public static final int locationFilterTitle = app.R.string.locationFilterTitle;
        public static final int location_manager_authorization = app.R.string.location_manager_authorization;
        public static final int location_notification_message = app.R.string.location_notification_message;
        public static final int location_notification_title = app.R.string.location_notification_title;
        public static final int login_error_message = app.R.string.login_error_message;
        public static final int logoCaption = app.R.string.logoCaption;
        public static final int mapToolbarJurisdictionTitle = app.R.string.mapToolbarJurisdictionTitle;
        public static final int mapToolbarLayerTitle = app.R.string.mapToolbarLayerTitle;
        public static final int map_page = app.R.string.map_page;
        public static final int menu_label = app.R.string.menu_label;
        public static final int midaRaAction = app.R.string.midaRaAction;
        public static final int midaRaTitle = app.R.string.midaRaTitle;
        public static final int myWorkNotificationTitle = app.R.string.myWorkNotificationTitle;
        public static final int navigation_error_message = app.R.string.navigation_error_message;
        public static final int navigation_label = app.R.string.navigation_label;
        public static final int new_password = app.R.string.new_password;
        public static final int next_indication = app.R.string.next_indication;
        public static final int noNetworkConnection = app.R.string.noNetworkConnection;
        public static final int no_data = app.R.string.no_data;
        public static final int no_position = app.R.string.no_position;
        public static final int not_found_error_message = app.R.string.not_found_error_message;
        public static final int notificationElementAction = app.R.string.notificationElementAction;
        public static final int notification_broadcast_channel_description = app.R.string.notification_broadcast_channel_description;
        public static final int notification_broadcast_channel_name = app.R.string.notification_broadcast_channel_name;
        public static final int notification_web_browser_channel_description = app.R.string.notification_web_browser_channel_description;
        public static final int notification_web_browser_channel_name = app.R.string.notification_web_browser_channel_name;
        public static final int p0 = app.R.string.p0;
        public static final int password = app.R.string.password;
        public static final int picture_overlay_description = app.R.string.picture_overlay_description;
        public static final int poiButtonDescription = app.R.string.poiButtonDescription;
        public static final int poi_card_header_action = app.R.string.poi_card_header_action;
        public static final int poi_card_open_map = app.R.string.poi_card_open_map;
        public static final int poi_detail_title = app.R.string.poi_detail_title;
        /**
         * poi_icon here is a string id, while IdIds.poi_icon reads app.R.id.
         */
        public static final int poi_icon = app.R.string.poi_icon;
        public static final int positiveLabel = app.R.string.positiveLabel;
        public static final int previewText = app.R.string.previewText;
        public static final int primaryColor = app.R.string.primaryColor;
        public static final int primaryLabel = app.R.string.primaryLabel;
        public static final int primaryStyleText = app.R.string.primaryStyleText;
        public static final int privacy_policy = app.R.string.privacy_policy;
        public static final int profile = app.R.string.profile;
        public static final int profileTitle = app.R.string.profileTitle;
        public static final int qr_reader_title = app.R.string.qr_reader_title;
        public static final int r4 = app.R.string.r4;
        public static final int rateAppLabel = app.R.string.rateAppLabel;
        public static final int rateAppTitle = app.R.string.rateAppTitle;
        public static final int read_and_accept = app.R.string.read_and_accept;
        public static final int refresh = app.R.string.refresh;
        public static final int register_error_message = app.R.string.register_error_message;
        public static final int repeat_new_password = app.R.string.repeat_new_password;
        public static final int request_done_button = app.R.string.request_done_button;
        public static final int s = app.R.string.s;
        public static final int s3 = app.R.string.s3;
        public static final int s4 = app.R.string.s4;
        public static final int scaffoldIconDescription = app.R.string.scaffoldIconDescription;
        public static final int screenTitle = app.R.string.screenTitle;
        public static final int search = app.R.string.search;
        public static final int search_in_zone = app.R.string.search_in_zone;
        public static final int secondaryColor = app.R.string.secondaryColor;
        public static final int secondaryLabel = app.R.string.secondaryLabel;
        public static final int secondaryStyleText = app.R.string.secondaryStyleText;
        public static final int see_more = app.R.string.see_more;
        public static final int segment_medium = app.R.string.segment_medium;
        public static final int segment_small = app.R.string.segment_small;
        public static final int sessionTitle = app.R.string.sessionTitle;
        public static final int settings = app.R.string.settings;
        public static final int shapeLarge = app.R.string.shapeLarge;
        public static final int smallLabel = app.R.string.smallLabel;
        public static final int speech_prompt = app.R.string.speech_prompt;
        public static final int speech_to_text_unavailable = app.R.string.speech_to_text_unavailable;
        public static final int sslErrorMessage = app.R.string.sslErrorMessage;
        /**
         * start is also declared in StringId and reads the same app.R.string.start there, so
         * StringIds.start and StringId.start always hold the same value.
         */
        public static final int start = app.R.string.start;
        public static final int status_error_message = app.R.string.status_error_message;
        public static final int stringResId = app.R.string.stringResId;
        public static final int subtitleFormat = app.R.string.subtitleFormat;
        public static final int surfaceLabel = app.R.string.surfaceLabel;
        public static final int t = app.R.string.t;
        public static final int terms_and_conditions = app.R.string.terms_and_conditions;
        public static final int terms_footer_text = app.R.string.terms_footer_text;
        public static final int tertiaryStyleText = app.R.string.tertiaryStyleText;
        public static final int textButtonLabel = app.R.string.textButtonLabel;
        /**
         * textStyle1 through textStyle31 are 31 separate string aliases, listed in text order, not
         * in numeric order.
         */
        public static final int textStyle1 = app.R.string.textStyle1;
        public static final int textStyle10 = app.R.string.textStyle10;
        public static final int textStyle11 = app.R.string.textStyle11;
        public static final int textStyle12 = app.R.string.textStyle12;
        public static final int textStyle13 = app.R.string.textStyle13;
        public static final int textStyle14 = app.R.string.textStyle14;
        public static final int textStyle15 = app.R.string.textStyle15;
        public static final int textStyle16 = app.R.string.textStyle16;
        public static final int textStyle17 = app.R.string.textStyle17;
        public static final int textStyle18 = app.R.string.textStyle18;
        public static final int textStyle19 = app.R.string.textStyle19;
        public static final int textStyle2 = app.R.string.textStyle2;
        public static final int textStyle20 = app.R.string.textStyle20;
        public static final int textStyle21 = app.R.string.textStyle21;
        public static final int textStyle22 = app.R.string.textStyle22;
        public static final int textStyle23 = app.R.string.textStyle23;
        public static final int textStyle24 = app.R.string.textStyle24;
        public static final int textStyle25 = app.R.string.textStyle25;
        public static final int textStyle26 = app.R.string.textStyle26;
        public static final int textStyle27 = app.R.string.textStyle27;
        public static final int textStyle28 = app.R.string.textStyle28;
        public static final int textStyle29 = app.R.string.textStyle29;
        public static final int textStyle3 = app.R.string.textStyle3;
        public static final int textStyle30 = app.R.string.textStyle30;
        public static final int textStyle31 = app.R.string.textStyle31;
        public static final int textStyle4 = app.R.string.textStyle4;
        public static final int textStyle5 = app.R.string.textStyle5;
        public static final int textStyle6 = app.R.string.textStyle6;
        public static final int textStyle7 = app.R.string.textStyle7;
        public static final int textStyle8 = app.R.string.textStyle8;
        public static final int textStyle9 = app.R.string.textStyle9;
        public static final int tintSurfaceLabel = app.R.string.tintSurfaceLabel;
        /**
         * This is the string-id member of the three title fields in this class.
         */
        public static final int title = app.R.string.title;
        public static final int titleIconDescription = app.R.string.titleIconDescription;
        public static final int title_with_detail = app.R.string.title_with_detail;
        public static final int tokenC = app.R.string.tokenC;
        public static final int tokenN = app.R.string.tokenN;
        public static final int tokenO = app.R.string.tokenO;
        public static final int tokenUpperD = app.R.string.tokenUpperD;
        public static final int toolbarIconDescription = app.R.string.toolbarIconDescription;
        public static final int topImage = app.R.string.topImage;
        public static final int twoFactorAuthConfirm = app.R.string.twoFactorAuthConfirm;
        public static final int twoFactorAuthMessage = app.R.string.twoFactorAuthMessage;
        public static final int typeBody = app.R.string.typeBody;
        public static final int typeHeadline = app.R.string.typeHeadline;
        public static final int typeLabel = app.R.string.typeLabel;
        public static final int typology_filter_title = app.R.string.typology_filter_title;
        public static final int u = app.R.string.u;
        public static final int v = app.R.string.v;
        public static final int versionFormat = app.R.string.versionFormat;
        public static final int z = app.R.string.z;
        /**
         * The last six aliases follow the alphabetical run instead of joining it; their position
         * has no effect.
         */
        public static final int jurisdiction_elements_label = app.R.string.jurisdiction_elements_label;
        public static final int dialog_default_button = app.R.string.dialog_default_button;
        public static final int km = app.R.string.km;
        public static final int level = app.R.string.level;
        public static final int m = app.R.string.m;
        public static final int speech_to_text_prompt = app.R.string.speech_to_text_prompt;
    }

    /**
     * Readable names that callers read from this group, resolved through the generated app.R.
     */
    public static final class Drawable {
        /**
         * DrawableIds has no defaultMarkerIcon alias, so callers reach this one only through
         * ResourceIds.Drawable with a capital D. ResourceIds.drawable is a different class.
         */
        public static final int defaultMarkerIcon = app.R.drawable.defaultMarkerIcon;
    }

    /**
     * Readable names that callers read from this group, resolved through the generated app.R.
     */
    public static final class StatusIconRes {
        /**
         * Each of the five fields here reads app.R.drawable, so all of them are drawable ids.
         */
        public static final int FILTER = app.R.drawable.FILTER;
        public static final int FILTER_COMPLETE = app.R.drawable.FILTER_COMPLETE;
        public static final int INVALID_STREAM_ID = app.R.drawable.INVALID_STREAM_ID;
        public static final int LOADING = app.R.drawable.LOADING;
        public static final int VALID = app.R.drawable.VALID;
    }

    /**
     * Readable names that callers read from this group, resolved through the generated app.R.
     */
    public static final class StringId {
        /**
         * StringId differs from StringIds by one letter, and the two are separate classes, so a
         * caller must name the right one or the field will not resolve. The four format strings
         * here and start all read app.R.string.
         */
        public static final int count_format = app.R.string.count_format;
        public static final int distance_format = app.R.string.distance_format;
        public static final int duration_minutes_format = app.R.string.duration_minutes_format;
        public static final int duration_seconds_format = app.R.string.duration_seconds_format;
        public static final int start = app.R.string.start;
    }

    /**
     * Readable names that callers read from this group, resolved through the generated app.R.
     */
    public static final class TextAppearanceIds {
        /**
         * Every field here reads app.R.string, so its values are string ids. The five upper-case
         * FILTER and FOLDER names come first, by the same capital-first order used elsewhere.
         */
        public static final int FILTER_CREATE_ERROR = app.R.string.FILTER_CREATE_ERROR;
        public static final int FILTER_DELETE_ERROR = app.R.string.FILTER_DELETE_ERROR;
        public static final int FILTER_MOVE_ERROR = app.R.string.FILTER_MOVE_ERROR;
        public static final int FILTER_UPDATE_ERROR = app.R.string.FILTER_UPDATE_ERROR;
        public static final int FOLDER_SAVE_ERROR = app.R.string.FOLDER_SAVE_ERROR;
        /**
         * The complained, my and supported request lists each have a title and a description.
         * Their empty-state strings are complained_requests_empty, own_requests_empty and
         * supported_requests_empty, so the my_requests entries pair with own_requests_empty.
         */
        public static final int complained_requests_description = app.R.string.complained_requests_description;
        public static final int complained_requests_empty = app.R.string.complained_requests_empty;
        public static final int complained_requests_title = app.R.string.complained_requests_title;
        public static final int my_requests_description = app.R.string.my_requests_description;
        public static final int my_requests_title = app.R.string.my_requests_title;
        public static final int own_requests_empty = app.R.string.own_requests_empty;
        public static final int supported_requests_description = app.R.string.supported_requests_description;
        public static final int supported_requests_empty = app.R.string.supported_requests_empty;
        public static final int supported_requests_title = app.R.string.supported_requests_title;
    }

    /**
     * The lower-case drawable group is a separate class from Drawable and DrawableIds. Java class
     * names are case-sensitive, so ResourceIds.drawable.NAVIGATION compiles only with the
     * lower-case group name.
     */
    public static final class drawable {
        public static final int NAVIGATION = app.R.drawable.NAVIGATION;
        /**
         * jurisdiction_marker reads its own app.R field, distinct from
         * DrawableIds.jurisdictionMarkerIcon.
         */
        public static final int jurisdiction_marker = app.R.drawable.jurisdiction_marker;
    }

    /**
     * View ids outside IdIds. arrowId and titleId read app.R.id.arrowId and app.R.id.titleId,
     * which are separate fields from IdIds.arrow_down_image_view and IdIds.title.
     */
    public static final class id {
        public static final int arrowId = app.R.id.arrowId;
        public static final int itemsContainer = app.R.id.itemsContainer;
        public static final int serviceListLayout = app.R.id.serviceListLayout;
        public static final int titleId = app.R.id.titleId;
    }

    /**
     * Lower-case string group: nine aliases from app.R.string that StringIds does not declare,
     * reachable only as ResourceIds.string followed by the field name.
     */
    public static final class string {
        public static final int default_notification_configuration_message = app.R.string.default_notification_configuration_message;
        public static final int empty_group = app.R.string.empty_group;
        /**
         * generic_error is a different app.R.string field from StringIds.genericError and
         * StringIds.generic_error_message, despite the similar names.
         */
        public static final int generic_error = app.R.string.generic_error;
        public static final int hidden_status_error = app.R.string.hidden_status_error;
        public static final int planning_error = app.R.string.planning_error;
        public static final int requests_subtitle = app.R.string.requests_subtitle;
        public static final int requests_title = app.R.string.requests_title;
        public static final int sectionTitle = app.R.string.sectionTitle;
        public static final int view_requests = app.R.string.view_requests;
    }
}
