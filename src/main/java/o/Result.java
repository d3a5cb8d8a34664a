package o;

/** An outcome handed to a ResultConsumer. */
public class Result {
}
