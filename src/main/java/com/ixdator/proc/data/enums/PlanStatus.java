package com.ixdator.proc.data.enums;

/**
 * State of a prescription plan (计划执行状态): running, voided, ended, completed. The constant names are
 * the values the server sends and receives.
 */
public enum PlanStatus {
    executable, invalid, end, finish
}
