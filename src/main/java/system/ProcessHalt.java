package system;

import api.InternalApi;

public final class ProcessHalt {
    /**
     * Never returns normally: it either halts the JVM or throws.
     */
    @InternalApi
    public static final Void exit(int status) {
        System.exit(status);
        // System.exit never returns; the throw only marks this path as unreachable.
        throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
    }
}
