/*
 * Drives one request-detail screen through a chain of callbacks. attach stores the view and thread
 * id, shows a one-time tutorial, loads the user config and the server settings, and calls reload.
 * reload fetches the user and sets accountActive, then calls loadThread. loadThread stores the
 * request in topic; on a first load it chains loadMembership and then loadInfo, and on every load
 * it calls loadReplies. Replies and details arrive independently, and whichever arrives second
 * draws the full list. Complaining, reiterating and commenting change topic's counters, set dirty,
 * and reload the replies with refresh true, which also redraws the counters and the actions.
 */
package app.request;

import app.config.Options;
import app.core.ui.CoroutineHelpersKt;
import app.dashboard.ItemVariant;
import app.dashboard.JurisdictionResult;
import app.dashboard.UserPermission;
import app.design.AppError;
import app.design.CatalogItem;
import app.design.ErrorCode;
import app.design.ServerConfig;
import app.design.User;
import app.design.UserPermissionsKt;
import app.di6.CitizenRequestPreferences;
import app.di6.ServiceDetailFetcher;
import app.factory3.AppConfigLoader;
import app.factory3.ResultListener;
import app.injection3.JurisdictionListFlow;
import app.injection3.UserDataUseCase;
import app.notification.DismissNotificationUseCase;
import app.planning.ItemsCallback;
import app.planning.ResultCallback;
import app.planning.StringCallback;
import app.request.domain.AddCommentUseCase;
import app.request.domain.ConfirmRequestUseCase;
import app.request.domain.FetchRequestCommentsUseCase;
import app.request.domain.SubmitCommentUseCase;
import app.request.domain.SupportRequestUseCase;
import app.request.model.ServiceDetail;
import app.request.notification.ResourceIds;
import app.request.usecase.GetRequestUseCase;
import app.utils.AppArrayUtils;
import app.utils.AppTextUtils;
import app.utils.ResourceManager;
import mapui.MapItemUi;
import request.model.CitizenComment;
import request.model.CommentRange;
import request.model.Request;
import request.model.UserProfile;
import app.auth.ApplicationInfoUseCase;
import kotlin.Unit;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ThreadPresenterImpl implements ThreadPresenter, StringCallback, ItemsCallback {
  /**
   * A 403 from complain whose message contains this word calls showDone; any other 403 calls
   * showSubmit.
   */
  public static final String COMPLAINED_TEXT = "complained";

  /**
   * A 403 from reiterate whose message contains this word calls showDone; any other 403 calls
   * hideEmptyMessage.
   */
  public static final String REITERATED_TEXT = "reiterated";

  public final ApplicationInfoUseCase sessionRepo;

  public final GetRequestUseCase userRepo;

  public final AppConfigLoader taskRunner;

  public final UserDataUseCase loginRepo;

  public final ServiceDetailFetcher detailsRepo;

  public final JurisdictionListFlow membershipRepo;

  public final SupportRequestUseCase complaintRepo;

  public final SubmitCommentUseCase voteRepo;

  public final ConfirmRequestUseCase ratingRepo;

  public final FetchRequestCommentsUseCase postRepo;

  public final AddCommentUseCase replyRepo;

  public final DismissNotificationUseCase router;

  public final CitizenRequestPreferences loadingGate;

  public final ResourceManager resources;

  public final Options featureFlags;

  /**
   * Set by reload: false when the user fetch fails, otherwise UserPermissionsKt.isActive of the
   * fetched user. It gates follow, like, comment and edit behaviour.
   */
  public boolean accountActive;

  /**
   * Set in loadMembership from the matched membership's variants; reiterate reads its id.
   */
  public ItemVariant sharing;

  public String threadId;

  /**
   * Set true after a successful complaint, reiteration or comment, and reset to false by attach;
   * while it is true, openThread shows a warning instead of loading.
   */
  public boolean dirty;

  /**
   * Holds the server config base URL from loadSettings; it stays null if that call fails, and
   * showTopic passes it to the screen.
   */
  public String draftText;

  /**
   * Null until loadThread succeeds; most actions dereference it.
   */
  public Request topic;

  /**
   * The catalog item whose code equals topic.getNotes(); showReport and onEditPressed read its
   * code.
   */
  public CatalogItem membership;

  public User account;

  /**
   * Null until loadInfo succeeds; loadReplies checks it to decide whether to draw the replies.
   */
  public ServiceDetail details;

  public List<UserProfile> replies;

  public RequestFormView screen;

  /**
   * Only stores the fifteen collaborators; no loading starts until attach.
   */
  @javax.inject.Inject
  public ThreadPresenterImpl(ApplicationInfoUseCase sessionRepo, GetRequestUseCase userRepo,
      AppConfigLoader taskRunner, UserDataUseCase loginRepo, ServiceDetailFetcher detailsRepo,
      JurisdictionListFlow membershipRepo, SupportRequestUseCase complaintRepo,
      SubmitCommentUseCase voteRepo, ConfirmRequestUseCase ratingRepo,
      FetchRequestCommentsUseCase postRepo, AddCommentUseCase replyRepo, DismissNotificationUseCase router,
      CitizenRequestPreferences loadingGate, ResourceManager resources, Options featureFlags) {
    this.sessionRepo = sessionRepo;
    this.userRepo = userRepo;
    this.taskRunner = taskRunner;
    this.loginRepo = loginRepo;
    this.detailsRepo = detailsRepo;
    this.membershipRepo = membershipRepo;
    this.complaintRepo = complaintRepo;
    this.voteRepo = voteRepo;
    this.ratingRepo = ratingRepo;
    this.postRepo = postRepo;
    this.replyRepo = replyRepo;
    this.router = router;
    this.loadingGate = loadingGate;
    this.resources = resources;
    this.featureFlags = featureFlags;
  }

  @Override
  public boolean isFollowing() {
    // Because of the short-circuit, topic is read only when accountActive is true.
    return accountActive && topic.getInProgress();
  }

  @Override
  public void onStart() {
    showEmptyMessageIfBuilt();
  }

  /**
   * isBuilt reads topic.getOwner(), so topic must already be loaded.
   */
  public final void showEmptyMessageIfBuilt() {
    if (isBuilt()) {
      screen.showEmptyMessage();
    }
  }

  @Override
  public void showTopic() {
    if (topic != null) {
      screen.showFieldError(topic, draftText);
    }
  }

  /**
   * view chooses between showing page as a page number or as a counter; following chooses between
   * showing totalCount as a badge or as a max count. For example, loadReplies passes priority 5,
   * sequence 10, reported true and following false, which gives showPageNumber(5) and
   * showMaxCount(10).
   */
  @Override
  public void showCounts(int page, int totalCount, boolean view, boolean following) {
    if (view) {
      screen.showPageNumber(page);
    } else {
      screen.showCounter(page);
    }
    if (following) {
      screen.showBadge(totalCount);
    } else {
      screen.showMaxCount(totalCount);
    }
  }

  @Override
  public void showError(String message) {
    screen.showHint(message);
  }

  @Override
  public void onString(String text) {
    screen.openLink(text);
  }

  @Override
  public void onMenuCreated() {}

  /**
   * Only for the user's own request that has attachments while sortIndex is still 0 (the value
   * setRating replaces) does it show permission denied and stop; every other case falls through to
   * openThread.
   */
  @Override
  public void handleBack() {
    if (isOwnTopic()) {
      if (topic.getHasAttachments() && topic.getSortIndex() == 0) {
        screen.showPermissionDenied();
        return;
      }
    }
    openThread();
  }

  @Override
  public boolean isReported() {
    return accountActive && topic.getPending();
  }

  /**
   * complained selects complain; otherwise reiterate runs, which reads sharing and so needs
   * loadMembership to have found a match.
   */
  @Override
  public void submitOpinion(@NonNull String text, boolean complained) {
    if (complained) {
      complain(text);
    } else {
      reiterate(text);
    }
  }

  @Override
  public void shareThread() {
    // Shares with a null user id when no account has loaded.
    String id = account != null ? account.getId() : null;
    screen.showValidationError(topic.getId(), id);
  }

  @Override
  public void showReport() {
    // Reads membership.getCode(), so loadMembership must have matched a jurisdiction.
    if (isBuilt()) {
      screen.showAttachment(membership.getCode(), topic);
    }
  }

  @Override
  public void showDetails() {
    screen.showDocuments(topic.getMediaUrls());
  }

  /**
   * The sort index is stored locally before the call, so it keeps the new value even when the call
   * fails and only showRetry follows.
   */
  @Override
  public void setRating(int rating, boolean open) {
    topic.setSortIndex(rating);
    ratingRepo.execute(threadId, rating, new ResultListener<Unit>() {
      @Override
      public void onFailure(@NonNull AppError error) {
        screen.showRetry();
      }

      @Override
      public void onSuccess(Unit v) {
        if (open) {
          openThread();
        } else {
          updateActions();
        }
      }
    });
  }

  /**
   * The checks run in order: in progress, then own request, then pending, since the third check is
   * reached only when not in progress. A user who is not active only gets hideOptions.
   */
  @Override
  public void onFollowClicked() {
    if (accountActive) {
      if (topic.getInProgress()) {
        screen.showBadge(null);
        screen.hideEmptyMessage();
      } else if (isOwnTopic()) {
        screen.showConfirmation();
      } else if (topic.getInProgress() || topic.getPending()) {
        screen.showDone();
      } else {
        screen.showNoResults();
      }
    } else {
      screen.hideOptions();
    }
  }

  /**
   * The same layered checks as onFollowClicked, but led by pending: pending, then own request,
   * then in progress, else hideSubmit. A user who is not active gets showNotice.
   */
  @Override
  public void onLikePressed() {
    if (accountActive) {
      if (topic.getPending()) {
        screen.showPageNumber(null);
        screen.showSubmit();
      } else if (isOwnTopic()) {
        screen.hideList();
      } else if (topic.getInProgress() || topic.getPending()) {
        screen.showDone();
      } else {
        screen.hideSubmit();
      }
    } else {
      screen.showNotice();
    }
  }

  /**
   * For the user's own request, showAddedOk is always called first. A nonzero sortIndex hides the
   * options panel, and values 1, 2 and 3 each trigger one further screen call while any other
   * value triggers none. A sortIndex of 0 gives hideLoading when there are attachments and
   * hideEmptyState otherwise. Requests from other users get only hideEmptyState.
   */
  @Override
  public void updateActions() {
    if (isOwnTopic()) {
      screen.showAddedOk();
      if (topic.getSortIndex() != 0) {
        screen.hideOptionsPanel();
        switch(topic.getSortIndex()) {
          case 1:
          screen.hideBackButton();
          break;
          case 2:
          screen.hideKeyboard();
          break;
          case 3:
          screen.showOptions();
          break;
        }
      } else if (topic.getHasAttachments()) {
        screen.hideLoading();
      } else {
        screen.hideEmptyState();
      }
    } else {
      screen.hideEmptyState();
    }
  }

  public final boolean isOwnTopic() {
    // False when no account has loaded; otherwise it calls equals on account.getId(), so that id
    // must not be null.
    return account != null && account.getId().equals(topic.getUserId());
  }

  public final boolean isBuilt() {
    // True for every owner value except BUILDING.
    return topic.getOwner() != JurisdictionResult.BUILDING;
  }

  public final boolean isAccountActive() {
    return accountActive;
  }

  @Override
  public void openThread() {
    // Unsent changes (dirty) show a warning keyed by the request id instead of loading; the topic
    // null check skips this before the first load.
    if (dirty && topic != null) {
      screen.showWarning(topic.getId());
      return;
    }
    screen.showLoading();
  }

  @Override
  public void reload(boolean refresh) {
    // A failed user fetch still loads the thread, with accountActive false and account keeping its
    // earlier value.
    screen.showProgress();
    CoroutineHelpersKt.executeUseCase(loginRepo, false, new ResultListener<User>() {
      @Override
      public void onFailure(@NonNull AppError error) {
        accountActive = false;
        loadThread(refresh);
      }

      @Override
      public void onSuccess(User item) {
        accountActive = UserPermissionsKt.isActive(item);
        account = item;
        loadThread(refresh);
      }
    });
  }

  @Override
  public void attach(RequestFormView screen, String threadId, String orgSlug, @Nullable String slug) {
    // screen and threadId must be set before the steps below, since each of them uses these
    // fields.
    this.screen = screen;
    this.threadId = threadId;
    dirty = false;
    showDetailOnce();
    runOnScreen();
    loadSettings();
    reload(false);
    // Runs after reload starts, so the dismiss call does not wait for the request to load.
    navigateTo(slug);
  }

  private void navigateTo(String slug) {
    // Calls router.dismiss only when a slug is given, with a null second argument.
    if (slug != null) {
      router.dismiss(slug, null);
    }
  }

  public final void runOnScreen() {
    // The method reference binds the screen that is current now, so a later attach does not
    // redirect this callback.
    taskRunner.load(screen::showUser);
  }

  private void showDetailOnce() {
    // Clearing the preference right after showing the item means later attaches skip it.
    if (loadingGate.getShowRequestDetailTutorials()) {
      screen.showItems(Collections.singletonList(MapItemUi.DETAIL));
      loadingGate.hideRequestDetailTutorials();
    }
  }

  public final void loadThread(boolean refresh) {
    // With no id it shows the generic error and makes no network call.
    if (threadId == null) {
      screen.showInfo(resources.getString(ResourceIds.TextAppearanceIds.genericError));
      return;
    }
    userRepo.getRequest(threadId, new ResultListener<Request>() {
      @Override
      public void onFailure(@NonNull AppError error) {
        // A 404 shows the not-found text; every other failure shows the generic error.
        if (error.getStatus() == ErrorCode.NOT_FOUNT_404) {
          screen.showInfo(resources.getString(ResourceIds.TextAppearanceIds.requestNotFound));
        } else {
          screen.showInfo(resources.getString(ResourceIds.TextAppearanceIds.genericError));
        }
      }

      @Override
      public void onSuccess(Request result) {
        topic = result;
        if (!refresh) {
          // Only the first load chains membership, and through it loadInfo, so a refresh keeps the
          // existing membership, sharing and details.
          loadMembership();
        }
        loadReplies(refresh);
        // For example, a typology name "X" and an assignmentNote of 7 give the subtitle "X #7".
        screen.showSubtitle(result.getTypologyNameOrEmpty() + " #" + result.assignmentNote);
      }
    });
  }

  public final void loadMembership() {
    membershipRepo.fetchJurisdictions(false, new ResultListener<List<CatalogItem>>() {
      @Override
      public void onFailure(@NonNull AppError error) {
        screen.removeItem(resources.getString(ResourceIds.TextAppearanceIds.genericError));
      }

      @Override
      public void onSuccess(List<CatalogItem> result) {
        for (CatalogItem jurisdiction : result) {
          // Takes the first jurisdiction whose code equals topic.getNotes(); if none matches,
          // membership keeps any earlier value.
          if (jurisdiction.getCode().equals(topic.getNotes())) {
            membership = jurisdiction;
            break;
          }
        }
        if (membership != null) {
          List<String> permissions;
          // When the options are locked the screen gets an empty permission list; otherwise it
          // gets a single access-module permission.
          if (featureFlags.isLocked()) {
            permissions = new ArrayList<>();
          } else {
            permissions = Collections.singletonList(UserPermission.REQUESTS_ACCESS_MODULE.value);
          }
          screen.showListDialog(membership.getCode(), permissions, topic);
          // sharing.getId() is needed by reiterate, so reiterating requires this step to have run.
          sharing = ItemVariant.Companion.findAndroid(membership.getVariants());
          loadInfo();
        } else {
          screen.removeItem(resources.getString(ResourceIds.TextAppearanceIds.genericError));
        }
      }
    });
  }

  public final void loadSettings() {
    CoroutineHelpersKt.executeUseCase(sessionRepo, Unit.INSTANCE, new ResultListener<ServerConfig>() {
      @Override
      public void onFailure(@NonNull AppError error) {}

      @Override
      public void onSuccess(ServerConfig settings) {
        draftText = settings.getBaseUrl();
      }
    });
  }

  public final void loadReplies(boolean refresh) {
    postRepo.fetchComments(threadId, new ResultListener<List<UserProfile>>() {
      @Override
      public void onFailure(@NonNull AppError error) {
        // A failure closes the screen's progress state and shows the generic error.
        screen.close();
        screen.removeItem(resources.getString(ResourceIds.TextAppearanceIds.genericError));
      }

      @Override
      public void onSuccess(List<UserProfile> items) {
        replies = items;
        // On a first pass, loadInfo renders the replies if they came first, else they are rendered
        // here. A refresh renders the replies only once details has loaded.
        if (refresh) {
          if (details != null) {
            screen.showRequestDetails(items, account, true, false, details.getHidden(), false);
          }
          // Only a refresh redraws the counters and the action buttons, using the counter values
          // complain or reiterate have just updated.
          showCounts(topic.getPriority(), topic.getSequence(), isReported(), isFollowing());
          updateActions();
          screen.close();
        } else if (details != null) {
          screen.showRequestDetails(items, account, true, false, details.getHidden(), false);
        }
      }
    });
  }

  public final void complain(@NonNull String message) {
    complaintRepo.submitRequest(threadId, message, membership, new ResultListener<CommentRange>() {
      @Override
      public void onFailure(@NonNull AppError error) {
        // Only a 403 changes the screen; other failures leave it as it was.
        if (error.getStatus() == ErrorCode.FORBIDDEN_403) {
          if (error.message != null && error.message.contains(COMPLAINED_TEXT)) {
            screen.showDone();
          } else {
            screen.showSubmit();
          }
        }
      }

      @Override
      public void onSuccess(CommentRange result) {
        dirty = true;
        // Missing indexes are derived from topic: with priority 4, sequence 10 and a result that
        // has neither index, priority becomes 5 and sequence stays 10.
        int startIndex = result.getStartIndex() != null ? result.getStartIndex() : topic.getPriority() + 1;
        int endIndex = result.getEndIndex() != null ? result.getEndIndex() : topic.getSequence();
        topic.setSequence(endIndex);
        // Marking the request pending makes isReported true once the user is active.
        topic.setPending(true);
        topic.setPriority(startIndex);
        // The refresh reload redraws the counters with the new values.
        loadReplies(true);
      }
    });
  }

  public final void reiterate(@NonNull String message) {
    // sharing.getId() is read before the call is made, so sharing must already be set.
    voteRepo.execute(threadId, message, sharing.getId(), new ResultListener<CommentRange>() {
      @Override
      public void onFailure(@NonNull AppError error) {
        // Only a 403 changes the screen; other failures leave it as it was.
        if (error.getStatus() == ErrorCode.FORBIDDEN_403) {
          if (error.message != null && error.message.contains(REITERATED_TEXT)) {
            screen.showDone();
          } else {
            screen.hideEmptyMessage();
          }
        }
      }

      @Override
      public void onSuccess(CommentRange result) {
        dirty = true;
        // When the result gives no end index, sequence grows by one: 10 becomes 11. priority
        // changes only when a start index is returned.
        int endIndex = result.getEndIndex() != null ? result.getEndIndex() : topic.getSequence() + 1;
        if (result.getStartIndex() != null) {
          topic.setPriority(result.getStartIndex());
        }
        // Marking the request in progress makes isFollowing true for an active user.
        topic.setInProgress(true);
        topic.setSequence(endIndex);
        loadReplies(true);
      }
    });
  }

  public final void loadInfo() {
    // Reached only from loadMembership; it looks up the service detail by the request's category
    // and its notes code.
    detailsRepo.fetchServiceDetail(topic.getCategoryId(), topic.getNotes(), new ResultListener<ServiceDetail>() {
      @Override
      public void onFailure(@NonNull AppError error) {
        screen.showInfo(resources.getString(ResourceIds.TextAppearanceIds.genericError));
      }

      @Override
      public void onSuccess(ServiceDetail result) {
        details = result;
        screen.close();
        screen.showTag(result.getService().getColor());
        screen.showItem(topic);
        // replies may still be null here when the comments have not arrived; loadReplies then
        // draws them once they do.
        screen.showRequestDetails(replies, account, true, false, result.getHidden(), false);
      }
    });
  }

  @Override
  public boolean isEditable() {
    // Only the active sender's own request, and only one with additional data, an element or
    // current status assignments.
    return accountActive && isOwnTopic()
        && (!AppArrayUtils.isCollectionEmpty(topic.getAdditionalDataResponses())
        || topic.getTrackingId() != null
        || !AppArrayUtils.isCollectionEmpty(topic.getCurrentStatusAssignments()));
  }

  @Override
  public void onEditPressed() {
    if (isBuilt()) {
      // Reads membership.getCode(), so loadMembership must have matched a jurisdiction.
      screen.showFieldValue(membership.getCode(), topic);
    }
  }

  @Override
  public String buildRequestPath(String orgSlug, String slug, String id) {
    // For example, "org", "s" and "9" give "org/s/request-id/9"; if any part is null the result is
    // null.
    return (orgSlug != null && slug != null && id != null)
        ? String.format("%s/%s/request-id/%s", orgSlug, slug, id) : null;
  }

  @Override
  public void onItems(String text, boolean confidential, List<String> items,
      ResultCallback listener) {
    // A user who is not active gets showSaved; for an active user, a comment with empty text and
    // no items only calls showBackButton.
    if (accountActive) {
      if (AppTextUtils.isEmptyText(text) && AppArrayUtils.isCollectionEmpty(items)) {
        screen.showBackButton();
      } else {
        screen.showProgress();
        // The comment is built with only text, items and two fixed flags; the confidential
        // argument is not passed into it.
        CitizenComment comment = new CitizenComment(null, null, text, items, true, false, null, null);
        replyRepo.addComment(comment, threadId, new ResultListener<UserProfile>() {
          @Override
          public void onFailure(@NonNull AppError error) {
            // On failure the listener is not called, so the caller's onDone never runs.
            screen.removeItem(resources.getString(ResourceIds.TextAppearanceIds.commentNotSent));
          }

          @Override
          public void onSuccess(UserProfile v) {
            // On success the replies are reloaded as a refresh, so the counters and actions are
            // redrawn before the listener is told the comment is done.
            dirty = true;
            screen.close();
            loadReplies(true);
            listener.onDone();
          }
        });
      }
    } else {
      screen.showSaved();
    }
  }
}
