package config;

/**
 * Resource ids read under readable names by the callers of this package, resolved through the
 * generated app.R.
 */
public final class ResourceIds {

    public static final class DrawableIds {
        public static final int attachDisabled = app.R.drawable.attachDisabled;
        public static final int attachEnabled = app.R.drawable.attachEnabled;
    }

    public static final class StringIds {
        public static final int descriptionAttach = app.R.id.descriptionAttach;
        public static final int descriptionClear = app.R.id.descriptionClear;
        public static final int descriptionContent = app.R.id.descriptionContent;
        public static final int descriptionHeader = app.R.id.descriptionHeader;
        public static final int descriptionIcon = app.R.id.descriptionIcon;
        public static final int descriptionInput = app.R.id.descriptionInput;
        public static final int descriptionLegend = app.R.id.descriptionLegend;
        public static final int descriptionLoading = app.R.id.descriptionLoading;
        public static final int descriptionMenu = app.R.id.descriptionMenu;
        public static final int descriptionMic = app.R.id.descriptionMic;
        public static final int descriptionOptionsCard = app.R.id.descriptionOptionsCard;
        public static final int descriptionOptionsSpinner = app.R.id.descriptionOptionsSpinner;
        public static final int descriptionSection = app.R.id.descriptionSection;
        public static final int descriptionStatus = app.R.id.descriptionStatus;
        public static final int descriptionTextCard = app.R.id.descriptionTextCard;
        public static final int descriptionTitle = app.R.id.descriptionTitle;
        public static final int descriptionToggleCard = app.R.id.descriptionToggleCard;
        public static final int errorMessage = app.R.string.errorMessage;
    }

    public static final class TextAppearanceIds {
        public static final int descriptionHeaderTitle = app.R.string.descriptionHeaderTitle;
        public static final int descriptionTooLong = app.R.string.descriptionTooLong;
        public static final int optionPlaceholder = app.R.string.optionPlaceholder;
    }
}
