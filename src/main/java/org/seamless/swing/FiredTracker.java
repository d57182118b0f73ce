package org.seamless.swing;

/**
 * Tracks whether an event has been fired on a controller.
 */
public interface FiredTracker {

    public boolean alreadyFired(Controller c);

    /**
     * After this, alreadyFired(c) is expected to report c as fired.
     */
    public void addFiredInController(Controller c);

}
