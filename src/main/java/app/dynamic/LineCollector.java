package app.dynamic;

import com.quaneren.ConsolePlugin;

import java.util.ArrayList;

/**
 * The console of a script run: each console line is appended to the run's list.
 */
public final class LineCollector extends ConsolePlugin {
    public final ArrayList<String> lines;

    public LineCollector(ArrayList<String> lines) {
        this.lines = lines;
    }

    @Override
    public void println(int priority, String message) {
        // priority is ignored, so every line lands in the list in arrival order.
        lines.add(message);
    }
}
