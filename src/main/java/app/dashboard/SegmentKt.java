package app.dashboard;

/**
 * Segment's empty builder in the form that the decompiled theme holders call it (app/profile/AppTokens): a Java
 * class, since javac does not call the synthetic default-argument methods that Kotlin writes.
 */
public final class SegmentKt {
    private SegmentKt() {
    }

    /** A segment with no resource behind it: its text alone. */
    public static Segment emptySegment(String value) {
        return SegmentKtKt.stringPart(value);
    }

    /** emptySegment with its default (mask bit 1: the text, empty) filled in. */
    public static Segment emptySegment$default(String value, int mask, Object marker) {
        return emptySegment((mask & 1) != 0 ? "" : value);
    }
}
