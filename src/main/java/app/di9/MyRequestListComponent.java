package app.di9;

import Sm.e_2;

import Um.c_2;

import com.zenvemex.create_request.presentation.my_requests.view.MyRequestListFragment;

import hn.a_2;

/**
 * topLevelClass names MyRequestListFragment, the same type the inject method below accepts.
 */
@e_2(c_2.class)
@a_2(topLevelClass = MyRequestListFragment.class)
@jn.e_2
public interface MyRequestListComponent {
  void inject(MyRequestListFragment fragment);
}
