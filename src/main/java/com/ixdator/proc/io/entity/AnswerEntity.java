/*
 * Carries one scored answer as three text fields (index, value and description), set and read
 * through plain accessors with no checks or conversion. toString lists all three in a fixed order
 * and wraps each in single quotes, so an unset field prints as 'null' and looks the same as the
 * literal text null.
 */
package com.ixdator.proc.io.entity;

import java.io.Serializable;

public class AnswerEntity implements Serializable {
    private String scoreIndex;
    private String scoreValue;
    private String scoreDesc;

    public String getScoreIndex() {
        return scoreIndex;
    }

    public void setScoreIndex(String scoreIndex) {
        this.scoreIndex = scoreIndex;
    }

    public String getScoreValue() {
        return scoreValue;
    }

    public void setScoreValue(String scoreValue) {
        this.scoreValue = scoreValue;
    }

    public String getScoreDesc() {
        return scoreDesc;
    }

    public void setScoreDesc(String scoreDesc) {
        this.scoreDesc = scoreDesc;
    }

    @Override
    public String toString() {
        return "AnswerEntity{" +
                "scoreIndex='" + scoreIndex + '\'' +
                ", scoreValue='" + scoreValue + '\'' +
                ", scoreDesc='" + scoreDesc + '\'' +
                '}';
    }
}
