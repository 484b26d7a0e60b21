package app.location;

public class LocationSettingsResultWrapper extends j9.n_2<LocationSettingsResult> {
    public LocationSettingsResultWrapper(@l.O_2 LocationSettingsResult locationSettingsResult) {
        super(locationSettingsResult);
    }

    public LocationSettingsResultWrapper(j9.o_2 result) {
        super(result);
    }

    /**
     * Casts the result held by d(). It returns null when that result was built without states.
     */
    @l.Q_2
    public LocationSettingsStates getLocationSettingsStates() {
        return ((LocationSettingsResult) d()).locationSettingsStates;
    }
}
