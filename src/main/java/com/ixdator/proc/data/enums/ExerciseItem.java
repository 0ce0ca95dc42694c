package com.ixdator.proc.data.enums;

/**
 * Exercise, training and assessment items of a prescription (运动/评估项目). The constant names are the
 * values the server sends and receives.
 */
public enum ExerciseItem {
    walk, hurry, jog, powerCar, upperLimb, lowerLimb, elasticBand,
    baDuanJin, sixFormula, lsRespExercise, respRebuild, selfMonitoring,
    mmrc, cat, sgrq, sds, sas, psqi, mna, adl, fim, gad, phq, nrs, hamd, hama, gds, hads, act, hds, sf36,
    medication
}
