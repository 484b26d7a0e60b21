/*
 * Declares what a request-loading screen reads from its model: attachment, post and parent checks,
 * related items, the detail info and a tag-to-index map. bind starts the load.
 */
package app.request;

import additionaldata.Answer;
import app.request.model.ServiceDetail;
import request.model.NamePair;
import request.model.Request;

import java.util.List;

public interface TopicState {
  boolean hasAttachments();

  List<Request> getItems();

  Integer getPosition(String tag);

  List<NamePair> getAttachments();

  void putPosition(String name, Integer index);

  ServiceDetail getInfo();

  String findKeyFor(int index);

  boolean hasParent();

  boolean hasPosts();

  boolean isAuthor();

  List<Answer> removeHiddenPosts();

  void bind(RequestLoadingView screen, String topicId, String authorName);
}
