package animation;

/**
 * Animation resource ids, by the readable names that callers read, resolved through the generated
 * app.R.
 */
public final class AnimationIds {

    public static final class TransitionIds {
        public static final int slideIn = app.R.anim.slide_in;
    }
}
