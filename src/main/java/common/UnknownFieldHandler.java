package common;

/** Keeps the fields of a message that no schema knows, as UT built through UB. */
public abstract class UnknownFieldHandler<UT, UB> {
}
