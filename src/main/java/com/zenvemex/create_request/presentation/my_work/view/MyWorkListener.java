/*
 * Passes the list adapter's item actions back to the fragment: an action sends query and then key
 * to the host, then hides the list dialog, and deletions are ignored.
 */
package com.zenvemex.create_request.presentation.my_work.view;

import app.request.ui.RequestFilterView;

public class MyWorkListener implements ActionListAdapter.ItemActionListener{
    private final MyWorkFragment3 fragment;

    public MyWorkListener(MyWorkFragment3 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemDelete(String id) {

    }
    @Override
    public void onItemAction(String key, String query) {
        RequestFilterView newCard = fragment.hostCallbacks;
        newCard.showRenamedFilter(query, key);
        fragment.uiExecutor.hide();
    }
}
