package app.factory5;

import kotlin.Unit;

import app.createrequest.template.ProcessTemplate;
import app.design.AppError;
import app.design.Institution;
import app.request.model.AssigneeUserType;

import folders.AssignUserGroupsCallback;

import java.util.List;

import request.model.Request;
import request.model.RequestFilter;
import request.model.ServiceNode;

public interface SessionCallbacks {
  /**
   * Looks up the assignee categories the user's groups can assign the request to; the outcome
   * goes to the callback.
   */
  void assignUserGroups(@org.jetbrains.annotations.NotNull Request request,
      @org.jetbrains.annotations.NotNull List<Institution> userGroups, @org.jetbrains.annotations.NotNull AssignUserGroupsCallback callback);

  /**
   * Only the filter is marked org.jetbrains.annotations.Nullable. isPending is a primitive, so it can never be null.
   */
  void assignUser(@org.jetbrains.annotations.NotNull Request request, @org.jetbrains.annotations.Nullable RequestFilter filter,
      @org.jetbrains.annotations.NotNull AssigneeUserType assigneeUserType, boolean isPending,
      @org.jetbrains.annotations.NotNull kotlin.jvm.functions.Function1<? super Request, Unit> onSuccess, @org.jetbrains.annotations.NotNull kotlin.jvm.functions.Function0<Unit> onFail);

  /**
   * Success and failure go to separate callbacks, onSuccess taking a Request and onFail an
   * AppError.
   */
  void moveToNode(@org.jetbrains.annotations.NotNull Request request, @org.jetbrains.annotations.Nullable RequestFilter filter,
      @org.jetbrains.annotations.NotNull ServiceNode toNode, @org.jetbrains.annotations.NotNull ProcessTemplate template,
      @org.jetbrains.annotations.NotNull kotlin.jvm.functions.Function1<? super Request, Unit> onSuccess,
      @org.jetbrains.annotations.NotNull kotlin.jvm.functions.Function1<? super AppError, Unit> onFail);

  /**
   * The nodes the request can move to are passed as a List of ServiceNode to setUpProcessButton.
   * Errors go to onFail as an AppError.
   */
  void processRequest(@org.jetbrains.annotations.NotNull Request request,
      @org.jetbrains.annotations.NotNull kotlin.jvm.functions.Function1<? super List<ServiceNode>, Unit> setUpProcessButton,
      @org.jetbrains.annotations.NotNull kotlin.jvm.functions.Function1<? super AppError, Unit> onFail);
}
