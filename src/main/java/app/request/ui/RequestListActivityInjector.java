package app.request.ui;

import Sm.e_2;

import com.zenvemex.create_request.presentation.my_work.view.RequestListActivity;

/**
 * Entry point that injects the dependencies of {@link RequestListActivity}.
 */
@e_2(Um.a_2.class)
@hn.a_2(topLevelClass = RequestListActivity.class)
@jn.e_2
public interface RequestListActivityInjector {
    /**
     * Takes the activity whose dependencies are to be injected.
     */
    void inject(RequestListActivity activity);

}
