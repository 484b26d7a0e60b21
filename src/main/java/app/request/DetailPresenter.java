/*
 * Drives a service detail screen through the DetailView interface. start stores the view and then
 * fires three independent loads: design colors from the config loader, the current user, and the
 * service detail. After firing them it sets the subtitle, owner label and warning synchronously.
 * The view is assigned before the loads begin, because their callbacks may write to it at once.
 */
package app.request;

import app.config.Options;
import app.design.AppDesignConfig;
import app.design.AppError;
import app.design.User;
import app.di6.ServiceDetailFetcher;
import app.factory3.AppConfigLoader;
import app.factory3.ResultListener;
import app.injection3.CurrentUserFlow;
import app.request.model.GroupType;
import app.request.model.ServiceDetail;
import app.utils.AppTextUtils;
import app.utils.ResourceManager;
import javax.inject.Inject;
import androidx.annotation.NonNull;
import resources.R;

public class DetailPresenter {

  public final ServiceDetailFetcher locationUseCase;
  public final CurrentUserFlow userRepository;
  public final AppConfigLoader analytics;
  public final ResourceManager useCase;
  public final Options settings;
  public DetailView view;


  @Inject
  public DetailPresenter(ResourceManager useCase, ServiceDetailFetcher locationUseCase,
      CurrentUserFlow userRepository, AppConfigLoader analytics, Options settings) {
    this.useCase = useCase;
    this.locationUseCase = locationUseCase;
    this.userRepository = userRepository;
    this.analytics = analytics;
    this.settings = settings;
  }

  /**
   * Derives a primary and a secondary color from the design config through ResourceManager; the
   * primary one drives position, color and the first count argument, and the secondary one only
   * the second.
   */
  public final void bindRequest(AppDesignConfig item) {
    int primaryColor = useCase.getConfiguredPrimaryColor(item);
    int secondaryColor = useCase.getConfiguredSecondaryColor(item);
    view.setPosition(primaryColor);
    view.showPosition(primaryColor);
    view.setColor(primaryColor);
    view.setCounts(primaryColor, secondaryColor);
  }

  public final void handleResponse(ServiceDetail item) {
    // A detail whose getRequired is false leaves the view untouched: no title, comment or actions.
    if (!item.getRequired()) {
      return;
    }
    view.setTitle(item.getIcon());
    String helpText = item.getHelpText();
    // The help text is shown only when AppTextUtils reports it non-empty; showActions runs either
    // way.
    if (!AppTextUtils.isEmptyText(helpText)) {
      view.showComment(helpText);
    }
    view.showActions();
  }

  public final void observeItems() {
    analytics.load(item -> bindRequest(item));
  }

  public final void fetchRequest(String jurisdictionCode, String serviceCode) {
    // The fetcher takes serviceCode before jurisdictionCode, the reverse of this method's
    // parameter order.
    locationUseCase.fetchServiceDetail(serviceCode, jurisdictionCode,
        new ResultListener<ServiceDetail>() {
          @Override
          public void onFailure(@NonNull AppError error) {
          }

          @Override
          public void onSuccess(ServiceDetail data) {
            handleResponse(data);
          }
        });
  }

  public final void loadSummary() {
    userRepository.fetchUser(new ResultListener<User>() {
      @Override
      public void onFailure(@NonNull AppError error) {
      }

      @Override
      public void onSuccess(User data) {
        // Only a successful user fetch shows the status; the User value itself is not read.
        view.showStatus();
      }
    });
  }

  public void refresh() {
    view.close();
  }

  public void showAllItems() {
    view.openRequests(null, true);
  }

  public void showOwnItems() {
    view.openRequests("own", true);
  }

  public void showEmptyState() {
    view.showEmpty();
  }

  public void start(DetailView view, String displayName, String number,
      String code,
      String serviceName, GroupType role) {
    this.view = view;
    observeItems();
    loadSummary();
    // displayName goes in as the jurisdiction code and code as the service code.
    fetchRequest(displayName, code);
    // The format string receives serviceName first and number second.
    view.setSubtitle(
        String.format(useCase.getString(R.string.request_subtitle_format), serviceName, number));
    // Only the APPLICANT role gets an owner label; every other role, and a null role, takes
    // showNoOwner.
    if (role == GroupType.APPLICANT) {
      view.showOwner(useCase.getString(R.string.applicant_label));
    } else {
      view.showNoOwner();
    }
    if (settings.isSelectable()) {
      view.showWarning();
    }
  }

  public interface DetailView {

    void showStatus();

    void close();

    void openRequests(String requestId, boolean fromCreation);

    void setCounts(int primaryColor, int accentColor);

    void setColor(int color);

    void showEmpty();

    void setTitle(String name);

    void showPosition(int color);

    void showComment(String text);

    void setSubtitle(String number);

    void setPosition(int color);

    void showActions();

    void showNoOwner();

    void showOwner(String name);

    void showWarning();
  }
}
