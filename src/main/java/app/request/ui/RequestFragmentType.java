/*
 * Lists the request pages; RequestPagerAdapter picks each page's fragment by ordinal, so
 * declaration order matters.
 */
package app.request.ui;

public enum RequestFragmentType {
    FRAGMENT_INFO,
    FRAGMENT_NOTES,
    FRAGMENT_OTHER_USER_REQUESTS,
    FRAGMENT_RELATED_REQUESTS;

    public static RequestFragmentType[] getAll() {
        return new RequestFragmentType[]{FRAGMENT_INFO, FRAGMENT_NOTES, FRAGMENT_OTHER_USER_REQUESTS, FRAGMENT_RELATED_REQUESTS};
    }
}
