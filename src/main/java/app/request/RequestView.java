package app.request;

import app.createrequest.template.FormFilter;
import app.design.Institution;
import app.model2.Typology;
import app.request.ui.RequestFragmentType;

import domain.RequestSummary;
import domain.StatusFormField;

import app.request.model.Document;

import geo.Geometry;
import app.dashboard.LocationData;

import jurisdictions.Jurisdiction;
import jurisdictions.JurisdictionOption;

import request.model.CustomManualAction;
import request.model.Request;
import request.model.ServiceNode;

import services.ServiceOption;

import java.util.List;

/**
 * What the work-app request presenter asks of the request screen (RequestActivity): the tabs and
 * pages, the status actions and their buttons, the summary and history, editing on/off, and the
 * screens it opens (maps, related requests, media, web pages, templates).
 */
public interface RequestView {
    void showToast(int messageRes);

    void showDefaultStatusAction();

    void refreshHistory();

    void openRequestMap(String requestId, String token, Long from, Long to, boolean editable, boolean showRoute);

    void openMetadataEditor(String token, String serviceId);

    void onJurisdictionLoaded(Jurisdiction jurisdiction);

    void hideSecondTab();

    void showFourthTab();

    void enableEditing();

    void hideSecondaryAction();

    void showNotice();

    void showInstitutionPicker(List<Institution> list);

    void showChangeStatusButton();

    void onRequestUpdated(Request request);

    void openChildRequest(String requestId, String token);

    void onRequestReloaded(Request request);

    void showStatusList(List<ServiceNode> list);

    void showStatusChangeDialog(Request request, @androidx.annotation.NonNull ServiceNode status, @androidx.annotation.NonNull ServiceNode previousStatus, List<ServiceNode> statuses, @androidx.annotation.Nullable List<StatusFormField> fields, @androidx.annotation.Nullable List<StatusFormField> extraFields);

    void hideNextStatusButton();

    void openParentRequest(String requestId, String token);

    void onStatusChanged();

    void hideFourthTab();

    void showRequest(@androidx.annotation.NonNull Typology service, Jurisdiction jurisdiction, @androidx.annotation.NonNull RequestSummary summary);

    void openLocation(Geometry geometry, String title, String subtitle, String address, String serviceName, String statusName);

    /** Shows the request's place on a map of its jurisdiction (its element, a marker of its service's icon). */
    default void openRequestOnMap(String jurisdictionCode, String jurisdictionElementId, LocationData locationData,
            String serviceIcon, String typologyVisibleName, String requestId) {
    }

    void showRequestSummary(RequestSummary summary, Jurisdiction jurisdiction, boolean editable);

    void showOptions(List<JurisdictionOption> list);

    void showShortcuts(List<CustomManualAction> list);

    void openImage(String url);

    void addHistoryEntry(String entry);

    void setPermissions(boolean canEdit, boolean canComment, boolean canAttach);

    void showDisableAction();

    void showMessage(String message, boolean asDialog);

    void openRelatedRequest(String requestId, String token);

    void finishWithRequest(String requestId);

    void openAttachment(Document attachment);

    void showToolbarAction();

    void updateSummary(RequestSummary summary);

    void updateHistoryJurisdiction(Jurisdiction jurisdiction);

    void hideAdditionalAction();

    void disableEditing();

    void hideNotice();

    void hideOptionsButton();

    void showError(String message, boolean closeOnDismiss);

    void hideLoading();

    void showAdditionalAction();

    void applyJurisdictionStatusBar(Jurisdiction jurisdiction);

    void downloadAttachment(Document attachment);

    void onServiceOptionSelected(Request request, ServiceOption option);

    void openMediaList(List<String> list);

    void hideThirdTab();

    void openDuplicateSearch(String serviceId, String requestId, Integer level, String jurisdictionElementId);

    void showEnableAction();

    void hideShortcutsButton();

    void close();

    void showNextStatus(@androidx.annotation.NonNull ServiceNode status);

    void dismissStatusChangeDialog();

    void openTemplate(@androidx.annotation.NonNull FormFilter template);

    void closeWithResult(String requestId);

    void hideChangeStatusButton();

    void setupPages(List<RequestFragmentType> list, int initialPage);

    void onContentScrolled(int page, int scrollY);

    void openWebPage(String title, String url);
}
