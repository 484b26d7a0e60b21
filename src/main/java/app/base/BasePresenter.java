package app.base;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the work app's list and request presenters (app/planning): each subclass holds its own
 * view, use cases and lifecycle calls. The processing presenter subscribes the open request
 * screen's presenter while it runs and tells it, once a request was processed, that the request
 * changed.
 */
public abstract class BasePresenter {
    private final List<Object> subscribers = new ArrayList<>();

    protected void subscribe(Object subscriber) {
        subscribers.add(subscriber);
    }

    protected void unsubscribe(Object subscriber) {
        subscribers.remove(subscriber);
    }

    /** The subscribed request screens reload their request. */
    protected void notifyChanges() {
        for (Object subscriber : new ArrayList<>(subscribers)) {
            if (subscriber instanceof detail.RequestPresenter) {
                ((detail.RequestPresenter) subscriber).onRequestsProcessed();
            }
        }
    }
}
