package com.ixdator.proc.io.entity;

import java.io.Serializable;

/**
 * One task report sent to freehuxi/recipe/saveTaskDetail. data depends on bigType: HsBreath for
 * "0" (breathing exercise), HsBreathTrain for "1" (pattern training), a List of AnswerEntity for
 * "2" (scales) and SelfMonitorBean for "3" (self-monitoring).
 */
public class TaskExeOverEntity<T> implements Serializable {
    private String taskId;
    private String personId;
    private String bigType;
    private String smallType;
    /**
     * 0 = a prescription task, 1 = free exercise.
     */
    private int workType;
    private T data;

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public void setBigType(String bigType) {
        this.bigType = bigType;
    }

    public void setSmallType(String smallType) {
        this.smallType = smallType;
    }

    public void setWorkType(int workType) {
        this.workType = workType;
    }

    public void setData(T data) {
        this.data = data;
    }
}
