package app.planning;

/** The events the processing presenter (RequestPresenter) subscribes to while it runs. */
public enum PlanningEventTypes {
    requestUpdated
}
