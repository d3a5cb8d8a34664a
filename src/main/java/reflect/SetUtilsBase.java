package reflect;

/** Base of {@link SetUtils}. */
public class SetUtilsBase {
}
