/*
 * Holds one prescription as a mutable bean: setup code writes it through the setters and reads it
 * back through the getters. zid, startTime, endTime and status have no setter, and personZid has
 * no getter, so no method of this class both writes and reads those five. The boxed fields can be
 * null while the primitive ones default to 0, so the two groups show "unset" in different ways.
 */
package com.ixdator.proc.io.entity;

import java.io.Serializable;

/**
 * A breathing-rehabilitation prescription: filled by the four setup steps and sent to
 * freehuxi/recipe/saveRecipe, and read back from getCurrentRePres and getAllRePres, which add
 * zid, startTime, endTime and status.
 */
public class SetPrescriptionBean implements Serializable {
    /**
     * No setter, so it stays null on a bean filled only through the setters.
     */
    private String zid;
    /**
     * Write-only: setPersonZid exists but no getter does.
     */
    private String personZid;
    private String hisId;
    private String idcard;
    private String hospital;
    private String department;
    private String doctor;
    /**
     * Milliseconds. Boxed like period and trainTime, so an unset value stays null and shows as
     * empty rather than as 0.
     */
    private Long clinicTime;
    private String illness;
    private String borg;
    private String mmrc;
    private String cat;
    /**
     * Weeks.
     */
    private Integer period;
    /**
     * Weekdays to train on, 0 = Sunday, e.g. "1,3,5".
     */
    private String frequency;
    /**
     * Breathing exercise type, e.g. "LI_HU_XI_CAO".
     */
    private String type;
    /**
     * Minutes per breathing-pattern training.
     */
    private Integer trainTime;
    /**
     * The assessment scales chosen, e.g. "CAT,HADS".
     */
    private String assess;
    /**
     * Primitive, unlike clinicTime, so unset reads as 0 rather than null, and no setter here
     * writes either time.
     */
    private long startTime;
    private long endTime;
    /**
     * 1 = abandoned.
     */
    private int status;

    public String getZid() {
        return zid;
    }

    /**
     * The only way personZid is set; the value is stored as given and may be null.
     */
    public void setPersonZid(String personZid) {
        this.personZid = personZid;
    }

    public String getHisId() {
        return hisId;
    }

    public void setHisId(String hisId) {
        this.hisId = hisId;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getHospital() {
        return hospital;
    }

    public void setHospital(String hospital) {
        this.hospital = hospital;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getDoctor() {
        return doctor;
    }

    public void setDoctor(String doctor) {
        this.doctor = doctor;
    }

    /**
     * Null until set, so callers that format it as a date must check for null first.
     */
    public Long getClinicTime() {
        return clinicTime;
    }

    public void setClinicTime(Long clinicTime) {
        this.clinicTime = clinicTime;
    }

    public String getIllness() {
        return illness;
    }

    public void setIllness(String illness) {
        this.illness = illness;
    }

    public String getBorg() {
        return borg;
    }

    public void setBorg(String borg) {
        this.borg = borg;
    }

    public String getMmrc() {
        return mmrc;
    }

    public void setMmrc(String mmrc) {
        this.mmrc = mmrc;
    }

    public String getCat() {
        return cat;
    }

    public void setCat(String cat) {
        this.cat = cat;
    }

    /**
     * May return null, so int weeks = getPeriod() throws NullPointerException when the period is
     * unset; getTrainTime behaves the same way.
     */
    public Integer getPeriod() {
        return period;
    }

    public void setPeriod(Integer period) {
        this.period = period;
    }

    public String getFrequency() {
        return frequency;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Integer getTrainTime() {
        return trainTime;
    }

    public void setTrainTime(Integer trainTime) {
        this.trainTime = trainTime;
    }

    public String getAssess() {
        return assess;
    }

    public void setAssess(String assess) {
        this.assess = assess;
    }

    /**
     * 0 for a bean filled only by the setters, since no setter writes startTime.
     */
    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    /**
     * 0 by default, which is not the abandoned value 1.
     */
    public int getStatus() {
        return status;
    }
}
