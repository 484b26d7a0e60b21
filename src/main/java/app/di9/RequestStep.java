/*
 * Nine request steps; ordinal() runs from 0 for LOCATION to 8 for INFORMANT.
 */
package app.di9;

public enum RequestStep {
    LOCATION,
    INDOOR_LOCATION,
    DESCRIPTION,
    MEDIAS,
    ADDITIONAL_DATA,
    CREATOR,
    RELATED_REQUEST,
    STATUS_ASSIGNATIONS,
    INFORMANT
}
