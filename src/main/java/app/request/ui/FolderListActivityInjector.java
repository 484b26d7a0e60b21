package app.request.ui;

import Sm.e_2;

import com.zenvemex.create_request.presentation.my_work.view.FolderListActivity;

/**
 * Entry point that injects the dependencies of {@link FolderListActivity}.
 */
@e_2(Um.a_2.class)
@hn.a_2(topLevelClass = FolderListActivity.class)
@jn.e_2
public interface FolderListActivityInjector {
    /**
     * Takes the activity whose dependencies are to be injected.
     */
    void inject(FolderListActivity activity);

}
