package app.ui2;

/**
 * Receives the item picked from a list: its shown name and the data (id) it stands for.
 */
public interface RequestCallback {
    void onResult(String name, String data);
}
