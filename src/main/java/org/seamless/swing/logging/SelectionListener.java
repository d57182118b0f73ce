/*
 * List selection listener whose valueChanged is empty, so every selection change it receives is
 * ignored.
 */
package org.seamless.swing.logging;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public final class SelectionListener implements ListSelectionListener {

	@Override
	public void valueChanged(final ListSelectionEvent e) {
	}
}
