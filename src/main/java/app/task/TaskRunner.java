package app.task;

/** The live player's task runner. */
public class TaskRunner {
}
