/*
 * Loads one request for a loading screen and answers the screen's questions about it. bind stores
 * the screen, the request id and an author id, then calls fetchTopic. fetchTopic stores the
 * request and calls fetchDetails. fetchDetails stores the service detail, then either fetches
 * related requests, when the request has a tracking id and the author matches, or shows the
 * request straight away. Most accessors dereference topic, so they need fetchTopic to have
 * succeeded. positions is a separate tag-to-index map that the screen fills and queries.
 */
package app.request;

import additionaldata.Answer;
import app.di6.ServiceDetailFetcher;
import app.request.domain.FetchRequestByTokenUseCase;
import app.request.model.ServiceDetail;
import app.request.usecase.GetRequestUseCase;
import app.factory3.ResultListener;
import app.design.AppError;
import app.utils.AppArrayUtils;
import request.model.NamePair;
import request.model.Request;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TopicModel implements TopicState {
  /**
   * Maps a tag to an index; findKeyFor does the reverse lookup with a linear scan.
   */
  public final Map<String,Integer> positions;

  public final GetRequestUseCase topicRepo;

  public final FetchRequestByTokenUseCase listRepo;

  public final ServiceDetailFetcher detailRepo;

  public String topicId;

  public String authorName;

  public ServiceDetail info;

  public Request topic;

  public RequestLoadingView screen;

  @javax.inject.Inject
  public TopicModel(GetRequestUseCase topicRepo, FetchRequestByTokenUseCase listRepo,
      ServiceDetailFetcher detailRepo) {
    this.topicRepo = topicRepo;
    this.listRepo = listRepo;
    this.detailRepo = detailRepo;
    positions = new HashMap<>();
  }

  @Override
  public boolean hasAttachments() {
    return !AppArrayUtils.isCollectionEmpty(topic.getCurrentStatusAssignments());
  }

  @Override
  public List<Request> getItems() {
    return topic.getRelatedRequests();
  }

  @Override
  public Integer getPosition(String tag) {
    return positions.get(tag);
  }

  @Override
  public List<NamePair> getAttachments() {
    return topic.getCurrentStatusAssignments();
  }

  @Override
  public void putPosition(String name, Integer index) {
    positions.put(name, index);
  }

  @Override
  public ServiceDetail getInfo() {
    return info;
  }

  @Override
  public String findKeyFor(int index) {
    String tag = null;
    // When several tags share one index, HashMap iteration order decides which tag is returned;
    // with no match the result is null.
    for (Map.Entry<String,Integer> entry : positions.entrySet()) {
      Integer childIndex = entry.getValue();
      if (childIndex != null && childIndex == index) {
        tag = entry.getKey();
        break;
      }
    }
    return tag;
  }

  @Override
  public boolean hasParent() {
    return topic.getTrackingId() != null;
  }

  @Override
  public boolean hasPosts() {
    return !AppArrayUtils.isCollectionEmpty(topic.getAdditionalDataResponses());
  }

  @Override
  public boolean isAuthor() {
    // Compares authorName with the request's user id, so bind must receive a user id for the
    // author check to match.
    return authorName != null && authorName.equals(topic.getUserId());
  }

  @Override
  public List<Answer> removeHiddenPosts() {
    List<Answer> values = topic.getAdditionalDataResponses();
    List<Answer> hiddenValues = new ArrayList<>();
    // Answers whose question is flagged hiddenInDetail are removed from the list
    // getAdditionalDataResponses returned, and that same list is returned; answers with no
    // question stay.
    for (Answer answer : values) {
      if (answer.getQuestion() != null && answer.getQuestion().hiddenInDetail) {
        hiddenValues.add(answer);
      }
    }
    values.removeAll(hiddenValues);
    return values;
  }

  @Override
  public void bind(RequestLoadingView screen, String topicId, String authorName) {
    this.screen = screen;
    this.topicId = topicId;
    this.authorName = authorName;
    fetchTopic();
  }

  public final void fetchTopicList() {
    listRepo.fetchRequest(topicId, new ResultListener<List<Request>>() {
      @Override
      public void onFailure(@NonNull AppError error) {
        screen.showLoading();
      }

      @Override
      public void onSuccess(List<Request> result) {
        // Removes the current request from the fetched list, matched with equals, so it is not
        // listed as related to itself.
        result.remove(topic);
        topic.setRelatedRequests(result);
        screen.showItem(topic);
      }
    });
  }

  public final void fetchTopic() {
    // hideLoading runs before the fetch, and every failure in the chain calls showLoading.
    screen.hideLoading();
    topicRepo.getRequest(topicId, new ResultListener<Request>() {
      @Override
      public void onFailure(@NonNull AppError error) {
        screen.showLoading();
      }

      @Override
      public void onSuccess(Request result) {
        topic = result;
        fetchDetails();
      }
    });
  }

  public final void fetchDetails() {
    detailRepo.fetchServiceDetail(topic.getCategoryId(), topic.getNotes(), new ResultListener<ServiceDetail>() {
      @Override
      public void onFailure(@NonNull AppError error) {
        screen.showLoading();
      }

      @Override
      public void onSuccess(ServiceDetail result) {
        info = result;
        // Only an author viewing a request with a tracking id triggers the related-request fetch,
        // which shows the item itself once it completes. screen.close() runs right after either
        // branch, without waiting for that fetch.
        if (topic.getTrackingId() != null && isAuthor()) {
          fetchTopicList();
        } else {
          screen.showItem(topic);
        }
        screen.close();
      }
    });
  }
}
