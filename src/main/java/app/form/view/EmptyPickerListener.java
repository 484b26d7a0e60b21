/*
 * An ItemStore whose every operation does nothing: reads return a fresh empty list, and all
 * writes, removals and clears are discarded. It can be passed where a store is required but
 * nothing must be kept.
 */
package app.form.view;

import additionaldata.AdditionalDataQuestion;
import additionaldata.MetadataValue;

import app.items.ItemStore;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class EmptyPickerListener implements ItemStore {
    public EmptyPickerListener() {}
    /**
     * A new list per call, so a caller can modify it without affecting later calls.
     */
    @Override public List<MetadataValue> getItems(AdditionalDataQuestion question) { return new ArrayList<>(); }
    @Override public void saveItem(AdditionalDataQuestion question, MetadataValue item) { }
    @Override public void updateItem(AdditionalDataQuestion question, MetadataValue item) { }
    @Override public void removeKey(String key) { }
    @Override public void saveAll(AdditionalDataQuestion question, List<MetadataValue> items) { }
    @Override public void setName(AdditionalDataQuestion q, String name) { }
    @Override public void setText(AdditionalDataQuestion q, String text) { }
    @Override public void setDate(AdditionalDataQuestion q, Date date) { }
    @Override public void setTag(AdditionalDataQuestion q, String tag) { }
    @Override public void clearAll() { }
    public EmptyPickerListener(int unused) {}
}
