/*
 * Empty abstract Swing action base; subclasses must still supply actionPerformed.
 */
package org.seamless.swing;

import javax.swing.AbstractAction;

public abstract class ControllerAction extends AbstractAction {

}
