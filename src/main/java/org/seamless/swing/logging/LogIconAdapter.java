/*
 * Adapts a LogIcons object to the LogIconBase type by forwarding each of the four icon getters to
 * the held icons.
 */
package org.seamless.swing.logging;

import javax.swing.ImageIcon;

public final class LogIconAdapter extends LogIconBase {
	public final LogIcons icons;

	/**
	 * A null icons is stored as is, and each getter would then throw NullPointerException.
	 */
	public LogIconAdapter(final LogIcons icons) {
		super();
		this.icons = icons;
	}

	@Override
	public ImageIcon getDebugIcon() {
		return icons.getDebugIcon();
	}

	@Override
	public ImageIcon getInfoIcon() {
		return icons.getInfoIcon();
	}

	@Override
	public ImageIcon getTraceIcon() {
		return icons.getTraceIcon();
	}

	@Override
	public ImageIcon getWarnErrorIcon() {
		return icons.getWarnErrorIcon();
	}

}
