/*
 * Screen callbacks that TagPresenter calls to show the folder names, results and navigation.
 */
package app.planning;

import app.design.AppDesignConfig;

import java.util.List;

public interface TagsView {

    void showTags(List<String> items);

    void openTagPair(String renamedTo, String renamedFrom);

    void showEmpty();

    void showTag(String id);

    void showBounds(AppDesignConfig config);

    void showDetails();

    void hideMessage();

    void closeView();

}
