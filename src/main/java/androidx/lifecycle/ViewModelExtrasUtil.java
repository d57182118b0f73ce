/*
 * Gives default creation extras for any factory owner: always the shared empty CreationExtras
 * instance.
 */
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class ViewModelExtrasUtil {
    public static CreationExtras getDefaultCreationExtras(HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory) {
        return CreationExtras.Empty.INSTANCE;
    }
}
