package maps.compose;

public final class MapDefaults {

	/**
	 * Returns the one shared instance, so every caller gets the same object.
	 */
	public static final @org.jetbrains.annotations.NotNull ScaffoldConfig getDefaultConfig() {
		return MapDefaults.defaultConfig;
	}

	// Mask 511 marks all nine leading arguments as defaulted
	public static final @org.jetbrains.annotations.NotNull ScaffoldConfig defaultConfig = new ScaffoldConfig(false, false, false, false, null, null, null, 0.0F, 0.0F, 511, null);

}
