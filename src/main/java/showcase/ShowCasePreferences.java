/*
 * Declares key-based storage operations: save, contains, remove and clearAll. Only contains
 * accepts a null key.
 */
package showcase;

public interface ShowCasePreferences {

    void save(@org.jetbrains.annotations.NotNull String key);

    boolean contains(@org.jetbrains.annotations.Nullable String key);

    void remove(@org.jetbrains.annotations.NotNull String key);

    void clearAll();
}
