package app.factory5;

import kotlin.Unit;

import folders.FolderCallback;

import kotlin.jvm.functions.Function0;

import request.model.Request;
import request.model.RequestFilter;

public interface SessionListener {
  void moveToFolder(@org.jetbrains.annotations.NotNull Request request, @org.jetbrains.annotations.NotNull FolderCallback callback);

  /**
   * The filter is the only parameter marked org.jetbrains.annotations.Nullable instead of org.jetbrains.annotations.NotNull. onSuccess accepts a Request
   * or any supertype.
   */
  void processRequest(@org.jetbrains.annotations.NotNull Request request, @org.jetbrains.annotations.Nullable RequestFilter filter,
      @org.jetbrains.annotations.NotNull kotlin.jvm.functions.Function1<? super Request, Unit> onSuccess, @org.jetbrains.annotations.NotNull Function0<Unit> onComplete);
}
