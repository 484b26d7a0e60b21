package app.di9;

import Sm.e_2;

import Um.c_2;

import com.zenvemex.create_request.presentation.my_requests.view.MyRequestsMapFragment;

import hn.a_2;

@e_2(c_2.class)
@a_2(
    topLevelClass = MyRequestsMapFragment.class
)
@jn.e_2
public interface RequestViewComponent {
  void inject(MyRequestsMapFragment fragment);
}
