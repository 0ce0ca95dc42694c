// Stand-in for the maker's com.ixdator.netty library (Netty UDP helpers), written for this project.
package com.ixdator.netty.log;

/**
 * Holds the {@link Logger} that the Netty helpers write to ({@code NettyLogger.INSTANCE}). The
 * default is an {@link AndroidLogger} with debug off; {@code setLogger(null)} restores it.
 */
public final class NettyLogger {

    public static final NettyLogger INSTANCE = new NettyLogger();

    private final Logger defaultLogger = new AndroidLogger(false, "Netty");
    private final Logger current = new Delegate();
    private volatile Logger logger = defaultLogger;

    private NettyLogger() {
    }

    public Logger getLogger() {
        return logger;
    }

    public void setLogger(Logger logger) {
        this.logger = logger == null ? defaultLogger : logger;
    }

    /** A logger that writes to whatever logger is installed at the time of each call. */
    public Logger current() {
        return current;
    }

    private final class Delegate implements Logger {
        @Override
        public void log(Level level, String message, Throwable cause) {
            logger.log(level, message, cause);
        }

        @Override
        public boolean isEnabled(Level level) {
            return logger.isEnabled(level);
        }

        @Override
        public void debug(String format, Object... args) {
            logger.debug(format, args);
        }

        @Override
        public void info(String format, Object... args) {
            logger.info(format, args);
        }

        @Override
        public void warn(String format, Object... args) {
            logger.warn(format, args);
        }

        @Override
        public void error(String format, Object... args) {
            logger.error(format, args);
        }

        @Override
        public void write(Level level, String format, Object... args) {
            logger.write(level, format, args);
        }
    }
}
