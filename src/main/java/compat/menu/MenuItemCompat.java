/*
 * Static pass-throughs that hand a content description or tooltip to a SupportMenuItem and return
 * the MenuItem that call gives back.
 */
package compat.menu;

import android.view.MenuItem;

import androidx.core.internal.view.SupportMenuItem;

public abstract class MenuItemCompat {
    public static MenuItem setContentDescription(SupportMenuItem item,
            CharSequence contentDescription) {
        return item.setContentDescription(contentDescription);
    }

    public static MenuItem setTooltipText(SupportMenuItem item, CharSequence tooltipText) {
        return item.setTooltipText(tooltipText);
    }
}
