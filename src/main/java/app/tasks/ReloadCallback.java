/*
 * Hands a successfully loaded design config to the presenter's handleError, together with the
 * reload flag captured at construction, so the presenter continues into its session and typology
 * loading.
 */
package app.tasks;

import app.design.AppDesignConfig;

import app.factory3.AppConfigLoader;

public final class ReloadCallback implements AppConfigLoader.ConfigCallback{
    private final TaskDetailsPresenter presenter;
    private final boolean reload;
    public ReloadCallback(TaskDetailsPresenter presenter,
                          boolean reload){
        this.presenter=presenter;
        this.reload=reload;
    }
    @Override
    public final void onSuccess(AppDesignConfig config){
        presenter.handleError(config,reload);
    }
}
