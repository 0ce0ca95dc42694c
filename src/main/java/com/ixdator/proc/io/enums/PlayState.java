package com.ixdator.proc.io.enums;

/**
 * 播放状态
 */
public enum PlayState
{
    /**
     * Init.
     */
    INIT(0),

    /**
     * Start.
     */
    START(1),

    /**
     * Idle.
     */
    IDLE(2),

    /**
     * Stop.
     */
    STOP(4);

    private final int state;

    PlayState(int state)
    {
        this.state = state;
    }

    /**
     * Gets state.
     *
     * @return the state
     */
    public int getState()
    {
        return state;
    }

    /**
     * To string string.
     *
     * @return the string
     */
    @Override
    public String toString()
    {
        return String.valueOf(state);
    }

    /**
     * Has started boolean.
     *
     * @return the boolean
     */
    public boolean isStarted()
    {
        return state >= START.getState() && state < STOP.getState();
    }

    /**
     * Can play boolean.
     *
     * @return the boolean
     */
    public boolean canPlay()
    {
        return state < STOP.getState();
    }

    /**
     * Is stopped boolean.
     *
     * @return the boolean
     */
    public boolean isStopped()
    {
        return this == STOP;
    }
}
