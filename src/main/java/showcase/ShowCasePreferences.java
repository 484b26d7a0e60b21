package showcase;

public interface ShowCasePreferences {

    void save(@nr.l_2 String key);

    /**
     * Accepts null, unlike save and remove, which require a key.
     */
    boolean contains(@nr.m_2 String key);

    void remove(@nr.l_2 String key);

    void clearAll();
}
