/*
 * Declares what a request-thread screen can ask of its presenter: loading, showing counters,
 * rating, complaining or reiterating, following, liking, editing, sharing and going back. In
 * ThreadPresenterImpl, attach supplies the screen and thread id that every other call relies on,
 * so it comes first.
 */
package app.request;

import app.planning.ItemsCallback;
import app.planning.StringCallback;

public interface ThreadPresenter extends ItemsCallback, StringCallback {
  void onStart();

  boolean isFollowing();

  void openThread();

  void submitOpinion(String text, boolean complained);

  void shareThread();

  void showTopic();

  void showCounts(int page, int totalCount, boolean view, boolean following);

  void showDetails();

  void setRating(int rating, boolean firstTime);

  boolean isReported();

  void onLikePressed();

  void updateActions();

  boolean isEditable();

  void onFollowClicked();

  void reload(boolean refresh);

  void showReport();

  void onEditPressed();

  void showError(String message);

  void onMenuCreated();

  void handleBack();

  /**
   * In ThreadPresenterImpl this joins the three parts into one path, or returns null when any part
   * is null.
   */
  String buildRequestPath(String orgSlug, String slug, String id);

  void attach(RequestFormView screen, String threadId, String orgSlug, String slug);
}
