package app.factory5;

import kotlin.Unit;

import app.createrequest.template.ProcessTemplate;
import app.design.AppError;
import app.design.Institution;
import app.request.model.AssigneeUserType;

import folders.FolderListener;

import java.util.List;

import request.model.Request;
import request.model.RequestFilter;
import request.model.ServiceNode;

public interface SessionCallbacks {
  /**
   * Every parameter is marked org.jetbrains.annotations.NotNull and none org.jetbrains.annotations.Nullable.
   */
  void onInstitutionsLoaded(@org.jetbrains.annotations.NotNull Request request,
      @org.jetbrains.annotations.NotNull List<Institution> institutions, @org.jetbrains.annotations.NotNull FolderListener listener);

  /**
   * Only the filter is marked org.jetbrains.annotations.Nullable. isSelected is a primitive, so it can never be null.
   */
  void onAssigneeSelected(@org.jetbrains.annotations.NotNull Request request, @org.jetbrains.annotations.Nullable RequestFilter filter,
      @org.jetbrains.annotations.NotNull AssigneeUserType assigneeUserType, boolean isSelected,
      @org.jetbrains.annotations.NotNull kotlin.jvm.functions.Function1<? super Request, Unit> onSuccess, @org.jetbrains.annotations.NotNull kotlin.jvm.functions.Function0<Unit> onComplete);

  /**
   * Success and failure go to separate callbacks, onSuccess taking a Request and onError an
   * AppError.
   */
  void onServiceNodeSelected(@org.jetbrains.annotations.NotNull Request request, @org.jetbrains.annotations.Nullable RequestFilter filter,
      @org.jetbrains.annotations.NotNull ServiceNode serviceNode, @org.jetbrains.annotations.NotNull ProcessTemplate template,
      @org.jetbrains.annotations.NotNull kotlin.jvm.functions.Function1<? super Request, Unit> onSuccess,
      @org.jetbrains.annotations.NotNull kotlin.jvm.functions.Function1<? super AppError, Unit> onError);

  /**
   * Loaded nodes are passed as a List of ServiceNode to onSuccess. Errors go to onError as an
   * AppError.
   */
  void onServiceNodesLoaded(@org.jetbrains.annotations.NotNull Request request,
      @org.jetbrains.annotations.NotNull kotlin.jvm.functions.Function1<? super List<ServiceNode>, Unit> onSuccess,
      @org.jetbrains.annotations.NotNull kotlin.jvm.functions.Function1<? super AppError, Unit> onError);
}
