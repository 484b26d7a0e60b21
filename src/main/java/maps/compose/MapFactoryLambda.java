package maps.compose;

/**
 * Each invoke builds a new ItemConverter from the eleven captured callbacks, and nothing is cached
 * between calls.
 */
public final class MapFactoryLambda implements mp.a_2 {

	public final mp.l_2 onItem;
	public final mp.l_2 onRoute;
	public final mp.l_2 onLayer;
	public final mp.l_2 onTopic;
	public final mp.l_2 onElement;
	public final mp.l_2 onTile;
	public final mp.l_2 onBounds;
	public final mp.l_2 onMarker;
	public final mp.l_2 onGroup;
	public final mp.l_2 onCamera;
	public final mp.l_2 onPath;

	public MapFactoryLambda(mp.l_2 onItem, mp.l_2 onRoute, mp.l_2 onLayer, mp.l_2 onTopic, mp.l_2 onElement, mp.l_2 onTile, mp.l_2 onBounds, mp.l_2 onMarker, mp.l_2 onGroup, mp.l_2 onCamera, mp.l_2 onPath) {
		super();
		this.onItem = onItem;
		this.onRoute = onRoute;
		this.onLayer = onLayer;
		this.onTopic = onTopic;
		this.onElement = onElement;
		this.onTile = onTile;
		this.onBounds = onBounds;
		this.onMarker = onMarker;
		this.onGroup = onGroup;
		this.onCamera = onCamera;
		this.onPath = onPath;
	}

	@Override
	public final Object invoke() {
		final mp.l_2 onItem = this.onItem;
		final mp.l_2 onRoute = this.onRoute;
		final mp.l_2 onLayer = this.onLayer;
		final mp.l_2 onTopic = this.onTopic;
		final mp.l_2 onElement = this.onElement;
		final mp.l_2 onTile = this.onTile;
		final mp.l_2 onBounds = this.onBounds;
		final mp.l_2 onMarker = this.onMarker;
		final mp.l_2 onGroup = this.onGroup;
		final mp.l_2 onCamera = this.onCamera;
		final mp.l_2 onPath = this.onPath;
		// All eleven arguments share one type, so this order must track the ItemConverter
		// constructor. A mismatch mis-wires the callbacks without a compile error.
		return new ItemConverter(onItem, onRoute, onLayer, onTopic, onElement, onTile, onBounds, onMarker, onGroup, onCamera, onPath);
	}

}
