/*
 * Holds eleven single-argument callbacks and builds a new ItemConverter from them each time invoke
 * is called, so every call returns a distinct instance that shares the same callbacks. The
 * callbacks are captured once in the constructor and never replaced, since every field is final.
 */
package maps.compose;

public final class MapFactoryLambda implements kotlin.jvm.functions.Function0 {

	public final kotlin.jvm.functions.Function1 onItem;
	public final kotlin.jvm.functions.Function1 onRoute;
	public final kotlin.jvm.functions.Function1 onLayer;
	public final kotlin.jvm.functions.Function1 onTopic;
	public final kotlin.jvm.functions.Function1 onElement;
	public final kotlin.jvm.functions.Function1 onTile;
	public final kotlin.jvm.functions.Function1 onBounds;
	public final kotlin.jvm.functions.Function1 onMarker;
	public final kotlin.jvm.functions.Function1 onGroup;
	public final kotlin.jvm.functions.Function1 onCamera;
	public final kotlin.jvm.functions.Function1 onPath;

	/**
	 * Stores each callback as given; no null check is made here.
	 */
	public MapFactoryLambda(kotlin.jvm.functions.Function1 onItem, kotlin.jvm.functions.Function1 onRoute, kotlin.jvm.functions.Function1 onLayer, kotlin.jvm.functions.Function1 onTopic, kotlin.jvm.functions.Function1 onElement, kotlin.jvm.functions.Function1 onTile, kotlin.jvm.functions.Function1 onBounds, kotlin.jvm.functions.Function1 onMarker, kotlin.jvm.functions.Function1 onGroup, kotlin.jvm.functions.Function1 onCamera, kotlin.jvm.functions.Function1 onPath) {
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
		// Reads each field into a final local before the constructor call; because the fields are
		// final, the locals always equal them.
		final kotlin.jvm.functions.Function1 onItem = this.onItem;
		final kotlin.jvm.functions.Function1 onRoute = this.onRoute;
		final kotlin.jvm.functions.Function1 onLayer = this.onLayer;
		final kotlin.jvm.functions.Function1 onTopic = this.onTopic;
		final kotlin.jvm.functions.Function1 onElement = this.onElement;
		final kotlin.jvm.functions.Function1 onTile = this.onTile;
		final kotlin.jvm.functions.Function1 onBounds = this.onBounds;
		final kotlin.jvm.functions.Function1 onMarker = this.onMarker;
		final kotlin.jvm.functions.Function1 onGroup = this.onGroup;
		final kotlin.jvm.functions.Function1 onCamera = this.onCamera;
		final kotlin.jvm.functions.Function1 onPath = this.onPath;
		// Argument order must follow the ItemConverter constructor, onItem first through onPath
		// last. All eleven are Function1, so a swapped pair would still compile but hand the wrong
		// callback to ItemConverter.
		return new ItemConverter(onItem, onRoute, onLayer, onTopic, onElement, onTile, onBounds, onMarker, onGroup, onCamera, onPath);
	}

}
