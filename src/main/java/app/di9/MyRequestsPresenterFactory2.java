/*
 * Builds a ServiceDialogFactory from a ResourceManager and a DialogManager. get() asks both
 * holders for their current values and passes them to newPresenter, which calls the constructor
 * directly. create() is a static form of this class's constructor.
 */
package app.di9;

import No.c_2;

import app.dialog2.DialogManager;
import app.utils.ResourceManager;

import com.zenvemex.create_request.presentation.my_requests.view.ServiceDialogFactory;

import wn.e_2;
import wn.w_2;

@e_2
@w_2
@wn.x_2("dagger.Reusable")
public final class MyRequestsPresenterFactory2 implements wn.h_2<ServiceDialogFactory> {
  public final c_2<ResourceManager> errorSource;

  public final c_2<DialogManager> errorDispatcher;

  public MyRequestsPresenterFactory2(c_2<ResourceManager> errorSource,
      c_2<DialogManager> errorDispatcher) {
    this.errorSource = errorSource;
    this.errorDispatcher = errorDispatcher;
  }

  @Override
  public ServiceDialogFactory get() {
    // Every call builds a new ServiceDialogFactory; any sharing of instances has to happen outside
    // this method.
    return newPresenter(errorSource.get(), errorDispatcher.get());
  }

  public static MyRequestsPresenterFactory2 create(c_2<ResourceManager> errorSource,
      c_2<DialogManager> errorDispatcher) {
    return new MyRequestsPresenterFactory2(errorSource, errorDispatcher);
  }

  public static ServiceDialogFactory newPresenter(ResourceManager errorSource,
      DialogManager errorDispatcher) {
    return new ServiceDialogFactory(errorSource, errorDispatcher);
  }
}
