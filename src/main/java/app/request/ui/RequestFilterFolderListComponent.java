package app.request.ui;

import Sm.e_2;

import com.zenvemex.create_request.presentation.my_work.view.RequestFilterFolderListActivity;

/**
 * Declares the single injection entry point for RequestFilterFolderListActivity.
 */
@hn.a_2(topLevelClass = RequestFilterFolderListActivity.class)
@e_2(Um.a_2.class)
@jn.e_2
public interface RequestFilterFolderListComponent {
    void inject(RequestFilterFolderListActivity requestFilterFolderListActivity);
}
