/*
 * Describes the outcome of a bind or unbind for a device and a person id, together with a success
 * flag. The kind is fixed at construction and decides isBind and isUnbind, while every other field
 * can be changed through setters. The nested Builder gathers the type, success flag, person id and
 * device id, then creates the event through the constructor and copies the rest in with setters.
 */
package com.ixdator.proc.event;

public class BindEvent {
    public static enum Type {
        BIND,
        UNBIND
    }

    private String personZid;
    private String deviceId; // 设备ID
    private boolean successful;
    /**
     * Final, so an event never changes kind. A null type makes isBind and isUnbind both return
     * false.
     */
    private final Type type;
    /**
     * The Builder does not carry this field, so an event made by build() holds 0 until
     * setDeviceType is called.
     */
    private int deviceType;

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public BindEvent(Type type) {
        this.type = type;
    }

    public boolean isBind() {
        return type == Type.BIND;
    }

    public boolean isUnbind() {
        return type == Type.UNBIND;
    }

    public Type getType() {
        return type;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public void setSuccessful(boolean successful) {
        this.successful = successful;
    }

    public String getPersonZid() {
        return personZid;
    }

    public void setPersonZid(String personZid) {
        this.personZid = personZid;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * Setters can be called in any order before build(). If setType is never called, the built
     * event has a null type.
     */
    public static final class Builder {
        private String personZid;
        private String deviceId; // 设备ID
        private boolean successful;
        private Type type;

        public Builder() {
        }

        public Builder setSuccessful(boolean successful) {
            this.successful = successful;
            return this;
        }

        public Builder setType(Type type) {
            this.type = type;
            return this;
        }

        public Builder setPersonZid(String personZid) {
            this.personZid = personZid;
            return this;
        }

        public Builder setDeviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        public BindEvent build() {
            BindEvent bindEvent = new BindEvent(type);
            bindEvent.setSuccessful(successful);
            bindEvent.setPersonZid(personZid);
            bindEvent.setDeviceId(deviceId);
            return bindEvent;
        }
    }
}
