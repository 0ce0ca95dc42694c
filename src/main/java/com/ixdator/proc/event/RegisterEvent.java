package com.ixdator.proc.event;

import java.io.Serializable;

/**
 * Moves the register / forget-password flow to the step given by type (1 phone, 2 SMS code,
 * 3 password) and carries what the earlier steps collected: the phone number and the SMS code.
 */
public class RegisterEvent implements Serializable {

    private final int type;
    private String phone;
    private String vCode;

    public RegisterEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getvCode() {
        return vCode;
    }

    public void setvCode(String vCode) {
        this.vCode = vCode;
    }
}
