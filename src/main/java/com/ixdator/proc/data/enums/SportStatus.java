package com.ixdator.proc.data.enums;

/**
 * Steps of a supervised sport session, in order: assessment before, preparation, exercise (or
 * broken off), assessment after, recovery, done.
 */
public enum SportStatus {
    beforeAssess, prepare, sport, broken, afterAssess, recovery, finish
}
