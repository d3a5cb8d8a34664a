package core;

/** The call that an InterceptorChain runs for. */
public interface Call {
}
