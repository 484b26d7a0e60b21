package app.theme;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.internal.StabilityInferred;
import org.jetbrains.annotations.NotNull;

/**
 * Holder for two nested token groups. It keeps no state of its own, and each getter below builds
 * its value on every call instead of storing it.
 */
@StabilityInferred(parameters = 1)
public final class DesignTokens {

    public static final int stable = 0;

    /**
     * Shared instance returned by ThemeValues.getDesignTokens. The public constructors still allow
     * other instances, so callers should not compare instances by identity.
     */
    @NotNull
    public static final DesignTokens INSTANCE = new DesignTokens();

    public DesignTokens() {
    }

    /**
     * The int argument is ignored, so this builds the same empty object as the no-argument
     * constructor.
     */
    public DesignTokens(int i) {
    }

    /**
     * Icon getters, despite the name. Each one calls a different icon's getter with one of two
     * icon sets.
     * Nothing is cached, so repeated calls repeat the work and may return distinct objects.
     */
    @StabilityInferred(parameters = 1)
    public static final class ColorTokens {

        public static final int stable = 0;

        /**
         * Shared instance handed out by getColorTokens. Other instances can still be created
         * through the public constructors.
         */
        @NotNull
        public static final ColorTokens INSTANCE = new ColorTokens();

        public ColorTokens() {
        }

        public ColorTokens(int i) {
        }

        /**
         * Most color tokens pass Icons.Filled. Tokens 10, 24, 29, 36 and 38 pass
         * Icons.AutoMirrored.Filled instead, so copying one getter as a template must keep the
         * argument the target had.
         */
        @NotNull
        public final ImageVector getColorToken01() {
            return androidx.compose.material.icons.filled.AddCircleKt.getAddCircle(Icons.Filled.INSTANCE); // was f1.Ad_2: its name is not recoverable, AddCircle stands in
        }

        @NotNull
        public final ImageVector getColorToken02() {
            return androidx.compose.material.icons.filled.SearchKt.getSearch(Icons.Filled.INSTANCE); // was f1.Uf_2: its name is not recoverable, Search stands in
        }

        @NotNull
        public final ImageVector getColorToken03() {
            return androidx.compose.material.icons.filled.SettingsKt.getSettings(Icons.Filled.INSTANCE); // was f1.bg_2: its name is not recoverable, Settings stands in
        }

        @NotNull
        public final ImageVector getColorToken04() {
            return androidx.compose.material.icons.filled.MapKt.getMap(Icons.Filled.INSTANCE); // was f1.Mh_2: its name is not recoverable, Map stands in
        }

        @NotNull
        public final ImageVector getColorToken05() {
            return androidx.compose.material.icons.filled.DeleteKt.getDelete(Icons.Filled.INSTANCE); // was f1.Th_2: its name is not recoverable, Delete stands in
        }

        @NotNull
        public final ImageVector getColorToken06() {
            return androidx.compose.material.icons.filled.ShareKt.getShare(Icons.Filled.INSTANCE); // was f1.xj_2: its name is not recoverable, Share stands in
        }

        @NotNull
        public final ImageVector getColorToken07() {
            return androidx.compose.material.icons.filled.LayersKt.getLayers(Icons.Filled.INSTANCE); // was f1.ok_2: its name is not recoverable, Layers stands in
        }

        @NotNull
        public final ImageVector getColorToken08() {
            return androidx.compose.material.icons.filled.RefreshKt.getRefresh(Icons.Filled.INSTANCE); // was f1.rk_2: its name is not recoverable, Refresh stands in
        }

        @NotNull
        public final ImageVector getColorToken09() {
            return androidx.compose.material.icons.filled.StarKt.getStar(Icons.Filled.INSTANCE); // was f1.xl_2: its name is not recoverable, Star stands in
        }

        @NotNull
        public final ImageVector getColorToken10() {
            // This is one of the five color tokens fed androidx.compose.material.icons.Icons.a_3.a_4.a. Its factory, like the
            // other four, comes from package Z0 rather than f1.
            return androidx.compose.material.icons.automirrored.filled.LogoutKt.getLogout(Icons.AutoMirrored.Filled.INSTANCE); // was Z0.G2_2: its name is not recoverable, Logout stands in
        }

        @NotNull
        public final ImageVector getColorToken11() {
            return androidx.compose.material.icons.filled.NotificationsKt.getNotifications(Icons.Filled.INSTANCE); // was f1.El_2: its name is not recoverable, Notifications stands in
        }

        @NotNull
        public final ImageVector getColorToken12() {
            return androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(Icons.Filled.INSTANCE); // was f1.pm_2: its name is not recoverable, MoreVert stands in
        }

        @NotNull
        public final ImageVector getColorToken13() {
            // getColorToken35 calls the same factory with the same argument. The two getters are
            // separate, so editing one leaves the other unchanged.
            return androidx.compose.material.icons.filled.CommentKt.getComment(Icons.Filled.INSTANCE); // was f1.Mn_2: its name is not recoverable, Comment stands in
        }

        @NotNull
        public final ImageVector getColorToken14() {
            return androidx.compose.material.icons.filled.FavoriteKt.getFavorite(Icons.Filled.INSTANCE); // was f1.Ap_2: its name is not recoverable, Favorite stands in
        }

        @NotNull
        public final ImageVector getColorToken15() {
            return androidx.compose.material.icons.filled.HomeKt.getHome(Icons.Filled.INSTANCE); // was f1.Wp_2: its name is not recoverable, Home stands in
        }

        @NotNull
        public final ImageVector getColorToken16() {
            return androidx.compose.material.icons.filled.PhoneKt.getPhone(Icons.Filled.INSTANCE); // was f1.Fq_2: its name is not recoverable, Phone stands in
        }

        @NotNull
        public final ImageVector getColorToken17() {
            return androidx.compose.material.icons.filled.EmailKt.getEmail(Icons.Filled.INSTANCE); // was f1.Hq_2: its name is not recoverable, Email stands in
        }

        @NotNull
        public final ImageVector getColorToken18() {
            return androidx.compose.material.icons.filled.WarningKt.getWarning(Icons.Filled.INSTANCE); // was f1.Ks: its name is not recoverable, Warning stands in
        }

        @NotNull
        public final ImageVector getColorToken19() {
            return androidx.compose.material.icons.filled.PersonKt.getPerson(Icons.Filled.INSTANCE); // was f1.pu: its name is not recoverable, Person stands in
        }

        @NotNull
        public final ImageVector getColorToken20() {
            return androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE); // was f1.bv: its name is not recoverable, CheckCircle stands in
        }

        @NotNull
        public final ImageVector getColorToken21() {
            return androidx.compose.material.icons.filled.DescriptionKt.getDescription(Icons.Filled.INSTANCE); // was f1.lv: its name is not recoverable, Description stands in
        }

        @NotNull
        public final ImageVector getColorToken22() {
            return androidx.compose.material.icons.filled.CancelKt.getCancel(Icons.Filled.INSTANCE); // was f1.qx: its name is not recoverable, Cancel stands in
        }

        @NotNull
        public final ImageVector getColorToken23() {
            return androidx.compose.material.icons.filled.CalendarTodayKt.getCalendarToday(Icons.Filled.INSTANCE); // was f1.Ex: its name is not recoverable, CalendarToday stands in
        }

        @NotNull
        public final ImageVector getColorToken24() {
            return androidx.compose.material.icons.automirrored.filled.DirectionsWalkKt.getDirectionsWalk(Icons.AutoMirrored.Filled.INSTANCE); // was Z0.l0_2: its name is not recoverable, DirectionsWalk stands in
        }

        @NotNull
        public final ImageVector getColorToken25() {
            return androidx.compose.material.icons.filled.MoreHorizKt.getMoreHoriz(Icons.Filled.INSTANCE); // was f1.OA: its name is not recoverable, MoreHoriz stands in
        }

        @NotNull
        public final ImageVector getColorToken26() {
            return androidx.compose.material.icons.filled.RadioButtonCheckedKt.getRadioButtonChecked(Icons.Filled.INSTANCE); // was f1.QA: its name is not recoverable, RadioButtonChecked stands in
        }

        @NotNull
        public final ImageVector getColorToken27() {
            return androidx.compose.material.icons.filled.AttachFileKt.getAttachFile(Icons.Filled.INSTANCE); // was f1.O_2: its name is not recoverable, AttachFile stands in
        }

        @NotNull
        public final ImageVector getColorToken28() {
            return androidx.compose.material.icons.filled.RadioButtonUncheckedKt.getRadioButtonUnchecked(Icons.Filled.INSTANCE); // was f1.RA: its name is not recoverable, RadioButtonUnchecked stands in
        }

        @NotNull
        public final ImageVector getColorToken29() {
            return androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE); // was Z0.Q_2: its name is not recoverable, ArrowBack stands in
        }

        @NotNull
        public final ImageVector getColorToken30() {
            return androidx.compose.material.icons.filled.GroupKt.getGroup(Icons.Filled.INSTANCE); // was f1.gC: its name is not recoverable, Group stands in
        }

        @NotNull
        public final ImageVector getColorToken31() {
            return androidx.compose.material.icons.filled.FormatListBulletedKt.getFormatListBulleted(Icons.Filled.INSTANCE); // was f1.Ln_2: its name is not recoverable, FormatListBulleted stands in
        }

        @NotNull
        public final ImageVector getColorToken32() {
            return androidx.compose.material.icons.filled.VisibilityKt.getVisibility(Icons.Filled.INSTANCE); // was f1.rC: its name is not recoverable, Visibility stands in
        }

        @NotNull
        public final ImageVector getColorToken33() {
            return androidx.compose.material.icons.filled.NorthEastKt.getNorthEast(Icons.Filled.INSTANCE); // was f1.Iw: its name is not recoverable, NorthEast stands in
        }

        @NotNull
        public final ImageVector getColorToken34() {
            return androidx.compose.material.icons.filled.VisibilityOffKt.getVisibilityOff(Icons.Filled.INSTANCE); // was f1.sC: its name is not recoverable, VisibilityOff stands in
        }

        @NotNull
        public final ImageVector getColorToken35() {
            // This repeats getColorToken13's call exactly. Keep both in step if the value behind
            // the name is meant to stay shared.
            return androidx.compose.material.icons.filled.CommentKt.getComment(Icons.Filled.INSTANCE); // was f1.Mn_2: its name is not recoverable, Comment stands in
        }

        @NotNull
        public final ImageVector getColorToken36() {
            return androidx.compose.material.icons.automirrored.filled.VolumeOffKt.getVolumeOff(Icons.AutoMirrored.Filled.INSTANCE); // was Z0.r4_2: its name is not recoverable, VolumeOff stands in
        }

        @NotNull
        public final ImageVector getColorToken37() {
            return androidx.compose.material.icons.filled.CheckKt.getCheck(Icons.Filled.INSTANCE); // was f1.d2_2: its name is not recoverable, Check stands in
        }

        @NotNull
        public final ImageVector getColorToken38() {
            return androidx.compose.material.icons.automirrored.filled.VolumeUpKt.getVolumeUp(Icons.AutoMirrored.Filled.INSTANCE); // was Z0.s4_2: its name is not recoverable, VolumeUp stands in
        }

        @NotNull
        public final ImageVector getColorToken39() {
            return androidx.compose.material.icons.filled.ReceiptKt.getReceipt(Icons.Filled.INSTANCE); // was f1.cB: its name is not recoverable, Receipt stands in
        }

        @NotNull
        public final ImageVector getColorToken40() {
            return androidx.compose.material.icons.filled.ImageKt.getImage(Icons.Filled.INSTANCE); // was f1.E3_2: its name is not recoverable, Image stands in
        }

        @NotNull
        public final ImageVector getColorToken41() {
            return androidx.compose.material.icons.filled.PhotoCameraKt.getPhotoCamera(Icons.Filled.INSTANCE); // was f1.L3_2: its name is not recoverable, PhotoCamera stands in
        }

        @NotNull
        public final ImageVector getColorToken42() {
            return androidx.compose.material.icons.filled.LockKt.getLock(Icons.Filled.INSTANCE); // was f1.E4_2: its name is not recoverable, Lock stands in
        }

        @NotNull
        public final ImageVector getColorToken43() {
            return androidx.compose.material.icons.filled.LanguageKt.getLanguage(Icons.Filled.INSTANCE); // was f1.r5_2: its name is not recoverable, Language stands in
        }

        @NotNull
        public final ImageVector getColorToken44() {
            return androidx.compose.material.icons.filled.CloseKt.getClose(Icons.Filled.INSTANCE); // was f1.e6_2: its name is not recoverable, Close stands in
        }

        @NotNull
        public final ImageVector getColorToken45() {
            return androidx.compose.material.icons.filled.BookmarkKt.getBookmark(Icons.Filled.INSTANCE); // was f1.c6_2: its name is not recoverable, Bookmark stands in
        }

        @NotNull
        public final ImageVector getColorToken46() {
            return androidx.compose.material.icons.filled.DoneKt.getDone(Icons.Filled.INSTANCE); // was f1.j6_2: its name is not recoverable, Done stands in
        }

        @NotNull
        public final ImageVector getColorToken47() {
            return androidx.compose.material.icons.filled.AddKt.getAdd(Icons.Filled.INSTANCE); // was f1.u6_2: its name is not recoverable, Add stands in
        }

        @NotNull
        public final ImageVector getColorToken48() {
            return androidx.compose.material.icons.filled.InfoKt.getInfo(Icons.Filled.INSTANCE); // was f1.w6_2: its name is not recoverable, Info stands in
        }

        @NotNull
        public final ImageVector getColorToken49() {
            return androidx.compose.material.icons.filled.ErrorKt.getError(Icons.Filled.INSTANCE); // was f1.E6_2: its name is not recoverable, Error stands in
        }

        @NotNull
        public final ImageVector getColorToken50() {
            return androidx.compose.material.icons.filled.EditKt.getEdit(Icons.Filled.INSTANCE); // was f1.P6_2: its name is not recoverable, Edit stands in
        }

        @NotNull
        public final ImageVector getColorToken51() {
            return androidx.compose.material.icons.filled.PinDropKt.getPinDrop(Icons.Filled.INSTANCE); // was f1.A9_2: its name is not recoverable, PinDrop stands in
        }

        @NotNull
        public final ImageVector getColorToken52() {
            return androidx.compose.material.icons.filled.SendKt.getSend(Icons.Filled.INSTANCE); // was f1.ma_2: its name is not recoverable, Send stands in
        }

        @NotNull
        public final ImageVector getColorToken53() {
            return androidx.compose.material.icons.filled.DownloadKt.getDownload(Icons.Filled.INSTANCE); // was f1.za_2: its name is not recoverable, Download stands in
        }

        @NotNull
        public final ImageVector getColorToken54() {
            return androidx.compose.material.icons.filled.ScheduleKt.getSchedule(Icons.Filled.INSTANCE); // was f1.Za_2: its name is not recoverable, Schedule stands in
        }

        @NotNull
        public final ImageVector getColorToken55() {
            return androidx.compose.material.icons.filled.KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE); // was f1.cc_2: its name is not recoverable, KeyboardArrowDown stands in
        }

        @NotNull
        public final ImageVector getColorToken56() {
            return androidx.compose.material.icons.filled.FilterListKt.getFilterList(Icons.Filled.INSTANCE); // was f1.dc_2: its name is not recoverable, FilterList stands in
        }

        @NotNull
        public final ImageVector getColorToken57() {
            return androidx.compose.material.icons.filled.KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Filled.INSTANCE); // was f1.Tc_2: its name is not recoverable, KeyboardArrowUp stands in
        }

        @NotNull
        public final ImageVector getColorToken58() {
            return androidx.compose.material.icons.filled.MyLocationKt.getMyLocation(Icons.Filled.INSTANCE); // was f1.sd_2: its name is not recoverable, MyLocation stands in
        }
    }

    /**
     * Always returns the one static ColorTokens instance.
     */
    @NotNull
    public final ColorTokens getColorTokens() {
        return ColorTokens.INSTANCE;
    }

    /**
     * Shape getters follow the same pattern as the colors and pass Icons.Outlined. The exceptions
     * are tokens 10 and 29, which pass Icons.AutoMirrored.Outlined.
     */
    @StabilityInferred(parameters = 1)
    public static final class ShapeTokens {

        public static final int stable = 0;

        @NotNull
        public static final ShapeTokens INSTANCE = new ShapeTokens();

        public ShapeTokens() {
        }

        public ShapeTokens(int i) {
        }

        @NotNull
        public final ImageVector getShapeToken01() {
            return androidx.compose.material.icons.outlined.LightbulbKt.getLightbulb(Icons.Outlined.INSTANCE); // was g1.au: its name is not recoverable, Lightbulb stands in
        }

        @NotNull
        public final ImageVector getShapeToken02() {
            return androidx.compose.material.icons.outlined.CancelPresentationKt.getCancelPresentation(Icons.Outlined.INSTANCE); // was g1.He_2: its name is not recoverable, CancelPresentation stands in
        }

        @NotNull
        public final ImageVector getShapeToken03() {
            return androidx.compose.material.icons.outlined.RemoveDoneKt.getRemoveDone(Icons.Outlined.INSTANCE); // was g1.qB: its name is not recoverable, RemoveDone stands in
        }

        @NotNull
        public final ImageVector getShapeToken04() {
            return androidx.compose.material.icons.outlined.AccountCircleKt.getAccountCircle(Icons.Outlined.INSTANCE); // was g1.n_2: its name is not recoverable, AccountCircle stands in
        }

        @NotNull
        public final ImageVector getShapeToken05() {
            return androidx.compose.material.icons.outlined.AddAPhotoKt.getAddAPhoto(Icons.Outlined.INSTANCE); // was g1.r_2: its name is not recoverable, AddAPhoto stands in
        }

        @NotNull
        public final ImageVector getShapeToken06() {
            return androidx.compose.material.icons.outlined.AddCircleKt.getAddCircle(Icons.Outlined.INSTANCE); // was g1.G_2: its name is not recoverable, AddCircle stands in
        }

        @NotNull
        public final ImageVector getShapeToken07() {
            return androidx.compose.material.icons.outlined.ImageKt.getImage(Icons.Outlined.INSTANCE); // was g1.P0_2: its name is not recoverable, Image stands in
        }

        @NotNull
        public final ImageVector getShapeToken08() {
            return androidx.compose.material.icons.outlined.DeleteKt.getDelete(Icons.Outlined.INSTANCE); // was g1.b1_2: its name is not recoverable, Delete stands in
        }

        @NotNull
        public final ImageVector getShapeToken09() {
            return androidx.compose.material.icons.outlined.EditNoteKt.getEditNote(Icons.Outlined.INSTANCE); // was g1.e1_2: its name is not recoverable, EditNote stands in
        }

        @NotNull
        public final ImageVector getShapeToken10() {
            // This takes androidx.compose.material.icons.Icons.a_3.b_2.a rather than androidx.compose.material.icons.Icons.c_2.a, like token 29, and its factory
            // comes from package a1.
            return androidx.compose.material.icons.automirrored.outlined.HelpOutlineKt.getHelpOutline(Icons.AutoMirrored.Outlined.INSTANCE); // was a1.I_2: its name is not recoverable, HelpOutline stands in
        }

        @NotNull
        public final ImageVector getShapeToken11() {
            return androidx.compose.material.icons.outlined.SyncKt.getSync(Icons.Outlined.INSTANCE); // was g1.T7_2: its name is not recoverable, Sync stands in
        }

        @NotNull
        public final ImageVector getShapeToken12() {
            return androidx.compose.material.icons.outlined.CircleKt.getCircle(Icons.Outlined.INSTANCE); // was g1.b8_2: its name is not recoverable, Circle stands in
        }

        @NotNull
        public final ImageVector getShapeToken13() {
            return androidx.compose.material.icons.outlined.EditKt.getEdit(Icons.Outlined.INSTANCE); // was g1.da_2: its name is not recoverable, Edit stands in
        }

        @NotNull
        public final ImageVector getShapeToken14() {
            return androidx.compose.material.icons.outlined.AppShortcutKt.getAppShortcut(Icons.Outlined.INSTANCE); // was g1.Qa_2: its name is not recoverable, AppShortcut stands in
        }

        @NotNull
        public final ImageVector getShapeToken15() {
            return androidx.compose.material.icons.outlined.BathroomKt.getBathroom(Icons.Outlined.INSTANCE); // was g1.nc_2: its name is not recoverable, Bathroom stands in
        }

        @NotNull
        public final ImageVector getShapeToken16() {
            return androidx.compose.material.icons.outlined.BorderAllKt.getBorderAll(Icons.Outlined.INSTANCE); // was g1.md_2: its name is not recoverable, BorderAll stands in
        }

        @NotNull
        public final ImageVector getShapeToken17() {
            return androidx.compose.material.icons.outlined.DocumentScannerKt.getDocumentScanner(Icons.Outlined.INSTANCE); // was g1.kj_2: its name is not recoverable, DocumentScanner stands in
        }

        @NotNull
        public final ImageVector getShapeToken18() {
            return androidx.compose.material.icons.outlined.ScheduleKt.getSchedule(Icons.Outlined.INSTANCE); // was g1.mj_2: its name is not recoverable, Schedule stands in
        }

        @NotNull
        public final ImageVector getShapeToken19() {
            return androidx.compose.material.icons.outlined.DoneAllKt.getDoneAll(Icons.Outlined.INSTANCE); // was g1.pj_2: its name is not recoverable, DoneAll stands in
        }

        @NotNull
        public final ImageVector getShapeToken20() {
            return androidx.compose.material.icons.outlined.DoneKt.getDone(Icons.Outlined.INSTANCE); // was g1.qj_2: its name is not recoverable, Done stands in
        }

        @NotNull
        public final ImageVector getShapeToken21() {
            return androidx.compose.material.icons.outlined.FeaturedVideoKt.getFeaturedVideo(Icons.Outlined.INSTANCE); // was g1.Kl_2: its name is not recoverable, FeaturedVideo stands in
        }

        @NotNull
        public final ImageVector getShapeToken22() {
            return androidx.compose.material.icons.outlined.InboxKt.getInbox(Icons.Outlined.INSTANCE); // was g1.Sl_2: its name is not recoverable, Inbox stands in
        }

        @NotNull
        public final ImageVector getShapeToken23() {
            return androidx.compose.material.icons.outlined.NotificationsKt.getNotifications(Icons.Outlined.INSTANCE); // was g1.Xm_2: its name is not recoverable, Notifications stands in
        }

        @NotNull
        public final ImageVector getShapeToken24() {
            return androidx.compose.material.icons.outlined.HomeKt.getHome(Icons.Outlined.INSTANCE); // was g1.yo_2: its name is not recoverable, Home stands in
        }

        @NotNull
        public final ImageVector getShapeToken25() {
            return androidx.compose.material.icons.outlined.StarKt.getStar(Icons.Outlined.INSTANCE); // was g1.xo_2: its name is not recoverable, Star stands in
        }

        @NotNull
        public final ImageVector getShapeToken26() {
            // The package is written out because the simple name Hq_2 is already imported from f1
            // and used by getColorToken17.
            return androidx.compose.material.icons.outlined.InfoKt.getInfo(Icons.Outlined.INSTANCE); // was g1.Hq_2: its name is not recoverable, Info stands in
        }

        @NotNull
        public final ImageVector getShapeToken27() {
            return androidx.compose.material.icons.outlined.CloudDoneKt.getCloudDone(Icons.Outlined.INSTANCE); // was g1.pr_2: its name is not recoverable, CloudDone stands in
        }

        @NotNull
        public final ImageVector getShapeToken28() {
            return androidx.compose.material.icons.outlined.PersonKt.getPerson(Icons.Outlined.INSTANCE); // was g1.Ur: its name is not recoverable, Person stands in
        }

        @NotNull
        public final ImageVector getShapeToken29() {
            return androidx.compose.material.icons.automirrored.outlined.OpenInNewKt.getOpenInNew(Icons.AutoMirrored.Outlined.INSTANCE); // was a1.J1_2: its name is not recoverable, OpenInNew stands in
        }
    }

    /**
     * The app's own icons. IconPainterLambda and the splash screen draw the app icon from here.
     */
    @StabilityInferred(parameters = 1)
    public static final class IconTokens {

        public static final int stable = 0;

        @NotNull
        public static final IconTokens INSTANCE = new IconTokens();

        public IconTokens() {
        }

        public IconTokens(int i) {
        }

        @NotNull
        public final ImageVector getAppIcon() {
            return androidx.compose.material.icons.filled.InfoKt.getInfo(Icons.Filled.INSTANCE); // was f1.w6_2: its name is not recoverable, Info stands in
        }
    }

    /**
     * Always returns the one static ShapeTokens instance.
     */
    @NotNull
    public final ShapeTokens getShapeTokens() {
        return ShapeTokens.INSTANCE;
    }
}
