/*
 * Callbacks through which JobEditPresenter drives its screen: showing questions, answers and
 * service items, toggling editing and submit, and reporting addresses, invalid URLs and saved
 * state. showErrorRes receives a colour parsed from the service, and openUrl and showInvalidUrl
 * receive a question title.
 */
package app.request.ui;

import additionaldata.AdditionalDataQuestion;
import additionaldata.AdditionalDataQuestionDetails;
import additionaldata.Answer;
import additionaldata.MetadataValue;

import request.model.RequestDetail;

import java.util.List;

public interface JobEditView {

    void showServiceItems(AdditionalDataQuestionDetails details, List<MetadataValue> metadataValues, boolean isMultiSource);

    void showAddress(String address);

    void showErrorRes(int res);

    void openUrl(String url);

    void showEmptyState();

    void disableEditing();

    void showJobRequests(List<AdditionalDataQuestion> all,
                         List<Answer> responses,
                         RequestDetail job);

    void hideEditActions();

    void submitEdits();

    void showRequestsWithMessage(List<AdditionalDataQuestion> all,
                                 String searchItem);

    void showTitle(String title);

    void setSubmitEnabled(boolean enabled);

    void showInvalidUrl(String message);

    void showSaved();

    void showItemDetail(Answer answer);
}
