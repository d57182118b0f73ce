/*
 * Item listener whose itemStateChanged is empty, so every state change it receives is ignored.
 */
package org.seamless.swing.logging;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

public final class ItemSelectionListener implements ItemListener {

	@Override
	public void itemStateChanged(final ItemEvent e) {
	}
}
