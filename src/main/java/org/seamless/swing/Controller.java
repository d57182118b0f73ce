/*
 * Contract for a Swing controller that owns a view container, listens for actions and window
 * events, keeps sub-controllers and fires events.
 */
package org.seamless.swing;

import java.awt.Container;
import java.awt.event.ActionListener;
import java.awt.event.WindowListener;
import java.util.List;

public interface Controller extends ActionListener, WindowListener {

    public Container getView();

    public void dispose();

    public List getSubControllers();

    public void fireEvent(FiredTracker event, boolean includingSubControllers);

}
