package o;

/** Registry of tasks; its entries are told when their task has run. */
public class TaskRegistry {

    /** An entry told, through asInterface(), that its task has finished running. */
    public interface Entry {
        void asInterface();
    }
}
