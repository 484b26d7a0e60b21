package app.request.ui;

import Sm.e_2;

import com.zenvemex.create_request.presentation.my_work.view.TransitionRecordHistoryActivity;

/**
 * Entry point that injects the dependencies of {@link TransitionRecordHistoryActivity}.
 */
@e_2(Um.a_2.class)
@hn.a_2(topLevelClass = TransitionRecordHistoryActivity.class)
@jn.e_2
public interface TransitionRecordHistoryActivityInjector {
    /**
     * Takes the activity whose dependencies are to be injected by this entry point.
     */
    void inject(TransitionRecordHistoryActivity activity);

}
