package app.gesture;

/**
 * Callbacks for a touch gesture: press, release, and scroll distances.
 */
public interface GestureListener {
	void onDown();
	void onUp();
	void onScroll(float distanceX, float distanceY);
}
