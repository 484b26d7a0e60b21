package model;

import adapters.AnalysisAdapter;

import request.model.ItemModel;

/** A predetermined response as a row of the processing screen's searchable list. */
public class AnalysisItem implements AnalysisAdapter.Item {
    public final ItemModel analysis;

    public AnalysisItem(ItemModel analysis) {
        this.analysis = analysis;
    }

    @Override
    public String getId() {
        return analysis.id;
    }

    @Override
    public String getTitle() {
        return analysis.title;
    }
}
