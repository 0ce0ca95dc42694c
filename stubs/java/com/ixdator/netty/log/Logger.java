// Stand-in for the maker's com.ixdator.netty library (Netty UDP helpers), written for this project.
package com.ixdator.netty.log;

import java.util.Arrays;
import java.util.IllegalFormatException;
import java.util.Locale;

/**
 * The logger the Netty helpers write through. An implementation only has to write one finished
 * message ({@link #log}); the level methods take a printf-style format, and a Throwable given as the
 * last argument is passed on as the cause.
 */
public interface Logger {

    enum Level { DEBUG, INFO, WARN, ERROR }

    /** Writes one finished message; {@code cause} may be null. */
    void log(Level level, String message, Throwable cause);

    /** Whether messages of this level are written. */
    default boolean isEnabled(Level level) {
        return true;
    }

    default void debug(String format, Object... args) {
        write(Level.DEBUG, format, args);
    }

    default void info(String format, Object... args) {
        write(Level.INFO, format, args);
    }

    default void warn(String format, Object... args) {
        write(Level.WARN, format, args);
    }

    default void error(String format, Object... args) {
        write(Level.ERROR, format, args);
    }

    /** Formats and writes, unless the level is disabled. */
    default void write(Level level, String format, Object... args) {
        if (!isEnabled(level)) {
            return;
        }
        Throwable cause = null;
        if (args != null && args.length > 0 && args[args.length - 1] instanceof Throwable) {
            cause = (Throwable) args[args.length - 1];
        }
        log(level, format(format, args), cause);
    }

    /** printf-style formatting that never throws: a bad format gives the format and the arguments. */
    static String format(String format, Object... args) {
        if (format == null) {
            format = "null";
        }
        if (args == null || args.length == 0) {
            return format;
        }
        try {
            return String.format(Locale.ROOT, format, args);
        } catch (IllegalFormatException e) {
            return format + " " + Arrays.toString(args);
        }
    }
}
