package app.di9;

import javax.inject.Provider;

import app.dialog2.DialogManager;
import app.utils.ResourceManager;

import com.zenvemex.create_request.presentation.my_requests.view.ServiceDialogFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@dagger.internal.ScopeMetadata("dagger.Reusable")
public final class MyRequestsPresenterFactory2 implements dagger.internal.Factory<ServiceDialogFactory> {
  public final Provider<ResourceManager> errorSource;

  public final Provider<DialogManager> errorDispatcher;

  public MyRequestsPresenterFactory2(Provider<ResourceManager> errorSource,
      Provider<DialogManager> errorDispatcher) {
    this.errorSource = errorSource;
    this.errorDispatcher = errorDispatcher;
  }

  @Override
  public ServiceDialogFactory get() {
    return newPresenter(errorSource.get(), errorDispatcher.get());
  }

  public static MyRequestsPresenterFactory2 create(Provider<ResourceManager> errorSource,
      Provider<DialogManager> errorDispatcher) {
    return new MyRequestsPresenterFactory2(errorSource, errorDispatcher);
  }

  public static ServiceDialogFactory newPresenter(ResourceManager errorSource,
      DialogManager errorDispatcher) {
    return new ServiceDialogFactory(errorSource, errorDispatcher);
  }
}
