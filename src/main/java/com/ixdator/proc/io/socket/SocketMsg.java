/*
 * Holds one WebSocket message as two mutable strings, type carrying an EventType name and data its
 * payload, with a no-argument constructor and setters for filling it field by field.
 */
package com.ixdator.proc.io.socket;

/**
 * One WebSocket message, JSON {"type":"&lt;EventType name&gt;","data":"..."}.
 */
public class SocketMsg {

    private String type;
    private String data;

    public SocketMsg() {
    }

    public SocketMsg(String type, String data) {
        this.type = type;
        this.data = data;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
