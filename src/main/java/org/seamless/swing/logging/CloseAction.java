/*
 * Action listener whose actionPerformed is empty, so every event it receives is ignored.
 */
package org.seamless.swing.logging;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public final class CloseAction implements ActionListener {

	@Override
	public void actionPerformed(final ActionEvent e) {
	}
}
