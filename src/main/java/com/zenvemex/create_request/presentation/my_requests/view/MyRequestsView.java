/*
 * Defines what a section of the create-request screen must support so that its owner can drive it.
 * A section reports its CompletionState and receives loaded request data, sort counts, activity
 * and permission results, and filter changes. Two nested listener interfaces carry question
 * selections, loaded metadata values and answers, one for requests and one for folders.
 */
package com.zenvemex.create_request.presentation.my_requests.view;

import additionaldata.AdditionalDataQuestionDetails;
import additionaldata.Answer;
import additionaldata.MetadataValue;
import android.content.Intent;
import app.dashboard.LocationData;
import app.request.model.ServiceDetail;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.di9.CompletionState;
import app.model2.Typology;
import app.design.User;
import app.dashboard.UserPermission;
import model.user.Zone;

import java.util.List;

public interface MyRequestsView {

    CompletionState getState();
    void onViewAttached();

    /**
     * In RelatedRequestsView the result is the presenter's load outcome, and that section also
     * uses it to show or hide itself.
     */
    boolean onRequestsLoaded(@Nullable ServiceDetail item, @Nullable Typology typology, @NonNull List<UserPermission> permissions);

    void onLoadingFinished();

    /**
     * RelatedRequestsView forwards count to its header as a badge, along with the host's position.
     */
    void onSortChanged(int count);

    void onSortSelected(Zone item);

    void onActivityResultHandled(int requestCode, int resultCode, @Nullable Intent data);

    void onPermissionGranted(User item);
    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
    void onFilterChanged(LocationData filter);

    public interface RequestSelectionListener {
        void onRequestQuestionSelected(AdditionalDataQuestionDetails additionalDataRequest);

        void onRequestValuesLoaded(AdditionalDataQuestionDetails additionalDataRequest, List<MetadataValue> values, boolean include);

        void onRequestAnswersLoaded(List<Answer> answers);

    }

    public interface FolderSelectionListener {
        void onFolderAnswersLoaded(List<Answer> answers);
        void onFolderQuestionSelected(AdditionalDataQuestionDetails additionalDataRequest);
        void onFolderValuesLoaded(AdditionalDataQuestionDetails additionalDataRequest, List<MetadataValue> values, boolean include);
    }

}
