package com.ixdator.proc.io.socket;

/**
 * Message types on the WebSocket, sent as their names in {@link SocketMsg#getType()}.
 */
public enum EventType {
    /** app → server on open, data = the refresh token */
    REGISTER,
    /** app → server every 10 s */
    HEARTBEAT,
    /** server → app: a reminder shown as a notification */
    MESSAGE,
    /** server → app: the account signed in elsewhere */
    KNOCKOUT
}
