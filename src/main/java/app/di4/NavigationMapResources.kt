package app.di4

import app.R
import app.dashboard.Segment

/** Texts of the navigation map's dialogs. */
object NavigationMapResources {
    object Strings {
        val oneAccessPoiFoundTitle: Segment = Segment.CodePart(R.string.oneAccessPoiFoundTitle)
        val oneAccessPoiFoundMessage: Segment = Segment.CodePart(R.string.oneAccessPoiFoundMessage)
        val destinationReachedContinue: Segment = Segment.CodePart(R.string.destinationReachedContinue)
        val destinationReached: Segment = Segment.CodePart(R.string.destinationReached)
        val errorCalculatingRoute: Segment = Segment.CodePart(R.string.errorCalculatingRoute)
        val errorLoadingRoute: Segment = Segment.CodePart(R.string.errorLoadingRoute)
        val errorLoadingEntryPoi: Segment = Segment.CodePart(R.string.errorLoadingEntryPoi)
    }
}
