package app.detail;

/**
 * The detail panel of the main request screen ({@code app.planning.MainView.showRequestDetail}):
 * the screen shows a request with the panel's settings, which may be absent.
 */
public final class DetailPanel {

    private DetailPanel() {
    }

    /** The settings the screen shows the request's detail with; no member is read yet. */
    public static final class Settings {
    }
}
