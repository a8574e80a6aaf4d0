package app.scheduler;

/**
 * Names three device conditions: unmetered network, idle device and charging.
 */
public enum Constraint {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING
}
