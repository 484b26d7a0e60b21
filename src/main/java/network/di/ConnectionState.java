/*
 * A closed set of three connection states, each a stateless singleton: Connected, NoConnection and
 * NotConnected. Equality is by class, so any instance of a state equals its INSTANCE. Each has a
 * constant hash code and a fixed name from toString; NoConnection prints as None, not by its class
 * name.
 */
package network.di;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.compose.runtime.internal.StabilityInferred;

public interface ConnectionState {

    /**
     * Has no fields, so every Connected behaves the same; INSTANCE avoids allocating more.
     */
    @StabilityInferred(parameters = 1)
    public static final class Connected implements ConnectionState {
        public static final int $stable = 0;
        @NonNull
        public static final Connected INSTANCE = new Connected();

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false.
            return obj instanceof Connected;
        }

        @Override
        @NonNull
        public String toString() {
            return "Connected";
        }

        @Override
        public int hashCode() {
            // A constant hash fits the class-based equals, since all equal instances must share
            // one hash code.
            return -277368492;
        }

        public Connected() {
        }

        public Connected(int i) {
        }
    }

    /**
     * Stateless singleton whose equals matches any NoConnection instance.
     */
    @StabilityInferred(parameters = 1)
    public static final class NoConnection implements ConnectionState {
        public static final int $stable = 0;
        @NonNull
        public static final NoConnection INSTANCE = new NoConnection();

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof NoConnection;
        }

        @Override
        @NonNull
        public String toString() {
            // Logs and string comparisons see None for this state, not NoConnection.
            return "None";
        }

        @Override
        public int hashCode() {
            return -658182643;
        }

        public NoConnection() {
        }

        public NoConnection(int i) {
        }
    }

    /**
     * Stateless singleton whose equals matches any NotConnected instance.
     */
    @StabilityInferred(parameters = 1)
    public static final class NotConnected implements ConnectionState {
        public static final int $stable = 0;
        @NonNull
        public static final NotConnected INSTANCE = new NotConnected();

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof NotConnected;
        }

        @Override
        @NonNull
        public String toString() {
            return "NotConnected";
        }

        @Override
        public int hashCode() {
            return -1961525429;
        }

        public NotConnected() {
        }

        public NotConnected(int i) {
        }
    }
}
