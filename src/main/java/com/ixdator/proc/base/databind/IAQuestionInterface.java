/*
 * Declares one accessor for reading a question's current QuestionValueEntity.
 */
package com.ixdator.proc.base.databind;

import com.ixdator.proc.io.entity.QuestionValueEntity;

public interface IAQuestionInterface {

     QuestionValueEntity getValue();
}
