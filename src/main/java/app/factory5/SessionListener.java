package app.factory5;

import kotlin.Unit;

import folders.ManualActionsListener;

import kotlin.jvm.functions.Function0;

import request.model.Request;
import request.model.RequestFilter;

public interface SessionListener {
  /**
   * Finds the manual actions that can be run on the request; they go to the callback.
   */
  void processRequest(@org.jetbrains.annotations.NotNull Request request, @org.jetbrains.annotations.NotNull ManualActionsListener callback);

  /**
   * The filter is the only parameter marked org.jetbrains.annotations.Nullable instead of org.jetbrains.annotations.NotNull. onSuccess accepts a Request
   * or any supertype.
   */
  void processFilteredRequest(@org.jetbrains.annotations.NotNull Request request, @org.jetbrains.annotations.Nullable RequestFilter filter,
      @org.jetbrains.annotations.NotNull kotlin.jvm.functions.Function1<? super Request, Unit> onSuccess, @org.jetbrains.annotations.NotNull Function0<Unit> onFail);
}
