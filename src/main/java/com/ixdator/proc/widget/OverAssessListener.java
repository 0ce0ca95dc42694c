package com.ixdator.proc.widget;

/**
 * Told the result of the assessment after exercise: the symptoms noted and the positions chosen
 * on the Borg dyspnoea and the tiredness scale.
 */
public interface OverAssessListener {
    void onResult(String symptom, String bScore, String tScore);
}
