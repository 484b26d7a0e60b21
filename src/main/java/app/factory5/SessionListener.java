package app.factory5;

import Oo.I0_2;

import folders.FolderCallback;

import mp.a_2;

import request.model.Request;
import request.model.RequestFilter;

public interface SessionListener {
  void moveToFolder(@nr.l_2 Request request, @nr.l_2 FolderCallback callback);

  /**
   * The filter is the only parameter marked nr.m_2 instead of nr.l_2. onSuccess accepts a Request
   * or any supertype.
   */
  void processRequest(@nr.l_2 Request request, @nr.m_2 RequestFilter filter,
      @nr.l_2 mp.l_2<? super Request, I0_2> onSuccess, @nr.l_2 a_2<I0_2> onComplete);
}
