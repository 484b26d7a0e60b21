package app.di9;

import Sm.e_2;

import Um.a_2;

import com.zenvemex.create_request.presentation.my_requests.view.SelectLocationInMapActivity;

/**
 * topLevelClass names SelectLocationInMapActivity, the same type the inject method below accepts.
 */
@e_2(a_2.class)
@hn.a_2(topLevelClass = SelectLocationInMapActivity.class)
@jn.e_2
public interface SelectLocationComponent {
  void inject(SelectLocationInMapActivity activity);
}
