package app.di9;

import Sm.e_2;

import Um.a_2;

import com.zenvemex.create_request.presentation.my_requests.view.AfterRequestCreationActivity;

@e_2(a_2.class)
@hn.a_2(
topLevelClass = AfterRequestCreationActivity.class
)
@jn.e_2
public interface AfterRequestCreationActivityComponent {
  void inject(AfterRequestCreationActivity activity);
}
