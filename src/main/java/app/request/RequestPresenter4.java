package app.request;

import additionaldata.AdditionalDataQuestionDetails;
import additionaldata.Answer;
import additionaldata.MetadataValue;

import app.createrequest.template.CreateRequestTemplate;
import app.createrequest.template.FormFilter;
import app.dashboard.ItemVariant;
import app.dashboard.LocationData;
import app.dashboard.UserPermission;
import app.design.CatalogItem;
import app.design.User;
import app.form.view.AdditionalDataPresenter;
import app.model2.Typology;
import app.model2.TypologyConfig;
import app.request.model.GroupType;
import app.request.model.ServiceDetail;
import app.ui2.AnalyticsTracker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

/**
 * Presenter of the create-request form (CreateMyRequestActivity). The screen owns the request
 * template and hands it over on each call; the presenter validates it, loads the service's
 * additional data and creates the request.
 */
public interface RequestPresenter4 {

    /**
     * Must run before any other call. The filter is the template the form was opened with, and
     * may be null.
     */
    void attach(@NonNull Screen screen, @NonNull AnalyticsTracker analytics, @Nullable FormFilter filter,
                @NonNull AdditionalDataPresenter additionalDataPresenter);

    /** Validates the template; a valid one goes to Screen.confirmRequest, any other to showValidationError. */
    void onSendClicked(@NonNull GroupType groupType, @NonNull CreateRequestTemplate template, @Nullable FormFilter filter);

    /** Creates the request from an already validated and confirmed template. */
    void createRequest(@NonNull CreateRequestTemplate template);

    void goBack();

    void onTemplateChanged(@NonNull CreateRequestTemplate template, @NonNull GroupType groupType);

    void onLocationChanged(@Nullable LocationData location);

    void onServiceSelected(@Nullable CatalogItem service, @Nullable FormFilter filter);

    void applyTypologyConfig(@NonNull TypologyConfig configuration, boolean focusTitle, @NonNull CatalogItem service);

    void onLoginSuccess();

    /** User id passed on to the duplicate-requests map (Navigator.openRequestDuplicate userId). */
    @Nullable
    String getMapMode();

    /** Whether the user is logged in, passed on to the duplicate-requests map (isLogged). */
    boolean getMapSettings();

    /**
     * Why a template cannot be sent. EXTERNAL is a backend failure rather than a form error.
     */
    enum ValidationResult {
        NO_ERROR,
        EXTERNAL,
        JURISDICTION,
        TYPOLOGY,
        SERVICE,
        LOCATION,
        INDOOR_LOCATION,
        DESCRIPTION,
        MEDIAS,
        ADDITIONAL_DATA,
        MANDATORY_INFORMANT,
        ANONYMOUS_NOT_ALLOWED,
        MISSING_STEPS
    }

    interface Screen {
        void showLoading();

        void hideLoading();

        void showFinishFormMessage();

        void showFinishFormMessageAndClose();

        void closeScreen();

        void showPicturePermissionMessage();

        void showErrorMessage();

        void showLogin();

        void resetSections();

        void refreshSections();

        void setRequestTitle(String requestTitle);

        void setTypology(Typology typology);

        void setVariant(ItemVariant variant);

        void setUser(User user);

        void setDescription(String description);

        void ensureLocation(LocationData location);

        void updateLocation(LocationData location);

        void openServiceMap();

        boolean hasErrors();

        void confirmRequest(@NonNull CreateRequestTemplate template);

        void openCreatedRequest(String jurisdictionCode, String serviceId, String serviceRequestId, String requestToken,
                                String typologyName, boolean withResult);

        void finishRequest(boolean withResult);

        void showServiceData(@Nullable ServiceDetail service, boolean anonymous, @NonNull List<UserPermission> permissions);

        void showValidationError(@NonNull ValidationResult result);

        void showDetailAnswers(AdditionalDataQuestionDetails details, List<MetadataValue> answers, boolean enabled);

        void showMapAnswers(AdditionalDataQuestionDetails details, List<MetadataValue> answers, boolean enabled);

        void resetDetailQuestion(AdditionalDataQuestionDetails details);

        void resetMapQuestion(AdditionalDataQuestionDetails details);

        void setDetailAnswers(List<Answer> answers);

        void setMapAnswers(List<Answer> answers);
    }
}
