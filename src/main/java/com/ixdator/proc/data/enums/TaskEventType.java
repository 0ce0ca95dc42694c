package com.ixdator.proc.data.enums;

/**
 * Events recorded during a supervised task (TaskEventEntity.type). The constant names are the
 * values the server sends and receives.
 */
public enum TaskEventType {
    ready, start, interruption, event, complete, end
}
