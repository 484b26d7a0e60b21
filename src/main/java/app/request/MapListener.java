/*
 * Permission result callback that ignores the result map and only tells the account presenter to
 * refresh.
 */
package app.request;

import app.permission.PermissionManager;

import java.util.Map;

public final class MapListener implements PermissionManager.PermissionResultCallback {
    public final AccountPresenter presenter;

    public MapListener(AccountPresenter loginPresenter) {
        this.presenter = loginPresenter;
    }

    @Override
    public final void onResult(Map permissionsResult) {
        this.presenter.refresh();
    }
}
