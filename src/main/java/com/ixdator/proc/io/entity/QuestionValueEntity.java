/*
 * Records one chosen option for a question. The only constructor takes all three values, and
 * because the fields are public and not final they can be changed afterwards.
 */
package com.ixdator.proc.io.entity;

import java.io.Serializable;

public class QuestionValueEntity implements Serializable {
    public QuestionValueEntity(int type,int valueIndex,String valueStr){
        this.type=type;
        this.valueIndex=valueIndex;
        this.valueStr=valueStr;
    }

    public int type;//第几个问题
    public int valueIndex;//第几个选项
    public String valueStr;
}
