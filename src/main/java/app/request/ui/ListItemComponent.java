package app.request.ui;

import Sm.e_2;

import com.zenvemex.create_request.presentation.my_work.view.RequestListFragment;

/**
 * Declares the single injection entry point for RequestListFragment.
 */
@hn.a_2(topLevelClass = RequestListFragment.class)
@e_2(Um.c_2.class)
@jn.e_2
public interface ListItemComponent {
    void inject(RequestListFragment requestListFragment);
}
