package text;

/**
 * A value that {@link PairAppender#appendPair} writes before and after the separator (through
 * {@link StringBuilder#append(Object)}, so by its {@code toString()}). No file calls a member of it.
 */
public class AlmaViewModelBindsModule {
}
