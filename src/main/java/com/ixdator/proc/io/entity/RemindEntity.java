/*
 * Carries one reminder request with plain accessors and a toString that lists all eight fields.
 * Which fields are required depends on itemType, but nothing in this class checks that.
 */
package com.ixdator.proc.io.entity;

import java.io.Serializable;

public class RemindEntity implements Serializable {
    private Integer itemType;//必传：项目类型，1 正念训练，2 呼吸训练，3 测量，4 按照用药提醒设置
    /**
     * An Integer here, while HsBreath, HsBreathTrain and HsHuXiScore hold zid as a String, so
     * values must be converted when moving between them.
     */
    private Integer zid;//根据项目类型选传，如果是用药提醒，必传
    private String personZid;//必传：人的唯一编号
    private Long remindTime;//必传：提醒时间，毫秒数
    private String medic;//根据项目类型选传，如果是用药提醒，必传：药名称
    private String note;//选传：注意事项

    /**
     * Both codes are boxed Integers, so an unset value is null, which is distinct from any listed
     * code.
     */
    private Integer switchPush;//开关（1-开,0-关）
    private Integer remindType;//1-1次、2-每天、3-每周、4--每2周

    public Integer getSwitchPush() {
        return switchPush;
    }

    public void setSwitchPush(Integer switchPush) {
        this.switchPush = switchPush;
    }

    public Integer getItemType() {
        return itemType;
    }

    public void setItemType(Integer itemType) {
        this.itemType = itemType;
    }

    public Integer getZid() {
        return zid;
    }

    public void setZid(Integer zid) {
        this.zid = zid;
    }

    public String getPersonZid() {
        return personZid;
    }

    public void setPersonZid(String personZid) {
        this.personZid = personZid;
    }

    public Long getRemindTime() {
        return remindTime;
    }

    public void setRemindTime(Long remindTime) {
        this.remindTime = remindTime;
    }

    public String getMedic() {
        return medic;
    }

    public void setMedic(String medic) {
        this.medic = medic;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public Integer getRemindType() {
        return remindType;
    }

    public void setRemindType(Integer remindType) {
        this.remindType = remindType;
    }

    /**
     * Numbers print bare and strings print in single quotes, so a missing remindTime shows as null
     * while a missing note shows as 'null'.
     */
    @Override
    public String toString() {
        return "RemindEntity{" +
                "itemType=" + itemType +
                ", zid=" + zid +
                ", personZid='" + personZid + '\'' +
                ", remindTime=" + remindTime +
                ", medic='" + medic + '\'' +
                ", note='" + note + '\'' +
                ", switchPush=" + switchPush +
                ", remindType=" + remindType +
                '}';
    }
}
