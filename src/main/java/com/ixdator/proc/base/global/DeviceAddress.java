package com.ixdator.proc.base.global;

/**
 * The fixed device-side addresses the code names (hotspot device 192.168.43.111, hotspot gateway
 * 192.168.43.1, broadcasts 192.168.0.255 and 255.255.255.255, provisioning device 192.168.10.1) are
 * read through one setting, the system property {@value #PROPERTY}: unset, as on a phone, each
 * address is the one the device firmware uses; runs and tests set it to 127.0.0.1, where the
 * device stand-ins listen.
 */
public final class DeviceAddress {

    public static final String PROPERTY = "proc.device.host";

    private DeviceAddress() {
    }

    /** The address to use for the fixed address the code names. */
    public static String of(String fixedAddress) {
        String host = System.getProperty(PROPERTY);
        return host == null || host.isEmpty() ? fixedAddress : host;
    }
}
