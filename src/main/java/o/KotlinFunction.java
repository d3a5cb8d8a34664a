package o;

/** A function returning R. */
public interface KotlinFunction<R> {
}
