package app.form.view;

import Sm.e_2;

import Um.a_2;

import com.zenvemex.create_request.presentation.create.view.DuplicateRequestsActivity;

/**
 * Component used only for field injection into DuplicateRequestsActivity.
 */
@e_2(a_2.class)
@jn.e_2
@hn.a_2(topLevelClass = DuplicateRequestsActivity.class)
public interface DuplicateRequestsActivityComponent {

    /**
     * Called at most once per activity, guarded by the injected flag in the base class.
     */
    void injectActivity(DuplicateRequestsActivity duplicateRequestsActivity);
}
