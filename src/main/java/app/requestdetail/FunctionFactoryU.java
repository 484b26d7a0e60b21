/*
 * Holds the arguments of one RequestDetailScreen.renderCommentFormEntry call so the call can run
 * later as a two-argument function. The fields are the screen, two lists, a User, an int index, a
 * String, one two-argument function, one zero-argument function, three one-argument functions and
 * three ints. invoke passes them all in declaration order, then its Composer and Integer
 * arguments, and returns the result.
 */
package app.requestdetail;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.design.User;

import androidx.compose.runtime.Composer;

public final class FunctionFactoryU implements Function2 {
    public final RequestDetailScreen screen;
    /**
     * Both lists are kept by reference, so changes made to them before invoke are seen by the
     * render call.
     */
    public final List comments;
    public final User user;
    /**
     * Passed through unchanged, like the three trailing ints.
     */
    public final int index;
    public final String text;
    public final List pictures;
    public final Function2 onPictureClick;
    public final Function1 onTextChange;
    public final kotlin.jvm.functions.Function0 onSubmit;
    public final Function1 onTagChange;
    public final Function1 onCaptionChange;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    public FunctionFactoryU(RequestDetailScreen screen, List comments, User user, int index, String text, List pictures, Function2 onPictureClick, Function1 onTextChange, kotlin.jvm.functions.Function0 onSubmit, Function1 onTagChange, Function1 onCaptionChange, int flagsA, int flagsB, int flagsC) {
        this.screen = screen;
        this.comments = comments;
        this.user = user;
        this.index = index;
        this.text = text;
        this.pictures = pictures;
        this.onPictureClick = onPictureClick;
        this.onTextChange = onTextChange;
        this.onSubmit = onSubmit;
        this.onTagChange = onTagChange;
        this.onCaptionChange = onCaptionChange;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 an Integer, or the casts throw ClassCastException.
        return RequestDetailScreen.renderCommentFormEntry(this.screen, this.comments, this.user, this.index, this.text, this.pictures, this.onPictureClick, this.onTextChange, this.onSubmit, this.onTagChange, this.onCaptionChange, this.flagsA, this.flagsB, this.flagsC, (Composer) p1, (Integer) p2);
    }
}
