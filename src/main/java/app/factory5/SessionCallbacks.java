package app.factory5;

import Oo.I0_2;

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
   * Every parameter is marked nr.l_2 and none nr.m_2.
   */
  void onInstitutionsLoaded(@nr.l_2 Request request,
      @nr.l_2 List<Institution> institutions, @nr.l_2 FolderListener listener);

  /**
   * Only the filter is marked nr.m_2. isSelected is a primitive, so it can never be null.
   */
  void onAssigneeSelected(@nr.l_2 Request request, @nr.m_2 RequestFilter filter,
      @nr.l_2 AssigneeUserType assigneeUserType, boolean isSelected,
      @nr.l_2 mp.l_2<? super Request, I0_2> onSuccess, @nr.l_2 mp.a_2<I0_2> onComplete);

  /**
   * Success and failure go to separate callbacks, onSuccess taking a Request and onError an
   * AppError.
   */
  void onServiceNodeSelected(@nr.l_2 Request request, @nr.m_2 RequestFilter filter,
      @nr.l_2 ServiceNode serviceNode, @nr.l_2 ProcessTemplate template,
      @nr.l_2 mp.l_2<? super Request, I0_2> onSuccess,
      @nr.l_2 mp.l_2<? super AppError, I0_2> onError);

  /**
   * Loaded nodes are passed as a List of ServiceNode to onSuccess. Errors go to onError as an
   * AppError.
   */
  void onServiceNodesLoaded(@nr.l_2 Request request,
      @nr.l_2 mp.l_2<? super List<ServiceNode>, I0_2> onSuccess,
      @nr.l_2 mp.l_2<? super AppError, I0_2> onError);
}
