package strikethrough;

import fr.g_2;
import fr.h_2;

/**
 * Delimited element whose opening and closing delimiters are {@value #DELIMITER}.
 */
public class StrikethroughDelimiter extends g_2 implements h_2 {
    public static final String DELIMITER = "~~";

    public StrikethroughDelimiter() {
        super(0);
    }

    @Override
    public String a() {
        return DELIMITER;
    }

    @Override
    public String b() {
        return DELIMITER;
    }

    /**
     * The int argument is ignored. Both constructors pass 0 to the base class.
     */
    public StrikethroughDelimiter(int i) {
        super(0);
    }
}
