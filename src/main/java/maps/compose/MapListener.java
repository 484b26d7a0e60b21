/*
 * Declares three lifecycle callbacks, onStart, onStop and onDestroy; MapListenerDefaults supplies
 * static no-op bodies that take the listener as an explicit argument.
 */
package maps.compose;

public interface MapListener {

	void onStart();

	void onStop();

	void onDestroy();

	/**
	 * No-op default implementations of the listener callbacks.
	 */
	public static final class MapListenerDefaults {

		public static void onStart(@org.jetbrains.annotations.NotNull MapListener listener) {
		}

		public static void onStop(@org.jetbrains.annotations.NotNull MapListener listener) {
		}

		public static void onDestroy(@org.jetbrains.annotations.NotNull MapListener listener) {
		}

	}

}
