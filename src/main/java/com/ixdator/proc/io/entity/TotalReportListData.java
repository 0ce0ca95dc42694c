/*
 * Holds one person's training summary from a server report, split into two groups of figures.
 * Rescue-training figures carry a Recover suffix and are mostly paired as All totals and Owe
 * unfinished counts; self-training figures carry a Self suffix. Types are mixed: some figures are
 * Integer and others String, so code that combines them must convert. The accessors for rePresZid
 * and workType sit above the field declarations, which Java allows, and every accessor only reads
 * or writes its field.
 */
package com.ixdator.proc.io.entity;

import java.io.Serializable;

/**
 * 服务端报表中人员的训练信息
 */
public class TotalReportListData implements Serializable {

    /**
     *    报表id
     */
    private String rePresZid;

    public String getRePresZid() {
        return rePresZid;
    }

    public void setRePresZid(String rePresZid) {
        this.rePresZid = rePresZid;
    }

    /**
     * workType is declared just below these accessors; it is a boxed Integer and stays null until
     * set.
     */
    public Integer getWorkType() {
        return workType;
    }

    public void setWorkType(Integer workType) {
        this.workType = workType;
    }

    /**
     *    动作干预标识
     */
    private Integer workType;
    /**
     *  开始时间
     */
    private Long startTime;
    /**
     *   结束时间
     */
    private Long endTime;

    /**
     * 人员id
     */
    private String personZid;

    /**
     * 训练时长总和
     */
   private String trainTimeSumRecover;

    /**
     *   心肺能力训练(分)  救助 - 总共心肺能力
     */
   private Integer heartLungAllRecover;

    /**
     *   心肺能力训练(分)  救助 - 未完成得心肺能力
     */
   private Integer heartLungOweRecover;

    /**
     *   呼吸能力    救助
     */
   private Integer breathAllRecover;

    /**
     *   呼吸能力    未完成
     */
   private Integer breathOweRecover;

    /**
     *    呼吸指导训练     救助
     */
   private Integer breathTrainAllRecover;
    /**
     *    呼吸指导训练     未完成
     */

   private Integer breathTrainOweRecover;


    /**
     *    姿势训练     救助
     */
   private Integer guardAllRecover;


    /**
     *    姿势训练     未完成
     */
   private Integer guardOweRecover;
    /**
     *    训练时长总和     自主
     */
    private String trainTimeSumSelf;
    /**
     *     心肺自主训练能力     自主
     */
    private Integer heartLungSelf;
    /**
     *    呼吸能力      自主
     */
    private String breathSelf;
    /**
     *    呼吸指导训练      自主
     */
    private String breathTrainSelf;

    /**
     *    姿势训练       自主
     */
    private Integer guardSelf;


    public String getPersonZid() {
        return personZid;
    }

    public void setPersonZid(String personZid) {
        this.personZid = personZid;
    }

    /**
     * The rescue training time total is kept as text, so summing or comparing durations needs
     * parsing first.
     */
    public String getTrainTimeSumRecover() {
        return trainTimeSumRecover;
    }

    public void setTrainTimeSumRecover(String trainTimeSumRecover) {
        this.trainTimeSumRecover = trainTimeSumRecover;
    }

    /**
     * All and Owe values are separate boxed Integers; any arithmetic between them, such as All
     * minus Owe, throws NullPointerException on unboxing if either is unset.
     */
    public Integer getHeartLungAllRecover() {
        return heartLungAllRecover;
    }

    public void setHeartLungAllRecover(Integer heartLungAllRecover) {
        this.heartLungAllRecover = heartLungAllRecover;
    }

    public Integer getHeartLungOweRecover() {
        return heartLungOweRecover;
    }

    public void setHeartLungOweRecover(Integer heartLungOweRecover) {
        this.heartLungOweRecover = heartLungOweRecover;
    }

    public Integer getBreathAllRecover() {
        return breathAllRecover;
    }

    public void setBreathAllRecover(Integer breathAllRecover) {
        this.breathAllRecover = breathAllRecover;
    }

    /**
     * breathAllRecover and breathOweRecover follow the same All/Owe pairing as the heart-lung
     * fields, with no check that Owe stays at or below All.
     */
    public Integer getBreathOweRecover() {
        return breathOweRecover;
    }

    public void setBreathOweRecover(Integer breathOweRecover) {
        this.breathOweRecover = breathOweRecover;
    }

    public Integer getBreathTrainAllRecover() {
        return breathTrainAllRecover;
    }

    public void setBreathTrainAllRecover(Integer breathTrainAllRecover) {
        this.breathTrainAllRecover = breathTrainAllRecover;
    }

    public Integer getBreathTrainOweRecover() {
        return breathTrainOweRecover;
    }

    public void setBreathTrainOweRecover(Integer breathTrainOweRecover) {
        this.breathTrainOweRecover = breathTrainOweRecover;
    }

    public Integer getGuardAllRecover() {
        return guardAllRecover;
    }

    public void setGuardAllRecover(Integer guardAllRecover) {
        this.guardAllRecover = guardAllRecover;
    }

    public Integer getGuardOweRecover() {
        return guardOweRecover;
    }

    public void setGuardOweRecover(Integer guardOweRecover) {
        this.guardOweRecover = guardOweRecover;
    }

    /**
     * The self training time total is a String, matching trainTimeSumRecover.
     */
    public String getTrainTimeSumSelf() {
        return trainTimeSumSelf;
    }

    public void setTrainTimeSumSelf(String trainTimeSumSelf) {
        this.trainTimeSumSelf = trainTimeSumSelf;
    }

    public Integer getHeartLungSelf() {
        return heartLungSelf;
    }

    public void setHeartLungSelf(Integer heartLungSelf) {
        this.heartLungSelf = heartLungSelf;
    }

    /**
     * breathSelf and breathTrainSelf are Strings while their rescue counterparts are Integers, so
     * comparing self and rescue figures for the same category needs a conversion.
     */
    public String getBreathSelf() {
        return breathSelf;
    }

    public void setBreathSelf(String breathSelf) {
        this.breathSelf = breathSelf;
    }

    public String getBreathTrainSelf() {
        return breathTrainSelf;
    }

    public void setBreathTrainSelf(String breathTrainSelf) {
        this.breathTrainSelf = breathTrainSelf;
    }

    /**
     * guardSelf is an Integer like heartLungSelf, unlike the String breath figures.
     */
    public Integer getGuardSelf() {
        return guardSelf;
    }

    public void setGuardSelf(Integer guardSelf) {
        this.guardSelf = guardSelf;
    }

    /**
     * startTime and endTime are declared near the top but accessed here; both are boxed Longs,
     * null until set, and nothing checks their order.
     */
    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }
}
