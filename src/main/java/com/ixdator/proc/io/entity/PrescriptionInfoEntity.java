/*
 * Bundles a prescription's progress counts, day status, times, a code address and several lists of
 * tasks and session records into one serializable object. Counts, rate, status and times are
 * primitives, so an unfilled object reads as zeros, while each list stays null until set. Every
 * accessor stores or returns the reference as given, so lists are shared with callers rather than
 * copied.
 */
package com.ixdator.proc.io.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 处方信息实体类
 */
public class PrescriptionInfoEntity implements Serializable {
    private int sumCount;//总计
    private int usedCount;//已完成
    /**
     * Stored on its own and never computed from sumCount and usedCount here, so a caller that
     * changes either count must also update this value.
     */
    private float rate;//完成比例
    /**
     * Defaults to 0, which is one of the listed codes, so an object whose status was never set
     * cannot be told apart from one set to that code.
     */
    private int currentDayStatus;//-1--为到开始日期，0--为当前，1--是过去，2--是未来
    /**
     * Both times are plain long values with no unit enforced in this class, and both read 0 until
     * set.
     */
    private long currentTaskTime;//当前任务时间
    private long severTime;//服务器时间
    private String url;//二维码地址
    /**
     * allTask and curretTask each have their own setter, and nothing here keeps curretTask a
     * subset of allTask.
     */
    private List<PrescriptionTaskBean> allTask;//全部的任务列表
    private List<PrescriptionTaskBean> curretTask;//所有的当前任务
    private List<HsBreath> breathList;//正念训练记录

    private List<HsBreathTrain> breathTrainList;//呼吸训练
    private List<SelfMonitorBean> guardList;//自我监测记录
    private List<HsHuXiScore> scoreList;//评估分数记录

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public long getCurrentTaskTime() {
        return currentTaskTime;
    }

    public void setCurrentTaskTime(long currentTaskTime) {
        this.currentTaskTime = currentTaskTime;
    }

    public long getSeverTime() {
        return severTime;
    }

    public void setSeverTime(long severTime) {
        this.severTime = severTime;
    }

    public int getCurrentDayStatus() {
        return currentDayStatus;
    }

    public void setCurrentDayStatus(int currentDayStatus) {
        this.currentDayStatus = currentDayStatus;
    }

    public List<HsBreath> getBreathList() {
        return breathList;
    }

    public void setBreathList(List<HsBreath> breathList) {
        this.breathList = breathList;
    }

    public List<HsBreathTrain> getBreathTrainList() {
        return breathTrainList;
    }

    public void setBreathTrainList(List<HsBreathTrain> breathTrainList) {
        this.breathTrainList = breathTrainList;
    }

    public List<SelfMonitorBean> getGuardList() {
        return guardList;
    }

    public void setGuardList(List<SelfMonitorBean> guardList) {
        this.guardList = guardList;
    }

    public List<HsHuXiScore> getScoreList() {
        return scoreList;
    }

    public void setScoreList(List<HsHuXiScore> scoreList) {
        this.scoreList = scoreList;
    }

    public int getSumCount() {
        return sumCount;
    }

    public void setSumCount(int sumCount) {
        this.sumCount = sumCount;
    }

    public int getUsedCount() {
        return usedCount;
    }

    public void setUsedCount(int usedCount) {
        this.usedCount = usedCount;
    }

    public float getRate() {
        return rate;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }

    public List<PrescriptionTaskBean> getAllTask() {
        return allTask;
    }

    public List<PrescriptionTaskBean> getCurretTask() {
        return curretTask;
    }

    public void setAllTask(List<PrescriptionTaskBean> allTask) {
        this.allTask = allTask;
    }

    public void setCurretTask(List<PrescriptionTaskBean> curretTask) {
        this.curretTask = curretTask;
    }
}
