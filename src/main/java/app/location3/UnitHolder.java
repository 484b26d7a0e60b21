/*
 * Keeps one shared GeofenceStoreFactory2, created when the class is initialized.
 */
package app.location3;

public abstract class UnitHolder {
   public static final GeofenceStoreFactory2 INSTANCE = new GeofenceStoreFactory2();
}
