/*
 * Wraps a single list of SetPrescriptionBean so it can travel as one serializable object; the list
 * is stored and returned by reference, not copied.
 */
package com.ixdator.proc.io.entity;

import java.io.Serializable;
import java.util.List;

public class ListPrescriptionBean implements Serializable {
    private List<SetPrescriptionBean> list;

    public List<SetPrescriptionBean> getList() {
        return list;
    }

    public void setList(List<SetPrescriptionBean> list) {
        this.list = list;
    }

}
