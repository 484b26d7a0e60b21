package app.di9;

import Sm.e_2;

import Um.a_2;

import com.zenvemex.create_request.presentation.my_requests.view.RequestFilterActivity;

/**
 * topLevelClass names RequestFilterActivity, the same type the inject method below accepts.
 */
@e_2(a_2.class)
@hn.a_2(topLevelClass = RequestFilterActivity.class)
@jn.e_2
public interface RequestFilterActivityComponent {
  void inject(RequestFilterActivity activity);
}
