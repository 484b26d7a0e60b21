package maps.compose;

/**
 * Lifecycle callbacks. MapListenerDefaults supplies empty static bodies that implementers may
 * call.
 */
public interface MapListener {

	void onStart();

	void onStop();

	void onDestroy();

	/**
	 * No-op default implementations of the listener callbacks.
	 */
	public static final class MapListenerDefaults {

		public static void onStart(@nr.l_2 MapListener listener) {
		}

		public static void onStop(@nr.l_2 MapListener listener) {
		}

		public static void onDestroy(@nr.l_2 MapListener listener) {
		}

	}

}
