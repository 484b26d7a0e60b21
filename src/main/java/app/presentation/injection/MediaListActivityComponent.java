package app.presentation.injection;

import com.zenvemex.create_request.presentation.activity.MediaListActivity;

@hn.a_2(topLevelClass = MediaListActivity.class)
@jn.e_2
@Sm.e_2(Um.a_2.class)
public interface MediaListActivityComponent {
  /**
   * Reached from BaseInjectableActivity.injectActivity after T4() is cast to this interface.
   */
  void injectMediaListActivity(MediaListActivity mediaListActivity);
}
