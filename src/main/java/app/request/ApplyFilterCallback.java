/*
 * Callback that forwards a loaded design config to the owner presenter's applyFilter, along with
 * the flag fixed at construction.
 */
package app.request;

import app.design.AppDesignConfig;
import app.factory3.AppConfigLoader;

public final class ApplyFilterCallback implements AppConfigLoader.ConfigCallback {

    public final boolean flag;
    public final RequestsPresenter owner;

    public ApplyFilterCallback(RequestsPresenter owner, boolean flag) {
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public final void onResult(AppDesignConfig config) {
        owner.applyFilter(config, flag);
    }
}
