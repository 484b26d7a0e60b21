package app.di9;

import javax.inject.Provider;

import app.dialog2.DialogShower;
import app.request.TopicState;
import app.request.navigation.MyRequestNavigator;
import app.utils.ResourceManager;

import com.zenvemex.create_request.presentation.my_requests.view.MyRequestAdditionalInfoActivity;

import errors.ui.ErrorDialogController;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class MyRequestAdditionalInfoActivityMembersInjector implements dagger.MembersInjector<MyRequestAdditionalInfoActivity> {
  public final Provider<ResourceManager> resourceManager;

  public final Provider<ErrorDialogController> viewWithErrorManager;

  public final Provider<TopicState> presenter;

  public final Provider<MyRequestNavigator> requestNavigator;

  public final Provider<DialogShower> errorDialogManager;

  public MyRequestAdditionalInfoActivityMembersInjector(
      Provider<ResourceManager> resourceManager,
      Provider<ErrorDialogController> viewWithErrorManager, Provider<TopicState> presenter,
      Provider<MyRequestNavigator> requestNavigator,
      Provider<DialogShower> errorDialogManager) {
    this.resourceManager = resourceManager;
    this.viewWithErrorManager = viewWithErrorManager;
    this.presenter = presenter;
    this.requestNavigator = requestNavigator;
    this.errorDialogManager = errorDialogManager;
  }

  public static dagger.MembersInjector<MyRequestAdditionalInfoActivity> create(
      Provider<ResourceManager> resourceManager,
      Provider<ErrorDialogController> viewWithErrorManager, Provider<TopicState> presenter,
      Provider<MyRequestNavigator> requestNavigator,
      Provider<DialogShower> errorDialogManager) {
    return new MyRequestAdditionalInfoActivityMembersInjector(resourceManager, viewWithErrorManager, presenter, requestNavigator, errorDialogManager);
  }

  @Override
  public void a(MyRequestAdditionalInfoActivity instance) {
    injectResourceManager(instance, resourceManager.get());
    injectViewWithErrorManager(instance, viewWithErrorManager.get());
    injectPresenter(instance, presenter.get());
    injectRequestNavigator(instance, requestNavigator.get());
    injectErrorDialogManager(instance, errorDialogManager.get());
  }

  @dagger.internal.InjectedFieldSignature("com.zenvemex.create_request.presentation.my_requests.view.MyRequestAdditionalInfoActivity.resourceManager")
  public static void injectResourceManager(
      MyRequestAdditionalInfoActivity instance, ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  @dagger.internal.InjectedFieldSignature("com.zenvemex.create_request.presentation.my_requests.view.MyRequestAdditionalInfoActivity.viewWithErrorManager")
  public static void injectViewWithErrorManager(MyRequestAdditionalInfoActivity instance,
      ErrorDialogController viewWithErrorManager) {
    instance.viewWithErrorManager = viewWithErrorManager;
  }

  @dagger.internal.InjectedFieldSignature("com.zenvemex.create_request.presentation.my_requests.view.MyRequestAdditionalInfoActivity.presenter")
  public static void injectPresenter(MyRequestAdditionalInfoActivity instance,
      TopicState presenter) {
    instance.presenter = presenter;
  }

  @dagger.internal.InjectedFieldSignature("com.zenvemex.create_request.presentation.my_requests.view.MyRequestAdditionalInfoActivity.requestNavigator")
  public static void injectRequestNavigator(MyRequestAdditionalInfoActivity instance,
      MyRequestNavigator requestNavigator) {
    instance.requestNavigator = requestNavigator;
  }

  @dagger.internal.InjectedFieldSignature("com.zenvemex.create_request.presentation.my_requests.view.MyRequestAdditionalInfoActivity.errorDialogManager")
  public static void injectErrorDialogManager(MyRequestAdditionalInfoActivity instance,
      DialogShower errorDialogManager) {
    instance.errorDialogManager = errorDialogManager;
  }
}
