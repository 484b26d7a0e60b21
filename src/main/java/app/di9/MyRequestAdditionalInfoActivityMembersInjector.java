/*
 * Injects five dependencies into a MyRequestAdditionalInfoActivity. Each constructor argument is a
 * holder whose get() supplies one dependency. a(instance) calls get() on each in turn and passes
 * the result to a matching static setter, which writes the activity's field directly. The static
 * setters also work alone, without building an injector. Because they assign fields of a class in
 * another package, those fields must be public.
 */
package app.di9;

import No.c_2;

import app.dialog2.DialogShower;
import app.request.TopicState;
import app.request.navigation.MyRequestNavigator;
import app.utils.ResourceManager;

import com.zenvemex.create_request.presentation.my_requests.view.MyRequestAdditionalInfoActivity;

import errors.ui.ErrorDialogController;

import wn.e_2;
import wn.w_2;

@e_2
@w_2
public final class MyRequestAdditionalInfoActivityMembersInjector implements Qm.g_2<MyRequestAdditionalInfoActivity> {
  /**
   * The holders are kept rather than their values, so every a() call asks them again; whether that
   * yields the same object each time is up to the holder.
   */
  public final c_2<ResourceManager> resourceManager;

  public final c_2<ErrorDialogController> viewWithErrorManager;

  public final c_2<TopicState> presenter;

  public final c_2<MyRequestNavigator> requestNavigator;

  public final c_2<DialogShower> errorDialogManager;

  public MyRequestAdditionalInfoActivityMembersInjector(
      c_2<ResourceManager> resourceManager,
      c_2<ErrorDialogController> viewWithErrorManager, c_2<TopicState> presenter,
      c_2<MyRequestNavigator> requestNavigator,
      c_2<DialogShower> errorDialogManager) {
    this.resourceManager = resourceManager;
    this.viewWithErrorManager = viewWithErrorManager;
    this.presenter = presenter;
    this.requestNavigator = requestNavigator;
    this.errorDialogManager = errorDialogManager;
  }

  /**
   * Static form of the constructor with the same argument order; arguments are stored as given,
   * with no null checks.
   */
  public static Qm.g_2<MyRequestAdditionalInfoActivity> create(
      c_2<ResourceManager> resourceManager,
      c_2<ErrorDialogController> viewWithErrorManager, c_2<TopicState> presenter,
      c_2<MyRequestNavigator> requestNavigator,
      c_2<DialogShower> errorDialogManager) {
    return new MyRequestAdditionalInfoActivityMembersInjector(resourceManager, viewWithErrorManager, presenter, requestNavigator, errorDialogManager);
  }

  @Override
  public void a(MyRequestAdditionalInfoActivity instance) {
    // Dependencies are fetched and written one at a time in this order. If a later get() throws,
    // the fields written before it stay set on the instance.
    injectResourceManager(instance, resourceManager.get());
    injectViewWithErrorManager(instance, viewWithErrorManager.get());
    injectPresenter(instance, presenter.get());
    injectRequestNavigator(instance, requestNavigator.get());
    injectErrorDialogManager(instance, errorDialogManager.get());
  }

  @wn.k_2("com.zenvemex.create_request.presentation.my_requests.view.MyRequestAdditionalInfoActivity.resourceManager")
  public static void injectResourceManager(
      MyRequestAdditionalInfoActivity instance, ResourceManager resourceManager) {
    // Each setter overwrites its field unconditionally, null included.
    instance.resourceManager = resourceManager;
  }

  @wn.k_2("com.zenvemex.create_request.presentation.my_requests.view.MyRequestAdditionalInfoActivity.viewWithErrorManager")
  public static void injectViewWithErrorManager(MyRequestAdditionalInfoActivity instance,
      ErrorDialogController viewWithErrorManager) {
    instance.viewWithErrorManager = viewWithErrorManager;
  }

  @wn.k_2("com.zenvemex.create_request.presentation.my_requests.view.MyRequestAdditionalInfoActivity.presenter")
  public static void injectPresenter(MyRequestAdditionalInfoActivity instance,
      TopicState presenter) {
    instance.presenter = presenter;
  }

  @wn.k_2("com.zenvemex.create_request.presentation.my_requests.view.MyRequestAdditionalInfoActivity.requestNavigator")
  public static void injectRequestNavigator(MyRequestAdditionalInfoActivity instance,
      MyRequestNavigator requestNavigator) {
    instance.requestNavigator = requestNavigator;
  }

  @wn.k_2("com.zenvemex.create_request.presentation.my_requests.view.MyRequestAdditionalInfoActivity.errorDialogManager")
  public static void injectErrorDialogManager(MyRequestAdditionalInfoActivity instance,
      DialogShower errorDialogManager) {
    instance.errorDialogManager = errorDialogManager;
  }
}
