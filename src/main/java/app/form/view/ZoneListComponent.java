package app.form.view;

import Sm.e_2;

import com.zenvemex.create_request.presentation.create.view.ZoneListActivity;

@jn.e_2
@hn.a_2(topLevelClass = ZoneListActivity.class)
@e_2(Um.a_2.class)
public interface ZoneListComponent {

    /**
     * Fills the injectable fields of the given activity.
     */
    public void inject(ZoneListActivity zoneListActivity);
}
