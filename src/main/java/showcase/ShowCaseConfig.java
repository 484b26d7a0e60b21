package showcase;

/**
 * Initial configuration for the show case view.
 */
public interface ShowCaseConfig {

    int getRadius();

    int getPadding();

    int getMargin();

    int getShape();

    /**
     * Touching outside and dismissing are two separate switches.
     */
    boolean isOutsideTouchable();

    boolean isDismissible();
}
