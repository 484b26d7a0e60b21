/*
 * Declares a store of MetadataValue lists keyed by AdditionalDataQuestion. It offers whole-list
 * save and read, single-item save and update, setters for a date, name, tag and text per key, and
 * removal by a String key.
 */
package app.items;

import additionaldata.AdditionalDataQuestion;
import additionaldata.MetadataValue;

import java.util.Date;
import java.util.List;

public interface ItemStore {
    void clearAll();

    void saveAll(AdditionalDataQuestion key, List<MetadataValue> items);

    List<MetadataValue> getItems(AdditionalDataQuestion key);

    void saveItem(AdditionalDataQuestion key, MetadataValue item);

    void removeKey(String key);

    void setDate(AdditionalDataQuestion key, Date date);

    void setName(AdditionalDataQuestion key, String reporterName);

    void setTag(AdditionalDataQuestion key, String phoneNumber);

    void updateItem(AdditionalDataQuestion key, MetadataValue item);

    void setText(AdditionalDataQuestion key, String reporterComments);
}
