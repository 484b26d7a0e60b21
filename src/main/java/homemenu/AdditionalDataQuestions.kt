package homemenu

import app.dashboard.Segment
import app.homemenu.DesignTokens.OutlineColors

/**
 * The sections of the side menu, in the order HomeMenu lists them, each with the header the drawer
 * shows above its items (Exit has none). The headers are the six section strings that
 * DesignTokens.OutlineColors holds, taken in their declared order.
 */
enum class AdditionalDataQuestions(val title: Segment?) {
    PersonalData(OutlineColors.outlineStrong),
    AppConfiguration(OutlineColors.outlineWeak),
    Help(OutlineColors.outlineFocus),
    Communication(OutlineColors.outlineError),
    Legal(OutlineColors.outlineDisabled),
    Admin(OutlineColors.outlineSubtle),
    Exit(null),
}
