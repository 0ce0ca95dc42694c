package com.ixdator.proc.data.enums;

/**
 * Kind of a prescription item (处方类型). The constant names are the values the server sends and
 * receives.
 */
public enum RecipelType {
    aerobics, resistance, respExercise, respTrain, question, custody, diet, entrust, prescription
}
