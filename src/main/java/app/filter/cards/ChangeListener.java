/*
 * Callback contract for reporting that a catalog item or typology was added or removed.
 */
package app.filter.cards;

import app.design.CatalogItem;
import app.model2.Typology;
import app.ui2.ChangeKind;

public interface ChangeListener
{
  void onChange (CatalogItem item, ChangeKind action);
  void onEvent(Typology typology, ChangeKind action);
}
