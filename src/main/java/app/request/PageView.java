/*
 * Declares a page view that can be started, stopped, loaded with a listener and an
 * ErrorDialogController, and told to show texts of several kinds, each given by an id string. Its
 * nested PageViewListener receives what the page produces: loaded contacts, accounts, items or a
 * map, a RequestFilter result, errors, and state changes.
 */
package app.request;

import app.design.AppDesignConfig;
import app.design.CatalogItem;
import app.model2.Typology;
import app.model2.TypologyConfig;
import app.model2.TypologyNode;
import errors.ui.ErrorDialogController;
import request.model.RequestFilter;

import java.util.List;
import java.util.Map;

public interface PageView {
    void onStop();

    void onStart();

    /**
     * Takes the listener for the page's callbacks, the error dialog controller, and a string
     * value.
     */
    void load(PageViewListener listener, ErrorDialogController controller, String value);

    void showTitle(String id);

    void showMessage(String id);

    void showWarning(String id);

    void showSuccess(String id);

    void showFailure(String id);

    void showHint(String id);

    void showSubtitle(String id);

    void showRetry(String id);

    interface PageViewListener {
        void onContactsLoaded(String title, String typology, List<Typology> contacts);

        void onError(AppDesignConfig error);

        void onResult(RequestFilter requestData);

        void onCancel();

        void onClose();

        void onDismiss();

        void onAccountsLoaded(String title, String requestId, List<CatalogItem> accounts);

        void onEmpty();

        void onHide();

        void onItemsLoaded(String messageId, String description, List<TypologyNode> items);

        void onLoading();

        /**
         * Delivers a map from each TypologyConfig to a list of configs, together with query and
         * filter strings.
         */
        void onMapLoaded(String query, String filter, Map<TypologyConfig, List<TypologyConfig>> map);

        void onReset();

        void onRetry();

        void onShow();

    }
}
