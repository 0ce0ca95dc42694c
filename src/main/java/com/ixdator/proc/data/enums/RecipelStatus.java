package com.ixdator.proc.data.enums;

/**
 * State of a single prescription item (处方状态); it follows the states of its plan (PlanStatus). The
 * constant names are the values the server sends and receives.
 */
public enum RecipelStatus {
    executable, invalid, end, finish
}
